/*
 * Lets a user view, check and edit a script kept as a source member. £inizi derives the member
 * name (schbas) and a parent name to fall back on (schris) from the object or member it receives,
 * letscp reads the member into sscp, and _main checks each line through gesrig and writes it as a
 * row of the g18 list. _main then loops on the list until elakey names a label to jump back to.
 * Most row options are only recorded by £g18sr in ssav, sdel, nrraft and the group fields; Enter
 * applies the copies (gesaft) before the deletes (gesdel) and rebuilds the list. F06 runs gesagg,
 * which writes sscp back and splits long lines with a trailing plus that letscp joins again on
 * reading. The methods share state through fields (strest as the current line, line as the row
 * being built, numbered indicators as flags), so they depend on the call order set in _main and
 * gesrig.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JASEP1")
public class JASEP1 extends RPJProgram {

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
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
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
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	
	/**
	 * Key of every translation request in £iniztr; the table texts are looked up under this
	 * program name.
	 */
	@DataDef(length = 10, value ="JASEP1    ")
	private QCharacter programName;

	@DataDef(length = 10, value ="JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Current line: _main loads each sscp entry trimmed plus four blanks, substitutions rewrite it
	 * in place, and gesrig clears it once the row is written; gesagg reuses it for the part of a
	 * line still to be written.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter strest;

	/**
	 * Line waiting to be inserted by gesaftrig, filled from ssav in gesaft or from the menus in
	 * gesins; when it is blank gesaftrig inserts nothing and the ++ loop in £g18sr stops.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter strsav;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrraft;

	/**
	 * Script index that gesdelrig removes, taken from sdel by gesdel.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrdel;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrrret;

	/**
	 * Number of entries in ssav, the script indexes whose lines gesaft copies after nrraft on
	 * Enter, in the order picked; C, M, R, CC and MM add entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal saveCount;

	@DataDef(dimension = 500, precision = 5, packed = true)
	private QArray<QDecimal> ssav;

	/**
	 * Number of entries in sdel, the script indexes gesdel removes on Enter; D, M, DD and MM add
	 * entries, and gesaftmov raises them when a line is inserted in front of them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal deleteCount;

	@DataDef(dimension = 500, precision = 5, packed = true)
	private QArray<QDecimal> sdel;

	/**
	 * Translated by £iniztr; entry 1 is passed as £dmst2 with the script-name prompt in £inizi.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Script" })
	private QArray<QCharacter> txt;

	/**
	 * Texts used by fixed index, possibly translated by £iniztr: 1 list title, 4 and 5 header
	 * captions, 6 text placed at header position 103, 8 error-list header, 9 update title, 10 and
	 * 16 overwrite questions, 11 error label, 12 line shown for a missing member, 13 and 17
	 * save-with-errors questions, 14 name prompt, 15 creation question.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Set'n play Scheda", "", "Script aperto in risalita:",
			"Aperto per l'oggetto:", "Contenuto dello script:", "Sost Liv.IF     Aut   Err", "Impostazioni",
			"Messaggi di errore", "Aggiornamento script", "Vuoi aggiornare lo script", "ERRORE!",
			"Scheda non presente. Cosa vuoi fare?", "Esistono errori nel sorgente. Vuoi ugualmente salvare?",
			"Indicare il nome dello script da elaborare", "Confermi la creazione dello script per",
			"ATTENZIONE: STANDARD!!! Vuoi sovrascrivere", "ATTENZIONE: STANDARD!!! Vuoi salvare CON ERRORI?" })
	private QArray<QCharacter> intLabels;

	/**
	 * Function key captions, read by inig18 up to the first blank entry. Entries 3 and 4 are the
	 * two F20 captions; inig18 keeps entry 3 when the member exists and entry 4 when it does not.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Imp.", "F18=Doc.att.", "F20=Modifica", "F20=Crea nuovo",
			"F21=Passa al padre", "F06=Aggiorna", "F14=Autorizz." })
	private QArray<QCharacter> key;

	/**
	 * Row option texts handed to the list as £18d; their first two characters are the codes £g18sr
	 * compares with £g18az.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Modifica                        SC",
			"CO=Completa                        SC", "X =Apertura Membro               MBSC",
			"DD=Elimina gruppo                  SC", "D =Elimina riga                    SC",
			"+ =Inserisci riga                  SC", "++=Inserisci n righe               SC",
			"C =Copia                           SC", "CC=Copia gruppo                    SC",
			"M =Muovi                           SC", "MM=Muovi gruppo                    SC",
			"R =Ripeti la riga                  SC", "A =Dopo/After                      SC",
			"B =Prima/Before                    SC" })
	private QArray<QCharacter> azi;

	/**
	 * Error texts: characters 1-2 hold the code in the form adderr stores it, a blank then a
	 * digit, and gesmsg prints the text from character 4. gesmsg stops at the first blank entry,
	 * so entries after a gap are never printed.
	 */
	@DataDef(dimension = 50, length = 80, values = { " 1 Troppi IF chiusi", " 2 Sostituzione non valida",
			" 3 Almeno un attributo manca o è errato", " 4 Troppi LOP chiusi", " 5 Posizione già utilizzata",
			" 6 Sequenza non rispettata (Sezioni/Subsezioni/Dati o Setup)",
			" 7 Funzione non compatibile con la subsezione grafica" })
	private QArray<QCharacter> mser;

	/**
	 * First menu of gesins; the value chosen becomes xFuba and selects femg, femi or femd as the
	 * second menu.
	 */
	@DataDef(dimension = 20, length = 80, values = { "::G       Struttura grafica", "::I       Istruzione di controllo",
			"::D       Metodo di costruzione dati" })
	private QArray<QCharacter> fem;

	@DataDef(dimension = 50, length = 80, values = { "SEZ       Sezione", "SUB       Subsezione", ".SCH      Scheda oggetto",
			".IMG      Immagine", ".IML      Lista immagini", ".TRE      Albero",
			".TRA      Albero con tab al primo livello", ".HTM      HTML/Browser", ".MAT      Matrice", ".SEM      Semaforo",
			".GAU      Cruscotto", ".CHA      Grafico", ".BTN      Bottoniera", ".LAB      Label", ".DYN      Assunta dalla funzione",
			"SET       Setup della sezione", ".DFT      Default", ".TRA      Albero", ".TRE      Albero", ".CHA      Grafico",
			".LAB      Label", ".IML      Lista immagini", "DIN       Target dinamico" })
	private QArray<QCharacter> femg;

	@DataDef(dimension = 50, length = 80, values = { "IF        Se", ".AUT       Autorizzazione",
			".OPE       Operazione", ".ELS       Altrimenti", ".END       Fine", "INC       Inclusione",
			"LOP       Ripetizione per la lista", ".IMG       Lista delle immagini", ".GPA       Gruppi di parametri",
			".BRI       Estensione enti", ".OGG       Oggetti", ".DOC       Documenti in un documento", ".END       Fine",
			"XML       Inizio dati in forma XML", ".", ".END       Fine" })
	private QArray<QCharacter> femi;

	@DataDef(dimension = 50, length = 80, values = { "FUN       Funzione", ".STD       Standard", "IMG       Immagine",
			".OGG       Oggetto", ".OG2       Elemento B§D", ".ATR       Attributo", "PGM       Programma", ".UTE       Utente",
			"SEM       Semaforo", ".XML       Attributi XML", "CHA       Grafico", ".XML       Attributi XML", "GAU       Cruscotto",
			".XML       Attributi XML", "LAB       Label", ".STD       Forma standard(Oggetto)", "HTM       HTML", ".URL       Url" })
	private QArray<QCharacter> femd;

	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Pos values of the sections met in this pass, posCount of them, looked up by gesg so a
	 * repeated Pos is reported as error 5.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> pos;

	/**
	 * The script in memory, one logical line per entry after letscp has joined continuation lines;
	 * scriptCount entries are in use and edits reach the member only through gesagg.
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> sscp;

	/**
	 * Distinct error codes found in this pass, errCount of them; adderr stores each code once.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> err;

	@DataDef(length = 20)
	private QCharacter strnif;

	/**
	 * Filled by JAEXD1 on IF lines; once nesting is above zero, a value of 1 makes comg18 show the
	 * authorization column as SÌ and anything else as NO.
	 */
	@DataDef(length = 1)
	private QCharacter staaut;

	/**
	 * Set by JAEXD1 or by an unmatched ::I.LOP.END; a value of 1 makes comg18 and calcif mark the
	 * level column.
	 */
	@DataDef(length = 1)
	private QCharacter errif;

	/**
	 * Member the script is saved under, built by £inizi or opnmbs; F21 overwrites it with schris
	 * to switch to the parent.
	 */
	@DataDef(length = 10)
	private QCharacter schbas;

	/**
	 * Parent member name that opnscp tries when schbas is missing.
	 */
	@DataDef(length = 10)
	private QCharacter schris;

	@DataDef(length = 10)
	private QCharacter schtro;

	@DataDef(length = 10)
	private QCharacter libtro;

	/**
	 * Name shown in the header and used by F20 and by the overwrite path of gesagg: schbas, or
	 * schris when schbas was missing and the parent was tried.
	 */
	@DataDef(length = 10)
	private QCharacter schges;

	/**
	 * Type of the last ::G.SUB line (characters 9-11), kept across lines so ctrcmp can check the
	 * data lines under it.
	 */
	@DataDef(length = 3)
	private QCharacter funsub;

	@DataDef(length = 3)
	private QCharacter funric;

	/**
	 * Group of the current structural line (characters 3-7, data lines collapsed to D.) and of the
	 * one before it, for ctrseq; prvseq is cleared only in imp1.
	 */
	@DataDef(length = 10)
	private QCharacter gruseq;

	@DataDef(length = 10)
	private QCharacter prvseq;

	@DataDef(length = 100)
	private QCharacter tableText;

	@DataDef(length = 512)
	private QCharacter strwrk;

	private DSSF01 sourceDataStruct;

	/**
	 * Row being built for the list, laid out by $RIGA; gesrig clears it for each line.
	 */
	@DataDef(length = 132)
	private $RIGA line;

	@DataDef(length = 15)
	private QCharacter xposma;

	@DataDef(length = 15)
	private QCharacter xtitma;

	@DataDef(dimension = 5, length = 80, values = { "PIÙ ELEMENTI", "PIÙ ELEMENTI", "PIÙ ELEMENTI", "Più di 9",
			"!!!STANDARD!!!" })
	private QArray<QCharacter> messageTable;

	/**
	 * Label name _main jumps to after a list round; blank keeps the list on screen.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Depth of open ::I.LOP blocks, also passed to JAEXD1, which may change it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nestingLevel;

	/**
	 * Level label that comg18 copies into the $liif column; calcif or JAEXD1 set it.
	 */
	@DataDef(length = 10)
	private QCharacter ifLabel;

	@DataDef(precision = 5, packed = true)
	private QDecimal posCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal errCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal nerr;

	@DataDef(length = 2)
	private QCharacter errorCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal messageIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal sostLoopCount;

	@DataDef(length = 2)
	private QCharacter nomsos;

	@DataDef(length = 15)
	private QCharacter codatt;

	/**
	 * Scan positions shared by sost, sosoa and sospa, each of which resets them before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal findPosition;

	@DataDef(precision = 5, packed = true)
	private QDecimal findEnd;

	@DataDef(precision = 5, packed = true)
	private QDecimal curPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal attrLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal attrCharCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal paramLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal paramCharCount;

	@DataDef(length = 15)
	private QCharacter xpos;

	@DataDef(length = 15)
	private QCharacter xtit;

	/**
	 * Attribute index returned by JAEXD1 for an IF line; 0 keeps the normal attribute.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineAttrIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal dotLoopCount;

	/**
	 * One-character scratch: the delimiter under test in sosoa and sospa, and the level digit in
	 * calcif.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 6)
	private QCharacter xxptag;

	@DataDef(length = 10)
	private QCharacter u1libr;

	@DataDef(length = 10)
	private QCharacter u1file;

	@DataDef(length = 10)
	private QCharacter u1memb;

	@DataDef(length = 10)
	private QCharacter u1funz;

	@DataDef(length = 10)
	private QCharacter u1meto;

	@DataDef(length = 10)
	private QCharacter u1clas;

	/**
	 * Command text of 255 characters, run through £excmd with scaledValue set to the same 255.
	 */
	@DataDef(length = 255)
	private QCharacter comand;

	/**
	 * Length passed as second parameter with each command: 255 for comand and 500 for ovrCommand,
	 * their declared lengths.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal insertLoopCount;

	/**
	 * Group action waiting for its second row: CC, MM or DD, with iniazm and finazm as the two
	 * script indexes; iniazm at 0 means no group is open, and gesazm clears all three.
	 */
	@DataDef(length = 2)
	private QCharacter tipazm;

	@DataDef(precision = 5, packed = true)
	private QDecimal iniazm;

	@DataDef(precision = 5, packed = true)
	private QDecimal finazm;

	@DataDef(length = 10)
	private QCharacter xFuba;

	@DataDef(length = 10)
	private QCharacter xMeba;

	@DataDef(precision = 5, packed = true)
	private QDecimal ndel;

	@DataDef(precision = 5, packed = true)
	private QDecimal nsav;

	@DataDef(precision = 5, packed = true)
	private QDecimal nsavw;

	/**
	 * Request fields for JAEXD3 through gescom: function, method, line text passed in and back,
	 * and the error text it returns.
	 */
	@DataDef(length = 10)
	private QCharacter jFunz;

	@DataDef(length = 10)
	private QCharacter jMeto;

	@DataDef(length = 512)
	private QCharacter jStri;

	@DataDef(length = 128)
	private QCharacter jErro;

	/**
	 * Scratch counters reused by inig18, gesagg and gesazm.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempEnd;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMember;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Library list entry and file where opnscp looks for scripts; £inizi may replace the file with
	 * £funp2.
	 */
	@DataDef(length = 10)
	private QCharacter vedsLibrary;

	@DataDef(length = 10)
	private QCharacter vedsFile;

	@DataDef(length = 2)
	private QCharacter tip;

	@DataDef(length = 10)
	private QCharacter par;

	@DataDef(length = 15)
	private QCharacter cod;

	/**
	 * Parameter string taken from £funps, searched by sospa for the values of &PA tokens.
	 */
	@DataDef(length = 256)
	private QCharacter prm;

	/**
	 * Copy of kImpo passed into and taken back from each geim call.
	 */
	@DataDef(length = 200)
	private QCharacter uImpo;

	@DataDef(length = 10)
	private QCharacter kFunz;

	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	/**
	 * Display options read through JANO00_IM; imp1 replaces blank options with 4111.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;

	@DataDef(length = 1)
	private QCharacter kKey;

	@DataDef(length = 8)
	private QCharacter kRisc;

	@DataDef(length = 25)
	private QCharacter kDmdv;

	@DataDef(length = 512)
	private QCharacter kStri;

	/**
	 * Number of sscp entries in use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scriptCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCount;

	/**
	 * 1 when opnscp found schbas itself; gesagg then clears and rewrites it, otherwise it creates
	 * the member first.
	 */
	@DataDef(length = 1)
	private QCharacter esimbr;

	/**
	 * Library of the member opnscp found, or *LIBL; used by letscp, gesagg and F20.
	 */
	@DataDef(length = 10)
	private QCharacter libr;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal indexStart;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal indexSemicolon;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal indexEnd;

	/**
	 * Inputs for £ovr, each cleared after the command has run.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCommand;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrFileTo;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLevelCheck;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;
	
	/**
	 * Index of the sscp entry being checked, written or shifted; gesaftrig and gesdelrig reuse it,
	 * so its value after those calls is theirs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCount;

	/**
	 * Labels for qLabel and qJump: each G9 label ends its routine early, and S0MAIN, S1MAIN and
	 * S2MAIN are restart points of _main that fall through to the later ones; from S0MAIN the
	 * options are reloaded, from S1MAIN the member is reread, from S2MAIN only the list is rebuilt
	 * from sscp.
	 */
	public enum TAG {
		G9MAIN, G9G18SR, G9CTRCMP, G9GESINS, S0MAIN, S2MAIN, S1MAIN, G9GESAGG
	}

	/**
	 * Entry parameters in call order; the last two are work areas of the function module that
	 * £inizi copies into £fund1 and £fund2 when £pdspr is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMember, funMessage, funFile, funCommand, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Runs the list: S0MAIN loads the options, S1MAIN prepares the filters and reads the member,
	 * S2MAIN checks and writes every line, then a loop shows the list and jumps back to whichever
	 * label elakey names.
	 */
	@Main
	public void _main() {
		// £inizi sets G9MAIN when its name prompt is left with F03 or F12; this check then ends
		// the run before any list is built.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		programSupport.qLabel(TAG.S0MAIN);
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 8 on hides rows until gesg meets a matching section or subsection; with no
		// filter it stays off. Both filters go through the same g49 CON/U_C conversion that gesg
		// applies to Pos and Tit, so like values are compared.
		if (!kImpo.u$sezi.ne(Specials.BLANKS) && !kImpo.u$subs.ne(Specials.BLANKS)) {
			programSupport.qIN.get(8).eval(Specials.OFF);
		} else {
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(kImpo.u$sezi);
			g49Module.£g49();
			kImpo.u$sezi.eval(g49Module.£g49si);
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(kImpo.u$subs);
			g49Module.£g49();
			kImpo.u$subs.eval(g49Module.£g49si);
			programSupport.qIN.get(8).eval(Specials.ON);
		}
		// Reads the member into sscp; letscp ends with inivar.
		letscp();
		programSupport.qLabel(TAG.S2MAIN);
		// The header is built before inivar resets the pass state, and lines are then checked in
		// order because the nesting, sequence and Pos checks depend on the lines before.
		inig18();
		inivar();
		nscp.eval(1);
		while (programSupport.qRunnable() && nscp.le(scriptCount)) {
			// The four trailing blanks give sost a blank after a token that ends the line.
			strest.eval(sscp.get(nscp).qTrim().s() + "    ");
			gesrig();
			nscp.plus(1);
		}
		// Error messages follow the script rows only when at least one code was recorded.
		if (errCount.gt(0)) {
			gesmsg();
		}
		mainLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			// Each round shows the list with PRE/INI and clears gotoTarget first, so only what
			// this round sets decides where control goes.
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI", true);
			gotoTarget.clear();
			g18Module.£g18();
			elakey();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
				break;
			}
			if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			if (gotoTarget.eq("S2MAIN")) {
				programSupport.qJump(TAG.S2MAIN);
				break;
			}
			mainLoopCount.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the LR indicator, ending the program's run.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Resets the state of one checking pass: pending copies, deletes and insert point, nesting and
	 * IF data, the Pos list and the error list. prvseq, funsub and the open group (iniazm, finazm,
	 * tipazm) are kept.
	 */
	public void inivar() {
		strest.clear();
		saveCount.clear();
		ssav.clear();
		deleteCount.clear();
		sdel.clear();
		nrraft.clear();
		nrrret.clear();
		nrrdel.clear();
		nestingLevel.eval(0);
		ifLabel.clear();
		// Indicator 5 marks an open LOP for comg18 and indicator 7 asks gesrig to recompute the
		// level label.
		programSupport.qIN.get(5).eval(Specials.OFF);
		programSupport.qIN.get(7).eval(Specials.OFF);
		errif.clear();
		strnif.clear();
		staaut.clear();
		pos.clear();
		posCount.eval(0);
		err.clear();
		errCount.eval(0);
	}

	// Writes the collected error messages at the end of the list
	public void gesmsg() {
		g18Module.£g18ri.eval(Specials.BLANKS);
		g18Module.£g18cr.eval("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18();
		g18Module.£g18ri.eval(attributeModule.£atrpu.get(7).s() + intLabels.get(8).s() + attributeModule.£atrno.s());
		g18Module.£g18cr.eval("1");
		g18Module.£g18();
		nerr.eval(1);
		while (programSupport.qRunnable() && nerr.le(errCount)) {
			errorCode.movel((QBufferedElement) err.get(nerr), true);
			messageIndex.eval(1);
			while (programSupport.qRunnable() && !mser.get(messageIndex).eq(Specials.BLANKS)) {
				// Codes match on two characters: err entry " 6" matches the mser entry starting "
				// 6", and the row shows " 6." and that entry's text from character 4 between the
				// £atrhi and £atrno attributes.
				if (mser.get(messageIndex).qSubst(1, 2).eq(errorCode)) {
					g18Module.£g18ri.eval(attributeModule.£atrhi.s() + err.get(nerr).s() + "." + attributeModule.£atrno.s()
							+ mser.get(messageIndex).qSubst(4).s());
					g18Module.£g18cr.eval("1");
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel("ALL", true);
					g18Module.£g18cm.movel(Specials.BLANKS, true);
					g18Module.£g18();
				}
				messageIndex.plus(1);
			}
			nerr.plus(1);
		}
	}

	// Checks one script line and writes it to the list
	public void gesrig() {
		// Indicator 25 starts off for each line; only a handler that decides to show the line
		// turns it on.
		programSupport.qIN.get(25).eval(Specials.OFF);
		line.clear();
		// Substitutions run first so the later checks see the replaced text.
		if (kImpo.u$sost.ne(Specials.BLANKS)) {
			if (strest.qScan("&").gt(0)) {
				sost();
			}
		}
		// With syntax checking on, JAEXD3 CTR checks the line; any message counts as error 3 and
		// is also written as an extra row after the line.
		if (kImpo.u$ctrp.ne(" ")) {
			jStri.eval(strest);
			jFunz.eval("CTR");
			gescom();
			if (jErro.ne(Specials.BLANKS)) {
				line.$erro.eval(" 3");
				adderr();
			}
		}
		// ctrseq and ctrcmp run for every line, shown or not, so hidden sections still advance
		// prvseq and funsub.
		ctrseq();
		ctrcmp();
		// Dispatch on the first three characters; any other line is shown only when u$mosc is set.
		if (strest.qSubst(1, 3).eq("::G")) {
			gesg();
		} else if (strest.qSubst(1, 3).eq("::I")) {
			gesi();
		} else if (strest.qSubst(1, 3).eq("::D")) {
			gesd();
		} else {
			if (kImpo.u$mosc.ne(Specials.BLANKS)) {
				line.$atso.eval((QString) attributeModule.£atrno);
				line.$sorg.eval(strest);
				programSupport.qIN.get(25).eval(Specials.ON);
			}
			line.$atli.eval((QString) attributeModule.£atrno);
		}
		strest.clear();
		// A row is written only if a handler chose to show it and no filter hides it.
		if (programSupport.qIN.get(25).eq(Specials.ON) && programSupport.qIN.get(8).eq(Specials.OFF)) {
			functionModule.£fund1.clear();
			comg18();
			// £funnr carries the script index with the row; £g18sr reads it back to find the sscp
			// entry an option refers to.
			functionModule.£fund1.£funnr.eval(nscp);
			g18Module.£g18ri.eval(line);
			g18Module.£g18cr.eval(" ");
			// calcif runs after comg18 has copied ifLabel, so a ::I.LOP.END row still shows the
			// old level and the lowered one starts on the next row. If the row is hidden,
			// indicator 7 stays on and the label is recomputed at the next written row.
			if (programSupport.qIN.get(7).eq(Specials.ON)) {
				calcif();
			}
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			// Rows holding a 2(MB; reference get the MB marker, the same reference opnmbs parses
			// when X is chosen; all others get XX.
			if (g18Module.£g18ri.qScan("2(MB;").gt(0)) {
				g18Module.£g18cr.eval(" MB");
			} else {
				g18Module.£g18cr.eval(" XX");
			}
			g18Module.£g18();
			// jErro still holds the CTR result here because gescom is not called again for this
			// line.
			if (kImpo.u$ctrp.ne(" ") && jErro.ne(Specials.BLANKS)) {
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel("ALL", true);
				g18Module.£g18cm.movel(Specials.BLANKS, true);
				g18Module.£g18ri.eval("  " + attributeModule.£atrpu.get(8).s() + jErro.s());
				g18Module.£g18cr.eval("1");
				g18Module.£g18();
			}
		}
	}

	// Validates and applies the &xx substitutions in the current line
	public void sost() {
		curPos.eval(1);
		sostLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			findPosition.eval(strest.qScan("&", curPos));
			if (findPosition.eq(0)) {
				break;
			}
			findEnd.eval(strest.qScan(" ", findPosition));
			if (findEnd.gt(findPosition)) {
				curPos.eval(findEnd);
				findEnd.minus(findPosition);
				nomsos.clear();
				// Takes the two characters after the &, so &OG.T1 gives OG; curPos has moved past
				// the token so the next scan finds the next &.
				nomsos.eval((QString) strest.qSubst(findPosition.i() + 1, 2));
				if (nomsos.ne("OG") && nomsos.ne("OA") && nomsos.ne("ON") && nomsos.ne("LO")) {
					line.$erro.eval(" 2");
					adderr();
				}
			} else {
				line.$erro.eval(" 2");
				adderr();
			}
			sostLoopCount.plus(1);
		}
		// &OG and &OA mark the substitution column with X; &LO and &PA are replaced without a
		// mark.
		if (strest.qScan("&OG.").gt(0)) {
			sosog();
			line.$atss.eval((QString) attributeModule.£atrno);
			line.$sost.eval("X");
		}
		if (strest.qScan("&LO.").gt(0)) {
			soslo();
		}
		if (strest.qScan("&OA.").gt(0)) {
			sosoa();
			line.$atss.eval((QString) attributeModule.£atrno);
			line.$sost.eval("X");
		}
		if (strest.qScan("&PA.").gt(0)) {
			sospa();
		}
	}

	/**
	 * Sets the attribute bytes and texts of the level, authorization and error columns of line
	 * from the state the handlers left.
	 */
	public void comg18() {
		// A level column still in the normal attribute turns to atrpu(1) after an IF error, or to
		// atrpu(6) while indicator 5 is on, that is after ::I.LOP and before the next ::I.LOP.END.
		if (line.$atli.eq(attributeModule.£atrno) && errif.eq("1")) {
			line.$atli.eval((QString) attributeModule.£atrpu.get(1));
		} else if (programSupport.qIN.get(5).eq(Specials.ON) && line.$atli.eq(attributeModule.£atrno)) {
			line.$atli.eval((QString) attributeModule.£atrpu.get(6));
		}
		line.$liif.eval(ifLabel);
		// Labels shorter than 10 get the normal attribute appended to end the colour; a full
		// 10-character label has no room for it.
		if (line.$liif.qTrim().qLen().lt(10)) {
			line.$liif.eval(line.$liif.qTrim().s() + attributeModule.£atrno.s());
		}
		// At nesting 0 the authorization column is blank; inside a block it shows NO or SÌ
		// according to staaut.
		if (nestingLevel.eq(0)) {
			line.$atau.eval((QString) attributeModule.£atrno);
			line.$auto.eval(Specials.BLANKS);
		} else if (staaut.ne("1")) {
			line.$atau.eval((QString) attributeModule.£atrpu.get(1));
			line.$auto.eval("NO" + attributeModule.£atrno.s());
		} else {
			line.$atau.eval((QString) attributeModule.£atrpu.get(6));
			line.$auto.eval("SÌ" + attributeModule.£atrno.s());
		}
		// An error code is shown in atrpu(1), trimmed and followed by the normal attribute.
		if (line.$erro.ne(Specials.BLANKS)) {
			line.$ater.eval((QString) attributeModule.£atrpu.get(1));
			line.$erro.eval(line.$erro.qTrim().s() + attributeModule.£atrno.s());
		} else {
			line.$ater.eval((QString) attributeModule.£atrno);
		}
	}

	/**
	 * Replaces the object tokens: &OG.T1 by tip, &OG.P1 by par, &OG.K1 by cod, &OG.E1 by tip
	 * followed by par. The bare &OG goes last because replacing it first would break the longer
	 * tokens that start with it.
	 */
	public void sosog() {
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SSI", true);
		g49Module.£g49si.eval(strest);
		g49Module.£g49sc.eval("&OG.T1");
		g49Module.£g49sd.eval(tip);
		g49Module.£g49();
		g49Module.£g49sc.eval("&OG.P1");
		g49Module.£g49sd.eval(par);
		g49Module.£g49();
		g49Module.£g49sc.eval("&OG.K1");
		g49Module.£g49sd.eval(cod);
		g49Module.£g49();
		g49Module.£g49sc.eval("&OG.E1");
		g49Module.£g49sd.eval(tip.s() + par.s());
		g49Module.£g49();
		g49Module.£g49sc.eval("&OG");
		g49Module.£g49sd.eval("   ");
		g49Module.£g49();
		strest.eval(g49Module.£g49si);
	}

	/**
	 * Replaces each &OA.code token with the value of attribute code for the object tip/par/cod,
	 * read through the OAV ATT/VT call.
	 */
	public void sosoa() {
		codatt.clear();
		findPosition.eval(0);
		findEnd.eval(0);
		curPos.eval(1);
		attrLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			findPosition.eval(strest.qScan("&OA.", curPos));
			if (findPosition.eq(0)) {
				break;
			}
			findEnd.eval(findPosition.i() + 4);
			attrCharCount.eval(1);
			while (programSupport.qRunnable()) {
				findEnd.plus(1);
				flag001.eval((QString) strest.qSubst(findEnd, 1));
				// The code ends at a blank, ;, ) or double quote. For &OA.XY followed by a blank
				// with the & at 10, the loop stops at 16, findPosition becomes 14 and the length
				// 16 - 14 = 2 takes XY.
				if (flag001.eq(" ") || flag001.eq(";") || flag001.eq(")") || flag001.eq("\"") || findEnd.eq(strest.qLen())) {
					break;
				}
				attrCharCount.plus(1);
			}
			curPos.eval(findEnd);
			findPosition.plus(4);
			findEnd.minus(findPosition);
			codatt.eval((QString) strest.qSubst(findPosition, findEnd));
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VT");
			oavModule.£oavt1.eval(tip);
			oavModule.£oavp1.eval(par);
			oavModule.£oavc1.eval(cod);
			oavModule.£oavat.eval(codatt);
			oavModule.£oavov.eval(Specials.BLANKS);
			oavModule.£oav();
			g49Module.£g49fu.movel("SOS", true);
			g49Module.£g49me.movel("SSI", true);
			g49Module.£g49si.eval(strest);
			g49Module.£g49sc.eval("&OA." + codatt.qTrim().s());
			// A numeric value with no text is formatted by the TNU call with the settings given
			// here.
			if (oavModule.£oavon.ne(0) && oavModule.£oavov.eq(Specials.BLANK)) {
				tnuModule.£tnutp.movel("N");
				tnuModule.£tnupd.eval(47);
				tnuModule.£tnunr.eval(oavModule.£oavon);
				tnuModule.£tnual.movel("S");
				tnuModule.£tnu();
				oavModule.£oavov.movel(tnuModule.£tnusx);
			}
			// A blank value of type NR becomes 0.
			if (oavModule.£oavov.eq(Specials.BLANKS) && oavModule.£oavot.eq("NR")) {
				oavModule.£oavov.eval("0");
			}
			g49Module.£g49sd.eval((QString) oavModule.£oavov);
			g49Module.£g49();
			strest.eval(g49Module.£g49si);
			attrLoopCount.plus(1);
		}
	}

	/**
	 * Replaces each &PA.code token with a value taken from prm, finding the token's end the same
	 * way as sosoa.
	 */
	public void sospa() {
		codatt.clear();
		findPosition.eval(0);
		findEnd.eval(0);
		curPos.eval(1);
		paramLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			findPosition.eval(strest.qScan("&PA.", curPos));
			if (findPosition.eq(0)) {
				break;
			}
			findEnd.eval(findPosition.i() + 4);
			paramCharCount.eval(1);
			while (programSupport.qRunnable()) {
				findEnd.plus(1);
				flag001.eval((QString) strest.qSubst(findEnd, 1));
				if (flag001.eq(" ") || flag001.eq(";") || flag001.eq(")") || flag001.eq("\"") || findEnd.eq(strest.qLen())) {
					break;
				}
				paramCharCount.plus(1);
			}
			curPos.eval(findEnd);
			findPosition.plus(4);
			findEnd.minus(findPosition);
			// p_rxatt gets the code followed by (, as gesg passes Pos( to read a value from a
			// line; codatt is then reset to the bare code to build the token to replace.
			codatt.eval(strest.qSubst(findPosition, findEnd).qTrim().s() + "(");
			oavModule.£oavov.eval((QString) jaxModule.p_rxatt(prm.s(), codatt.qTrim().s(), " ", null, null));
			codatt.eval((QString) strest.qSubst(findPosition, findEnd).qTrim());
			g49Module.£g49fu.movel("SOS", true);
			g49Module.£g49me.movel("SSI", true);
			g49Module.£g49si.eval(strest);
			g49Module.£g49sc.eval("&PA." + codatt.qTrim().s());
			g49Module.£g49sd.eval((QString) oavModule.£oavov);
			g49Module.£g49();
			strest.eval(g49Module.£g49si);
			paramLoopCount.plus(1);
		}
	}

	/**
	 * Replaces &LO.VA, &LO.SI and &LO.PA with the first three messageTable entries, which £iniztr
	 * may have translated.
	 */
	public void soslo() {
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SSI", true);
		g49Module.£g49si.eval(strest);
		g49Module.£g49sc.eval("&LO.VA");
		g49Module.£g49sd.eval((QString) messageTable.get(1).qTrim());
		g49Module.£g49();
		g49Module.£g49sc.eval("&LO.SI");
		g49Module.£g49sd.eval((QString) messageTable.get(2).qTrim());
		g49Module.£g49();
		g49Module.£g49sc.eval("&LO.PA");
		g49Module.£g49sd.eval((QString) messageTable.get(3).qTrim());
		g49Module.£g49();
		strest.eval(g49Module.£g49si);
	}

	// Handles the graphic structure lines (::G)
	public void gesg() {
		if (strest.qSubst(1, 7).eq("::G.SEZ")) {
			xpos.clear();
			xpos.eval((QString) jaxModule.p_rxatt(strest.s(), "Pos(", " ", null, null));
			// With a section filter, each SEZ turns indicator 8 on or off by comparing its
			// converted Pos with u$sezi, so rows show only from a matching SEZ up to the next SEZ.
			if (kImpo.u$sezi.ne(Specials.BLANKS)) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(xpos);
				g49Module.£g49();
				xposma.eval(g49Module.£g49si);
				if (xposma.ne(kImpo.u$sezi)) {
					programSupport.qIN.get(8).eval(Specials.ON);
				} else {
					programSupport.qIN.get(8).eval(Specials.OFF);
				}
			}
			// With a subsection filter, every SEZ hides rows until a matching SUB shows them
			// again.
			if (kImpo.u$subs.ne(Specials.BLANKS)) {
				programSupport.qIN.get(8).eval(Specials.ON);
			}
			// Repeated Pos values are checked only when SEZ lines are shown.
			if (kImpo.u$mosg.ne(Specials.BLANKS)) {
				if (xpos.ne(Specials.BLANKS)) {
					pos.qLookup(xpos, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						line.$erro.eval(" 5");
						adderr();
					} else {
						posCount.plus(1);
						pos.get(posCount).eval(xpos);
					}
				}
				line.$atso.eval((QString) attributeModule.£atrpu.get(1));
				programSupport.qIN.get(25).eval(Specials.ON);
			}
		} else if (strest.qSubst(1, 7).eq("::G.SUB")) {
			xtit.clear();
			xtit.eval((QString) jaxModule.p_rxval(strest.s(), "Tit"));
			if (kImpo.u$subs.ne(Specials.BLANKS)) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(xtit);
				g49Module.£g49();
				xtitma.eval(g49Module.£g49si);
				if (xtitma.ne(kImpo.u$subs)) {
					programSupport.qIN.get(8).eval(Specials.ON);
				} else {
					programSupport.qIN.get(8).eval(Specials.OFF);
				}
			}
			if (kImpo.u$mosg.gt("2")) {
				line.$atso.eval((QString) attributeModule.£atrpu.get(2));
				programSupport.qIN.get(25).eval(Specials.ON);
			}
		} else if (strest.qSubst(1, 7).eq("::G.SET") && kImpo.u$mosg.gt("3")) {
			line.$atso.eval((QString) attributeModule.£atrpu.get(3));
			programSupport.qIN.get(25).eval(Specials.ON);
		} else if (strest.qSubst(1, 7).eq("::G.DIN") && kImpo.u$mosg.gt("3")) {
			line.$atso.eval((QString) attributeModule.£atrpu.get(3));
			programSupport.qIN.get(25).eval(Specials.ON);
		}
		// Shown lines get the source column right-trimmed and closed by the normal attribute.
		if (programSupport.qIN.get(25).eq(Specials.ON)) {
			line.$sorg.eval(strest.qTrimr().s() + attributeModule.£atrno.s());
		}
		line.$atli.eval((QString) attributeModule.£atrno);
	}

	// Checks that the data function fits the graphic subsection
	public void ctrcmp() {
		strwrk.eval(strest);
		if (strwrk.qSubst(1, 2).eq("::") && strwrk.qSubst(1, 4).ne("::I.")) {
			programSupport.qIN.get(50).eval(Specials.OFF);
			if (strwrk.qSubst(1, 7).eq("::G.SUB")) {
				// Example: ::G.SUB.TRE sets funsub to TRE.
				funsub.eval((QString) strwrk.qSubst(9, 3));
			}
			if (strwrk.qSubst(1, 7).eq("::D.IMG") && funsub.ne("IMG")) {
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (strwrk.qSubst(1, 11).eq("::D.FUN.STD")) {
				// Lines containing [ skip the check by jumping to the end label.
				if (strwrk.qScan("[").gt(0)) {
					programSupport.qJump(TAG.G9CTRCMP);
				}
				// The first three characters of the F( value decide: TRE and TRA subsections need
				// TRE, MAT and CHA need EXB; other subsection types accept any function.
				tableText.eval((QString) jaxModule.p_rxatt(strwrk.s(), "F(", " ", null, null));
				funric.eval((QString) tableText.qSubst(1, 3));
				if ((funsub.eq("TRE") || funsub.eq("TRA")) && funric.ne("TRE")) {
					programSupport.qIN.get(50).eval(Specials.ON);
				}
				if ((funsub.eq("MAT") || funsub.eq("CHA")) && funric.ne("EXB")) {
					programSupport.qIN.get(50).eval(Specials.ON);
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					line.$erro.eval(" 7");
					adderr();
				}
			}
		}
		programSupport.qLabel(TAG.G9CTRCMP);
	}

	// Checks the order of sections, subsections, setup and data lines
	public void ctrseq() {
		strwrk.eval(strest);
		if (strwrk.qSubst(1, 2).eq("::") && strwrk.qSubst(1, 4).ne("::I.")) {
			programSupport.qIN.get(50).eval(Specials.OFF);
			gruseq.eval((QString) strwrk.qSubst(3, 5));
			if (gruseq.qSubst(1, 2).eq("D.")) {
				gruseq.eval((QString) gruseq.qSubst(1, 2));
			}
			// SUB must follow SEZ, SUB, SET, DIN or a data line; SET must follow SUB; DIN must
			// follow SUB, SET or DIN; a data line must follow SUB, SET or DIN; SEZ may follow
			// anything. Example: ::G.SET right after ::G.SEZ gives error 6.
			if (gruseq.eq("G.SUB") && prvseq.ne("G.SEZ") && prvseq.ne("G.SUB") && prvseq.ne("G.SET") && prvseq.ne("D.") && prvseq.ne("G.DIN")) {
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (gruseq.eq("G.SET") && prvseq.ne("G.SUB")) {
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (gruseq.eq("G.DIN") && prvseq.ne("G.SUB") && prvseq.ne("G.SET") && prvseq.ne("G.DIN")) {
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (gruseq.eq("D.") && prvseq.ne("G.SUB") && prvseq.ne("G.SET") && prvseq.ne("G.DIN")) {
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				line.$erro.eval(" 6");
				adderr();
			}
			// prvseq is updated even when an error was recorded, so the next line is judged
			// against this one.
			prvseq.eval(gruseq);
		}
	}

	// Handles the control instruction lines (::I)
	public void gesi() {
		if (kImpo.u$mosi.ne(Specials.BLANKS)) {
			line.$atso.eval((QString) attributeModule.£atrpu.get(7));
			line.$sorg.eval(strest);
			programSupport.qIN.get(25).eval(Specials.ON);
		}
		// JAEXD1 receives the line, the object and the IF state and can change nestingLevel,
		// errif, lineAttrIndex, ifLabel, strnif and staaut.
		if (strest.qSubst(1, 6).eq("::I.IF")) {
			programSupport.qCall("JAEXD1",
					new QData[] { strest, tip, par, cod, nestingLevel, errif, lineAttrIndex, ifLabel, strnif, staaut });
			if (lineAttrIndex.eq(0)) {
				line.$atli.eval((QString) attributeModule.£atrno);
			} else {
				line.$atli.eval((QString) attributeModule.£atrpu.get(lineAttrIndex));
			}
			programSupport.qIN.get(7).eval(Specials.ON);
			if (errif.ne(Specials.BLANKS)) {
				line.$erro.eval(" 1");
				adderr();
			}
		} else if (strest.qSubst(1, 11).eq("::I.LOP.END")) {
			if (nestingLevel.gt(0)) {
				line.$atli.eval((QString) attributeModule.£atrpu.get(2));
				nestingLevel.minus(1);
				programSupport.qIN.get(5).eval(Specials.OFF);
				programSupport.qIN.get(7).eval(Specials.ON);
			} else {
				// An END with no open LOP sets errif, records error 4 and recomputes the label at
				// once, so this row shows the error label.
				errif.eval("1");
				line.$erro.eval(" 4");
				adderr();
				calcif();
			}
		} else if (strest.qSubst(1, 7).eq("::I.LOP")) {
			nestingLevel.plus(1);
			calcif();
			line.$atli.eval((QString) attributeModule.£atrpu.get(1));
			programSupport.qIN.get(5).eval(Specials.ON);
		} else {
			line.$atli.eval((QString) attributeModule.£atrno);
		}
	}

	// Builds the nesting level label shown in the list
	public void calcif() {
		if (errif.eq("1")) {
			line.$atli.eval((QString) attributeModule.£atrpu.get(1));
			ifLabel.eval(intLabels.get(11).qTrim().s() + attributeModule.£atrno.s());
		} else if (nestingLevel.gt(0) && nestingLevel.lt(10)) {
			ifLabel.clear();
			// nestingLevel is lowered only to drive the dot loop and is restored right after it.
			nestingLevel.minus(1);
			dotLoopCount.eval(1);
			while (programSupport.qRunnable() && dotLoopCount.le(nestingLevel)) {
				ifLabel.eval(ifLabel.qTrim().s() + ".");
				dotLoopCount.plus(1);
			}
			nestingLevel.plus(1);
			// Moving the level into the one-character flag001 keeps its last digit, which is the
			// whole number for levels 1-9.
			flag001.move(nestingLevel);
			ifLabel.eval(ifLabel.qTrim().s() + flag001.s());
		} else if (nestingLevel.eq(0)) {
			ifLabel.eval(Specials.BLANKS);
		} else if (nestingLevel.gt(9)) {
			ifLabel.eval((QString) messageTable.get(4).qTrim());
		}
		if (programSupport.qIN.get(7).eq(Specials.ON)) {
			programSupport.qIN.get(7).eval(Specials.OFF);
		}
	}

	// Handles the data construction lines (::D)
	public void gesd() {
		if (kImpo.u$mosd.ne(Specials.BLANKS)) {
			line.$atso.eval((QString) attributeModule.£atrpu.get(10));
			line.$sorg.eval(strest);
			programSupport.qIN.get(25).eval(Specials.ON);
		}
		line.$atli.eval((QString) attributeModule.£atrno);
	}

	// Adds the current error code once to the error list
	public void adderr() {
		err.qLookup(line.$erro, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			errCount.plus(1);
			err.get(errCount).eval(line.$erro);
		}
	}

	// Handles the function key pressed in the list
	public void elakey() {
		xxptag.movel(Specials.BLANKS);
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			gesagg();
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			u1libr.movel("SMEDEV", true);
			u1file.movel("DOC", true);
			u1memb.movel("LOCEXD", true);
			functionModule.£fund1.£funps.eval(u1memb.s() + u1file.s() + u1libr.s());
			functionModule.£funpg.movel("B£BAT01", true);
			u1funz.clear();
			u1meto.clear();
			functionModule.£fun02();
		} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			u1clas.eval("SCHEDA");
			programSupport.qCall("B£AUA0G", new QData[] { u1clas }, programSupport.qIN.get(35));
		} else if (g18Module.£g18cm.eq(keyModule.£f20.byteValue())) {
			comand.clear();
			comand.eval("STRSEU SRCFILE(" + libr.qTrim().s() + "/" + vedsFile.qTrim().s() + ") SRCMBR(" + schges.qTrim().s()
					+ ") TYPE(BAT) OPTION(2) TEXT(Script)");
			scaledValue.eval(255);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { comand, scaledValue });
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f21.byteValue())) {
			schbas.eval(schris);
			gotoTarget.eval("S1MAIN");
		} else {
			// nrraft is 0 after inivar, so Enter normally applies the pending copies and deletes
			// and rebuilds the list from S2MAIN without rereading the member. A target already set
			// by a row option (X opens a member) is kept.
			if (gotoTarget.eq(Specials.BLANKS) && (nrraft.ge(0) || deleteCount.gt(0) || tipazm.eq("DD"))) {
				gesaft();
				gesdel();
				gotoTarget.eval("S2MAIN");
			}
		}
	}

	// Handles the row action chosen in the list
	public void £g18sr() {
		// Values _a and _z in £g18az skip all handling.
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z")) {
			programSupport.qJump(TAG.G9G18SR);
		}
		// £funnr comes back as the row's script index from gesrig; adding nrrret maps it past
		// lines inserted earlier in this round.
		functionModule.£fund1.£funnr.eval(functionModule.£fund1.£funnr.l() + nrrret.l());
		// 02 and CO need a real line (index above 0); the edited text replaces the sscp entry
		// directly.
		if (g18Module.£g18az.eq("02") && functionModule.£fund1.£funnr.gt(0)) {
			jStri.eval((QString) sscp.get(functionModule.£fund1.£funnr));
			jFunz.eval("MOD");
			gescom();
			sscp.get(functionModule.£fund1.£funnr).eval(jStri);
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("CO") && functionModule.£fund1.£funnr.gt(0)) {
			jStri.eval((QString) sscp.get(functionModule.£fund1.£funnr));
			jFunz.eval("COM");
			gescom();
			sscp.get(functionModule.£fund1.£funnr).eval(jStri);
			g18Module.£g18me.movel("FIN", true);
		} else if ((g18Module.£g18az.eq("X ") || g18Module.£g18az.eq(" X")) && functionModule.£fund1.£funnr.gt(0)) {
			if (g18Module.£g18ri.qScan("2(MB;").gt(0)) {
				gotoTarget.clear();
				opnmbs();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
		} else if (g18Module.£g18az.eq("+")) {
			gesins();
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("++")) {
			insertLoopCount.eval(1);
			while (programSupport.qRunnable()) {
				gesins();
				if (strsav.eq(Specials.BLANKS)) {
					break;
				}
				insertLoopCount.plus(1);
			}
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("CC") || g18Module.£g18az.eq("MM") || g18Module.£g18az.eq("DD")) {
			tipazm.movel(g18Module.£g18az);
			if (iniazm.eq(0)) {
				iniazm.eval(functionModule.£fund1.£funnr);
			} else {
				finazm.eval(functionModule.£fund1.£funnr);
				gesazm();
			}
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("C")) {
			saveCount.plus(1);
			ssav.get(saveCount).eval(functionModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("M")) {
			saveCount.plus(1);
			ssav.get(saveCount).eval(functionModule.£fund1.£funnr);
			deleteCount.plus(1);
			sdel.get(deleteCount).eval(functionModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("B")) {
			nrraft.eval(functionModule.£fund1.£funnr.l() - 1);
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("A")) {
			nrraft.eval(functionModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("R")) {
			saveCount.plus(1);
			ssav.get(saveCount).eval(functionModule.£fund1.£funnr);
			nrraft.eval(functionModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("D")) {
			deleteCount.plus(1);
			sdel.get(deleteCount).eval(functionModule.£fund1.£funnr);
			g18Module.£g18me.movel("FIN", true);
		}
		programSupport.qLabel(TAG.G9G18SR);
	}

	// Asks for confirmation and writes the script back to its member
	public void gesagg() {
		if (errCount.ne(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval((QString) intLabels.get(11));
			if (programSupport.qIN.get(2).eq(Specials.OFF)) {
				dmsModule.£dmste.eval((QString) intLabels.get(13));
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				dmsModule.£dmste.eval((QString) intLabels.get(17));
			}
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				programSupport.qJump(TAG.G9GESAGG);
			}
		}
		// When schbas was not found, esimbr is blank and saving creates schbas, so a script read
		// from the parent is saved under schbas and the parent member is left as it was.
		if (esimbr.ne("1")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval((QString) intLabels.get(9));
			dmsModule.£dmste.eval(intLabels.get(15).qTrim().s() + " " + schbas.s());
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				programSupport.qJump(TAG.G9GESAGG);
			}
			comand.eval("ADDPFM FILE(" + libr.qTrim().s() + "/" + vedsFile.qTrim().s() + ") MBR(" + schbas.qTrim().s()
					+ ") SRCTYPE(BAT)");
			scaledValue.eval(255);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { comand, scaledValue }, programSupport.qIN.get(35));
			esimbr.eval("1");
		} else {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval((QString) intLabels.get(9));
			if (programSupport.qIN.get(2).eq(Specials.OFF)) {
				dmsModule.£dmste.eval(intLabels.get(10).qTrim().s() + " " + schges.qTrim().s() + "?");
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				dmsModule.£dmste.eval(intLabels.get(16).qTrim().s() + " " + schges.qTrim().s() + "?");
			}
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				programSupport.qJump(TAG.G9GESAGG);
			}
			comand.eval("CLRPFM FILE(" + libr.qTrim().s() + "/" + vedsFile.qTrim().s() + ") MBR(" + schges.qTrim().s() + ")");
			scaledValue.eval(255);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { comand, scaledValue }, programSupport.qIN.get(35));
		}
		// Indicator 35 comes back from the command call; when it is on nothing is written.
		if (programSupport.qIN.get(35).b()) {
			programSupport.qJump(TAG.G9GESAGG);
		}
		// opnscp runs again so vedsm, vedsf and libr point at the member just created or cleared.
		opnscp();
		nscp.eval(1);
		strest.eval((QString) sscp.get(nscp).qTrim());
		while (programSupport.qRunnable() && nscp.le(scriptCount)) {
			// Lines longer than 99 characters are split at a blank and continued with "+"
			if (strest.qLen().gt(99)) {
				tempEnd.eval(99);
				scanIndex.eval(1);
				// Looks back from position 99 for a blank: scanIndex 1 checks position 99,
				// scanIndex 2 position 98, and so on.
				while (programSupport.qRunnable() && scanIndex.le(99)) {
					if (strest.qSubst(100 - scanIndex.i(), 1).eq(" ")) {
						tempEnd.eval(100 - scanIndex.i());
						break;
					}
					scanIndex.plus(1);
				}
				// Example: a 150-character line whose last blank before position 100 is at 90 is
				// written as characters 1-89 plus +, and the rest continues from 91; letscp later
				// joins the two with one blank, giving back the line. With no blank, 98 characters
				// plus + are written and the rest starts at 99.
				documentFileModule.£g75ds.£g75co.eval(strest.qSubst(1, tempEnd.i() - 1).s() + "+");
				strest.eval((QString) strest.qSubst(tempEnd.i() + (scanIndex.le(99) ? 1 : 0)));
			} else {
				// A line of 99 characters or fewer is written whole and the next sscp entry is
				// loaded.
				documentFileModule.£g75ds.£g75co.eval(strest);
				nscp.plus(1);
				strest.eval((QString) sscp.get(nscp).qTrim());
			}
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("WRITE");
			documentFileModule.£g75nl.eval(libr);
			documentFileModule.£g75nf.eval((QString) vedsrModule.£vedsf);
			documentFileModule.£g75nm.eval((QString) vedsrModule.£vedsm);
			documentFileModule.£g75ds.£g75sq.eval("");
			// Each record gets £udamg, edited with code X, as its date and an empty sequence.
			documentFileModule.£g75ds.£g75dt.eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();
		}
		// FINE closes the write sequence after the last record.
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
		programSupport.qLabel(TAG.G9GESAGG);
	}

	// Lets the user choose a new line from the element menus and inserts it
	public void gesins() {
		strsav.clear();
		femModule.£fe0.movel(fem, true);
		femModule.£fem$f.eval("/");
		femModule.£fem$m.eval(Specials.BLANKS);
		femModule.£fem();
		if (programSupport.qIN.get(35).b() || femModule.£fem$f.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9GESINS);
		}
		xFuba.movel(femModule.£fem$f);
		xMeba.movel(femModule.£fem$m);
		if (xFuba.eq("::G")) {
			femModule.£fe0.movel(femg, true);
		} else if (xFuba.eq("::I")) {
			femModule.£fe0.movel(femi, true);
		} else if (xFuba.eq("::D")) {
			femModule.£fe0.movel(femd, true);
		}
		femModule.£fem$f.eval("/");
		femModule.£fem$m.eval(Specials.BLANKS);
		femModule.£fem();
		if (programSupport.qIN.get(35).b()) {
			programSupport.qJump(TAG.G9GESINS);
		}
		// Example: kind ::G, element SUB and method TRE give ::G.SUB.TRE; a blank method leaves
		// ::G.SUB.
		strsav.eval(xFuba.qTrim().s() + "." + femModule.£fem$f.s());
		if (femModule.£fem$m.ne(Specials.BLANKS)) {
			strsav.eval(strsav.qTrim().s() + "." + femModule.£fem$m.s());
		}
		jStri.eval(strsav);
		jFunz.eval("COM");
		jMeto.eval("IMMI");
		gescom();
		if (jStri.ne(Specials.BLANKS)) {
			strsav.eval(jStri);
			// The new line goes right after the selected row, which £g18sr has already shifted by
			// nrrret. The row then moves to the new line, so "++" keeps the lines in order.
			nrraft.eval(functionModule.£fund1.£funnr);
			gesaftrig();
			nsav.eval(nrraft);
			gesaftmov();
			functionModule.£fund1.£funnr.eval(nrraft);
		}
		programSupport.qLabel(TAG.G9GESINS);
	}

	// Applies a group action (CC, MM, DD) to the selected range of lines
	public void gesazm() {
		// Swaps the ends when the second row was above the first, so rows 8 then 5 cover 5 to 8.
		if (iniazm.gt(finazm)) {
			scanIndex.eval(iniazm);
			iniazm.eval(finazm);
			finazm.eval(scanIndex);
		}
		scanIndex.eval(iniazm);
		while (programSupport.qRunnable() && scanIndex.le(finazm)) {
			if (tipazm.eq("CC")) {
				saveCount.plus(1);
				ssav.get(saveCount).eval(scanIndex);
			} else if (tipazm.eq("DD")) {
				deleteCount.plus(1);
				sdel.get(deleteCount).eval(scanIndex);
			} else if (tipazm.eq("MM")) {
				saveCount.plus(1);
				ssav.get(saveCount).eval(scanIndex);
				deleteCount.plus(1);
				sdel.get(deleteCount).eval(scanIndex);
			}
			scanIndex.plus(1);
		}
		finazm.clear();
		iniazm.clear();
		tipazm.clear();
	}

	/**
	 * Deletes the lines in sdel, last entry first. Entries added in rising order, as gesazm adds
	 * them, are removed from the highest down, so each removal leaves the lower indexes still to
	 * do unchanged: DD over 5-8 removes 8, 7, 6, then 5.
	 */
	public void gesdel() {
		ndel.eval(1);
		while (programSupport.qRunnable() && ndel.le(deleteCount)) {
			nrrdel.eval((QNumeric) sdel.get(deleteCount.i() - ndel.i() + 1));
			gesdelrig();
			ndel.plus(1);
		}
	}

	/**
	 * Moves each line after nrrdel one index lower and lowers scriptCount and nrrret; the old last
	 * slot keeps its text beyond scriptCount.
	 */
	public void gesdelrig() {
		nscp.eval(nrrdel);
		while (programSupport.qRunnable() && nscp.lt(scriptCount)) {
			sscp.get(nscp).eval((QString) sscp.get(nscp.i() + 1));
			nscp.plus(1);
		}
		scriptCount.minus(1);
		nrrret.minus(1);
	}

	public void gesaft() {
		if (nrraft.ge(0)) {
			nsav.eval(1);
			while (programSupport.qRunnable() && nsav.le(saveCount)) {
				strsav.eval((QString) sscp.get((QNumeric) ssav.get(nsav)));
				gesaftrig();
				gesaftmov();
				nsav.plus(1);
			}
		}
	}

	/**
	 * Adds 1 to each sdel entry, and to each ssav entry from nsav on, that lies at or after the
	 * newly inserted line at nrraft.
	 */
	public void gesaftmov() {
		ndel.eval(1);
		while (programSupport.qRunnable() && ndel.le(deleteCount)) {
			if (sdel.get(ndel).ge(nrraft)) {
				sdel.get(ndel).plus(1);
			}
			ndel.plus(1);
		}
		nsavw.eval(nsav);
		while (programSupport.qRunnable() && nsavw.le(saveCount)) {
			if (ssav.get(nsavw).ge(nrraft)) {
				ssav.get(nsavw).plus(1);
			}
			nsavw.plus(1);
		}
	}

	/**
	 * Moves lines nrraft+1 to scriptCount one index up, stores strsav at nrraft+1 and leaves
	 * nrraft on the new line, counting it in scriptCount and nrrret.
	 */
	public void gesaftrig() {
		if (strsav.ne(Specials.BLANKS)) {
			nscp.eval(scriptCount);
			while (programSupport.qRunnable() && nscp.gt(nrraft)) {
				sscp.get(nscp.i() + 1).eval((QString) sscp.get(nscp));
				nscp.minus(1);
			}
			nrraft.plus(1);
			sscp.get(nrraft).eval(strsav);
			scriptCount.plus(1);
			nrrret.plus(1);
		}
	}

	public void gescom() {
		// jErro is reset before every call, so jErro afterwards reflects only this call. jMeto is
		// reset after it, so only a method set by the caller (IMMI in gesins) reaches JAEXD3.
		jErro.eval(Specials.BLANKS);
		// Indicator 37 receives the outcome of the call; the line goes in and comes back in jStri.
		programSupport.qCall("JAEXD3", new QData[] { jFunz, jMeto, tip, par, cod, schtro, jStri, jErro },
				programSupport.qIN.get(37));
		jMeto.eval(Specials.BLANKS);
	}

	/**
	 * Prepares the list: clears the header, key and option tables, sets the mode fields, fills the
	 * five header lines, copies the function keys that apply and the row options, then calls £g18
	 * with INZ.
	 */
	public void inig18() {
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18d.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.get(1).eval(intLabels.get(1).qTrim().s() + " " + schbas.s());
		if (programSupport.qIN.get(2).eq(Specials.OFF)) {
			g18Module.£18i.get(2).eval(Specials.BLANKS);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			g18Module.£18i.get(2).eval(attributeModule.£atrpu.get(1).s() + messageTable.get(5).qTrim().s() + attributeModule.£atrno.s());
		}
		g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 128).s());
		g18Module.£18i.get(4).eval(" " + kStri.qSubst(129, 128).s());
		g18Module.£18i.get(5).eval(intLabels.get(5).qTrim().s() + " " + libtro.qTrim().s() + "/" + schges.qTrim().s() + " "
				+ intLabels.get(4).qTrim().s() + " " + tip.s() + par.s() + cod.s());
		g18Module.£18i.get(5).qSubst(103).eval((QString) intLabels.get(6).qTrim());
		tempEnd.clear();
		scanIndex.eval(1);
		// Copies the function keys that apply in the current state
		while (programSupport.qRunnable() && !key.get(scanIndex).eq(Specials.BLANKS)) {
			// F21 is offered only while schbas differs from schris, that is while the parent is a
			// different member.
			if (!schbas.eq(schris) || !key.get(scanIndex).qSubst(1, 3).eq("F21")) {
				// F20 captions need £inzjt equal to I; of the two, entry 3 is dropped when the
				// member does not exist (esimbr blank) and entry 4 when it does.
				if (!key.get(scanIndex).qSubst(1, 3).eq("F20")
						|| !muModule.£inzds.£inzjt.ne("I") && (!esimbr.eq(" ") || !scanIndex.eq(3))
								&& (!esimbr.eq("1") || !scanIndex.eq(4))) {
					// With indicator 3 on, set by £inizi for function VIS, F06 and F20 are left
					// out, so the script can be neither saved nor edited.
					if (!programSupport.qIN.get(3).eq(Specials.ON)
							|| (!key.get(scanIndex).qSubst(1, 3).eq("F06") && !key.get(scanIndex).qSubst(1, 3).eq("F20"))) {
						// tempEnd counts the kept keys, so £18k has no gaps.
						tempEnd.plus(1);
						g18Module.£18k.get(tempEnd).eval((QString) key.get(scanIndex));
					}
				}
			}
			scanIndex.plus(1);
		}
		g18Module.£18d.eval(azi);
		g18Module.£g18();
	}

	/**
	 * Works out which script to open. With £pdspr above zero the call's function data is used;
	 * otherwise the user is asked for a name and £dec decides whether it is an object or a member
	 * of SCP_SCH. schbas becomes type plus parameter and schris the type alone, unless a member is
	 * given; £funk3 adds a suffix. Example: type CN, parameter CLI, suffix X give CNCLI_X and
	 * CN_X.
	 */
	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("V2R1", true);
		dmsPart.movel(Specials.BLANKS, true);
		programSupport.qIN.get(3).eval(Specials.OFF);
		vedsLibrary.movel("*LIBL");
		vedsFile.movel("SCP_SCH");
		// Function VIS turns indicator 3 on, which inig18 uses to hide F06 and F20.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£fund1.eval(functionModule.£funw1);
			functionModule.£fund2.eval(functionModule.£funw2);
			if (funFunction.eq("VIS")) {
				programSupport.qIN.get(3).eval(Specials.ON);
			}
		} else {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("RIOB");
			dmsModule.£dmstt.eval(Specials.BLANKS);
			dmsModule.£dmste.eval((QString) intLabels.get(14));
			dmsModule.£dmst1.eval("**");
			dmsModule.£dmst2.eval((QString) txt.get(1).qTrim());
			dmsModule.£dmsg();
			// F12 or F03 at the prompt sets G9MAIN and returns before any name is derived.
			if (dmsModule.£dmsrc.eq("F12") || dmsModule.£dmsrc.eq("F03")) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// The answer is checked as an object of type OG; when £dec35 comes back on it is taken
			// as a member name in SCP_SCH, otherwise as a 2-character type and a 10-character
			// parameter.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval((QString) dmsModule.£dmsri);
			decModule.£dec();
			if (decModule.£dec35.eq(Specials.ON)) {
				functionModule.£fund1.£funt1.eval(Specials.BLANKS);
				functionModule.£fund1.£funp1.eval(Specials.BLANKS);
				functionModule.£fund1.£funk1.eval(Specials.BLANKS);
				functionModule.£fund1.£funt2.eval("MB");
				functionModule.£fund1.£funp2.eval("SCP_SCH");
				functionModule.£fund1.£funk2.eval((QString) dmsModule.£dmsri);
			} else {
				functionModule.£fund1.£funt1.eval((QString) dmsModule.£dmsri.qSubst(1, 2));
				functionModule.£fund1.£funp1.eval((QString) dmsModule.£dmsri.qSubst(3, 10));
				functionModule.£fund1.£funk1.eval(Specials.BLANKS);
				functionModule.£fund1.£funt2.eval(Specials.BLANKS);
				functionModule.£fund1.£funp2.eval(Specials.BLANKS);
				functionModule.£fund1.£funk2.eval(Specials.BLANKS);
			}
		}
		tip.movel(functionModule.£fund1.£funt1, true);
		par.movel(functionModule.£fund1.£funp1, true);
		cod.movel(functionModule.£fund1.£funk1, true);
		prm.movel(functionModule.£fund1.£funps, true);
		if (tip.ne(Specials.BLANKS)) {
			schbas.eval(tip.s() + par.s());
			schris.eval(tip);
		}
		// A member reference (£funt2 MB) replaces the derived names, and a non-blank £funp2 also
		// replaces the file searched.
		if (functionModule.£fund1.£funt2.eq("MB")) {
			schbas.eval((QString) functionModule.£fund1.£funk2);
			schris.eval((QString) functionModule.£fund1.£funk2);
			if (functionModule.£fund1.£funp2.ne(Specials.BLANKS)) {
				vedsFile.eval((QString) functionModule.£fund1.£funp2);
			}
		}
		if (functionModule.£fund1.£funk3.ne(Specials.BLANKS)) {
			schbas.eval(schbas.qTrim().s() + "_" + functionModule.£fund1.£funk3.s());
			schris.eval(schris.qTrim().s() + "_" + functionModule.£fund1.£funk3.s());
		}
		// Asterisks become underscores in both names.
		schbas.xlate("*", "_", schbas);
		schris.xlate("*", "_", schris);
		attributeModule.£atr();
		attributeModule.£atrc();
	}

	// Loads the translated texts of the program tables
	public void £iniztr() {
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
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,50");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSER");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mser);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mser));
		transferModule.£a£b();
		mser.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("FEM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fem);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem));
		transferModule.£a£b();
		fem.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("FEMG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femg));
		transferModule.£a£b();
		femg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("FEMI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femi));
		transferModule.£a£b();
		femi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("FEMD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femd));
		transferModule.£a£b();
		femd.eval(transferModule.£a£bio);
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
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messageTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTable));
		transferModule.£a£b();
		messageTable.eval(transferModule.£a£bio);
	}

	// Loads the display options and the section/subsection filter
	public void imp1() {
		// prvseq is cleared only here, so the sequence check restarts when the options are
		// reloaded but not on passes that start at S1MAIN or S2MAIN.
		prvseq.clear();
		uImpo.clear();
		kFunz.movel("CED", true);
		geim();
		// Blank options become 4111: every ::G level and ::I, ::D and other lines shown,
		// substitutions and syntax checks off.
		if (kImpo.eq(Specials.BLANKS)) {
			kImpo.eval("4111");
		}
		kImpo.u$sezi.eval(Specials.BLANKS);
		kImpo.u$subs.eval(Specials.BLANKS);
		// A parameter Sez=NAME or SEZ=NAME sets only the section filter to NAME, Sub=NAME or
		// SUB=NAME only the subsection filter; any other value leaves both blank.
		if (functionModule.£fund1.£funps.qSubst(1, 4).eq("Sez=") || functionModule.£fund1.£funps.qSubst(1, 4).eq("SEZ=")) {
			kImpo.u$sezi.eval((QString) functionModule.£fund1.£funps.qSubst(5));
			kImpo.u$subs.eval(Specials.BLANKS);
		} else if (functionModule.£fund1.£funps.qSubst(1, 4).eq("Sub=") || functionModule.£fund1.£funps.qSubst(1, 4).eq("SUB=")) {
			kImpo.u$sezi.eval(Specials.BLANKS);
			kImpo.u$subs.eval((QString) functionModule.£fund1.£funps.qSubst(5));
		}
		uImpo.movel(kImpo);
		kFunz.movel("STR", true);
		geim();
	}

	/**
	 * Calls JANO00_IM with the function in kFunz, passing the options from uImpo and copying the
	 * result back, so uImpo and kImpo agree after each call.
	 */
	public void geim() {
		kFuim.eval("S1");
		kMeim.eval(Specials.BLANKS);
		kImpo.eval(uImpo);
		programSupport.qCall("JANO00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri },
				programSupport.qIN.get(37));
		uImpo.eval(kImpo);
	}

	// Reads the script member into sscp, joining lines continued with "+"
	public void letscp() {
		opnscp();
		scriptCount.clear();
		sscp.clear();
		strest.clear();
		programSupport.qIN.get(1).eval(Specials.OFF);
		// When opnscp's last search returned 1, the code it treats as not found, the list shows
		// one line with intLabels(12) and u$mosc is set so that line appears.
		if (vedsrModule.£vedrc.ne("1")) {
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("SETLL");
			documentFileModule.£g75nl.eval(libr);
			documentFileModule.£g75nf.eval((QString) vedsrModule.£vedsf);
			documentFileModule.£g75nm.eval((QString) vedsrModule.£vedsm);
			readLoopCount.eval(1);
			while (programSupport.qRunnable()) {
				documentFileModule.£g75lc.eval("");
				documentFileModule.£g75();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				documentFileModule.£g75me.eval("READ");
				if (!documentFileModule.£g75ds.£g75co.eq(Specials.BLANKS)) {
					if (scriptCount.gt(0) && strest.qSubst(strest.qLen(), 1).eq("+")) {
						sscp.get(scriptCount).eval(strest.qSubst(1, strest.qLen().i() - 1).s() + " " + documentFileModule.£g75ds.£g75co.qTrim().s());
						strest.eval((QString) sscp.get(scriptCount).qTrim());
					} else {
						scriptCount.plus(1);
						sscp.get(scriptCount).eval((QString) documentFileModule.£g75ds.£g75co.qTrim());
						strest.eval((QString) sscp.get(scriptCount).qTrim());
					}
				}
				readLoopCount.plus(1);
			}
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("FINE");
			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();
		} else {
			scriptCount.plus(1);
			sscp.get(scriptCount).eval((QString) intLabels.get(12));
			kImpo.u$mosc.eval("1");
			programSupport.qIN.get(1).eval(Specials.ON);
		}
		inivar();
	}

	// Looks for the script member, falling back to the parent script
	public void opnscp() {
		esimbr.clear();
		schtro.clear();
		libtro.clear();
		libr.eval("*LIBL");
		programSupport.qIN.get(2).eval(Specials.OFF);
		vedsrModule.£vedsm.eval(schbas);
		vedsrModule.£vedsf.eval(vedsFile);
		vedsrModule.£vedsl.eval(vedsLibrary);
		vedsrModule.£vedti.eval("V");
		vedsrModule.£vedsr();
		if (vedsrModule.£vedrc.eq("0")) {
			schtro.eval(schbas);
			libtro.eval((QString) vedsrModule.£vedsl);
			esimbr.eval("1");
		}
		schges.eval(schbas);
		if (vedsrModule.£vedrc.eq("1") && schris.ne(schbas)) {
			vedsrModule.£vedsm.eval(schris);
			vedsrModule.£vedsf.eval(vedsFile);
			vedsrModule.£vedsl.eval(vedsLibrary);
			vedsrModule.£vedti.eval("V");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("0")) {
				schtro.eval(schris);
				libtro.eval((QString) vedsrModule.£vedsl);
			}
			schges.eval(schris);
		}
		// libr becomes the library where the member was found; otherwise *LIBL stays.
		if (vedsrModule.£vedrc.ne("1")) {
			libr.movel(vedsrModule.£vedsl, true);
		}
	}

	// Opens the member referenced as 2(MB;file;member) in the selected row
	public void opnmbs() {
		gesagg();
		functionModule.£fund1.£funt1.eval(Specials.BLANKS);
		functionModule.£fund1.£funp1.eval(Specials.BLANKS);
		functionModule.£fund1.£funk1.eval(Specials.BLANKS);
		functionModule.£fund1.£funt2.eval("MB");
		indexStart.eval(0);
		indexSemicolon.eval(0);
		indexEnd.eval(0);
		// Example: with 2(MB; at 20 in a row reading 2(MB;SCP_SCH;CNCLI), indexStart is 25, the ;
		// is at 32 and the ) at 38, so indexEnd is 37, the file is characters 25-31 and the member
		// characters 33-37.
		indexStart.eval(g18Module.£g18ri.qScan("2(MB;").i() + 5);
		indexSemicolon.eval(g18Module.£g18ri.qScan(";", indexStart));
		indexEnd.eval(g18Module.£g18ri.qScan(")", indexSemicolon).i() - 1);
		if (indexStart.gt(0) && indexSemicolon.gt(0) && indexEnd.gt(0)) {
			functionModule.£fund1.£funp2.eval((QString) g18Module.£g18ri.qSubst(indexStart, indexSemicolon.i() - indexStart.i()));
			functionModule.£fund1.£funk2.eval((QString) g18Module.£g18ri.qSubst(indexSemicolon.i() + 1, indexEnd.i() - indexSemicolon.i()));
			schbas.eval((QString) functionModule.£fund1.£funk2);
			schris.eval((QString) functionModule.£fund1.£funk2);
			gotoTarget.eval("S0MAIN");
		}
	}

	// Builds and runs an OVRDBF command from the override fields, then clears them
	public void £ovr() {
		// Either file name may be given alone; the other is copied from it.
		if (ovrFileTo.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrFileTo.eval(ovrFileName);
		}
		if (ovrFileName.eq(Specials.BLANKS) && ovrFileTo.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrFileTo);
		}
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCommand.clear();
		ovrCommand.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrFileTo.qTrim().s()
				+ ")");
		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE and LVLCHK are added only for the values tested; any other value leaves the
		// command default.
		if (ovrShare.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLevelCheck.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// Scope CLV or blank gives *CALLLVL, AGD *ACTGRPDFN, JOB *JOB; any other value adds no
		// scope.
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		scaledValue.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCommand, scaledValue });
		// Clearing the inputs makes the next override start from the defaults.
		ovrFileName.clear();
		ovrFileTo.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of one list row: each column follows its one-byte attribute ($atso before the
	 * 101-character source, $atss before the 4-character substitution flag, $atli before the
	 * 10-character level label, $atau before the 6-character authorization, $ater before the
	 * 2-character error code), filling positions 1-128 of the 132.
	 */
	public static class $RIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $atso;

		@DataDef(length = 101)
		@Overlay(position = 2)
		public QCharacter $sorg;

		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter $atss;

		@DataDef(length = 4)
		@Overlay(position = 104)
		public QCharacter $sost;

		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter $atli;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter $liif;

		@DataDef(length = 1)
		@Overlay(position = 119)
		public QCharacter $atau;

		@DataDef(length = 6)
		@Overlay(position = 120)
		public QCharacter $auto;

		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter $ater;

		@DataDef(length = 2)
		@Overlay(position = 127)
		public QCharacter $erro;
	}

	/**
	 * Display options, in order: levels for ::G, ::I, ::D and other lines, the substitution
	 * switch, the syntax-check switch, then the 15-character section and subsection filters; a
	 * blank switch means off.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Compared as a character with 2 and 3 in gesg, so 3 shows SEZ and SUB lines and 4 adds
		 * SET and DIN lines.
		 */
		@DataDef(length = 1)
		public QCharacter u$mosg;

		@DataDef(length = 1)
		public QCharacter u$mosi;

		@DataDef(length = 1)
		public QCharacter u$mosd;

		@DataDef(length = 1)
		public QCharacter u$mosc;

		@DataDef(length = 1)
		public QCharacter u$sost;

		@DataDef(length = 1)
		public QCharacter u$ctrp;

		@DataDef(length = 15)
		public QCharacter u$sezi;

		@DataDef(length = 15)
		public QCharacter u$subs;
	}

}
