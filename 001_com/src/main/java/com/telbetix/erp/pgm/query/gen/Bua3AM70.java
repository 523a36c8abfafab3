/*
 * Compares the elements of one table setting between a base side, read and written through
 * ritesModule, and a model table file opened under a file override. It lists the outcome from a
 * work file through the g18 list module, or, with function CPY, copies model elements into the
 * base. _main takes the call parameters in imp0, then runs imp1, carda, wrirg and emfi to load
 * settings, fill the work file and write the list. State is shared through fields and the
 * indicator array qIN: 70, 71 and 72 pick analysis, list or table mode, and 49 suppresses display.
 * A nonblank gotoTarget set by g18key makes every caller return so _main can jump.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry parameters come from _params and execution starts in _main, which reaches the other
 * routines through the shared fields below rather than through arguments.
 */
@Program(name = "B£AM70")
public class Bua3AM70 extends RPJProgram {

	/**
	 * Labels for qLabel and qJump in _main. S0MAIN sits after imp0, so a jump there reloads
	 * settings and rebuilds the list without rereading the call parameters. G9MAIN goes straight
	 * to the end.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	};

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN, the labels, the external calls and the file status checks
	 * used by every routine.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ------------------------------------
	// ? File Section
	// ------------------------------------

	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> wksmrFile;

	/**
	 * Model table read by the (setting, element) key. opntabm reopens it under an override, so it
	 * reads TABEL plus suffix plus 1L in the settings library instead of TABEL01L.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;

	/**
	 * Has the same record format and the same key. cpy_dd and drdinz chain it to check that a
	 * drill-down element exists, versbs looks up a setting description in it, and opntabm
	 * overrides it like tabelr.
	 */
	@FileDef(name = "TABSS01L", userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabess;

	/**
	 * Setting header file. versbs opens it on first use and chains it by the first three and the
	 * next two characters of the setting.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tableSettFile;

	// ------------------------------------
	// ? Module Section
	// ------------------------------------
	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the text arrays go through £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Called with £g18fu INZ in imp1, WRI per row in wrig18 and PRE in emfi. Its £g18cm is read
	 * back in g18key and compared with the function-key values of keyModule.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * Its £fund1, £fund2, £funw1 and £funw2 buffers carry the current object between this program,
	 * its caller (two of them are entry parameters) and the programs reached through £fun02.
	 */
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Shows the settings form for change in fges. fstr uses the external B£G30S instead.
	 */
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3FEM femModule;
	/**
	 * Writes follow one pattern. A probe with £ritrs blank leaves indicator 35, which picks status
	 * W when ON and U when OFF. A second call with that status and £ritli/£ritds filled then does
	 * the write. cosan and cosli instead read with status P first, then L, until 35 comes on.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	// ------------------------------------
	// ? Local Variables
	// ------------------------------------
	@DataDef(length = 10, value = "B£AM70    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	@DataDef(values = { "ANA       Analisi", ".          Interattiva", ".BATCH     Batch", "LIS       Lista",
			"TAB       Elementi Tabella", "CPY       Copia Modello in Base", ".WRI       Solo da Aggiugere",
			".UPD       Solo da Aggiornare", ".ALL       Tutti" }, dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;

	/**
	 * Message texts addressed by 1-based index: 1 and 13 are titles, 2-5 and 11 section headings,
	 * 9-10 the missing-model message, 14 the password prompt, and 15 the line under an empty
	 * section. £iniztr may replace them all, so they are referenced by position only.
	 */
	@DataDef(values = { "Comparazione Tabella con Modello", "Solo in modello", "Solo in base",
			"Parametri diversi per codice uguale", "Uguali", "BASE:", "MODELLO:", "Inserisci codice nuovo elemento",
			"ATTENZIONE: tabella modello inesistente", "MODIFICARE LE IMPOSTAZIONI", "Elenco Elementi", "Libreria:",
			"Analisi Elementi Tabella", "Inserisci Password per modificare modello", " (nessuno)" }, dimension = 25, length = 70)
	private QArray<QCharacter> txt;

	/**
	 * Column heading for the list. Entry 1 is used when indicator 40 is off and rows show a
	 * description; entry 2 when it is on and rows show content only.
	 */
	@DataDef(values = { " Codice          Descrizione                    Contenuto",
			" Codice          Contenuto" }, dimension = 20, length = 70)
	private QArray<QCharacter> interactiveLines;

	/**
	 * Row actions loaded into £18d. The first two characters are the codes £g18sr expects in
	 * £g18az (03, 13, 14, 23, "S "). The 01 or 02 after each label matches the row class " 01" or
	 * " 02" that the write routines build from the key type.
	 */
	@DataDef(values = { "02=Modifica elemento             01ES  B£TA01X   DET       02",
			"03=Copia elemento                01ES  B£TA01X   DET       03",
			"04=Cancellazione elemento        01ES  B£TA01X   DET       04",
			"05=Visualizza elemento           01ES  B£TA01X   DET       05",
			"13=Copia/Aggiorna in modello     01SC", "LC=Lista Campi                   01ES  B£TA01X   LISCAM",
			"DD=Drill Down                    01ES  B£TA01X   TABCOL",
			"DF=Definizione settori           01ES  B£TA01X   INFSET",
			"IA=Informazioni Aggiuntive       01ES  B£TA01X   INFAGG",
			"S =Selezione singolo elemento    01SC                                Q",
			"03=Copia/Aggiorna in base        02SC", "14=Cancellazione elemento modello02SC",
			"23=Copia/Aggiorna tutti i livelli02SC",
			"S =Selezione singolo elemento    02SC                                Q" }, dimension = 50, length = 80)
	private QArray<QCharacter> actionLines;

	/**
	 * Function-key labels for ANA mode. keyl and keyt below are the LIS and TAB versions, and imp1
	 * picks one by funcFunction. The keys listed here correspond to the branches of g18key.
	 */
	@DataDef(values = { "F05=Aggiorna", "F06=Aggiunta elemento", "F14=Per Codice", "F15=Lista base", "F17=Impostazioni",
			"F20=Gestione tabella", "F21=F.servizio tabella" }, dimension = 24, length = 80)
	private QArray<QCharacter> keyLabelsA;

	@DataDef(values = { "F05=Aggiorna", "F06=Aggiunta elemento", "F14=Per Stato", "F15=Lista base", "F17=Impostazioni",
			"F20=Gestione tabella", "F21=F.servizio tabella" }, dimension = 24, length = 80)
	private QArray<QCharacter> keyl;

	@DataDef(values = { "F05=Aggiorna", "F06=Aggiunta elemento", "F15=Modelli", "F17=Impostazioni",
			"F20=Gestione tabella", "F21=F.servizio tabella" }, dimension = 24, length = 80)
	private QArray<QCharacter> keyt;

	/**
	 * Settings form for analysis mode, handed to the g30 form as g30Lines by fcar when indicator
	 * 70 is on. Its lines follow the fields of K$IMPA in order, with matching length columns (1
	 * for the suffix, 15 for the library), so adding a setting means changing both.
	 */
	@DataDef(values = { "Suffisso File Tabella         **                  00001",
			"Libreria                      OJ*LIB              00015",
			"Solo Base                     V2SI/NO             00001",
			"Solo Modello                  V2SI/NO             00001",
			"Corrispondenza Codice         V2SI/NO             00001",
			". Riga Differenze             V2SI/NO             00001",
			"Uguali                        V2SI/NO             00001",
			". Elementi Modello            V2SI/NO             00001",
			"Ometti Descrizione            V2SI/NO             00001",
			"Segnalazione Errori           V2SI/NO             00001",
			"Distinta                      V 001003            00001",
			". Anche elementi vuoti        V2SI/NO             00001",
			". Numero Livelli              NR                  000020", "+", "               NO", "2              Si",
			"3              Solo Errori" }, dimension = 25, length = 70)
	private QArray<QCharacter> impa;

	/**
	 * List-mode form, in the same order as the fields of Kuc7IMPL. fcar uses it when indicator 71
	 * is on.
	 */
	@DataDef(values = { "Suffisso File Tabella         **                  00001",
			"Libreria                      OJ*LIB              00015",
			"Ometto Descrizione            V2SI/NO             00001",
			"Ometto Elementi Modello       V2SI/NO             00001",
			"Segnalazione Errori           V2SI/NO             00001",
			"Distinta                      V 001003            00001",
			". Anche elementi vuoti        V2SI/NO             00001",
			". Numero Livelli              NR                  000020", "+", "               NO", "2              Si",
			"3              Solo Errori" }, dimension = 25, length = 70)
	private QArray<QCharacter> impl;

	/**
	 * Table-mode form, in the same order as the fields of Kua3IMPT. fcar uses it when indicator 72
	 * is on.
	 */
	@DataDef(values = { "Ometto Descrizione            V2SI/NO             00001",
			"Segnalazione Errori           V2SI/NO             00001",
			"Distinta                      V 001003            00001",
			". Anche elementi vuoti        V2SI/NO             00001",
			". Numero Livelli              NR                  000020", "+", "               NO", "2              Si",
			"3              Solo Errori" }, dimension = 25, length = 70)
	private QArray<QCharacter> impt;

	/**
	 * Title passed to the g30 form as g30Title by fcar.
	 */
	@DataDef(values = { "Impostazioni lista registrazioni" }, dimension = 25, length = 70)
	private QArray<QCharacter> listTitle;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> elementNames;

	/**
	 * Form definition handed to the g30 form. fcar fills it from impa, impl or impt.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Lines;

	/**
	 * Drill-down lines already written by disti in the current listing, kept so the same line is
	 * written once. It is cleared on INZ and when disti ends.
	 */
	@DataDef(dimension = 200, length = 132)
	private QArray<QCharacter> screenLines;

	@DataDef(length = 512)
	private QCharacter functionParam2;

	/**
	 * Selects what geim does. imp0 fills it from the first two characters of funcFunction, imp1
	 * then sets CED and STR, and g18key sets GES for F17.
	 */
	@DataDef(length = 10)
	private QCharacter functionMode;

	@DataDef(length = 10)
	private QCharacter functionMethod;

	/**
	 * Parallel 500-entry lists built by drdinz and walked by drdlet, holding a key, a description,
	 * an error flag and the content of each drill-down element. A key is "TA", then the setting
	 * padded to 10, then the element, which is the layout uc7TABEL overlays.
	 */
	@DataDef(dimension = 500, length = 27)
	private QArray<QCharacter> tabelKeys;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> tabelDescs;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> tabelErrors;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> tabelLibs;

	/**
	 * For the setting being scanned, the start of each field taken from ir1Module. bufferEnds
	 * holds its length, bf - bi + 1, not its end: bi 5 and bf 14 give 10.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> bufferStarts;

	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> bufferEnds;

	/**
	 * Key prefix per field: the field's £ir1og text cut before its first "[". Padded to 12, it
	 * puts the element at position 13 of the key.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> bufferPrefixes;

	/**
	 * Splits one tabelKeys entry into type, setting and element for drdlet.
	 */
	@DataDef(length = 27)
	private uc7TABEL tabelEntry;

	/**
	 * Settings of the current mode. Each overlays mdvtBuffer through movel, and seia, seil or seit
	 * turn them into indicators.
	 */
	private K$IMPA impaData;

	private Kuc7IMPL implData;

	private Kua3IMPT imptData;

	/**
	 * Work-file key layouts. key1Data puts the type before the code and key2Data the code before
	 * the type, so type 1 and 2 rows sort by type and paired rows sort by code.
	 */
	private K$KEY1 key1Data;

	private K$KEY2 key2Data;

	/**
	 * Row body of the work file: a 30-character description followed by 482 characters of content.
	 */
	private K$LIBE libeData;

	/**
	 * Stored settings for the current mode in text form, read and saved under pdsName through the
	 * mdv module.
	 */
	@DataDef(length = 200)
	private U$MDVT mdvtBuffer;

	/**
	 * Jump request from g18key: blank means carry on, S0MAIN means restart after imp0, G9MAIN
	 * means finish. Routines calling wrig18, g18key, disti or check test it right after and return
	 * when it is nonblank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * The table setting being processed. A blank element means every element of this setting.
	 */
	@DataDef(length = 5)
	private QCharacter setting;

	@DataDef(length = 15)
	private QCharacter element;

	@DataDef(length = 15)
	private QCharacter libraryName;

	@DataDef(length = 15)
	private QCharacter tabelFileName;

	@DataDef(length = 5)
	private QCharacter xsett;

	@DataDef(precision = 11, packed = true)
	private QDecimal copyRecordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal copyDdCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal tabelCount;

	@DataDef(length = 12)
	private QCharacter tabelKey;

	@DataDef(precision = 5, packed = true)
	private QDecimal tabelIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal bufferCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal ir1Count;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 27)
	private QCharacter tabelFullKey;

	@DataDef(length = 100)
	private QCharacter tabelLibKey;

	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	@DataDef(length = 40)
	private QCharacter screenLine1;

	@DataDef(length = 40)
	private QCharacter screenLine2;

	@DataDef(precision = 11, packed = true)
	private QDecimal analysisCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal compareCount;

	/**
	 * Stored description plus content of the paired base row, and the same pair built from the
	 * current model record. search compares them to tell equal pairs from different ones.
	 */
	@DataDef(length = 135)
	private QCharacter oldLibrary;

	@DataDef(length = 135)
	private QCharacter newLibrary;

	/**
	 * Display attributes placed before the code and before the description in each list line. They
	 * are taken from atrModule.£atrpu by row type, and ctrerr may change atrvb.
	 */
	@DataDef(length = 1)
	private QCharacter atrva;

	/**
	 * Current pass of wri1 or wri2 (1 or 2). passIndex plus 40, 42, 50 or 52 addresses the hide
	 * and selection indicators of that pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal passIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal listCount;

	@DataDef(length = 1)
	private QCharacter atrvb;

	/**
	 * Element whose errors (ctrerr) or drill-down (disti) are being examined.
	 */
	@DataDef(length = 15)
	private QCharacter errorCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal listTabelCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal wri1Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal wri2Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal wri3Count;

	/**
	 * check builds libLine from the base row, oldLibLine from the model row, and diffLine with a
	 * dot in each column where they differ.
	 */
	@DataDef(length = 131)
	private QCharacter diffLine;

	@DataDef(length = 131)
	private QCharacter libLine;

	@DataDef(length = 31)
	private QCharacter descLine;

	@DataDef(length = 131)
	private QCharacter oldLibLine;

	@DataDef(precision = 3, packed = true)
	private QDecimal charIndex;

	@DataDef(length = 1)
	private QCharacter elev;

	@DataDef(length = 2)
	private QCharacter levelNumber;

	/**
	 * Parameters of the B£AM50 call in srvtab. Only u1setl and u1sets are assigned in this
	 * program.
	 */
	@DataDef(length = 1)
	private QCharacter u1scel;

	@DataDef(length = 1)
	private QCharacter u1azio;

	@DataDef(length = 10)
	private QCharacter u1libd;

	@DataDef(length = 10)
	private QCharacter u1liba;

	@DataDef(length = 1)
	private QCharacter u1fild;

	@DataDef(length = 1)
	private QCharacter u1fila;

	@DataDef(length = 10)
	private QCharacter u1lisd;

	@DataDef(length = 10)
	private QCharacter u1lisa;

	@DataDef(length = 5)
	private QCharacter u1setl;

	@DataDef(length = 5)
	private QCharacter u1sets;

	@DataDef(length = 15)
	private QCharacter u1elei;

	@DataDef(length = 15)
	private QCharacter u1elef;

	@DataDef(length = 512)
	private QCharacter savfun;

	/**
	 * Set to "*" by selele after a row is selected. g18key then blanks it and requests a restart
	 * at S0MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter seele;

	@DataDef(length = 11)
	private QCharacter savedKey;

	@DataDef(length = 18)
	private QCharacter riscCode;

	@DataDef(length = 25)
	private QCharacter mdvDumpValue;

	@DataDef(length = 512)
	private QCharacter stringBuffer;

	@DataDef(length = 15)
	private QCharacter fileLibrary;

	@DataDef(length = 15)
	private QCharacter overrideFile;

	@DataDef(length = 1)
	private QCharacter fileSuffix;

	@DataDef(length = 10)
	private QCharacter g30Function;

	@DataDef(length = 10)
	private QCharacter g30Method;

	@DataDef(length = 50)
	private QCharacter g30Title;

	@DataDef(length = 200)
	private QCharacter g30Content;

	@DataDef(length = 7)
	private QCharacter g30Status;

	@DataDef(length = 10)
	private QCharacter g30File;

	@DataDef(length = 2)
	private QCharacter g30CommandKey;

	@DataDef(length = 10)
	private QCharacter g30Area;

	@DataDef(length = 10)
	private QCharacter g30From;

	@DataDef(length = 512)
	private QCharacter g30Text;

	/**
	 * pdsName is the pds name from muModule, trimmed, followed by funcFunction, so each function
	 * code keeps its own stored settings. savedPdsName holds the real value while it is swapped
	 * out.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsName;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter errorIndicator;

	@DataDef(precision = 11, packed = true)
	private QDecimal verpaCount;

	/**
	 * Remembered answer to the password prompt, so verpa asks only once per run.
	 */
	@DataDef(length = 15)
	private QCharacter password;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Inputs to £ovr. Each is cleared after the command runs, so callers set them again every
	 * time.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideTargetFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideTargetLib;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLvlChk;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Inputs to £dov, defaulted when blank and cleared after use.
	 */
	@DataDef(length = 60)
	private QCharacter deleteCommand;

	@DataDef(length = 10)
	private QCharacter deleteOverrideFile;

	@DataDef(length = 10)
	private QCharacter deleteOverrideLevel;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 50)
	private QCharacter keyValue;

	/**
	 * Key fields for tabelr chains and reads (kysett, kyelem) and for tabess chains (kssset,
	 * kssele).
	 */
	@DataDef(length = 5)
	private QCharacter kysett;

	@DataDef(length = 15)
	private QCharacter kyelem;

	@DataDef(length = 5)
	private QCharacter kssset;

	@DataDef(length = 15)
	private QCharacter kssele;

	@DataDef(length = 15)
	private QCharacter ollibr;

	@DataDef(length = 1)
	private QCharacter olfile;

	@DataDef(length = 512)
	private QCharacter savedFunctionBuffer;

	@DataDef(length = 10)
	private QCharacter funcProgram;

	@DataDef(length = 10)
	private QCharacter funcFunction;

	@DataDef(length = 10)
	private QCharacter funcMethod;

	@DataDef(length = 7)
	private QCharacter funcMessage;

	@DataDef(length = 10)
	private QCharacter funcFile;

	@DataDef(length = 2)
	private QCharacter funcCommand;

	/**
	 * Copies of £fund1 and £fund2 that ctrerr and disti restore after their £fun02 loops change
	 * them.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;

	@DataDef(length = 512)
	private QCharacter savedFund2;

	/**
	 * Parameter order seen by callers: program, function, method, message, file, command key, then
	 * funModule's two 512-character buffers. funcMessage can return OK/KO flags in batch, and
	 * funcCommand returns an unhandled key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcProgram, funcFunction, funcMethod, funcMessage, funcFile, funcCommand,
				funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// Cleared so that no leftover target can cause a jump before g18key has run.
		gotoTarget.clear();
		imp0();
		// Jumps to S0MAIN land here, after imp0, so a restart does not reread the parameters but
		// does reload settings and rebuild the work file.
		programSupport.qLabel(TAG.S0MAIN);
		// CPY mode copies and then ends without any display.
		if (funcFunction.eq("CPY")) {
			cpy_sr();
		} else {
			imp1();
			carda();
			gotoTarget.clear();
			wrirg();
			// Honors a jump requested by g18key during the writes. With neither target set, the
			// flow simply continues to emfi.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			emfi();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);

		fin1();
		// Turns on the RT indicator before returning.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls mdvModule.£mdv on behalf of fced and memmdv, which swap the pds name to pdsName around
	 * this call.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Copies the call buffers into working fields, takes the setting and element from the first
	 * object, finds the library of TABEL01L for the base heading, and sets the mode indicators
	 * through scefun.
	 */
	public void imp0() {
		muModule.£udlda.in();
		funModule.£fund1.movel(funModule.£funw1, true);
		functionParam2.movel(funModule.£funw2, true);
		functionMode.eval((QString) funcFunction.qSubst(1, 2));
		functionMethod.movel(funcMethod, true);
		// A TA object carries the setting in £funp1 and the element in £funk1. An ST object
		// carries only the setting, in £funk1, and its blank element makes later loops cover the
		// whole setting. Any other type leaves both unchanged.
		if (funModule.£fund1.£funt1.eq("TA")) {
			setting.movel(funModule.£fund1.£funp1, true);
			element.movel(funModule.£fund1.£funk1, true);
		} else if (funModule.£fund1.£funt1.eq("ST")) {
			setting.movel(funModule.£fund1.£funk1, true);
			element.clear();
		}
		// Looks up TABEL01L with library "!". The £ckop returned becomes libraryName, which wri1
		// prints in the base heading.
		ckoModule.£ckon.movel("TABEL01L", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel("!", true);
		ckoModule.£cko();
		libraryName.movel(ckoModule.£ckop, true);
		tabelFileName.movel("TABEL01L", true);
		// scefun must run before geim, which reads indicators 70-72 to choose the settings layout.
		scefun();
		// Indicator 91 ON makes disti start its first listing with INZ.
		programSupport.qIN.get(91).eval(Specials.ON);
	}

	public void fin1() {
	}

	/**
	 * Copies the model elements of the setting into the base through ritesModule, under the target
	 * setting chosen from the second object and filtered by funcMethod.
	 */
	public void cpy_sr() {
		// The settings arrive in the second call buffer. seia applies defaults, sets indicators
		// and opens the model files under override.
		mdvtBuffer.movel(funModule.£funw2, true);
		seia();
		// Target setting is the ST key of the second object, else its TA parameter, else the same
		// setting. For example, £funt2 "ST" with £funk2 "XYZ" copies into setting XYZ.
		if (funModule.£fund1.£funt2.eq("ST") && funModule.£fund1.£funk2.ne("")) {
			xsett.movel(funModule.£fund1.£funk2, true);
		} else if (funModule.£fund1.£funt2.eq("TA") && funModule.£fund1.£funp2.ne("")) {
			xsett.movel(funModule.£fund1.£funp2, true);
		} else {
			xsett.movel(setting, true);
		}
		kysett.movel(setting, true);
		kyelem.movel(element, true);
		tabelr.setll(new QBufferedData[] { kysett, kyelem });
		copyRecordCount.eval(1);
		while (programSupport.qRunnable()) {
			// With a blank element every record of the setting is read; otherwise only the record
			// matching both setting and element. Indicator 50 ON ends the loop.
			if (element.eq("")) {
				tabelr.reade(kysett, programSupport.qIN.get(50));
			} else {
				tabelr.reade(new QBufferedData[] { kysett, kyelem }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Probe call first: 35 ON sets status W, OFF sets status U.
			ritesModule.£ritel.eval((QString) tabelr.get().ttelem);
			ritesModule.£ritst.eval(xsett);
			ritesModule.£ritrs.eval(" ");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ritesModule.£ritrs.eval("W");
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ritesModule.£ritrs.eval("U");
			}
			// ALL copies everything, WRI copies only status W and UPD only status U. For example,
			// method UPD skips an element whose probe gave W.
			if (funcMethod.eq("ALL") || (ritesModule.£ritrs.eq("W") && funcMethod.eq("WRI"))
					|| (ritesModule.£ritrs.eq("U") && funcMethod.eq("UPD"))) {
				ritesModule.£ritli.eval((QString) tabelr.get().ttlibe);
				ritesModule.£ritds.eval((QString) tabelr.get().ttdesc);
				ritesModule.£rites();
				// After the write, 35 off together with i$disa "1" also copies the drill-down
				// elements through cpy_dd.
				if (!programSupport.qIN.get(35).b() && impaData.i$disa.eq("1")) {
					cpy_dd();
				}
			}
			copyRecordCount.plus(1);
		}
	}

	/**
	 * Copies the drill-down elements that drdinz finds from the current tabelr record, one per
	 * drdlet step, until drdlet reports FINE.
	 */
	public void cpy_dd() {
		// drdlet overwrites £fund1, £funw1 and £funw2. A caller that still needs them must save
		// them first, as £g18sr does around its "23" action.
		funModule.£fund1.£funt1.movel("TA", true);
		funModule.£fund1.£funp1.movel(tabelr.get().ttsett, true);
		funModule.£fund1.£funk1.movel(tabelr.get().ttelem, true);
		drdinz();
		copyDdCount.eval(1);
		while (programSupport.qRunnable()) {
			drdlet();
			if (funcMessage.eq("FINE")) {
				break;
			}
			kssset.movel(funModule.£fund1.£funp1, true);
			kssele.movel(funModule.£fund1.£funk1, true);
			// Elements missing from tabess (50 ON) are skipped.
			tabess.chain(new QBufferedData[] { kssset, kssele }, programSupport.qIN.get(50));
			if (!programSupport.qIN.get(50).b()) {
				ritesModule.£ritst.eval((QString) funModule.£fund1.£funp1);
				ritesModule.£ritel.eval((QString) funModule.£fund1.£funk1);
				ritesModule.£ritrs.eval(" ");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					ritesModule.£ritrs.eval("W");
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					ritesModule.£ritrs.eval("U");
				}
				// In ANA every existing element is written. In CPY the same W/U and method filter
				// as cpy_sr applies.
				if (funcFunction.eq("ANA")
						|| (funcFunction.eq("CPY") && (funcMethod.eq("ALL")
								|| (ritesModule.£ritrs.eq("W") && funcMethod.eq("WRI"))
								|| (ritesModule.£ritrs.eq("U") && funcMethod.eq("UPD"))))) {
					ritesModule.£ritli.eval((QString) tabelr.get().ttlibe);
					ritesModule.£ritds.eval((QString) tabelr.get().ttdesc);
					ritesModule.£rites();
				}
			}
			copyDdCount.plus(1);
		}
	}

	/**
	 * Builds the list of drill-down keys by scanning outward from the starting element. For each
	 * listed key it reads the field definitions of that key's setting and appends a key for every
	 * field whose value names another element. The loop bound rereads tabelCount, so keys appended
	 * during the scan are scanned in turn, and the lookup stops duplicates.
	 */
	public void drdinz() {
		tabelCount.clear();
		tabelKeys.clear();
		tabelErrors.clear();
		tabelCount.plus(1);
		tabelKey.cat("TA", funModule.£fund1.£funp1, true);
		tabelKeys.get(tabelCount).eval(tabelKey.s() + funModule.£fund1.£funk1.s());
		tabelIndex.eval(1);
		while (programSupport.qRunnable() && tabelIndex.le(tabelCount)) {
			// Positions 3-7 of a key hold the 5-character setting, and position 13 onward holds
			// the element.
			kssset.eval((QString) tabelKeys.get(tabelIndex).qSubst(3, 5));
			kssele.eval((QString) tabelKeys.get(tabelIndex).qSubst(13));
			tabess.chain(new QBufferedData[] { kssset, kssele }, programSupport.qIN.get(50));
			// A key whose element is not found is flagged "1" in tabelErrors, and the tabess
			// record is cleared.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				tabess.clear();
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				tabelErrors.get(tabelIndex).movel("1", true);
			}
			tabelDescs.get(tabelIndex).movel(tabelr.get().ttdesc, true);
			tabelLibs.get(tabelIndex).movel(tabelr.get().ttlibe, true);
			bufferCount.clear();
			bufferStarts.clear();
			bufferEnds.clear();
			bufferPrefixes.clear();
			// The first call uses method POS and later calls LET, until £ir1ms stops returning
			// CONT.
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("POS");
			ir1Module.£ir1tt.eval("T-");
			ir1Module.£ir1ot.eval((QString) tabelKeys.get(tabelIndex).qSubst(3, 5));
			ir1Count.eval(1);
			while (programSupport.qRunnable()) {
				ir1Module.£ir1();
				if (ir1Module.£ir1ms.ne("CONT")) {
					break;
				}
				ir1Module.£ir1fu.eval("SCA");
				ir1Module.£ir1me.eval("LET");
				// Keeps only fields of type D whose start lies between 1 and 100.
				if (!ir1Module.£ir1d1.£ir1bi.eq(0) && !ir1Module.£ir1d1.£ir1bi.gt(100)
						&& !ir1Module.£ir1d1.£ir1tc.ne("D")) {
					bufferCount.plus(1);
					bufferStarts.get(bufferCount).eval(ir1Module.£ir1d1.£ir1bi);
					bufferEnds.get(bufferCount).eval(ir1Module.£ir1d1.£ir1bf.qMinus(ir1Module.£ir1d1.£ir1bi));
					bufferEnds.get(bufferCount).plus(1);
					bufferPrefixes.get(bufferCount).movel(ir1Module.£ir1d1.£ir1og, true);
					// For example, £ir1og "TAXYZ[1]" finds "[" at position 6 and keeps "TAXYZ".
					// With no "[", or "[" in first place, the prefix is kept whole.
					index.eval(bufferPrefixes.get(bufferCount).qScan("["));
					if (index.gt(1)) {
						bufferPrefixes.get(bufferCount)
								.eval((QString) bufferPrefixes.get(bufferCount).qSubst(1, index.i() - 1));
					}
				}
				ir1Count.plus(1);
			}
			tabelFullKey.clear();
			tabelLibKey.clear();
			index.eval(1);
			while (programSupport.qRunnable() && index.le(bufferCount)) {
				// Only prefixes beginning TA or TS produce keys. For example, prefix "TAXYZ" and
				// value "ABC" give "TAXYZ       ABC", that is setting XYZ and element ABC.
				if (!bufferPrefixes.get(index).qSubst(1, 2).ne("TA")
						|| !bufferPrefixes.get(index).qSubst(1, 2).ne("TS")) {
					tabelLibKey.eval((QString) tabelr.get().ttlibe.qSubst((QNumeric) bufferStarts.get(index),
							(QNumeric) bufferEnds.get(index)));
					// A blank value adds nothing, and a key already listed is not added again.
					if (!tabelLibKey.eq("")) {
						tabelFullKey.eval(bufferPrefixes.get(index).s() + tabelLibKey.s());
						lookupIndex.eval(1);
						tabelKeys.qLookup(tabelFullKey, lookupIndex, programSupport.qIN.get(50));
						if (!tabelKeys.qFound().b()) {
							tabelCount.plus(1);
							tabelKeys.get(tabelCount).movel(tabelFullKey, true);
						}
					}
				}
				index.plus(1);
			}
			tabelIndex.plus(1);
		}
		// Reset to 0 so that drdlet's first increment reads entry 1.
		tabelIndex.eval(0);
	}

	/**
	 * Cursor over the drdinz list. Past the end it sets funcMessage to FINE; otherwise it sets
	 * CONT and loads the entry into £fund1, £funw1 and £funw2.
	 */
	public void drdlet() {
		tabelIndex.plus(1);
		if (tabelIndex.gt(tabelCount)) {
			funcMessage.movel("FINE", true);
			return;
		}
		funcMessage.movel("CONT", true);
		tabelEntry.movel((QString) tabelKeys.get(tabelIndex), true);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel(tabelEntry.çttp, true);
		funModule.£fund1.£funp1.movel(tabelEntry.çtpa, true);
		funModule.£fund1.£funk1.movel(tabelEntry.çtcd, true);
		funModule.£fund1.£funs1.movel((QBufferedElement) tabelDescs.get(tabelIndex), true);
		funModule.£funw1.movel(funModule.£fund1, true);
		funModule.£funw2.movel((QString) tabelLibs.get(tabelIndex), true);
	}

	/**
	 * Loads the stored settings, warns when the model file is missing, and initialises the list
	 * with title, heading, actions and keys.
	 */
	public void imp1() {
		// CED reads the stored settings into mdvtBuffer. STR then runs them through the g30
		// conversion, starting from what CED left, so the order matters.
		functionMode.eval("CED");
		geim();
		functionMode.eval("STR");
		geim();
		// 99 is left on by seia or seil when the model file was not found.
		if (programSupport.qIN.get(99).eq(Specials.ON)) {
			msger();
		}
		programSupport.qIN.get(49).eval(Specials.OFF);
		// ANA with method BATCH turns on 49, which suppresses every display call. It also starts
		// funcMessage at OK, which wri1 and wri2 may change to KO.
		if (funcFunction.eq("ANA") && funcMethod.eq("BATCH")) {
			programSupport.qIN.get(49).eval(Specials.ON);
			funcMessage.eval("OK");
		}
		g18Module.£18i.clear();
		if (programSupport.qIN.get(72).eq(Specials.OFF)) {
			g18Module.£18i.get(1).eval((QString) txt.get(1));
		}
		if (programSupport.qIN.get(72).eq(Specials.ON)) {
			g18Module.£18i.get(1).eval((QString) txt.get(13));
		}
		// Fetches the description of the element or, when the element is blank, of the setting.
		if (element.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(element, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel(setting, true);
		} else {
			decModule.£deccd.movel(setting, true);
			decModule.£dectp.movel("ST", true);
			decModule.£decpa.movel(" ", true);
		}
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		if (element.ne(Specials.BLANKS)) {
			g18Module.£18i.get(2).eval(
					setting.qTrim().s() + " " + element.qTrim().s() + atrModule.£atrpu.get(8).s() + decModule.£decde.qTrim().s());
		} else {
			g18Module.£18i.get(2)
					.eval(atrModule.£atrno.s() + atrModule.£atrno.s() + decModule.£decin.qTrim().s() + atrModule.£atrhi.s()
							+ setting.qTrim().s() + atrModule.£atrpu.get(8).s() + decModule.£decde.qTrim().s());
		}
		screenLine1.movel((QBufferedElement) txt.get(1));
		screenLine2.movel((QBufferedElement) g18Module.£18i.get(2));
		// g30Text is split over two 131-character lines: positions 1-131 and 132-262.
		g18Module.£18i.get(3).eval((QString) g30Text.qSubst(1, 131));
		g18Module.£18i.get(4).eval((QString) g30Text.qSubst(132, 131));
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			g18Module.£18i.get(5).eval((QString) interactiveLines.get(1));
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			g18Module.£18i.get(5).eval((QString) interactiveLines.get(2));
		}
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel(Specials.BLANKS, true);
		g18Module.£g18mo.qSubst(1, 1).eval("E");
		g18Module.£18d.movea(actionLines);
		if (funcFunction.eq("ANA")) {
			g18Module.£18k.movea(keyLabelsA);
		} else if (funcFunction.eq("LIS")) {
			g18Module.£18k.movea(keyl);
		} else if (funcFunction.eq("TAB")) {
			g18Module.£18k.movea(keyt);
		}
		// In batch the list is not initialised, matching wrig18 and emfi, which also skip display.
		if (programSupport.qIN.get(49).eq(Specials.OFF)) {
			g18Module.£g18();
		}
	}

	/**
	 * Closes the work file. crewrk then calls B£WK11CL, reopens the file and fills it for the
	 * current mode.
	 */
	public void carda() {
		wksmrFile.close();
		crewrk();
	}

	/**
	 * Analysis mode fills the work file with cosan; list and table modes fill it with cosli.
	 */
	public void crewrk() {
		programSupport.qCall("B£WK11CL", new QData[] {});
		wksmrFile.open();
		if (programSupport.qIN.get(70).eq(Specials.ON)) {
			cosan();
		}
		if (programSupport.qIN.get(71).eq(Specials.ON) || programSupport.qIN.get(72).eq(Specials.ON)) {
			cosli();
		}
	}

	/**
	 * Fills the work file for analysis. Base elements are written as type 1 rows with type-first
	 * keys. Each model element is then matched by search: an unmatched one becomes a type 2 row,
	 * and a matched pair is rewritten with code-first keys and bwtipk "*" when different or HIVAL
	 * when equal. wri1 reads types 1 and 2, wri2 reads "*" and HIVAL.
	 */
	public void cosan() {
		// Clears the row selections that selele may have turned on.
		programSupport.qIN.get(51).eval(Specials.OFF);
		programSupport.qIN.get(52).eval(Specials.OFF);
		programSupport.qIN.get(53).eval(Specials.OFF);
		programSupport.qIN.get(54).eval(Specials.OFF);
		ritesModule.£ritst.movel(setting, true);
		ritesModule.£ritel.movel(element, true);
		// The first read uses status P and later reads use L. 35 ON, or a different code when a
		// single element is wanted, ends the base scan.
		ritesModule.£ritrs.movel("P", true);
		analysisCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L", true);
			if (programSupport.qIN.get(35).b()
					|| (element.ne(Specials.BLANKS) && ritesModule.£ritel.ne(element))) {
				break;
			}
			libeData.çdesc.movel(ritesModule.£ritds, true);
			libeData.çlibe.movel(ritesModule.£ritli, true);
			key1Data.tip1.movel("1", true);
			key1Data.cod1.movel(ritesModule.£ritel, true);
			wksmrFile.get().bwtipk.movel("1", true);
			wksmrFile.get().bwkey0.movel(key1Data, true);
			wksmrFile.get().bwlibe.movel(libeData, true);
			wksmrFile.write();
			analysisCount.plus(1);
		}
		// The model side is read only when the model file was found (99 off).
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			kysett.eval(setting);
			kyelem.eval(element);
			tabelr.setll(new QBufferedData[] { kysett, kyelem });
			compareCount.eval(1);
			while (programSupport.qRunnable()) {
				tabelr.reade(setting);
				if (programSupport.qEof(tabelr).b()
						|| (element.ne(Specials.BLANKS) && tabelr.get().ttelem.ne(element))) {
					break;
				}
				// search clears the buffer again after its update, so the write below starts from
				// an empty record.
				wksmrFile.clear();
				keyType.eval("1");
				keyValue.eval("1" + tabelr.get().ttelem.s());
				search();
				libeData.çdesc.movel(tabelr.get().ttdesc, true);
				libeData.çlibe.movel(tabelr.get().ttlibe, true);
				// 50 ON after search means no base row exists for this element. For example, if
				// ABC is present on both sides with different content, both rows get bwtipk "*"
				// and keys ABC…1 and ABC…2, which sort next to each other.
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					key1Data.tip1.movel("2", true);
					key1Data.cod1.movel(tabelr.get().ttelem, true);
					wksmrFile.get().bwtipk.movel("2", true);
					wksmrFile.get().bwkey0.movel(key1Data, true);
					wksmrFile.get().bwlibe.movel(libeData, true);
				} else {
					key2Data.cod2.movel(tabelr.get().ttelem, true);
					key2Data.tip2.movel("2", true);
					if (programSupport.qIN.get(98).eq(Specials.OFF)) {
						wksmrFile.get().bwtipk.movel(Specials.HIVAL, true);
					}
					if (programSupport.qIN.get(98).eq(Specials.ON)) {
						wksmrFile.get().bwtipk.movel("*", true);
					}
					wksmrFile.get().bwkey0.movel(key2Data, true);
					wksmrFile.get().bwlibe.movel(libeData, true);
				}
				wksmrFile.write();
				compareCount.plus(1);
			}
		}
	}

	/**
	 * Fills the work file for list and table modes. Base elements become key2 rows of type 1.
	 * Model elements become type 2 rows, unless the model file is missing or table mode is on. All
	 * rows get a blank bwtipk, so wri3 reads them in code order with the base row before the model
	 * row.
	 */
	public void cosli() {
		ritesModule.£ritst.movel(setting, true);
		ritesModule.£ritel.movel(element, true);
		ritesModule.£ritrs.movel("P", true);
		listCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L", true);
			if (programSupport.qIN.get(35).b()
					|| (element.ne(Specials.BLANKS) && ritesModule.£ritel.ne(element))) {
				break;
			}
			libeData.çdesc.movel(ritesModule.£ritds, true);
			libeData.çlibe.movel(ritesModule.£ritli, true);
			key2Data.cod2.movel(ritesModule.£ritel, true);
			key2Data.tip2.movel("1", true);
			wksmrFile.get().bwtipk.movel(" ", true);
			wksmrFile.get().bwkey0.movel(key2Data, true);
			wksmrFile.get().bwlibe.movel(libeData, true);
			wksmrFile.write();
			listCount.plus(1);
		}
		if (programSupport.qIN.get(99).eq(Specials.OFF) && programSupport.qIN.get(72).eq(Specials.OFF)) {
			kysett.eval(setting);
			kyelem.eval(element);
			tabelr.setll(new QBufferedData[] { kysett, kyelem });
			listTabelCount.eval(1);
			while (programSupport.qRunnable()) {
				tabelr.reade(setting);
				if (programSupport.qEof(tabelr).b()
						|| (element.ne(Specials.BLANKS) && tabelr.get().ttelem.ne(element))) {
					break;
				}
				wksmrFile.clear();
				libeData.çdesc.movel(tabelr.get().ttdesc, true);
				libeData.çlibe.movel(tabelr.get().ttlibe, true);
				key2Data.cod2.movel(tabelr.get().ttelem, true);
				key2Data.tip2.movel("2", true);
				wksmrFile.get().bwtipk.movel(" ", true);
				wksmrFile.get().bwkey0.movel(key2Data, true);
				wksmrFile.get().bwlibe.movel(libeData, true);
				wksmrFile.write();
				listTabelCount.plus(1);
			}
		}
	}

	/**
	 * Reopens tabelr and tabess under overrides to overrideFile in fileLibrary. Each override is
	 * created just before the open and deleted right after it.
	 */
	public void opntabm() {
		if (programSupport.qOpen(tabelr).b()) {
			tabelr.close();
		}
		overrideFileName.eval("TABEL01L");
		// overrideFile and fileLibrary were set by seia or seil from the stored suffix and
		// library.
		overrideTargetFile.eval(overrideFile);
		overrideTargetLib.eval(fileLibrary);
		£ovr();
		tabelr.open();
		deleteOverrideFile.eval("TABEL01L");
		£dov();
		if (programSupport.qOpen(tabess).b()) {
			tabess.close();
		}
		overrideFileName.eval("TABSS01L");
		overrideTargetFile.eval(overrideFile);
		overrideTargetLib.eval(fileLibrary);
		£ovr();
		tabess.open();
		deleteOverrideFile.eval("TABSS01L");
		£dov();
	}

	/**
	 * Looks for the base row of the current model element, with key type 1 and value "1" plus the
	 * element. When found, it sets 98 ON if the stored description and content differ from the
	 * model record, and rewrites the row with bwtipk "*" (different) or HIVAL (equal) and a
	 * code-first key. The chain leaves 50 for cosan.
	 */
	public void search() {
		programSupport.qIN.get(98).eval(Specials.OFF);
		wksmrFile.chain(new QBufferedData[] { keyType, keyValue }, programSupport.qIN.get(50));
		if (programSupport.qFound(wksmrFile).b()) {
			key1Data.movel(wksmrFile.get().bwkey0, true);
			oldLibrary.movel(wksmrFile.get().bwlibe, true);
			newLibrary.cat(tabelr.get().ttdesc, tabelr.get().ttlibe, true);
			if (oldLibrary.ne(newLibrary)) {
				programSupport.qIN.get(98).eval(Specials.ON);
			} else {
				programSupport.qIN.get(98).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(98).eq(Specials.OFF)) {
				wksmrFile.get().bwtipk.eval(Specials.HIVAL);
			}
			if (programSupport.qIN.get(98).eq(Specials.ON)) {
				wksmrFile.get().bwtipk.eval("*");
			}
			wksmrFile.get().bwkey0.eval(key1Data.cod1.s() + key1Data.tip1.s());
			wksmrFile.update();
		}
		wksmrFile.clear();
	}

	/**
	 * Writes the list sections for the mode. Analysis shows wri1 (rows found on one side only) and
	 * then wri2 (pairs); list and table modes use wri3. It returns as soon as gotoTarget is set.
	 */
	public void wrirg() {
		if (programSupport.qIN.get(70).eq(Specials.ON)) {
			gotoTarget.clear();
			wri1();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(70).eq(Specials.ON)) {
			wri2();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		if (programSupport.qIN.get(71).eq(Specials.ON) || programSupport.qIN.get(72).eq(Specials.ON)) {
			wri3();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Makes two passes over the work file: pass 1 reads key type 1 (base only) and pass 2 key type
	 * 2 (model only). Each pass writes a heading, its rows and, when nothing was listed, an
	 * empty-section line.
	 */
	public void wri1() {
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(3).qTrim().s() + atrModule.£atrpu.get(10).s()
				+ libraryName.s());
		// Indicator 41 on hides the pass 1 section, its heading included.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		keyType.eval("1");
		wksmrFile.setll(keyType);
		atrva.movel((QBufferedElement) atrModule.£atrpu.get(9), true);
		g18Module.£g18cr.eval(" 01");
		passIndex.eval(1);
		while (programSupport.qRunnable() && passIndex.le(2)) {
			recordCount.eval(0);
			wri1Count.eval(1);
			while (programSupport.qRunnable()) {
				wksmrFile.reade(keyType, programSupport.qIN.get(50));
				// Indicator 40 plus the pass (41 or 42) hides that pass. 50 ends the pass at the
				// last row of its type.
				if (programSupport.qIN.get(50).b() || programSupport.qIN.get(passIndex.i() + 40).eq(Specials.ON)) {
					break;
				}
				// With the selection indicator, 50 plus the pass, turned on, only rows marked "*"
				// by selele are shown.
				if (!programSupport.qIN.get(passIndex.i() + 50).eq(Specials.ON)
						|| !wksmrFile.get().bwcd01.ne("*")) {
					key1Data.movel(wksmrFile.get().bwkey0, true);
					libeData.movel(wksmrFile.get().bwlibe, true);
					// Rows of type 1 take attribute 10 for atrvb. In pass 2, atrvb was already set
					// at the switch between passes.
					if (wksmrFile.get().bwtipk.eq("1")) {
						atrvb.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
					}
					// Only pass 1 rows get the error check, which may change atrvb.
					if (passIndex.eq(1) && programSupport.qIN.get(81).b()) {
						errorCode.movel(key1Data.cod1, true);
						ctrerr();
					}
					funModule.£fund1.clear();
					funModule.£fund1.£funt1.eval("TA");
					funModule.£fund1.£funp1.eval(setting);
					funModule.£fund1.£funk1.eval(key1Data.cod1);
					// £funi1, "A" plus the type, lets aggre find this row again when an action
					// comes back.
					funModule.£fund1.£funi1.eval("A" + key1Data.tip1.s());
					g18Module.£g18cr.clear();
					// The row class is " 0" followed by the type, giving " 01" or " 02".
					g18Module.£g18cr.cat(" 0", key1Data.tip1, 0);
					if (programSupport.qIN.get(40).eq(Specials.OFF)) {
						g18Module.£g18ri.eval(atrva.s() + key1Data.cod1.s() + atrvb.s()
								+ libeData.çdesc.s() + atrva.s() + libeData.çlibe.s());
					}
					if (programSupport.qIN.get(40).eq(Specials.ON)) {
						g18Module.£g18ri.eval(atrva.s() + key1Data.cod1.s() + atrvb.s()
								+ libeData.çlibe.s());
					}
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
					recordCount.plus(1);
					// In batch, any listed row changes funcMessage to start with KO, with position
					// 3 set for pass 1 and position 4 for pass 2. For example, base-only rows turn
					// OK into KO1.
					if (programSupport.qIN.get(49).b()) {
						funcMessage.qSubst(1, 2).eval("KO");
						if (passIndex.eq(1)) {
							funcMessage.qSubst(3, 1).eval("1");
						} else {
							funcMessage.qSubst(4, 1).eval("1");
						}
					}
					// Drill-down lines are added under base rows when 80 is on.
					if (key1Data.tip1.eq("1") && programSupport.qIN.get(80).eq(Specials.ON)) {
						errorCode.movel(key1Data.cod1, true);
						disti();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
					}
				}
				wri1Count.plus(1);
			}
			// A shown section with no rows gets the txt 15 line.
			if (((passIndex.eq(1) && !programSupport.qIN.get(41).b())
					|| (passIndex.eq(2) && !programSupport.qIN.get(42).b())) && recordCount.eq(0)) {
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval(atrva.s() + txt.get(15).s());
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			// Switches to pass 2 unless 42 hides it. With 42 on, keyType stays 1, but pass 2 ends
			// at once on 42.
			if (passIndex.eq(1) && !programSupport.qIN.get(42).b()) {
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(2).qTrim().s()
						+ atrModule.£atrpu.get(10).s() + fileSuffix.s() + "/" + impaData.i$liba.s());
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				keyType.eval("2");
				wksmrFile.setll(keyType);
				atrva.movel((QBufferedElement) atrModule.£atrpu.get(8), true);
				atrvb.movel((QBufferedElement) atrModule.£atrpu.get(11), true);
				g18Module.£g18cr.eval(" 02");
			}
			passIndex.plus(1);
		}
	}

	// Scrivi tabella differenze
	public void wri2() {
		// Pass 1 lists pairs with bwtipk "*" and pass 2 pairs with HIVAL. Indicators 43/44 hide
		// each pass and 53/54 restrict it to selected rows.
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(4).s());
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		keyType.eval("*");
		wksmrFile.setll(keyType);
		passIndex.eval(1);
		while (programSupport.qRunnable() && passIndex.le(2)) {
			recordCount.eval(0);
			wri2Count.eval(1);
			while (programSupport.qRunnable()) {
				wksmrFile.reade(keyType, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).b() || programSupport.qIN.get(passIndex.i() + 42).eq(Specials.ON)) {
					break;
				}
				if (!programSupport.qIN.get(passIndex.i() + 52).eq(Specials.ON)
						|| !wksmrFile.get().bwcd01.ne("*")) {
					key2Data.movel(wksmrFile.get().bwkey0, true);
					libeData.movel(wksmrFile.get().bwlibe, true);
					// In pass 2, indicator 97 on hides the model half of each pair.
					if (!programSupport.qIN.get(97).eq(Specials.ON) || !passIndex.eq(2)
							|| !key2Data.tip2.eq("2")) {
						funModule.£fund1.clear();
						funModule.£fund1.£funt1.eval("TA");
						funModule.£fund1.£funp1.eval(setting);
						funModule.£fund1.£funk1.eval(key2Data.cod2);
						// £funi1 is B in pass 1 and C in pass 2, followed by the type, so aggre
						// can rebuild the code-first key.
						if (passIndex.eq(1)) {
							funModule.£fund1.£funi1.eval("B" + key2Data.tip2.s());
						} else {
							funModule.£fund1.£funi1.eval("C" + key2Data.tip2.s());
						}
						// Model rows use attributes 8 and 11; base rows use 9 and 10.
						if (key2Data.tip2.eq("2")) {
							atrva.movel((QBufferedElement) atrModule.£atrpu.get(8), true);
							atrvb.movel((QBufferedElement) atrModule.£atrpu.get(11), true);
						} else {
							atrva.movel((QBufferedElement) atrModule.£atrpu.get(9), true);
							atrvb.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
						}
						if (key2Data.tip2.eq("1") && programSupport.qIN.get(81).b()) {
							errorCode.movel(key2Data.cod2, true);
							ctrerr();
						}
						g18Module.£g18cr.clear();
						g18Module.£g18cr.cat(" 0", key2Data.tip2, 0);
						if (programSupport.qIN.get(40).eq(Specials.OFF)) {
							g18Module.£g18ri.eval(atrva.s() + key2Data.cod2.s() + atrvb.s()
									+ libeData.çdesc.s() + atrva.s() + libeData.çlibe.s());
						}
						if (programSupport.qIN.get(40).eq(Specials.ON)) {
							g18Module.£g18ri.eval(atrva.s() + key2Data.cod2.s() + atrvb.s()
									+ libeData.çlibe.s());
						}
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
						recordCount.plus(1);
						// Only pass 1 pairs mark the batch result KO, at position 5.
						if (programSupport.qIN.get(49).eq(Specials.ON) && passIndex.eq(1)) {
							funcMessage.qSubst(1, 2).eval("KO");
							funcMessage.qSubst(5, 1).eval("1");
						}
						if (key2Data.tip2.eq("1") && programSupport.qIN.get(80).eq(Specials.ON)) {
							errorCode.movel(key2Data.cod2, true);
							disti();
							if (gotoTarget.ne(Specials.BLANK)) {
								return;
							}
						}
						// With i$difa "1", check adds a dot line under each model row. This relies
						// on the base row of the pair sorting just before it.
						if (passIndex.eq(1) && impaData.i$difa.eq("1")) {
							check();
							if (gotoTarget.ne(Specials.BLANK)) {
								return;
							}
						}
					}
				}
				wri2Count.plus(1);
			}
			if (((passIndex.eq(1) && !programSupport.qIN.get(43).b())
					|| (passIndex.eq(2) && !programSupport.qIN.get(44).b())) && recordCount.eq(0)) {
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval(atrva.s() + txt.get(15).s());
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			if (passIndex.eq(1) && !programSupport.qIN.get(44).b()) {
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(5).s());
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				// Pass 2 starts from key type HIVAL.
				keyType.eval(Specials.HIVAL);
				wksmrFile.setll(keyType);
			}
			passIndex.plus(1);
		}
	}

	/**
	 * Lists every work-file row from the lowest key in key order, tags each with £funi1 "D" plus
	 * the type, and ends with the txt 15 line when nothing was shown.
	 */
	public void wri3() {
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(11).qTrim().s());
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Starting at LOVAL reads all rows regardless of key type.
		wksmrFile.setll(Specials.LOVAL);
		recordCount.eval(0);
		wri3Count.eval(1);
		while (programSupport.qRunnable()) {
			wksmrFile.read(programSupport.qIN.get(50));
			if (programSupport.qEof(wksmrFile).b()) {
				break;
			}
			key2Data.movel(wksmrFile.get().bwkey0, true);
			libeData.movel(wksmrFile.get().bwlibe, true);
			// in table mode a model row ends the list
			if (key2Data.tip2.eq("2") && programSupport.qIN.get(72).eq(Specials.ON)) {
				break;
			}
			// Model rows are shown only outside table mode and while 97 is off.
			if (!key2Data.tip2.eq("2") || (!programSupport.qIN.get(72).eq(Specials.ON)
					&& !programSupport.qIN.get(97).eq(Specials.ON))) {
				funModule.£fund1.clear();
				funModule.£fund1.£funt1.eval("TA");
				funModule.£fund1.£funp1.eval(setting);
				funModule.£fund1.£funk1.eval(key2Data.cod2);
				funModule.£fund1.£funi1.eval("D" + key2Data.tip2.s());
				if (key2Data.tip2.eq("2")) {
					atrva.movel((QBufferedElement) atrModule.£atrpu.get(8), true);
					atrvb.movel((QBufferedElement) atrModule.£atrpu.get(11), true);
				} else {
					atrva.movel((QBufferedElement) atrModule.£atrpu.get(9), true);
					atrvb.movel((QBufferedElement) atrModule.£atrpu.get(10), true);
				}
				if (key2Data.tip2.eq("1") && programSupport.qIN.get(81).b()) {
					errorCode.movel(key2Data.cod2, true);
					ctrerr();
				}
				g18Module.£g18cr.clear();
				g18Module.£g18cr.cat(" 0", key2Data.tip2, 0);

				if (programSupport.qIN.get(40).eq(Specials.OFF)) {
					g18Module.£g18ri.eval(atrva.s() + key2Data.cod2.s() + atrvb.s()
							+ libeData.çdesc.s() + atrva.s() + libeData.çlibe.s());
				}
				if (programSupport.qIN.get(40).eq(Specials.ON)) {
					g18Module.£g18ri.eval(atrva.s() + key2Data.cod2.s() + atrvb.s()
							+ libeData.çlibe.s());
				}
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				recordCount.plus(1);
				if (key2Data.tip2.eq("1") && programSupport.qIN.get(80).eq(Specials.ON)) {
					errorCode.movel(key2Data.cod2, true);
					disti();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			wri3Count.plus(1);
		}
		if (recordCount.eq(0)) {
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(atrva.s() + txt.get(15).s());
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * For a base row, keeps its line in libLine. For a model row, compares it column by column
	 * with that libLine and writes a line with a dot under each difference. With 40 off a line is
	 * the description, a blank, then the content; with 40 on it is the content only. For example,
	 * ABC then ABD gives one dot in column 3, written from position 18 after £atrla.
	 */
	public void check() {
		diffLine.clear();
		if (key2Data.tip2.eq("1")) {
			libLine.clear();
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				descLine.cat(libeData.çdesc, " ");
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				libLine.cat(descLine, libeData.çlibe);
			}
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				libLine.movel(libeData.çlibe, true);
			}
		} else {
			oldLibLine.clear();
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				descLine.cat(libeData.çdesc, " ");
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				oldLibLine.cat(descLine, libeData.çlibe);
			}
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				oldLibLine.movel(libeData.çlibe, true);
			}
			charIndex.eval(1);
			while (programSupport.qRunnable() && charIndex.le(131)) {
				if (libLine.qSubst(charIndex, 1).ne(oldLibLine.qSubst(charIndex, 1))) {
					diffLine.qSubst(charIndex, 1).eval(".");
				}
				charIndex.plus(1);
			}
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval((QString) atrModule.£atrla);
			g18Module.£g18ri.qSubst(18, 100).eval(diffLine);
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Steps through the drill-down of errorCode with program B£TA01X and function TABCOL, calling
	 * INZ first and RIT afterwards, until FINE. A "*" at position 65 of £fund2 switches atrvb to
	 * attribute 1 and stops the loop. £fund1 and £fund2 are restored afterwards.
	 */
	public void ctrerr() {
		savedFund1.movel(funModule.£fund1, true);
		savedFund2.movel(funModule.£fund2, true);
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (index.eq(1)) {
				funModule.£funme.movel("INZ", true);
			} else {
				funModule.£funme.movel("RIT", true);
			}
			funModule.£funpg.movel("B£TA01X", true);
			funModule.£funfu.movel("TABCOL", true);
			funModule.£fund1.£funt1.movel("TA", true);
			funModule.£fund1.£funp1.movel(setting, true);
			funModule.£fund1.£funk1.movel(errorCode, true);
			funModule.£fund1.£funps.eval(" 24");
			funModule.£fun02();
			if (funModule.£funms.eq("FINE")) {
				break;
			}
			if (funModule.£fund2.qSubst(65, 1).eq("*")) {
				atrvb.eval((QString) atrModule.£atrpu.get(1));
				break;
			}
			index.plus(1);
		}
		funModule.£fund1.movel(savedFund1, true);
		funModule.£fund2.movel(savedFund2, true);
	}

	/**
	 * Lists the drill-down of errorCode under the current row. When the active mode's distinta
	 * flag is "2", every level is written. Otherwise only lines with "*" at position 65 are
	 * written, each once thanks to screenLines. g18key runs after each written line, so a key
	 * press can end the listing.
	 */
	public void disti() {
		savedFund1.movel(funModule.£fund1, true);
		savedFund2.movel(funModule.£fund2, true);
		index.eval(1);
		while (programSupport.qRunnable()) {
			// 91 on, or the first step, forces INZ and an empty screenLines, and 91 is then turned
			// off.
			if (programSupport.qIN.get(91).eq(Specials.ON) || index.eq(1)) {
				funModule.£funme.movel("INZ", true);
				screenLines.clear();
				programSupport.qIN.get(91).eval(Specials.OFF);
			} else {
				funModule.£funme.movel("RIT", true);
			}
			funModule.£funpg.movel("B£TA01X", true);
			funModule.£funfu.movel("TABCOL", true);
			funModule.£fund1.£funt1.movel("TA", true);
			funModule.£fund1.£funp1.movel(setting, true);
			funModule.£fund1.£funk1.movel(errorCode, true);
			// The level flag and the level count come from the settings of the active mode.
			if (programSupport.qIN.get(70).eq(Specials.ON)) {
				elev.movel(impaData.i$elea, true);
			}
			if (programSupport.qIN.get(71).eq(Specials.ON)) {
				elev.movel(implData.i$elel, true);
			}
			if (programSupport.qIN.get(72).eq(Specials.ON)) {
				elev.movel(imptData.i$elet, true);
			}
			if (programSupport.qIN.get(70).eq(Specials.ON)) {
				levelNumber.movel(impaData.i$numa, true);
			}
			if (programSupport.qIN.get(71).eq(Specials.ON)) {
				levelNumber.movel(implData.i$numl, true);
			}
			if (programSupport.qIN.get(72).eq(Specials.ON)) {
				levelNumber.movel(imptData.i$numt, true);
			}
			funModule.£fund1.£funps.eval(elev.s() + levelNumber.s());
			funModule.£fun02();
			if (funModule.£funms.eq("FINE")) {
				break;
			}
			// Formats £funqt through tnuModule; the first nine characters of the result lead the
			// line in "2" mode.
			tnuModule.£tnutp.movel("L");
			tnuModule.£tnull.eval(6);
			tnuModule.£tnunr.eval(funModule.£fund1.£funqt);
			tnuModule.£tnu();
			funModule.£fund2.cat(funModule.£fund2, atrModule.£atrno, 1);
			if (impaData.i$disa.eq("2") || implData.i$disl.eq("2") || imptData.i$dist.eq("2")) {
				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval("    " + tnuModule.£tnusx.qSubst(1, 9).s()
						+ funModule.£fund1.£funp1.s() + " " + funModule.£fund1.£funk1.s() + " "
						+ funModule.£fund2.s());
				if (programSupport.qIN.get(49).eq(Specials.OFF)) {
					g18Module.£g18();
				}
				funModule.£fund1.movel(savedFund1, true);
				funModule.£fund2.movel(savedFund2, true);
				if (programSupport.qIN.get(49).eq(Specials.OFF)) {
					gotoTarget.clear();
					g18key();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
			} else {
				if (funModule.£fund2.qSubst(65, 1).eq("*")) {
					lookupIndex.eval(1);
					g18Module.£g18ri.eval("    " + funModule.£fund1.£funp1.s() + funModule.£fund1.£funk1.s()
							+ " " + funModule.£fund2.s());
					// 50 off means the line has not been shown yet, so it is stored in the first
					// blank slot and written.
					screenLines.qLookup(g18Module.£g18ri, lookupIndex, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.OFF)) {
						screenLines.qLookup(Specials.BLANKS, lookupIndex, programSupport.qIN.get(50));
						screenLines.get(lookupIndex).movel(g18Module.£g18ri, true);
						g18Module.£g18cr.eval("1");
						if (programSupport.qIN.get(49).eq(Specials.OFF)) {
							g18Module.£g18();
						}
						funModule.£fund1.movel(savedFund1, true);
						funModule.£fund2.movel(savedFund2, true);
						gotoTarget.clear();
						g18key();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}
			index.plus(1);
		}
		screenLines.clear();
	}

	/**
	 * Acts on the key returned after each display call. A pending selection takes priority and
	 * restarts. F05, F06, F14, F15, F17, F20 and F21 do their work and restart at S0MAIN. Any
	 * other nonblank key is returned in funcCommand and ends at G9MAIN, and a blank key leaves
	 * gotoTarget blank.
	 */
	public void g18key() {
		if (seele.ne(" ")) {
			seele.eval(" ");
			gotoTarget.eval("S0MAIN");
		} else {
			// Keys are compared by their byte values from keyModule.
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				gotoTarget.eval("S0MAIN");
			} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
				addele();
				gotoTarget.eval("S0MAIN");
			} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
				chgf14();
				gotoTarget.eval("S0MAIN");
			} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
				chgf15();
				gotoTarget.eval("S0MAIN");
			} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				// F17 edits the settings through the g30 form with 91 on, so the next drill-down
				// listing starts with INZ.
				functionMode.eval("GES");
				programSupport.qIN.get(91).eval(Specials.ON);
				geim();
				gotoTarget.eval("S0MAIN");
			} else if (g18Module.£g18cm.eq(keyModule.£f20.byteValue())) {
				gestab();
				gotoTarget.eval("S0MAIN");
			} else if (g18Module.£g18cm.eq(keyModule.£f21.byteValue())) {
				srvtab();
				gotoTarget.eval("S0MAIN");
			} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {
				funcCommand.movel(g18Module.£g18cm);
				gotoTarget.eval("G9MAIN");
			}
		}
	}

	// Modifica da lista a analisi e viceversa
	public void chgf14() {
		// ANA and LIS swap; TAB is left as it is. scefun then resets indicators 70-72 before the
		// restart.
		if (funcFunction.eq("LIS")) {
			funcFunction.eval("ANA");
		} else if (funcFunction.eq("ANA")) {
			funcFunction.eval("LIS");
		}
		scefun();
	}

	// Modifica da tabelle a lista
	public void chgf15() {
		// TAB goes to LIS, while LIS or ANA goes to TAB. scefun then resets the mode indicators.
		if (funcFunction.eq("TAB")) {
			funcFunction.eval("LIS");
		} else if (funcFunction.eq("LIS") || funcFunction.eq("ANA")) {
			funcFunction.eval("TAB");
		}
		scefun();
	}

	/**
	 * Calls B£TA01X, function DET, method 01, for the current setting and element through £fun02.
	 */
	public void addele() {
		funModule.£funpg.eval("B£TA01X");
		funModule.£funfu.eval("DET");
		funModule.£funme.eval("01");
		funModule.£fund1.£funt1.eval("TA");
		funModule.£fund1.£funp1.eval(setting);
		funModule.£fund1.£funk1.eval(element);
		funModule.£fun02();
	}

	/**
	 * Same call as addele but with a blank method.
	 */
	public void gestab() {
		funModule.£funpg.eval("B£TA01X");
		funModule.£funfu.eval("DET");
		funModule.£funme.eval(Specials.BLANKS);
		funModule.£fund1.£funt1.eval("TA");
		funModule.£fund1.£funp1.eval(setting);
		funModule.£fund1.£funk1.eval(element);
		funModule.£fun02();
	}

	/**
	 * Calls B£AM50 with the current setting as both u1setl and u1sets.
	 */
	public void srvtab() {
		funModule.£fund1.£funp1.eval(setting);
		funModule.£fund1.£funk1.eval(element);
		u1setl.eval(setting);
		u1sets.eval(setting);
		programSupport.qCall("B£AM50", new QData[] { u1scel, u1azio, u1libd, u1liba, u1fild, u1fila, u1lisd, u1lisa, u1setl,
				u1sets, u1elei, u1elef });
	}

	/**
	 * Performs the action in £g18az on the row in £fund1. 03 copies the element into the base, and
	 * 13 writes it to the model after the password. 14 deletes it from the model after the
	 * password. 23 copies it together with its drill-down, and "S " selects it.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("03")) {
			ritesModule.£ritel.eval((QString) funModule.£fund1.£funk1);
			newele();
		} else if (g18Module.£g18az.eq("13")) {
			verpa();
			kysett.eval(setting);
			kyelem.eval((QString) funModule.£fund1.£funk1);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				newelm();
			}
		} else if (g18Module.£g18az.eq("14")) {
			verpa();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				deltab();
			}
		} else if (g18Module.£g18az.eq("23")) {
			ritesModule.£ritel.eval((QString) funModule.£fund1.£funk1);
			newele();
			// cpy_dd reads the setting and element from the tabelr record and overwrites £fund1,
			// so both are set first and £fund1 is restored afterwards.
			savfun.movel(funModule.£fund1, true);
			tabelr.get().ttsett.movel(funModule.£fund1.£funp1, true);
			tabelr.get().ttelem.movel(funModule.£fund1.£funk1, true);
			cpy_dd();
			funModule.£fund1.movel(savfun, true);
		} else if (g18Module.£g18az.eq("S ")) {
			selele();
		}
	}

	public void newele() {
		// A setting with characters from position 4 onward first has its header checked by versbs.
		if (setting.qSubst(4).ne(Specials.BLANK)) {
			versbs();
		}
		ritesModule.£ritst.eval(setting);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ritesModule.£ritrs.eval("W");
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ritesModule.£ritrs.eval("U");
		}
		// aggre reloads the listed row so its description and content are the ones written.
		aggre();
		ritesModule.£ritli.eval(libeData.çlibe);
		ritesModule.£ritds.eval(libeData.çdesc);
		ritesModule.£rites();
		// If 35 is on after the write, message BAS0044 is shown.
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsaz.movel("2", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("BAS0044", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsg();
		}
	}

	/**
	 * Writes or updates the element in tabelr with the listed row's description and content. 50
	 * from the chain picks an insert, stamped with the creation user, date and time, or an update,
	 * stamped with the change user, date and time.
	 */
	public void newelm() {
		tabelr.chain(new QBufferedData[] { kysett, kyelem }, programSupport.qIN.get(50));
		tabelr.get().ttannu.eval(" ");
		tabelr.get().ttsett.eval(kysett);
		tabelr.get().ttelem.eval(kyelem);
		aggre();
		tabelr.get().ttdesc.eval(libeData.çdesc);
		tabelr.get().ttlibe.eval(libeData.çlibe);
		g54Module.£g54();
		if (programSupport.qIN.get(50).b()) {
			tabelr.get().ttusin.movel(muModule.£pdsnu);
			tabelr.get().ttdtin.eval(g54Module.£g54dt);
			tabelr.get().ttorin.eval(g54Module.£g54hr);
			tabelr.write();
		} else {
			tabelr.get().ttusag.movel(muModule.£pdsnu);
			tabelr.get().ttdtag.eval(g54Module.£g54dt);
			tabelr.get().ttorag.eval(g54Module.£g54hr);
			tabelr.update();
		}
	}

	/**
	 * Ensures that tableSettFile has a row for the first three and next two characters of the
	 * setting. A new row takes its description from tabelr's ttdesc, which is set to dashes when
	 * the B£T£S entry for the setting is missing from tabess.
	 */
	public void versbs() {
		if (!programSupport.qOpen(tableSettFile).b()) {
			tableSettFile.open();
		}
		tableSettFile.get().s$sett.eval((QString) setting.qSubst(1, 3));
		tableSettFile.get().s$subs.eval((QString) setting.qSubst(4, 2));
		tableSettFile.chain(new QBufferedData[] { tableSettFile.get().s$sett, tableSettFile.get().s$subs });
		if (!programSupport.qFound(tableSettFile).b()) {
			kssset.eval("B£T£S");
			kssele.eval(setting);
			tabess.chain(new QBufferedData[] { kssset, kssele });
			if (!programSupport.qFound(tabess).b()) {
				tabelr.get().ttdesc.eval(programSupport.qAll("-"));
			}
			tableSettFile.clear();
			tableSettFile.get().s$desc.eval((QString) tabelr.get().ttdesc);
			tableSettFile.write();
		}
	}

	/**
	 * Deletes the element named in £funk1 from tabelr if it exists.
	 */
	public void deltab() {
		kyelem.movel(funModule.£fund1.£funk1, true);
		kysett.movel(setting, true);
		tabelr.chain(new QBufferedData[] { kysett, kyelem });
		if (programSupport.qFound(tabelr).b()) {
			tabelr.delete();
		}
	}

	/**
	 * Marks the row with "*" in bwcd01 and turns on the selection indicator of its section: 51 or
	 * 52 by type for A, 53 for B, 54 for C. It then sets seele so g18key restarts.
	 */
	public void selele() {
		aggre();
		wksmrFile.get().bwcd01.eval("*");
		wksmrFile.update();
		if (funModule.£fund1.£funi1.qSubst(1, 1).eq("A")) {
			if (funModule.£fund1.£funi1.qSubst(2, 1).eq("1")) {
				programSupport.qIN.get(51).eval(Specials.ON);
			} else {
				programSupport.qIN.get(52).eval(Specials.ON);
			}
		} else if (funModule.£fund1.£funi1.qSubst(1, 1).eq("B")) {
			programSupport.qIN.get(53).eval(Specials.ON);
		} else if (funModule.£fund1.£funi1.qSubst(1, 1).eq("C")) {
			programSupport.qIN.get(54).eval(Specials.ON);
		}
		seele.movel("*", true);
	}

	/**
	 * Rebuilds the work-file key from £funi1 and loads libeData from the row. For example, "B2"
	 * with code ABC gives key type "*" and value ABC padded to 15 followed by 2. "A1" gives key
	 * type 1 and value 1 followed by ABC. Letter D rows use key type blank.
	 */
	public void aggre() {
		if (funModule.£fund1.£funi1.qSubst(1, 1).eq("A")) {
			keyType.eval((QString) funModule.£fund1.£funi1.qSubst(2, 1));
			keyValue.eval(funModule.£fund1.£funi1.qSubst(2, 1).s() + funModule.£fund1.£funk1.s());
			wksmrFile.chain(new QBufferedData[] { keyType, keyValue });
		} else if (funModule.£fund1.£funi1.qSubst(1, 1).eq("B")) {
			keyType.eval("*");
			keyValue.eval(funModule.£fund1.£funk1.s() + funModule.£fund1.£funi1.qSubst(2, 1).s());
			wksmrFile.chain(new QBufferedData[] { keyType, keyValue });
		} else if (funModule.£fund1.£funi1.qSubst(1, 1).eq("C")) {
			keyType.eval(Specials.HIVAL);
			keyValue.eval(funModule.£fund1.£funk1.s() + funModule.£fund1.£funi1.qSubst(2, 1).s());
			wksmrFile.chain(new QBufferedData[] { keyType, keyValue });
		} else if (funModule.£fund1.£funi1.qSubst(1, 1).eq("D")) {
			keyType.eval(" ");
			keyValue.eval(funModule.£fund1.£funk1.s() + funModule.£fund1.£funi1.qSubst(2, 1).s());
			wksmrFile.chain(new QBufferedData[] { keyType, keyValue });
		}
		libeData.movel(wksmrFile.get().bwlibe, true);
	}

	/**
	 * Writes the row prepared in £g18cr and £g18ri, then checks the key through g18key. In batch
	 * nothing is written.
	 */
	public void wrig18() {
		if (programSupport.qIN.get(49).eq(Specials.ON)) {
			return;
		}
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Ends the list with PRE and handles the final key.
	 */
	public void emfi() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.move(Specials.BLANKS);
		if (programSupport.qIN.get(49).eq(Specials.OFF)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(49).eq(Specials.OFF)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Loads, converts or edits the settings of the current mode according to functionMode, then
	 * applies them with seia, seil or seit. The old suffix and library are captured before the
	 * clear.
	 */
	public void geim() {
		if (programSupport.qIN.get(70).eq(Specials.ON)) {
			olfile.movel(impaData.i$fila, true);
		}
		if (programSupport.qIN.get(70).eq(Specials.ON)) {
			ollibr.movel(impaData.i$liba, true);
		}
		if (programSupport.qIN.get(71).eq(Specials.ON)) {
			olfile.movel(implData.i$fill, true);
		}
		if (programSupport.qIN.get(71).eq(Specials.ON)) {
			ollibr.movel(implData.i$libl, true);
		}
		impaData.clear();
		implData.clear();
		imptData.clear();
		savedKey.clear();
		riscCode.clear();
		mdvDumpValue.clear();
		stringBuffer.clear();
		pdsName.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + funcFunction.s());
		// GES applies the current settings before building and showing the form.
		if (functionMode.eq("GES")) {
			if (programSupport.qIN.get(70).eq(Specials.ON)) {
				seia();
			}
			if (programSupport.qIN.get(71).eq(Specials.ON)) {
				seil();
			}
			if (programSupport.qIN.get(72).eq(Specials.ON)) {
				seit();
			}
			fcar();
			fges();
		} else if (functionMode.eq("CED")) {
			fced();
		} else if (functionMode.eq("STR")) {
			fcar();
			fstr();
		}
		if (programSupport.qIN.get(70).eq(Specials.ON)) {
			seia();
		}
		if (programSupport.qIN.get(71).eq(Specials.ON)) {
			seil();
		}
		if (programSupport.qIN.get(72).eq(Specials.ON)) {
			seit();
		}
	}

	/**
	 * Applies the analysis settings: defaults, indicator flags and opening of the model file.
	 */
	public void seia() {
		programSupport.qIN.get(40).eval(Specials.OFF);
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(97).eval(Specials.OFF);
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		impaData.movel(mdvtBuffer, true);
		// Positions 27-28 hold i$numa. A blank in either digit gives 24.
		if (mdvtBuffer.qSubst(27, 1).eq(" ") || mdvtBuffer.qSubst(28, 1).eq(" ")) {
			impaData.i$numa.eval(24);
		}
		if (impaData.i$liba.eq(" ")) {
			impaData.i$liba.eval("SMEMOD");
		}
		// A suffix of blank, "!" or "?" becomes M, and a blank library gets the fixed default.
		if (impaData.i$fila.eq(" ") || impaData.i$fila.eq("!") || impaData.i$fila.eq("?")) {
			impaData.i$fila.eval("M");
		}
		if (impaData.i$numa.eq(0)) {
			impaData.i$numa.eval(24);
		}
		// When all four section flags are blank, all sections, the difference line and the model
		// elements are switched on.
		if (impaData.i$scma.eq(" ") && impaData.i$scba.eq(" ") && impaData.i$coia.eq(" ")
				&& impaData.i$copa.eq(" ")) {
			impaData.i$scma.eval("1");
			impaData.i$scba.eval("1");
			impaData.i$coia.eval("1");
			impaData.i$difa.eval("1");
			impaData.i$copa.eval("1");
			impaData.i$elma.eval("1");
		}
		// Written back to mdvtBuffer so the defaults reach the form that fcar builds.
		mdvtBuffer.movel(impaData, true);
		// Flag mapping: 80 is drill-down, 81 errors, 97 model elements left blank, 40 description
		// omitted, and 41-44 sections whose flags are blank.
		if (impaData.i$disa.ne(" ")) {
			programSupport.qIN.get(80).eval(Specials.ON);
		}
		if (impaData.i$erra.ne(" ")) {
			programSupport.qIN.get(81).eval(Specials.ON);
		}
		if (impaData.i$elma.eq(" ")) {
			programSupport.qIN.get(97).eval(Specials.ON);
		}
		if (impaData.i$desa.eq("1")) {
			programSupport.qIN.get(40).eval(Specials.ON);
		}
		if (impaData.i$scba.eq(" ")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		if (impaData.i$scma.eq(" ")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		}
		if (impaData.i$coia.eq(" ")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		}
		if (impaData.i$copa.eq(" ")) {
			programSupport.qIN.get(44).eval(Specials.ON);
		}
		fileLibrary.clear();
		fileLibrary.movel(impaData.i$liba, true);
		overrideFile.clear();
		fileSuffix.movel(impaData.i$fila, true);
		// The model file name is TABEL, then the suffix, then 1L; suffix M gives TABELM1L.
		overrideFile.cat("TABEL", impaData.i$fila, 0);
		overrideFile.cat(overrideFile, "1L", 0);
		ckoModule.£ckon.movel(overrideFile, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel(impaData.i$liba, true);
		ckoModule.£cko();
		// £ckor 1 sets 99 and leaves the files unopened; any other result opens them through
		// opntabm.
		if (ckoModule.£ckor.eq(1)) {
			programSupport.qIN.get(99).eval(Specials.ON);
		} else {
			programSupport.qIN.get(99).eval(Specials.OFF);
			opntabm();
		}
	}

	/**
	 * List-mode counterpart of seia, working on Kuc7IMPL with the count at positions 22-23. Here
	 * 97 comes on when i$elml is "1", and "!" is also replaced in the library and suffix.
	 */
	public void seil() {
		programSupport.qIN.get(40).eval(Specials.OFF);
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(97).eval(Specials.OFF);
		implData.movel(mdvtBuffer, true);
		if (mdvtBuffer.qSubst(22, 1).eq(" ") || mdvtBuffer.qSubst(23, 1).eq(" ")) {
			implData.i$numl.eval(24);
		}
		if (implData.i$libl.eq(" ") || implData.i$libl.eq("!")) {
			implData.i$libl.eval("SMEMOD");
		}
		if (implData.i$fill.eq(" ") || implData.i$fill.eq("!")) {
			implData.i$fill.eval("M");
		}
		if (implData.i$numl.eq(0)) {
			implData.i$numl.eval(24);
		}
		mdvtBuffer.movel(implData, true);
		if (implData.i$disl.ne(" ")) {
			programSupport.qIN.get(80).eval(Specials.ON);
		}
		if (implData.i$errl.ne(" ")) {
			programSupport.qIN.get(81).eval(Specials.ON);
		}
		if (implData.i$desl.eq("1")) {
			programSupport.qIN.get(40).eval(Specials.ON);
		}
		if (implData.i$elml.eq("1")) {
			programSupport.qIN.get(97).eval(Specials.ON);
		}
		fileLibrary.clear();
		fileLibrary.movel(implData.i$libl, true);
		overrideFile.clear();
		fileSuffix.movel(implData.i$fill, true);
		overrideFile.cat("TABEL", implData.i$fill, 0);
		overrideFile.cat(overrideFile, "1L", 0);
		ckoModule.£ckon.movel(overrideFile, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel(implData.i$libl, true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(1)) {
			programSupport.qIN.get(99).eval(Specials.ON);
		} else {
			programSupport.qIN.get(99).eval(Specials.OFF);
			opntabm();
		}
	}

	/**
	 * Table mode keeps its count at positions 5-6. No model file is checked, so 99 is forced off.
	 */
	public void seit() {
		programSupport.qIN.get(40).eval(Specials.OFF);
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(97).eval(Specials.OFF);
		programSupport.qIN.get(99).eval(Specials.OFF);
		imptData.movel(mdvtBuffer, true);
		if (mdvtBuffer.qSubst(5, 1).eq(" ") || mdvtBuffer.qSubst(6, 1).eq(" ")) {
			imptData.i$numt.eval(24);
		}
		if (imptData.i$numt.eq(0)) {
			imptData.i$numt.eval(24);
		}
		mdvtBuffer.movel(imptData, true);
		if (imptData.i$dist.ne(" ")) {
			programSupport.qIN.get(80).eval(Specials.ON);
		}
		if (imptData.i$errt.ne(" ")) {
			programSupport.qIN.get(81).eval(Specials.ON);
		}
		if (imptData.i$dest.eq("1")) {
			programSupport.qIN.get(40).eval(Specials.ON);
		}
	}

	/**
	 * Shows txt 9 and txt 10 as an INFO message.
	 */
	public void msger() {
		dmsModule.£dmsaz.movel("2", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmsfi.movel("MSGBA", true);
		dmsModule.£dmste.eval(txt.get(9).qTrim().s() + " " + txt.get(10).s());
		dmsModule.£dmsg();
	}

	/**
	 * Runs B£G30S with STR on the settings and stores the result through memmdv. A call failure
	 * goes to indicator 37.
	 */
	public void fstr() {
		g30Function.eval("STR");
		g30Content.eval(mdvModule.£mdvto);
		programSupport.qCall("B£G30S", new QData[] { g30Function, g30Method, g30Lines, g30Title, g30Content, g30Status, g30File,
				g30CommandKey, g30Area, g30From, g30Text }, programSupport.qIN.get(37));
		memmdv();
	}

	/**
	 * Reads the stored settings under pdsName into mdvtBuffer, swapping the pds name in and out
	 * around £uimdv.
	 */
	public void fced() {
		mdvModule.£mdvpv.clear();
		savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsName);
		£uimdv();
		mdvtBuffer.movel(mdvModule.£mdvto);
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);
		if (riscCode.ne(Specials.BLANKS)) {
			errorIndicator.eval(programSupport.qIN.get(35));
			programSupport.qCall("B£MDV5",
					new QData[] { pdsName, riscCode, mdvModule.£mdvto, errorIndicator });
			if (errorIndicator.eq(Specials.OFF)) {
				if (riscCode.ne(Specials.BLANKS)) {
					memmdv();
				}
			} else {
				riscCode.clear();
			}
		}
	}

	/**
	 * Prepares the g30 form: settings in £mdvto, lines from the active mode's form, and the title
	 * from listTitle.
	 */
	public void fcar() {
		mdvModule.£mdvto.movel(mdvtBuffer);
		if (programSupport.qIN.get(70).eq(Specials.ON)) {
			g30Lines.movel(impa, true);
		}
		if (programSupport.qIN.get(71).eq(Specials.ON)) {
			g30Lines.movel(impl, true);
		}
		if (programSupport.qIN.get(72).eq(Specials.ON)) {
			g30Lines.movel(impt, true);
		}
		g30Title.movel((QBufferedElement) listTitle.get(1), true);
	}

	/**
	 * Shows the settings form for change. Unless the key is F12, the edited content replaces
	 * £mdvto and is stored.
	 */
	public void fges() {
		g30Function.movel("COS", true);
		g30Method.movel("MODF", true);
		g30Content.movel(mdvtBuffer, true);
		g30Area.movel(pdsName, true);
		g30From.movel(Specials.BLANKS);
		g30Module.£g30();
		if (g30CommandKey.ne(keyModule.£f12.byteValue())) {
			mdvModule.£mdvto.movel(g30Content);
			memmdv();
		}
		savedKey.movel(g30CommandKey);
	}

	/**
	 * Stores £mdvto into mdvtBuffer and through the settings module under pdsName, then restores
	 * the real pds name.
	 */
	public void memmdv() {
		mdvtBuffer.movel(mdvModule.£mdvto);
		mdvDumpValue.move(mdvModule.£mdvto, true);
		savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsName);
		£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);
	}

	/**
	 * Normalises funcFunction and funcMethod through femModule. When 61 or 62 comes back on, it
	 * sends BAS0001 and sets 60. It then turns on exactly one of 70, 71 and 72; an unknown
	 * function leaves them unchanged.
	 */
	public void scefun() {
		femModule.£fem$f.movel(funcFunction, true);
		femModule.£fem$m.movel(funcMethod, true);
		femModule.£fem();
		funcFunction.movel(femModule.£fem$f, true);
		funcMethod.movel(femModule.£fem$m, true);
		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (funcFunction.eq("ANA")) {
			programSupport.qIN.get(70).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.OFF);
			programSupport.qIN.get(72).eval(Specials.OFF);
		} else if (funcFunction.eq("LIS")) {
			programSupport.qIN.get(71).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.OFF);
			programSupport.qIN.get(72).eval(Specials.OFF);
		} else if (funcFunction.eq("TAB")) {
			programSupport.qIN.get(72).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.OFF);
			programSupport.qIN.get(71).eval(Specials.OFF);
		}
	}

	/**
	 * Asks for the password until the reply matches. F12 or a blank reply sets 35 ON, and the
	 * caller then skips the action. A wrong reply shows BAS0001 and asks again.
	 */
	public void verpa() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (password.eq(" ")) {
			verpaCount.eval(1);
			while (programSupport.qRunnable()) {
				dmsModule.£dmsaz.movel("2", true);
				dmsModule.£dmsti.movel("RIFA", true);
				dmsModule.£dmste.movel((QBufferedElement) txt.get(14), true);
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.eq("F12") || dmsModule.£dmsri.eq(" ")) {
					programSupport.qIN.get(35).eval(Specials.ON);
					break;
				}
				if (dmsModule.£dmsri.eq("SMEMOD")) {
					password.movel("SMEMOD", true);
					break;
				}
				dmsModule.£dmsaz.movel("2", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsg();
				verpaCount.plus(1);
			}
		}
	}

	/**
	 * Set indicators 60-79 to OFF
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Builds and runs an override command from the override fields. With opntabm's values and the
	 * optional fields blank, it gives OVRDBF FILE(TABEL01L) TOFILE(lib/TABELM1L) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// A missing file name or target name is copied from the other, and a blank library becomes
		// *LIBL.
		if (overrideTargetFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideTargetFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideTargetFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideTargetFile);
		}
		if (overrideTargetLib.eq(Specials.BLANKS)) {
			overrideTargetLib.eval("*LIBL");
		}
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideTargetLib.qTrim().s() + "/"
				+ overrideTargetFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (overrideLvlChk.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		commandLength.eval(500);
		// Runs through the command program named by £excmd, with length 500.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		// Clearing the fields keeps one call's options from carrying over to the next.
		overrideFileName.clear();
		overrideTargetFile.clear();
		overrideMember.clear();
		overrideTargetLib.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Removes the file override set by £ovr (DLTOVR).
	 */
	public void £dov() {
		// A blank file becomes *ALL and a blank level becomes "*". opntabm's call builds DLTOVR
		// FILE(TABEL01L) LVL(*), and a failure turns on indicator 37.
		if (deleteOverrideFile.eq(Specials.BLANKS)) {
			deleteOverrideFile.movel("*ALL");
		}
		if (deleteOverrideLevel.eq(Specials.BLANKS)) {
			deleteOverrideLevel.eval("*");
		}
		deleteCommand.movel(Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		deleteCommand.cat(deleteCommand, "FILE(", 1);
		deleteCommand.cat(deleteCommand, deleteOverrideFile, 0);
		deleteCommand.cat(deleteCommand, ")", 0);
		if (deleteOverrideFile.ne(Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand, "LVL(", 1);
			deleteCommand.cat(deleteCommand, deleteOverrideLevel, 0);
			deleteCommand.cat(deleteCommand, ")", 0);
		}
		commandLength.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { deleteCommand, commandLength },
				programSupport.qIN.get(37));
		deleteOverrideFile.movel(Specials.BLANKS);
		deleteOverrideLevel.movel(Specials.BLANKS);
	}

	/**
	 * When ££b£2i is set, runs £iniztr first, then sets the release and calls atrModule.£atrc.
	 * savedFunctionBuffer starts at HIVAL.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("04.00");
		dmsPart.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		savedFunctionBuffer.movel(Specials.HIVAL, true);
	}

	/**
	 * Passes each text array through the transfer module once, 11 arrays in all. Function TRA, the
	 * program name and ££b£2i identify the caller, dt/d1 name the array, £a£bio carries its
	 * contents and £a£bi_ne its element count, and the result is copied back. A new translated
	 * array needs a block of its own.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(interactiveLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interactiveLines));
		transferModule.£a£b();
		interactiveLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionLines));
		transferModule.£a£b();
		actionLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEYA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLabelsA);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabelsA));
		transferModule.£a£b();
		keyLabelsA.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEYL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyl);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyl));
		transferModule.£a£b();
		keyl.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEYT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyt));
		transferModule.£a£b();
		keyt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("IMPA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(impa);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(impa));
		transferModule.£a£b();
		impa.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("IMPL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(impl);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(impl));
		transferModule.£a£b();
		impl.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("IMPT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(impt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(impt));
		transferModule.£a£b();
		impt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(listTitle);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listTitle));
		transferModule.£a£b();
		listTitle.eval(transferModule.£a£bio);
	}

	/**
	 * 27-character view of a tabelKeys entry: type 2 characters, setting 10, element 15.
	 */
	public static class uc7TABEL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter çttp;
		@DataDef(length = 10)
		public QCharacter çtpa;
		@DataDef(length = 15)
		public QCharacter çtcd;
	}

	/**
	 * Analysis settings as positions of mdvtBuffer: suffix at 1, library at 2-16, ten
	 * one-character flags at 17-26, and the level count at 27-28. seia's position checks depend on
	 * this layout.
	 */
	public static class K$IMPA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$fila;

		@DataDef(length = 15)
		public QCharacter i$liba;

		@DataDef(length = 1)
		public QCharacter i$scba;

		@DataDef(length = 1)
		public QCharacter i$scma;

		@DataDef(length = 1)
		public QCharacter i$coia;

		@DataDef(length = 1)
		public QCharacter i$difa;

		@DataDef(length = 1)
		public QCharacter i$copa;

		@DataDef(length = 1)
		public QCharacter i$elma;

		@DataDef(length = 1)
		public QCharacter i$desa;

		@DataDef(length = 1)
		public QCharacter i$erra;

		@DataDef(length = 1)
		public QCharacter i$disa;

		@DataDef(length = 1)
		public QCharacter i$elea;

		@DataDef(precision = 2)
		public QDecimal i$numa;
	}

	/**
	 * List settings: suffix at 1, library at 2-16, five flags at 17-21, and the count at 22-23,
	 * which seil checks.
	 */
	public static class Kuc7IMPL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$fill;

		@DataDef(length = 15)
		public QCharacter i$libl;

		@DataDef(length = 1)
		public QCharacter i$desl;

		@DataDef(length = 1)
		public QCharacter i$elml;

		@DataDef(length = 1)
		public QCharacter i$errl;

		@DataDef(length = 1)
		public QCharacter i$disl;

		@DataDef(length = 1)
		public QCharacter i$elel;

		@DataDef(precision = 2)
		public QDecimal i$numl;
	}

	/**
	 * Table settings: four flags at 1-4 and the count at 5-6, which seit checks.
	 */
	public static class Kua3IMPT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$dest;

		@DataDef(length = 1)
		public QCharacter i$errt;

		@DataDef(length = 1)
		public QCharacter i$dist;

		@DataDef(length = 1)
		public QCharacter i$elet;

		@DataDef(precision = 2)
		public QDecimal i$numt;
	}

	/**
	 * Type-first key of one-sided rows: type at 1, code at 2-16.
	 */
	public static class K$KEY1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tip1;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter cod1;
	}

	/**
	 * Code-first key: code at 1-15 and type at 16, so the base and model rows of one element sort
	 * together, base first.
	 */
	public static class K$KEY2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter cod2;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter tip2;
	}

	/**
	 * Row body: description at 1-30, content at 31-512.
	 */
	public static class K$LIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter çdesc;

		@DataDef(length = 482)
		@Overlay(position = 31)
		public QCharacter çlibe;
	}

	/**
	 * Declares no fields; its 200-character length comes from the mdvtBuffer definition.
	 */
	public static class U$MDVT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
}
