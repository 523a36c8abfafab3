/*
 * Writes, for each data source named in the £udlda parameters, a command script plus structure and
 * text members used to build a cube, then copies or transfers them to a PC or remote host and can
 * launch them. _main resolves the database and cube paths in imp1, then scncub walks the source
 * names, reads each one's D9B table row and dispatches on u$funz. Scripts are assembled from fixed
 * templates loaded into batchLines, their placeholders replaced through g49Module, and each line
 * written by wrre. Fields carry the shared state: fonts and index pick the current source, and
 * runOptionsDs, loaded by £inizi, selects the remote, print and shell variants.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKBT0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP01")
public class D9AP01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport. scrbat jumps to ENDBAT, which is placed just before scrbat
	 * returns, after it has handed the work to batex2. G9MAIN is set in _main after the source
	 * loop.
	 */
	public enum TAG {
		ENDBAT, G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3G53 ftpModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private CheckObject ckoModule;

	/**
	 * User-opened files. D9WKBT0F receives the script lines and D9WKDS0F the structure rows, each
	 * opened only after £ovr has overridden it to the current source's member. printFile carries
	 * the optional listing.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKBT0F> d9wkbt;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	/**
	 * The four entry parameters are bound in this order to uibModule's £uibds, jaModule's jat$ds,
	 * and uibModule's £uibpr and £uibsu, so a caller must pass them positionally in the same
	 * order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@DataDef(length = 10, value = "D9AP01    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFile;

	/**
	 * recordRows is passed to D9D9D0 and to the D9AP_…P programs, while recordValues goes only to
	 * D9D9D0. Each of the 120 slots pairs a 30-character label with a packed decimal of 20 digits
	 * and 6 decimals.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> recordRows;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> recordValues;

	/**
	 * Up to twenty 10-character source names. imp1 fills this array from the 100-character u$font,
	 * so only the first ten can be set that way, and scncub stops at the first blank entry.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> fonts;

	/**
	 * Title texts. Element 1 starts the ?[Titolo] value that indcub builds, and £iniztr can
	 * overwrite the whole array with the texts returned by transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = { "CUBE_up - Dati per",
			"CUBE_up - COSTRUZIONE FILE \"CREACUBE.BAT\"", })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 80, values = { "@echo off", "cd %2", "echo # Costruzione struttura",
			"set cmd=\"%1\\bin\\dbprofile4\" ?[tabella].DS4", "%cmd%", "if not errorlevel 1 goto DS4END",
			"echo ### Errore (dbprofile4) costruzione struttura", "goto fine", ":DS4END", "echo # Costruzione cubo",
			"set cmd=\"%1\\bin\\dbaccess?[versione]\" ?[tabella].DP4", "-w \"%1\\bin\\watermark.txt\"", "%cmd%",
			"if not errorlevel 1 goto DP4END", "echo ### Errore (dbaccess) costruzione cubo", "goto fine", ":DP4END",
			"echo # Avvio visualizzazione Cubo", "start \"&PATHindex.html\"", ":fine",
			"echo # Spostamento file da cartella condivisa a host",
			"echo # Fase1: cancello file sull'host testo e struttura", "del \"%2\\?[tabella].DS4\"",
			"del \"%2\\?[tabella].TXT\"", "echo # Fase2: muovo i file", "move \\\\Q?[Sistema]\\Smecs\\?[tabella].TXT %2 > nul",
			"move \\\\Q?[Sistema]\\Smecs\\?[tabella].DS4 %2 > nul", "echo # Cancellazione batch di creazione dati CUBE_up",
			"erase \\\\Q?[Sistema]\\Smecs\\?[tabella].bat > nul", "echo # Creazione pagina Indice Principale",
			"\"%1\\bin\\dbindex\" -e=\"exe\" -t=\"?[Titolo]\"", "-c=\"&SCRIPT\"", "exit",
			"%2\\Alea.vbs \"%2\\?[tabella].txt\"", "%2\\Standard2.vbs \"%2\"", })
	private QArray<QCharacter> batchTemplate;

	/**
	 * Command and default-value table, read by position. Entries 1 and 2 remove and add a member
	 * (&1 is the file, &2 the member), and 3 and 4 are the default database and cube paths.
	 * Entries 5–7, 14 and 16 copy a member to a PC document after &F and %FILE are replaced, 8
	 * starts the PC session, 11, 12 and 15 run a PC command, and 10 and 13 are index page names.
	 */
	@DataDef(dimension = 16, length = 80, values = { "RMVM FILE(&1) MBR(&2)", "ADDPFM FILE(&1) MBR(&2) TEXT('Membro della fonte')",
			"C:\\PROGRAMMI\\INTERNETIVITY\\RELD", "C:\\PROGRAMMI\\INTERNETIVITY\\RELD\\USER\\OUTPUT",
			"CPYTOPCD FROMFILE(%FILE) TOFLR(SMEC_S) FROMMBR(&F) TODOC(&F.BAT) REPLACE(*YES)",
			"CPYTOPCD FROMFILE(%FILE) TOFLR(SMEC_S) FROMMBR(&F) TODOC(&F.TXT) REPLACE(*YES)",
			"CPYTOPCD FROMFILE(%FILE) TOFLR(SMEC_S) FROMMBR(&F) TODOC(&F.DS4) REPLACE(*YES)", "STRPCO",
			"STRPCCMD PCCMD('\\\\Q?[Sistema]\\Smecs\\?[tabella].bat') PAUSE(*NO)", "index.html",
			"STRPCCMD PCCMD('START &PATH') PAUSE(*NO)                                        ",
			"STRPCCMD PCCMD('CMD.EXE /C \\\\Q?[Sistema]\\Smecs\\?[tabella].bat') PAUSE(*NO)", "index3.htm",
			"CPYTOPCD FROMFILE(%FILE) TOFLR(SMEC_S) FROMMBR(&F) TODOC(&F.vbs) REPLACE(*YES)",
			"STRPCCMD PCCMD('CMD.EXE /C \\\\Q?[Sistema]\\Smecs\\?[tabella].vbs') PAUSE(*NO)",
			"CPYTOPCD FROMFILE(%FILE) TOFLR(SMEC_S) FROMMBR(&F) TODOC(&F.CSV) REPLACE(*YES)", })
	private QArray<QCharacter> cmd;

	/**
	 * Shell-script variant of batchTemplate, chosen by scrbat when t$d9eh is not blank. It holds
	 * the lines scrbat reads at the same positions (2 cd, 4 structure step, 11–12 cube step, 30–32
	 * index step), and most of the other positions hold echo lines.
	 */
	@DataDef(dimension = 100, length = 80, values = { "#!/bin/bash                                            §",
			"cd %2                                                  §", "echo '# Costruzione struttura'                         §",
			"if ! %1/bin/dbprofile4 ?[tabella].DS4                  §",
			"  then                                                 §",
			"    echo '# Errore (dbprofile4) costruzione struttura' §",
			"    exit                                               §", "fi                                                     §",
			"echo 'riga'                                            §", "echo '# Costruzione cubo'                              §",
			"if ! %1/bin/dbaccess?[versione] ?[tabella].dp4", "-w %1/bin/watermark.txt                                §",
			"  then                                                 §",
			"    echo '# Errore (dbaccess4) costruzione cubo'       §",
			"    exit                                               §", "fi                                                     §",
			"echo 'riga'                                            §", "echo '# Avvio visualizzazione Cubo'                    §",
			"echo 'riga'                                            §", "exit                                                   §",
			"echo 'riga'                                            §", "echo 'riga'                                            §",
			"echo 'riga'                                            §", "echo 'riga'                                            §",
			"echo 'riga'                                            §", "echo 'riga'                                            §",
			"echo 'riga'                                            §", "echo 'riga'                                            §",
			"echo 'riga'                                            §", "echo '# Creazione pagina indice principale'            §",
			"%1/bin/dbindex -e=\"cgi\" -t=\"?[Titolo]\"", "-c=\"&SCRIPT\"                                           §", })
	private QArray<QCharacter> batchTemplateIndex;

	/**
	 * Template written by batexc. Besides %1, %2, ?[tabella] and ?[Sistema], it uses [Path],
	 * [file1], [file2], [PthEx] and [Fonte] marks, each replaced by position-specific code in
	 * batexc.
	 */
	@DataDef(dimension = 100, length = 80, values = { "@echo off", "cd %2", "echo # Costruzione struttura",
			"set cmd=\"%1\\bin\\dbprofile4\" ?[tabella].DS4", "%cmd%", "if not errorlevel 1 goto DS4END",
			"echo ### Errore (dbprofile4) costruzione struttura", "goto fine", ":DS4END", "echo # Costruzione cubo",
			"set cmd=\"%1\\bin\\dbaccess?[versione]\" ?[tabella].DP4", "-w \"%1\\bin\\watermark.txt\"", "%cmd%",
			"if not errorlevel 1 goto DP4END", "echo ### Errore (dbaccess) costruzione cubo", "goto fine", ":DP4END",
			"echo # Avvio visualizzazione Cubo", "start &PATHindex3.htm", ":fine",
			"echo # Spostamento file da cartella condivisa a host",
			"echo # Fase1: cancello file sull'host testo e struttura", "del \"%2\\?[tabella].DS4\"",
			"del \"%2\\?[tabella].TXT\"", "echo # Fase2: muovo i file",
			"copy \"\\\\Q?[Sistema]\\Smecs\\?[tabella].TXT\" \"%2\" > nul\"",
			"copy \"\\\\Q?[Sistema]\\Smecs\\?[tabella].DS4\" \"%2\" > nul\"",
			"echo # Cancellazione batch di creazione dati CUBE_up",
			"erase \\\\Q?[Sistema]\\Smecs\\?[tabella].bat > nul", "echo # Creazione pagina Indice Principale",
			"start [Path]\\dirhtml.exe [Path]\\bld_htmlbat.ini", "-c=\"&SCRIPT\"", "echo # Ridenominazione files",
			"rename \"[file1]\" \"[file2]\"", "del \"%2\\?[tabella].DSE\"", "del \"%2\\?[tabella].xxx\"",
			"del \"%2\\?[tabella].XLS\"", "copy \"\\\\Q?[Sistema]\\Smecs\\?[tabella].xxx\" \"%2\" > nul",
			"echo # Lancio Excel", "set cmd=\"[PthEx]Excel.exe\" \"[file1]\"", "%cmd%", "C:\\Programmi\\Microsoft Office\\Office",
			"copy \"%2\\Standard.xxx\" \"%2\\[Fonte].xxx\" > nul", })
	private QArray<QCharacter> batchTemplateExcel;

	/**
	 * Windows Script template written by batex2 when execMode is E. Its lines are reused many
	 * times with [Path], [Font], [Sist], [Pat2] and [Fon2] replaced, so the output is a sequence
	 * of if-exists, get, delete or copy blocks rather than a copy of this array.
	 */
	@DataDef(dimension = 100, length = 80, values = { "' Windows Script", "Dim filSys", "Dim fil", "Dim excApp",
			"Dim WSHShell", "Set WSHShell = WScript.CreateObject(\"WScript.Shell\")",
			"'WScript.Echo \"Spostamento file da cartella condivisa a host\"",
			"'WScript.Echo \"Fase1: cancello file sull'host testo e struttura\"",
			"set filSys=WScript.CreateObject(\"Scripting.FileSystemObject\")",
			"if filSys.FileExists(\"[Path]\\[Font]\")=True then", "set fil=filSys.GetFile(\"[Path]\\[Font]\")",
			"fil.Delete True", "end if", "'WScript.Echo \"Fase2: muovo i file\"                      14",
			"fil.copy(\"[Path]\\[Font]\")", "if filSys.FileExists(\"\\\\Q[Sist]\\Smecs\\[Font]\")=True then",
			"'WScript.Echo \"Ridenominazione files\"                    17", "fil.Name=\"[Font]\"",
			"set fil=filSys.GetFile(\"\\\\Q[Sist]\\Smecs\\[Font]\")",
			"'WScript.Echo \"Lancio Excel\"                             20",
			"set excApp=WScript.CreateObject(\"Excel.Application\")", "excApp.Workbooks.Open(\"[Path]\\[Font]\")",
			"'WScript.Echo \"Creazione pagina Indice Principale\"       23",
			"WSHShell.Run \"[Path]\\[Font] \" & \"[Pat2]\\[Fon2]\", 1, True",
			"'WScript.Echo \"Avvio visualizzazione Cubo\"               25",
			"WSHShell.Run \"iexplore \" & \"[Path]/[Font]\", 1, False", "WSHShell.Run \"iexplore \" & \"[Path]\\[Font]\", 1, False", })
	private QArray<QCharacter> batchTemplateExec;

	/**
	 * Working copy of whichever template is in use. scrbat, batexc and batex2 load it with movea
	 * and then read it by index. viscub and indcub also read from it, so a template must be loaded
	 * before they are called.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> batchLines;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> comBuffer;

	@DataDef(length = 2048)
	private QCharacter campo;

	/**
	 * Switches for the first ten selection columns; £d9b emits a code column only when its entry
	 * is not blank.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> d9ger;

	/**
	 * Column descriptors collected by £d9b. Each entry holds the two-digit column number followed
	 * by the column's type, its parameter, and its code or description.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> d9Objects;

	/**
	 * Last used slot in d9Objects. £d9b increments it before each store and calls £d9_rios first
	 * when it is above 9980.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal d9ObjectIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal d9ObjectCounter;

	@DataDef(precision = 7, packed = true)
	private QDecimal d9ObjectNumber;

	@DataDef(length = 2048)
	private S_DS recordDs;

	@DataDef(length = 2048)
	private D_DS detailDs;

	@DataDef(length = 100)
	private D9C$DS cubeDs;

	@DataDef(length = 100)
	private D9B$DS tableDs;

	@DataDef(length = 100)
	private D9E$DS runOptionsDs;

	private PathDataStruct pathDs;

	@DataDef(length = 100)
	private HostDataStruct hostDs;

	/**
	 * Selection request passed to D9D9B0; scrds4pcf sets its source name £d9bfo and key £d9bde
	 * before fetching rows.
	 */
	@DataDef(initialized = true, length = 1024)
	private DetailBDataStruct selectionDs;

	@DataDef(length = 2048)
	private DetailBStruct detailBStruct;

	@DataDef(initialized = true, length = 512)
	private DetailDDataStruct detailDDs;

	@DataDef(length = 2048)
	private DetailDStruct detailDStruct;

	/**
	 * Overlay of the £udlda area. Positions 501–658 carry the function, the method, four
	 * parameters and the source-name list that drive the whole run.
	 */
	@Overlay(name = "£udlda")
	private ModuleParamsDataStruct moduleParams;

	/**
	 * Member removed by clrd9w: the source name after a LAN run, or *ALL for CLR.
	 */
	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(initialized = true, length = 1024)
	private ImportDataStruct promptDs;

	/**
	 * OVRDBF command built by £ovr. It is 500 characters long, matching the length passed with it
	 * in commandLength.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Inputs for £ovr. Callers set overrideFile, overrideMember and optionally the others; £ovr
	 * fills in defaults, builds the command and clears every one of them, so no value carries into
	 * the next override.
	 */
	@DataDef(length = 10)
	private QCharacter overrideFile;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Key of the B§P row to resolve. £d9app reads it and leaves the resolved path in pathPattern,
	 * which stays blank when the row has no path text.
	 */
	@DataDef(length = 15)
	private QCharacter paramWork;

	@DataDef(length = 256)
	private QCharacter pathPattern;

	/**
	 * Counts resolved placeholders; £d9app stops after ten even if more &name& pairs remain.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal paramIndex;

	/**
	 * 1-based positions in pathPattern of the opening and closing marks of the placeholder being
	 * resolved, plus the length derived from them.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scanStart;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanEnd;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanLength;

	/**
	 * elementValue holds the placeholder with both marks, up to 12 characters. elementText holds
	 * the bare name used as the B§P key, up to 10 characters.
	 */
	@DataDef(length = 12)
	private QCharacter elementValue;

	@DataDef(length = 10)
	private QCharacter elementText;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMethod;

	@DataDef(length = 7)
	private QCharacter d9bMessage;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	/**
	 * Indicator copies exchanged with D9D9B0. They are reset before each call and copied to
	 * indicators 35 and 36 afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter d9bInd35;

	@DataDef(length = 1)
	private QCharacter d9bInd36;

	/**
	 * Mode flag tested by £d9b and £d9d. '1' makes them append row text through jaxModule, and '2'
	 * skips the D9D9D0 call in £d9d. In £d9b, blank or method SCR leads to the D9D9B0 call.
	 */
	@DataDef(length = 1)
	private QCharacter loopFlag;

	/**
	 * Column counter for £d9b: 1–10 for the code columns, 11–20 for the description columns.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;

	/**
	 * Two-character form of the column number, stored at the start of each d9Objects entry.
	 */
	@DataDef(length = 2)
	private QCharacter columnIndex;

	@DataDef(length = 10)
	private QCharacter d9dFunction;

	@DataDef(length = 10)
	private QCharacter d9dMethod;

	@DataDef(length = 7)
	private QCharacter d9dMessage;

	@DataDef(length = 10)
	private QCharacter d9dFile;

	@DataDef(length = 1)
	private QCharacter d9dInd35;

	@DataDef(length = 1)
	private QCharacter d9dInd36;

	/**
	 * 198-character print line, matching PRT198; it is set to dashes before the heading is
	 * printed.
	 */
	@DataDef(length = 198)
	private QCharacter printBuffer;

	@DataDef(length = 10)
	private QCharacter parmName;

	@DataDef(length = 256)
	private QCharacter parmValue;

	/**
	 * System name returned by B£GGP3CL for parameter SYSN. It fills the ?[Sistema] and [Sist]
	 * marks in the shared-folder paths.
	 */
	@DataDef(length = 8)
	private QCharacter systemName;

	/**
	 * First character of t$d9ea. 'E' switches the output to the Windows Script form: batex2, .vbs
	 * names and index3 pages.
	 */
	@DataDef(length = 1)
	private QCharacter execMode;

	/**
	 * Resolved paths. pathDatabase replaces %1 and [PthEx], and pathCube replaces %2 and [Path].
	 * imp1 falls back to cmd entries 3 and 4 when the B§P lookup gives a blank path.
	 */
	@DataDef(length = 256)
	private QCharacter pathDatabase;

	@DataDef(length = 256)
	private QCharacter pathCube;

	/**
	 * Library in which imp1 found D9WKDT0F; genpcf sends members from this library to the host.
	 */
	@DataDef(length = 10)
	private QCharacter workLibrary;

	/**
	 * Host address from the B§H row named by u$par1. It is loaded only when t$d9ec and u$par1 are
	 * both set, and blanked otherwise.
	 */
	@DataDef(length = 15)
	private QCharacter tcpHost;

	/**
	 * 1-based position in fonts of the source being processed; most member and transfer steps read
	 * fonts at this index.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	/**
	 * Current source name, the value substituted for ?[tabella], [Font] and &F.
	 */
	@DataDef(length = 10)
	private QCharacter fontName;

	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 15)
	private QCharacter tableName;

	@DataDef(length = 10)
	private QCharacter objectName;

	/**
	 * Last generator program name whose call ended with message 00211; genasf skips the call when
	 * the next source builds the same name.
	 */
	@DataDef(length = 14)
	private QCharacter lastProgram;

	@DataDef(length = 10)
	private QCharacter linkFont;

	@DataDef(length = 10)
	private QCharacter linkFile;

	@DataDef(length = 10)
	private QCharacter linkLibrary;

	@DataDef(length = 10)
	private QCharacter linkSection;

	@DataDef(length = 10)
	private QCharacter linkFunction;

	@DataDef(length = 10)
	private QCharacter linkMethod;

	@DataDef(length = 15)
	private QCharacter linkContent;

	/**
	 * First two characters of pathCube, written by scrbat as a drive line.
	 */
	@DataDef(length = 2)
	private QCharacter work2;

	@DataDef(length = 256)
	private QCharacter work256;

	@DataDef(length = 10)
	private QCharacter callFile;

	@DataDef(length = 10)
	private QCharacter callMember;

	@DataDef(length = 200)
	private QCharacter commandText;

	/**
	 * First 170 characters of the current output line, printed by E1RIGA when print output is on.
	 */
	@DataDef(length = 170)
	private QCharacter triggerLine;

	@DataDef(length = 10)
	private QCharacter importFunction;

	@DataDef(length = 10)
	private QCharacter importMethod;

	@DataDef(length = 7)
	private QCharacter importD9Message;

	@DataDef(length = 10)
	private QCharacter importD9File;

	@DataDef(length = 1)
	private QCharacter importInd35;

	@DataDef(length = 1)
	private QCharacter importInd36;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter scrFunction;

	@DataDef(length = 10)
	private QCharacter scrMethod;

	@DataDef(length = 7)
	private QCharacter scrD9Message;

	@DataDef(length = 10)
	private QCharacter scrD9File;

	@DataDef(length = 1)
	private QCharacter scrInd35;

	@DataDef(length = 1)
	private QCharacter scrInd36;

	/**
	 * Row counters in scrds4pcf. Each starts at 1 and grows by one per record written to D9WKDS0F.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal detailCount;


	/**
	 * Runs procedure P_£P004 with messageText and returns its indicator. The procedure object is
	 * bound on first use and reused on later calls.
	 */
	public QIndicator p_£p004(String messageText) {
		if(p_£p004 == null)
			p_£p004 = (ExecProcedure) programSupport.bindProcedure(this, ExecProcedure.class);
		return p_£p004.qExec(messageText);
	}

	@Inject
	public transient ExecProcedure p_£p004;


	/**
	 * Order matters: imp1 must resolve the paths, the host and the work library before scncub
	 * writes and transfers anything. LR is set on before returning.
	 */
	@Main
	public void _main() {

		imp1();
		scncub();
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);
	}

	// Builds and runs an OVRDBF command from the override fields, then resets them.
	public void £ovr() {
		// FILE and TOFILE each default to the other, so setting only one of them names the same
		// file on both sides.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFile.ne(Specials.BLANKS))
			overrideToFile.eval(overrideFile);
		if (overrideFile.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS))
			overrideFile.eval(overrideToFile);
		if (overrideLibrary.eq(Specials.BLANKS))
			overrideLibrary.eval("*LIBL");
		// Worked example: overrideFile D9WKBT0F and overrideMember AB, with nothing else set, give
		// OVRDBF FILE(D9WKBT0F) TOFILE(*LIBL/D9WKBT0F) MBR(AB) SECURE(*NO) OVRSCOPE(*CALLLVL).
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFile.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/"
				+ overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS))
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		// SECURE is always written, as *YES only for 'S'. SHARE is written only for 'S' or 'N',
		// and LVLCHK only for 'N'; other values add no keyword.
		if (overrideSecure.eq("S"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		else
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		if (overrideShare.eq("S"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		else if (overrideShare.eq("N"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		if (overrideLevelCheck.eq("N"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		// Scope codes: CLV or blank give *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB. Any
		// other code adds no OVRSCOPE keyword.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS))
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (overrideScope.eq("AGD"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (overrideScope.eq("JOB"))
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		commandLength.eval(500);
		// The command runs through the program named in muModule.£excmd with the fixed length 500.
		// The fields are then cleared, so the next call starts from blanks.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		overrideFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	// Resolves &name& placeholders in the path through the B§P table.
	public void £d9app() {
		// First lookup: the B§P row keyed by paramWork supplies the starting path. Indicator 35
		// from £rites decides between clearing pathDs and loading it from £ritli.
		paramWork.movel(paramWork, true);
		pathPattern.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("B§P", true);
		ritesModule.£ritel.movel(paramWork, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			pathDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			pathDs.movel(ritesModule.£ritli);
		pathPattern.movel(pathDs.t$bçpa, true);
		if (pathPattern.ne(Specials.BLANKS)) {
			paramIndex.eval(1);
			while (programSupport.qRunnable() && paramIndex.le(10)) {
				// qScan sets indicator 77 when '&' is found. When there is no mark, the path is
				// complete and the method returns with pathPattern as it stands.
				scanStart.eval(pathPattern.qScan("&", programSupport.qIN.get(77)));
				if (!programSupport.qIN.get(77).eq(Specials.ON))
					return;
				// Each £g49 call replaces one occurrence. Turning the opening '&' into '%' lets
				// the next scan find the closing '&', which is then turned into '%' as well.
				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49si.movel(pathPattern, true);
				g49Module.£g49sd.movel("%", true);
				g49Module.£g49sc.movel("&", true);
				g49Module.£g49();
				pathPattern.movel(g49Module.£g49si, true);
				scanEnd.eval(pathPattern.qScan("&", programSupport.qIN.get(77)));
				if (!programSupport.qIN.get(77).eq(Specials.ON))
					return;
				g49Module.£g49si.movel(pathPattern, true);
				g49Module.£g49sd.movel("%", true);
				g49Module.£g49sc.movel("&", true);
				g49Module.£g49();
				pathPattern.movel(g49Module.£g49si, true);
				// Worked example for C:\&ROOT&\X: the scans give start 4 and end 9. Adding one to
				// end gives length 6 and the text %ROOT%. Then start 5 and end 9 give length 4 and
				// the name ROOT.
				scanEnd.plus(1);
				scanLength.eval(scanEnd.qMinus(scanStart));
				elementValue.eval((QString) pathPattern.qSubst(scanStart, scanLength));
				scanStart.plus(1);
				scanEnd.minus(1);
				scanLength.eval(scanEnd.qMinus(scanStart));
				elementText.eval((QString) pathPattern.qSubst(scanStart, scanLength));
				// The bare name is looked up as another B§P key, and that row's path text replaces
				// the whole %name% marker. When indicator 35 is on, pathDs is cleared first, so
				// its blank path text is used.
				ritesModule.£ritst.movel("B§P", true);
				ritesModule.£ritel.movel(elementText, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					pathDs.clear();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					pathDs.movel(ritesModule.£ritli);
				g49Module.£g49si.movel(pathPattern, true);
				g49Module.£g49sd.movel(pathDs.t$bçpa, true);
				g49Module.£g49sc.movel(elementValue, true);
				g49Module.£g49();
				pathPattern.movel(g49Module.£g49si, true);
				paramIndex.plus(1);
			}
		}
	}

	public void £d9b() {
		// With loopFlag set and a method other than SCR, this only appends row text. Otherwise it
		// calls D9D9B0 with the function, method, message, file, indicator copies, selectionDs and
		// detailBStruct, and scrds4pcf reads d9bMessage afterwards.
		if (!loopFlag.eq(" ") && !d9bMethod.eq("SCR")) {
			loopFlag.movel(loopFlag);
			if (loopFlag.eq("1")) {
				if (d9ObjectIndex.gt(9980)) {
					£d9_rios();
				}
				// Opens a row element with <Riga Fld=". £d9d closes it with |"/> after the detail
				// values.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				£jax_add();
				counter.eval(1);
				while (programSupport.qRunnable() && counter.le(10)) {
					// Code columns 1–10: each column switched on in d9ger contributes its trimmed
					// £9k code followed by '|', and adds a d9Objects entry.
					if (d9ger.get(counter).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(selectionDs.£9k.get(counter).qTrim().s() + "|");
						£jax_add();
						d9ObjectIndex.plus(1);
						columnIndex.move(counter);
						d9Objects.get(d9ObjectIndex)
								.eval(columnIndex.s() + selectionDs.£9t.get(counter).s() + selectionDs.£9p.get(counter).s()
										+ selectionDs.£9k.get(counter).s());
					}
					counter.plus(1);
				}
				counter.eval(11);
				while (programSupport.qRunnable() && counter.le(20)) {
					// Description columns 11–20 are switched by characters 1–10 of t$d9bi, where
					// blank or 'N' means off. They use £9a at counter minus 10 but £9t and £9p at
					// counter; for example, counter 13 reads flag 3, £9a(3), £9t(13) and £9p(13).
					if (tableDs.t$d9bi.qSubst(counter.i() - 10, 1).ne(Specials.BLANKS)
							&& tableDs.t$d9bi.qSubst(counter.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(selectionDs.£9a.get(counter.i() - 10).qTrim().s() + "|");
						£jax_add();
						d9ObjectIndex.plus(1);
						columnIndex.move(counter);
						d9Objects.get(d9ObjectIndex).eval(
								columnIndex.s() + selectionDs.£9t.get(counter).s() + selectionDs.£9p.get(counter).s() + selectionDs.£9a.get(counter.i() - 10).s());
					}
					counter.plus(1);
				}
			}
		} else if (baseModule.paramsDs.££b£2j.eq("1")) {
			d9bInd35.eval(Specials.OFF);
			d9bInd36.eval(Specials.OFF);
			programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMessage, d9bFile, d9bInd35, d9bInd36, selectionDs, detailBStruct },
					programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(d9bInd36);
			programSupport.qIN.get(35).eval(d9bInd35);
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			d9bInd35.eval(Specials.OFF);
			d9bInd36.eval(Specials.OFF);
			programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMessage, d9bFile, d9bInd35, d9bInd36, selectionDs, detailBStruct });
			programSupport.qIN.get(36).eval(d9bInd36);
			programSupport.qIN.get(35).eval(d9bInd35);
		}
	}

	public void £d9d() {
		// Unless loopFlag is '2', the type, parameter and code arrays of selectionDs are laid end
		// to end into the flat fields of detailDDs. D9D9D0 is then called, and it also receives
		// recordRows and recordValues.
		if (loopFlag.ne("2")) {
			detailDDs.£d9dtp.movea(selectionDs.£9t, true);
			detailDDs.£d9dpa.movea(selectionDs.£9p, true);
			detailDDs.£d9dcd.movea(selectionDs.£9k, true);
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval(Specials.OFF);
				d9dInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dMessage, d9dFile, d9dInd35, d9dInd36, detailDDs, recordRows, recordValues,
						detailDStruct }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				d9dInd35.eval(Specials.OFF);
				d9dInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dMessage, d9dFile, d9dInd35, d9dInd36, detailDDs, recordRows, recordValues,
						detailDStruct });
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			}
		}
		// In row-building mode, the detail values are appended with ';' turned into '|', matching
		// the separator used by £d9b, and the row element is then closed.
		if (loopFlag.eq("1") && d9dMethod.ne("SCR")) {
			loopFlag.movel(loopFlag);
			detailDStruct.xlate(";", "|", detailDStruct);
			jaxModule.£jaxdsgen.£jaxcp.eval(detailDStruct.qTrim().s() + "|\"/> ");
			£jax_add();
		}
	}

	public void £inizi() {
		// A non-blank ££b£2i triggers £iniztr, which replaces txt before any heading or title
		// reads it.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		// Overflow is set on here; wrre prints TESTA whenever it finds overflow on.
		printBuffer.movel(programSupport.qAll("-"));
		programSupport.qINOF.eval(Specials.ON);
		parmName.eval("SYSN");
		programSupport.qCall("B£GGP3CL", new QData[] { parmName, parmValue });
		systemName.movel(parmValue);
		// runOptionsDs comes from the D9E row keyed by u$par4 and is cleared when indicator 35 is
		// on. Its fields select print output, remote transfer, the shell script and the version
		// for every later step.
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(moduleParams.u$par4, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			runOptionsDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			runOptionsDs.movel(ritesModule.£ritli);
		// A non-blank t$d9eb enables the listing: the printer file is opened here, and wrre prints
		// every script line after this heading.
		if (runOptionsDs.t$d9eb.ne(" ")) {
			printFile.open();
			printBuffer.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
		// movel keeps only the first of the two characters, so a code starting with 'E' selects
		// exec mode, while D4, D5 and D6 leave execMode as 'D'.
		execMode.movel(runOptionsDs.t$d9ea);
	}

	public void £iniztr() {
		// Fills the transferModule request with function TRA, object type OJ*PGM, this program's
		// id and the ££b£2i value. It sends txt with its element count and copies the returned
		// array back over txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// u$font holds up to ten 10-character names end to end. movea spreads them over fonts and
		// pads the remaining entries with blanks.
		fonts.movea(moduleParams.u$font, true);
		// u$par2 and u$par3 name the B§P rows for the database and cube paths. £d9app resolves
		// their &name& parts, and cmd entries 3 and 4 are used when the result is blank.
		paramWork.movel(moduleParams.u$par2, true);
		£d9app();
		pathDatabase.movel(pathPattern, true);
		if (pathDatabase.eq(Specials.BLANKS))
			pathDatabase.movel((QBufferedElement) cmd.get(3), true);
		paramWork.movel(moduleParams.u$par3, true);
		£d9app();
		pathCube.movel(pathPattern, true);
		if (pathCube.eq(Specials.BLANKS))
			pathCube.movel((QBufferedElement) cmd.get(4), true);
		// Indicator 48 marks a cube path that starts with two backslashes or two slashes. Scripts
		// then use quoted full paths and leave out the drive and cd lines.
		programSupport.qIN.get(48).eval(Specials.OFF);
		if (pathCube.qSubst(1, 2).eq("\\\\") || pathCube.qSubst(1, 2).eq("//"))
			programSupport.qIN.get(48).eval(Specials.ON);
		// Looks up D9WKDT0F through ckoModule. On return code 0, the library in £ckop becomes
		// workLibrary; any other code leaves workLibrary unchanged.
		ckoModule.£ckon.movel("D9WKDT0F", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel("?", true);
		ckoModule.£ckom.movel(Specials.BLANKS, true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0))
			workLibrary.movel(ckoModule.£ckop, true);
		// The host is looked up only when t$d9ec is set and u$par1 names a host row. This reads
		// runOptionsDs, so £inizi must have loaded it.
		if (runOptionsDs.t$d9ec.ne(Specials.BLANKS) && moduleParams.u$par1.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("B§H", true);
			ritesModule.£ritel.movel(moduleParams.u$par1, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				hostDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				hostDs.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				tcpHost.movel(hostDs.t$bçha, true);
		} else
			tcpHost.movel(Specials.BLANKS);
	}

	public void scncub() {
		// VIS and CLR need no source list, so a '.' in the first slot makes the loop run once for
		// them.
		if (moduleParams.u$funz.eq("VIS") || moduleParams.u$funz.eq("CLR"))
			fonts.get(1).movel(".", true);
		index.eval(0);
		loopIndex.eval(1);
		// index is incremented before use, so the first pass reads fonts(1); the loop ends at the
		// first blank name.
		while (programSupport.qRunnable()) {
			index.plus(1);
			if (fonts.get(index).eq(Specials.BLANKS))
				break;
			// Each source's D9B row gives its generator suffix t$d9ba, the t$d9bg code, the column
			// switches and the cleanup flag. When indicator 35 is on, tableDs is cleared.
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel((QBufferedElement) fonts.get(index), true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				tableDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				tableDs.movel(ritesModule.£ritli);
			fontName.movel((QBufferedElement) fonts.get(index), true);
			// Dispatch on u$funz. LAN runs genasf and genpcf, or genloo for t$d9bg 'L'. ASF runs
			// only genasf or genloo. PCF rewrites the script and structure members, transfers them
			// and may open the index page. VIS only opens the index page, and CLR removes all
			// members of the three work files.
			if (moduleParams.u$funz.eq("LAN")) {
				if (tableDs.t$d9bg.eq("L")) {
					genloo();
				} else {
					genasf();
					genpcf();
				}
				// With t$d9bj set, the source's members are removed from the three work files
				// after the transfer.
				if (tableDs.t$d9bj.ne(Specials.BLANKS)) {
					memberName.eval((QString) fonts.get(index));
					clrd9w();
				}
			} else if (moduleParams.u$funz.eq("ASF")) {
				if (tableDs.t$d9bg.eq("L")) {
					genloo();
				} else {
					genasf();
				}
			} else if (moduleParams.u$funz.eq("PCF")) {
				scrbat();
				scrds4pcf();
				genpcf();
				if (moduleParams.u$meto.eq("VIS")) {
					visind();
				}
			} else if (moduleParams.u$funz.eq("VIS")) {
				visind();
			} else if (moduleParams.u$funz.eq("CLR")) {
				memberName.eval("*ALL");
				clrd9w();
			}
			loopIndex.plus(1);
		}
	}

	public void genasf() {
		// The structure and data members are removed and added again first, so the generator
		// writes into empty members.
		carmbr();
		// The generator name is D9AP_ plus t$d9ba plus C; for example, t$d9ba AB gives D9AP_ABC.
		programName.cat("D9AP_", tableDs.t$d9ba, 0, true);
		programName.cat("C", 0);
		// Message 00211 from the call is absorbed and the name remembered in lastProgram, so later
		// sources with the same name skip the call. Any other operating system message is
		// rethrown.
		if (lastProgram.ne(programName)) {
			try {
				tableName.eval((QString) fonts.get(index));
				objectName.eval((QString) fonts.get(index));
				programSupport.qCall(programName.s(), new QData[] { tableName, objectName, moduleParams.u$par4 });
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				case "00211":
					lastProgram.movel(programName);
					break;
				default:
					throw ex;
				}
			}
		}
		// The script member is written after the generator step, whether or not the call was made.
		scrbat();
	}

	public void genloo() {
		// Sources with t$d9bg 'L' go through D9AP15, which fills file, library and section for the
		// font parameter. The section is then passed as content to LOA15_GF with function FON and
		// method COS.
		linkFont.eval(moduleParams.u$font);
		programSupport.qCall("D9AP15", new QData[] { linkFont, linkFile, linkLibrary, linkSection });
		linkFunction.eval("FON");
		linkMethod.eval("COS");
		linkContent.eval(linkSection);
		programSupport.qCall("LOA15_GF", new QData[] { linkFunction, linkMethod, linkContent });
	}

	public void scrbat() {
		// The D9WKBT0F member for the current source is recreated and the file overridden to it
		// before opening, so every write lands in that member.
		fileName.movel("D9WKBT0F", true);
		carmb1();
		overrideFile.movel("D9WKBT0F");
		overrideMember.movel((QBufferedElement) fonts.get(index));
		overrideLibrary.movel(Specials.BLANKS);
		£ovr();
		d9wkbt.open();
		// Exec mode writes the Windows Script form through batex2, which closes the file itself.
		// The code then jumps to ENDBAT, skipping the batch lines and the close below.
		if (execMode.eq("E")) {
			batex2();
			programSupport.qJump(TAG.ENDBAT);
		}
		// t$d9eh selects the shell template; both templates are read by the same indexes below.
		if (runOptionsDs.t$d9eh.ne(Specials.BLANKS)) {
			batchLines.movea(batchTemplateIndex);
		} else {
			batchLines.movea(batchTemplate);
		}
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(1), true);
		wrre();
		if (runOptionsDs.t$d9ec.eq(Specials.BLANKS)) {
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(21), true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(22), true);
			wrre();
			// ?[tabella] is built from two literals joined by cat. £g49 replaces it with fontName,
			// and a second pass replaces %2 with pathCube.
			g49Module.£g49si.movel((QString) batchLines.get(23));
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(24));
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(25), true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(26), true);
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.cat("?[Sistem", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(27), true);
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.cat("?[Sistem", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		}
		// With the batch template, work2's drive line is written before cd; for example, pathCube
		// D:\CUBI gives D:. Like the cd line after it, it is left out when indicator 48 is on,
		// because later commands then carry quoted full paths.
		if (runOptionsDs.t$d9eh.eq(Specials.BLANKS)) {
			work2.movel(pathCube, true);
			d9wkbt.get().campo.movel(work2, true);
			if (programSupport.qIN.get(48).eq(Specials.OFF))
				wrre();
		}
		g49Module.£g49si.movel((QString) batchLines.get(2), true);
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("%2", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		if (programSupport.qIN.get(48).eq(Specials.OFF))
			wrre();
		if (tableDs.t$d9bg.eq(Specials.BLANKS) || tableDs.t$d9bg.eq("B") || tableDs.t$d9bg.eq("M") || tableDs.t$d9bg.eq("E")) {
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(3), true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(4), true);
			if (programSupport.qIN.get(48).eq(Specials.OFF))
				g49Module.£g49sd.movel(fontName, true);
			// On a network path, the whole ?[tabella].DS4 token is replaced by the quoted full
			// path; for example, pathCube //h/c and source AB give "//h/c\AB.DS4".
			if (programSupport.qIN.get(48).eq(Specials.ON))
				g49Module.£g49sd.eval("\"" + pathCube.qTrim().s() + "\\" + fontName.qTrim().s() + ".DS4\"");
			if (programSupport.qIN.get(48).eq(Specials.OFF))
				g49Module.£g49sc.cat("?[tabell", "a]", true);
			if (programSupport.qIN.get(48).eq(Specials.ON))
				g49Module.£g49sc.cat("?[tabell", "a].DS4", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathDatabase, true);
			g49Module.£g49sc.movel("%1", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(5), true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(6), true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(7), true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(8), true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(9), true);
			wrre();
		}
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(10), true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(11), true);
		if (programSupport.qIN.get(48).eq(Specials.OFF))
			g49Module.£g49sd.movel(fontName, true);
		if (programSupport.qIN.get(48).eq(Specials.ON))
			g49Module.£g49sd.eval("\"" + pathCube.qTrim().s() + "\\" + fontName.qTrim().s() + ".DP4\"");
		if (programSupport.qIN.get(48).eq(Specials.OFF))
			g49Module.£g49sc.cat("?[tabell", "a]", true);
		if (programSupport.qIN.get(48).eq(Specials.ON))
			g49Module.£g49sc.cat("?[tabell", "a].DP4", true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathDatabase, true);
		g49Module.£g49sc.movel("%1", true);
		g49Module.£g49();
		// ?[versione] becomes '5' for D5 and D6 and '4' otherwise. D6 also appends -ecubeonly and
		// skips indcub further down.
		if (runOptionsDs.t$d9ea.eq("D4")) {
			g49Module.£g49sd.movel("4", true);
		} else {
			if (runOptionsDs.t$d9ea.eq("D5") || runOptionsDs.t$d9ea.eq("D6"))
				g49Module.£g49sd.movel("5", true);
			else
				g49Module.£g49sd.movel("4", true);
		}
		g49Module.£g49sc.cat("?[versio", "ne]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		if (runOptionsDs.t$d9ea.eq("D6"))
			d9wkbt.get().campo.eval(d9wkbt.get().campo.qTrim().s() + " -ecubeonly");
		g49Module.£g49si.movel((QString) batchLines.get(12), true);
		g49Module.£g49sd.movel(pathDatabase, true);
		g49Module.£g49sc.movel("%1", true);
		g49Module.£g49();
		d9wkbt.get().campo.cat(g49Module.£g49si, 1, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(14), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(15), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(16), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(17), true);
		wrre();
		if (runOptionsDs.t$d9ea.ne("D6"))
			indcub();
		if (moduleParams.u$meto.eq("VIS"))
			viscub();
		if (runOptionsDs.t$d9ec.eq(Specials.BLANKS)) {
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(28), true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(29), true);
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.cat("?[Sistem", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		}
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(20), true);
		wrre();
		if (tableDs.t$d9bg.eq("M")) {
			g49Module.£g49si.movel((QString) batchLines.get(34), true);
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		}
		if (tableDs.t$d9bg.eq("E")) {
			g49Module.£g49si.movel((QString) batchLines.get(35), true);
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		}
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(33), true);
		wrre();
		d9wkbt.close();
		// Label ENDBAT; the exec-mode jump lands here.
		programSupport.qLabel(TAG.ENDBAT);
	}

	/**
	 * Writes the batchTemplateExcel script into the D9WKBT0F member, which the caller must already
	 * have opened, replacing marks line by line, and closes the file at the end.
	 */
	public void batexc() {
		batchLines.movea(batchTemplateExcel);
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(1), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(21), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(22), true);
		wrre();
		// Without remote transfer, the delete lines for the source's structure and text files are
		// written with ?[tabella] and %2 replaced.
		if (runOptionsDs.t$d9ec.eq(Specials.BLANKS)) {
			g49Module.£g49si.movel((QString) batchLines.get(23), true);
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(24), true);
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		}
		g49Module.£g49si.movel((QString) batchLines.get(35), true);
		g49Module.£g49sd.movel(fontName, true);
		g49Module.£g49sc.cat("?[tabell", "a]", true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("%2", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(36), true);
		g49Module.£g49sd.movel(fontName, true);
		g49Module.£g49sc.cat("?[tabell", "a]", true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("%2", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(37), true);
		g49Module.£g49sd.movel(fontName, true);
		g49Module.£g49sc.cat("?[tabell", "a]", true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("%2", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(25), true);
		wrre();
		if (runOptionsDs.t$d9ec.eq(Specials.BLANKS)) {
			g49Module.£g49si.movel((QString) batchLines.get(26), true);
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.cat("?[Sistem", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(27), true);
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.cat("?[Sistem", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49sc.cat("?[tabell", "a]", true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		}
		if (runOptionsDs.t$d9ec.eq(Specials.BLANKS)) {
			g49Module.£g49si.movel((QString) batchLines.get(38), true);
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.cat("?[Sistem", "a]", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.cat("Standard", "    ", 0, true);
			g49Module.£g49sc.cat("?[tabell", "a]", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		} else {
			g49Module.£g49si.movel((QString) batchLines.get(43), true);
			g49Module.£g49sd.cat(fontName, " ", 0, true);
			g49Module.£g49sc.cat("[Fonte]", " ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("%2", true);
			g49Module.£g49();
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		}
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(33), true);
		wrre();
		// Rename lines: first Standard.xxx to the source's .xxx name (shared-folder case only),
		// then the structure file to the .dse name. [file1] gets the full path and [file2] the
		// bare name.
		if (runOptionsDs.t$d9ec.eq(Specials.BLANKS)) {
			g49Module.£g49si.movel((QString) batchLines.get(34), true);
			work256.cat(pathCube, "\\", 0, true);
			work256.cat(work256, "Stand", 0, true);
			work256.cat(work256, "ard", 0, true);
			g49Module.£g49sd.cat(work256, ".xxx", 0, true);
			g49Module.£g49sc.cat("[file1] ", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.cat(fontName, ".xxx", 0, true);
			g49Module.£g49sc.cat("[file2] ", "  ", 0, true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		}
		g49Module.£g49si.movel((QString) batchLines.get(34), true);
		work256.cat(pathCube, "\\", 0, true);
		work256.cat(work256, fontName, 0, true);
		g49Module.£g49sd.cat(work256, ".ds4", 0, true);
		g49Module.£g49sc.cat("[file1] ", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.cat(fontName, ".dse", 0, true);
		g49Module.£g49sc.cat("[file2] ", "  ", 0, true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(39), true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(40), true);
		g49Module.£g49sd.cat(pathDatabase, "\\", 0, true);
		g49Module.£g49sc.cat("[PthEx] ", "  ", 0, true);
		g49Module.£g49();
		work256.cat(pathCube, "\\", 0, true);
		work256.cat(work256, fontName, 0, true);
		g49Module.£g49sd.cat(work256, ".xxx", 0, true);
		g49Module.£g49sc.cat("[file1] ", "  ", 0, true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(41), true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(36), true);
		g49Module.£g49sd.movel(fontName, true);
		g49Module.£g49sc.cat("?[tabell", "a]", true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("%2", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(30), true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(31), true);
		g49Module.£g49sd.cat(pathCube, " ", 0, true);
		g49Module.£g49sc.cat("[Path]", " ", 0, true);
		g49Module.£g49();
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		if (moduleParams.u$meto.eq("VIS"))
			viscub();
		d9wkbt.close();
	}

	public void batex2() {
		batchLines.movea(batchTemplateExec, true);
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(1), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(2), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(3), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(4), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(5), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(6), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(7), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(8), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(9), true);
		wrre();
		// Without remote transfer, the old .DS4 and .TXT files in the cube folder are deleted
		// first.
		if (runOptionsDs.t$d9ec.eq(Specials.BLANKS)) {
			g49Module.£g49si.movel((QString) batchLines.get(10), true);
			g49Module.£g49sd.cat(fontName, ".DS4", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(11), true);
			g49Module.£g49sd.cat(fontName, ".DS4", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(12), true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(10), true);
			g49Module.£g49sd.cat(fontName, ".TXT", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(11), true);
			g49Module.£g49sd.cat(fontName, ".TXT", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(12), true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
			wrre();
		}
		// The .DSE and .XXX copies are always deleted, whatever the transfer mode.
		g49Module.£g49si.movel((QString) batchLines.get(10), true);
		g49Module.£g49sd.cat(fontName, ".DSE", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(11), true);
		g49Module.£g49sd.cat(fontName, ".DSE", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(12), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(10), true);
		g49Module.£g49sd.cat(fontName, ".XXX", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(11), true);
		g49Module.£g49sd.cat(fontName, ".XXX", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(12), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(14), true);
		wrre();
		if (runOptionsDs.t$d9ec.eq(Specials.BLANKS)) {
			g49Module.£g49si.movel((QString) batchLines.get(16), true);
			g49Module.£g49sd.cat(fontName, ".TXT", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.movel("[Sist]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(19), true);
			g49Module.£g49sd.cat(fontName, ".TXT", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.movel("[Sist]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(15), true);
			g49Module.£g49sd.cat(fontName, ".TXT", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(16), true);
			g49Module.£g49sd.cat(fontName, ".DS4", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.movel("[Sist]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(19), true);
			g49Module.£g49sd.cat(fontName, ".DS4", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.movel("[Sist]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(15), true);
			g49Module.£g49sd.cat(fontName, ".DS4", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
			wrre();
		}
		// Standard.XXX comes from the shared folder without remote transfer and from the cube
		// folder otherwise; either way it is copied to the source's .XXX name.
		if (runOptionsDs.t$d9ec.eq(Specials.BLANKS)) {
			g49Module.£g49si.movel((QString) batchLines.get(16), true);
			g49Module.£g49sd.cat("Standard", ".XXX", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.movel("[Sist]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(19), true);
			g49Module.£g49sd.cat("Standard", ".XXX", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(systemName, true);
			g49Module.£g49sc.movel("[Sist]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(15), true);
			g49Module.£g49sd.cat(fontName, ".XXX", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
			wrre();
		} else {
			g49Module.£g49si.movel((QString) batchLines.get(10), true);
			g49Module.£g49sd.cat("Standard", ".XXX", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(11), true);
			g49Module.£g49sd.cat("Standard", ".XXX", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(15), true);
			g49Module.£g49sd.cat(fontName, ".XXX", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
			wrre();
		}
		// Rename block: inside an existence test, the structure file's name is set to the source's
		// .DSE name.
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(17), true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(10), true);
		g49Module.£g49sd.cat(fontName, ".DS4", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(11), true);
		g49Module.£g49sd.cat(fontName, ".DS4", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(18), true);
		g49Module.£g49sd.cat(fontName, ".DSE", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(20), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(21), true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(10), true);
		g49Module.£g49sd.cat(fontName, ".xxx", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(22), true);
		g49Module.£g49sd.cat(fontName, ".xxx", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(11), true);
		g49Module.£g49sd.cat(fontName, ".xxx", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(12), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(23), true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(10), true);
		g49Module.£g49sd.cat("DirHtml", ".exe", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(10), true);
		// The .ini name is assembled from bld_html, bat and .ini, giving bld_htmlbat.ini.
		g49Module.£g49sd.cat("bld_html", "bat ", 0, true);
		g49Module.£g49sd.cat(g49Module.£g49sd, ".ini", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(24), true);
		g49Module.£g49sd.cat("DirHtml", ".exe", 0, true);
		g49Module.£g49sc.cat("[Font]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Path]", true);
		g49Module.£g49();
		g49Module.£g49sd.cat("bld_html", "bat ", 0, true);
		g49Module.£g49sd.cat(g49Module.£g49sd, ".ini", 0, true);
		g49Module.£g49sc.cat("[Fon2]", "  ", 0, true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("[Pat2]", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
		wrre();
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
		wrre();
		if (moduleParams.u$meto.eq("VIS"))
			viscub();
		d9wkbt.close();
	}

	/**
	 * With t$d9ec '1', the members are sent through ftpModule to the host named by u$par1 and the
	 * script is run there. Otherwise, cmd entries copy them to the PC folder and a PC command runs
	 * the script.
	 */
	public void genpcf() {
		if (runOptionsDs.t$d9ec.eq("1")) {
			// Sources with t$d9bg blank, S, M or E send the script member. With the shell template
			// it goes as pathCube/<source>.SH using method MEMBER. Otherwise it goes with AS_HOST
			// as <source>.vbs in exec mode, or as <source>.BAT.
			if (tableDs.t$d9bg.eq(Specials.BLANKS) || tableDs.t$d9bg.eq("S") || tableDs.t$d9bg.eq("M") || tableDs.t$d9bg.eq("E")) {
				if (runOptionsDs.t$d9eh.ne(Specials.BLANKS)) {
					ftpModule.£g53fu.movel("FTP", true);
					ftpModule.£g53me.movel("MEMBER", true);
					ftpModule.£g53pc.movel(moduleParams.u$par1, true);
					ftpModule.£g53d2.£g53li.movel(workLibrary, true);
					ftpModule.£g53d2.£g53af.movel("D9WKBT0F", true);
					ftpModule.£g53d2.£g53am.movel((QBufferedElement) fonts.get(index), true);
					ftpModule.£g53pa.movel(pathCube, true);
					ftpModule.£g53pa.cat("/", 0);
					ftpModule.£g53pa.cat((QString) fonts.get(index), 0);
					ftpModule.£g53pa.cat(".SH", 0);
					ftpModule.£g53nf.movel(Specials.BLANKS);
				} else {
					ftpModule.£g53fu.movel("FTP", true);
					ftpModule.£g53me.movel("AS_HOST", true);
					ftpModule.£g53pc.movel(moduleParams.u$par1, true);
					ftpModule.£g53d2.£g53li.movel(workLibrary, true);
					ftpModule.£g53d2.£g53af.movel("D9WKBT0F", true);
					ftpModule.£g53d2.£g53am.movel((QBufferedElement) fonts.get(index), true);
					ftpModule.£g53pa.movel(pathCube, true);
					ftpModule.£g53nf.movel((QBufferedElement) fonts.get(index), true);
					if (execMode.eq("E")) {
						ftpModule.£g53nf.cat(".vbs", 0);
					} else {
						ftpModule.£g53nf.cat(".BAT", 0);
					}
				}
				ftpModule.£g53();
			}
			// Sources with t$d9bg blank, B, M or E also send the structure member from D9WKDS0F as
			// <source>.DS4.
			if (tableDs.t$d9bg.eq(Specials.BLANKS) || tableDs.t$d9bg.eq("B") || tableDs.t$d9bg.eq("M") || tableDs.t$d9bg.eq("E")) {
				ftpModule.£g53fu.movel("FTP", true);
				ftpModule.£g53me.movel("AS_HOST", true);
				ftpModule.£g53pc.movel(moduleParams.u$par1, true);
				ftpModule.£g53d2.£g53li.movel(workLibrary, true);
				ftpModule.£g53d2.£g53af.movel("D9WKDS0F", true);
				ftpModule.£g53d2.£g53am.movel((QBufferedElement) fonts.get(index), true);
				ftpModule.£g53pa.movel(pathCube, true);
				ftpModule.£g53nf.movel((QBufferedElement) fonts.get(index), true);
				ftpModule.£g53nf.cat(".DS4", 0);
				ftpModule.£g53();
			}
			// The data member from D9WKDT0F is always sent, named .CSV for t$d9bg X and .TXT
			// otherwise.
			ftpModule.£g53fu.movel("FTP", true);
			ftpModule.£g53me.movel("AS_HOST", true);
			ftpModule.£g53pc.movel(moduleParams.u$par1, true);
			ftpModule.£g53d2.£g53li.movel(workLibrary, true);
			ftpModule.£g53d2.£g53af.movel("D9WKDT0F", true);
			ftpModule.£g53d2.£g53am.movel((QBufferedElement) fonts.get(index), true);
			ftpModule.£g53pa.movel(pathCube, true);
			ftpModule.£g53nf.movel((QBufferedElement) fonts.get(index), true);
			if (tableDs.t$d9bg.eq("X")) {
				ftpModule.£g53nf.cat(".CSV", 0);
			} else {
				ftpModule.£g53nf.cat(".TXT", 0);
			}
			ftpModule.£g53();
			// D9AP01CL receives file D9WKDT0F and the source as member, with indicator 50 also
			// passed to the call.
			callFile.eval("D9WKDT0F");
			callMember.eval((QString) fonts.get(index));
			programSupport.qCall("D9AP01CL", new QData[] { callFile, callMember }, programSupport.qIN.get(50));
			// Except for t$d9bg X, the script is then run on the host, either directly by folder
			// and name, or as sh followed by a blank and the full .SH path when the shell template
			// is in use.
			if (tableDs.t$d9bg.ne("X")) {
				ftpModule.£g53fu.movel("EXEC", true);
				ftpModule.£g53me.movel("PGM", true);
				ftpModule.£g53pc.movel(moduleParams.u$par1, true);
				if (runOptionsDs.t$d9eh.eq(Specials.BLANKS)) {
					ftpModule.£g53pa.movel(pathCube, true);
					ftpModule.£g53nf.movel((QBufferedElement) fonts.get(index), true);
					if (execMode.eq("E")) {
						ftpModule.£g53nf.cat(".vbs", 0);
					} else {
						ftpModule.£g53nf.cat(".BAT", 0);
					}
				} else {
					ftpModule.£g53pa.movel("sh", true);
					ftpModule.£g53pa.cat(pathCube, 1);
					ftpModule.£g53pa.cat("/", 0);
					ftpModule.£g53pa.cat((QString) fonts.get(index), 0);
					ftpModule.£g53pa.cat(".SH", 0);
					ftpModule.£g53nf.movel(Specials.BLANKS);
				}
				ftpModule.£g53pp.movel(Specials.BLANKS, true);
				ftpModule.£g53();
			}
		} else {
			// PC path: cmd 14 (.vbs) or cmd 5 (.BAT) gets &F replaced by the source and %FILE by
			// D9WKBT0F. t$d9bg X skips the script copy.
			g49Module.£g49fu.movel("SOS", true);
			g49Module.£g49me.movel("SMU", true);
			if (execMode.eq("E")) {
				g49Module.£g49si.movel((QString) cmd.get(14), true);
			} else {
				g49Module.£g49si.movel((QString) cmd.get(5), true);
			}
			if (tableDs.t$d9bg.ne("X")) {
				g49Module.£g49sc.movel("&F", true);
				g49Module.£g49sd.movel(fontName, true);
				g49Module.£g49();
				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49sc.movel("%FILE", true);
				g49Module.£g49sd.movel("D9WKBT0F", true);
				g49Module.£g49();
				commandText.movel(g49Module.£g49si, true);
				commandLength.eval(200);
				programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
			}
			// The data copy uses cmd 16 (.CSV) for t$d9bg X and cmd 6 (.TXT) otherwise, always
			// from D9WKDT0F.
			g49Module.£g49fu.movel("SOS", true);
			g49Module.£g49me.movel("SMU", true);
			if (tableDs.t$d9bg.eq("X")) {
				g49Module.£g49si.movel((QString) cmd.get(16), true);
			} else {
				g49Module.£g49si.movel((QString) cmd.get(6), true);
			}
			g49Module.£g49sc.movel("&F", true);
			g49Module.£g49sd.movel(fontName, true);
			g49Module.£g49();
			g49Module.£g49fu.movel("SOS", true);
			g49Module.£g49me.movel("SSI", true);
			g49Module.£g49sc.movel("%FILE", true);
			g49Module.£g49sd.movel("D9WKDT0F", true);
			g49Module.£g49();
			commandText.movel(g49Module.£g49si, true);
			commandLength.eval(200);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
			// Codes other than X also copy the structure from D9WKDS0F, start the PC session with
			// cmd 8 and run the script with cmd 15 or cmd 12, whose ?[Sistema] and ?[tabella]
			// marks take systemName and the source.
			if (tableDs.t$d9bg.ne("X")) {
				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SMU", true);
				g49Module.£g49si.movel((QString) cmd.get(7), true);
				g49Module.£g49sc.movel("&F", true);
				g49Module.£g49sd.movel(fontName, true);
				g49Module.£g49();
				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SSI", true);
				g49Module.£g49sc.movel("%FILE", true);
				g49Module.£g49sd.movel("D9WKDS0F", true);
				g49Module.£g49();
				commandText.movel(g49Module.£g49si, true);
				commandLength.eval(200);
				programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
				commandText.movel((QBufferedElement) cmd.get(8), true);
				commandLength.eval(200);
				programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
				if (execMode.eq("E")) {
					g49Module.£g49si.movel((QString) cmd.get(15), true);
				} else {
					g49Module.£g49si.movel((QString) cmd.get(12), true);
				}
				g49Module.£g49sd.movel(systemName, true);
				g49Module.£g49sc.cat("?[Sistem", "a]", true);
				g49Module.£g49();
				g49Module.£g49sd.movel(fontName, true);
				g49Module.£g49sc.cat("?[tabell", "a]", true);
				g49Module.£g49();
				commandText.movel(g49Module.£g49si, true);
				commandLength.eval(200);
				programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
			}
		}
	}

	/**
	 * Every script line passes through here and is written as one D9WKBT0F record. When t$d9eb is
	 * set the line is also printed, after the TESTA heading whenever overflow is on.
	 */
	public void wrre() {
		if (runOptionsDs.t$d9eb.ne(" ")) {
			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qExcept("TESTA");
			}
			triggerLine.movel(d9wkbt.get().campo, true);
			programSupport.qExcept("E1RIGA");
		}
		d9wkbt.write();
	}

	public void viscub() {
		if (execMode.eq("E")) {
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(25), true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(10), true);
			g49Module.£g49sd.cat("Index3", ".htm", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			// £d9app overwrites paramWork and pathPattern, the same fields imp1 used, so
			// afterwards they hold the t$d9ef result.
			if (runOptionsDs.t$d9ee.ne(Specials.BLANKS)) {
				g49Module.£g49si.movel((QString) batchLines.get(26), true);
				paramWork.movel(runOptionsDs.t$d9ef, true);
				£d9app();
				g49Module.£g49sd.movel(pathPattern, true);
			} else {
				g49Module.£g49si.movel((QString) batchLines.get(27), true);
				g49Module.£g49sd.movel(pathCube, true);
			}
			g49Module.£g49sc.movel("[Path]", true);
			g49Module.£g49();
			g49Module.£g49sd.cat("Index3", ".htm", 0, true);
			g49Module.£g49sc.cat("[Font]", "  ", 0, true);
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(13), true);
			wrre();
		} else {
			d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(18), true);
			wrre();
			g49Module.£g49si.movel((QString) batchLines.get(19), true);
			g49Module.£g49sc.movel("&PATH", true);
			// With t$d9ee set, the page path comes from the B§P row named by t$d9ef and ends in
			// '/'. Otherwise it is pathCube plus a backslash, so pathCube D:\CUBI turns start
			// "&PATHindex.html" into start "D:\CUBI\index.html".
			if (runOptionsDs.t$d9ee.ne(Specials.BLANKS)) {
				paramWork.movel(runOptionsDs.t$d9ef, true);
				£d9app();
				g49Module.£g49sd.movel(pathPattern, true);
				g49Module.£g49sd.cat("/", 0);
			} else {
				g49Module.£g49sd.movel(pathCube, true);
				g49Module.£g49sd.cat("\\", 0);
			}
			g49Module.£g49();
			d9wkbt.get().campo.movel(g49Module.£g49si, true);
			wrre();
		}
	}

	/**
	 * Opens the index page. The path is built as in viscub, plus cmd 13 (index3.htm) in exec mode
	 * or cmd 10 (index.html). With remote transfer, ftpModule's OPEN FILE is used; otherwise
	 * STRPCO runs, followed by the START command with &PATH replaced.
	 */
	public void visind() {
		if (runOptionsDs.t$d9ee.ne(Specials.BLANKS)) {
			paramWork.movel(runOptionsDs.t$d9ef, true);
			£d9app();
			ftpModule.£g53pa.movel(pathPattern, true);
			ftpModule.£g53pa.cat("/", 0);
		} else {
			ftpModule.£g53pa.movel(pathCube, true);
			ftpModule.£g53pa.cat("\\", 0);
		}
		if (execMode.eq("E")) {
			ftpModule.£g53pa.cat((QString) cmd.get(13), 0);
		} else {
			ftpModule.£g53pa.cat((QString) cmd.get(10), 0);
		}
		if (runOptionsDs.t$d9ec.ne(Specials.BLANKS)) {
			ftpModule.£g53fu.movel("OPEN", true);
			ftpModule.£g53me.movel("FILE", true);
			ftpModule.£g53nf.movel(Specials.BLANKS, true);
			ftpModule.£g53pc.movel(moduleParams.u$par1, true);
			ftpModule.£g53();
		} else {
			commandText.movel((QBufferedElement) cmd.get(8), true);
			commandLength.eval(200);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
			g49Module.£g49si.movel((QString) cmd.get(11), true);
			g49Module.£g49sd.movel(ftpModule.£g53pa, true);
			g49Module.£g49sc.movel("&PATH", true);
			g49Module.£g49();
			commandText.movel(g49Module.£g49si, true);
			commandLength.eval(200);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
		}
	}

	public void indcub() {
		d9wkbt.get().campo.movel((QBufferedElement) batchLines.get(30), true);
		wrre();
		g49Module.£g49si.movel((QString) batchLines.get(2), true);
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("%2", true);
		g49Module.£g49();
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		if (programSupport.qIN.get(48).eq(Specials.OFF))
			wrre();
		g49Module.£g49si.movel((QString) batchLines.get(31), true);
		// The title is txt(1) followed by one blank and £rasdi from the base module settings.
		g49Module.£g49sd.cat((QString) txt.get(1), baseModule.settingsDs.£rasdi, 1, true);
		g49Module.£g49sc.cat("?[Titolo", "]", true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathDatabase, true);
		g49Module.£g49sc.movel("%1", true);
		g49Module.£g49();
		g49Module.£g49sd.movel(pathCube, true);
		g49Module.£g49sc.movel("%2", true);
		g49Module.£g49();
		if (runOptionsDs.t$d9ee.ne(Specials.BLANKS)) {
			g49Module.£g49si.cat((QString) batchLines.get(32), 1);
			g49Module.£g49sd.movel(runOptionsDs.t$d9ed, true);
			g49Module.£g49sc.movel("&SCRIPT", true);
			g49Module.£g49();
		}
		// On a network path, -d="%1" is appended. The earlier %1 in the line was already replaced,
		// so this pass fills the new one with pathCube.
		if (programSupport.qIN.get(48).b()) {
			g49Module.£g49si.cat("-d=\"%1\"", 1);
			g49Module.£g49sc.movel("%1", true);
			g49Module.£g49sd.movel(pathCube, true);
			g49Module.£g49();
		}
		d9wkbt.get().campo.movel(g49Module.£g49si, true);
		wrre();
	}

	/**
	 * Calls the D9AP_<t$d9ba>P program with IMP/FIL for the current source, passing indicators 35
	 * and 36 in and copying them back, then calls in() and out() on muModule.£udlda.
	 */
	public void impfil() {
		promptDs.£d9pfo.movel((QBufferedElement) fonts.get(index));
		programName.cat("D9AP_", tableDs.t$d9ba, 0, true);
		programName.cat("P", 0);
		importFunction.eval("IMP");
		importMethod.eval("FIL");
		importInd35.eval(programSupport.qIN.get(35));
		importInd36.eval(programSupport.qIN.get(36));
		programSupport.qCall(programName.s(), new QData[] { importFunction, importMethod, importD9Message, importD9File, importInd35, importInd36, promptDs, recordRows });
		programSupport.qIN.get(36).eval(importInd36);
		programSupport.qIN.get(35).eval(importInd35);
		muModule.£udlda.in();
		muModule.£udlda.out();
	}

	/**
	 * Recreates the current source's members in D9WKDS0F and D9WKDT0F.
	 */
	public void carmbr() {
		fileName.movel("D9WKDS0F", true);
		carmb1();
		fileName.movel("D9WKDT0F", true);
		carmb1();
	}

	/**
	 * Leaves fileName with an empty member named after the current source. RMVM runs only when
	 * ckoModule returns 0, and ADDPFM runs every time; for example, D9WKDS0F and source AB give
	 * RMVM FILE(D9WKDS0F) MBR(AB) and ADDPFM FILE(D9WKDS0F) MBR(AB) TEXT('Membro della fonte').
	 */
	public void carmb1() {
		ckoModule.£ckon.movel(fileName, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£ckom.movel((QBufferedElement) fonts.get(index), true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			g49Module.£g49si.movel((QString) cmd.get(1), true);
			g49Module.£g49sc.movel("&1", true);
			g49Module.£g49sd.movel(fileName, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&2", true);
			g49Module.£g49sd.movel((QBufferedElement) fonts.get(index), true);
			g49Module.£g49();
			commandText.movel(g49Module.£g49si, true);
			commandLength.eval(200);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
		}
		g49Module.£g49si.movel((QString) cmd.get(2), true);
		g49Module.£g49sc.movel("&1", true);
		g49Module.£g49sd.movel(fileName, true);
		g49Module.£g49();
		g49Module.£g49sc.movel("&2", true);
		g49Module.£g49sd.movel((QBufferedElement) fonts.get(index), true);
		g49Module.£g49();
		commandText.movel(g49Module.£g49si, true);
		commandLength.eval(200);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
	}

	/**
	 * Rebuilds the D9WKDS0F member for the current source. It recreates and overrides the member,
	 * runs the D9AP_…P program with IMP/PES, then copies every D9D9B0 row followed by every D9D9D0
	 * row into it.
	 */
	public void scrds4pcf() {
		fileName.movel("D9WKDS0F", true);
		carmb1();
		overrideFile.movel("D9WKDS0F");
		overrideMember.movel((QBufferedElement) fonts.get(index));
		overrideLibrary.movel(Specials.BLANKS);
		£ovr();
		d9wkds.open();
		promptDs.£d9pfo.movel((QBufferedElement) fonts.get(index));
		programName.cat("D9AP_", tableDs.t$d9ba, true);
		programName.cat("P", 0);
		scrFunction.eval("IMP");
		scrMethod.eval("PES");
		scrInd35.eval(programSupport.qIN.get(35));
		scrInd36.eval(programSupport.qIN.get(36));
		programSupport.qCall(programName.s(), new QData[] { scrFunction, scrMethod, scrD9Message, scrD9File, scrInd35, scrInd36, promptDs, recordRows });
		programSupport.qIN.get(36).eval(scrInd36);
		programSupport.qIN.get(35).eval(scrInd35);
		// COS/SCR puts £d9b in fetch mode. The loop writes detailBStruct as one record per call
		// while D9D9B0 answers CONT and stops on any other message, so a first non-CONT answer
		// writes nothing.
		d9bFunction.movel("COS", true);
		d9bMethod.movel("SCR", true);
		d9bMessage.movel(Specials.BLANK);
		selectionDs.£d9bde.movel(moduleParams.u$par4, true);
		selectionDs.£d9bfo.movel((QBufferedElement) fonts.get(index), true);
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9b();
			if (d9bMessage.ne("CONT"))
				break;
			d9wkds.get().campo.movel(detailBStruct, true);
			d9wkds.write();
			recordCount.plus(1);
		}
		// Same loop for the detail rows through £d9d and D9D9D0, appended after the selection rows
		// in the same member.
		d9dFunction.movel("COS", true);
		d9dMethod.movel("SCR", true);
		d9dMessage.movel(Specials.BLANK);
		detailDDs.£d9dde.movel(moduleParams.u$par4, true);
		detailDDs.£d9dfo.movel((QBufferedElement) fonts.get(index), true);
		detailCount.eval(1);
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9d();
			if (d9dMessage.ne("CONT"))
				break;
			d9wkds.get().campo.movel(detailDStruct, true);
			d9wkds.write();
			detailCount.plus(1);
		}
		// Closes D9WKDS0F only if it is still open.
		if (programSupport.qOpen(d9wkds).b())
			d9wkds.close();
	}

	public void £d9_rios() {
	}

	public void £jax_add() {
	}

	/**
	 * Removes member memberName, either a source name or *ALL, from D9WKDT0F, D9WKBT0F and
	 * D9WKDS0F using cmd 1, passing indicator 50 to each call.
	 */
	public void clrd9w() {
		g49Module.£g49si.movel((QString) cmd.get(1), true);
		g49Module.£g49sc.movel("&1", true);
		g49Module.£g49sd.movel("D9WKDT0F", true);
		g49Module.£g49();
		g49Module.£g49sc.movel("&2", true);
		g49Module.£g49sd.movel(memberName, true);
		g49Module.£g49();
		commandText.movel(g49Module.£g49si, true);
		commandLength.eval(200);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
		g49Module.£g49si.movel((QString) cmd.get(1), true);
		g49Module.£g49sc.movel("&1", true);
		g49Module.£g49sd.movel("D9WKBT0F", true);
		g49Module.£g49();
		g49Module.£g49sc.movel("&2", true);
		g49Module.£g49sd.movel(memberName, true);
		g49Module.£g49();
		commandText.movel(g49Module.£g49si, true);
		commandLength.eval(200);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
		g49Module.£g49si.movel((QString) cmd.get(1), true);
		g49Module.£g49sc.movel("&1", true);
		g49Module.£g49sd.movel("D9WKDS0F", true);
		g49Module.£g49();
		g49Module.£g49sc.movel("&2", true);
		g49Module.£g49sd.movel(memberName, true);
		g49Module.£g49();
		commandText.movel(g49Module.£g49si, true);
		commandLength.eval(200);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, programSupport.qIN.get(50));
	}


	/**
	 * Calls B£P004 with function INF, method LCK, the first five characters of the message text
	 * and an indicator reset to off, and returns that indicator as left by the call.
	 */
	@Procedure(name = "P_£P004")
	protected class ExecProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter procFunction;

		@DataDef(length = 10)
		private QCharacter procMethod;

		@DataDef(length = 5)
		private QCharacter messageSource;

		@DataDef(length = 1)
		private QCharacter procIndicator;

		public QIndicator qExec(String messageText) {
			procFunction.eval("INF");
			procMethod.eval("LCK");
			messageSource.eval(messageText);
			procIndicator.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { procFunction, procMethod, messageSource, procIndicator });
			return programSupport.qCast(procIndicator);
		}
	}

	/**
	 * Record layout with a 10-character row type, a 7-digit row number, and the object's type,
	 * code and description; s_dati is placed at position 101 and runs for 1850 characters.
	 */
	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s_tiprig;
		@DataDef(precision = 7)
		public QDecimal s_numrig;
		@DataDef(length = 12)
		public QCharacter s_tipogg;
		@DataDef(length = 15)
		public QCharacter s_codogg;
		@DataDef(length = 35)
		public QCharacter s_desogg;
		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;
	}

	/**
	 * Detail layout: a row type, ten 15-character codes, ten 50-character descriptions and twenty
	 * decimal values of 20 digits with 6 decimals.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter d_tr;
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;
	}

	/**
	 * Overlay of a D9C row with fixed fields at positions 1–43.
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
	 * Layout of a D9B row as read by scncub. t$d9ba at 1–2 forms the generator names, and t$d9bg
	 * at 74 is tested against blank, B, E, L, M, S and X. t$d9bi at 76–85 holds one switch per
	 * description column, and t$d9bj at 88 requests member cleanup after LAN.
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

	/**
	 * Layout of a D9E run-options row. t$d9ea is the version code (D4, D5, D6 or one starting with
	 * E), t$d9eb the print switch and t$d9ec the remote-transfer switch. t$d9ed is the &SCRIPT
	 * name, t$d9ee and t$d9ef select and name a B§P path for the index page, and t$d9eh is the
	 * shell-script switch.
	 */
	public static class D9E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;
	}

	/**
	 * B§P row layout; the code reads only t$bçpa, the 40-character path text at positions 21–60.
	 */
	public static class PathDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;
		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;
		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;
		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}

	/**
	 * B§H row layout; t$bçha, the first 15 characters, becomes tcpHost.
	 */
	public static class HostDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$bçha;
	}

	/**
	 * Selection area passed to D9D9B0. The arrays are contiguous: £9t at 16–55, £9p at 56–255, £9k
	 * at 256–405 and £9a at 406–905, with the three-character key £d9bde at 906.
	 */
	public static class DetailBDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	 * Area with no named fields, passed to D9D9B0; scrds4pcf copies its 2048 characters whole into
	 * the D9WKDS0F record.
	 */
	public static class DetailBStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Request area for D9D9D0, holding the source name, the count £d9dne, the key £d9dde and flat
	 * copies of the type, parameter and code arrays at positions 134, 154 and 254.
	 */
	public static class DetailDDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;
		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;
		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;
		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;
		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;
	}

	/**
	 * Area with no named fields, passed to D9D9D0. £d9d turns its ';' into '|', and scrds4pcf
	 * writes it whole.
	 */
	public static class DetailDStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Positions 501–658 of £udlda. u$funz and u$meto choose the action, u$par1 names the host row,
	 * u$par2 and u$par3 the path rows, u$par4 is the D9E and selection key, and u$font lists up to
	 * ten sources.
	 */
	public static class ModuleParamsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 501)
		public QCharacter u$funz;
		@DataDef(length = 10)
		@Overlay(position = 511)
		public QCharacter u$meto;
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$par1;
		@DataDef(length = 10)
		@Overlay(position = 536)
		public QCharacter u$par2;
		@DataDef(length = 10)
		@Overlay(position = 546)
		public QCharacter u$par3;
		@DataDef(length = 3)
		@Overlay(position = 556)
		public QCharacter u$par4;
		@DataDef(length = 100)
		@Overlay(position = 559)
		public QCharacter u$font;
	}

	/**
	 * Prompt area passed to the D9AP_…P programs; the caller sets £d9pfo to the current source
	 * name before each call.
	 */
	public static class ImportDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

}
