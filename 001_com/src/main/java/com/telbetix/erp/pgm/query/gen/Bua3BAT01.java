/*
 * Loads a text member, whose member, file, library and field names arrive packed in £funps, and
 * passes its lines to g18Module, turning &variables and "::" macro lines into written lines,
 * stored command blocks and calls to other programs. _main runs imp1 to unpack the names and
 * prepare settings, then £j01 to call JAJ01A, then pretes, whose key loop rebuilds everything
 * through rlet. rlet fills documentData from £g75 reads, or bat2Input from B£BAT02 when indicator
 * 47 is on, indexes ::TAG lines with rtag, and sends each line to rigmac or straight to wg18. The
 * fields are shared working storage: tkey reads keyName and textBuffer and returns valueBuffer,
 * rigmac leaves cdmacCode and posB for the handlers it calls, and savedFunction parks £fund1
 * around writes that change it. £g18sr takes an option code in £g18az and routes it, by the line
 * type in £g18cr, to the az* handlers, which call other programs or replay a stored block.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Declared under the program name B£BAT01. The TAG enum names the labels that qLabel places and
 * qJump targets inside _main, pretes, tkey and scmd.
 */
@Program(name = "B£BAT01")
public class Bua3BAT01 extends RPJProgram {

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
	private AuaProgram auaModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ListSelectionModule g60Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3JAC jaCallSupport;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private UpdateText contextModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private CreateItem criModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Opened on demand, because of userOpen, by the FT branches of azst and azta. Each branch
	 * chains first by s$sett and then, when a subset is given and no s$arap was found, by s$sett
	 * plus s$subs.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Sent as £a£bi_co in each of the four transfer calls of £iniztr, padded to 10 characters.
	 */
	@DataDef(length = 10, value = "B£BAT01   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Member, file and library set by imp1 and passed to B£BAT01_V on every vari call; £inizi
	 * clears it.
	 */
	@DataDef(length = 1024)
	private DocumentLocationDs documentLocation;

	/**
	 * Sent through the £G30 transfer in £iniztr, which replaces its contents with whatever comes
	 * back in £a£bio.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Formato esteso                V2SI/NO             00001",
			"Dinamici solo presenti        V2SI/NO             00001" })
	private QArray<QCharacter> formatValues;

	/**
	 * Filled by rtag in step with tagIndex: tag(n) holds a name written after ::TAG and
	 * tagIndex(n) the document line where it was found, so mcgoto can turn a name into a line
	 * number.
	 */
	@DataDef(dimension = 3000, length = 40)
	private QArray<QCharacter> tag;

	@DataDef(dimension = 3000, precision = 9, packed = true)
	private QArray<QDecimal> tagIndex;

	/**
	 * One character per element so scmd can walk textBuffer position by position while counting
	 * parentheses.
	 */
	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> charBuffer;

	/**
	 * Filled by B£BAT02 in rlet when indicator 47 is on; the display loop reads it by bat2Count
	 * and stops at the first blank element.
	 */
	@DataDef(dimension = 5000, length = 240)
	private QArray<QCharacter> bat2Input;

	/**
	 * Element 1 is the template pretes uses when indicator 57 is on: its &LIB, &FILE and &MBR
	 * placeholders are replaced one after another with libraryName, fileName and memberName.
	 */
	@DataDef(dimension = 2, length = 80, values = { "STRSEU SRCFILE(&LIB/&FILE) SRCMBR(&MBR) OPTION(2)",
			"STRSEU SRCFILE(*LIBL/B£PTF) SRCMBR(VARAMB) OPTION(2)" })
	private QArray<QCharacter> cmd;

	/**
	 * Moved whole into £18d by rlet, and may be replaced by the £G18_D transfer in £iniztr. The
	 * two-letter codes at the start of each row are the values the az* handlers test in £g18az.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Aggiunta tabella              TASC",
			"02=Modifica tabella              TASC", "05=Interrogazione tabella        TASC",
			"FT=Fasatura elementi tabella     TASC", "DD=Drill Down                    TASC",
			"DE=Definizione tabella           TASC", "MO=Allineamento tabelle          TASC",
			"HE=Help tabella                  TASC", "TA=Gestione elementi tabella     TASC",
			"AU=Autorizzazioni   (B£P)        TASC", "MD=Modelli dinamici (B£A)        TASC",
			"DE=Definizione tabella           STSC", "MO=Allineamento tabelle          STSC",
			"FT=Fasatura tabelle              STSC", "HE=Help tabella                  STSC",
			"TA=Gestione elementi tabella     STSC", "05=Accesso al documento          MBSC",
			"VC=Visualizzazione comandi       BMSC", "ES=Esecuzione blocco di comandi  BMSC",
			"ES=Esecuzione del comando        CMSC", "HE=Help Programma                OJSC",
			"X =Scelta funzione assunta         SC" })
	private QArray<QCharacter> actionList;

	/**
	 * Function-key texts copied into £18k by rlet. The copy stops at the first blank element, so
	 * the six entries here are followed by four blank ones that end the loop; an entry placed
	 * after a blank one would never be reached.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F04=Stampa", "F15=Mod.variabili", "F17=Opzioni",
			"F18=Aiuto interno", "F20=Crea/mod.documento", "F21=Switch campo/tabella" })
	private QArray<QCharacter> key;

	/**
	 * Texts picked by index: 1 is the progress template with &P and # placeholders, 2 the fallback
	 * heading, 3 the £g08in heading in azbmvc, 5 the label before the member path, 6 the cmderr
	 * text, 7 the marker for a missing value, 8 the plain loading message, 9 the prefix logged
	 * before each executed command, 10 the suffix used for undecoded members.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Caricamento documento in corso &P% #\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7 completato.",
			"Testo", "Visualizzazione blocco di comandi",
			"*LIBL/B£PTF(VARAMB) mancante: vedi (mediante SEU) la PTF B£00712A.", "Membro",
			"ERRORE durante l'esecuzione dell'ultimo comando macro: vedi JOBLOG.", "(Non presente)",
			"Caricamento documento in corso..", "Cmd macro PTF >>>", " Documento" })
	private QArray<QCharacter> txt;

	/**
	 * sosvar scans posE from 1 to 28 over this row. The row holds 27 characters and position 28 is
	 * padding blank, so a blank also ends a variable name.
	 */
	@DataDef(dimension = 1, length = 80, values = { "|\\!\"%/()=?'^*+ç°§@#<>,;.:-_" })
	private QArray<QCharacter> specialChars;

	/**
	 * stsmsg reads $nrrto and $nrr01 from the overlaid positions 156 and 397. Below 700 in $nrrto
	 * only one plain message is sent; from 700 up a percentage is shown.
	 */
	private DSRN01 recordCounts;

	/**
	 * One $DSBLM per ::INI or ::INT block, numbered by blockCount. mcfin stores that number in
	 * £funk1 of the block's heading line, and azbmvc and azbmes read it back to select the block.
	 */
	@DataDef(dimension = 700)
	private QStroller<$DSBLM> commandBlocks;

	@DataDef(dimension = 3000)
	private QStroller<DOCDTA> documentData;

	@DataDef(precision = 5, packed = true)
	private QDecimal documentLineCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal documentPosition;

	@DataDef(length = 100)
	private QCharacter sourceData;

	/**
	 * Filled from £mdvto by imp1 and impspe. u$fore chooses mode C or E for £g18mo, and u$dipr set
	 * to '1' hides missing elements of a [..] list in mcdecr_es.
	 */
	@DataDef(length = 100)
	private ImpiDs impiData;

	/**
	 * imp1 sets it to G9MAIN when £pdspr is below 3, which makes _main jump past the job call and
	 * the whole display.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Built by £ovr from the override fields below. Those inputs are all cleared after each call,
	 * so every use must set them again.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	/**
	 * Length passed with each command sent to £excmd: 500 for overrides, 255 for the STRSEU
	 * command, 132 for the templated command and 240 for block commands, matching the buffer sent.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter overrideFromFile;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLvlChk;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * jobFunction to jobIndicator35 form the JAJ01A parameter list of £j01; jobIndicator35 goes in
	 * ON and what comes back is copied into indicator 35.
	 */
	@DataDef(length = 10)
	private QCharacter jobFunction;

	@DataDef(length = 10)
	private QCharacter jobMessage;

	@DataDef(length = 10)
	private QCharacter jobPdsName;

	@DataDef(length = 512)
	private QCharacter jobParams;

	@DataDef(length = 1)
	private QCharacter jobIndicator35;

	/**
	 * Key code from £g18cm, compared with the keyModule constants in pretes and at exit in _main.
	 */
	@DataDef(length = 1)
	private QCharacter pressedKey;

	@DataDef(length = 255)
	private QCharacter command;

	@DataDef(length = 132)
	private QCharacter buffer132;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * Parks £fund1 while a routine clears or refills it for a write or a £fun02 call, so the
	 * caller's function data can be put back afterwards.
	 */
	@DataDef(length = 512)
	private QCharacter savedFunction;

	@DataDef(precision = 5, packed = true)
	private QDecimal bat2Count;

	/**
	 * ON from ::INI or ::INT until ::FIN. While on, command lines are stored in the current block
	 * instead of being written, and a line with a blank first column is treated as a macro.
	 */
	@DataDef(length = 1)
	private QCharacter bmFlag;

	/**
	 * Heading text: rtag blanks it and sets it from the last ::TIT line; when it stays blank rlet
	 * takes the £cko description instead.
	 */
	@DataDef(length = 132)
	private QCharacter title;

	/**
	 * keyCount walks the key array while keyCount18 counts only the entries copied into £18k, so
	 * the two differ once F20 or F21 is left out.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal keyCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal keyCount18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 5, packed = true)
	private QDecimal posA;

	@DataDef(length = 1)
	private QCharacter rightText;

	@DataDef(length = 1)
	private QCharacter shortAlpha;

	/**
	 * Function sent to B£BAT01_V by vari: CARI from carvar before each load, SOST from sosvar for
	 * each variable.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	/**
	 * The macro word cut by rigmac, such as "::DEC". tkey also reads it: while it is ::FUN,
	 * brackets in every value are turned into parentheses.
	 */
	@DataDef(length = 20)
	private QCharacter cdmacCode;

	/**
	 * The opener of the current block, ::INI or ::INT. It decides between BM and BT in mcfin and,
	 * for ::INT, stops pmccmd from splitting at '+'.
	 */
	@DataDef(length = 10)
	private QCharacter cdmacCopy;

	@DataDef(length = 132)
	private QCharacter alpha132;

	/**
	 * Heading of the current block, written by mcfin; for ::INT it is " >>" plus the text wrapped
	 * in £atrso and £atrno.
	 */
	@DataDef(length = 132)
	private QCharacter commandDesc;

	@DataDef(length = 70)
	private QCharacter decodeText;

	/**
	 * Value of S(...) from mcdec. wmc uses '1' to force the first character of £g18cr to '1' and
	 * then clears it, so it applies to one written line only.
	 */
	@DataDef(length = 1)
	private QCharacter sldcFlag;

	@DataDef(precision = 7, packed = true)
	private QDecimal indexAx;

	@DataDef(length = 15)
	private QCharacter prefixAlpha;

	@DataDef(length = 15)
	private QCharacter suffixAlpha;

	/**
	 * Counts the dots met in dg60, choosing which of £g60t1, £g60p1, £g60k1 or £g60k4 receives the
	 * next character.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pxIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(length = 15)
	private QCharacter alpha015;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(length = 100)
	private QCharacter tableText;

	/**
	 * oldDecType, oldDecPath and oldDecCode hold the decode inputs while mcdecr_es runs a second
	 * £dec as type ST, then put them back.
	 */
	@DataDef(length = 2)
	private QCharacter oldDecType;

	@DataDef(length = 10)
	private QCharacter oldDecPath;

	@DataDef(length = 15)
	private QCharacter oldDecCode;

	/**
	 * Library from LI(...) in mcdecr_es; wmcdec puts it in £funk2 for MB lines so azmb can rebuild
	 * the member reference.
	 */
	@DataDef(length = 10)
	private QCharacter mbLibrary;

	@DataDef(length = 100)
	private QCharacter decInput;

	@DataDef(length = 100)
	private QCharacter desc;

	/**
	 * Column and text from D(...) in mcdecr_es: with a column, wmcdec writes desc there; with 0 it
	 * appends desc after one blank.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal descIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal colonPos;

	@DataDef(length = 3)
	private QCharacter shortCode3;

	@DataDef(length = 30)
	private QCharacter alpha030;

	/**
	 * Copy of indicator 35 taken at the end of mcoav.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 40)
	private QCharacter alpha040;

	/**
	 * numCon1, alphaCon1, numCon2 and alphaCon2 hold each ::IF operand in both a numeric and a
	 * text form, because emcif compares both.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal numCon1;

	@DataDef(length = 15)
	private QCharacter alphaCon1;

	@DataDef(length = 2)
	private QCharacter operator;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal numCon2;

	@DataDef(length = 15)
	private QCharacter alphaCon2;

	@DataDef(length = 2)
	private QCharacter shortAlphaTwo;

	/**
	 * Three characters, enough for a two-letter key plus "(", the search text tkey builds for keys
	 * such as LI or T1.
	 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	/**
	 * commandIndex selects the block in azbmvc and azbmes; outputIndex is the next free £08a
	 * element while vcmd writes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal commandIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal outputIndex;

	/**
	 * varPart1 to varPart4 are the 74-character slices of one 240-character blm line, cut at 1,
	 * 75, 149 and 223 by azbmvc.
	 */
	@DataDef(length = 74)
	private QCharacter varPart1;

	@DataDef(length = 74)
	private QCharacter varPart2;

	@DataDef(length = 74)
	private QCharacter varPart3;

	@DataDef(length = 74)
	private QCharacter varPart4;

	/**
	 * '+' left-aligned in 13 characters; vcmd moves it to the right end of an £08a element that
	 * continues on the next one.
	 */
	@DataDef(length = 13)
	private QCharacter contMarker;

	@DataDef(length = 2)
	private QCharacter optionCode;

	@DataDef(length = 3)
	private QCharacter settingCode;

	@DataDef(length = 2)
	private QCharacter subsetCode;

	@DataDef(length = 15)
	private QCharacter elementCode;

	@DataDef(length = 1)
	private QCharacter arapCode;

	@DataDef(length = 15)
	private QCharacter libraryA;

	@DataDef(length = 15)
	private QCharacter listLibrary;

	/**
	 * selectionCode to elementTo are the B£AM50 parameters set by the FT branches; selection 3 in
	 * azst and 2 in azta.
	 */
	@DataDef(length = 1)
	private QCharacter selectionCode;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 10)
	private QCharacter libraryDefault;

	@DataDef(length = 10)
	private QCharacter libraryAct;

	@DataDef(length = 1)
	private QCharacter fileDefault;

	@DataDef(length = 1)
	private QCharacter fileAct;

	@DataDef(length = 10)
	private QCharacter listDefault;

	@DataDef(length = 10)
	private QCharacter listAct;

	@DataDef(length = 5)
	private QCharacter settingFrom;

	@DataDef(length = 5)
	private QCharacter settingTo;

	@DataDef(length = 15)
	private QCharacter elementFrom;

	@DataDef(length = 15)
	private QCharacter elementTo;

	@DataDef(length = 1)
	private QCharacter sourceCode;

	@DataDef(length = 2)
	private QCharacter appCode;

	@DataDef(length = 5)
	private QCharacter tableCode;

	@DataDef(length = 10)
	private QCharacter pgmCode;

	@DataDef(length = 10)
	private QCharacter labelCode;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 10)
	private QCharacter campCode;

	@DataDef(length = 10)
	private QCharacter authClass;

	@DataDef(length = 2)
	private QCharacter authObject;

	@DataDef(length = 10)
	private QCharacter authLibrary;

	@DataDef(length = 10)
	private QCharacter authFile;

	@DataDef(length = 10)
	private QCharacter authMember;

	@DataDef(length = 240)
	private QCharacter alpha240;

	@DataDef(length = 240)
	private QCharacter bbbMessage240;

	@DataDef(length = 10)
	private QCharacter bbbCode10;

	@DataDef(length = 10)
	private QCharacter savedPdsName;

	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter libraryName;

	@DataDef(length = 10)
	private QCharacter campName;

	/**
	 * '1' when edits are allowed, as decided in imp1; rlet hides F20 from the key list while it is
	 * blank.
	 */
	@DataDef(length = 1)
	private QCharacter autMode;

	/**
	 * Object description from £ctxt with 32 passed in £ctx11, with the first and last characters
	 * then overwritten by '*'; rlet puts it in £18i(1).
	 */
	@DataDef(length = 32)
	private QCharacter fileDesc;

	@DataDef(length = 10)
	private QCharacter modFunction;

	@DataDef(length = 15)
	private QCharacter modElement;

	@DataDef(length = 2)
	private QCharacter modOption;

	@DataDef(length = 3)
	private QCharacter modSetting;

	@DataDef(length = 2)
	private QCharacter modSubset;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Positions of '[' and ']' in valueBuffer found by mcdec; dg60 cuts prefix, suffix and the
	 * bracketed text with them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal endIndex;

	/**
	 * Scratch positions shared across routines: posB is set by rigmac as the start of the macro
	 * arguments and then reused by mccmd, mcif, tkey, scmd and vcon, while posF marks the end of a
	 * segment or key value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posB;

	@DataDef(precision = 5, packed = true)
	private QDecimal posC;

	@DataDef(precision = 5, packed = true)
	private QDecimal posD;

	@DataDef(precision = 5, packed = true)
	private QDecimal posE;

	@DataDef(precision = 5, packed = true)
	private QDecimal posF;

	@DataDef(precision = 5, packed = true)
	private QDecimal posG;

	@DataDef(precision = 5, packed = true)
	private QDecimal posH;

	/**
	 * blockIndex is the next blm slot of the current block; blockCount is the number of blocks
	 * opened since rlet reset it to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal blockIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal blockCount;

	/**
	 * Key tkey searches for: one letter ("S", "T") or two ("T1", "LI"); the second character being
	 * blank selects the one-letter form.
	 */
	@DataDef(length = 2)
	private QCharacter keyName;

	/**
	 * Text tkey searches; each macro handler sets it from currentText, emcif and ecmif from
	 * mcifText.
	 */
	@DataDef(length = 256)
	private QCharacter textBuffer;

	/**
	 * Result of tkey: the text inside KEY(...), or blank when the key is missing or empty.
	 */
	@DataDef(length = 100)
	private QCharacter valueBuffer;

	/**
	 * Value shown by wmcoav and stored in £funk1: the number from £oavon formatted by £tnu and
	 * right-aligned, or the text of £oavov.
	 */
	@DataDef(length = 20)
	private QCharacter subOav;

	/**
	 * The line being handled. Most routines read and rewrite it, and emcif and ecmif overwrite it
	 * with a nested macro before calling rigmac.
	 */
	@DataDef(length = 240)
	private QCharacter currentText;

	/**
	 * Condition of the current ::IF with all its continuation segments joined by one blank, built
	 * by mcif and parsed by emcif and ecmif.
	 */
	@DataDef(length = 240)
	private QCharacter mcifText;

	/**
	 * Macro results read back by emcif as ::IF operands: mcoav sets the number or the text,
	 * mcdecr_es the decoded code, mcjac '1' or '0'.
	 */
	@DataDef(length = 15)
	private QCharacter valueAlpha;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal valueNumber;

	@DataDef(length = 10)
	private QCharacter pgmMessage;

	/**
	 * Entry parameters in _params order. funcFu and funcMe are tested in wg18, and funcCm is set
	 * to "03" when the program ends through F03.
	 */
	@DataDef(length = 10)
	private QCharacter funcPgm;
	@DataDef(length = 10)
	private QCharacter funcFu;
	@DataDef(length = 10)
	private QCharacter funcMe;
	@DataDef(length = 7)
	private QCharacter funcMs;
	@DataDef(length = 10)
	private QCharacter funcFi;
	@DataDef(length = 2)
	private QCharacter funcCm;

	/**
	 * ritLc and declLc come from £crilc in £inizi and are passed to £rites in imp1 and to £dec in
	 * mcdecr_es.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;

	@DataDef(length = 1)
	private QCharacter declLc;

	/**
	 * Set once the plain loading message has been sent, so stsmsg sends it only once per run.
	 */
	@DataDef(length = 1)
	private QCharacter messageFlag;

	/**
	 * percentCalc is the current percentage, percentShown the last one sent; a message goes out
	 * only when they differ.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal percentCalc;

	@DataDef(precision = 2, packed = true)
	private QDecimal percentGroup;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 9, packed = true)
	private QDecimal percentShown;

	/**
	 * methodCode to in36Flag are the B£BAT01_V parameters; vari copies in35Flag and in36Flag into
	 * indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 15)
	private QCharacter dsosText;

	@DataDef(length = 10)
	private QCharacter sostText;

	@DataDef(length = 7)
	private QCharacter cdmSos;

	@DataDef(length = 10)
	private QCharacter fimsCode;

	@DataDef(length = 2)
	private QCharacter cmdCode;

	@DataDef(length = 1)
	private QCharacter in35Flag;

	@DataDef(length = 1)
	private QCharacter in36Flag;

	public enum TAG {
		G9MAIN, S1PRET, G9SCMD, G9TKEY
	}

	/**
	 * Parameter list: the six func fields then £funw1 and £funw2. imp1 copies the last two into
	 * £fund1 and £fund2, and _main copies both back before ending so the caller receives the
	 * updated data.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funcPgm, this.funcFu, this.funcMe, this.funcMs, this.funcFi, this.funcCm,
				this.functionModule.£funw1, this.functionModule.£funw2 };
	}

	/**
	 * Runs one call: prepare with imp1, check with £j01, show and loop in pretes, then return the
	 * function data and end with LR on.
	 */
	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.gotoLabel.clear();
		imp1();
		// gotoLabel is G9MAIN when imp1 found £pdspr below 3; the jump skips JAJ01A and the
		// display but still runs the exit steps.
		if (this.gotoLabel.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// JAJ01A gets the four 10-character names joined as one 40-character text, in member,
		// file, library, field order.
		this.jobPdsName.eval("B£BAT01");
		this.jobParams.eval(this.memberName.s() + this.fileName.s() + this.libraryName.s() + this.campName.s());
		£j01();
		// When JAJ01A returns the indicator off, nothing is loaded or shown and control goes
		// straight to the exit steps.
		if (this.jobIndicator35.eq(RPJProgramSupport.Specials.OFF)) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		pretes();
		this.programSupport.qLabel(TAG.G9MAIN);
		// Indicators 35 and 36 are saved into £fund1, and both data areas are copied into the
		// £funw parameters, so the caller sees the final state.
		this.functionModule.£fund1.£fun35
				.movel((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(35)));
		this.functionModule.£fund1.£fun36
				.movel((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(36)));
		this.functionModule.£funw1.movel(this.functionModule.£fund1);
		this.functionModule.£funw2.movel(this.functionModule.£fund2);
		// Leaving through F03 is reported to the caller as "03" in funcCm.
		if (this.pressedKey.eq(this.keyModule.£f03.byteValue())) {
			this.funcCm.movel("03");
		}
		// Setting LR on marks the end of the program for the runtime.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Snapshots only the loaded lines, their count and the current position.
	 */
	@Snap
	public void _snap() {
		this.documentData.snap();
		this.documentLineCount.snap();
		this.documentPosition.snap();
	}

	/**
	 * Both callers set £pdsnp to B£BAT before calling it and copy £mdvto into impiData afterwards,
	 * restoring £pdsnp at the end.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(Integer.valueOf(0));
		this.mdvModule.£mdv();
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it through £excmd. A blank
	 * from-file takes the to-file name and the other way round, and a blank library becomes *LIBL.
	 * For example, from-file ABC, member M1 and all else blank gives "OVRDBF FILE(ABC)
	 * TOFILE(*LIBL/ABC) MBR(M1) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		if (this.overrideToFile.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.overrideFromFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.overrideToFile.eval(this.overrideFromFile);
		}
		if (this.overrideFromFile.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.overrideFromFile.eval(this.overrideToFile);
		}
		if (this.overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.overrideLibrary.eval("*LIBL");
		}
		this.overrideCommand.clear();
		this.overrideCommand.eval(
				"OVRDBF FILE(" + this.overrideFromFile.qTrim().s() + ") TOFILE(" + this.overrideLibrary.qTrim().s()
						+ "/" + this.overrideToFile.qTrim().s() + ")");
		if (this.overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.overrideCommand.eval(
					this.overrideCommand.qTrim().s() + " MBR(" + this.overrideMember.qTrim().s() + ")");
		}
		// SECURE is always added, *YES only for 'S'; SHARE is added only for 'S' or 'N', and
		// LVLCHK only for 'N'.
		if (this.overrideSecure.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		if (this.overrideShare.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (this.overrideShare.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (this.overrideLvlChk.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope counts as CLV; any scope other than CLV, AGD, JOB or blank adds no
		// OVRSCOPE at all.
		if (this.overrideScope.eq("CLV") || this.overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (this.overrideScope.eq("AGD")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (this.overrideScope.eq("JOB")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		this.scaledValue.eval(Integer.valueOf(500));
		this.programSupport.qCall(this.muModule.£excmd.s(),
				new QData[] { this.overrideCommand, this.scaledValue });
		// Every input is cleared after the call, so values never carry over to the next override.
		this.overrideFromFile.clear();
		this.overrideToFile.clear();
		this.overrideMember.clear();
		this.overrideLibrary.clear();
		this.overrideSecure.clear();
		this.overrideLvlChk.clear();
		this.overrideShare.clear();
		this.overrideScope.clear();
	}

	/**
	 * Calls JAJ01A with function, message, program name, parameters and an indicator preset ON,
	 * then copies the returned indicator into indicator 35.
	 */
	public void £j01() {
		// A blank program name falls back to £pdsnp.
		if (this.jobPdsName.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.jobPdsName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		}
		this.jobIndicator35.eval(RPJProgramSupport.Specials.ON);
		this.programSupport.qCall("JAJ01A", new QData[] { this.jobFunction, this.jobMessage,
				this.jobPdsName, this.jobParams, this.jobIndicator35 });
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eval(this.jobIndicator35);
	}

	/**
	 * Loads the member and loops on £g18 PRE/ULT until F03 or F12. F05, F17 and F21 jump back to
	 * S1PRET, which runs rlet again and rebuilds everything; F15, F18 and F20 act and stay in the
	 * loop. With indicator 57 on there is no loop, and the member is opened through the cmd(1)
	 * template instead.
	 */
	public void pretes() {
		this.programSupport.qLabel(TAG.S1PRET);
		rlet();
		// Indicator 57 is tested again inside rlet, which then skips the display setup, so this
		// branch only opens the member.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(57)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			do {
				this.g18Module.£g18fu.movel("PRE", true);
				this.g18Module.£g18me.movel("ULT", true);
				this.g18Module.£g18();
				this.pressedKey.movel(this.g18Module.£g18cm);
				// F05 reloads from scratch: the jump reruns rlet, which clears the lines, blocks
				// and tags.
				if (this.pressedKey.eq(this.keyModule.£f05.byteValue())) {
					this.programSupport.qJump(TAG.S1PRET);
				}
				if (this.pressedKey.eq(this.keyModule.£f15.byteValue())) {
					modvar();
				}
				// F20 opens the member with a STRSEU command built from the current library, file
				// and member, sent with length 255.
				if (this.pressedKey.eq(this.keyModule.£f20.byteValue())) {
					this.command.clear();
					this.command.eval("STRSEU SRCFILE(" + this.libraryName.qTrim().s() + "/"
							+ this.fileName.qTrim().s() + ") SRCMBR(" + this.memberName.qTrim().s() + ") OPTION(2)");
					this.scaledValue.eval(Integer.valueOf(255));
					this.programSupport.qCall(this.muModule.£excmd.s(),
							new QData[] { this.command, this.scaledValue });
				}
				// F18 asks £fun02 to run B£BAT01 itself, with ESE/COM and £funps holding member
				// B£DOCU and file DOC in the same 10-character layout imp1 unpacks.
				if (this.pressedKey.eq(this.keyModule.£f18.byteValue())) {
					this.functionModule.£funpg.movel("B£BAT01", true);
					this.functionModule.£funfu.movel("ESE", true);
					this.functionModule.£funme.movel("COM", true);
					this.functionModule.£fund1.£funps.eval("B£DOCU    DOC");
					this.functionModule.£fun02();
				}
				// F17 lets impspe change and reread the settings, then restores £fund1 from
				// savedFunction and rebuilds with the new settings.
				if (this.pressedKey.eq(this.keyModule.£f17.byteValue())) {
					impspe();
					this.functionModule.£fund1.eval(this.savedFunction);
					this.programSupport.qJump(TAG.S1PRET);
				}
				// F21 flips indicator 1 and rebuilds; rlet then blanks or fills the field part of
				// £funps sent to B£BAT02.
				if (this.pressedKey.eq(this.keyModule.£f21.byteValue())) {
					if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(1)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(1)))
								.eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(1)))
								.eval(RPJProgramSupport.Specials.OFF);
					}
					this.programSupport.qJump(TAG.S1PRET);
				}
			} while (!this.programSupport.qRunnable()
					|| (!this.pressedKey.eq(this.keyModule.£f03.byteValue())
							&& !this.pressedKey.eq(this.keyModule.£f12.byteValue())));
		} else {
			// Each £g49 call replaces one placeholder in £g49si and leaves the result there for
			// the next. With library L, file F and member M the command reads "STRSEU SRCFILE(L/F)
			// SRCMBR(M) OPTION(2)".
			this.g49Module.£g49fu.movel("SOS");
			this.g49Module.£g49me.movel("SSI");
			this.g49Module.£g49si.movel((QString) this.cmd.get(Integer.valueOf(1)), true);
			this.g49Module.£g49sc.movel("&LIB", true);
			this.g49Module.£g49sd.movel(this.libraryName);
			this.g49Module.£g49();
			this.g49Module.£g49sc.movel("&FILE", true);
			this.g49Module.£g49sd.movel(this.fileName);
			this.g49Module.£g49();
			this.g49Module.£g49sc.movel("&MBR", true);
			this.g49Module.£g49sd.movel(this.memberName);
			this.g49Module.£g49();
			// The result is cut to the 132-character buffer before being run; indicator 51
			// receives the outcome of the call.
			this.buffer132.movel(this.g49Module.£g49si, true);
			this.scaledValue.eval(Integer.valueOf(132));
			this.programSupport.qCall(this.muModule.£excmd.s(),
					new QData[] { this.buffer132, this.scaledValue },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
		}
	}

	/**
	 * Reloads and rebuilds. carvar refreshes the variables, the old lines are cleared, then lines
	 * come from £g75 (indicator 47 off) or from B£BAT02 into bat2Input (on). Unless indicator 57
	 * is on, rlet then indexes tags, fills the heading, option and key data, initialises £g18 and
	 * handles every line, returning when the lines run out.
	 */
	public void rlet() {
		carvar();
		this.blockCount.eval(Integer.valueOf(0));
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(2)))
				.eval(RPJProgramSupport.Specials.OFF);
		this.documentPosition.eval(Integer.valueOf(1));
		// Each previously loaded line is reset before the count and position go back to their
		// initial values, so a shorter member leaves no stale lines behind.
		while (this.programSupport.qRunnable()
				&& this.documentPosition.le(this.documentLineCount)) {
			this.documentData.get(this.documentPosition);
			this.documentData.reset();
			this.documentPosition.eval(Integer.valueOf(this.documentPosition.i() + 1));
		}
		this.documentLineCount.reset();
		this.documentPosition.reset();
		// £g75 works as a cursor: SETLL on the first call, READ on the next, FINE to close.
		// Reading stops when indicator 35 comes on or £g75ms is anything but CONT, so a member of
		// N lines leaves documentLineCount at N.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(47)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.documentFileModule.£g75fu.eval("LET");
			this.documentFileModule.£g75me.eval("SETLL");
			this.documentFileModule.£g75nl.eval(this.libraryName);
			this.documentFileModule.£g75nf.eval(this.fileName);
			this.documentFileModule.£g75nm.eval(this.memberName);
			this.loopCount1.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable()) {
				this.documentFileModule.£g75();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}
				if (this.documentFileModule.£g75ms.ne("CONT")) {
					break;
				}
				this.documentLineCount.plus(Integer.valueOf(1));
				this.documentData.get(this.documentLineCount);
				this.documentData.eval((QString) this.documentFileModule.£g75ds.£g75co);
				this.documentFileModule.£g75me.eval("READ");
				this.loopCount1.plus(Integer.valueOf(1));
			}
			this.documentFileModule.£g75me.eval("FINE");
			this.documentFileModule.£g75();
		} else {
			// £fund1 is changed only for the B£BAT02 call and restored from savedFunction
			// afterwards.
			this.savedFunction.movel(this.functionModule.£fund1, true);
			this.bat2Input.clear();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(1)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// Columns 31-40 of £funps carry the field name; indicator 1, flipped by F21, sends
				// them blank.
				this.functionModule.£fund1.£funps
						.qSubst(Integer.valueOf(31), Integer.valueOf(10))
						.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				this.functionModule.£fund1.£funps.qSubst(Integer.valueOf(31), Integer.valueOf(10))
						.eval(this.campName);
			}
			// For a member starting with TA, columns 7-9 are blanked as well before the call.
			if (this.functionModule.£fund1.£funps.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
				this.functionModule.£fund1.£funps
						.qSubst(Integer.valueOf(7), Integer.valueOf(3))
						.eval(RPJProgramSupport.Specials.BLANKS);
			}
			this.functionModule.£funfu.eval("HLP");
			this.programSupport.qCall("B£BAT02",
					new QData[] { this.functionModule.£funpg, this.functionModule.£funfu,
							this.functionModule.£funme, this.functionModule.£funms,
							this.functionModule.£funfi, this.functionModule.£funcm,
							this.functionModule.£fund1, this.functionModule.£fund2,
							this.bat2Input },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
			this.functionModule.£fund1.movel(this.savedFunction, true);
			// Clearing the counter makes the display loop start with bat2Input(1).
			this.bat2Count.clear();
		}
		// No block is open when processing starts.
		this.bmFlag.movel(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(57)))
				.ne(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(47)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				// Only the £g75 path has its lines in documentData, so tags and ::TIT are indexed
				// only there.
				rtag();
			}
			((QCharacter) this.g18Module.£18i.get(Integer.valueOf(1)))
					.movel(this.fileDesc, true);
			// The heading data: £18i(1) holds fileDesc; £cko on this member returns £ckod, which
			// serves as a fallback title and is appended to row 3.
			this.ckoModule.£ckon.movel(this.fileName);
			this.ckoModule.£ckot.movel("*FILE");
			this.ckoModule.£ckol.movel(this.libraryName);
			this.ckoModule.£ckom.movel(this.memberName);
			this.ckoModule.£cko();
			// Title order: the ::TIT text, then the £cko description, then txt(2) when both are
			// blank.
			if (this.title.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.title.movel(this.ckoModule.£ckod, true);
				if (this.title.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) this.g18Module.£18i.get(Integer.valueOf(5))).movel((QBufferedElement) this.txt.get(Integer.valueOf(2)),
							true);
				} else {
					((QCharacter) this.g18Module.£18i.get(Integer.valueOf(5))).movel(this.ckoModule.£ckod, true);
				}
			} else {
				((QCharacter) this.g18Module.£18i.get(Integer.valueOf(5))).movel(this.title, true);
			}
			((QCharacter) this.g18Module.£18i.get(Integer.valueOf(3)))
					.cat((QString) this.txt.get(Integer.valueOf(5)), ":", Integer.valueOf(0), true);
			((QCharacter) this.g18Module.£18i.get(Integer.valueOf(3)))
					.cat(this.attributeModule.£atrhi, Integer.valueOf(0));
			((QCharacter) this.g18Module.£18i.get(Integer.valueOf(3)))
					.cat(this.libraryName, Integer.valueOf(0));
			((QCharacter) this.g18Module.£18i.get(Integer.valueOf(3)))
					.cat("/", Integer.valueOf(0));
			((QCharacter) this.g18Module.£18i.get(Integer.valueOf(3)))
					.cat(this.fileName, Integer.valueOf(0));
			((QCharacter) this.g18Module.£18i.get(Integer.valueOf(3)))
					.cat(this.memberName, Integer.valueOf(1));
			((QCharacter) this.g18Module.£18i.get(Integer.valueOf(3)))
					.cat(this.attributeModule.£atrno, Integer.valueOf(0));
			((QCharacter) this.g18Module.£18i.get(Integer.valueOf(3)))
					.cat(this.ckoModule.£ckod, Integer.valueOf(0));
			// Row 3 reads txt(5) and ':', then the highlighted library/file followed by the
			// member, then £atrno and the description; the cat counts give no blank between parts
			// except the one before the member.
			this.g18Module.£18d.movea(this.actionList);
			this.keyCount.eval(Integer.valueOf(0));
			this.keyCount18.eval(Integer.valueOf(0));
			// Example: with autMode blank and campName filled, F20 (entry 5) is skipped and F21
			// lands in £18k(5), so £18k stays without gaps.
			this.loopCount2.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable()) {
				this.keyCount.plus(Integer.valueOf(1));
				if (((QCharacter) this.key.get(this.keyCount)).eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				// F20 only with edit authority, F21 only when a field is given
				if (!((QCharacter) this.key.get(this.keyCount)).qSubst(1, 3).eq("F20")
						|| !this.autMode.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (!((QCharacter) this.key.get(this.keyCount)).qSubst(1, 3).eq("F21")
							|| !this.campName.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.keyCount18.plus(Integer.valueOf(1));
						((QCharacter) this.g18Module.£18k.get(this.keyCount18))
								.eval((QString) this.key.get(this.keyCount));
					}
				}
				this.loopCount2.plus(Integer.valueOf(1));
			}
			// INZ starts mode C when u$fore is blank and E otherwise; indicator 47 always forces
			// E.
			this.g18Module.£g18fu.movel("INZ", true);
			this.g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (this.impiData.u$fore.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.g18Module.£g18mo.movel("C", true);
			} else {
				this.g18Module.£g18mo.movel("E", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(47)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.g18Module.£g18mo.movel("E", true);
			}
			this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g18Module.£g18();
			this.loopCount3.eval(Integer.valueOf(1));
			// Each pass takes the next line, from documentData by documentPosition or from
			// bat2Input by bat2Count, and returns when the source runs out. mcgoto and vcon can
			// move documentPosition between passes.
			while (this.programSupport.qRunnable()) {
				// leaving this block skips the line (inside an ::I.RUL section)
				line: {
					if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(47)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						this.documentPosition.plus(Integer.valueOf(1));
						if (this.documentPosition.gt(this.documentLineCount)) {
							return;
						}
						this.documentData.get(this.documentPosition);
						this.sourceData.eval(this.documentData);
						// Indicator 2 is set by ::I.RUL in rigmac. Lines are then dropped until
						// one containing ::I.RUL.END, which is dropped too and switches the
						// indicator off.
						if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(2)))
								.eq(RPJProgramSupport.Specials.ON)) {
							if (this.sourceData.qScan("::I.RUL.END").ne(Integer.valueOf(0))) {
								((QIndicator) this.programSupport.qIN.get(Integer.valueOf(2)))
										.eval(RPJProgramSupport.Specials.OFF);
							}
							break line;
						}
						this.currentText.movel(this.sourceData, true);
						// Progress messages and &variable expansion happen only on the £g75 path;
						// bat2Input lines are used as returned.
						stsmsg();
						scavar();
					} else {
						this.bat2Count.plus(Integer.valueOf(1));
						if (!((QCharacter) this.bat2Input.get(this.bat2Count))
								.ne(RPJProgramSupport.Specials.BLANKS)) {
							return;
						}
						this.currentText.movel((QBufferedElement) this.bat2Input.get(this.bat2Count), true);
					}
					// A line is a macro when it contains "::", or when a block is open and its
					// first column is blank. In the second case posA is 0, and rigmac then reads
					// from column 1 and finds a blank macro word, which sends the line to pmccmd
					// as a command.
					this.posA.eval(this.currentText.qScan("::"));
					this.rightText.eval((QString) this.currentText.qSubst(Integer.valueOf(1)));
					if (this.posA.gt(Integer.valueOf(0))
							|| (this.rightText.eq(RPJProgramSupport.Specials.BLANKS)
									&& this.bmFlag.eq(RPJProgramSupport.Specials.ON))) {
						// ::PAR and ::IMG lines are neither handled nor written.
						if (!this.currentText
								.qSubst(Integer.valueOf(this.posA.i() + 2), Integer.valueOf(3))
								.eq("PAR")
								&& !this.currentText
										.qSubst(Integer.valueOf(this.posA.i() + 2), Integer.valueOf(3))
										.eq("IMG")) {
							rigmac();
							// For ::IF, rigmac only collects the condition through pmcif; emcif
							// then evaluates it.
							if (this.cdmacCode.eq("::IF")) {
								emcif();
							}
						}
					} else if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(2)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						// Plain text is written with £g18cr '1', except inside an I.RUL section.
						this.g18Module.£g18fu.movel("WRI", true);
						this.g18Module.£g18me.movel("ALL", true);
						this.g18Module.£g18ri.movel(this.currentText, true);
						this.g18Module.£g18cr.movel("1", true);
						wg18();
					}
				}
				this.loopCount3.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Replaces placeholders in £g18ri before each write: _r_, _h_, _u_ and _n_ become £atrin,
	 * £atrhi, £atrso and £atrno; _1_ to _5_ and _7_ to _9_ become £atrpu entries of the same
	 * number, _R_ entry 15 and _B_ entry 14.
	 */
	public void rtxt() {
		this.g49Module.£g49fu.movel("SOS", true);
		this.g49Module.£g49me.movel("SSI", true);
		this.g49Module.£g49si.movel(this.g18Module.£g18ri, true);
		// Each loop repeats £g49 until the text no longer changes, so every occurrence of the
		// placeholder is replaced, not only the first.
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_r_", true);
			this.g49Module.£g49sd.movel(this.attributeModule.£atrin, true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_h_", true);
			this.g49Module.£g49sd.movel(this.attributeModule.£atrhi, true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_u_", true);
			this.g49Module.£g49sd.movel(this.attributeModule.£atrso, true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_n_", true);
			this.g49Module.£g49sd.movel(this.attributeModule.£atrno, true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_1_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(1)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_2_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(2)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_3_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(3)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_4_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(4)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_5_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(5)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_7_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(7)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_8_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(8)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_9_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(9)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_R_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(15)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		do {
			this.g18Module.£g18ri.movel(this.g49Module.£g49si);
			this.g49Module.£g49sc.movel("_B_", true);
			this.g49Module.£g49sd.movel((QBufferedElement) this.attributeModule.£atrpu.get(Integer.valueOf(14)),
					true);
			this.g49Module.£g49();
		} while (!this.programSupport.qRunnable() || !this.g18Module.£g18ri.eq(this.g49Module.£g49si));
		// drop a trailing continuation "+"
		if (this.g18Module.£g18ri.qTrimr().qLen().ge(Integer.valueOf(1)) && this.g18Module.£g18ri.qTrimr()
				.qSubst(this.g18Module.£g18ri.qTrimr().qLen(), Integer.valueOf(1)).eq("+")) {
			// Example: "COPY A +" has trimmed length 8, so the line becomes its first 7 characters
			// "COPY A ".
			this.g18Module.£g18ri.eval((QString) this.g18Module.£g18ri.qSubst(Integer.valueOf(1),
					Integer.valueOf(this.g18Module.£g18ri.qTrimr().qLen().i() - 1)));
		}
	}

	/**
	 * Expands &variables in currentText. Any '&' first sends the whole text through £g91 STR/TRA
	 * with £pdsnp. On the £g75 path each '&' still present is then handled one at a time, and the
	 * final xlate turns parked hex 00 back into '&'.
	 */
	public void scavar() {
		if (this.currentText.qScan("&").gt(Integer.valueOf(0))) {
			this.g91Module.£g91fu.eval("STR");
			this.g91Module.£g91me.eval("TRA");
			this.g91Module.£g91ds.£g91co.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.g91Module.£g91si.eval(this.currentText);
			this.g91Module.£g91();
			this.currentText.eval((QString) this.g91Module.£g91so);
		}
		// Each pass either parks an escaped '&' or lets sosvar replace one variable, so the scan
		// moves forward until no '&' remains.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(47)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			do {
				this.posB.eval(this.currentText.qScan("&"));
				// an escaped "_&_" is parked as hex 00 and restored at the end
				if (this.posB.gt(Integer.valueOf(1)) && this.currentText
						.qSubst(Integer.valueOf(this.posB.i() - 1), Integer.valueOf(3)).eq("_&_")) {
					// Example: "a_&_b" has '&' at 3, so the text becomes "a", hex 00, "b"; the
					// underscores are dropped and the final xlate gives "a&b". An '&' in column 1
					// cannot be escaped, since posB must be above 1.
					this.currentText
							.eval(this.currentText.qSubst(1, Integer.valueOf(this.posB.i() - 2))
									.s() + this.hexModule.£hex00.s()
									+ this.currentText.qSubst(Integer.valueOf(this.posB.i() + 2)).s());
				} else if (this.posB.gt(Integer.valueOf(0))) {
					sosvar();
				}
			} while (!this.programSupport.qRunnable() || !this.posB.eq(Integer.valueOf(0)));
		}
		this.currentText.xlate(this.hexModule.£hex00, "&", this.currentText);
	}

	/**
	 * Replaces the variable that starts at posB with its value. The name ends just before the
	 * nearest specialChars character found from posB on, or before column 120 when none is found.
	 * vari with SOST looks it up: indicator 35 off means sostText holds the value.
	 */
	public void sosvar() {
		this.posD.eval(Integer.valueOf(120));
		this.posE.eval(Integer.valueOf(1));
		// Example: in "Hi &USER, ok" with posB 4, ',' at 9 is nearer than the blank at 10, so posD
		// is 9 and dsosText is "&USER", 5 characters.
		while (this.programSupport.qRunnable() && this.posE.le(Integer.valueOf(28))) {
			this.shortAlpha.movel(
					((QCharacter) this.specialChars.get(Integer.valueOf(1))).qSubst(this.posE, Integer.valueOf(1)));
			this.posC.eval(this.currentText.qScan(this.shortAlpha, this.posB,
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(51))));
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)))
					.eq(RPJProgramSupport.Specials.ON) && this.posC.lt(this.posD)) {
				this.posD.eval(this.posC);
			}
			this.posE.plus(Integer.valueOf(1));
		}
		this.posC.eval(this.posD);
		this.posC.minus(this.posB);
		this.dsosText.eval((QString) this.currentText.qSubst(this.posB, this.posC));
		this.funcCode.movel("SOST", true);
		vari();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.g49Module.£g49sd.movel(this.sostText, true);
		} else {
			// For an unknown variable, '#' overwrites the leading '&' and the name is wrapped in
			// £atrin and £atrno, so "&USER" shows as "#USER". This also removes the '&', which
			// lets scavar's loop move on.
			this.aaaCode010.movel(this.dsosText, true);
			this.aaaCode010.movel("#");
			this.g49Module.£g49sd.cat(this.attributeModule.£atrin, this.aaaCode010, true);
			this.g49Module.£g49sd.cat(this.attributeModule.£atrno, Integer.valueOf(0));
		}
		// £g49 SOS/SSI replaces the name in £g49si with £g49sd, and the result becomes the new
		// currentText.
		this.g49Module.£g49fu.movel("SOS", true);
		this.g49Module.£g49me.movel("SSI", true);
		this.g49Module.£g49si.movel(this.currentText, true);
		this.g49Module.£g49sc.movel(this.dsosText, true);
		this.g49Module.£g49();
		this.currentText.movel(this.g49Module.£g49si);
	}

	/**
	 * Reads the macro word from "::" up to the next blank into cdmacCode, sets posB to where the
	 * arguments start, and runs the matching handler. Lines without "::" are read from column 1.
	 */
	public void rigmac() {
		this.valueNumber.clear();
		this.valueAlpha.clear();
		this.posA.eval(this.currentText.qScan("::"));
		if (this.posA.eq(Integer.valueOf(0))) {
			this.posA.eval(Integer.valueOf(1));
		}
		// Example: "::DEC T(TA)" in column 1 has its blank at 6, so posB becomes 6 and cdmacCode
		// "::DEC "; then posB becomes 7, pointing at 'T'. A blank in column 1 gives posB 1 and a
		// blank cdmacCode.
		this.posB.eval(this.currentText.qScan(" ", this.posA));
		this.posB.minus(this.posA);
		this.posB.plus(Integer.valueOf(1));
		if (this.posB.gt(Integer.valueOf(0))) {
			this.cdmacCode.eval((QString) this.currentText.qSubst(this.posA, this.posB));
			this.posB.plus(Integer.valueOf(1));
		} else {
			this.posB.eval(Integer.valueOf(1));
		}
		this.g18Module.£g18ri.clear();
		// T01 to T03 and P01 to P03 write the rest of the line at the macro's column, prefixed
		// with £atrpu 1, 4, 5 or 7, 8, 9.
		if (this.cdmacCode.eq("::T01")) {
			this.g18Module.£g18ri.qSubst(this.posA).eval(
					((QCharacter) this.attributeModule.£atrpu.get(Integer.valueOf(1))).s() + this.currentText
							.qSubst(this.posB).s());
			wmct00();
		} else if (this.cdmacCode.eq("::T02")) {
			this.g18Module.£g18ri.qSubst(this.posA).eval(
					((QCharacter) this.attributeModule.£atrpu.get(Integer.valueOf(4))).s() + this.currentText
							.qSubst(this.posB).s());
			wmct00();
		} else if (this.cdmacCode.eq("::T03")) {
			this.g18Module.£g18ri.qSubst(this.posA).eval(
					((QCharacter) this.attributeModule.£atrpu.get(Integer.valueOf(5))).s() + this.currentText
							.qSubst(this.posB).s());
			wmct00();
		} else if (this.cdmacCode.eq("::P01")) {
			this.g18Module.£g18ri.qSubst(this.posA).eval(
					((QCharacter) this.attributeModule.£atrpu.get(Integer.valueOf(7))).s() + this.currentText
							.qSubst(this.posB).s());
			wmct00();
		} else if (this.cdmacCode.eq("::P02")) {
			this.g18Module.£g18ri.qSubst(this.posA).eval(
					((QCharacter) this.attributeModule.£atrpu.get(Integer.valueOf(8))).s() + this.currentText
							.qSubst(this.posB).s());
			wmct00();
		} else if (this.cdmacCode.eq("::P03")) {
			this.g18Module.£g18ri.qSubst(this.posA).eval(
					((QCharacter) this.attributeModule.£atrpu.get(Integer.valueOf(9))).s() + this.currentText
							.qSubst(this.posB).s());
			wmct00();
		} else if (this.cdmacCode.eq("::INI") || this.cdmacCode.eq("::INT")) {
			this.bmFlag.movel(RPJProgramSupport.Specials.ON);
			this.cdmacCopy.movel(this.cdmacCode);
			if (this.cdmacCode.eq("::INT")) {
				this.alpha132.eval((QString) this.currentText.qSubst(this.posB));
				this.commandDesc.cat(" >>", this.attributeModule.£atrso, Integer.valueOf(0), true);
				this.commandDesc.cat(this.alpha132, Integer.valueOf(0));
				this.commandDesc.cat(this.attributeModule.£atrno, Integer.valueOf(0));
			} else {
				this.commandDesc.eval((QString) this.currentText.qSubst(this.posB));
			}
			this.blockCount.plus(Integer.valueOf(1));
			if (this.blockCount.le(Integer.valueOf(500))) {
				this.commandBlocks.get(this.blockCount);
			}
			(($DSBLM) this.commandBlocks.current()).blm.clear();
			(($DSBLM) this.commandBlocks.current()).tip.clear();
			this.blockIndex.eval(Integer.valueOf(0));
		} else if (this.cdmacCode.eq("::CMD") || this.cdmacCode.eq("::CMM") || this.cdmacCode.eq("::CMA")
				|| this.cdmacCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank macro word arrives here from a block line with a blank first column and is
			// stored as a command.
			pmccmd();
		} else if (this.cdmacCode.eq("::FIN") && this.bmFlag.eq(RPJProgramSupport.Specials.ON)) {
			// ::FIN closes a block only when one is open; otherwise it is ignored.
			mcfin();
			this.bmFlag.movel(RPJProgramSupport.Specials.OFF);
		} else if (this.cdmacCode.eq("::DEC")) {
			mcdec();
		} else if (this.cdmacCode.eq("::OAV")) {
			// Indicator 40 is on only while emcif evaluates operands. There the macro just sets
			// valueAlpha or valueNumber and writes nothing.
			mcoav();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				wmcoav();
			}
		} else if (this.cdmacCode.eq("::FUN")) {
			mcfun();
		} else if (this.cdmacCode.eq("::GOTO")) {
			mcgoto();
		} else if (this.cdmacCode.eq("::IF")) {
			pmcif();
		} else if (this.cdmacCode.eq("::JAC")) {
			// ::JAC follows the same rule; ::I.RUL sets indicator 2 so that the display loop skips
			// lines until ::I.RUL.END.
			mcjac();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				wmcjac();
			}
		} else if (this.cdmacCode.eq("::I.RUL")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(2)))
					.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Collects one command that may span several lines: each segment up to a '+' is handled by
	 * mccmd, then vcon reads the next line and sets posB to its first non-blank column. posF 132
	 * marks the last segment.
	 */
	public void pmccmd() {
		// Inside a block each command gets a new blm and tip slot, numbered by blockIndex and kept
		// in posH while its segments are appended.
		if (this.bmFlag.eq(RPJProgramSupport.Specials.ON)) {
			this.blockIndex.plus(Integer.valueOf(1));
			this.posH.eval(this.blockIndex);
			((QCharacter) (($DSBLM) this.commandBlocks.current()).blm.get(this.posH))
					.clear();
			((QCharacter) (($DSBLM) this.commandBlocks.current()).tip.get(this.posH))
					.clear();
		}
		// In an ::INT block '+' is never searched for, so every line is a complete command.
		do {
			if (this.cdmacCopy.ne("::INT")) {
				this.posF.eval(this.currentText.qScan("+",
						(QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))));
			} else {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.posF.eval(Integer.valueOf(132));
			}
			mccmd();
			// vcon runs only when a '+' was found, which makes the next document line the
			// continuation.
			if (this.posF.ne(Integer.valueOf(132))) {
				vcon();
			}
		} while (!this.programSupport.qRunnable() || !this.posF.eq(Integer.valueOf(132)));
	}

	/**
	 * Same segment loop as pmccmd, but every segment is appended to mcifText through mcif.
	 */
	public void pmcif() {
		this.mcifText.clear();
		do {
			this.posF
					.eval(this.currentText.qScan("+", (QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))));
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.posF.eval(Integer.valueOf(132));
			}
			// Indicator 35 off means no '+' was found, so this is the last segment.
			mcif();
			if (this.posF.ne(Integer.valueOf(132))) {
				vcon();
			}
		} while (!this.programSupport.qRunnable() || !this.posF.eq(Integer.valueOf(132)));
	}

	/**
	 * posG is the segment length, from posB up to just before the '+' at posF.
	 */
	public void mccmd() {
		this.posG.eval(this.posF.qMinus(this.posB));
		// tip gets character 5 of the macro word: 'D' for ::CMD, 'M' for ::CMM, 'A' for ::CMA,
		// blank for a blank word; ecso treats only 'D' failures as errors.
		if (this.bmFlag.eq(RPJProgramSupport.Specials.ON)) {
			this.alpha132.clear();
			// The segment is appended to the slot after one blank; its first character is then
			// overwritten with £atrno, which is why ecso runs the text from position 2.
			this.alpha132.eval((QString) this.currentText.qSubst(this.posB, this.posG));
			((QCharacter) (($DSBLM) this.commandBlocks.current()).blm.get(this.posH))
					.cat((QString) (($DSBLM) this.commandBlocks.current()).blm
							.get(this.posH), this.alpha132, Integer.valueOf(1));
			((QCharacter) (($DSBLM) this.commandBlocks.current()).blm.get(this.posH))
					.movel(this.attributeModule.£atrno);
			((QCharacter) (($DSBLM) this.commandBlocks.current()).tip.get(this.posH))
					.movel(this.cdmacCode.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		} else {
			// Outside a block the command is written at once as "Cmd" with £atrhi and the rest of
			// the line from posB, with £g18cr " CM".
			this.alpha132.eval((QString) this.currentText.qSubst(this.posB));
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.movel("ALL", true);
			this.g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.g18Module.£g18ri.cat("Cmd", this.attributeModule.£atrhi, Integer.valueOf(0), true);
			this.g18Module.£g18ri.cat(this.alpha132, Integer.valueOf(0));
			this.g18Module.£g18cr.movel(" CM", true);
			this.savedFunction.movel(this.functionModule.£fund1, true);
			this.functionModule.£fund1.clear();
			this.functionModule.£fund1.movel(this.savedFunction, true);
			wg18();
		}
	}

	/**
	 * Writes the block heading: £atrhi plus commandDesc, typed " BM" for ::INI or " BT" for ::INT.
	 * The block number goes in £funk1 so the option handlers can find the block again.
	 */
	public void mcfin() {
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel("ALL", true);
		this.g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.g18Module.£g18ri.cat(this.attributeModule.£atrhi, this.commandDesc, true);
		if (this.cdmacCopy.eq("::INI")) {
			this.g18Module.£g18cr.movel(" BM", true);
		} else {
			this.g18Module.£g18cr.movel(" BT", true);
		}
		this.savedFunction.movel(this.functionModule.£fund1, true);
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funk1.movel(this.blockCount, true);
		wg18();
		this.functionModule.£fund1.movel(this.savedFunction, true);
	}

	/**
	 * Reads S, T, P and K from the macro text through tkey into sldcFlag, £dectp, £decpa and
	 * valueBuffer. A K value with [..] is expanded by dg60 into one decode per element, each with
	 * indicator 46 on; any other K is decoded once with 46 off.
	 */
	public void mcdec() {
		this.decodeText.clear();
		// textBuffer is set for S and again for T; P and K reuse it, since tkey does not change
		// it.
		this.keyName.movel("S", true);
		this.textBuffer.movel(this.currentText, true);
		tkey();
		this.sldcFlag.movel(this.valueBuffer, true);
		this.keyName.movel("T", true);
		this.textBuffer.movel(this.currentText, true);
		tkey();
		this.decModule.£dectp.movel(this.valueBuffer);
		this.keyName.movel("P", true);
		tkey();
		this.decModule.£decpa.movel(this.valueBuffer);
		this.keyName.movel("K", true);
		tkey();
		// Type J1 with parameter PATHFILE is not decoded: the K value is written as a plain line.
		if (this.decModule.£dectp.eq("J1") && this.decModule.£decpa.eq("PATHFILE")) {
			this.currentText.eval(this.valueBuffer);
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.movel("ALL", true);
			this.g18Module.£g18ri.movel(this.currentText, true);
			this.g18Module.£g18cr.movel("1", true);
			wg18();
			return;
		}
		// a code with [..] is expanded into the list of matching elements
		this.startIndex.eval(this.valueBuffer.qScan("["));
		this.endIndex.eval(this.valueBuffer.qScan("]"));
		if (this.startIndex.gt(Integer.valueOf(0)) && this.endIndex.gt(this.startIndex)) {
			dg60();
			// Example: K "A[X.Y]B" with £60c holding C1 and C2 decodes "AC1B" and then "AC2B",
			// each with its £60d text as decodeText.
			this.indexAx.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable() && this.indexAx.le(this.g60Module.£g60qt)) {
				this.decModule.£deccd.eval(this.prefixAlpha.qTrim().s()
						+ ((QCharacter) this.g60Module.£60c.get(this.indexAx)).qTrim().s()
						+ this.suffixAlpha.qTrim().s());
				this.decodeText.eval((QString) this.g60Module.£60d.get(this.indexAx));
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(46)))
						.eval(RPJProgramSupport.Specials.ON);
				mcdecr();
				this.indexAx.plus(Integer.valueOf(1));
			}
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(46)))
					.eval(RPJProgramSupport.Specials.OFF);
			this.decModule.£deccd.movel(this.valueBuffer);
			mcdecr();
		}
	}

	/**
	 * Splits valueBuffer around the brackets and calls £g60 CAR to list matching elements into
	 * £60c and £60d, with £g60qt giving the count.
	 */
	public void dg60() {
		this.prefixAlpha.clear();
		this.suffixAlpha.clear();
		// With '[' in column 1 there is no prefix.
		if (this.startIndex.gt(Integer.valueOf(1))) {
			this.prefixAlpha.eval((QString) this.valueBuffer.qSubst(Integer.valueOf(1),
					Integer.valueOf(this.startIndex.i() - 1)));
		}
		// Example: "A[X.Y]B" gives prefix "A", suffix "B" and tableText "X.Y", which yields £g60t1
		// "X" and £g60p1 "Y".
		this.suffixAlpha
				.eval((QString) this.valueBuffer.qSubst(Integer.valueOf(this.endIndex.i() + 1)));
		this.pxIndex.clear();
		this.g60Module.£g60t1.eval(RPJProgramSupport.Specials.BLANKS);
		this.g60Module.£g60p1.eval(RPJProgramSupport.Specials.BLANKS);
		this.g60Module.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		this.g60Module.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
		this.tableText.eval(
				(QString) this.valueBuffer.qSubst(Integer.valueOf(this.startIndex.i() + 1),
						Integer.valueOf(this.endIndex.i() - this.startIndex.i() - 1)));
		// dot-separated parts: type.parameter.key1.key4
		this.indexAx.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable() && this.indexAx.le(Integer.valueOf(100))) {
			if (this.tableText.qSubst(this.indexAx, Integer.valueOf(1)).eq(".")) {
				this.pxIndex.plus(Integer.valueOf(1));
			} else if (this.pxIndex.eq(Integer.valueOf(0))) {
				this.g60Module.£g60t1.eval(this.g60Module.£g60t1.qTrim().s()
						+ this.tableText.qSubst(this.indexAx, Integer.valueOf(1)).s());
			} else if (this.pxIndex.eq(Integer.valueOf(1))) {
				this.g60Module.£g60p1.eval(this.g60Module.£g60p1.qTrim().s()
						+ this.tableText.qSubst(this.indexAx, Integer.valueOf(1)).s());
			} else if (this.pxIndex.eq(Integer.valueOf(2))) {
				this.g60Module.£g60k1.eval(this.g60Module.£g60k1.qTrim().s()
						+ this.tableText.qSubst(this.indexAx, Integer.valueOf(1)).s());
			} else if (this.pxIndex.eq(Integer.valueOf(3))) {
				this.g60Module.£g60k4.eval(this.g60Module.£g60k4.qTrim().s()
						+ this.tableText.qSubst(this.indexAx, Integer.valueOf(1)).s());
			}
			this.indexAx.plus(Integer.valueOf(1));
		}
		// £g60qt goes in as 999, and £g60k1 and £g60k4 are cleared after the call.
		this.g60Module.£g60qt.eval(Integer.valueOf(999));
		this.g60Module.£60c.clear();
		this.g60Module.£60d.clear();
		this.g60Module.£g60fu.eval("CAR");
		this.g60Module.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		this.g60Module.£g60();
		this.g60Module.£g60k1.clear();
		this.g60Module.£g60k4.clear();
		// With indicator 35 on, the count is set to 0, so mcdec's loop decodes nothing.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.g60Module.£g60qt.eval(Integer.valueOf(0));
		}
	}

	/**
	 * For type MB, a code ending in '*' that is longer than the '*' alone is treated as a prefix;
	 * any other code is decoded once by mcdecr_es.
	 */
	public void mcdecr() {
		if (this.decModule.£dectp.ne("MB")) {
			mcdecr_es();
		} else {
			// qCheckr finds the last non-blank; example: "AB*" gives 3, the character there is
			// '*', and the prefix becomes "AB" with indexX 2.
			this.indexX.eval(this.decModule.£deccd.qCheckr(" "));
			if (this.decModule.£deccd.qSubst(this.indexX, Integer.valueOf(1)).ne("*")
					|| this.indexX.eq(Integer.valueOf(1))) {
				mcdecr_es();
			} else {
				// member name ending with "*": decode every matching member
				this.indexX.eval(Integer.valueOf(this.indexX.i() - 1));
				this.alpha015
						.eval((QString) this.decModule.£deccd.qSubst(Integer.valueOf(1), this.indexX));
				// £g75 RIT starts with INI over file £decpa and then reads with ALL; it returns
				// when £g75ms is FINE.
				this.documentFileModule.£g75fu.movel("RIT", true);
				this.documentFileModule.£g75me.movel("INI", true);
				this.documentFileModule.£g75nf.movel(this.decModule.£decpa, true);
				this.documentFileModule.£g75nl.clear();
				this.loopCount4.eval(Integer.valueOf(1));
				while (this.programSupport.qRunnable()) {
					this.documentFileModule.£g75();
					if (this.documentFileModule.£g75ms.eq("FINE")) {
						return;
					}
					this.documentFileModule.£g75me.movel("ALL", true);
					// Each member whose first indexX characters equal the prefix is decoded in
					// turn.
					if (!this.documentFileModule.£g75ds.£g75mb.qSubst(Integer.valueOf(1), this.indexX)
							.ne(this.alpha015.qSubst(Integer.valueOf(1), this.indexX))) {
						this.decModule.£deccd.movel(this.documentFileModule.£g75ds.£g75mb, true);
						mcdecr_es();
					}
					this.loopCount4.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Decodes £dectp, £decpa and £deccd through £dec, then fills decInput, decodeText, desc and
	 * the indicators wmcdec needs, and writes unless indicator 40 or 43 is on.
	 */
	public void mcdecr_es() {
		this.keyName.movel("I", true);
		tkey();
		// I(...) controls the input text. Blank means £decr1 'S' for non-MB types, or for MB "-"
		// plus txt(10); "*NONE" means no text; anything else is the text itself.
		if (this.valueBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.decModule.£dectp.eq("MB")) {
				this.decModule.£decr1.movel(" ");
				this.tableText.eval("-" + ((QCharacter) this.txt.get(Integer.valueOf(10))).qSubst(1, 10).s());
			} else {
				this.decModule.£decr1.movel("S");
			}
		} else {
			this.decModule.£decr1.movel(" ");
			if (this.valueBuffer.eq("*NONE")) {
				this.tableText.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				this.tableText.movel(this.valueBuffer);
			}
		}
		// For TA with £decr1 'S', the setting is first decoded as type ST to build tableText from
		// £decde plus £atrpu(11); the three original inputs are then put back for the real decode.
		if (this.decModule.£dectp.eq("TA") && this.decModule.£decr1.eq("S")) {
			this.decModule.£decr1.movel(" ");
			this.oldDecType.movel(this.decModule.£dectp, true);
			this.oldDecPath.movel(this.decModule.£decpa, true);
			this.oldDecCode.movel(this.decModule.£deccd, true);
			this.decModule.£dectp.movel("ST", true);
			this.decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.decModule.£deccd.movel(this.oldDecPath, true);
			this.decModule.£decr3.eval(this.declLc);
			this.decModule.£dec();
			this.tableText.eval(this.decModule.£decde.s()
					+ ((QCharacter) this.attributeModule.£atrpu.get(Integer.valueOf(11))).s());
			this.decModule.£dectp.movel(this.oldDecType, true);
			this.decModule.£decpa.movel(this.oldDecPath, true);
			this.decModule.£deccd.movel(this.oldDecCode, true);
		}
		this.decModule.£decr3.eval(this.declLc);
		this.decModule.£dec();
		// For MB and OJ with a LI(...) library, £cko checks the member or object there. A nonzero
		// £ckor sets indicator 35, so it is treated like a failed decode below.
		if (this.decModule.£dectp.eq("MB") || this.decModule.£dectp.eq("OJ")) {
			this.keyName.movel("LI", true);
			tkey();
			this.ckoModule.£ckol.movel(this.valueBuffer, true);
			this.mbLibrary.movel(this.ckoModule.£ckol, true);
			if (this.decModule.£dectp.eq("MB")
					&& this.ckoModule.£ckol.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.ckoModule.£ckon.movel(this.decModule.£decpa, true);
				this.ckoModule.£ckot.movel("*FILE", true);
				this.ckoModule.£ckom.movel(this.decModule.£deccd, true);
				this.ckoModule.£cko();
				this.decodeText.movel(this.ckoModule.£ckod, true);
				if (this.ckoModule.£ckor.ne(Integer.valueOf(0))) {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (this.decModule.£dectp.eq("OJ")
					&& this.ckoModule.£ckol.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.ckoModule.£ckon.movel(this.decModule.£deccd, true);
				this.ckoModule.£ckot.movel(this.decModule.£decpa, true);
				this.ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.ckoModule.£cko();
				this.decodeText.movel(this.ckoModule.£ckod, true);
				if (this.ckoModule.£ckor.ne(Integer.valueOf(0))) {
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45)))
				.eval(RPJProgramSupport.Specials.OFF);
		// With indicator 35 on: E(...) blank shows txt(7) wrapped in £atrin and £atrno and sets
		// 45; "*NONE" sets 43 so nothing is written; any other text replaces the description.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			// When u$dipr is '1', missing elements of a [..] list (indicator 46 on) are not
			// written.
			if (this.impiData.u$dipr.eq("1") && ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(46)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			this.keyName.movel("E", true);
			tkey();
			if (this.valueBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.decModule.£decde.movel(this.attributeModule.£atrin, true);
				this.decModule.£decde.cat((QString) this.txt.get(Integer.valueOf(7)), Integer.valueOf(0));
				this.decModule.£decde.cat(this.attributeModule.£atrno, Integer.valueOf(0));
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45)))
						.eval(RPJProgramSupport.Specials.ON);
			} else if (this.valueBuffer.eq("*NONE")) {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				this.decodeText.movel(this.valueBuffer, true);
			}
		}
		// The code becomes valueAlpha so an ::IF operand can compare it.
		this.valueAlpha.movel(this.decModule.£deccd);
		// With £decr1 blank, decInput is tableText; with 'S' it is £decin from £dec.
		if (this.decModule.£decr1.ne("S")) {
			this.decInput.movel(this.tableText, true);
		} else {
			this.decInput.movel(this.decModule.£decin, true);
		}
		this.keyName.movel("D", true);
		tkey();
		this.desc.clear();
		this.descIndex.clear();
		if (this.valueBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
			// an optional "nn:" prefix gives the column of the description
			this.colonPos.eval(this.valueBuffer.qScan(":"));
			// Example: "40:Note" has its colon at 3, so "40" is converted by £tnu and, if
			// indicator 35 stays off, descIndex is 40 and desc "Note". A colon at 1 or beyond 4
			// leaves desc blank.
			if (this.colonPos.lt(Integer.valueOf(5)) && this.colonPos.gt(Integer.valueOf(1))) {
				this.shortCode3.clear();
				this.shortCode3.eval((QString) this.valueBuffer.qSubst(Integer.valueOf(1),
						Integer.valueOf(this.colonPos.i() - 1)));
				this.tnuModule.£tn.movea(this.shortCode3);
				this.tnuModule.£tnutp.movel("A");
				this.tnuModule.£tnu();
				// If the prefix is not a number, the whole value including "nn:" becomes desc,
				// with descIndex still 0.
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					this.descIndex.eval(this.tnuModule.£tnunr);
					this.desc.eval((QString) this.valueBuffer.qSubst(Integer.valueOf(this.colonPos.i() + 1)));
				} else {
					this.desc.eval(this.valueBuffer);
				}
			}
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.OFF)) {
			wmcdec();
		}
	}

	/**
	 * Reads T1, P1, K1, T2, P2, K2, OA, D8 and CT through tkey into oavModule and calls £oav
	 * ATT/VTS. A numeric result, £oavon nonzero or type NR, is formatted by £tnu into subOav and
	 * kept in valueNumber; otherwise the text £oavov goes into valueAlpha and subOav.
	 */
	public void mcoav() {
		this.keyName.movel("T1", true);
		this.textBuffer.movel(this.currentText, true);
		tkey();
		this.oavModule.£oavt1.movel(this.valueBuffer);
		this.keyName.movel("P1", true);
		tkey();
		this.oavModule.£oavp1.movel(this.valueBuffer);
		this.keyName.movel("K1", true);
		tkey();
		this.oavModule.£oavc1.movel(this.valueBuffer);
		this.keyName.movel("T2", true);
		tkey();
		this.oavModule.£oavt2.movel(this.valueBuffer);
		this.keyName.movel("P2", true);
		tkey();
		this.oavModule.£oavp2.movel(this.valueBuffer);
		this.keyName.movel("K2", true);
		tkey();
		this.oavModule.£oavc2.movel(this.valueBuffer);
		// For type OJ, an empty K2 is taken from L(...).
		if (this.oavModule.£oavt1.eq("OJ")
				&& this.oavModule.£oavc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.keyName.movel("L", true);
			tkey();
			this.oavModule.£oavc2.movel(this.valueBuffer, true);
		}
		this.keyName.movel("OA", true);
		tkey();
		this.oavModule.£oavat.movel(this.valueBuffer);
		this.keyName.movel("D8", true);
		tkey();
		this.oavModule.£oavda.movel(this.valueBuffer);
		this.keyName.movel("CT", true);
		tkey();
		this.oavModule.£oavct.movel(this.valueBuffer);
		this.oavModule.£oavfu.movel("ATT", true);
		this.oavModule.£oavme.movel("VTS", true);
		this.oavModule.£oav();
		if (this.oavModule.£oavon.ne(Integer.valueOf(0)) || this.oavModule.£oavot.eq("NR")) {
			this.valueNumber.eval(this.oavModule.£oavon);
			this.tnuModule.£tnutp.movel("N");
			this.tnuModule.£tnunr.eval(this.oavModule.£oavon);
			this.tnuModule.£tnupd.movel("35");
			this.tnuModule.£tnu();
			this.alpha030.movea(this.tnuModule.£tn);
			// move right-aligns the formatted number in subOav.
			this.subOav.move(this.alpha030, true);
		} else {
			this.valueAlpha.movel(this.oavModule.£oavov, true);
			this.subOav.movel(this.oavModule.£oavov, true);
		}
		// Keeps indicator 35 for later reading, since the handlers that follow can change it.
		this.indicator35.move((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(35)));
	}

	/**
	 * Fills £fund1 and £funpg, £funfu and £funme from the macro keys and calls £fun02, with £fund1
	 * saved before and restored after. Because cdmacCode is ::FUN, tkey turns '[' and ']' in each
	 * value into '(' and ')', which lets a value carry parentheses without ending its key.
	 */
	public void mcfun() {
		this.savedFunction.movel(this.functionModule.£fund1, true);
		this.functionModule.£fund1.clear();
		this.keyName.movel("T1", true);
		this.textBuffer.movel(this.currentText, true);
		tkey();
		this.functionModule.£fund1.£funt1.movel(this.valueBuffer);
		this.keyName.movel("P1", true);
		tkey();
		this.functionModule.£fund1.£funp1.movel(this.valueBuffer);
		this.keyName.movel("K1", true);
		tkey();
		this.functionModule.£fund1.£funk1.movel(this.valueBuffer);
		this.keyName.movel("T2", true);
		tkey();
		this.functionModule.£fund1.£funt2.movel(this.valueBuffer);
		this.keyName.movel("P2", true);
		tkey();
		this.functionModule.£fund1.£funp2.movel(this.valueBuffer);
		this.keyName.movel("K2", true);
		tkey();
		this.functionModule.£fund1.£funk2.movel(this.valueBuffer);
		this.keyName.movel("T3", true);
		tkey();
		this.functionModule.£fund1.£funt3.movel(this.valueBuffer);
		this.keyName.movel("P3", true);
		tkey();
		this.functionModule.£fund1.£funp3.movel(this.valueBuffer);
		this.keyName.movel("K3", true);
		tkey();
		this.functionModule.£fund1.£funk3.movel(this.valueBuffer);
		this.keyName.movel("K4", true);
		tkey();
		this.functionModule.£fund1.£funk4.movel(this.valueBuffer);
		this.keyName.movel("K5", true);
		tkey();
		this.functionModule.£fund1.£funk5.movel(this.valueBuffer);
		this.keyName.movel("K6", true);
		tkey();
		this.functionModule.£fund1.£funk6.movel(this.valueBuffer);
		this.keyName.movel("CO", true);
		tkey();
		this.functionModule.£fund1.£funco.movel(this.valueBuffer);
		// NR(...) is text; £tnu with type A converts it to the number stored in £funnr.
		this.keyName.movel("NR", true);
		tkey();
		this.alpha030.movel(this.valueBuffer, true);
		this.tnuModule.£tn.movea(this.alpha030);
		this.tnuModule.£tnutp.movel("A");
		this.tnuModule.£tnu();
		this.functionModule.£fund1.£funnr.eval(this.tnuModule.£tnunr);
		this.keyName.movel("PA", true);
		tkey();
		this.functionModule.£fund1.£fun0b.movel(this.valueBuffer);
		this.keyName.movel("PS", true);
		tkey();
		this.functionModule.£fund1.£funps.movel(this.valueBuffer);
		this.keyName.movel("D8", true);
		tkey();
		this.functionModule.£fund1.£fundt.movel(this.valueBuffer);
		this.keyName.movel("PG", true);
		tkey();
		this.functionModule.£funpg.movel(this.valueBuffer);
		this.keyName.movel("FU", true);
		tkey();
		this.functionModule.£funfu.movel(this.valueBuffer);
		this.keyName.movel("ME", true);
		tkey();
		this.functionModule.£funme.movel(this.valueBuffer);
		this.functionModule.£fun02();
		this.functionModule.£fund1.movel(this.savedFunction, true);
	}

	/**
	 * Same key layout as mcfun plus JT and JM, sent to £jac. valueAlpha becomes '1' when indicator
	 * 35 ends off and '0' when on, so an ::IF can test the outcome.
	 */
	public void mcjac() {
		this.jaCallSupport.£jacd1.clear();
		this.keyName.movel("T1", true);
		this.textBuffer.movel(this.currentText, true);
		tkey();
		this.jaCallSupport.£jacd1.£jact1.movel(this.valueBuffer);
		this.keyName.movel("P1", true);
		tkey();
		this.jaCallSupport.£jacd1.£jacp1.movel(this.valueBuffer);
		this.keyName.movel("K1", true);
		tkey();
		this.jaCallSupport.£jacd1.£jack1.movel(this.valueBuffer);
		this.keyName.movel("T2", true);
		tkey();
		this.jaCallSupport.£jacd1.£jact2.movel(this.valueBuffer);
		this.keyName.movel("P2", true);
		tkey();
		this.jaCallSupport.£jacd1.£jacp2.movel(this.valueBuffer);
		this.keyName.movel("K2", true);
		tkey();
		this.jaCallSupport.£jacd1.£jack2.movel(this.valueBuffer);
		this.keyName.movel("T3", true);
		tkey();
		this.jaCallSupport.£jacd1.£jact3.movel(this.valueBuffer);
		this.keyName.movel("P3", true);
		tkey();
		this.jaCallSupport.£jacd1.£jacp3.movel(this.valueBuffer);
		this.keyName.movel("K3", true);
		tkey();
		this.jaCallSupport.£jacd1.£jack3.movel(this.valueBuffer);
		this.keyName.movel("K4", true);
		tkey();
		this.jaCallSupport.£jacd1.£jack4.movel(this.valueBuffer);
		this.keyName.movel("K5", true);
		tkey();
		this.jaCallSupport.£jacd1.£jack5.movel(this.valueBuffer);
		this.keyName.movel("K6", true);
		tkey();
		this.jaCallSupport.£jacd1.£jack6.movel(this.valueBuffer);
		this.keyName.movel("CO", true);
		tkey();
		this.jaCallSupport.£jacd1.£jacco.movel(this.valueBuffer);
		this.keyName.movel("NR", true);
		tkey();
		this.alpha030.movel(this.valueBuffer, true);
		this.tnuModule.£tn.movea(this.alpha030);
		this.tnuModule.£tnutp.movel("A");
		this.tnuModule.£tnu();
		this.jaCallSupport.£jacd1.£jacnr.eval(this.tnuModule.£tnunr);
		this.keyName.movel("PA", true);
		tkey();
		this.jaCallSupport.£jacd1.£jac0b.movel(this.valueBuffer);
		this.keyName.movel("PS", true);
		tkey();
		this.jaCallSupport.£jacd1.£jacps.movel(this.valueBuffer);
		this.keyName.movel("D8", true);
		tkey();
		this.jaCallSupport.£jacd1.£jacdt.movel(this.valueBuffer);
		this.keyName.movel("PG", true);
		tkey();
		this.jaCallSupport.£jacpg.movel(this.valueBuffer);
		this.keyName.movel("FU", true);
		tkey();
		this.jaCallSupport.£jacfu.movel(this.valueBuffer);
		this.keyName.movel("ME", true);
		tkey();
		this.jaCallSupport.£jacme.movel(this.valueBuffer);
		this.keyName.movel("JT", true);
		tkey();
		this.jaCallSupport.£jactm.movel(this.valueBuffer);
		this.keyName.movel("JM", true);
		tkey();
		this.jaCallSupport.£jacms.movel(this.valueBuffer);
		this.jaCallSupport.£jac();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.valueAlpha.movel("1");
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.valueAlpha.movel("0");
		}
	}

	/**
	 * Jumps the display loop to a tagged line. The name after ::GOTO is looked up in tag from
	 * element 1; when found, documentPosition becomes that tag's line, and the loop continues with
	 * the line after it.
	 */
	public void mcgoto() {
		this.alpha132.clear();
		// Only the first 40 characters after the macro word are looked up, matching the width of
		// tag.
		this.alpha040.eval((QString) this.currentText.qSubst(this.posB));
		this.posG.eval(Integer.valueOf(1));
		((QArray) this.tag).qLookup(this.alpha040, this.posG,
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
		// An unknown name leaves the position unchanged, so processing continues with the next
		// line.
		if (this.tag.qFound().b()) {
			this.documentPosition.eval((QNumeric) this.tagIndex.get(this.posG));
		}
	}

	public void mcif() {
		this.posG.eval(this.posF.qMinus(this.posB));
		this.alpha132.eval((QString) this.currentText.qSubst(this.posB, this.posG));
		// Each segment is appended with one blank between it and the text already collected.
		this.mcifText.cat(this.mcifText, this.alpha132, Integer.valueOf(1));
	}

	/**
	 * Evaluates the collected ::IF from mcifText: F1(...) and F2(...) are operands, OP(...) the
	 * operator, CM(...) the action run by ecmif. Indicator 40 stays on while the operands are
	 * evaluated so nested macros write nothing.
	 */
	public void emcif() {
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40)))
				.move(RPJProgramSupport.Specials.ON);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41)))
				.move(RPJProgramSupport.Specials.OFF);
		this.keyName.movel("F1", true);
		this.textBuffer.movel(this.mcifText, true);
		tkey();
		this.shortAlphaTwo.movel(this.valueBuffer);
		// An operand starting with "::" is run as a macro, and its valueNumber and valueAlpha
		// become the operand.
		if (this.shortAlphaTwo.eq("::")) {
			this.currentText.movel(this.valueBuffer);
			rigmac();
			this.numCon1.eval(this.valueNumber);
			this.alphaCon1.movel(this.valueAlpha);
			if (this.numCon1.ne(Integer.valueOf(0))) {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41)))
						.move(RPJProgramSupport.Specials.ON);
			}
		} else {
			// A literal is kept as text and also converted by £tnu; for "5", alphaCon1 is "5" and
			// numCon1 is 5.
			this.alphaCon1.movel(this.valueBuffer);
			this.alpha030.movel(this.valueBuffer, true);
			this.tnuModule.£tn.movea(this.alpha030);
			this.tnuModule.£tnutp.movel("A");
			this.tnuModule.£tnu();
			this.numCon1.eval(this.tnuModule.£tnunr);
		}
		this.keyName.movel("OP", true);
		this.textBuffer.movel(this.mcifText, true);
		tkey();
		this.operator.movel(this.valueBuffer);
		this.keyName.movel("F2", true);
		this.textBuffer.movel(this.mcifText, true);
		tkey();
		this.shortAlphaTwo.movel(this.valueBuffer);
		if (this.shortAlphaTwo.eq("::")) {
			this.currentText.movel(this.valueBuffer);
			rigmac();
			this.numCon2.eval(this.valueNumber);
			this.alphaCon2.movel(this.valueAlpha);
			if (this.numCon2.ne(Integer.valueOf(0))) {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41)))
						.move(RPJProgramSupport.Specials.ON);
			}
		} else {
			this.alphaCon2.movel(this.valueBuffer);
			this.alpha030.movel(this.valueBuffer, true);
			this.tnuModule.£tn.movea(this.alpha030);
			this.tnuModule.£tnutp.movel("A");
			this.tnuModule.£tnu();
			this.numCon2.eval(this.tnuModule.£tnunr);
		}
		// FE(...) starting with "::" runs that macro and replaces operand 1 with 1 or "1" when
		// indicator 35 ends off, 0 or "0" when on.
		this.keyName.movel("FE", true);
		this.textBuffer.movel(this.mcifText, true);
		tkey();
		this.shortAlphaTwo.movel(this.valueBuffer);
		if (this.shortAlphaTwo.eq("::")) {
			this.currentText.movel(this.valueBuffer);
			rigmac();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.numCon1.eval(Integer.valueOf(1));
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.alphaCon1.movel("1", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.numCon1.eval(Integer.valueOf(0));
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.alphaCon1.movel("0", true);
			}
		}
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40)))
				.move(RPJProgramSupport.Specials.OFF);
		// Operators are "= ", ">=", "<=", "> ", "< " and "<>"; any other leaves CM unrun. The
		// numeric and the text comparison each call ecmif on their own when they hold.
		if (this.operator.eq("= ")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON);
			if (this.numCon1.eq(this.numCon2)) {
				ecmif();
			}
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF);
			if (this.alphaCon1.eq(this.alphaCon2)) {
				ecmif();
			}
		} else if (this.operator.eq(">=")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON);
			if (this.numCon1.ge(this.numCon2)) {
				ecmif();
			}
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF);
			if (this.alphaCon1.ge(this.alphaCon2)) {
				ecmif();
			}
		} else if (this.operator.eq("<=")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON);
			if (this.numCon1.le(this.numCon2)) {
				ecmif();
			}
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF);
			if (this.alphaCon1.le(this.alphaCon2)) {
				ecmif();
			}
		} else if (this.operator.eq("> ")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON);
			if (this.numCon1.gt(this.numCon2)) {
				ecmif();
			}
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF);
			if (this.alphaCon1.gt(this.alphaCon2)) {
				ecmif();
			}
		} else if (this.operator.eq("< ")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON);
			if (this.numCon1.lt(this.numCon2)) {
				ecmif();
			}
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF);
			if (this.alphaCon1.lt(this.alphaCon2)) {
				ecmif();
			}
		} else if (this.operator.eq("<>")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON);
			if (this.numCon1.ne(this.numCon2)) {
				ecmif();
			}
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF);
			if (this.alphaCon1.ne(this.alphaCon2)) {
				ecmif();
			}
		}
	}

	/**
	 * Runs the CM(...) value of an ::IF: a value starting with "::" goes through rigmac as a
	 * macro, anything else is written as text after £atrno with £g18cr '1'.
	 */
	public void ecmif() {
		this.keyName.movel("CM", true);
		this.textBuffer.movel(this.mcifText, true);
		tkey();
		this.shortAlphaTwo.movel(this.valueBuffer);
		this.currentText.movel(this.valueBuffer);
		if (this.shortAlphaTwo.eq("::")) {
			rigmac();
		} else {
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.movel("ALL", true);
			this.g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.g18Module.£g18ri.cat(this.attributeModule.£atrno, this.currentText, Integer.valueOf(0),
					true);
			this.g18Module.£g18cr.movel("1", true);
			this.savedFunction.movel(this.functionModule.£fund1, true);
			this.functionModule.£fund1.clear();
			wg18();
			this.functionModule.£fund1.movel(this.savedFunction, true);
		}
	}

	/**
	 * Writes a T or P line. £fund1 is cleared, so wmc finds £funt1 blank and sets £g18cr to "1  ".
	 */
	public void wmct00() {
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel("ALL", true);
		this.g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.g18Module.£g18cr.clear();
		this.savedFunction.movel(this.functionModule.£fund1, true);
		this.functionModule.£fund1.clear();
		wmc();
		this.functionModule.£fund1.movel(this.savedFunction, true);
	}

	/**
	 * Writes a decoded line. The text up to and including the character after "::DEC" is kept, the
	 * input, code and description are appended, and £g49 then replaces the "::" with an attribute:
	 * £atrno when there is input text, £atrhi otherwise.
	 */
	public void wmcdec() {
		this.g49Module.£g49fu.movel("SOS", true);
		this.g49Module.£g49me.movel("SSI", true);
		// Example: "  ::DEC" has "::DEC" at 3, so posC is 4 and the kept part is "  ::".
		this.posC.eval(this.currentText.qScan("::DEC"));
		this.posC.plus(Integer.valueOf(1));
		this.g49Module.£g49si.eval(
				(QString) this.currentText.qSubst(Integer.valueOf(1), this.posC));
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel("ALL", true);
		this.g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (this.decInput.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.g49Module.£g49si.cat(this.decInput, Integer.valueOf(0));
			this.g49Module.£g49si.cat(this.attributeModule.£atrhi, Integer.valueOf(0));
		}
		this.g49Module.£g49si.cat(this.decModule.£deccd, Integer.valueOf(0));
		this.g49Module.£g49si.cat(this.attributeModule.£atrno, Integer.valueOf(0));
		// With indicator 45 on the description is wrapped in £atrpu 6 and 11, otherwise in £atrpu
		// 11 on both sides; a blank decodeText falls back to £decde.
		if (this.decodeText.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.decodeText.eval(
						((QCharacter) this.attributeModule.£atrpu.get(Integer.valueOf(6))).s() + this.decodeText
								.qTrim().s() + ((QCharacter) this.attributeModule.£atrpu
										.get(Integer.valueOf(11))).s());
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.decodeText.eval(
						((QCharacter) this.attributeModule.£atrpu.get(Integer.valueOf(11))).s() + this.decodeText
								.qTrim().s() + ((QCharacter) this.attributeModule.£atrpu
										.get(Integer.valueOf(11))).s());
			}
			this.g49Module.£g49si.cat(this.decodeText, Integer.valueOf(0));
		} else {
			this.g49Module.£g49si.cat(this.decModule.£decde, Integer.valueOf(0));
		}
		this.g49Module.£g49sc.movel("::", true);
		if (this.decInput.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.g49Module.£g49sd.movel(this.attributeModule.£atrno, true);
		} else {
			this.g49Module.£g49sd.movel(this.attributeModule.£atrhi, true);
		}
		this.g49Module.£g49();
		this.g18Module.£g18ri.movel(this.g49Module.£g49si);
		// With a column from D(...) the description is written there; without one it goes after
		// the trimmed line and one blank.
		if (this.desc.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.descIndex.ne(Integer.valueOf(0))) {
			this.g18Module.£g18ri.qSubst(this.descIndex).eval((QString) this.desc.qTrim());
		} else if (this.desc.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.descIndex.eq(Integer.valueOf(0))) {
			this.g18Module.£g18ri.eval(this.g18Module.£g18ri.qTrimr().s() + " "
					+ this.desc.qTrim().s());
		}
		// £fund1 carries type, parameter and code, plus the library for MB, so wmc can set the
		// line type and the option handlers can read them back.
		this.savedFunction.movel(this.functionModule.£fund1, true);
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.movel(this.decModule.£dectp);
		this.functionModule.£fund1.£funp1.movel(this.decModule.£decpa);
		this.functionModule.£fund1.£funk1.movel(this.decModule.£deccd);
		if (this.decModule.£dectp.eq("MB")) {
			this.functionModule.£fund1.£funk2.movel(this.mbLibrary);
		}
		wmc();
		this.functionModule.£fund1.movel(this.savedFunction, true);
	}

	/**
	 * Writes an OAV line: text up to the character after "::OAV", then £oavin, the value
	 * highlighted between £atrhi and £atrno, £oavsi, and txt(7) when indicator 35 is on. The "::"
	 * becomes "»" plus £atrno, and £fund1 carries £oavot, £oavop and subOav.
	 */
	public void wmcoav() {
		this.g49Module.£g49fu.movel("SOS", true);
		this.g49Module.£g49me.movel("SSI", true);
		this.posC.eval(this.currentText.qScan("::OAV"));
		this.posC.plus(Integer.valueOf(1));
		this.g49Module.£g49si.eval((QString) this.currentText.qSubst(Integer.valueOf(1), this.posC));
		this.g49Module.£g49si.cat(this.oavModule.£oavin, Integer.valueOf(0));
		this.g49Module.£g49si.cat(this.attributeModule.£atrhi, Integer.valueOf(0));
		this.g49Module.£g49si.cat(this.subOav, Integer.valueOf(0));
		this.g49Module.£g49si.cat(this.attributeModule.£atrno, Integer.valueOf(0));
		this.g49Module.£g49si.cat(this.oavModule.£oavsi, Integer.valueOf(0));
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.g49Module.£g49si.cat(this.attributeModule.£atrin, Integer.valueOf(0));
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.g49Module.£g49si.cat((QString) this.txt.get(Integer.valueOf(7)),
					Integer.valueOf(0));
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.g49Module.£g49si.cat(this.attributeModule.£atrno, Integer.valueOf(0));
		}
		this.g49Module.£g49sc.movel("::", true);
		this.g49Module.£g49sd.cat("»", this.attributeModule.£atrno, true);
		this.g49Module.£g49();
		this.g18Module.£g18ri.movel(this.g49Module.£g49si);
		this.savedFunction.movel(this.functionModule.£fund1, true);
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.movel(this.oavModule.£oavot);
		this.functionModule.£fund1.£funp1.movel(this.oavModule.£oavop);
		this.functionModule.£fund1.£funk1.movel(this.subOav);
		wmc();
		this.functionModule.£fund1.movel(this.savedFunction, true);
	}

	/**
	 * Writes "JAC:" with £jactm and £jacms highlighted, adding txt(7) between £atrin and £atrno
	 * when indicator 35 is on, with £fund1 cleared for the write.
	 */
	public void wmcjac() {
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel("ALL", true);
		this.g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.g18Module.£g18ri.movel(this.attributeModule.£atrno, true);
		this.g18Module.£g18ri.cat("JAC:", Integer.valueOf(0));
		this.g18Module.£g18ri.cat(this.attributeModule.£atrhi, Integer.valueOf(0));
		this.g18Module.£g18ri.cat(this.jaCallSupport.£jactm, Integer.valueOf(0));
		this.g18Module.£g18ri.cat(this.jaCallSupport.£jacms, Integer.valueOf(0));
		this.g18Module.£g18ri.cat(this.attributeModule.£atrno, Integer.valueOf(0));
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.g18Module.£g18ri.cat(this.attributeModule.£atrin, Integer.valueOf(0));
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.g18Module.£g18ri.cat((QString) this.txt.get(Integer.valueOf(7)),
					Integer.valueOf(0));
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.g18Module.£g18ri.cat(this.attributeModule.£atrno, Integer.valueOf(0));
		}
		this.savedFunction.movel(this.functionModule.£fund1, true);
		this.functionModule.£fund1.clear();
		wmc();
		this.functionModule.£fund1.movel(this.savedFunction, true);
	}

	/**
	 * Sets £g18cr from £funt1 so £g18sr can dispatch on it later: TA, ST, MB, V2 and OJ each give
	 * a blank followed by the type, any other type gives " OG".
	 */
	public void wmc() {
		if (this.functionModule.£fund1.£funt1.eq("TA")) {
			this.g18Module.£g18cr.movel(" TA", true);
		} else if (this.functionModule.£fund1.£funt1.eq("ST")) {
			this.g18Module.£g18cr.movel(" ST", true);
		} else if (this.functionModule.£fund1.£funt1.eq("MB")) {
			this.g18Module.£g18cr.movel(" MB", true);
		} else if (this.functionModule.£fund1.£funt1.eq("V2")) {
			this.g18Module.£g18cr.movel(" V2", true);
		} else if (this.functionModule.£fund1.£funt1.eq("OJ")) {
			this.g18Module.£g18cr.movel(" OJ", true);
		} else {
			this.g18Module.£g18cr.movel(" OG", true);
		}
		// A blank type gives "1  " instead.
		if (this.functionModule.£fund1.£funt1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.g18Module.£g18cr.movel("1  ", true);
		}
		// S(1) from the last ::DEC replaces the first character, turning " TA" into "1TA", which
		// no £g18sr branch tests.
		if (this.sldcFlag.eq("1")) {
			this.g18Module.£g18cr.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("1");
		}
		this.sldcFlag.clear();
		wg18();
	}

	/**
	 * The last step before every £g18 write: placeholders are replaced by rtxt first.
	 */
	public void wg18() {
		// With funcFu CONS and a blank funcMe, the first character of £g18cr becomes '1', so
		// written lines no longer equal any type £g18sr tests.
		if (this.funcFu.eq("CONS") && this.funcMe.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.g18Module.£g18cr.movel("1");
		}
		rtxt();
		this.g18Module.£g18();
	}

	// extracts the value of KEY(...) from the text buffer into the value buffer
	public void tkey() {
		// valueBuffer is cleared first, so a missing key, which jumps straight to G9TKEY, yields
		// blank.
		this.valueBuffer.clear();
		this.shortAlpha.movel(this.keyName.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
		// One-letter key: "S " with "(" moved to its right end becomes "S(", and the value starts
		// two characters after the match. Two-letter keys search for "LI(" and skip three.
		if (this.shortAlpha.eq(" ")) {
			this.shortAlphaTwo.movel(this.keyName);
			this.shortAlphaTwo.move("(");
			this.posF.eval(this.textBuffer.qScan(this.shortAlphaTwo));
			if (this.posF.eq(Integer.valueOf(0))) {
				this.programSupport.qJump(TAG.G9TKEY);
			}
			this.posF.plus(Integer.valueOf(2));
		} else {
			this.lunBuffer.cat(this.keyName, "(");
			this.posF.eval(this.textBuffer.qScan(this.lunBuffer));
			if (this.posF.eq(Integer.valueOf(0))) {
				this.programSupport.qJump(TAG.G9TKEY);
			}
			this.posF.plus(Integer.valueOf(3));
		}
		// A value starting with "::" is a nested macro, so scmd finds its matching ')'; otherwise
		// the first ')' after the value start ends it.
		this.shortAlphaTwo.movel(this.textBuffer.qSubst(this.posF, Integer.valueOf(2)));
		if (this.shortAlphaTwo.eq("::")) {
			scmd();
		} else {
			this.posB.eval(this.textBuffer.qScan(")", this.posF));
		}
		// With no closing ')' the rest of the text from posF is taken.
		if (this.posB.eq(Integer.valueOf(0))) {
			this.valueBuffer.movel(this.textBuffer.qSubst(this.posF));
		} else {
			// Example: "T(TA) K(ABC)" with key K finds "K(" at 7, so the value starts at 9, ')' is
			// at 12, and the length 3 gives "ABC". "K()" gives length 0 and leaves valueBuffer
			// blank.
			this.posB.eval(this.posB.qMinus(this.posF));
			if (this.posB.ne(Integer.valueOf(0))) {
				this.valueBuffer.movel(this.textBuffer.qSubst(this.posF, this.posB));
			}
		}
		this.programSupport.qLabel(TAG.G9TKEY);
		// Runs for missing keys too, after the jump, though the value is then blank.
		if (this.cdmacCode.eq("::FUN")) {
			this.valueBuffer.xlate("[", "(", this.valueBuffer);
			this.valueBuffer.xlate("]", ")", this.valueBuffer);
		}
	}

	// finds the closing parenthesis of a nested macro value
	public void scmd() {
		// Walks from the '(' just before the value, counting '(' up and ')' down, and stops where
		// the depth returns to 0, leaving posB on the matching ')'.
		this.posG.eval(Integer.valueOf(0));
		this.charBuffer.movea(1, this.textBuffer);
		this.posB.eval(this.posF.qMinus(Integer.valueOf(1)));
		this.posB.eval(this.posB);
		// Example: "F1(::OAV T1(AR))" with posF 4 starts at 3, reaches depth 2 at 12 and closes at
		// 16, so tkey takes 12 characters, "::OAV T1(AR)".
		while (this.programSupport.qRunnable() && this.posB.le(Integer.valueOf(256))) {
			if (((QCharacter) this.charBuffer.get(this.posB)).eq("(")) {
				this.posG.plus(Integer.valueOf(1));
			}
			if (((QCharacter) this.charBuffer.get(this.posB)).eq(")")) {
				this.posG.minus(Integer.valueOf(1));
			}
			if (this.posG.eq(Integer.valueOf(0))) {
				break;
			}
			this.posB.plus(Integer.valueOf(1));
		}
		this.programSupport.qLabel(TAG.G9SCMD);
	}

	/**
	 * Moves to the next document line for a continuation: it is expanded like any line on the £g75
	 * path, and posB is set to its first non-blank column so the next segment starts there.
	 */
	public void vcon() {
		this.documentPosition.plus(Integer.valueOf(1));
		if (this.documentPosition.gt(this.documentLineCount)) {
			return;
		}
		this.documentData.get(this.documentPosition);
		this.currentText.eval(this.documentData);
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(47)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			scavar();
		}
		// Only columns 1 to 132 are checked; an all-blank line leaves posB where it was.
		this.posC.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable() && this.posC.le(Integer.valueOf(132))) {
			this.shortAlpha.movel(this.currentText.qSubst(this.posC, Integer.valueOf(1)));
			if (this.shortAlpha.ne(RPJProgramSupport.Specials.BLANK)) {
				this.posB.eval(this.posC);
				break;
			}
			this.posC.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Scans every loaded line once before display. It records each ::TAG name with its line
	 * number, and keeps the text of the last ::TIT as title.
	 */
	public void rtag() {
		this.posH.eval(Integer.valueOf(1));
		this.title.movel(RPJProgramSupport.Specials.BLANKS);
		this.loopCount5.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			this.documentPosition.plus(Integer.valueOf(1));
			if (this.documentPosition.gt(this.documentLineCount)) {
				break;
			}
			this.documentData.get(this.documentPosition);
			this.sourceData.eval(this.documentData);
			// Example: "::TAG STEP1 x" in column 1 gives posB 7; the blank at 12 makes the length
			// 5, so "STEP1" is stored with this line's number.
			this.posB.eval(this.sourceData.qScan("::TAG"));
			if (this.posB.ne(Integer.valueOf(0))) {
				this.posB.plus(Integer.valueOf(6));
				this.posC.eval(this.sourceData.qScan(" ", this.posB));
				this.posC.minus(this.posB);
				((QCharacter) this.tag.get(this.posH)).movel(this.sourceData.qSubst(this.posB, this.posC));
				((QDecimal) this.tagIndex.get(this.posH)).eval(this.documentPosition);
				this.posH.plus(Integer.valueOf(1));
			}
			// The title starts at the same offset after "::TIT "; a later ::TIT overrides an
			// earlier one.
			this.posB.eval(this.sourceData.qScan("::TIT"));
			if (this.posB.ne(Integer.valueOf(0))) {
				this.posB.plus(Integer.valueOf(6));
				this.title.movel(this.sourceData.qSubst(this.posB));
			}
			this.loopCount5.plus(Integer.valueOf(1));
		}
		this.documentPosition.eval(Integer.valueOf(0));
	}

	/**
	 * Dispatches the option in £g18az by the line type in £g18cr; a type not listed here does
	 * nothing.
	 */
	public void £g18sr() {
		// "_a" and "_z" are returned at once, before any type is checked.
		if (this.g18Module.£g18az.eq("_a") || this.g18Module.£g18az.eq("_z")) {
			return;
		}
		if (this.g18Module.£g18cr.eq(" BM") || this.g18Module.£g18cr.eq(" BT")) {
			azbm();
		} else if (this.g18Module.£g18cr.eq(" ST")) {
			azst();
		} else if (this.g18Module.£g18cr.eq(" TA")) {
			azta();
		} else if (this.g18Module.£g18cr.eq(" MB")) {
			azmb();
		} else if (this.g18Module.£g18cr.eq(" V2")) {
			azv2();
		} else if (this.g18Module.£g18cr.eq(" OJ")) {
			azoj();
		}
	}

	/**
	 * Option X defaults to ES for ::INI blocks and to VC for ::INT blocks.
	 */
	public void azbm() {
		if (this.g18Module.£g18az.eq("X ")) {
			if (this.g18Module.£g18cr.eq(" BM")) {
				this.g18Module.£g18az.movel("ES", true);
			} else {
				this.g18Module.£g18az.movel("VC", true);
			}
		}
		if (this.g18Module.£g18az.eq("VC")) {
			azbmvc();
		} else if (this.g18Module.£g18az.eq("ES")) {
			azbmes();
		}
	}

	/**
	 * Shows the commands of the block numbered in £funk1 through £g08: all 80 blm slots are cut
	 * into 74-character parts, which vcmd writes into £08a.
	 */
	public void azbmvc() {
		this.g08Module.£g08fu.movel("01", true);
		this.g08Module.£g08me.movel("C", true);
		this.g08Module.£g08mo.movel("A", true);
		this.g08Module.£g08in.movel((QBufferedElement) this.txt.get(Integer.valueOf(3)), true);
		// £g08te gets the line text and then £atrsh laid over its start.
		this.g08Module.£g08te.movel(this.g18Module.£g18ri, true);
		this.g08Module.£g08te.movel(this.attributeModule.£atrsh);
		this.g08Module.£08a.clear();
		this.g08Module.£08c.clear();
		this.commandIndex.movel(this.functionModule.£fund1.£funk1);
		this.commandBlocks.get(this.commandIndex);
		this.outputIndex.eval(Integer.valueOf(1));
		this.posC.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable() && this.posC.le(Integer.valueOf(80))) {
			this.varPart1.movel(((QCharacter) (($DSBLM) this.commandBlocks.current()).blm
					.get(this.posC)).qSubst(Integer.valueOf(1), Integer.valueOf(74)));
			this.varPart2.movel(((QCharacter) (($DSBLM) this.commandBlocks.current()).blm
					.get(this.posC)).qSubst(Integer.valueOf(75), Integer.valueOf(74)));
			this.varPart3.movel(((QCharacter) (($DSBLM) this.commandBlocks.current()).blm
					.get(this.posC)).qSubst(Integer.valueOf(149), Integer.valueOf(74)));
			this.varPart4.movel(((QCharacter) (($DSBLM) this.commandBlocks.current()).blm
					.get(this.posC)).qSubst(Integer.valueOf(223)));
			this.contMarker.movel("+");
			vcmd();
			this.posC.plus(Integer.valueOf(1));
		}
		this.g08Module.£g08();
	}

	/**
	 * Options on ST lines, with £funk1 holding setting in 1-3 and subset in 4-5. X defaults to TA.
	 */
	public void azst() {
		if (this.g18Module.£g18az.eq("X ")) {
			this.g18Module.£g18az.movel("TA", true);
		}
		// TA calls B£AR16 with option "**", the setting and subset, and a blank element.
		if (this.g18Module.£g18az.eq("TA")) {
			this.optionCode.movel("**", true);
			this.elementCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.settingCode
					.eval((QString) this.functionModule.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			this.subsetCode
					.eval((QString) this.functionModule.£fund1.£funk1.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			this.programSupport.qCall("B£AR16",
					new QData[] { this.optionCode, this.settingCode, this.subsetCode, this.elementCode });
		} else if (this.g18Module.£g18az.eq("DE")) {
			this.functionModule.£funpg.movel("B£TA01X", true);
			this.functionModule.£funfu.movel("INFSET", true);
			this.functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.functionModule.£fund1.£funt1.movel("TA", true);
			this.functionModule.£fund1.£funp1.movel(this.functionModule.£fund1.£funk1, true);
			this.functionModule.£fun02();
		} else if (this.g18Module.£g18az.eq("MO")) {
			this.functionModule.£funpg.movel("B£AM70", true);
			this.functionModule.£funfu.movel("ANA", true);
			this.functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.functionModule.£fund1.£funp1.movel(this.functionModule.£fund1.£funk1, true);
			this.functionModule.£fun02();
		} else if (this.g18Module.£g18az.eq("FT")) {
			// FT reads the setting, then setting plus subset when a subset is given and no s$arap
			// was found. s$arap names the file, "TABEL" + arap + "1L", or TABEL01L when blank.
			if (!this.programSupport.qOpen(this.tabdsr).b())
				this.tabdsr.open();
			this.tabdsr.get().s$sett
					.eval((QString) this.functionModule.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			this.arapCode.movel(RPJProgramSupport.Specials.BLANKS);
			this.tabdsr.chain(this.tabdsr.get().s$sett);
			if (this.programSupport.qFound(this.tabdsr).b()) {
				this.arapCode.movel(this.tabdsr.get().s$arap);
			}
			this.tabdsr.get().s$subs
					.eval((QString) this.functionModule.£fund1.£funk1.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			if (this.tabdsr.get().s$subs
					.ne(RPJProgramSupport.Specials.BLANKS)
					&& this.arapCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.tabdsr.chain(
						new QBufferedData[] { this.tabdsr.get().s$sett, this.tabdsr.get().s$subs });
				if (this.programSupport.qFound(this.tabdsr).b())
					this.arapCode.movel(this.tabdsr.get().s$arap);
			}
			if (this.arapCode.eq(" ")) {
				this.ckoModule.£ckon.movel("TABEL01L", true);
			} else {
				this.ckoModule.£ckon.eval("TABEL" + this.arapCode.s() + "1L");
			}
			this.ckoModule.£ckot.movel("*FILE", true);
			this.ckoModule.£ckol.movel("!", true);
			this.ckoModule.£ckom.clear();
			this.ckoModule.£cko();
			// £cko with library "!" returns each file's library in £ckop; B£AM50 then gets them
			// with selection 3 and the setting range set to £funk1.
			this.libraryA.movel(this.ckoModule.£ckop);
			this.ckoModule.£ckon.movel("TABDS01L", true);
			this.ckoModule.£ckot.movel("*FILE", true);
			this.ckoModule.£ckol.movel("!", true);
			this.ckoModule.£ckom.clear();
			this.ckoModule.£cko();
			this.listLibrary.movel(this.ckoModule.£ckop, true);
			this.selectionCode.eval("3");
			this.actionCode.eval("3");
			this.libraryAct.eval(this.libraryA);
			this.listAct.eval(this.listLibrary);
			this.settingFrom.eval((QString) this.functionModule.£fund1.£funk1);
			this.settingTo.eval((QString) this.functionModule.£fund1.£funk1);
			this.elementFrom.eval(RPJProgramSupport.Specials.BLANKS);
			this.elementTo.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("B£AM50",
					new QData[] { this.selectionCode, this.actionCode, this.libraryDefault,
							this.libraryAct, this.fileDefault, this.fileAct, this.listDefault,
							this.listAct, this.settingFrom, this.settingTo, this.elementFrom,
							this.elementTo });
		} else if (this.g18Module.£g18az.eq("HE")) {
			// HE calls B£AH30X with source "2" and the table from £funk1, other keys blank, and
			// indicator 55 for the result.
			this.sourceCode.eval("2");
			this.appCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.tableCode.eval((QString) this.functionModule.£fund1.£funk1);
			this.pgmCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.labelCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.fileCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.campCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("B£AH30X", new QData[] { this.sourceCode, this.appCode,
					this.tableCode, this.pgmCode, this.labelCode, this.fileCode,
					this.campCode }, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(55)));
		}
	}

	/**
	 * Options on TA lines, with £funp1 holding the setting and £funk1 the element. X defaults to
	 * 02.
	 */
	public void azta() {
		if (this.g18Module.£g18az.eq("X ")) {
			this.g18Module.£g18az.movel("02", true);
		}
		// 01, 02 and 05 run B£TA01X DET with the option as method.
		if (this.g18Module.£g18az.eq("01") || this.g18Module.£g18az.eq("02")
				|| this.g18Module.£g18az.eq("05")) {
			this.functionModule.£funpg.movel("B£TA01X", true);
			this.functionModule.£funfu.movel("DET", true);
			this.functionModule.£funme.movel(this.g18Module.£g18az, true);
		} else if (this.g18Module.£g18az.eq("AU")
				&& this.functionModule.£fund1.£funp1.eq("B£P")) {
			this.authClass.eval((QString) this.functionModule.£fund1.£funk1);
			this.programSupport.qCall("B£AUA0G", new QData[] { this.authClass },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
		} else if (this.g18Module.£g18az.eq("MD")
				&& this.functionModule.£fund1.£funp1.eq("B£A")) {
			this.authObject.eval((QString) this.functionModule.£fund1.£funk1);
			this.programSupport.qCall("B£MOD1G", new QData[] { this.authObject },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)));
		} else if (this.g18Module.£g18az.eq("DE")) {
			this.functionModule.£funpg.movel("B£TA01X", true);
			this.functionModule.£funfu.movel("INFSET", true);
			this.functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else if (this.g18Module.£g18az.eq("DD")) {
			this.functionModule.£funpg.movel("B£TA01X", true);
			this.functionModule.£funfu.movel("TABCOL", true);
			this.functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else if (this.g18Module.£g18az.eq("MO")) {
			this.functionModule.£funpg.movel("B£AM70", true);
			this.functionModule.£funfu.movel("ANA", true);
			this.functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else if (this.g18Module.£g18az.eq("FT")) {
			// Same file lookup as the FT branch of azst, but from £funp1, with selection 2 and the
			// element range set to £funk1.
			if (!this.programSupport.qOpen(this.tabdsr).b())
				this.tabdsr.open();
			this.tabdsr.get().s$sett
					.eval((QString) this.functionModule.£fund1.£funp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			this.arapCode.movel(RPJProgramSupport.Specials.BLANKS);
			this.tabdsr.chain(this.tabdsr.get().s$sett);
			if (this.programSupport.qFound(this.tabdsr).b())
				this.arapCode.movel(this.tabdsr.get().s$arap);
			this.tabdsr.get().s$subs
					.eval((QString) this.functionModule.£fund1.£funp1.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			if (this.tabdsr.get().s$subs
					.ne(RPJProgramSupport.Specials.BLANKS)
					&& this.arapCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.tabdsr.chain(
						new QBufferedData[] { this.tabdsr.get().s$sett, this.tabdsr.get().s$subs });
				if (this.programSupport.qFound(this.tabdsr).b())
					this.arapCode.movel(this.tabdsr.get().s$arap);
			}
			if (this.arapCode.eq(" ")) {
				this.ckoModule.£ckon.movel("TABEL01L", true);
			} else {
				this.ckoModule.£ckon.eval("TABEL" + this.arapCode.s() + "1L");
			}
			this.ckoModule.£ckot.movel("*FILE", true);
			this.ckoModule.£ckol.movel("!", true);
			this.ckoModule.£ckom.clear();
			this.ckoModule.£cko();
			this.libraryA.movel(this.ckoModule.£ckop);
			this.ckoModule.£ckon.movel("TABDS01L", true);
			this.ckoModule.£ckot.movel("*FILE", true);
			this.ckoModule.£ckol.movel("!", true);
			this.ckoModule.£ckom.clear();
			this.ckoModule.£cko();
			this.listLibrary.movel(this.ckoModule.£ckop, true);
			this.selectionCode.eval("2");
			this.actionCode.eval("3");
			this.libraryAct.eval(this.libraryA);
			this.listAct.eval(this.listLibrary);
			this.settingFrom.eval((QString) this.functionModule.£fund1.£funp1);
			this.settingTo.eval((QString) this.functionModule.£fund1.£funp1);
			this.elementFrom.eval((QString) this.functionModule.£fund1.£funk1);
			this.elementTo.eval((QString) this.functionModule.£fund1.£funk1);
			this.programSupport.qCall("B£AM50",
					new QData[] { this.selectionCode, this.actionCode, this.libraryDefault,
							this.libraryAct, this.fileDefault, this.fileAct, this.listDefault,
							this.listAct, this.settingFrom, this.settingTo, this.elementFrom,
							this.elementTo });
		} else if (this.g18Module.£g18az.eq("TA")) {
			this.optionCode.movel("**", true);
			this.elementCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.settingCode
					.eval((QString) this.functionModule.£fund1.£funp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			this.subsetCode
					.eval((QString) this.functionModule.£fund1.£funp1.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			this.programSupport.qCall("B£AR16",
					new QData[] { this.optionCode, this.settingCode, this.subsetCode, this.elementCode });
		} else if (this.g18Module.£g18az.eq("HE")) {
			this.sourceCode.eval("2");
			this.appCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.tableCode.eval((QString) this.functionModule.£fund1.£funp1);
			this.pgmCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.labelCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.fileCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.campCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("B£AH30X", new QData[] { this.sourceCode, this.appCode,
					this.tableCode, this.pgmCode, this.labelCode, this.fileCode,
					this.campCode }, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(55)));
		}
		// £fun02 runs after every branch with whatever £funpg, £funfu and £funme hold at that
		// point, including after branches that call a program directly.
		this.functionModule.£fun02();
	}

	/**
	 * Options on MB lines. X defaults to 05, which reopens this program on the member.
	 */
	public void azmb() {
		if (this.g18Module.£g18az.eq("X ")) {
			this.g18Module.£g18az.movel("05", true);
		}
		if (this.g18Module.£g18az.eq("05")) {
			this.functionModule.£funpg.eval("B£BAT01");
			this.functionModule.£funfu.movel("ESE", true);
			this.functionModule.£funme.movel("COM", true);
			// £funps is rebuilt as member (£funk1), file (£funp1) and library (£funk2, from
			// LI(...)), the 10-character layout imp1 unpacks.
			this.authLibrary.movel(this.functionModule.£fund1.£funk2);
			this.authFile.movel(this.functionModule.£fund1.£funp1);
			this.authMember.movel(this.functionModule.£fund1.£funk1);
			this.functionModule.£fund1.£funps.eval(
					this.authMember.s() + this.authFile.s() + this.authLibrary.s());
			this.functionModule.£fun02();
		}
	}

	/**
	 * X on V2 lines calls £dec with the line's type and parameter and the code "!".
	 */
	public void azv2() {
		if (this.g18Module.£g18az.eq("X ")) {
			this.decModule.£dectp.eval((QString) this.functionModule.£fund1.£funt1);
			this.decModule.£decpa.eval((QString) this.functionModule.£fund1.£funp1);
			this.decModule.£deccd.eval("!");
			this.decModule.£dec();
		}
	}

	/**
	 * HE on OJ lines of type *PGM calls £vedsr with "H" and the program name.
	 */
	public void azoj() {
		if (this.g18Module.£g18az.eq("HE")
				&& this.functionModule.£fund1.£funp1.eq("*PGM")) {
			this.vedsrModule.£vedti.movel("H", true);
			this.vedsrModule.£vedsm.movel(this.functionModule.£fund1.£funk1, true);
			this.vedsrModule.£vedsr();
		}
	}

	/**
	 * Writes one blm slot into £08a from outputIndex. Part 1 always goes in; each further part
	 * goes on its own element after the previous one gets contMarker at its right end. A blank
	 * part stops the chain.
	 */
	public void vcmd() {
		if (this.varPart1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) this.g08Module.£08a.get(this.outputIndex)).movel(this.varPart1);
			// Example: parts 1 and 2 filled gives element n as part 1 ending in '+', element n+1
			// as £atrno plus part 2, and outputIndex ends at n+2.
			if (this.varPart2.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) this.g08Module.£08a.get(this.outputIndex)).move(this.contMarker);
				this.outputIndex.plus(Integer.valueOf(1));
				((QCharacter) this.g08Module.£08a.get(this.outputIndex))
						.cat(this.attributeModule.£atrno, this.varPart2, Integer.valueOf(0));
				if (this.varPart3.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) this.g08Module.£08a.get(this.outputIndex)).move(this.contMarker);
					this.outputIndex.plus(Integer.valueOf(1));
					((QCharacter) this.g08Module.£08a.get(this.outputIndex))
							.cat(this.attributeModule.£atrno, this.varPart3, Integer.valueOf(0));
					if (this.varPart4.ne(RPJProgramSupport.Specials.BLANKS)) {
						((QCharacter) this.g08Module.£08a.get(this.outputIndex))
								.move(this.contMarker);
						this.outputIndex.plus(Integer.valueOf(1));
						((QCharacter) this.g08Module.£08a.get(this.outputIndex))
								.cat(this.attributeModule.£atrno, this.varPart4, Integer.valueOf(0));
					}
				}
			}
			// A slot whose first part is blank writes nothing and keeps outputIndex unchanged.
			this.outputIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Runs the block numbered in £funk1, slot by slot, until slot 80 or the first blank slot.
	 */
	public void azbmes() {
		this.commandIndex.movel(this.functionModule.£fund1.£funk1);
		this.commandBlocks.get(this.commandIndex);
		this.posH.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable() && this.posH.le(Integer.valueOf(80))
				&& ((QCharacter) (($DSBLM) this.commandBlocks.current()).blm
						.get(this.posH)).ne(" ")) {
			this.posA.eval(((QCharacter) (($DSBLM) this.commandBlocks.current()).blm
					.get(this.posH)).qScan("::"));
			// Slots containing "::", other than one equal to ::FIN, are replayed as macros; all
			// others are run as commands.
			if (this.posA.gt(Integer.valueOf(0)) && ((QCharacter) (($DSBLM) this.commandBlocks.current()).blm
					.get(this.posH)).ne("::FIN")) {
				ecap();
			} else {
				ecso();
				// ecso leaves indicator 51 on only for a failed ::CMD command, which stops the
				// block.
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)))
						.eq(RPJProgramSupport.Specials.ON))
					return;
			}
			this.posH.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Logs and runs one stored command. The text from position 2 skips the £atrno placed in
	 * position 1 by mccmd.
	 */
	public void ecso() {
		this.alpha240.eval((QString) ((QCharacter) (($DSBLM) this.commandBlocks.current()).blm
				.get(this.posH)).qSubst(Integer.valueOf(2)));
		this.bbbMessage240.cat((QString) this.txt.get(Integer.valueOf(9)), this.alpha240,
				Integer.valueOf(1), true);
		// The message program name is built the same way as pgmMessage; it is called with LOG and
		// txt(9) followed by the command.
		this.aaaCode010.cat("B£DMSG1C", "L", true);
		this.bbbCode10.eval("LOG");
		this.programSupport.qCall(this.aaaCode010.s(),
				new QData[] { this.bbbCode10, this.bbbMessage240 },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
		this.scaledValue.eval(Integer.valueOf(240));
		this.programSupport.qCall(this.muModule.£excmd.s(),
				new QData[] { this.alpha240, this.scaledValue },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
		// A failed ::CMD command (tip 'D') shows cmderr and keeps indicator 51 on; failures of any
		// other tip are cleared and the block continues.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.ON)) {
			if (((QCharacter) (($DSBLM) this.commandBlocks.current()).tip
					.get(this.posH)).eq("D")) {
				cmderr();
			} else {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)))
						.move(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Replays a stored macro slot as the current line, so it runs exactly as it would from the
	 * document.
	 */
	public void ecap() {
		this.currentText.movel((QBufferedElement) (($DSBLM) this.commandBlocks
				.current()).blm.get(this.posH), true);
		rigmac();
	}

	/**
	 * Shows txt(6) through £dmsg as INFO.
	 */
	public void cmderr() {
		this.dmsModule.£dmsaz.movel("1", true);
		this.dmsModule.£dmsti.movel("INFO", true);
		this.dmsModule.£dmste.movel((QBufferedElement) this.txt.get(Integer.valueOf(6)), true);
		this.dmsModule.£dmsg();
	}

	/**
	 * Prepares the run: reads the B£BAT settings into impiData, restores £fund1, £fund2 and
	 * indicators 35 and 36 from the caller, unpacks the names, chooses the load path and edit
	 * rights, completes the library and builds the description.
	 */
	public void imp1() {
		// £pdsnp is switched to B£BAT only for the settings read and then put back.
		this.savedPdsName.movel(this.muModule.£mu_£pds_1.£pdsnp);
		this.muModule.£mu_£pds_1.£pdsnp.movel("B£BAT", true);
		£uimdv();
		this.impiData.movel(this.mdvModule.£mdvto);
		this.muModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName);
		this.functionModule.£fund1.movel(this.functionModule.£funw1);
		this.functionModule.£fund2.movel(this.functionModule.£funw2);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.movel(this.functionModule.£fund1.£fun35);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36)))
				.movel(this.functionModule.£fund1.£fun36);
		this.memberName.clear();
		this.fileName.clear();
		this.libraryName.clear();
		this.campName.clear();
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(1)))
				.eval(RPJProgramSupport.Specials.OFF);
		// Example: £funps "MYMBR     MYFILE    MYLIB" gives member MYMBR, file MYFILE, library
		// MYLIB and a blank field.
		this.memberName
				.eval((QString) this.functionModule.£fund1.£funps.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		this.fileName
				.eval((QString) this.functionModule.£fund1.£funps.qSubst(Integer.valueOf(11), Integer.valueOf(10)));
		this.libraryName
				.eval((QString) this.functionModule.£fund1.£funps.qSubst(Integer.valueOf(21), Integer.valueOf(10)));
		this.campName
				.eval((QString) this.functionModule.£fund1.£funps.qSubst(Integer.valueOf(31), Integer.valueOf(10)));
		this.documentLocation.çdocmbr.eval(this.memberName);
		this.documentLocation.çdocfil.eval(this.fileName);
		this.documentLocation.çdoclib.eval(this.libraryName);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(47)))
				.eval(RPJProgramSupport.Specials.OFF);
		// Indicator 47 selects the B£BAT02 path for file DOC_OGG with a TA member whose columns
		// 7-9 are blank, or with any member starting F_.
		if (this.fileName.eq("DOC_OGG")
				&& this.memberName.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")
				&& this.memberName.qSubst(Integer.valueOf(7), Integer.valueOf(3))
						.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(47)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (this.fileName.eq("DOC_OGG")
				&& this.memberName.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("F_")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(47)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		this.funcMs.clear();
		this.funcFi.clear();
		this.funcCm.clear();
		// When £rites leaves indicator 35 off, £auac1 and £auac2 with option 02 decide edit
		// rights, giving '1' only on a blank £auarc; otherwise autMode is '1' directly.
		this.ritesModule.£ritst.eval("B£P");
		this.ritesModule.£ritel.eval("DOCATT");
		this.ritesModule.£ritlc.eval(this.ritLc);
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.auaModule.£auaut.eval((QString) this.muModule.£pdsnu);
			this.auaModule.£auara.eval("DOCATT");
			this.auaModule.£auaaz.eval(this.fileName);
			this.auaModule.£auac1();
			this.auaModule.£auaop.eval("02");
			this.auaModule.£auac2();
			this.autMode.clear();
			if (this.auaModule.£auarc.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.autMode.eval("1");
			}
		} else {
			this.autMode.eval("1");
		}
		this.ckoModule.£ckon.movel(this.fileName, true);
		this.ckoModule.£ckot.movel("*FILE", true);
		this.ckoModule.£ckol.movel(this.libraryName, true);
		// A blank library is first looked up with £oav ATT/V on the member, attribute I/02.
		if (this.libraryName.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("V");
			this.oavModule.£oavt1.eval("MB");
			this.oavModule.£oavp1.eval(this.fileName);
			this.oavModule.£oavc1.eval(this.memberName);
			this.oavModule.£oavat.eval("I/02");
			this.oavModule.£oav();
			if (this.oavModule.£oav35.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.libraryName.eval((QString) this.oavModule.£oavov);
			}
		}
		// Still blank, £cko gets library "?" and its £ckop becomes the library.
		if (this.libraryName.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.ckoModule.£ckol.movel("?", true);
		}
		this.ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		this.ckoModule.£cko();
		if (this.libraryName.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.libraryName.movel(this.ckoModule.£ckop, true);
		}
		this.contextModule.£ctx11.eval(Integer.valueOf(32));
		this.contextModule.£ctx12.movel(this.ckoModule.£ckod);
		this.contextModule.£ctxt();
		this.fileDesc.movel(this.contextModule.£ctx13);
		// movel and move overwrite the first and last characters of the description with '*'.
		this.fileDesc.movel("*");
		this.fileDesc.move("*");
		// A £pdspr below 3 returns here with gotoLabel set, so _main skips the display and £cri is
		// not called.
		if (this.muModule.£mu_£pds_1.£pdspr.lt(Integer.valueOf(3))) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		this.criModule.£crifu.movel("RITL", true);
		this.criModule.£cripg.movel("B£DEC0", true);
		this.criModule.£cri();
	}

	/**
	 * Runs B£BAT01_V with CARI before each load.
	 */
	public void carvar() {
		this.funcCode.movel("CARI");
		vari();
	}

	/**
	 * F17 handler: £g30 COS/MODF edits £mdvto under B£BAT, then the settings are read into
	 * impiData again the same way imp1 does.
	 */
	public void impspe() {
		this.g30Module.£g30fu.movel("COS", true);
		this.g30Module.£g30me.movel("MODF", true);
		this.g30Module.£g30co.movel(this.mdvModule.£mdvto, true);
		this.g30Module.£g30am.movel("B£BAT", true);
		this.g30Module.£g30();
		this.mdvModule.£mdvto.movel(this.g30Module.£g30co, true);
		this.savedPdsName.movel(this.muModule.£mu_£pds_1.£pdsnp);
		this.muModule.£mu_£pds_1.£pdsnp.movel("B£BAT", true);
		£uimdv();
		this.impiData.movel(this.mdvModule.£mdvto);
		this.muModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName);
	}

	/**
	 * F15 handler: for file PTF calls B£UT73 with GES; for any other file calls B£AR16 with
	 * setting B§V.
	 */
	public void modvar() {
		if (this.fileName.eq("PTF")) {
			this.modFunction.eval("GES");
			this.modElement.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("B£UT73",
					new QData[] { this.modFunction, this.modElement });
		} else {
			this.modOption.eval(RPJProgramSupport.Specials.BLANKS);
			this.modSetting.eval("B§V");
			this.modSubset.eval(RPJProgramSupport.Specials.BLANKS);
			this.modElement.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("B£AR16",
					new QData[] { this.modOption, this.modSetting, this.modSubset,
							this.modElement });
		}
	}

	/**
	 * Sets up the shared state: refreshes the text arrays through £iniztr when ££b£2i is not
	 * blank, resets the working fields, and gets ritLc and declLc from £cri RITL for B£AR10 and
	 * B£DEC0 with NOMSG.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsRelease.movel("04.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.attributeModule.£atrc();
		this.posA.eval(Integer.valueOf(0));
		this.startIndex.eval(Integer.valueOf(0));
		this.endIndex.eval(Integer.valueOf(0));
		this.keyName.move(RPJProgramSupport.Specials.BLANKS);
		this.textBuffer.move(RPJProgramSupport.Specials.BLANKS);
		this.valueBuffer.move(RPJProgramSupport.Specials.BLANKS);
		this.subOav.move(RPJProgramSupport.Specials.BLANKS);
		this.currentText.move(RPJProgramSupport.Specials.BLANKS);
		this.mcifText.move(RPJProgramSupport.Specials.BLANKS);
		this.valueAlpha.move(RPJProgramSupport.Specials.BLANKS);
		this.valueNumber.move(RPJProgramSupport.Specials.BLANKS);
		this.pgmMessage.cat("B£DMSG1C", "L", true);
		// £g18lc takes character 8 of £pdsnp, or "X" when that is blank.
		this.shortAlpha.movel(this.muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(1)));
		this.g18Module.£g18lc.movel(this.shortAlpha);
		if (this.shortAlpha.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.g18Module.£g18lc.movel("X");
		}
		this.criModule.£cripg.movel("B£AR10", true);
		this.criModule.£crifu.movel("RITL", true);
		this.criModule.£crime.movel("NOMSG", true);
		this.criModule.£cri();
		this.ritLc.movel(this.criModule.£crilc);
		this.criModule.£cripg.movel("B£DEC0", true);
		this.criModule.£crifu.movel("RITL", true);
		this.criModule.£crime.movel("NOMSG", true);
		this.criModule.£cri();
		this.declLc.movel(this.criModule.£crilc);
		// Cleared here; imp1 fills it again for each run.
		this.documentLocation.clear();
	}

	/**
	 * Runs the same £a£b TRA call four times, once per array: formatValues with £G30/£30A,
	 * actionList with £G18_D/AZI, key with £G18_K/KEY and txt with TXT/TXT. Each array goes in
	 * through £a£bio with its element count and is replaced by what comes back.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.formatValues);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.formatValues));
		this.transferModule.£a£b();
		this.formatValues.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.actionList);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.actionList));
		this.transferModule.£a£b();
		this.actionList.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.key);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.key));
		this.transferModule.£a£b();
		this.key.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	public void stsmsg() {
		// Below 700 records one plain message, txt(8), is sent the first time only.
		if (this.recordCounts.$nrrto.lt(Integer.valueOf(700))) {
			if (this.messageFlag.ne(RPJProgramSupport.Specials.ON)) {
				this.bbbCode10.eval("STS");
				this.alpha240.eval((QString) this.txt.get(Integer.valueOf(8)));
				this.programSupport.qCall(this.pgmMessage.s(),
						new QData[] { this.bbbCode10, this.alpha240 },
						(QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
				this.messageFlag.movel(RPJProgramSupport.Specials.ON);
			}
		} else {
			// progress message with percentage and bar
			this.percentCalc.eval(this.recordCounts.$nrr01.qMult(Integer.valueOf(100)));
			this.percentCalc.divide(this.recordCounts.$nrrto);
			// Example: 400 of 1000 gives 40, shown once; "&P" becomes the £tnu-formatted 40 and
			// "#" becomes a run of £atrgr.
			if (this.percentCalc.ne(this.percentShown)) {
				this.g49Module.£g49fu.movel("SOS");
				this.g49Module.£g49me.movel("SSI_TF");
				this.g49Module.£g49si.movel((QString) this.txt.get(Integer.valueOf(1)), true);
				this.g49Module.£g49sc.movel("&P", true);
				this.tnuModule.£tnutp.movel("N");
				this.tnuModule.£tnunr.eval(this.percentCalc);
				this.tnuModule.£tnupd.eval(Integer.valueOf(0));
				this.tnuModule.£tnu();
				this.g49Module.£g49sd.movea(this.tnuModule.£tn, 28, true);
				this.g49Module.£g49();
				// The bar length is a tenth of the percentage plus one, so 40% gives 5 copies of
				// £atrgr.
				this.percentGroup.eval(this.percentCalc.qDiv(Integer.valueOf(10)));
				this.percentGroup.plus(Integer.valueOf(1));
				this.aaaCode010.movel(RPJProgramSupport.Specials.BLANKS);
				this.loopCount6.eval(Integer.valueOf(1));
				while (this.programSupport.qRunnable()
						&& this.loopCount6.le(this.percentGroup)) {
					this.aaaCode010.cat(this.attributeModule.£atrgr, Integer.valueOf(0));
					this.loopCount6.plus(Integer.valueOf(1));
				}
				this.g49Module.£g49sc.movel("#", true);
				this.g49Module.£g49sd.movel(this.aaaCode010, true);
				this.g49Module.£g49();
				this.bbbCode10.eval("STS");
				this.alpha240.eval(this.g49Module.£g49si);
				this.programSupport.qCall(this.pgmMessage.s(),
						new QData[] { this.bbbCode10, this.alpha240 },
						(QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
				this.percentShown.eval(this.percentCalc);
			}
		}
	}

	/**
	 * Calls B£BAT01_V with funcCode and the variable fields plus documentLocation, then copies its
	 * two flags into indicators 35 and 36, which the callers test.
	 */
	public void vari() {
		this.programSupport.qCall("B£BAT01_V ",
				new QData[] { this.funcCode, this.methodCode, this.dsosText, this.sostText,
						this.cdmSos, this.fimsCode, this.cmdCode, this.in35Flag, this.in36Flag,
						this.documentLocation });
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36)))
				.eval(this.in36Flag);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35)))
				.eval(this.in35Flag);
	}

	/**
	 * Three 10-character fields for member, file and library, filled by imp1.
	 */
	public static class DocumentLocationDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DocumentLocationDs() {
		}

		@DataDef(length = 10)
		public QCharacter çdocmbr;

		@DataDef(length = 10)
		public QCharacter çdocfil;

		@DataDef(length = 10)
		public QCharacter çdoclib;
	}

	/**
	 * Two binary integers overlaid at positions 156 and 397, read by stsmsg as the total and the
	 * current count.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSRN01() {
		}

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 156)
		public QBinary $nrrto;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * One command block: 80 command slots of 240 characters, 19200 bytes, followed at 19201 by one
	 * tip character per slot.
	 */
	public static class $DSBLM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public $DSBLM() {
		}

		@DataDef(dimension = 80, length = 240)
		@Overlay(position = 1)
		public QArray<QCharacter> blm;

		/**
		 * tip(n) holds character 5 of the macro word for slot n; ecso treats 'D' failures as
		 * errors.
		 */
		@DataDef(dimension = 80, length = 1)
		@Overlay(position = 19201)
		public QArray<QCharacter> tip;
	}

	/**
	 * Declares no subfields; each element is written and read as a whole line.
	 */
	public static class DOCDTA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DOCDTA() {
		}
	}

	/**
	 * Two one-character settings overlaid at positions 1 and 2; rlet tests u$fore and mcdecr_es
	 * tests u$dipr.
	 */
	public static class ImpiDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public ImpiDs() {
		}

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$fore;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$dipr;
	}
}
