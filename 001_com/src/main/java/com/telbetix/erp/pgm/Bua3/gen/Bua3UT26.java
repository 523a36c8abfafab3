/*
 * Runs an interactive screen for one program source member. The caller supplies a program, source
 * file and library, either as separate entry parameters or inside a function data structure. The
 * screen decodes and checks these values, looks up the related video file and standard locations,
 * and dispatches function keys and two-character option codes. Options either call helper programs
 * or run command templates after their placeholders are substituted. _main picks the detail path
 * (vid0) or the member list path (lis0) from userFunction, and either path can ask for a restart
 * by setting gotoTarget to S1MAIN or G9MAIN. All state lives in shared fields: programParams,
 * fmt1, objectList, the three recent-value lists and the qIN indicators (60 error, 10 redisplay,
 * 36 selection made, 37 call failed), so the order of calls matters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT260V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name in the annotation is the name other programs use to call this class. The
 * methods take no arguments and return nothing; they read and write the instance fields below, so
 * each one depends on what earlier calls left there.
 */
@Program(name="B£UT26")
public class Bua3UT26 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel and qJump. These give goto-style flow inside a single method. Each G9...
	 * label sits at the end of its routine, so jumping to it skips the rest of that routine.
	 * S1MAIN and S1VID0 are restart points: jumping to them runs the screen logic again.
	 */
	public static enum TAG {
		S1VID0, G9VID0, G9MAIN, G9CTF1, G9G18SR, G9CTF0, G9COMP, G9DECVID, S1MAIN, G9INFPGM, G9ADDFRE, G9LISOGG, NOVID0,
	};

	///////////////////////////////////////////////////////////////////////////
	// Support
	///////////////////////////////////////////////////////////////////////////

	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Used only by £nav, to read qINKB before calling the navigation program.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	///////////////////////////////////////////////////////////////////////////
	// Programmi
	///////////////////////////////////////////////////////////////////////////

	@Inject
	protected MuModule muModule;

	/**
	 * settingsDs.£rasdi is copied to and from the UI record in vid0. paramsDs.££b£2i decides
	 * whether £iniztr runs, and paramsDs.££b£2j selects the call variant in £nav.
	 */
	@Inject
	private BaseModule bModule;

	/**
	 * List module. lis0 drives it in three steps: INZ sets up headers, WRI adds one row, PRE shows
	 * the list. Its outputs are £g18cm (key pressed), £g18po (position value) and £g18az (option
	 * chosen).
	 */
	@Inject
	private ua3G18 g18Module;

	/**
	 * £fund1 carries the object keys (£funk1 member, £funk2 file, £funk3 library, £funk4 type) to
	 * every called helper program. £funpg holds the name of the program to call; after each call
	 * it is replaced by the program name returned in funNp.
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * Every "TRA" call in £iniztr passes one text array through £a£bio along with its element
	 * count, then copies the returned array back over the field.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * compil uses this module to prompt for compile options: £11a holds the labels, £11v the
	 * allowed values and £11m the current values, one per placeholder.
	 */
	@Inject
	private ua3G11 g11Module;

	/**
	 * Elements 7 to 11 of £atrpu are placed between the columns of every text this program builds
	 * (list rows, headers, descriptions).
	 */
	@Inject
	private ua3ATR attributeModule;

	/**
	 * Selection window. ricogg opens it with function "03" to pick a value, and veropz01 opens it
	 * with "06" to check an option code. £08a holds the rows and £08b(1) the index of the chosen
	 * row, where 0 means nothing was chosen.
	 */
	@Inject
	private ua3G08 g08Module;

	/**
	 * Message handling. £dmsc1 starts a check pass, £dmsc2 queues the message named in £dmsme,
	 * £dmsc4 closes the pass, and the resulting text comes back in £dms1m.
	 */
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Decodes a code (£deccd) of a given type (£dectp) and parameter (£decpa) into a description
	 * (£decde). After setting £deci1 to an indicator number, the code calls £decer and then reads
	 * that same indicator (62, 63 or 64) as the error result.
	 */
	@Inject
	private ua3DEC decModule;

	/**
	 * Screen I/O path used instead of displayFile when £inzjt is "L". The whole fmt1 record
	 * travels through £uiad1.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Keeps the recent-value arrays between runs. savmdv hands it an array in £mdvto, with £mdvpv
	 * set to 0 on entry and 1 at exit, and reads the array back afterwards.
	 */
	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G49 g49Module;

	/**
	 * gesfun uses it to select a function and method. Its £fe0 array is one of those translated in
	 * £iniztr.
	 */
	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3G30 g30Module;

	/**
	 * Object check. Inputs are £ckon (name), £ckot (type), £ckol (library, "?" to search) and
	 * £ckom (member). A £ckor of 0 means the object was found; £ckop then holds the library, £ckod
	 * the text and £ckom the member.
	 */
	@Inject
	private ua3CKO ckoModule;

	/**
	 * decstd reads one entry through this module; qIN 35 off means an entry came back in £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Source member lookup and editing. Inputs are £vedsm (member), £vedsf (file), £vedsl
	 * (library) and £vedti (mode). Mode "V" only resolves the file and library into £vedsf and
	 * £vedsl, and £vedrc "0" means success.
	 */
	@Inject
	private ua3VEDSR vedsrModule;

	///////////////////////////////////////////////////////////////////////////
	// File
	///////////////////////////////////////////////////////////////////////////

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3UT260V> displayFile;

	///////////////////////////////////////////////////////////////////////////
	// Variabili statiche
	///////////////////////////////////////////////////////////////////////////

	@DataDef(length = 10, value = "B£UT26    ")
	private QCharacter libraryName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter utilityLib;

	/**
	 * Because of the overlay named £fe0, this array shares that storage instead of being a
	 * separate copy. Each row pairs a function or method code in the first columns with its text.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DET       Dettaglio", "LIS       Lista", "UTI       Utility",
			".HST       Eliminazione History" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Each row holds a prompt label, then a decode type at column 31, then a length at the end.
	 * The contents can be replaced by the translation call in £iniztr.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo File                     **                     10",
			"Data modifica dopo            **                     10",
			"Forma completa                V2SI/NO                01", })
	private QArray<QCharacter> optionTexts;

	/**
	 * B£UT26A fills this array in infpgm01, and infpgm01 blanks it before every call. cosmsg reads
	 * it row by row. scapgm copies parts of rows 2 to 5 into list rows, infpgm copies row 22 to
	 * c$lid, and compil copies row 1 to the &T placeholder.
	 */
	@DataDef(dimension = 30, length = 130)
	private QArray<QCharacter> values;

	/**
	 * Built by cosmsg from infoLabels and values. Rows 1 to 10 go to inf001..inf010. Row 21 is
	 * read by decvid as the video file name; because infoLabels(21) is blank by default, that row
	 * holds the raw value.
	 */
	@DataDef(dimension = 30, length = 130)
	private QArray<QCharacter> descriptions;

	/**
	 * Filled by the B£UT26B call in lisogg. Each row has the member name in columns 1-10, its text
	 * in 11-50, its source type in 51-60 and its change date in 61-68. A blank row marks the end
	 * of the list for both scapgm and ricogg.
	 */
	@DataDef(dimension = 1200, length = 70)
	private QArray<QCharacter> objectList;

	/**
	 * Twenty recently used program names, each stored as a 5-digit usage counter followed by the
	 * 10-character value. addfre and ricogg sort the array ascending and read it from index 20
	 * downwards, so the most used values come first and blank slots sit at the low indexes.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> savedPgm;

	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> savedFil;

	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> savedLis;

	/**
	 * Scratch copy of whichever recent list cosmdv is working on. ricogg and addfre operate on
	 * this copy, and cosmdv writes it back only in record mode.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> workList;

	/**
	 * Column 1-30 holds the label, 31-32 the decode type and 33-42 the decode parameter. For
	 * example, "Ultimo utente" padded to 30 characters is followed by type OJ and parameter
	 * *USRPRF, so cosmsg decodes values(5) as a user profile.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Tipo",
			"Versione", "Livello", "Stato                         TAB£WMB", "Ultimo utente                 OJ*USRPRF",
			"Doc.tecnica", "Doc.attiva", "Ultima modifica", "Ultimo replace", "Azione DATABASE", })
	private QArray<QCharacter> infoLabels;

	@DataDef(dimension = 20, length = 80, values = { "Errore nell'esecuzione del comando", "",
			"Opzioni di compilazione", "", "", "Impostazioni -", "File         -", " ** EDITOR SME.up **",
			"Lista sorgenti", "Sorgenti", "" })
	private QArray<QCharacter> intLabels;

	@DataDef(dimension = 30, length = 80, values = { "01        Aggiunta tabella", "02        Gestione tabella", })
	private QArray<QCharacter> optionCodes;

	/**
	 * Command templates with placeholders (&O, &N, &L, &F, &S, &T, &R, &P, &H, &V) that g49
	 * replaces one at a time. Rows 1 and 9 together make the compile command; 2 starts SDA, 3
	 * compares, 4 and 5 start and end debug, 6 calls, 7 scans, 8 works with spool files and 10
	 * works with the object.
	 */
	@DataDef(dimension = 10, length = 100, values = { "B£UT13 OBJ(&O/&N) FILO(&L/&F) MBR(&S) TIPO(&T) RPLP(*YES) RLSD(&R) ELAB(&P) JOBD(&H) RVID(&V) DBGVIE",
			"STRSDA OPTION(1) SRCFILE(&L/&F) SRCMBR(&S)", "? CMPPFM ?*NEWFILE(&L/&F) ?*NEWMBR(&S)",
			"STRDBG PGM(&L/&S)", "ENDDBG", "CALL PGM(&S)", "SCANDO MBR(&S) FILE(&L/&F)", "WRKSPLF",
			"W(*SOURCE)", "WRKOBJ &S" })
	private QArray<QCharacter> commands;

	/**
	 * Compile prompt rows for g11: label, decode type or value range, and length. Their order
	 * matches the £11m values that compil fills.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Libreria Oggetti              OJ*LIB                 10 O",
			"Nome Oggetto                  **                     10 O",
			"Libreria Origine              OJ*LIB                 10 O",
			"File Origine                  OJ*FILE                10 O",
			"Membro origine                **                     10 O",
			"Tipo origine                  V 001020                8 O",
			"Release di destinazione       **                     10 O",
			"Compilazione in Batch         **                      4 O",
			"Descrizione lavoro            OJ*JOBD                10 O",
			"Risalita video                V 021022                4 O", })
	private QArray<QCharacter> analysisParams;

	/**
	 * Allowed values that the compile prompt's "V" rows refer to.
	 */
	@DataDef(dimension = 50, length = 70, values = { "PF", "LF", "DSPF", "PRTF", "CLP", "RPG", "SQLRPG", "MNUDDS",
			"CMD", "PNLGRP", "RPGLE", "SQLRPGLE", "CLLE", "OVL", "WSCST", "TXT", "IND", "BAT", "VID", "FIX", "*NO",
			"*YES" })
	private QArray<QCharacter> valueList;

	/**
	 * Option rows. Columns 1-2 hold the code, 4-28 the text, 34-35 the object type the option
	 * applies to (PG, DS, or blank for any) and 36-37 "SC". In "CA=Chiamata al programma
	 * PGSC" the code is CA, the type is PG and the flag is SC.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Dettaglio file                  SC",
			"P =Posizionamento                  SC",
			"CA=Chiamata al programma         PGSC",
			"SD=Avvio DEBUG                   PGSC",
			"ED=Fine  DEBUG                   PGSC",
			"SP=Gestione stampe               PGSC",
			"WO=Gestione oggetto              PGSC",
			"CO=Compilazione pgm              PGSC",
			"DO=Calcolo IF/DO/SELECT          PGSC", "02=Modifica                        SC",
			"03=Copia                           SC", "04=Cancella                        SC",
			"05=Visualizza                      SC", "07=Ridenomina                      SC",
			"10=Analisi a video               PGSC",
			"11=Analisi su stampa             PGSC",
			"12=Analisi traduzioni            PGSC",
			"17=Gestione formati video        DSSC",
			"AL=Video per LOOC.up             DSSC",
			"AT=Analisi traduzioni            DSSC", "54=Comparazione                    SC", })
	private QArray<QCharacter> actionsFull;

	/**
	 * Smaller option set, copied into actions when £inzjt is "L".
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Dettaglio file                  SC",
			"P =Posizionamento                  SC",
			"CA=Chiamata al programma         PGSC", "SP=Gestione stampe               PGSC",
			"CO=Compilazione pgm              PGSC", "DO=Calcolo IF/DO/SELECT          PGSC",
			"03=Copia                           SC", "04=Cancella                        SC",
			"07=Ridenomina                      SC",
			"10=Analisi a video               PGSC",
			"11=Analisi su stampa             PGSC",
			"12=Analisi traduzioni            PGSC",
			"17=SDA                           DSSC",
			"AL=Video per LOOC.up             DSSC",
			"AT=Analisi traduzioni            DSSC", "54=Comparazione                    SC", })
	private QArray<QCharacter> actionsShort;

	@DataDef(dimension = 24, length = 80, values = { "F13=Dettaglio", "F17=Impostazioni", "F18=Funzioni", })
	private QArray<QCharacter> keyLabels;

	/**
	 * Option set in use. £inizi copies actionsFull or actionsShort into it after translation. lis0
	 * passes it to the list, and veropz01 filters it by object type.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> actions;

	/**
	 * Paired index by index with uiFunctions. funloo turns each pair into one function entry for
	 * the UI path.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione programma", "Gestione video", "Documentazione",
			"Scheda programma", "Scheda file", "Scheda libreria", })
	private QArray<QCharacter> uiTexts;

	@DataDef(dimension = 10, length = 80, values = { "Exec=\"F(EXD;*SCO;) 1(OJ;*PGM;[C$PGM])\" i=\"M3\"",
			"Exec=\"F(EXD;*SCO;) 1(OJ;*FILE;[C$FIL]) 2(OJ;*LIB;[C$LIS])\" i=\"M3\"",
			"Exec=\"F(EXD;*SCO;) 1(OJ;*LIB;[C$LIS])\" i=\"M3\"", })
	private QArray<QCharacter> uiFunctions;

	///////////////////////////////////////////////////////////////////////////
	// Strutture dati variabili
	///////////////////////////////////////////////////////////////////////////

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Current program (c$pgm), source file (c$fil), source library (c$lis), object library (c$lib)
	 * and filter settings (uçimpo). It is declared as an overlay named £mdvto, the same name as
	 * the mdvModule field that savmdv saves in mdvTo before reusing it and restores at its end.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Bua3UT26_1 programParams;

	/**
	 * The single field sits at position 369 and holds the last function key. vid0 and ctf0 compare
	 * it with the keyModule key codes, and _main clears it at S1MAIN so a key pressed before a
	 * restart does not fire again.
	 */
	private DSSF01 dssf01;

	/**
	 * List filters taken from uçimpo: source type (içtipo), lowest change date (içdata) and a
	 * non-blank flag (içcomp) that requests extra columns per row.
	 */
	private Kuc7IMPO importData;

	/**
	 * Only the first 35 bytes (t$bçv1) are read, by decstd, as the standard library. The field is
	 * cleared when the lookup fails.
	 */
	@DataDef(length = 100)
	private Buc7V$DS viewData;

	///////////////////////////////////////////////////////////////////////////
	// Variabili automatiche
	///////////////////////////////////////////////////////////////////////////

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Passed to mdvModule as £mdvpv: 0 when the lists are loaded at start and 1 when they are
	 * stored at the end.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal mdvPosition;

	/**
	 * pgmStart and pgmEnd bound the member names that scapgm shows. lis0 sets pgmEnd to all 9s
	 * unless the position value ends in '*'.
	 */
	@DataDef(length = 10)
	private QCharacter pgmStart;

	@DataDef(length = 10)
	private QCharacter pgmEnd;

	/**
	 * Loop index shared by scapgm, cosmsg, veropz01, ricogg and addfre. A call made from inside
	 * one of these loops must not run another of them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	/**
	 * oldProgram, oldList and oldFile hold the values seen on the last pass. cosmdv acts only on
	 * fields that differ from them, and imp1 sets them to HIVAL so the first comparison always
	 * differs.
	 */
	@DataDef(length = 10)
	private QCharacter oldProgram;

	@DataDef(length = 10)
	private QCharacter oldList;

	@DataDef(length = 10)
	private QCharacter oldFile;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexFg;

	/**
	 * Length passed together with the command text to the £excmd program. It is fixed at 1024 for
	 * every call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * funNp through funCm form the standard parameter list for helper programs. funFu and funMe
	 * choose the function and method, funNp returns the next program name and funCm returns the
	 * key used there.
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
	 * Filled by B£CML0CL. lincmd compares it with *SECOFR and *PGMR.
	 */
	@DataDef(length = 10)
	private QCharacter cmdLine;

	/**
	 * paramNp through paramCm receive the first six entry parameters. imp0 reads them differently
	 * depending on how many parameters were passed.
	 */
	@DataDef(length = 10)
	private QCharacter paramNp;

	@DataDef(length = 10)
	private QCharacter paramFu;

	@DataDef(length = 10)
	private QCharacter paramMe;

	@DataDef(length = 7)
	private QCharacter paramMs;

	@DataDef(length = 10)
	private QCharacter paramFi;

	@DataDef(length = 2)
	private QCharacter paramCm;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter priorityPrefix;

	/**
	 * Cache key for infpgm: function, method, program, file and library from the last load. A
	 * repeat with the same values skips the B£UT26A call.
	 */
	@DataDef(length = 50)
	private QCharacter oldKeyA;

	/**
	 * Cache key for lisogg, checked before objectList is reloaded.
	 */
	@DataDef(length = 50)
	private QCharacter oldKeyB;

	@DataDef(length = 10)
	private QCharacter userMethod;

	/**
	 * "LIS" sends _main to the member list and anything else to the detail screen. imp0, vid0,
	 * g18key, £g18sr and gesfun change it before a restart.
	 */
	@DataDef(length = 10)
	private QCharacter userFunction;

	/**
	 * mdvTo and pdsNp save £mdvto and £pdsnp while savmdv borrows them, and are restored at its
	 * end.
	 */
	@DataDef(length = 300)
	private QCharacter mdvTo;

	@DataDef(length = 10)
	private QCharacter pdsNp;

	/**
	 * Value being looked up or recorded. cosmdv loads it with the program, file or library; ricogg
	 * may replace it with a picked value, and addfre stores it in the recent list.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;

	/**
	 * Object type ("PG" or "DS") that veropz01 compares with columns 34-35 of actions.
	 */
	@DataDef(length = 2)
	private QCharacter g18Azl;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Text form of a usage counter: five digits, the first five characters of each recent-list
	 * entry.
	 */
	@DataDef(length = 5)
	private QCharacter code005;

	/**
	 * Twenty '0' characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	///////////////////////////////////////////////////////////////////////////
	// Entry
	///////////////////////////////////////////////////////////////////////////

	@Entry
	public QData[] _params() {
		// Order of the entry parameters. imp0 maps the first three to function, program, file or
		// library depending on £pdspr, and £funw1 carries the function structure when more than
		// three are passed.
		return new QData[] { this.paramNp, this.paramFu, this.paramMe, this.paramMs, this.paramFi, this.paramCm,
				this.functionModule.£funw1, this.functionModule.£funw2, };
	}

	///////////////////////////////////////////////////////////////////////////
	// Main
	///////////////////////////////////////////////////////////////////////////

	@Main
	public void _main() {

		// Start-up sequence: load the three recent lists with position 0, then map the entry
		// parameters. This runs once per call; the S1MAIN label below is where restarts land, so
		// restarts skip it.
		this.gotoTarget.clear();
		this.£uimdv();
		this.mdvPosition.eval(0);
		this.savmdv();
		this.imp0();
		this.programSupport.qLabel(TAG.S1MAIN);
		this.dssf01.£key.clear();

		// vid0 and lis0 report a restart only through gotoTarget. If it is blank when they return,
		// control falls through to G9MAIN and the program ends.
		if (this.userFunction.eq("LIS")) {
			this.gotoTarget.clear();
			this.lis0();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			} else if (this.gotoTarget.eq("S1MAIN")) {
				this.programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			this.gotoTarget.clear();
			this.vid0();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			} else if (this.gotoTarget.eq("S1MAIN")) {
				this.programSupport.qJump(TAG.S1MAIN);
			}
		}
		// End of the run: the recent lists are stored with position 1 so the values recorded
		// during this call persist.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.£uimdv();
		this.mdvPosition.eval(1);
		this.savmdv();
		// LR is set first so the test below succeeds. In UI mode "L", unless £uiano is "1", the UI
		// module receives a final "L" request.
		this.programSupport.qINLR.eval(Specials.ON);
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * The lists are written or read according to the £pdsnp and £mdvto values the caller has set.
	 */
	public void £uimdv() {

		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();

	}

	public void lis0() {

		// Builds the name range. With £g18po "AB*", indexB is 3 and the third character is '*', so
		// pgmEnd becomes "AB999999". With "ABC", pgmEnd stays all 9s and the list runs from ABC to
		// the end.
		this.pgmStart.movel(this.g18Module.£g18po, true);
		this.pgmEnd.movel(this.programSupport.qAll("9"), true);
		this.indexB.eval(this.g18Module.£g18po.qTrim().qLen());
		if (this.indexB.gt(0) && this.g18Module.£g18po.qSubst(this.indexB, 1).eq("*")) {
			this.pgmEnd.eval(this.g18Module.£g18po.qSubst(1, this.indexB.i() - 1).s() + "999999");
		}
		this.g18Module.£g18po.clear();
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18mo.clear();
		this.g18Module.£g18mo.eval("EP");
		this.g18Module.£18d.movea(this.actions);
		this.g18Module.£18k.movea(this.keyLabels);
		this.g18Module.£18i.get(1).eval(this.intLabels.get(8));
		this.g18Module.£18i.get(2).eval(this.intLabels.get(9));
		this.g18Module.£18i.get(3).eval("   " + this.attributeModule.£atrpu.get(11).s()
				+ this.intLabels.get(6).qTrim().s() + this.attributeModule.£atrpu.get(10).s()
				+ this.importData.içtipo.s() + this.importData.içdata.s() + this.importData.içcomp.s());
		this.g18Module.£18i.get(4)
				.eval(this.attributeModule.£atrpu.get(11).s() + this.intLabels.get(7).qTrim().s()
						+ this.attributeModule.£atrpu.get(10).s() + this.programParams.c$lis.qTrim().s() + "/"
						+ this.programParams.c$fil.s() + " " + this.fmt1.c£fil.s() + this.programParams.c$pgm.s()
						+ " " + this.fmt1.c£pgm.s());
		this.g18Module.£18i.get(5).eval(this.intLabels.get(10));

		this.g18Module.£g18();
		this.gotoTarget.clear();
		// scapgm writes the rows. If a row write already produced a key or position, gotoTarget is
		// set and the list is not shown again here.
		this.scapgm();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// PRE shows the list and returns the key, position or option, which g18key turns into a
		// gotoTarget value.
		this.g18Module.£g18fu.movel("PRE", true);
		this.g18Module.£g18me.clear();
		this.functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		this.functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		this.g18Module.£g18();
		this.gotoTarget.clear();
		this.g18key();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}

	}

	public void scapgm() {

		// Method PGM makes lisogg load the members of c$fil in c$lis into objectList, unless the
		// cached key matches.
		this.funMe.eval("PGM");
		this.lisogg();
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18ri.clear();
		this.functionModule.£fund1.clear();
		this.indexA.eval(1);
		// The loop stops at the first blank row. The first row whose name sorts above pgmEnd also
		// ends the scan, so no later row is shown.
		while (this.programSupport.qRunnable() && !this.objectList.get(this.indexA).eq(Specials.BLANKS)) {

			if (!this.objectList.get(this.indexA).qSubst(1, 10).lt(this.pgmStart)) {
				if (this.objectList.get(this.indexA).qSubst(1, 10).gt(this.pgmEnd)) {
					return;
				}
				// Filter on source type
				if (this.importData.içtipo.ne(Specials.BLANKS)) {
					// Names are compared as blank-padded text. A row survives only when its type
					// is not above the filter and the filter is not above the trimmed type plus
					// "999999". With filter "RPG", a row typed "RPGLE" is dropped because the
					// padding blank sorts below 'L'.
					if (this.importData.içtipo.lt(this.objectList.get(this.indexA).qSubst(51, 10))
							|| this.importData.içtipo
									.gt(this.objectList.get(this.indexA).qSubst(51, 10).qTrim().s() + "999999")) {
						this.indexA.plus(1);
						continue;
					}
				}
				// Filter on change date
				if (this.importData.içdata.ne(Specials.BLANKS)) {
					// Rows whose change date in columns 61-68 is lower than the filter date are
					// skipped.
					if (this.objectList.get(this.indexA).qSubst(61, 8).lt(this.importData.içdata)) {
						this.indexA.plus(1);
						continue;
					}
				}

				this.functionModule.£fund1.£funk4.eval(this.objectList.get(this.indexA).qSubst(51, 10));

				// In complete form, RPGLE members are read with B£UT26A so that values holds their
				// details before the row text is built.
				if (this.importData.içcomp.ne(" ") && this.functionModule.£fund1.£funk4.eq("RPGLE")) {
					this.funFu.eval("LET");
					this.funMe.eval("RID");
					this.functionModule.£fund1.£funk1.eval(this.objectList.get(this.indexA).qSubst(1, 10));
					this.functionModule.£fund1.£funk2.eval(this.programParams.c$fil);
					this.functionModule.£fund1.£funk3.eval(this.programParams.c$lis);
					this.infpgm01();
				}

				// The row keys are rebuilt from scratch: the member as type MB with the file as
				// parameter, then the file and library as OJ objects, so options chosen on the row
				// carry all three.
				this.functionModule.£fund1.clear();
				this.functionModule.£fund1.£funt1.eval("MB");
				this.functionModule.£fund1.£funp1.eval(this.programParams.c$fil);
				this.functionModule.£fund1.£funk1.eval(this.objectList.get(this.indexA).qSubst(1, 10));
				this.functionModule.£fund1.£funs1.eval(this.objectList.get(this.indexA).qSubst(11, 40));
				this.functionModule.£fund1.£funt2.eval("OJ");
				this.functionModule.£fund1.£funp2.eval("*FILE");
				this.functionModule.£fund1.£funk2.eval(this.programParams.c$fil);
				this.functionModule.£fund1.£funt3.eval("OJ");
				this.functionModule.£fund1.£funp3.eval("*LIB");
				this.functionModule.£fund1.£funk3.eval(this.programParams.c$lis);
				this.functionModule.£fund1.£funk4.eval(this.objectList.get(this.indexA).qSubst(51, 10));
				// £g18cr marks RPGLE rows with " PG", DSPF rows with " DS" and other rows with
				// blanks.
				if (this.functionModule.£fund1.£funk4.eq("RPGLE")) {
					this.g18Module.£g18cr.eval(" PG");
				} else if (this.functionModule.£fund1.£funk4.eq("DSPF")) {
					this.g18Module.£g18cr.eval(" DS");
				} else {
					this.g18Module.£g18cr.eval("   ");
				}
				
				// Row layout: name, text, type and date, each preceded by one of the £atrpu
				// separators.
				this.g18Module.£g18ri.eval(
				this.attributeModule.£atrpu.get(10).s() + 
				this.objectList.get(this.indexA).qSubst(1, 10).s() +
				this.attributeModule.£atrpu.get(11).s() + 
				this.objectList.get(this.indexA).qSubst(11, 40).s() +
				this.attributeModule.£atrpu.get(8).s() +
				this.objectList.get(this.indexA).qSubst(51, 10).s() +
				this.attributeModule.£atrpu.get(11).s() +  
				this.objectList.get(this.indexA).qSubst(61, 8).s());
	
				if (this.importData.içcomp.ne(" ")) {
					// Extra columns start at position 73 and show parts of values rows 2, 4, 5 and
					// 3 that infpgm01 filled for this member. Rows that are not RPGLE carry
					// whatever values holds at that point.
					this.g18Module.£g18ri.qSubst(73).eval(this.attributeModule.£atrpu.get(9).s()
							+ this.values.get(2).qSubst(1, 5).s() + this.attributeModule.£atrpu.get(7).s()
							+ this.values.get(4).qSubst(1, 2).s() + this.attributeModule.£atrpu.get(8).s()
							+ this.values.get(5).qSubst(1, 10).s() + this.attributeModule.£atrpu.get(10).s()
							+ this.values.get(3).qSubst(1, 15).s());
				}

				// After each row is written, g18key checks what the list module returned, so a key
				// or position value ends the scan at once and is handled here.
				this.g18Module.£g18();
				this.gotoTarget.clear();
				this.g18key();
				if (this.gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}

			this.indexA.plus(1);
		}

	}

	public void vid0() {

		// The first pass checks the values passed in and fills the screen fields before anything
		// is shown.
		this.ctf0();

		this.£ofv();
		// imp1 is called after the first check, so the check that follows the first display sees
		// every field as changed.
		this.imp1();

		// With more than three entry parameters and paramFu "OPZ", the screen is never shown; the
		// pass jumps straight to processing the option placed in c$opgm by imp0.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(3) && this.paramFu.eq("OPZ")) {
			this.programSupport.qJump(TAG.NOVID0);
		}

		this.programSupport.qLabel(TAG.S1VID0);
		if (this.muModule.£inzds.£inzjt.ne("L")) {

			this.displayFile.get().fmt1.show();

		} else {

			// UI path: the current settings and program fields are copied into fmt1, the whole
			// record goes out as £uiad1 with EXFMT, and the returned record is copied back into
			// programParams and settingsDs.
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.fmt1.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
			this.fmt1.c$pgm00.movel(this.programParams.c$pgm);
			this.fmt1.c$fil00.movel(this.programParams.c$fil);
			this.fmt1.c$lis00.movel(this.programParams.c$lis);
			this.fmt1.c$lib00.movel(this.programParams.c$lib);
			this.uiaModule.£uiads.£uiad1.movel(this.fmt1, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.fmt1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bModule.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
			this.programParams.c$pgm.movel(this.fmt1.c$pgm00);
			this.programParams.c$fil.movel(this.fmt1.c$fil00);
			this.programParams.c$lis.movel(this.fmt1.c$lis00);
			this.programParams.c$lib.movel(this.fmt1.c$lib00);

		}
		this.programSupport.qLabel(TAG.NOVID0);
		// F12 and F3 jump to the end of vid0 with gotoTarget blank, so _main ends the program.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.programSupport.qJump(TAG.G9VID0);
		}
		if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
			this.programSupport.qJump(TAG.G9VID0);
		}

		// F5 clears the screen record and restarts with the list position set to the current
		// program. userFunction is not changed, so the detail screen comes back.
		if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			this.displayFile.get().fmt1.clear();
			this.g18Module.£g18po.eval(this.programParams.c$pgm);
			this.gotoTarget.eval("S1MAIN");
			return;
		}

		// F13 switches to the member list, positioned at the current program.
		if (this.dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
			this.userFunction.eval("LIS");
			this.g18Module.£g18po.eval(this.programParams.c$pgm);
			this.gotoTarget.eval("S1MAIN");
			return;
		}

		if (this.dssf01.£key.eq(this.keyModule.£f17.byteValue())) {
			this.geim();
			this.gotoTarget.eval("S1MAIN");
			return;
		}

		// Second check pass, this time on the values just entered.
		this.ctf0();

		// Indicator 1 on puts cosmdv in record mode: changed values are added to the recent lists
		// instead of being looked up.
		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.programSupport.qIN.get(1).eval(Specials.ON);
			this.cosmdv();
		}

		// Errors or pending selection: show the screen again
		if (this.programSupport.qIN.get(60).eq(Specials.ON) || this.programSupport.qIN.get(10).eq(Specials.ON)) {
			if (this.muModule.£mu_£pds_1.£pdspr.gt(3) && this.paramFu.eq("OPZ")) {
				this.programSupport.qJump(TAG.G9VID0);
			}
			this.programSupport.qJump(TAG.S1VID0);
		}

		// The values just checked become the baseline for the next pass.
		this.oldProgram.movel(this.programParams.c$pgm);
		this.oldList.movel(this.programParams.c$lis);
		this.oldFile.movel(this.programParams.c$fil);
		// The program option typed on the screen runs against the current program as an RPGLE
		// object. It is cleared afterwards so the next pass does not repeat it.
		if (this.fmt1.c$opgm.ne(Specials.BLANKS)) {
			this.g18Module.£g18az.eval(this.fmt1.c$opgm);
			this.functionModule.£fund1.£funk4.eval("RPGLE");
			this.gotoTarget.clear();
			this.£g18sr();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			this.fmt1.c$opgm.eval(Specials.BLANKS);
		}
		// The video option runs the same way with object type DSPF; £fund1.£funk1 already holds
		// the video member set by veropz.
		if (this.fmt1.w$opgm.ne(Specials.BLANKS)) {
			this.g18Module.£g18az.eval(this.fmt1.w$opgm);
			this.functionModule.£fund1.£funk4.eval("DSPF");
			this.£g18sr();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			this.fmt1.w$opgm.eval(Specials.BLANKS);
		}

		// Key dispatch: F7 print analysis, F8 compile, F9 edit the source, F18 function menu, F19
		// edit the video source, F10 program analysis, F20 video analysis, F21 command line, F15
		// SDA. After any of them the screen is shown again.
		if (this.dssf01.£key.eq(this.keyModule.£f07.byteValue())) {
			this.anaspl();
			this.programSupport.qJump(TAG.S1VID0);
		} else if (this.dssf01.£key.eq(this.keyModule.£f08.byteValue())) {
			this.compil();
			this.programSupport.qJump(TAG.S1VID0);
		} else if (this.dssf01.£key.eq(this.keyModule.£f09.byteValue())) {
			this.vedsrModule.£vedsm.eval(this.programParams.c$pgm);
			this.vedsrModule.£vedsf.eval(this.programParams.c$fil);
			this.vedsrModule.£vedsl.eval(this.programParams.c$lis);
			this.vedsrModule.£vedti.eval("2");
			this.$vedsr();
		} else if (this.dssf01.£key.eq(this.keyModule.£f18.byteValue())) {
			this.gotoTarget.clear();
			this.gesfun();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (this.dssf01.£key.eq(this.keyModule.£f19.byteValue())) {
			this.vedsrModule.£vedsm.eval(this.fmt1.w$pgm);
			this.vedsrModule.£vedsf.eval(this.fmt1.w$fil);
			this.vedsrModule.£vedsl.eval(this.fmt1.w$lis);
			this.vedsrModule.£vedti.eval("2");
			this.$vedsr();
		} else if (this.dssf01.£key.eq(this.keyModule.£f10.byteValue())) {
			this.functionModule.£fund1.£funk1.eval(this.programParams.c$pgm);
			this.functionModule.£fund1.£funs1.eval(this.fmt1.c£pgm);
			this.functionModule.£fund1.£funk2.eval(this.programParams.c$fil);
			this.functionModule.£fund1.£funk3.eval(this.programParams.c$lis);
			this.funFu.eval("DET");
			this.funMe.eval(Specials.BLANKS);
			this.anapgm();
		} else if (this.dssf01.£key.eq(this.keyModule.£f20.byteValue())) {
			this.funFu.eval("DET");
			this.funMe.eval(Specials.BLANKS);
			this.anavid();
		} else if (this.dssf01.£key.eq(this.keyModule.£f21.byteValue())) {
			this.lincmd();
		} else if (this.dssf01.£key.eq(this.keyModule.£f15.byteValue())) {
			this.vissda();
		}
		// Option-only mode runs a single pass; otherwise the jump back to S1VID0 repeats the
		// screen until F3 or F12.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(3) && this.paramFu.eq("OPZ")) {
			this.programSupport.qJump(TAG.G9VID0);
		}
		this.programSupport.qJump(TAG.S1VID0);
		this.programSupport.qLabel(TAG.G9VID0);

	}

	/**
	 * Indicators 60 to 79 are reset first, then the key is checked. F2 and F22 set indicator 10
	 * and skip the checks, so vid0 shows the screen again without validating.
	 */
	public void ctf0() {

		this.£ofv();

		this.programSupport.qIN.get(10).eval(Specials.OFF);

		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.£nav();
			this.programSupport.qJump(TAG.G9CTF0);
		}

		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {

			this.dmsModule.£dmsc3();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF0);

		}

		this.ctf1();
		this.funloo();
		this.programSupport.qLabel(TAG.G9CTF0);

	}

	/**
	 * The order is required. dectro and decstd fill the found (e$) and standard (o$) locations,
	 * decpgm uses e$ to fill blanks and decodes, and infpgm, verdif and veropz run only while
	 * indicator 60 is off.
	 */
	public void ctf1() {

		this.dmsModule.£dmsc1();

		// Indicator 45 is on whenever the display file path is used instead of the UI path.
		this.programSupport.qIN.get(45).eval(Specials.OFF);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.programSupport.qIN.get(45).eval(Specials.ON);
		}

		// Indicator 1 off puts cosmdv in lookup mode, so values starting with '?', '!' or '/' open
		// a selection window.
		this.programSupport.qIN.get(1).eval(Specials.OFF);
		this.cosmdv();

		this.dectro();
		this.decstd();
		this.decpgm();

		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.infpgm();
		}
		this.decvid();

		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.verdif();
		}

		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.veropz();
		}

		// On error, the check pass is closed and the first message is copied to the screen message
		// field.
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.fmt1.w$mesv.movel(this.dmsModule.£dms1m);
		}
		this.programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Builds a list of function entries for the UI path. For index 1 the entry is <Oggetto
	 * Testo="Gestione programma" followed by the first uiFunctions text and "/>". The loop stops
	 * at index 10 or at the first blank uiFunctions row.
	 */
	public void funloo() {

		this.fmt1.w$£fun.clear();

		if (this.muModule.£inzds.£inzjt.eq("L")) {

			this.indexFg.eval(1);
			while (this.programSupport.qRunnable() && this.indexFg.le(10)
					&& !this.uiFunctions.get(this.indexFg).eq(Specials.BLANKS)) {
				// The video entry needs a video member in w$pgm, and the third entry needs c$lid,
				// so each is left out when its field is blank.
				if (this.indexFg.eq(2) && this.fmt1.w$pgm.eq(Specials.BLANKS)) {
					this.indexFg.plus(1);
					continue;
				}
				if (this.indexFg.eq(3) && this.fmt1.c$lid.eq(Specials.BLANKS)) {
					this.indexFg.plus(1);
					continue;
				}

				this.fmt1.w$£fun.eval(this.fmt1.w$£fun.qTrim().s() + "<Oggetto Testo=\""
						+ this.uiTexts.get(this.indexFg).qTrim().s() + "\" "
						+ this.uiFunctions.get(this.indexFg).qTrim().s() + "/>");

				this.indexFg.plus(1);
			}

		}

	}

	public void compil() {

		// The mode "V" lookup resolves the file and library of the program source before the
		// prompt is filled.
		this.vedsrModule.£vedsm.eval(this.programParams.c$pgm);
		this.vedsrModule.£vedsf.eval("");
		this.vedsrModule.£vedsl.eval("");
		this.vedsrModule.£vedti.eval("V");
		this.vedsrModule.£vedsr();

		this.funFu.eval("GES");
		this.funMe.eval("MODF");
		this.g11Module.£11int.eval(this.intLabels.get(3));
		this.g11Module.£11a.eval(this.analysisParams);
		this.g11Module.£11v.eval(this.valueList);
		// In option mode the object library defaults to the source library c$lis; otherwise c$lib
		// is used.
		if (this.paramFu.eq("OPZ")) {
			this.g11Module.£11m.get(1).eval(this.programParams.c$lis);
		} else {
			this.g11Module.£11m.get(1).eval(this.programParams.c$lib);
		}
		this.g11Module.£11m.get(2).eval(this.programParams.c$pgm);
		this.g11Module.£11m.get(3).eval(this.programParams.c$lis);
		this.g11Module.£11m.get(4).eval(this.programParams.c$fil);
		this.g11Module.£11m.get(5).eval(this.programParams.c$pgm);
		// The &T default is values(1), as left by the last B£UT26A call.
		this.g11Module.£11m.get(6).eval(this.values.get(1));
		this.g11Module.£11m.get(7).eval("*DFT");
		this.g11Module.£11m.get(8).eval("*YES");
		this.g11Module.£11m.get(9).eval("QBATCH");
		this.g11Module.£11m.get(10).eval("*NO");
		this.g11Module.£g11();
		// F12 or F3 on the compile prompt skips building and running the command.
		if (this.funCm.eq(this.keyModule.£f12.byteValue())) {
			this.programSupport.qJump(TAG.G9COMP);
		}
		if (this.funCm.eq(this.keyModule.£f03.byteValue())) {
			this.programSupport.qJump(TAG.G9COMP);
		}

		// Replace the placeholders of the compile command
		this.g49Module.£g49fu.eval("SOS");
		this.g49Module.£g49me.eval("SMU");
		// Rows 1 and 9 are joined into one template. Each placeholder is replaced by the £11m
		// value at the same position as in the prompt: &O library, &N program, &L source library,
		// &F file, &S member, &T type, &R release, &P batch, &H job description, &V video.
		this.g49Module.£g49si.eval(this.commands.get(1).s() + this.commands.get(9).s());
		this.g49Module.£g49sc.eval("&O");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(1));
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&N");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(2));
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&L");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(3));
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(4));
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&S");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(5));
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&T");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(6));
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&R");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(7));
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&P");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(8));
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&H");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(9));
		this.g49Module.£g49();
		this.esecmd();
		this.g49Module.£g49sc.eval("&V");
		this.g49Module.£g49sd.eval(this.g11Module.£11m.get(10));
		this.g49Module.£g49();
		this.esecmd();
		this.programSupport.qLabel(TAG.G9COMP);

	}

	public void esecmd() {

		// The command runs through the program named in £excmd. Indicator 37 reports a failed
		// call, and a message with the command text is then queued.
		this.commandLength.eval(1024);
		this.programSupport.qCall(this.muModule.£excmd.s(), new QData[] { this.g49Module.£g49si, this.commandLength }, this.programSupport.qIN.get(37));
		if (this.programSupport.qIN.get(37).b()) {
			
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFO");
			this.dmsModule.£dmste.eval(this.intLabels.get(1).qTrim().s() + this.g49Module.£g49si.s());
		}
	}

	public void anapgm() {

		// Output fields are blanked before the call so values left by an earlier helper call are
		// not passed in. funNp then carries back the next program name.
		this.functionModule.£funpg.eval("B£UT26C");
		this.funNp.eval(Specials.BLANKS);
		this.funMs.eval(Specials.BLANKS);
		this.funFi.eval(Specials.BLANKS);
		this.funCm.eval(Specials.BLANKS);

		this.programSupport.qCall(this.functionModule.£funpg.s(), new QData[] { this.funNp, this.funFu, this.funMe, this.funMs,
				this.funFi, this.funCm, this.functionModule.£fund1, this.functionModule.£fund2 },
				this.programSupport.qIN.get(37));

		this.functionModule.£funpg.eval(this.funNp);

	}

	public void anavid() {

		// The video analysis receives the video member and its library from fmt1 (set by decvid or
		// recvid), with no file key.
		this.functionModule.£fund1.£funk2.eval(this.fmt1.w$lis);
		this.functionModule.£fund1.£funk1.eval(this.fmt1.w$pgm);
		this.functionModule.£fund1.£funk3.eval(Specials.BLANKS);
		this.functionModule.£funpg.eval("B£UT25B");
		this.funNp.eval(Specials.BLANKS);
		this.funMs.eval(Specials.BLANKS);
		this.funFi.eval(Specials.BLANKS);
		this.funCm.eval(Specials.BLANKS);
		this.programSupport.qCall(this.functionModule.£funpg.s(), new QData[] { this.funNp, this.funFu, this.funMe, this.funMs,
				this.funFi, this.funCm, this.functionModule.£fund1, this.functionModule.£fund2 },
				this.programSupport.qIN.get(37));

		this.functionModule.£funpg.eval(this.funNp);

	}

	public void anaspl() {

		// Function PRE and method RIC for B£UT26D, with the current program, file and library as
		// keys.
		this.funFu.eval("PRE");
		this.funMe.eval("RIC");
		this.functionModule.£fund1.£funk1.eval(this.programParams.c$pgm);
		this.functionModule.£fund1.£funk2.eval(this.programParams.c$fil);
		this.functionModule.£fund1.£funk3.eval(this.programParams.c$lis);
		this.functionModule.£funpg.eval("B£UT26D");
		this.funNp.eval(Specials.BLANKS);
		this.funMs.eval(Specials.BLANKS);
		this.funFi.eval(Specials.BLANKS);
		this.funCm.eval(Specials.BLANKS);
		this.programSupport.qCall(this.functionModule.£funpg.s(), new QData[] { this.funNp, this.funFu, this.funMe, this.funMs,
				this.funFi, this.funCm, this.functionModule.£fund1, this.functionModule.£fund2 },
				this.programSupport.qIN.get(37));

		this.functionModule.£funpg.eval(this.funNp);

	}

	/**
	 * The caller puts the template in £g49si first. Only &S, &F and &L are replaced, using the
	 * keys in £fund1.
	 */
	public void gesestd() {

		this.g49Module.£g49fu.eval("SOS");
		this.g49Module.£g49me.eval("SMU");
		this.g49Module.£g49sc.eval("&S");
		this.g49Module.£g49sd.eval(this.functionModule.£fund1.£funk1);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F");
		this.g49Module.£g49sd.eval(this.functionModule.£fund1.£funk2);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&L");
		this.g49Module.£g49sd.eval(this.functionModule.£fund1.£funk3);
		this.g49Module.£g49();
		this.esecmd();

	}

	/**
	 * Compares the member of £fund1 using template 3.
	 */
	public void cmpsrc() {

		this.g49Module.£g49fu.eval("SOS");
		this.g49Module.£g49me.eval("SMU");
		this.g49Module.£g49si.eval(this.commands.get(3));
		this.g49Module.£g49sc.eval("&S");
		this.g49Module.£g49sd.eval(this.functionModule.£fund1.£funk1);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&L");
		this.g49Module.£g49sd.eval(this.functionModule.£fund1.£funk3);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F");
		this.g49Module.£g49sd.eval(this.functionModule.£fund1.£funk2);
		this.g49Module.£g49();
		this.esecmd();

	}

	public void lincmd() {

		this.cmdLine.movel(Specials.BLANKS);
		// Only users whose returned class is *SECOFR or *PGMR get the system command line.
		this.programSupport.qCall("B£CML0CL", new QData[] { this.cmdLine });
		if (this.cmdLine.eq("*SECOFR") || this.cmdLine.eq("*PGMR")) {
			this.programSupport.qCall("QUSCMDLN", new QData[] {}, this.programSupport.qIN.get(37));
		}

	}

	/**
	 * Opens SDA on the video member held in fmt1, using template 2.
	 */
	public void vissda() {

		this.g49Module.£g49fu.eval("SOS");
		this.g49Module.£g49me.eval("SMU");
		this.g49Module.£g49si.eval(this.commands.get(2));
		this.g49Module.£g49sc.eval("&S");
		this.g49Module.£g49sd.eval(this.fmt1.w$pgm);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&L");
		this.g49Module.£g49sd.eval(this.fmt1.w$lis);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F");
		this.g49Module.£g49sd.eval(this.fmt1.w$fil);
		this.g49Module.£g49();
		this.esecmd();

	}

	public void lisogg() {

		// A call with the same method, file and library as the last load skips the B£UT26B call
		// and keeps objectList as it is.
		if (this.oldKeyB.eq(this.funMe.s() + this.programParams.c$fil.s() + this.programParams.c$lis.s())) {
			this.programSupport.qJump(TAG.G9LISOGG);
		}

		// Only methods FIL and PGM load members; any other method leaves objectList unchanged.
		if (this.funMe.eq("FIL") || this.funMe.eq("PGM")) {
			this.funFu.eval("LET");
			this.functionModule.£fund1.£funk1.eval(this.programParams.c$pgm);
			this.functionModule.£fund1.£funk2.eval(this.programParams.c$fil);
			this.functionModule.£fund1.£funk3.eval(this.programParams.c$lis);
			this.functionModule.£funpg.eval("B£UT26B");
			this.funNp.eval(Specials.BLANKS);
			this.funMs.eval(Specials.BLANKS);
			this.funFi.eval(Specials.BLANKS);
			this.funCm.eval(Specials.BLANKS);
			this.programSupport.qCall(this.functionModule.£funpg.s(), new QData[] { this.funNp, this.funFu, this.funMe,
					this.funMs, this.funFi, this.funCm, this.functionModule.£fund1, this.functionModule.£fund2,
					this.objectList }, this.programSupport.qIN.get(37));

			this.functionModule.£funpg.eval(this.funNp);
		}

		this.oldKeyB.eval(this.funMe.s() + this.programParams.c$fil.s() + this.programParams.c$lib.s());
		this.programSupport.qLabel(TAG.G9LISOGG);

	}

	public void infpgm() {

		this.funFu.eval("LET");
		this.funMe.eval("FIL");
		this.functionModule.£fund1.£funk1.eval(this.programParams.c$pgm);
		this.functionModule.£fund1.£funk2.eval(this.programParams.c$fil);
		this.functionModule.£fund1.£funk3.eval(this.programParams.c$lis);

		// Skips the load when the same function, method, program, file and library were read last
		// time, or when no program is set. The info fields then keep their previous content.
		if (this.oldKeyA.eq(this.funFu.s() + this.funMe.s() + this.programParams.c$pgm.s() + this.programParams.c$fil.s()
				+ this.programParams.c$lib.s())) {
			this.programSupport.qJump(TAG.G9INFPGM);
		}
		if (this.programParams.c$pgm.eq(Specials.BLANKS)) {
			this.programSupport.qJump(TAG.G9INFPGM);
		}

		this.infpgm01();
		this.cosmsg();

		this.fmt1.inf001.eval(this.descriptions.get(1));
		this.fmt1.inf002.eval(this.descriptions.get(2));
		this.fmt1.inf003.eval(this.descriptions.get(3));
		this.fmt1.inf004.eval(this.descriptions.get(4));
		this.fmt1.inf005.eval(this.descriptions.get(5));
		this.fmt1.inf006.eval(this.descriptions.get(6));
		this.fmt1.inf007.eval(this.descriptions.get(7));
		this.fmt1.inf008.eval(this.descriptions.get(8));
		this.fmt1.inf009.eval(this.descriptions.get(9));
		this.fmt1.inf010.eval(this.descriptions.get(10));
		// c$lid, taken from values row 22, decides whether funloo offers the third function entry.
		this.fmt1.c$lid.eval(this.values.get(22));

		this.oldKeyA.eval(this.funFu.s() + this.funMe.s() + this.programParams.c$pgm.s() + this.programParams.c$fil.s()
				+ this.programParams.c$lib.s());
		this.programSupport.qLabel(TAG.G9INFPGM);

	}

	public void infpgm01() {

		this.functionModule.£funpg.eval("B£UT26A");
		this.funNp.eval(Specials.BLANKS);
		this.funMs.eval(Specials.BLANKS);
		this.funFi.eval(Specials.BLANKS);
		this.funCm.eval(Specials.BLANKS);
		// values is blanked so rows the helper does not fill do not keep data from an earlier
		// member.
		this.values.eval(Specials.BLANKS);
		this.programSupport.qCall(this.functionModule.£funpg.s(), new QData[] { this.funNp, this.funFu, this.funMe, this.funMs,
				this.funFi, this.funCm, this.functionModule.£fund1, this.functionModule.£fund2, this.values },
				this.programSupport.qIN.get(37));

		this.functionModule.£funpg.eval(this.funNp);

	}

	public void cosmsg() {

		this.descriptions.clear();
		this.indexA.eval(1);
		// Each of the 30 rows is built from its label and value. The value goes in at column 21
		// after separator 8, replacing label columns 21-30, and a decoded description goes in at
		// column 52 after separator 10. A row with no label copies the raw value.
		while (this.programSupport.qRunnable() && this.indexA.le(30)) {
			if (this.infoLabels.get(this.indexA).ne(Specials.BLANKS)) {
				this.descriptions.get(this.indexA).qSubst(1, 30).eval(this.infoLabels.get(this.indexA).qSubst(1, 30));
				if (this.values.get(this.indexA).ne(Specials.BLANKS)) {
					this.descriptions.get(this.indexA).qSubst(21).eval(this.attributeModule.£atrpu.get(8).s()
							+ this.values.get(this.indexA).s());
				}
				// A row whose columns 31-42 are not blank is decoded using the type from 31-32 and
				// the parameter from 33-42, with values at the same index as the code.
				if (this.infoLabels.get(this.indexA).qSubst(31, 12).ne(Specials.BLANKS)) {
					this.decModule.£dectp.eval(this.infoLabels.get(this.indexA).qSubst(31, 2));
					this.decModule.£decpa.eval(this.infoLabels.get(this.indexA).qSubst(33, 10));
					this.decModule.£deccd.eval(this.values.get(this.indexA));
					this.decModule.£dec();
					this.descriptions.get(this.indexA).qSubst(52).eval(this.attributeModule.£atrpu.get(10).s()
							+ this.decModule.£decde.s());
				}
			} else {
				this.descriptions.get(this.indexA).eval(this.values.get(this.indexA));
			}

			this.indexA.plus(1);
		}

	}

	public void dectro() {

		// The found source file and library go to e$fil and e$lis. The lookup is skipped for a
		// blank program, so those fields then take whatever £vedsf and £vedsl already hold.
		this.vedsrModule.£vedsm.eval(this.programParams.c$pgm);
		this.vedsrModule.£vedsf.eval("");
		this.vedsrModule.£vedsl.eval("");
		this.vedsrModule.£vedti.eval("V");
		if (this.vedsrModule.£vedsm.ne(Specials.BLANKS)) {
			this.vedsrModule.£vedsr();
		}
		this.fmt1.e$fil.eval(this.vedsrModule.£vedsf);
		this.fmt1.e$lis.eval(this.vedsrModule.£vedsl);

		// Look up the library of the program object
		this.ckoModule.£ckon.eval(this.programParams.c$pgm);
		this.ckoModule.£ckot.movel("*PGM", true);
		this.ckoModule.£ckol.movel("?", true);
		this.ckoModule.£ckom.movel(Specials.BLANKS, true);
		this.ckoModule.£cko();
		this.fmt1.e$lib.eval(this.ckoModule.£ckop);

	}

	public void decstd() {

		this.vedsrModule.£vedsm.eval(this.programParams.c$pgm);
		this.vedsrModule.£vedsf.eval("");
		this.vedsrModule.£vedsl.eval("");
		this.vedsrModule.£vedti.eval("V");
		if (this.vedsrModule.£vedsm.ne(Specials.BLANKS)) {
			this.vedsrModule.£vedsr();
		}
		this.fmt1.o$fil.eval(this.vedsrModule.£vedsf);
		this.fmt1.o$lis.eval(this.vedsrModule.£vedsl);

		// o$lib comes from the first part of the entry read here. When indicator 35 reports no
		// entry, viewData is cleared and o$lib is blank.
		this.ritesModule.£ritst.eval("B§V");
		this.ritesModule.£ritel.eval("&SMEDEV");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.viewData.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.viewData.eval(this.ritesModule.£ritli);
		}
		this.fmt1.o$lib.eval(this.viewData.t$bçv1);

	}

	public void decpgm() {

		// Blank file, source library or object library fall back to the locations dectro found.
		if (this.programParams.c$fil.eq(" ")) {
			this.programParams.c$fil.eval(this.fmt1.e$fil);
		}
		if (this.programParams.c$lis.eq(" ")) {
			this.programParams.c$lis.eval(this.fmt1.e$lis);
		}
		if (this.programParams.c$lib.eq(" ")) {
			this.programParams.c$lib.eval(this.fmt1.e$lib);
		}

		// Decode library.
		this.decModule.£dectp.movel("OJ", true);
		this.decModule.£decpa.movel("*LIB", true);
		this.decModule.£deccd.movel(this.programParams.c$lis, true);
		this.decModule.£dec();
		this.programParams.c$lis.eval(this.decModule.£deccd);
		this.fmt1.c£lis.eval(this.decModule.£decde);
		// Library errors go to indicator 63. The file is decoded only when the library decoded
		// cleanly, and its errors go to 62.
		this.decModule.£deci1.eval(63);
		this.decModule.£decer();

		if (this.programSupport.qIN.get(63).eq(Specials.OFF)) {

			// Decode file.
			this.decModule.£dectp.movel("OJ", true);
			this.decModule.£decpa.movel("*FILE", true);
			this.decModule.£deccd.movel(this.programParams.c$fil, true);
			this.decModule.£dec();
			this.programParams.c$fil.eval(this.decModule.£deccd);
			this.fmt1.c£fil.eval(this.decModule.£decde);
			this.decModule.£deci1.eval(62);
			this.decModule.£decer();
		}

		this.fmt1.w$new.clear();

		// When library and file are valid, the program must exist as a member of that file. If it
		// does not, BAS0001 is queued, indicators 60 and 61 are set and w$new shows "NEW".
		if (this.programSupport.qIN.get(63).eq(Specials.OFF) && this.programSupport.qIN.get(62).eq(Specials.OFF)) {
			this.ckoModule.£ckon.movel(this.programParams.c$fil, true);
			this.ckoModule.£ckol.movel(this.programParams.c$lis, true);
			this.ckoModule.£ckot.movel("*FILE", true);
			this.ckoModule.£ckom.movel(this.programParams.c$pgm, true);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.eq(0)) {
				this.programParams.c$pgm.movel(this.ckoModule.£ckom);
				this.fmt1.c£pgm.movel(this.ckoModule.£ckod);
			} else {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(61).eval(Specials.ON);
				this.fmt1.w$new.movel("NEW");
			}
		}

		if (this.programParams.c$lib.ne(Specials.BLANKS)) {

			// Decode library.
			this.decModule.£dectp.movel("OJ", true);
			this.decModule.£decpa.movel("*LIB", true);
			this.decModule.£deccd.movel(this.programParams.c$lib, true);
			this.decModule.£dec();
			// Indicator 47 is set when this library decode leaves indicator 35 off; 64 carries the
			// decode error.
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.programSupport.qIN.get(47).eval(Specials.ON);
			}
			this.programParams.c$lib.eval(this.decModule.£deccd);
			this.fmt1.c£lib.eval(this.decModule.£decde);
			this.decModule.£deci1.eval(64);
			this.decModule.£decer();
		}

		// c$loo receives the library in which the member is found in file £UI_SRC; it stays blank
		// when the lookup fails or no program is set.
		this.fmt1.c$loo.clear();
		this.vedsrModule.£vedsm.eval(this.programParams.c$pgm);
		this.vedsrModule.£vedsf.eval("£UI_SRC");
		this.vedsrModule.£vedsl.eval("");
		this.vedsrModule.£vedti.eval("V");
		if (this.vedsrModule.£vedsm.ne(Specials.BLANKS)) {
			this.vedsrModule.£vedsr();
			if (this.vedsrModule.£vedrc.eq("0")) {
				this.fmt1.c$loo.eval(this.vedsrModule.£vedsl);
			}
		}

	}

	/**
	 * Sets one indicator per mismatch between the current values and the standard (o$, 65-67),
	 * video (w$, 69-71) and found (e$, 72-74) locations, plus 75 for c$lib against c$loo. £ofv has
	 * already switched 60-79 off, so indicators left over from an earlier pass cannot remain.
	 */
	public void verdif() {

		if (this.programParams.c$fil.ne(this.fmt1.o$fil)) {
			this.programSupport.qIN.get(65).eval(Specials.ON);
		}
		if (this.programParams.c$lis.ne(this.fmt1.o$lis)) {
			this.programSupport.qIN.get(66).eval(Specials.ON);
		}
		if (this.programParams.c$lib.ne(this.fmt1.o$lib)) {
			this.programSupport.qIN.get(67).eval(Specials.ON);
		}
		if (this.programParams.c$fil.ne(this.fmt1.w$fil)) {
			this.programSupport.qIN.get(69).eval(Specials.ON);
		}
		if (this.programParams.c$lis.ne(this.fmt1.w$lis)) {
			this.programSupport.qIN.get(70).eval(Specials.ON);
		}
		if (this.programParams.c$lib.ne(this.fmt1.w$lib)) {
			this.programSupport.qIN.get(71).eval(Specials.ON);
		}
		if (this.programParams.c$fil.ne(this.fmt1.e$fil)) {
			this.programSupport.qIN.get(72).eval(Specials.ON);
		}
		if (this.programParams.c$lis.ne(this.fmt1.e$lis)) {
			this.programSupport.qIN.get(73).eval(Specials.ON);
		}
		if (this.programParams.c$lib.ne(this.fmt1.e$lib)) {
			this.programSupport.qIN.get(74).eval(Specials.ON);
		}
		if (this.programParams.c$lib.ne(this.fmt1.c$loo)) {
			this.programSupport.qIN.get(75).eval(Specials.ON);
		}

	}

	public void decvid() {

		this.fmt1.w$pgm.clear();
		this.fmt1.w$fil.clear();
		this.fmt1.w$lis.clear();
		this.fmt1.w$lib.clear();

		// Nothing is looked up after an error, so the video fields stay blank.
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G9DECVID);
		}

		// The video file named in descriptions row 21 is used when present. Otherwise the program
		// name plus "V" is tried, then plus "0V"; for B£UT26 that means B£UT26V, then B£UT260V.
		if (this.descriptions.get(21).ne(Specials.BLANKS)) {
			this.ckoModule.£ckon.eval(this.descriptions.get(21));
			this.ckoModule.£ckol.movel("?", true);
			this.ckoModule.£ckot.movel("*FILE", true);
			this.ckoModule.£ckom.movel(Specials.BLANKS, true);
			this.ckoModule.£cko();
		} else {
			this.ckoModule.£ckon.eval(this.programParams.c$pgm.qTrim().s() + "V");
			this.ckoModule.£ckol.movel("?", true);
			this.ckoModule.£ckot.movel("*FILE", true);
			this.ckoModule.£ckom.movel(Specials.BLANKS, true);
			this.ckoModule.£cko();
			if (this.ckoModule.£ckor.ne(0)) {
				this.ckoModule.£ckon.eval(this.programParams.c$pgm.qTrim().s() + "0V");
				this.ckoModule.£ckol.movel("?", true);
				this.ckoModule.£ckot.movel("*FILE", true);
				this.ckoModule.£ckom.movel(Specials.BLANKS, true);
				this.ckoModule.£cko();
			}
		}
		this.programSupport.qIN.get(46).eval(Specials.OFF);
		// When a video file is found, indicator 46 goes on and its library and source location are
		// filled. Indicator 67 marks a source lookup that did not return "0".
		if (this.ckoModule.£ckor.eq(0)) {
			this.fmt1.w$lib.eval(this.ckoModule.£ckop);
			this.programSupport.qIN.get(46).eval(Specials.ON);
			this.vedsrModule.£vedsm.eval(this.ckoModule.£ckon);
			this.vedsrModule.£vedsf.eval("");
			this.vedsrModule.£vedsl.eval("");
			this.vedsrModule.£vedti.eval("V");
			this.vedsrModule.£vedsr();
			this.fmt1.w$pgm.eval(this.vedsrModule.£vedsm);
			this.fmt1.w$fil.eval(this.vedsrModule.£vedsf);
			this.fmt1.w$lis.eval(this.vedsrModule.£vedsl);
			if (this.vedsrModule.£vedrc.ne("0")) {
				this.programSupport.qIN.get(67).eval(Specials.ON);
			}
		}
		this.programSupport.qLabel(TAG.G9DECVID);

	}

	public void £inizi() {

		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B£UT260V", true);
		this.uiaModule.£uiads.£uialv.eval("00525019112016");

		// The display file is opened only when £inzjt is "I".
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.displayFile.open();
		}

		// Texts are translated only when ££b£2i is set. This has to happen before actionsFull or
		// actionsShort is copied into actions below.
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.dmsModule.£dmsvs.movel("V");

		this.attributeModule.£atr();
		this.attributeModule.£atrc();

		this.priorityPrefix.clear();
		this.oldKeyA.clear();
		this.oldKeyB.clear();

		this.returnCode.movel(Specials.BLANKS);
		this.userMethod.movel(Specials.BLANKS);

		// The option set depends on the UI mode: the full set for the display file, the reduced
		// one for mode "L".
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.actions.movel(this.actionsFull, true);
		} else {
			this.actions.movel(this.actionsShort, true);
		}

	}

	public void £iniztr() {

		// Each block asks for the texts of one array for this program (libraryName, type OJ*PGM)
		// in ££b£2i. It passes the array and its element count through £a£bio and copies the
		// result back over the array; ten arrays are handled the same way.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.femModule.£fe0);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.femModule.£fe0));
		this.transferModule.£a£b();
		this.femModule.£fe0.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.optionTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.optionTexts));
		this.transferModule.£a£b();
		this.optionTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INF");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.infoLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.infoLabels));
		this.transferModule.£a£b();
		this.infoLabels.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,60");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.optionCodes);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.optionCodes));
		this.transferModule.£a£b();
		this.optionCodes.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("A11");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.analysisParams);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.analysisParams));
		this.transferModule.£a£b();
		this.analysisParams.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZ1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.actionsFull);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.actionsFull));
		this.transferModule.£a£b();
		this.actionsFull.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZ2");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.actionsShort);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.actionsShort));
		this.transferModule.£a£b();
		this.actionsShort.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.keyLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.keyLabels));
		this.transferModule.£a£b();
		this.keyLabels.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.libraryName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£UI_TE");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.uiTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.uiTexts));
		this.transferModule.£a£b();
		this.uiTexts.eval(this.transferModule.£a£bio);

	}

	public void imp0() {

		// £pdspr is the number of parameters passed. 1 gives the program, 2 gives function and
		// program, 3 gives program, file and library, and more than 3 reads the keys from £funw1.
		// With 0 nothing is taken from the parameters.
		if (!this.muModule.£mu_£pds_1.£pdspr.eq(0)) {
			if (this.muModule.£mu_£pds_1.£pdspr.eq(1)) {
				this.userFunction.movel("DET", true);
				if (this.paramNp.ne(Specials.BLANKS)) {
					this.programParams.c$pgm.movel(this.paramNp, true);
					this.programParams.c$fil.movel(Specials.BLANKS, true);
					this.programParams.c$lis.movel(Specials.BLANKS, true);
				}
			} else if (this.muModule.£mu_£pds_1.£pdspr.eq(2)) {
				this.userFunction.movel(this.paramNp, true);
				this.programParams.c$pgm.movel(this.paramFu, true);
				this.programParams.c$fil.movel(Specials.BLANKS, true);
				this.programParams.c$lis.movel(Specials.BLANKS, true);
			} else if (this.muModule.£mu_£pds_1.£pdspr.eq(3)) {
				this.programParams.c$pgm.movel(this.paramNp, true);
				this.programParams.c$fil.movel(this.paramFu, true);
				this.programParams.c$lis.movel(this.paramMe, true);
			} else {
				this.functionModule.£fund1.movel(this.functionModule.£funw1);
				this.programParams.c$pgm.movel(this.functionModule.£fund1.£funk1, true);
				this.programParams.c$fil.movel(this.functionModule.£fund1.£funk2, true);
				this.programParams.c$lis.movel(this.functionModule.£fund1.£funk3, true);
				this.programParams.c$lib.eval("");
				// With paramFu "OPZ", paramMe is the option code to run against the program; vid0
				// then handles it without showing the screen.
				if (this.paramFu.eq("OPZ")) {
					this.fmt1.c$opgm.eval(this.paramMe);
				}
			}
		}

		// Filters come from the passed structure. For a list call, the values are decoded first
		// and the list is positioned at the program.
		this.importData.movel(this.programParams.uçimpo, true);

		if (this.userFunction.eq("LIS")) {
			this.decpgm();
			this.g18Module.£g18po.eval(this.programParams.c$pgm);
		}

	}

	public void imp1() {

		// HIVAL sorts above any real name, so the next cosmdv treats every field as changed.
		this.oldProgram.eval(Specials.HIVAL);
		this.oldFile.eval(Specials.HIVAL);
		this.oldList.eval(Specials.HIVAL);

	}

	public void g18key() {

		// Maps the list result to a restart. F5 restarts the list, F13 switches to detail, F17
		// edits the filters, and F18 opens the function menu. A position value restarts the list
		// there, and any other key is kept in funCm and ends the program.
		if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
			this.gotoTarget.eval("S1MAIN");
			return;
		}

		if (this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())) {
			this.userFunction.eval("DET");
			this.gotoTarget.eval("S1MAIN");
			return;
		}

		if (this.g18Module.£g18cm.eq(this.keyModule.£f17.byteValue())) {
			this.geim();
			this.gotoTarget.eval("S1MAIN");
			return;
		}

		if (this.g18Module.£g18cm.eq(this.keyModule.£f18.byteValue())) {
			this.gotoTarget.clear();
			this.gesfun();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (this.g18Module.£g18po.ne(Specials.BLANKS)) {
			this.gotoTarget.eval("S1MAIN");
			return;
		} else if (this.g18Module.£g18cm.ne(Specials.BLANKS)) {
			this.funCm.movel(this.g18Module.£g18cm);
			this.gotoTarget.eval("G9MAIN");
			return;
		}

	}

	public void £g18sr() {

		// The "_a" and "_z" codes do nothing here except skip to the end.
		if (this.g18Module.£g18az.eq("_a") || this.g18Module.£g18az.eq("_z")) {
			this.programSupport.qJump(TAG.G9G18SR);
		}

		// X opens the detail of the member, and P repositions the list at it; both restart at
		// S1MAIN.
		if (this.g18Module.£g18az.eq("X")) {
			this.userFunction.eval("DET");
			this.programParams.c$pgm.eval(this.functionModule.£fund1.£funk1);
			this.gotoTarget.eval("S1MAIN");
			return;
		}

		if (this.g18Module.£g18az.eq("P")) {
			this.g18Module.£g18po.movel(this.functionModule.£fund1.£funk1, true);
			this.gotoTarget.eval("S1MAIN");
			return;
		}

		if (this.g18Module.£g18az.eq("CO")) {
			this.vedsrModule.£vedsm.eval(this.functionModule.£fund1.£funk1);
			this.compil();
		} else if (this.g18Module.£g18az.eq("02") || this.g18Module.£g18az.eq("05")) {
			if (this.functionModule.£fund1.£funk4.eq("RPGLE")) {
				this.vedsrModule.£vedsm.eval(this.functionModule.£fund1.£funk1);
				this.vedsrModule.£vedsf.eval(this.programParams.c$fil);
				this.vedsrModule.£vedsl.eval(this.programParams.c$lis);
				this.vedsrModule.£vedti.eval(this.g18Module.£g18az.qSubst(2, 1));
				this.$vedsr();
			} else {
				this.vedsrModule.£vedsm.eval(this.functionModule.£fund1.£funk1);
				this.recvid();
				if (this.vedsrModule.£vedrc.eq("0")) {
					this.vedsrModule.£vedsf.eval(this.fmt1.w$fil);
					this.vedsrModule.£vedsl.eval(this.fmt1.w$lis);
					this.vedsrModule.£vedti.eval(this.g18Module.£g18az.qSubst(2, 1));
					this.$vedsr();
				}
			}
		} else if (this.g18Module.£g18az.eq("03") || this.g18Module.£g18az.eq("04") || this.g18Module.£g18az.eq("07")) {
			this.funFu.eval("WRK");
			this.funMe.eval(this.g18Module.£g18az);
			this.functionModule.£funpg.eval("B£UT26E");
			this.functionModule.£fun02();

		} else if (this.g18Module.£g18az.ge("10") && this.g18Module.£g18az.le("12")) {
			this.functionModule.£fund1.£funk1.eval(this.functionModule.£fund1.£funk1);
			this.functionModule.£fund1.£funk2.eval(this.programParams.c$fil);
			this.functionModule.£fund1.£funk3.eval(this.programParams.c$lis);
			if (this.g18Module.£g18az.eq("10")) {
				this.funFu.eval("DET");
				this.funMe.eval(Specials.BLANKS);
			} else if (this.g18Module.£g18az.eq("11")) {
				this.funFu.eval("PRT");
				this.funMe.eval(Specials.BLANKS);
			} else if (this.g18Module.£g18az.eq("12")) {
				this.funFu.eval("DET");
				this.funMe.eval("TRA");
			}
			this.anapgm();
		} else if (this.g18Module.£g18az.eq("AL")) {
			this.vedsrModule.£vedsm.eval(this.functionModule.£fund1.£funk1);
			this.recvid();
			if (this.vedsrModule.£vedrc.eq("0")) {
				this.funFu.eval("DET");
				this.funMe.eval(Specials.BLANKS);
				this.anavid();
			}
		} else if (this.g18Module.£g18az.eq("AT")) {
			this.vedsrModule.£vedsm.eval(this.functionModule.£fund1.£funk1);
			this.recvid();
			if (this.vedsrModule.£vedrc.eq("0")) {
				this.funFu.eval("LIS");
				this.funMe.eval("23");
				this.anavid();
			}
		} else if (this.g18Module.£g18az.eq("17") && this.muModule.£inzds.£inzjt.ne("L")) {
			this.vedsrModule.£vedsm.eval(this.functionModule.£fund1.£funk1);
			this.recvid();
			if (this.vedsrModule.£vedrc.eq("0")) {
				this.vissda();
			}
		} else if (this.g18Module.£g18az.eq("54") && this.muModule.£inzds.£inzjt.ne("L")) {
			this.cmpsrc();
		} else if (this.g18Module.£g18az.eq("SD")) {
			this.g49Module.£g49si.eval(this.commands.get(4));
			this.gesestd();
		} else if (this.g18Module.£g18az.eq("ED")) {
			this.g49Module.£g49si.eval(this.commands.get(5));
			this.gesestd();
		} else if (this.g18Module.£g18az.eq("CA") && this.muModule.£inzds.£inzjt.ne("L")) {
			this.g49Module.£g49si.eval(this.commands.get(6));
			this.gesestd();
		} else if (this.g18Module.£g18az.eq("DO")) {
			this.g49Module.£g49si.eval(this.commands.get(7));
			this.gesestd();
		} else if (this.g18Module.£g18az.eq("SP") && this.muModule.£inzds.£inzjt.ne("L")) {
			this.g49Module.£g49si.eval(this.commands.get(8));
			this.gesestd();
		} else if (this.g18Module.£g18az.eq("WO") && this.muModule.£inzds.£inzjt.ne("L")) {
			this.g49Module.£g49si.eval(this.commands.get(10));
			this.gesestd();
		}

		// The option is cleared after it runs. veropz and vid0 write £g18az back into the screen
		// fields, so the option is not repeated.
		this.g18Module.£g18az.clear();
		this.programSupport.qLabel(TAG.G9G18SR);

	}

	public void $vedsr() {

		// Outside September-October 2007, SMESRC members are opened in display mode
		if ((this.muModule.£inzds.£udsmg.lt(20070901) || this.muModule.£inzds.£udsmg.gt(20071031))
				&& this.vedsrModule.£vedsl.eq("SMESRC")) {
			this.vedsrModule.£vedti.eval("5");
		}
		this.vedsrModule.£vedsr();

	}

	public void recvid() {

		// The caller sets £vedsm. Blank file and library with mode "V" make the module resolve
		// them, and the results go to the video fields.
		this.vedsrModule.£vedsf.eval("");
		this.vedsrModule.£vedsl.eval("");
		this.vedsrModule.£vedti.eval("V");
		this.vedsrModule.£vedsr();
		this.fmt1.w$pgm.eval(this.vedsrModule.£vedsm);
		this.fmt1.w$fil.eval(this.vedsrModule.£vedsf);
		this.fmt1.w$lis.eval(this.vedsrModule.£vedsl);

	}

	public void geim() {

		// Filters are re-read from uçimpo, edited through g30 (COS/MODF), and written back to both
		// importData and uçimpo so lis0 and later saves see them.
		this.importData.movel(this.programParams.uçimpo, true);

		this.g30Module.£g30fu.movel("COS", true);
		this.g30Module.£g30me.movel("MODF", true);
		this.g30Module.£g30co.movel(this.importData, true);
		this.g30Module.£g30();
		this.importData.movel(this.g30Module.£g30co, true);
		this.programParams.uçimpo.movel(this.importData, true);

	}

	/**
	 * Each of the three lists is passed through the mdv module under its own key. For example,
	 * £pdsnp "B£UT26" becomes "B£UT26_P", "B£UT26_F" and "B£UT26_L". The array goes in and comes
	 * back in £mdvto.
	 */
	public void savmdv() {

		this.mdvTo.movel(this.mdvModule.£mdvto);
		this.pdsNp.movel(this.muModule.£mu_£pds_1.£pdsnp);

		this.mdvModule.£mdvpv.eval(this.mdvPosition);
		this.muModule.£mu_£pds_1.£pdsnp.eval(this.pdsNp.qTrim().s() + "_P");
		this.mdvModule.£mdvto.movea(this.savedPgm);
		this.£uimdv();
		this.savedPgm.movea(this.mdvModule.£mdvto);
		this.mdvModule.£mdvpv.eval(this.mdvPosition);
		this.muModule.£mu_£pds_1.£pdsnp.eval(this.pdsNp.qTrim().s() + "_F");
		this.mdvModule.£mdvto.movea(this.savedFil);
		this.£uimdv();
		this.savedFil.movea(this.mdvModule.£mdvto);
		this.mdvModule.£mdvpv.eval(this.mdvPosition);
		this.muModule.£mu_£pds_1.£pdsnp.eval(this.pdsNp.qTrim().s() + "_L");
		this.mdvModule.£mdvto.movea(this.savedLis);
		this.£uimdv();
		this.savedLis.movea(this.mdvModule.£mdvto);

		// £mdvto and £pdsnp are restored last, because programParams is declared over £mdvto and
		// other callers read £pdsnp.
		this.mdvModule.£mdvto.movel(this.mdvTo);
		this.muModule.£mu_£pds_1.£pdsnp.movel(this.pdsNp);

	}

	public void cosmdv() {

		// funMe stays blank unless the other keys are known, so ricogg offers the recent list
		// instead of the member list.
		this.funMe.eval(Specials.BLANKS);

		// Program handling: in lookup mode a '?', '!' or '/' value opens a window, and a picked
		// value replaces c$pgm only when indicator 36 shows a window was used. In record mode the
		// value is counted in savedPgm.
		if (this.programParams.c$pgm.ne(this.oldProgram)) {
			this.workList.eval(this.savedPgm);
			this.aaaCode010.movel(this.programParams.c$pgm);
			if (this.programSupport.qIN.get(1).eq(Specials.OFF) && this.programParams.c$fil.ne(Specials.BLANKS)
					&& this.programParams.c$lis.ne(Specials.BLANKS)) {
				this.funMe.eval("PGM");
			}
			if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
				this.ricogg();
			}
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programParams.c$pgm.movel(this.aaaCode010);
			}
			if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
				this.addfre();
			}
			if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
				this.savedPgm.eval(this.workList);
			}
		}

		// File and library work the same way, but they are skipped when blank. In lookup mode the
		// result of ricogg is always copied back, so an empty pick clears the field.
		if (this.programParams.c$fil.ne(this.oldFile) && this.programParams.c$fil.ne(Specials.BLANKS)) {
			this.workList.eval(this.savedFil);
			this.aaaCode010.movel(this.programParams.c$fil);
			if (this.programSupport.qIN.get(1).eq(Specials.OFF) && this.programParams.c$lis.ne(Specials.BLANKS)) {
				this.funMe.eval("FIL");
			}
			if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
				this.ricogg();
			}
			if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
				this.programParams.c$fil.movel(this.aaaCode010);
			}
			if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
				this.addfre();
			}
			if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
				this.savedFil.eval(this.workList);
			}
		}

		if (this.programParams.c$lis.ne(this.oldList) && this.programParams.c$lis.ne(Specials.BLANKS)) {
			this.workList.eval(this.savedLis);
			this.aaaCode010.movel(this.programParams.c$lis);
			if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
				this.ricogg();
			}
			if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
				this.programParams.c$lis.movel(this.aaaCode010);
			}
			if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
				this.addfre();
			}
			if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
				this.savedLis.eval(this.workList);
			}
		}

	}

	public void veropz() {

		// Program options are checked against PG-type rows. The result, possibly changed by the
		// window, goes back to c$opgm.
		if (this.fmt1.c$opgm.ne(Specials.BLANKS)) {
			this.g18Module.£g18az.eval(this.fmt1.c$opgm);
			this.g18Azl.movel("PG");
			this.veropz01();
			this.fmt1.c$opgm.eval(this.g18Module.£g18az);
		}

		// Video options are checked against DS rows. The video member and type DSPF are set in
		// £fund1 so that a later £g18sr acts on the video.
		if (this.fmt1.w$opgm.ne(Specials.BLANKS)) {
			this.g18Module.£g18az.eval(this.fmt1.w$opgm);
			this.functionModule.£fund1.£funk1.eval(this.fmt1.w$pgm);
			this.functionModule.£fund1.£funk4.eval("DSPF");
			this.g18Azl.movel("DS");
			this.veropz01();
			this.fmt1.w$opgm.eval(this.g18Module.£g18az);
		}

	}

	public void veropz01() {

		this.indexB.clear();
		this.g08Module.£08a.clear();
		this.g08Module.£08b.clear();

		this.indexA.eval(1);
		// Collects the options that apply: type blank or equal to g18Azl, flag SC, and a second
		// character that is not blank. "X " and "P " are therefore left out, while "CA" is offered
		// for PG.
		while (this.programSupport.qRunnable() && this.indexA.le(50)
				&& !this.actions.get(this.indexA).eq(Specials.BLANKS)) {
			if (this.actions.get(this.indexA).qSubst(34, 2).ne(this.g18Azl)
					&& this.actions.get(this.indexA).qSubst(34, 2).ne("  ")) {
				this.indexA.plus(1);
				continue;
			}
			if (this.actions.get(this.indexA).qSubst(36, 2).ne("SC")) {
				this.indexA.plus(1);
				continue;
			}
			if (this.actions.get(this.indexA).qSubst(2, 1).eq(" ")) {
				this.indexA.plus(1);
				continue;
			}

			this.indexB.plus(1);
			this.g08Module.£08a.get(this.indexB)
					.eval(this.actions.get(this.indexA).qSubst(1, 2).s() + "             "
							+ this.actions.get(this.indexA).qSubst(4, 25).s());

			this.indexA.plus(1);
		}

		// Function "06" checks the code typed in £g08co against the collected rows and may return
		// a different code. Indicator 36 on after the call makes vid0 show the screen again.
		this.g08Module.£g08fu.movel("06", true);
		this.g08Module.£g08me.movel("R", true);
		this.g08Module.£g08mo.movel("A", true);
		this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g08Module.£g08in.movel(Specials.BLANKS, true);
		this.g08Module.£g08te.movel(Specials.BLANKS, true);
		this.g08Module.£g08co.movel(this.g18Module.£g18az, true);
		this.g08Module.£g08();
		this.g18Module.£g18az.eval(this.g08Module.£g08co);

		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

	}

	public void ricogg() {

		// A trailing '*' turns the value into a '?' search on the prefix
		this.indexB.eval(this.aaaCode010.qTrim().qLen());
		if (this.indexB.gt(0) && this.aaaCode010.qSubst(indexB, 1).eq("*")) {
			this.aaaCode010.eval("?" + this.aaaCode010.qSubst(1, indexB.i() - 1).s());
		}

		this.flag001.movel(this.aaaCode010);
		this.g08Module.£08a.clear();
		this.g08Module.£08b.clear();
		this.programSupport.qIN.get(36).eval(Specials.OFF);

		// '/', or '?' or '!' with funMe blank, lists the recent values with the highest counts
		// first. Each row shows the value, five blanks and its counter.
		if (this.flag001.eq("/") || (this.flag001.eq("?") && this.funMe.eq(" "))
				|| (this.flag001.eq("!") && this.funMe.eq(" "))) {
			this.programSupport.qIN.get(36).eval(Specials.ON);
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.workList.sorta();
			this.indexA.eval(1);
			while (this.programSupport.qRunnable() && this.indexA.le(20)
					&& !this.workList.get(21 - this.indexA.i()).qSubst(6, 10).eq(Specials.BLANKS)) {
				this.g08Module.£08a.get(this.indexA)
						.eval(this.workList.get(21 - this.indexA.i()).qSubst(6, 10).s() + "     "
								+ this.workList.get(21 - this.indexA.i()).qSubst(1, 5).s());

				this.indexA.plus(1);
			}
		}

		// With funMe set, '?' or '!' lists members from objectList starting at the prefix after
		// the first character. The list stops at names above that prefix plus nine 9s and covers
		// at most 500 rows.
		if ((this.funMe.ne(" ") && (this.flag001.eq("?") || this.flag001.eq("!")))) {

			this.programSupport.qIN.get(36).eval(Specials.ON);
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.indexB.clear();
			this.lisogg();
			this.priorityPrefix.eval(this.aaaCode010.qSubst(2));
			this.indexA.eval(1);
			while (this.programSupport.qRunnable() && this.indexA.le(500)
					&& !this.objectList.get(this.indexA).eq(Specials.BLANKS)) {
				if (this.objectList.get(this.indexA).qSubst(1, 10).lt(this.priorityPrefix)) {
					this.indexA.plus(1);
					continue;
				}
				if (this.priorityPrefix.ne(Specials.BLANKS)) {
					if (this.objectList.get(this.indexA).qSubst(1, 10)
							.gt(this.priorityPrefix.qTrim().s() + "999999999")) {
						break;
					}
				}

				this.indexB.plus(1);
				this.g08Module.£08a.get(this.indexB)
						.eval(this.objectList.get(this.indexA).qSubst(1, 10).s()
								+ this.attributeModule.£atrpu.get(11).s() + this.objectList.get(this.indexA).qSubst(11).s());

				this.indexA.plus(1);
			}

		}

		// When any row was listed, function "03" shows the window. A chosen row's first 10
		// characters become the value; with no choice the value is cleared.
		if (this.programSupport.qIN.get(36).b() && this.g08Module.£08a.get(1).ne(Specials.BLANKS)) {
			this.g08Module.£g08fu.movel("03", true);
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g08Module.£g08in.movel(Specials.BLANKS, true);
			this.g08Module.£g08te.movel(Specials.BLANKS, true);
			this.g08Module.£g08co.movel(this.aaaCode010, true);
			this.g08Module.£g08();
			if (this.g08Module.£08b.get(1).gt(0)) {
				this.aaaCode010.eval(this.g08Module.£08a.get(this.g08Module.£08b.get(1)).qSubst(1, 10));
			} else {
				this.aaaCode010.clear();
			}
		}

	}

	public void addfre() {

		this.flag001.movel(this.aaaCode010);
		// Search markers are not stored.
		if (this.flag001.eq("?") || this.flag001.eq("!") || this.flag001.eq("/")) {
			this.programSupport.qJump(TAG.G9ADDFRE);
		}

		this.workList.sorta();

		this.indexA.eval(1);

		// Bump the usage counter of the value, or add it in the first free slot
		while (this.programSupport.qRunnable() && this.indexA.le(20)) {
			// Scanning runs from the top of the sorted list. A match has its counter raised by
			// one, so "00004ABC" becomes "00005ABC". Once a counter reaches "09000", the whole
			// list is cleared, the counter text is blank and fails the "00000" test, and the value
			// is stored with counter 00002. A value not found takes the first blank slot with
			// counter 00001. With all 20 slots holding other values, nothing is stored.
			if (this.workList.get(21 - this.indexA.i()).qSubst(6, 10).eq(this.aaaCode010)) {
				this.code005.eval(this.workList.get(21 - this.indexA.i()).qSubst(1, 5));
				if (this.code005.ge("09000")) {
					this.workList.clear();
					this.code005.clear();
				}
				if (this.code005.ge("00000") && this.code005.lt("99999")) {
					this.indexB.movel(this.code005);
				} else {
					this.indexB.eval(1);
				}
				this.indexB.plus(1);
				this.code005.move(this.indexB);
				this.workList.get(21 - this.indexA.i()).eval(this.code005.s() + this.aaaCode010.s());
				break;
			}
			if (this.workList.get(21 - this.indexA.i()).qSubst(6, 10).eq(Specials.BLANKS)) {
				this.indexB.eval(1);
				this.code005.move(this.indexB);
				this.workList.get(21 - this.indexA.i()).eval(this.code005.s() + this.aaaCode010.s());
				break;
			}

			this.indexA.plus(1);
		}

		this.programSupport.qLabel(TAG.G9ADDFRE);

	}

	public void gesfun() {

		// £fem1 and £fem2 are set to 61 and 62 before the call. The chosen function and method
		// come back in £fem$f and £fem$m.
		this.femModule.£femfu.movel("SEL", true);
		this.femModule.£fem$f.movel("/", true);
		this.femModule.£fem$m.movel(Specials.BLANKS, true);
		this.femModule.£fem1.eval(61);
		this.femModule.£fem2.eval(62);
		this.femModule.£fem();
		this.userFunction.movel(this.femModule.£fem$f, true);
		this.userMethod.movel(this.femModule.£fem$m, true);

		// UTI with HST empties all three recent lists; the next savmdv stores them empty. LIS or
		// DET restarts in that mode.
		if (this.userFunction.eq("UTI") && this.userMethod.eq("HST")) {
			this.savedPgm.clear();
			this.savedFil.clear();
			this.savedLis.clear();
		} else if (this.userFunction.eq("LIS") || this.userFunction.eq("DET")) {
			this.gotoTarget.eval("S1MAIN");
			return;
		}

	}

	public void £ofv() {

		// Switch off indicators 60-79
		this.indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);

	}

	public void £nav() {

		// navAz defaults to the program name. B£NAV0 is called only when qINKB is on. With ££b£2j
		// "1", call failure is reported in indicator 35; otherwise 35 is forced off.
		if (this.navAz.eq(Specials.BLANKS)) {
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}

		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc }, this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
			}
		}

	}

	/**
	 * Screen record shared with displayFile and the UI path. Prefix c$ marks the current value, c£
	 * its description, e$ the location found by lookup, o$ the standard location and w$ the video
	 * file.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Function entry text built by funloo; 1024 characters holds the three entries at most.
		 */
		@DataDef(length = 1024)
		public QCharacter w$£fun;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * c$opgm and w$opgm are two-character option codes for the program and the video, checked
		 * by veropz and run by vid0.
		 */
		@DataDef(length = 2)
		public QCharacter c$opgm;

		@DataDef(length = 2)
		public QCharacter w$opgm;

		@DataDef(length = 10)
		public QCharacter c$pgm00;

		@DataDef(length = 40)
		public QCharacter c£pgm;

		@DataDef(length = 10)
		public QCharacter w$pgm;

		@DataDef(length = 10)
		public QCharacter c$fil00;

		@DataDef(length = 40)
		public QCharacter c£fil;

		@DataDef(length = 10)
		public QCharacter e$fil;

		@DataDef(length = 10)
		public QCharacter o$fil;

		@DataDef(length = 10)
		public QCharacter w$fil;

		@DataDef(length = 10)
		public QCharacter c$lis00;

		@DataDef(length = 40)
		public QCharacter c£lis;

		@DataDef(length = 10)
		public QCharacter e$lis;

		@DataDef(length = 10)
		public QCharacter o$lis;

		@DataDef(length = 10)
		public QCharacter w$lis;

		@DataDef(length = 10)
		public QCharacter c$lib00;

		@DataDef(length = 40)
		public QCharacter c£lib;

		@DataDef(length = 10)
		public QCharacter e$lib;

		@DataDef(length = 10)
		public QCharacter o$lib;

		@DataDef(length = 10)
		public QCharacter w$lib;

		@DataDef(length = 10)
		public QCharacter c$loo;

		@DataDef(length = 90)
		public QCharacter inf001;

		@DataDef(length = 90)
		public QCharacter inf002;

		@DataDef(length = 90)
		public QCharacter inf003;

		@DataDef(length = 90)
		public QCharacter inf004;

		@DataDef(length = 90)
		public QCharacter inf005;

		@DataDef(length = 90)
		public QCharacter inf006;

		@DataDef(length = 90)
		public QCharacter inf007;

		@DataDef(length = 10)
		public QCharacter c$lid;

		@DataDef(length = 90)
		public QCharacter inf008;

		@DataDef(length = 90)
		public QCharacter inf009;

		@DataDef(length = 90)
		public QCharacter inf010;

		@DataDef(length = 128)
		public QCharacter w$mesv;

		/**
		 * Set to "NEW" by decpgm when the member is not found in the source file.
		 */
		@DataDef(length = 3)
		public QCharacter w$new;

		/**
		 * Single byte overlaid at position 2499 of the record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
	
	public static class ua3MU_Bua3UT26_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter c$pgm;

		@DataDef(length = 10)
		public QCharacter c$fil;

		@DataDef(length = 10)
		public QCharacter c$lis;

		@DataDef(length = 10)
		public QCharacter c$lib;

		/**
		 * Filter settings as stored by the caller. importData and geim read and write the first 21
		 * characters.
		 */
		@DataDef(length = 150)
		public QCharacter uçimpo;

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key code at position 369 of the record, as received from the display file.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class Kuc7IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter içtipo;

		@DataDef(length = 10)
		public QCharacter içdata;

		@DataDef(length = 1)
		public QCharacter içcomp;

	}

	public static class Buc7V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Only these first 35 bytes are read, to fill o$lib in decstd.
		 */
		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;

		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;

	}

}
