/*
 * Lists the attributes of one or two objects through g18Module, with filters by category,
 * attribute range or group, an optional documents view, and building of attribute groups. _main
 * runs gef1, which validates the selection with ctf1, either in a screen loop or from the entry
 * parameters, and then calls esefun. esefun uses inizio for headings and categories, limiti to
 * filter each attribute read from oavModule, scrivi and riga to write lines, and elakey to act on
 * the returned key. Methods share state through fields: mdvRecord holds the selection, qIN
 * indicators carry modes and errors, and gotoTarget or xxptag carry pending jumps that callers
 * check after each call.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3OAV2LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The injected modules are stateful work areas: each call is prepared by setting the module's
 * input fields, and its results are read back from its fields right after the call, so the order
 * of these assignments matters.
 */
@Program(name = "B£OAV2L")
public class Bua3OAV2L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators in qIN, the last-record indicator qINLR, program calls
	 * through qCall and the qJump and qLabel pairs that act as jump targets within a method.
	 */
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
	private ua3FUN functionModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3IMM immModule;

	@Inject
	private ua3IMP importModule;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3G30 g30Module;

	/**
	 * Opened in gef1 only when £inzjt is "I"; fmt1 is shown directly whenever £inzjt is not "L",
	 * while in "L" mode the screen goes through uiaModule instead.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3OAV2LV> oav2lvDisplay;

	@DataDef(length = 10, value = "B£OAV2L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Texts describing the settings panel that impost hands to g30Module, and which £iniztr may
	 * replace with translated text. Element 4 gets w$tip1 written over its positions 36-37, right
	 * after its "MDOA-" text.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Attributi da visualizzare     V 001003            00001 O",
			"Tipo visualizzazione          V 004006            00001", "Categoria                     **                  00010",
			"Gruppo                        MDOA-               00010", "Forma tecnica                 V2SI/NO             00001", "+",
			"1              Tutti", "2              Solo i valorizzati", "3              Solo i non valorizzati",
			"1              Categoria", "2              Gruppo", "               Normale" })
	private QArray<QCharacter> impoLabels;

	@Overlay(name = "£fe0")
	@DataDef(dimension = 200, length = 80, values = { "FUN         Funzione da definire...." })
	private QArray<QCharacter> funLabels;

	/**
	 * Heading and caption texts, addressed by 1-based index: 1 is the list title, 2, 4, 5 and 7
	 * are second headings, 8 is the object caption in ctf1, 9 the settings title in impost, 10 and
	 * 11 the category and group captions, 13 and 14 their "all" texts, and 16-20 the detail column
	 * titles.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Analisi attributi", "Tutti gli attributi", "", "Solo attributi senza valori",
			"Elenco attributi previsti", "Intestazione                        Codice           Categ.        Atoriz.",
			"Solo attributi con valori", "Oggetto", "Modalità di visualizzazione", "Categoria:", "Gruppo:", "", "Tutte", "Tutti",
			"  Documento                           Percorso", "Attributo", "Valore", "Significato", "         Numero", "Categoria" })
	private QArray<QCharacter> intLabels;

	/**
	 * Key legend. inizio joins element 1 with the first object's caption into £18k(1), and for
	 * views 1-3 it moves the remaining entries from element 2 on into £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F15=Funz.di", "F17=Impostazioni", "F18=Norm./Cat./Gruppi",
			"F20=Lista attributi scelti", "F21=Costruisci gruppo" })
	private QArray<QCharacter> functionKeys;

	/**
	 * Line actions of the normal view. The first two characters are the code that g18azno later
	 * receives in £g18az: "02"-"05", "/ ", "+ " or "- ".
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Modifica attr.                  SC", "03=Copia attr.                     SC",
			"04=Cancellazione attr.             SC", "05=Interrogazione attr.            SC", "/ =Visualizza autorizzazioni       SC",
			"+ =Aggiungi in lista               SC", "- =Rimuovi da lista                SC" })
	private QArray<QCharacter> actionLabels;

	/**
	 * Line actions of the documents view; their codes "02", "05" and "AP" are the ones g18azdo
	 * handles.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Gestione documenti            DDSC", "05=Visualizzazione documenti     DDSC",
			"AP=Analisi percorsi              DDSC" })
	private QArray<QCharacter> docActionLabels;

	/**
	 * Line actions of the group view; g18azgr turns the two-digit code into the target position of
	 * the selected attribute in the group.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Inserisci in pos. 1             SC", "02=Inserisci in pos. 2             SC",
			"03=Inserisci in pos. 3             SC", "04=Inserisci in pos. 4             SC", "05=Inserisci in pos. 5             SC",
			"06=Inserisci in pos. 6             SC", "07=Inserisci in pos. 7             SC", "08=Inserisci in pos. 8             SC",
			"09=Inserisci in pos. 9             SC", "10=Inserisci in pos. 10            SC", "11=Inserisci in pos. 11            SC",
			"12=Inserisci in pos. 12            SC", "13=Inserisci in pos. 13            SC", "14=Inserisci in pos. 14            SC",
			"15=Inserisci in pos. 15            SC", "16=Inserisci in pos. 16            SC", "17=Inserisci in pos. 17            SC",
			"18=Inserisci in pos. 18            SC", "19=Inserisci in pos. 19            SC", "20=Inserisci in pos. 20            SC" })
	private QArray<QCharacter> groupActionLabels;

	/**
	 * Elements 1 and 2 give the title and heading of the list that lsat shows.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Attributo       Descrizione", "Attributi scelti (X=Togli da lista)",
			"Costruzione gruppo", "Nome del gruppo:" })
	private QArray<QCharacter> in8Labels;

	/**
	 * First parameter of the type-specific program that lanspe calls; cleared before each call.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> finBuffer;

	/**
	 * Attribute codes of the group being built: "+ " appends, "- " and lsat remove, g18azgr
	 * reorders and crtgrp saves and clears them. 58 slots of 15 bytes make 870 bytes, the size of
	 * GRUPPO.
	 */
	@DataDef(dimension = 58, length = 15)
	private QArray<QCharacter> groupAttributes;

	/**
	 * Scratch copy used while groupAttributes is rebuilt; its 100 slots are more than the 58 of
	 * groupAttributes, so a shifted copy always fits.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> tmp;

	/**
	 * Distinct categories or groups collected by inizio and sorted ascending. Slots left unfilled
	 * hold *HIVAL, which esefun treats as the end of the list.
	 */
	@DataDef(dimension = 999, length = 10, value = "*HIVAL")
	private QArray<QCharacter> categories;

	/**
	 * gef1 reads the pressed function key from £key after every screen.
	 */
	private DSSF01 dssf01;

	/**
	 * Display settings edited by impost and elakey: presentation, view mode, chosen category or
	 * group and the technical-columns flag, read by inizio, esefun and riga.
	 */
	private IMPO impoRecord;

	/**
	 * Image of the selection screen fmt1. In "L" mode gef1 copies mdvRecord into it, exchanges it
	 * as one block with uiaModule and copies the fields back.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat1;

	private MEDAV00F medav;

	/**
	 * Current selection: type, parameter and code of up to two objects, category and attribute
	 * ranges, presentation, view and group. ctf1 validates and completes it, and B£MDV5 can fill
	 * it from a name typed in w$risc.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvRecord;

	/**
	 * Receives from B£MDV5 the data of the group named in w$grup; ctf1 loads it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvGroupBuffer;

	/**
	 * limiti searches these 20 attribute codes when a group is chosen and leaves out any attribute
	 * it does not find.
	 */
	@Overlay(position = 1)
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> attrLookup;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvBuffer;

	/**
	 * Buffer that crtgrp fills from groupAttributes and splits into three parts for the B£MDV5
	 * call.
	 */
	@DataDef(initialized = true, length = 870)
	private GRUPPO groupData;

	/**
	 * Category and attribute bounds that ctf1 gets from priceModule and limiti compares against
	 * when indicator 90 is on.
	 */
	@DataDef(length = 256)
	private $PARM parmData;

	/**
	 * Detail-view line (indicator 53 on). riga builds it into £g18ri, and g18azno reads it back
	 * from the selected row.
	 */
	@DataDef(length = 132)
	private $RIGA rigaRecord;

	/**
	 * Attribute-list line used when indicator 53 is off; inizio also fills it with the column
	 * titles.
	 */
	@DataDef(length = 132)
	private uc7RIGA lineRecord;

	/**
	 * Document line that rigd writes in the documents view.
	 */
	@DataDef(length = 132)
	private DRIGA docRecord;

	/**
	 * Column titles that inizio places into lineRecord for the attribute-list view.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Descrizione", "Codice", "Au.", "Categor.", "Deviazione" })
	private QArray<QCharacter> headerLabels;

	/**
	 * Set to "G9MAIN" by a nested method to make every caller return at once. Callers clear it
	 * before a call and return when it is not blank, and _main then jumps to G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * First parameter of the B£MDV5 calls: £pdsnp when a saved selection is loaded, or "OA-"
	 * followed by the first object type when a group is loaded or saved.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter flag35;
	
	/**
	 * Number of slots in use in groupAttributes for "+ ", "- " and lsat; g18azgr and delgrp reuse
	 * it as their scan index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterG;
	
	/**
	 * 1-based pass number in esefun; when indicator 3 or 4 is on, it selects the entry of
	 * categories used for the current pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal multiCounter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal tailCounter;
	
	/**
	 * Jump request from elakey and impost: "S1DETT" restarts esefun from inizio, "G9DETT" ends it,
	 * and blank lets it continue.
	 */
	@DataDef(length = 6)
	private QCharacter xxptag;

	/**
	 * In lsat, x1 walks the removal positions in £08b, x2 walks the old groupAttributes and x3 is
	 * the next free slot of tmp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal x2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal x3;

	/**
	 * grupp1 (the first 18 codes, 270 bytes) padded to 300 bytes for the B£MDV5 call in crtgrp.
	 */
	@DataDef(length = 300)
	private QCharacter grupp0;
	
	@DataDef(length = 10)
	private QCharacter riscMode;

	/**
	 * Start position for the attrLookup search in limiti.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Description last written in the detail view; riga leaves $oavin blank on continuation lines
	 * whose description has not changed.
	 */
	@DataDef(length = 35)
	private QCharacter oldaog;

	/**
	 * Target position taken from a numbered group action; it keeps its previous value when the
	 * converted code is not positive.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	/**
	 * Set to "1" once g18azgr has placed the moved attribute, after which every remaining entry is
	 * copied unchanged.
	 */
	@DataDef(length = 1)
	private QCharacter copiato;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal copyCounter;
	
	@DataDef(length = 15)
	private QCharacter attrName;
	
	/**
	 * Position at which the "+ "/"- " lookup found the attribute in groupAttributes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	/**
	 * Number of categories filled so far by inizio; each new one goes into the slot after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 11, packed = true)
	private QDecimal initCounter;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal counterD;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal docCounter;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Entry parameters. On the path without a screen, the first character of funFu gives w$scel,
	 * its second character w$pres and funMe gives w$grup; £inizi turns on the screen when funFu is
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;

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
	 * Category or group of the current esefun pass, passed to oavModule in £oavct and to riga; it
	 * stays blank when neither indicator 3 nor 4 is on.
	 */
	@DataDef(length = 10)
	private QCharacter currentCategory;

	/**
	 * Name of the type-specific program that lanspe builds and calls.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	/**
	 * Parameters of the type-specific program that lanspe calls; lanFu is set to "TIPPAR" before
	 * the call.
	 */
	@DataDef(length = 10)
	private QCharacter lanPg;

	@DataDef(length = 10)
	private QCharacter lanFu;

	@DataDef(length = 10)
	private QCharacter lanMe;

	@DataDef(length = 7)
	private QCharacter lanMs;

	@DataDef(length = 10)
	private QCharacter lanFi;

	@DataDef(length = 2)
	private QCharacter lanCm;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Passed with navRc to B£NAV0; £nav fills it from £pdsnp the first time it finds it blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Parameters of the B£AR10 program that £ritsm calls: ritSt and ritEl go in, and ritDs comes
	 * back as the description shown by ctf1.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * Numeric outcome flags of the £ritsm call, which are moved into indicators 35 and 36
	 * afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Parameters in call order: the six fun fields, then the two function-module work areas.
	 * £inizi copies £funw1 into £fund1 to preset the objects.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * When £inzjt is "L", parameters were passed (£pdspr above zero) and no second object is set,
	 * the run is handed to uidModule with a fixed request built from the first object, and control
	 * jumps straight to G9MAIN; otherwise gef1 does the work. At G9MAIN last record is set on and,
	 * in "L" mode unless £uiano is "1", uiaModule is called with "L" in £uiatf.
	 */
	@Main
	public void _main() {
		this.gotoTarget.clear();
		if(this.muModule.£inzds.£inzjt.eq("L") && this.muModule.£mu_£pds_1.£pdspr.gt(0) && this.mdvRecord.w$ogg2.eq("")) {
			this.uidModule.£uidfu.eval("FUN");
			this.uidModule.£uidme.eval("EXLOO");
			this.uidModule.£uidds.£uibpg.eval("EXD");
			this.uidModule.£uidds.£uibfu.eval("*SCO");
			this.uidModule.£uidds.£uibt1.eval(this.mdvRecord.w$tip1);
			this.uidModule.£uidds.£uibp1.eval(this.mdvRecord.w$par1);
			this.uidModule.£uidds.£uibk1.eval(this.mdvRecord.w$ogg1);
			this.uidModule.£uidds.£uibt2.eval("MB");
			this.uidModule.£uidds.£uibp2.eval("SCP_SCH");
			this.uidModule.£uidds.£uibk2.eval("OGBASE");
			this.uidModule.£uidds.£uibk4.eval("OGBASE_DATI");
			this.uidModule.£uidds.£uibpa.eval("POP(S)");
			this.uidModule.£uid();
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// Starts gef1 with indicators 60-79 off, so no earlier error state keeps the screen up.
		£ofv();
		this.gotoTarget.clear();
		gef1();
		// gef1 sets G9MAIN when F03 or F12 was pressed or when lanspe found no type program.
		if(this.gotoTarget.eq("G9MAIN"))
			this.programSupport.qJump(TAG.G9MAIN);
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(ON);
		if(this.programSupport.qINLR.eq(ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if(this.programSupport.qINLR.eq(ON))
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			if(this.programSupport.qINLR.eq(ON))
				this.uiaModule.£uia();
			this.programSupport.qINLR.eq(ON);
		}
	}

	@Snap
	public void _snap() {
		this.categories.snap();
	}

	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * Runs the selection phase. With indicator 41 on it loops: validate with ctf1, show fmt1, act
	 * on the key, and run esefun once nothing needs redisplay. With 41 off it takes the choices
	 * from funFu and funMe, and goes back to S1GEF1 with the screen if ctf1 reports an error or 41
	 * is on after esefun.
	 */
	public void gef1() {
		// Asks criModule about B£G18G with function "RITL" and hands the returned £crilc to
		// g18Module before any list is built.
		this.criModule.£cripg.movel("B£G18G");
		this.criModule.£crifu.movel("RITL");
		this.criModule.£crims.clear();
		this.criModule.£cri();
		this.g18Module.£g18lc.movel(this.criModule.£crilc);
		// Restart point when the path without a screen switches indicator 41 on.
		this.programSupport.qLabel(TAG.S1GEF1);
		if(this.programSupport.qIN.get(41).eq(ON)) {
			this.uiaModule.£uiads.£uiafi.movel("B£OAV2LV", true);
			this.uiaModule.£uiads.£uialv.eval("00430119112016");
			if(this.muModule.£inzds.£inzjt.eq("I"))
				this.oav2lvDisplay.open();
			£uimdv();
			// With indicator 40 off the objects came as parameters, so they are copied from £fund1
			// into the selection before the first screen.
			if(this.programSupport.qIN.get(40).eq(OFF))
				this.mdvRecord.w$tip1.movel(this.functionModule.£fund1.£funt1, true);
			if(this.programSupport.qIN.get(40).eq(OFF))
				this.mdvRecord.w$par1.movel(this.functionModule.£fund1.£funp1, true);
			if(this.programSupport.qIN.get(40).eq(OFF))
				this.mdvRecord.w$par1.movel(this.functionModule.£fund1.£funp1, true);
			if(this.programSupport.qIN.get(40).eq(OFF))
				this.mdvRecord.w$ogg1.movel(this.functionModule.£fund1.£funk1, true);
			if(this.programSupport.qIN.get(40).eq(OFF))
				this.mdvRecord.w$tip2.movel(this.functionModule.£fund1.£funt2, true);
			if(this.programSupport.qIN.get(40).eq(OFF))
				this.mdvRecord.w$par2.movel(this.functionModule.£fund1.£funp2, true);
			if(this.programSupport.qIN.get(40).eq(OFF))
				this.mdvRecord.w$ogg2.movel(this.functionModule.£fund1.£funk2, true);
			this.rowCounter.eval(1);
			while(this.programSupport.qRunnable()) {
				this.dmsModule.£dmsc4();
				// Puts the pending message from dmsModule on the screen.
				this.screenFormat1.w$mesv.movel(this.dmsModule.£dms1m);
				this.programSupport.qIN.get(10).eval(OFF);
				this.gotoTarget.clear();
				// Validates before the first display so that descriptions and error indicators are
				// current when the screen appears.
				ctf1();
				if(this.gotoTarget.ne(BLANK))
					return;
				// Outside "L" mode fmt1 is shown directly. In "L" mode each selection field is
				// copied into screenFormat1, sent through uiaModule with EXFMT, and copied back in
				// the same order.
				if(this.muModule.£inzds.£inzjt.ne("L"))
					this.oav2lvDisplay.get().fmt1.show();
				else {
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
					this.uiaModule.£uiads.£uiatf.movel("R", true);
					this.screenFormat1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
					this.screenFormat1.w$scel00.movel(this.mdvRecord.w$scel);
					this.screenFormat1.w$tip100.movel(this.mdvRecord.w$tip1);
					this.screenFormat1.w$par100.movel(this.mdvRecord.w$par1);
					this.screenFormat1.w$ogg100.movel(this.mdvRecord.w$ogg1);
					this.screenFormat1.w$tip200.movel(this.mdvRecord.w$tip2);
					this.screenFormat1.w$par200.movel(this.mdvRecord.w$par2);
					this.screenFormat1.w$ogg200.movel(this.mdvRecord.w$ogg2);
					this.screenFormat1.wicate00.movel(this.mdvRecord.wicate);
					this.screenFormat1.wfcate00.movel(this.mdvRecord.wfcate);
					this.screenFormat1.wiattr00.movel(this.mdvRecord.wiattr);
					this.screenFormat1.wfattr00.movel(this.mdvRecord.wfattr);
					this.screenFormat1.w$grup00.movel(this.mdvRecord.w$grup);
					this.screenFormat1.w$pres00.movel(this.mdvRecord.w$pres);
					this.screenFormat1.£prztc00.movel(this.priceModule.£prztc);
					this.uiaModule.£uiads.£uiad1.movel(this.screenFormat1, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					this.screenFormat1.movel(this.uiaModule.£uiads.£uiad1, true);
					this.bua3Module.settingsDs.£rasdi.movel(this.screenFormat1.£rasdi00);
					this.mdvRecord.w$scel.movel(this.screenFormat1.w$scel00);
					this.mdvRecord.w$tip1.movel(this.screenFormat1.w$tip100);
					this.mdvRecord.w$par1.movel(this.screenFormat1.w$par100);
					this.mdvRecord.w$ogg1.movel(this.screenFormat1.w$ogg100);
					this.mdvRecord.w$tip2.movel(this.screenFormat1.w$tip200);
					this.mdvRecord.w$par2.movel(this.screenFormat1.w$par200);
					this.mdvRecord.w$ogg2.movel(this.screenFormat1.w$ogg200);
					this.mdvRecord.wicate.movel(this.screenFormat1.wicate00);
					this.mdvRecord.wfcate.movel(this.screenFormat1.wfcate00);
					this.mdvRecord.wiattr.movel(this.screenFormat1.wiattr00);
					this.mdvRecord.wfattr.movel(this.screenFormat1.wfattr00);
					this.mdvRecord.w$grup.movel(this.screenFormat1.w$grup00);
					this.mdvRecord.w$pres.movel(this.screenFormat1.w$pres00);
					this.priceModule.£prztc.movel(this.screenFormat1.£prztc00);
				}
				// Keeps the presentation setting in impoRecord in step with the screen value.
				this.impoRecord.u$pres.eval(this.mdvRecord.w$pres);
				// Clears 60-79 before the key is handled, so errors from the previous round cannot
				// block it.
				£ofv();
				if(this.dssf01.£key.eq(this.keyModule.£f03.byteValue())
						|| this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
					£uimdv();
					this.gotoTarget.eval("G9MAIN");
					return;
				}
				// F02 calls £nav; if that sets last record, gef1 is left through G9GEF1.
				if(this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
					£nav();
					if(this.programSupport.qINLR.eq(ON)) {
						this.programSupport.qJump(TAG.G9GEF1);
						break;
					}
				}
				// F22 only calls £dmsc3; the selection is neither validated nor run in that round.
				if(this.dssf01.£key.eq(this.keyModule.£f22.byteValue()))
					this.dmsModule.£dmsc3();
				else {
					this.gotoTarget.clear();
					// Validates the entered values again. Indicator 10 (redisplay) or 60 (error)
					// switched on here keeps the screen up for another round.
					ctf1();
					if(this.gotoTarget.ne(BLANK))
						return;
					if(this.dssf01.£key.eq(this.keyModule.£f04.byteValue()))
						this.programSupport.qIN.get(10).eval(ON);
					// Only a clean screen that needs no redisplay runs the list. Indicator 41
					// takes the value of 40, so when the objects came as parameters the loop ends
					// after one list instead of showing the screen again.
					if(!this.programSupport.qIN.get(10).eq(ON) && !this.programSupport.qIN.get(60).eq(ON)) {
						this.programSupport.qIN.get(41).movel((QBufferedElement) this.programSupport.qIN.get(40));
						this.gotoTarget.clear();
						esefun();
						if(this.gotoTarget.ne(BLANK))
							return;
						if(this.programSupport.qIN.get(40).eq(OFF) && this.programSupport.qIN.get(41).eq(OFF))
							break;
					}
				}
				this.rowCounter.plus(1);
			}
			this.oav2lvDisplay.close();
		} else {
			// Path without a screen: one-character fields take the first character of funFu;
			// w$pres takes its second character.
			this.mdvRecord.w$scel.movel(this.funFu, true);
			this.mdvRecord.w$pres.eval((QString) this.funFu.qSubst(2, 1));
			this.mdvRecord.w$grup.movel(this.funMe, true);
			this.gotoTarget.clear();
			ctf1();
			if(this.gotoTarget.ne(BLANK))
				return;
			// A selection error moves control to the screen loop so the user can correct it.
			if(this.programSupport.qIN.get(60).eq(ON)) {
				this.programSupport.qIN.get(41).eval(ON);
				this.programSupport.qJump(TAG.S1GEF1);
			}
			this.gotoTarget.clear();
			esefun();
			if(this.gotoTarget.ne(BLANK))
				return;
			if(this.programSupport.qIN.get(41).eq(ON))
				this.programSupport.qJump(TAG.S1GEF1);
		}
		this.programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates and completes mdvRecord, fills the descriptions on the screen and sets indicators:
	 * 10 asks for a redisplay, 60 together with one of 61-71 marks an error and its field, 90
	 * turns on the range filter, and 51-54 and 58 select the view. Messages are queued through
	 * £dmsc2.
	 */
	public void ctf1() {
		£ofv();
		// Indicator 90 is recomputed below from the two range checks.
		this.programSupport.qIN.get(90).eval(OFF);
		// A name in w$risc loads a saved selection into mdvRecord through B£MDV5. The name is then
		// cleared and a redisplay is forced, so the user sees what was loaded.
		if(this.screenFormat1.w$risc.ne(BLANKS)) {
			this.pdsName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B£MDV5", new QData[] { this.pdsName, this.screenFormat1.w$risc, this.mdvRecord, this.flag35 });
			this.screenFormat1.w$risc.movel(BLANKS);
			this.programSupport.qIN.get(10).eval(ON);
		}
		this.dmsModule.£dmsc1();
		this.screenFormat1.w£ogg1.clear();
		this.screenFormat1.w£ogg2.clear();
		this.screenFormat1.wçogg1.clear();
		this.screenFormat1.wçogg2.clear();
		// femModule is called for "FUN" with this program's £pdsnp; if indicator 36 is on
		// afterwards, a redisplay is forced.
		this.femModule.£fem$f.movel("FUN", true);
		this.femModule.£fem$m.movel(BLANKS, true);
		this.femModule.£femam.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.femModule.£fem();
		if(this.programSupport.qIN.get(36).eq(ON))
			this.programSupport.qIN.get(10).eval(ON);
		// A missing first object type is an error on its field (indicator 63), and the caption
		// becomes intLabels(8) followed by "1".
		if(this.mdvRecord.w$tip1.eq(BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(ON);
			this.programSupport.qIN.get(63).eval(ON);
			this.screenFormat1.wçogg1.cat((QString) this.intLabels.get(8), "1", 0, true);
		} else {
			// £ritsm checks the type under "*CNTT". With 35 on it is rejected. With 35 off and 36
			// on, the ritEl that comes back replaces the type and the screen is shown again.
			this.ritEl.movel(this.mdvRecord.w$tip1, true);
			this.ritSt.movel("*CNTT", true);
			£ritsm();
			if(this.programSupport.qIN.get(35).eq(OFF) && this.programSupport.qIN.get(36).eq(ON))
				this.mdvRecord.w$tip1.movel(this.ritEl, true);
			if(this.programSupport.qIN.get(35).eq(OFF))
				this.screenFormat1.wçogg1.movel(this.ritDs, true);
			if(this.programSupport.qIN.get(36).eq(ON))
				this.programSupport.qIN.get(10).eval(ON);
			if(this.programSupport.qIN.get(35).eq(ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(ON);
				this.programSupport.qIN.get(63).eval(ON);
			}
		}
		// decModule decodes the first object code. With indicator 35 off its description goes to
		// the screen and, when 36 is on, the completed code and parameter replace the entered
		// ones.
		if(this.mdvRecord.w$tip1.ne(BLANKS)) {
			this.decModule.£deccd.movel(this.mdvRecord.w$ogg1, true);
			this.decModule.£dectp.movel(this.mdvRecord.w$tip1, true);
			this.decModule.£decpa.movel(this.mdvRecord.w$par1, true);
			this.decModule.£decr1.movel("S", true);
			this.decModule.£dec();
			if(this.programSupport.qIN.get(35).eq(OFF))
				this.screenFormat1.w£ogg1.movel(this.decModule.£decde, true);
			if(this.programSupport.qIN.get(35).eq(OFF) && this.programSupport.qIN.get(36).eq(ON))
				this.mdvRecord.w$ogg1.movel(this.decModule.£deccd, true);
			if(this.programSupport.qIN.get(35).eq(OFF) && this.programSupport.qIN.get(36).eq(ON))
				this.mdvRecord.w$par1.movel(this.decModule.£decpa, true);
			if(this.programSupport.qIN.get(35).eq(OFF))
				this.screenFormat1.wçogg1.movel(this.decModule.£decin, true);
			if(this.programSupport.qIN.get(35).eq(OFF) && this.programSupport.qIN.get(36).eq(ON))
				this.programSupport.qIN.get(10).eval(ON);
			if(this.programSupport.qIN.get(35).eq(ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(ON);
				this.programSupport.qIN.get(65).eval(ON);
			} else if(this.mdvRecord.w$ogg1.ne(BLANKS)) {
				this.functionModule.£fund1.£funt1.movel(this.mdvRecord.w$tip1, true);
				this.functionModule.£fund1.£funp1.movel(this.mdvRecord.w$par1, true);
				this.functionModule.£fund1.£funk1.movel(this.mdvRecord.w$ogg1, true);
				this.gotoTarget.clear();
				lanspe();
				if(this.gotoTarget.ne(BLANK))
					return;
				this.mdvRecord.w$par1.movel(this.functionModule.£fund1.£funp1, true);
			}
		}
		// The second object is optional: a blank type only sets the caption "...2". Its type and
		// code errors mark indicators 66 and 68.
		if(this.mdvRecord.w$tip2.eq(BLANKS))
			this.screenFormat1.wçogg2.cat((QString) this.intLabels.get(8), "2", 0, true);
		else {
			this.ritEl.movel(this.mdvRecord.w$tip2, true);
			this.ritSt.movel("*CNTT", true);
			£ritsm();
			if(this.programSupport.qIN.get(35).eq(OFF) && this.programSupport.qIN.get(36).eq(ON))
				this.mdvRecord.w$tip2.movel(this.ritEl, true);
			if(this.programSupport.qIN.get(35).eq(OFF))
				this.screenFormat1.wçogg2.movel(this.ritDs, true);
			if(this.programSupport.qIN.get(36).eq(ON))
				this.programSupport.qIN.get(10).eval(ON);
			if(this.programSupport.qIN.get(35).eq(ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(ON);
				this.programSupport.qIN.get(66).eval(ON);
			} else if(this.mdvRecord.w$ogg2.ne(BLANKS)) {
				this.functionModule.£fund1.£funt1.movel(this.mdvRecord.w$tip2, true);
				this.functionModule.£fund1.£funp1.movel(this.mdvRecord.w$par2, true);
				this.functionModule.£fund1.£funk1.movel(this.mdvRecord.w$ogg2, true);
				this.gotoTarget.clear();
				lanspe();
				if(this.gotoTarget.ne(BLANK))
					return;
				this.mdvRecord.w$par2.movel(this.functionModule.£fund1.£funp1, true);
			}
		}
		if(this.mdvRecord.w$tip2.ne(BLANKS)) {
			this.decModule.£deccd.movel(this.mdvRecord.w$ogg2, true);
			this.decModule.£dectp.movel(this.mdvRecord.w$tip2, true);
			this.decModule.£decpa.movel(this.mdvRecord.w$par2, true);
			this.decModule.£decr1.movel("S", true);
			this.decModule.£dec();
			if(this.programSupport.qIN.get(35).eq(OFF))
				this.screenFormat1.w£ogg2.movel(this.decModule.£decde, true);
			if(this.programSupport.qIN.get(35).eq(OFF) && this.programSupport.qIN.get(36).eq(ON))
				this.mdvRecord.w$ogg2.movel(this.decModule.£deccd, true);
			if(this.programSupport.qIN.get(35).eq(OFF) && this.programSupport.qIN.get(36).eq(ON))
				this.mdvRecord.w$par2.movel(this.decModule.£decpa, true);
			if(this.programSupport.qIN.get(35).eq(OFF))
				this.screenFormat1.wçogg2.movel(this.decModule.£decin, true);
			if(this.programSupport.qIN.get(35).eq(OFF) && this.programSupport.qIN.get(36).eq(ON))
				this.programSupport.qIN.get(10).eval(ON);
			if(this.programSupport.qIN.get(35).eq(ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(ON);
				this.programSupport.qIN.get(68).eval(ON);
			}
		}
		// A second object without a first one is rejected on the first code field.
		if(this.mdvRecord.w$ogg1.eq(BLANKS) && this.mdvRecord.w$ogg2.ne(BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(ON);
			this.programSupport.qIN.get(65).eval(ON);
		}
		// priceModule checks the category range. The normalised bounds come back in £przwn/£przwx
		// and the compare bounds go to parmData. Unless £przes is "T", indicator 90 turns on
		// limiti's range filter; with "T" the upper bound is shown as "*".
		this.priceModule.£przlc.movel("B", true);
		this.priceModule.£prztc.movel("**");
		this.priceModule.£przwn.movel(this.mdvRecord.wicate, true);
		this.priceModule.£przwx.movel(this.mdvRecord.wfcate, true);
		this.priceModule.£przme.movel("BAS0003");
		this.priceModule.£prze1.eval(69);
		this.priceModule.£prze4.eval(60);
		this.priceModule.£prz();
		this.parmData.uicate.movel(this.priceModule.£przan);
		this.parmData.ufcate.movel(this.priceModule.£przax);
		this.mdvRecord.wicate.movel(this.priceModule.£przwn);
		this.mdvRecord.wfcate.movel(this.priceModule.£przwx);
		if(this.priceModule.£przes.ne("T"))
			this.programSupport.qIN.get(90).movel(ON);
		else
			this.mdvRecord.wfcate.movel("*");
		// Same check for the attribute range, using a table code built from "OA", the first type
		// and its parameter, and with 70 as error indicator.
		this.priceModule.£przlc.movel("B", true);
		this.priceModule.£prztc.movel("OA", true);
		this.priceModule.£prztc.cat(this.priceModule.£prztc, this.mdvRecord.w$tip1, 1);
		this.priceModule.£prztc.cat(this.priceModule.£prztc, this.mdvRecord.w$par1, 0);
		this.priceModule.£przwn.movel(this.mdvRecord.wiattr, true);
		this.priceModule.£przwx.movel(this.mdvRecord.wfattr, true);
		this.priceModule.£przme.movel("BAS0003");
		this.priceModule.£prze1.eval(70);
		this.priceModule.£prze4.eval(60);
		this.priceModule.£prz();
		this.parmData.uiattr.movel(this.priceModule.£przan);
		this.parmData.ufattr.movel(this.priceModule.£przax);
		this.mdvRecord.wiattr.movel(this.priceModule.£przwn);
		this.mdvRecord.wfattr.movel(this.priceModule.£przwx);
		if(this.priceModule.£przes.ne("T"))
			this.programSupport.qIN.get(90).movel(ON);
		else
			this.mdvRecord.wfattr.movel("*");
		// A group name loads its attribute list from B£MDV5 under "OA-" followed by the first
		// type; the values "!" and "?" also force a redisplay.
		if(this.mdvRecord.w$grup.ne(BLANKS)) {
			if(this.mdvRecord.w$grup.eq("!") || this.mdvRecord.w$grup.eq("?"))
				this.programSupport.qIN.get(10).eval(ON);
			this.pdsName.movel("OA-", true);
			this.pdsName.cat(this.pdsName, this.mdvRecord.w$tip1, 0);
			this.programSupport.qCall("B£MDV5", new QData[] { this.pdsName, this.mdvRecord.w$grup, this.mdvGroupBuffer, this.flag35 });
		}
		// w$scel chooses the view: "1" leaves 53, 54 and 58 off, "2" turns on detail lines (53),
		// "3" calls oavModule SCE/GRU and redisplays, "4" adds documents (54), "5" also makes
		// documents scan with SCD (58). Any other value is error 61.
		this.programSupport.qIN.get(53).eval(OFF);
		this.programSupport.qIN.get(54).eval(OFF);
		this.programSupport.qIN.get(58).eval(OFF);
		if(!this.mdvRecord.w$scel.eq("1")) {
			if(this.mdvRecord.w$scel.eq("2"))
				this.programSupport.qIN.get(53).eval(ON);
			else if(this.mdvRecord.w$scel.eq("3")) {
				this.oavModule.£oavfu.movel("SCE", true);
				this.oavModule.£oavme.movel("GRU", true);
				this.oavModule.£oavt1.movel(this.mdvRecord.w$tip1, true);
				this.oavModule.£oavp1.movel(this.mdvRecord.w$par1, true);
				this.oavModule.£oavt2.movel(this.mdvRecord.w$tip2, true);
				this.oavModule.£oavat.movel(this.mdvRecord.w$grup, true);
				this.oavModule.£oav();
				this.programSupport.qIN.get(10).eval(ON);
			} else if(this.mdvRecord.w$scel.eq("4")) {
				this.programSupport.qIN.get(53).eval(ON);
				this.programSupport.qIN.get(54).eval(ON);
			} else if(this.mdvRecord.w$scel.eq("5")) {
				this.programSupport.qIN.get(53).eval(ON);
				this.programSupport.qIN.get(54).eval(ON);
				this.programSupport.qIN.get(58).eval(ON);
			} else {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(ON);
				this.programSupport.qIN.get(61).eval(ON);
			}
		}
		// w$pres "1" turns off both 51 and 52, "2" turns on 51 and "3" turns on 52. Any other
		// value is error 71, but only in view "2".
		if(this.mdvRecord.w$pres.eq("1")) {
			this.programSupport.qIN.get(51).eval(OFF);
			this.programSupport.qIN.get(52).eval(OFF);
		} else if(this.mdvRecord.w$pres.eq("2")) {
			this.programSupport.qIN.get(51).eval(ON);
			this.programSupport.qIN.get(52).eval(OFF);
		} else if(this.mdvRecord.w$pres.eq("3")) {
			this.programSupport.qIN.get(52).eval(ON);
			this.programSupport.qIN.get(51).eval(OFF);
		} else if(this.mdvRecord.w$scel.eq("2")) {
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(ON);
			this.programSupport.qIN.get(71).eval(ON);
		}
		this.programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Builds and presents the list. After inizio it makes one pass per collected category or group
	 * when indicator 3 or 4 is on and nothing is chosen, and a single pass otherwise. Each pass
	 * reads attributes from oavModule until FINE, filters them with limiti and writes them with
	 * scrivi. It then asks g18Module to present the list until elakey turns the key into an exit
	 * or a restart.
	 */
	public void esefun() {
		this.groupAttributes.clear();
		this.counterG.eval(0);
		// Restarts land here. groupAttributes is cleared above this label, so the group being
		// built survives a rebuild of the list.
		this.programSupport.qLabel(TAG.S1DETT);
		inizio();
		this.callArgCount.eval(1);
		while(this.programSupport.qRunnable()) {
			this.programSupport.qIN.get(2).eval(OFF);
			// Stop conditions: with neither 3 nor 4 on, after the first pass; with 3 or 4 on and
			// nothing chosen, at the first HIVAL slot of categories; with a chosen category or
			// group, after its single pass. Example: categories "A", "B", then HIVAL gives passes
			// 1 and 2 and stops at pass 3.
			if(this.callArgCount.gt(1) && this.programSupport.qIN.get(3).eq(OFF) && this.programSupport.qIN.get(4).eq(OFF)
					|| (this.programSupport.qIN.get(3).eq(ON) || this.programSupport.qIN.get(4).eq(ON))
							&& this.impoRecord.u$cate.eq(BLANKS) && this.impoRecord.u$grup.eq(BLANKS)
							&& this.categories.get(this.callArgCount).eq(HIVAL)
					|| (this.programSupport.qIN.get(3).eq(ON) || this.programSupport.qIN.get(4).eq(ON))
							&& (this.impoRecord.u$cate.ne(BLANKS) || this.impoRecord.u$grup.ne(BLANKS))
							&& this.callArgCount.gt(1))
				break;
			this.currentCategory.eval(BLANKS);
			// With nothing chosen, each collected category opens with a heading line (£g18cr "1")
			// built from the caption, the separators and the category code.
			if(this.impoRecord.u$cate.eq(BLANKS) && this.impoRecord.u$grup.eq(BLANKS)) {
				if(this.categories.get(this.callArgCount).ne(HIVAL)) {
					this.currentCategory.eval((QString) this.categories.get(this.callArgCount));
					if(this.programSupport.qIN.get(3).eq(ON))
						this.g18Module.£g18ri.eval(this.attributeModule.£atrpu.get(7).s() + this.intLabels.get(10).qTrim().s()
								+ this.attributeModule.£atrhi.s() + this.categories.get(this.callArgCount).s() + this.attributeModule.£atrno.s());
					if(this.programSupport.qIN.get(4).eq(ON))
						this.g18Module.£g18ri.eval(this.attributeModule.£atrpu.get(7).s() + this.intLabels.get(11).qTrim().s()
								+ this.attributeModule.£atrhi.s() + this.categories.get(this.callArgCount).s() + this.attributeModule.£atrno.s());
					this.g18Module.£g18cr.eval("1");
					this.g18Module.£g18fu.movel("WRI", true);
					this.g18Module.£g18me.movel(BLANKS, true);
					this.g18Module.£g18cm.movel(BLANKS, true);
					this.g18Module.£g18();
				}
			} else {
				if(this.programSupport.qIN.get(3).eq(ON))
					this.currentCategory.eval(this.impoRecord.u$cate);
				if(this.programSupport.qIN.get(4).eq(ON))
					this.currentCategory.eval(this.impoRecord.u$grup);
			}
			// The scan function is SCA, or SCAR with indicator 3 on, or SCAG with indicator 4 on;
			// POS starts the read for the two objects, limited to the current category when one is
			// set.
			this.oavModule.£oavfu.eval("SCA");
			if(this.programSupport.qIN.get(3).eq(ON))
				this.oavModule.£oavfu.eval("SCAR");
			if(this.programSupport.qIN.get(4).eq(ON))
				this.oavModule.£oavfu.eval("SCAG");
			this.oavModule.£oavme.eval("POS");
			this.oavModule.£oavt1.eval(this.mdvRecord.w$tip1);
			this.oavModule.£oavp1.eval(this.mdvRecord.w$par1);
			this.oavModule.£oavt2.eval(this.mdvRecord.w$tip2);
			this.oavModule.£oavp2.eval(this.mdvRecord.w$par2);
			this.oavModule.£oavat.eval(BLANKS);
			this.oavModule.£oavc1.movel(this.mdvRecord.w$ogg1, true);
			this.oavModule.£oavc2.movel(this.mdvRecord.w$ogg2, true);
			this.oavModule.£oavct.eval(BLANKS);
			if((this.programSupport.qIN.get(3).eq(ON) || this.programSupport.qIN.get(4).eq(ON))
					&& this.currentCategory.ne(BLANKS))
				this.oavModule.£oavct.eval(this.currentCategory);
			this.oavModule.£oav();
			// FINE from any read ends this pass through indicator 2.
			if(this.oavModule.£oavms.eq("FINE"))
				this.programSupport.qIN.get(2).eval(ON);
			this.lineCounter.eval(1);
			while(this.programSupport.qRunnable() && !this.programSupport.qIN.get(2).eq(ON)) {
				// limiti leaves indicator 35 on for attributes outside the group or the ranges;
				// those are skipped, but the next read still happens.
				limiti();
				if(!this.programSupport.qIN.get(35).b()) {
					scrivi();
					this.gotoTarget.clear();
					elakey();
					if(this.gotoTarget.ne(BLANK))
						return;
					// A key handled by elakey ends or restarts the list through the labels.
					if(this.xxptag.eq("G9DETT")) {
						this.programSupport.qJump(TAG.G9DETT);
						break;
					}
					if(this.xxptag.eq("S1DETT")) {
						this.programSupport.qJump(TAG.S1DETT);
						break;
					}
					// A multi-valued attribute in views other than "1" gets continuation lines,
					// with indicator 45 telling riga to fetch the next value, until oavModule
					// reports FINE.
					if(this.oavModule.£oavm2.eq("MULT") && this.mdvRecord.w$scel.ne("1")) {
						this.multiCounter.eval(1);
						while(this.programSupport.qRunnable() && !this.oavModule.£oavms.eq("FINE")) {
							this.programSupport.qIN.get(45).eval(ON);
							scrivi();
							this.gotoTarget.clear();
							elakey();
							if(this.gotoTarget.ne(BLANK))
								return;
							if(this.xxptag.eq("G9DETT")) {
								this.programSupport.qJump(TAG.G9DETT);
								break;
							}
							if(this.xxptag.eq("S1DETT")) {
								this.programSupport.qJump(TAG.S1DETT);
								break;
							}
							this.programSupport.qIN.get(45).eval(OFF);
							this.multiCounter.plus(1);
						}
					}
					// Clears the flags left by the value loop before the next LET read.
					this.oavModule.£oavms.clear();
					this.oavModule.£oavm2.clear();
				}
				this.oavModule.£oavfu.eval("SCA");
				if(this.programSupport.qIN.get(3).eq(ON))
					this.oavModule.£oavfu.eval("SCAR");
				if(this.programSupport.qIN.get(4).eq(ON))
					this.oavModule.£oavfu.eval("SCAG");
				this.oavModule.£oavme.eval("LET");
				this.oavModule.£oavt1.eval(this.mdvRecord.w$tip1);
				this.oavModule.£oavp1.eval(this.mdvRecord.w$par1);
				this.oavModule.£oavt2.eval(this.mdvRecord.w$tip2);
				this.oavModule.£oavp2.eval(this.mdvRecord.w$par2);
				this.oavModule.£oavct.eval(BLANKS);
				if((this.programSupport.qIN.get(3).eq(ON) || this.programSupport.qIN.get(4).eq(ON))
						&& this.currentCategory.ne(BLANKS))
					this.oavModule.£oavct.eval(this.currentCategory);
				this.oavModule.£oav();
				if(this.oavModule.£oavms.eq("FINE"))
					this.programSupport.qIN.get(2).eval(ON);
				this.lineCounter.plus(1);
			}
			this.callArgCount.plus(1);
		}
		// Presents the finished list. Keys that elakey does not map leave xxptag blank, so the
		// list is presented again.
		this.tailCounter.eval(1);
		while(this.programSupport.qRunnable()) {
			this.g18Module.£g18fu.movel("PRE", true);
			this.g18Module.£g18me.movel(BLANKS, true);
			this.g18Module.£g18();
			this.gotoTarget.clear();
			elakey();
			if(this.gotoTarget.ne(BLANK))
				return;
			if(this.xxptag.eq("G9DETT")) {
				this.programSupport.qJump(TAG.G9DETT);
				break;
			}
			if(this.xxptag.eq("S1DETT")) {
				this.programSupport.qJump(TAG.S1DETT);
				break;
			}
			this.tailCounter.plus(1);
		}
		this.programSupport.qLabel(TAG.G9DETT);
	}

	/**
	 * Turns the key that g18Module returns in £g18cm into a request. F03 sets gotoTarget to
	 * "G9MAIN", F12 ends the list and F05 restarts it. F15, F17, F18, F20 and F21 run their helper
	 * and then restart, so the list is rebuilt with the new state.
	 */
	public void elakey() {
		xxptag.movel(BLANKS);
		if(g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if(g18Module.£g18cm.eq(keyModule.£f05.byteValue()))
			xxptag.movel("S1DETT");
		else if(g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
			xxptag.movel("G9DETT");
		else if(g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			g18Module.£g18cm.clear();
			cm15();
			xxptag.movel("S1DETT");
		} else if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impost();
			xxptag.movel("S1DETT");
		} else if(g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			// Cycles the view mode: normal, by category, by group
			if(impoRecord.u$modv.eq(BLANKS))
				impoRecord.u$modv.eval("1");
			else if(impoRecord.u$modv.eq("1"))
				impoRecord.u$modv.eval("2");
			else if(impoRecord.u$modv.eq("2"))
				impoRecord.u$modv.eval(BLANKS);
			xxptag.movel("S1DETT");
		} else if(g18Module.£g18cm.eq(keyModule.£f20.byteValue())) {
			lsat();
			xxptag.movel("S1DETT");
		} else if(g18Module.£g18cm.eq(keyModule.£f21.byteValue())) {
			crtgrp();
			xxptag.movel("S1DETT");
		}
	}

	/**
	 * Handles F20. It shows the collected group in a g08 list (function "03", object "OA" with the
	 * first type as parameter) and drops the entries whose positions come back in £08b, which ends
	 * at a zero entry; counterG drops by one per removal.
	 */
	public void lsat() {
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("B", true);
		g08Module.£g08te.movel((QBufferedElement) in8Labels.get(1), true);
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08cds.£08cto.movel("OA", true);
		g08Module.£08cds.£08cpa.movel(mdvRecord.w$tip1, true);
		g08Module.£08c.movel(g08Module.£08cds);
		g08Module.£g08in.movel((QBufferedElement) in8Labels.get(2), true);
		g08Module.£08a.movel(groupAttributes);
		g08Module.£g08();
		// The positions in £08b must be ascending for x2 to stay in step. Example: list A, B, C, D
		// with £08b = 2, 0 copies A, skips B, and the final movea then adds C and D, giving A, C,
		// D.
		x1.eval(1);
		x2.eval(1);
		x3.eval(1);
		tmp.clear();
		// Keeps only the attributes not marked for removal
		while(programSupport.qRunnable() && g08Module.£08b.get(x1).ne(ZEROS)) {
			counterG.minus(1);
			while(programSupport.qRunnable() && g08Module.£08b.get(x1).ne(x2)) {
				tmp.get(x3).movel((QBufferedElement) groupAttributes.get(x2));
				x2.plus(1);
				x3.plus(1);
			}
			x1.plus(1);
			x2.plus(1);
		}
		// Copies the untouched tail, from x2 on, into tmp at x3; tmp then becomes the new list.
		tmp.movea(x3, groupAttributes, x2);
		groupAttributes.movea(tmp);
	}

	/**
	 * Handles F21. It saves the group through B£MDV5 under "OA-" followed by the first type, with
	 * mode "!": the 58 codes fill GRUPPO as 18 codes in grupp1 and 20 each in grupp2 and grupp3.
	 * Everything is cleared afterwards, so the next group starts empty.
	 */
	public void crtgrp() {
		groupData.movea(groupAttributes, true);
		grupp0.movel(groupData.grupp1, true);
		pdsName.movel("OA-", true);
		pdsName.cat(pdsName, mdvRecord.w$tip1, 0);
		riscMode.eval("!");
		programSupport.qCall("B£MDV5", new QData[] { pdsName, riscMode, grupp0, flag35, groupData.grupp2, groupData.grupp3 });
		groupData.clear();
		groupAttributes.clear();
		counterG.clear();
	}

	/**
	 * Leaves indicator 35 on to exclude the current attribute, or off to keep it. With a group
	 * chosen, the attribute must be found in attrLookup. Otherwise, when 90 is on, its category
	 * must lie within uicate..ufcate and its code within uiattr..ufattr. Example: with bounds "B"
	 * to "D", category "E" is excluded.
	 */
	public void limiti() {
		this.programSupport.qIN.get(35).eval(ON);
		if(this.mdvRecord.w$grup.ne(BLANKS)) {
			this.index.eval(1);
			this.attrLookup.qLookup(this.oavModule.£oavat, this.index, this.programSupport.qIN.get(56));
			if(this.programSupport.qIN.get(56).eq(OFF))
				this.programSupport.qJump(TAG.G9CTP1);
		} else if(this.programSupport.qIN.get(90).eq(ON)) {
			if(this.oavModule.£oavct.lt(this.parmData.uicate))
				this.programSupport.qJump(TAG.G9CTP1);
			if(this.oavModule.£oavct.gt(this.parmData.ufcate))
				this.programSupport.qJump(TAG.G9CTP1);
			if(this.oavModule.£oavat.lt(this.parmData.uiattr))
				this.programSupport.qJump(TAG.G9CTP1);
			if(this.oavModule.£oavat.gt(this.parmData.ufattr))
				this.programSupport.qJump(TAG.G9CTP1);
		}
		this.programSupport.qIN.get(35).eval(OFF);
		this.programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Writes the line built by riga unless riga turned indicator 1 on. In the documents view only
	 * attributes with a non-blank £oavov are written, through codo, which also writes their
	 * documents; other views use g18 WRI. A non-blank £g18cm after a write is a key press that
	 * elakey handles.
	 */
	public void scrivi() {
		this.functionModule.£fund1.clear();
		riga();
		if(this.programSupport.qIN.get(1).eq(OFF)) {
			if(this.programSupport.qIN.get(54).eq(OFF)) {
				this.g18Module.£g18fu.movel("WRI", true);
				this.g18Module.£g18me.movel(BLANKS, true);
				this.g18Module.£g18cm.movel(BLANKS, true);
				this.g18Module.£g18();
				if(this.g18Module.£g18cm.ne(BLANKS))
					this.programSupport.qJump(TAG.G9SCRI);
			} else if(this.oavModule.£oavov.ne(BLANKS)) {
				codo();
				if(this.g18Module.£g18cm.ne(BLANKS))
					this.programSupport.qJump(TAG.G9SCRI);
			}
		}
		this.programSupport.qLabel(TAG.G9SCRI);
	}

	/**
	 * Builds one line into £g18ri and puts the line's value object and attribute into £fund1 for
	 * the action handlers. The detail view (53) uses rigaRecord and the others lineRecord;
	 * indicator 1 set here suppresses the line.
	 */
	public void riga() {
		this.programSupport.qIN.get(1).eval(OFF);
		this.rigaRecord.clear();
		this.lineRecord.clear();
		if(this.programSupport.qIN.get(53).eq(ON)) {
			// A continuation line (45 on) fetches the next value with ATT/LETM before the line is
			// built.
			if(this.programSupport.qIN.get(45).eq(ON)) {
				this.oavModule.£oavfu.movel("ATT", true);
				this.oavModule.£oavme.movel("LETM", true);
				this.oavModule.£oavt1.movel(this.mdvRecord.w$tip1, true);
				this.oavModule.£oavp1.movel(this.mdvRecord.w$par1, true);
				this.oavModule.£oavc1.movel(this.mdvRecord.w$ogg1, true);
				this.oavModule.£oavt2.movel(this.mdvRecord.w$tip2, true);
				this.oavModule.£oavp2.movel(this.mdvRecord.w$par2, true);
				this.oavModule.£oavc1.movel(this.mdvRecord.w$ogg1, true);
				this.oavModule.£oav();
			}
			this.rigaRecord.$oavha.movel(this.attributeModule.£atrhi);
			this.rigaRecord.$oavhb.movel(this.attributeModule.£atrhi);
			this.rigaRecord.$oavhc.movel(this.attributeModule.£atrhi);
			this.rigaRecord.$oavna.movel(this.attributeModule.£atrno);
			if(this.programSupport.qIN.get(54).eq(ON))
				this.rigaRecord.$oavna.movel(this.attributeModule.£atrso);
			this.rigaRecord.$oavnb.movel(this.attributeModule.£atrno);
			// The description is written when it changes, on every first line and always in the
			// documents view; oldaog remembers it so repeats stay blank.
			if(this.oavModule.£oavin.ne(this.oldaog) && this.oavModule.£oavms.ne("FINE")
					|| this.programSupport.qIN.get(45).eq(OFF) || this.programSupport.qIN.get(54).eq(ON)) {
				this.oldaog.movel(this.oavModule.£oavin);
				this.rigaRecord.$oavin.movel(this.oavModule.£oavin);
			}
			// £g18cr is blank for first lines and "1" for continuation lines and for every line of
			// the documents view.
			if(this.programSupport.qIN.get(45).eq(OFF))
				this.g18Module.£g18cr.movel(BLANKS, true);
			if(this.programSupport.qIN.get(45).eq(ON))
				this.g18Module.£g18cr.movel("1", true);
			// A D8 value stored as *YYMD is shown as *DMYY with "/" separators through da8Module;
			// every other value is copied unchanged.
			if(this.oavModule.£oavot.eq("D8") && this.oavModule.£oavop.eq("*YYMD")) {
				this.da8Module.£da8in.eval(this.oavModule.£oavon);
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8();
				this.rigaRecord.$oavov.movel(this.da8Module.£da8oa, true);
			} else
				this.rigaRecord.$oavov.movel(this.oavModule.£oavov);
			// tnuModule edits the number £oavon (type "N", £tnupd 5), and the edited text fills
			// $oavon.
			this.tnuModule.£tnutp.movel("N", true);
			this.tnuModule.£tnunr.eval(this.oavModule.£oavon);
			this.tnuModule.£tnupd.eval(5);
			this.tnuModule.£tnu();
			this.rigaRecord.$oavon.movea(this.tnuModule.£tn, 15);
			this.rigaRecord.$oavct.movel(this.oavModule.£oavct);
			// The attribute code, type and parameter columns appear only when u$tecn is set.
			if(this.impoRecord.u$tecn.ne(BLANKS)) {
				this.rigaRecord.$oavat.movel(this.oavModule.£oavat);
				this.rigaRecord.$oavot.movel(this.oavModule.£oavot);
				this.rigaRecord.$oavop.movel(this.oavModule.£oavop);
			}
			this.rigaRecord.$oavsi.movel(this.oavModule.£oavsi);
			// Presentation filter: when £oav35 is "1" the line is dropped under indicator 51,
			// otherwise under 52, so 51 and 52 keep opposite sets of lines.
			if(this.oavModule.£oav35.eq("1")) {
				this.rigaRecord.$atrhi.eval((QString) this.attributeModule.£atrhi);
				if(this.programSupport.qIN.get(51).eq(ON))
					this.programSupport.qIN.get(1).eval(ON);
			} else if(this.programSupport.qIN.get(52).eq(ON))
				this.programSupport.qIN.get(1).eval(ON);
			if(this.programSupport.qIN.get(54).eq(ON))
				this.g18Module.£g18cr.movel("1", true);
			this.g18Module.£g18ri.movel(this.rigaRecord, true);
		} else {
			this.lineRecord.çoavin.movel(this.oavModule.£oavin);
			this.lineRecord.çoavat.movel(this.oavModule.£oavat);
			this.lineRecord.çatrh1.movel(this.attributeModule.£atrhi);
			this.lineRecord.çoavct.movel(this.oavModule.£oavct);
			this.lineRecord.çoavli.move(this.oavModule.£oavli);
			this.lineRecord.çatrh1.eval((QString) this.attributeModule.£atrhi);
			// The middle separator depends on whether £oavli is "00".
			if(this.lineRecord.çoavli.ne("00"))
				this.lineRecord.çatrh2.eval((QString) this.attributeModule.£atrpu.get(7));
			else
				this.lineRecord.çatrh2.eval((QString) this.attributeModule.£atrpu.get(11));
			this.lineRecord.çatrh3.eval((QString) this.attributeModule.£atrhi);
			this.g18Module.£g18ri.movel(this.lineRecord, true);
		}
		// £fund1 now describes this line. g18azgr and g18azno read the attribute in £funk2, and in
		// the group view £funk3 carries the current group.
		this.functionModule.£fund1.£funt1.eval((QString) this.oavModule.£oavot);
		this.functionModule.£fund1.£funp1.eval((QString) this.oavModule.£oavop);
		this.functionModule.£fund1.£funk1.eval((QString) this.oavModule.£oavov);
		this.functionModule.£fund1.£funk2.eval((QString) this.oavModule.£oavat);
		if(this.programSupport.qIN.get(4).eq(ON))
			this.functionModule.£fund1.£funk3.eval(this.currentCategory);
	}

	/**
	 * Routes the action code in £g18az to the handler of the current view: documents (54), group
	 * (4) or normal. The codes "_a" and "_z" are skipped.
	 */
	public void £g18sr() {
		if(this.g18Module.£g18az.eq("_a") || this.g18Module.£g18az.eq("_z"))
			this.programSupport.qJump(TAG.G9G18SR);
		if(this.programSupport.qIN.get(54).eq(ON))
			g18azdo();
		else if(this.programSupport.qIN.get(4).eq(ON))
			g18azgr();
		else
			g18azno();
		this.programSupport.qLabel(TAG.G9G18SR);
	}

	/**
	 * Runs an imm action on the document that rigd stored in £fund1: "02" gives ESE/GES, "05"
	 * ESE/VIS and "AP" ANA/PER; other codes do nothing.
	 */
	public void g18azdo() {
		if(this.g18Module.£g18az.eq("02")) {
			this.immModule.£immfu.movel("ESE");
			this.immModule.£immme.movel("GES");
			this.immModule.£immti.movel(this.functionModule.£fund1.£funt1);
			this.immModule.£immtp.movel(this.functionModule.£fund1.£funp1);
			this.immModule.£immco.movel(this.functionModule.£fund1.£funk1);
			this.immModule.£immta.movel(this.functionModule.£fund1.£funi1);
			this.immModule.£immog.movel(BLANKS);
			this.immModule.£imm();
		}
		if(this.g18Module.£g18az.eq("05")) {
			this.immModule.£immfu.movel("ESE");
			this.immModule.£immme.movel("VIS");
			this.immModule.£immti.movel(this.functionModule.£fund1.£funt1);
			this.immModule.£immtp.movel(this.functionModule.£fund1.£funp1);
			this.immModule.£immco.movel(this.functionModule.£fund1.£funk1);
			this.immModule.£immta.movel(this.functionModule.£fund1.£funi1);
			this.immModule.£immog.movel(BLANKS);
			this.immModule.£imm();
		}
		if(this.g18Module.£g18az.eq("AP")) {
			this.immModule.£immfu.movel("ANA");
			this.immModule.£immme.movel("PER");
			this.immModule.£immti.movel(this.functionModule.£fund1.£funt1);
			this.immModule.£immtp.movel(this.functionModule.£fund1.£funp1);
			this.immModule.£immco.movel(this.functionModule.£fund1.£funk1);
			this.immModule.£immta.movel(this.functionModule.£fund1.£funi1);
			this.immModule.£immog.movel(BLANKS);
			this.immModule.£imm();
		}
	}

	/**
	 * Moves the line's attribute (£funk2) to position matchIndex by rebuilding groupAttributes
	 * from the copy in tmp, skipping it at its old place and writing it once at the new one.
	 * Example: A, B, C moving C with matchIndex 1 gives C, A, B; a position past the end puts it
	 * last.
	 */
	public void g18azgr() {
		// The action code is the target position of the selected attribute in the group
		this.tnuModule.£tnutp.eval("A");
		// tnuModule (type "A") converts the two-character code; only a positive £tnunr updates
		// matchIndex.
		this.tnuModule.£tn.movea(29, this.g18Module.£g18az, true);
		this.tnuModule.£tnu();
		if(this.tnuModule.£tnunr.gt(0))
			this.matchIndex.eval(this.tnuModule.£tnunr);
		this.tmp.movea(this.groupAttributes);
		this.indexJ.eval(0);
		this.counterG.eval(0);
		this.copiato.clear();
		this.copyCounter.eval(1);
		while(this.programSupport.qRunnable()) {
			this.counterG.plus(1);
			// The rebuild stops at the first blank once the attribute has been placed.
			if(this.tmp.get(this.counterG).eq(BLANKS) && this.copiato.eq("1"))
				break;
			if(!this.tmp.get(this.counterG).eq(this.functionModule.£fund1.£funk2)) {
				if(!this.counterG.eq(this.matchIndex) && !this.tmp.get(this.counterG).eq(BLANKS)
						|| !this.copiato.eq(BLANKS)) {
					this.indexJ.plus(1);
					this.groupAttributes.get(this.indexJ).eval((QString) this.tmp.get(this.counterG));
				} else {
					this.indexJ.plus(1);
					this.groupAttributes.get(this.indexJ).eval((QString) this.functionModule.£fund1.£funk2);
					this.copiato.eval("1");
					// counterG steps back so that the entry displaced from this slot is copied on
					// the next round.
					this.counterG.minus(1);
				}
			}
			this.copyCounter.plus(1);
		}
	}

	/**
	 * Removes the attribute in £funk2 from groupAttributes by copying every other entry into a
	 * fresh list. The scan stops at the first blank slot, so entries after a gap are not kept.
	 */
	public void delgrp() {
		this.attrName.movel(this.functionModule.£fund1.£funk2, true);
		this.tmp.movea(this.groupAttributes, true);
		this.groupAttributes.clear();
		this.indexJ.eval(0);
		this.counterG.eval(1);
		while(this.programSupport.qRunnable()) {
			if(!this.tmp.get(this.counterG).eq(this.attrName)) {
				if(this.tmp.get(this.counterG).eq(BLANKS))
					return;
				this.indexJ.plus(1);
				this.groupAttributes.get(this.indexJ).eval((QString) this.tmp.get(this.counterG));
			}
			this.counterG.plus(1);
		}
	}

	/**
	 * Handles actions in the normal and detail views. The selected row gives the attribute.
	 * "02"-"05" and "/ " first pass an authorization check in auaModule; "02"-"05" then run
	 * oavModule GES with the code as method when £auarc is blank, or show the returned message. "+
	 * " and "- " add the attribute to, or remove it from, the group being built.
	 */
	public void g18azno() {
		if(this.programSupport.qIN.get(53).eq(ON)) {
			this.rigaRecord.movel(this.g18Module.£g18ri, true);
			if(this.rigaRecord.$atrhi.eq(this.attributeModule.£atrhi))
				this.rigaRecord.eval((QString) this.rigaRecord.qSubst(1, 131));
			this.oavModule.£oavat.movel(this.functionModule.£fund1.£funk2, true);
		} else {
			this.lineRecord.movel(this.g18Module.£g18ri, true);
			this.oavModule.£oavat.movel(this.lineRecord.çoavat, true);
		}
		if(this.g18Module.£g18az.eq("02") || this.g18Module.£g18az.eq("03") || this.g18Module.£g18az.eq("04") || this.g18Module.£g18az.eq("05")
				|| this.g18Module.£g18az.eq("/ ")) {
			this.auaModule.£auaop.eval((QString) this.g18Module.£g18az);
			this.auaModule.£auaut.movel(this.muModule.£pdsnu, true);
			this.auaModule.£auaaz.movel("B£OAV2L ", true);
			this.auaModule.£auara.movel("D", true);
			this.auaModule.£auac2();
			if(this.g18Module.£g18az.eq("02") || this.g18Module.£g18az.eq("03") || this.g18Module.£g18az.eq("04") || this.g18Module.£g18az.eq("05"))
				if(this.auaModule.£auarc.eq(BLANKS)) {
					this.oavModule.£oavfu.movel("GES", true);
					this.oavModule.£oavme.movel(this.g18Module.£g18az, true);
					this.oavModule.£oavt1.movel(this.mdvRecord.w$tip1, true);
					this.oavModule.£oavp1.movel(this.mdvRecord.w$par1, true);
					this.oavModule.£oavc1.movel(this.mdvRecord.w$ogg1, true);
					this.oavModule.£oavt2.movel(this.mdvRecord.w$tip2, true);
					this.oavModule.£oavp2.movel(this.mdvRecord.w$par2, true);
					this.oavModule.£oavc2.movel(this.mdvRecord.w$ogg2, true);
					this.oavModule.£oav();
				} else {
					this.dmsModule.£dmsme.movel(this.auaModule.£auame, true);
					this.dmsModule.£dmsfi.movel(this.auaModule.£auafm, true);
					this.dmsModule.£dmsaz.eval("1");
					this.dmsModule.£dmsti.eval("INFO");
					this.dmsModule.£dmsg();
				}
		} else if(this.g18Module.£g18az.eq("+ ") || this.g18Module.£g18az.eq("- ")) {
			// The lookup starts at slot 1 and indicator 80 means already present, so "+ " never
			// adds a duplicate and "- " only removes an entry that exists.
			this.offsetE.eval(1);
			this.groupAttributes.qLookup(this.oavModule.£oavat, this.offsetE, this.programSupport.qIN.get(80));
			if(this.g18Module.£g18az.eq("+ ") && this.programSupport.qIN.get(80).eq(OFF)) {
				this.counterG.plus(1);
				this.groupAttributes.get(this.counterG).eval((QString) this.oavModule.£oavat);
			}
			if(this.g18Module.£g18az.eq("- ") && this.programSupport.qIN.get(80).eq(ON)) {
				// Removal shifts the later entries left by one: removing B from A, B, C (offsetE
				// 2) copies from slot 3 into tmp at slot 2, giving A, C.
				this.loopF.eval(1);
				this.tmp.clear();
				this.tmp.movel(this.groupAttributes);
				this.loopF.eval(this.offsetE.qPlus(1));
				this.tmp.movea(this.offsetE, this.groupAttributes, this.loopF);
				this.groupAttributes.movel(this.tmp);
				this.counterG.minus(1);
			}
		}
	}

	/**
	 * Prepares a pass of esefun. It sets indicator 3 or 4 from u$modv and collects the categories
	 * or groups to iterate when none is chosen. It then initialises g18Module (INZ) with the
	 * headings, key legend and action list of the current view.
	 */
	public void inizio() {
		// The documents view does not use the settings, so they are cleared.
		if(this.programSupport.qIN.get(54).eq(ON)) {
			this.impoRecord.u$modv.clear();
			this.impoRecord.u$cate.clear();
			this.impoRecord.u$grup.clear();
			this.impoRecord.u$tecn.clear();
		}
		this.programSupport.qIN.get(2).eval(OFF);
		this.programSupport.qIN.get(3).eval(OFF);
		this.programSupport.qIN.get(4).eval(OFF);
		if(this.impoRecord.u$modv.eq("1"))
			this.programSupport.qIN.get(3).eval(ON);
		else if(this.impoRecord.u$modv.eq("2"))
			this.programSupport.qIN.get(4).eval(ON);
		// esefun stops at the first slot equal to HIVAL, so slots beyond those filled here must
		// hold the declared *HIVAL value.
		this.categories.reset();
		// Scans all attributes once and keeps each distinct non-blank category. Example: reads
		// with X, Y, X fill slot 1 with X and slot 2 with Y.
		if(this.impoRecord.u$modv.eq("1") && this.impoRecord.u$cate.eq(BLANKS)) {
			this.indexB.eval(0);
			this.oavModule.£oavfu.eval("SCA");
			this.oavModule.£oavme.eval("POS");
			this.oavModule.£oavt1.eval(this.mdvRecord.w$tip1);
			this.oavModule.£oavp1.eval(this.mdvRecord.w$par1);
			this.oavModule.£oavt2.eval(this.mdvRecord.w$tip2);
			this.oavModule.£oavp2.eval(this.mdvRecord.w$par2);
			this.oavModule.£oavat.eval(BLANKS);
			this.oavModule.£oavct.eval(BLANKS);
			this.oavModule.£oavc1.movel(this.mdvRecord.w$ogg1, true);
			this.oavModule.£oavc2.movel(this.mdvRecord.w$ogg2, true);
			this.oavModule.£oav();
			if(this.oavModule.£oavms.eq("FINE"))
				this.programSupport.qIN.get(2).eval(ON);
			this.initCounter.eval(1);
			while(this.programSupport.qRunnable() && !this.programSupport.qIN.get(2).eq(ON)) {
				if(this.oavModule.£oavct.ne(BLANKS)) {
					this.counterC.eval(1);
					this.categories.qLookup(this.oavModule.£oavct, this.counterC, this.programSupport.qIN.get(56));
					if(this.programSupport.qIN.get(56).eq(OFF)) {
						this.indexB.plus(1);
						this.categories.get(this.indexB).eval((QString) this.oavModule.£oavct);
					}
				}
				this.oavModule.£oavfu.eval("SCA");
				this.oavModule.£oavme.eval("LET");
				this.oavModule.£oavct.eval(BLANKS);
				this.oavModule.£oav();
				if(this.oavModule.£oavms.eq("FINE"))
					this.programSupport.qIN.get(2).eval(ON);
				this.initCounter.plus(1);
			}
			// Indicator 2 is reset because esefun uses it for its own reads.
			this.categories.sorta();
			this.programSupport.qIN.get(2).eval(OFF);
		} else if(this.impoRecord.u$modv.eq("2") && this.impoRecord.u$grup.eq(BLANKS)) {
			this.indexB.eval(0);
			this.g60Module.£g60fu.eval("CAR");
			this.g60Module.£g60t1.eval("MD");
			this.g60Module.£g60p1.eval("OA-" + this.mdvRecord.w$tip1.s());
			this.g60Module.£g60qt.eval(999);
			this.g60Module.£g60();
			if(this.programSupport.qIN.get(35).eq(OFF)) {
				this.counterD.eval(1);
				while(this.programSupport.qRunnable() && this.counterD.le(this.g60Module.£g60qt)) {
					this.counterC.eval(1);
					this.oavModule.£oavct.eval((QString) this.g60Module.£60c.get(this.counterD).qSubst(1, 10));
					this.categories.qLookup(this.oavModule.£oavct, this.counterC, this.programSupport.qIN.get(56));
					if(this.programSupport.qIN.get(56).eq(OFF)) {
						this.indexB.plus(1);
						this.categories.get(this.indexB).eval((QString) this.oavModule.£oavct);
					}
					this.counterD.plus(1);
				}
			}
			this.categories.sorta();
		}
		// £g18mo gets "E" with "L" written at its position 5.
		this.g18Module.£18i.clear();
		this.g18Module.£18k.clear();
		this.g18Module.£18d.clear();
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.movel(BLANKS, true);
		this.g18Module.£g18mo.movel("E", true);
		this.g18Module.£g18mo.qSubst(5, 1).eval("L");
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		// Heading 1 is the title followed by the first object's caption and, when there is a
		// second object, "-" and its caption.
		this.g18Module.£18i.get(1).movel((QBufferedElement) this.intLabels.get(1));
		this.g18Module.£18i.get(1).cat((QString) this.g18Module.£18i.get(1), this.screenFormat1.wçogg1, 1);
		if(this.mdvRecord.w$tip2.ne(BLANKS)) {
			this.g18Module.£18i.get(1).cat((QString) this.g18Module.£18i.get(1), "-", 0);
			this.g18Module.£18i.get(1).cat((QString) this.g18Module.£18i.get(1), this.screenFormat1.wçogg2, 0);
		}
		// Attribute-list view: the second heading and the column titles come from headerLabels.
		if(this.programSupport.qIN.get(53).eq(OFF)) {
			this.g18Module.£18i.get(2).movel((QBufferedElement) this.intLabels.get(5));
			this.lineRecord.clear();
			this.lineRecord.çoavin.eval((QString) this.headerLabels.get(1).qTrim());
			this.lineRecord.çoavat.eval((QString) this.headerLabels.get(2).qTrim());
			this.lineRecord.çoavli.eval((QString) this.headerLabels.get(3).qTrim());
			this.lineRecord.çoavct.eval((QString) this.headerLabels.get(4).qTrim());
			this.lineRecord.çoavdv.eval((QString) this.headerLabels.get(5).qTrim());
			this.g18Module.£18i.get(5).eval(this.lineRecord);
		} else {
			// Detail view: heading 2 follows the presentation filter, heading 3 shows the object
			// as caption, parameter, code and description, and heading 4 names the category or
			// group.
			if(this.programSupport.qIN.get(52).eq(OFF) && this.programSupport.qIN.get(51).eq(OFF))
				this.g18Module.£18i.get(2).movel((QBufferedElement) this.intLabels.get(2));
			if(this.programSupport.qIN.get(52).eq(ON))
				this.g18Module.£18i.get(2).movel((QBufferedElement) this.intLabels.get(4));
			if(this.programSupport.qIN.get(51).eq(ON))
				this.g18Module.£18i.get(2).movel((QBufferedElement) this.intLabels.get(7));
			this.g18Module.£18i.get(3).cat(this.screenFormat1.wçogg1, this.attributeModule.£atrhi, 0);
			if(this.mdvRecord.w$par1.ne(BLANKS)) {
				this.g18Module.£18i.get(3).cat(this.mdvRecord.w$par1, 0);
				this.g18Module.£18i.get(3).cat(this.attributeModule.£atrhi, 0);
			}
			this.g18Module.£18i.get(3).cat(this.mdvRecord.w$ogg1, 0);
			this.g18Module.£18i.get(3).cat(this.screenFormat1.w£ogg1, 1);
			this.g18Module.£18i.get(4).eval(BLANKS);
			if(this.programSupport.qIN.get(3).eq(ON)) {
				this.g18Module.£18i.get(4).eval((QString) this.intLabels.get(10));
				this.g18Module.£18i.get(4).cat((QString) this.g18Module.£18i.get(4), this.attributeModule.£atrhi, 1);
				if(this.impoRecord.u$cate.ne(BLANKS))
					this.g18Module.£18i.get(4).cat((QString) this.g18Module.£18i.get(4), this.impoRecord.u$cate, 1);
				else
					this.g18Module.£18i.get(4).cat((QString) this.g18Module.£18i.get(4), (QString) this.intLabels.get(13), 1);
			} else if(this.programSupport.qIN.get(4).eq(ON)) {
				this.g18Module.£18i.get(4).eval((QString) this.intLabels.get(11));
				this.g18Module.£18i.get(4).cat((QString) this.g18Module.£18i.get(4), this.attributeModule.£atrhi, 1);
				if(this.impoRecord.u$grup.ne(BLANKS))
					this.g18Module.£18i.get(4).cat((QString) this.g18Module.£18i.get(4), this.impoRecord.u$grup, 1);
				else
					this.g18Module.£18i.get(4).cat((QString) this.g18Module.£18i.get(4), (QString) this.intLabels.get(14), 1);
			} else
				this.g18Module.£18i.get(4).eval(BLANKS);
			// Views 1-3 get value columns; views 4 and 5 get the document headings instead.
			if(this.mdvRecord.w$scel.eq("1") || this.mdvRecord.w$scel.eq("2") || this.mdvRecord.w$scel.eq("3")) {
				this.rigaRecord.clear();
				this.rigaRecord.$oavin.eval((QString) this.intLabels.get(16));
				this.rigaRecord.$oavov.eval((QString) this.intLabels.get(17));
				this.rigaRecord.$oavsi.eval((QString) this.intLabels.get(18));
				this.rigaRecord.$oavon.eval((QString) this.intLabels.get(19));
				this.rigaRecord.$oavct.eval((QString) this.intLabels.get(20));
				this.g18Module.£18i.get(5).eval(this.rigaRecord);
				this.rigaRecord.clear();
			} else {
				this.g18Module.£18i.get(2).clear();
				this.g18Module.£18i.get(4).movel((QBufferedElement) this.intLabels.get(3), true);
				this.g18Module.£18i.get(4).cat((QString) this.g18Module.£18i.get(4), (QString) this.intLabels.get(12), 10);
				this.g18Module.£18i.get(5).movel((QBufferedElement) this.intLabels.get(13), true);
			}
		}
		this.g18Module.£18k.get(1).cat((QString) this.functionKeys.get(1), this.screenFormat1.wçogg1, 1);
		if(this.mdvRecord.w$scel.eq("1") || this.mdvRecord.w$scel.eq("2") || this.mdvRecord.w$scel.eq("3"))
			this.g18Module.£18k.movea(2, this.functionKeys, 2);
		// The action list matches the handler that £g18sr will route to.
		if(this.programSupport.qIN.get(54).eq(ON))
			this.g18Module.£18d.movea(this.docActionLabels, true);
		else if(this.programSupport.qIN.get(4).eq(ON))
			this.g18Module.£18d.movea(this.groupActionLabels, true);
		else
			this.g18Module.£18d.movea(this.actionLabels, true);
		this.g18Module.£g18();
	}

	/**
	 * Handles F15: calls decModule for the first object with £decr4 set to "X".
	 */
	public void cm15() {
		this.decModule.£dectp.movel(this.mdvRecord.w$tip1, true);
		this.decModule.£decpa.movel(this.mdvRecord.w$par1, true);
		this.decModule.£deccd.movel(this.mdvRecord.w$ogg1, true);
		this.decModule.£decr4.movel("X", true);
		this.decModule.£dec();
	}

	/**
	 * Writes one attribute and its documents. imm is positioned on the attribute's value object
	 * with SCA, or SCD when 58 is on; if the first read is not FINE and has data, the attribute
	 * line is written and docu adds the documents. An attribute with a blank £oavot is skipped.
	 */
	public void codo() {
		this.immModule.£immfu.movel("SCA", true);
		if(this.programSupport.qIN.get(58).eq(ON))
			this.immModule.£immfu.movel("SCD", true);
		this.immModule.£immme.movel("POS", true);
		if(this.oavModule.£oavot.eq(BLANKS))
			this.programSupport.qJump(TAG.G9CODO);
		this.immModule.£immti.movel(this.oavModule.£oavot, true);
		this.immModule.£immtp.movel(this.oavModule.£oavop, true);
		this.immModule.£immco.movel(this.oavModule.£oavov, true);
		this.immModule.£immog.movel(BLANKS);
		this.immModule.£immpa.movel(BLANKS);
		this.immModule.£imm();
		if(this.immModule.£immms.ne("FINE") && this.immModule.£immda.ne(BLANKS)) {
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.movel(BLANKS, true);
			this.g18Module.£g18cm.movel(BLANKS, true);
			// £fund1 is cleared so that an action chosen on the attribute line has no document to
			// act on.
			this.functionModule.£fund1.clear();
			this.g18Module.£g18();
			if(this.g18Module.£g18cm.ne(BLANKS))
				this.programSupport.qJump(TAG.G9CODO);
			docu();
		}
		this.programSupport.qLabel(TAG.G9CODO);
	}

	/**
	 * Writes the document that codo positioned, then reads on with LET until FINE, stopping early
	 * when a write returns a key in £g18cm.
	 */
	public void docu() {
		this.g18Module.£g18cr.movel(BLANKS, true);
		rigd();
		if(this.g18Module.£g18cm.ne(BLANKS))
			this.programSupport.qJump(TAG.G9DOCU);
		this.docCounter.eval(1);
		while(this.programSupport.qRunnable()) {
			this.immModule.£immfu.movel("SCA", true);
			if(this.programSupport.qIN.get(58).eq(ON))
				this.immModule.£immfu.movel("SCD", true);
			this.immModule.£immme.movel("LET", true);
			this.immModule.£imm();
			if(this.immModule.£immms.eq("FINE"))
				break;
			rigd();
			if(this.g18Module.£g18cm.ne(BLANKS)) {
				this.programSupport.qJump(TAG.G9DOCU);
				break;
			}
			this.docCounter.plus(1);
		}
		this.programSupport.qLabel(TAG.G9DOCU);
	}

	/**
	 * Writes one document line and stores its object keys in £fund1, so g18azdo acts on the chosen
	 * document.
	 */
	public void rigd() {
		this.docRecord.çimmda.movel(this.immModule.£immda, true);
		this.docRecord.çimmde.movel(this.immModule.£immde, true);
		this.g18Module.£g18ri.movel(this.docRecord, true);
		this.functionModule.£fund1.£funt1.movel(this.immModule.£immti, true);
		this.functionModule.£fund1.£funp1.movel(this.immModule.£immtp, true);
		this.functionModule.£fund1.£funk1.movel(this.immModule.£immco, true);
		this.functionModule.£fund1.£funi1.movel(this.immModule.£immta, true);
		this.g18Module.£g18();
	}

	/**
	 * Initialises the run. With £pdspr zero, indicators 40 and 41 select the screen with nothing
	 * preset. With parameters, 40 is off, the objects come from £funw1, and 41 is on only when
	 * funFu is blank. The range upper bounds start at "*", and auaModule is prepared with £auac1
	 * for the checks in g18azno.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		// Translations are loaded only when ££b£2i is not blank.
		if(this.bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		this.bua3Module.paramsDs.££b£2i.ne(BLANKS);
		this.dmsRl.movel("02.00", true);
		this.dmsPt.movel(BLANKS, true);
		if(this.muModule.£mu_£pds_1.£pdspr.eq(0)) {
			this.programSupport.qIN.get(40).eval(ON);
			this.programSupport.qIN.get(41).eval(ON);
		} else {
			if(this.funFu.eq(BLANKS))
				this.programSupport.qIN.get(41).eval(ON);
			else
				this.programSupport.qIN.get(41).eval(OFF);
			this.programSupport.qIN.get(40).eval(OFF);
			this.functionModule.£fund1.movel(this.functionModule.£funw1);
			this.mdvRecord.w$tip1.movel(this.functionModule.£fund1.£funt1, true);
			this.mdvRecord.w$par1.movel(this.functionModule.£fund1.£funp1, true);
			this.mdvRecord.w$ogg1.movel(this.functionModule.£fund1.£funk1, true);
			this.mdvRecord.w$tip2.movel(this.functionModule.£fund1.£funt2, true);
			this.mdvRecord.w$par2.movel(this.functionModule.£fund1.£funp2, true);
			this.mdvRecord.w$ogg2.movel(this.functionModule.£fund1.£funk2, true);
		}
		this.attributeModule.£atr();
		this.attributeModule.£atrc();
		this.mdvRecord.wfcate.movel("*");
		this.mdvRecord.wfattr.movel("*");
		this.auaModule.£auaut.movel(this.muModule.£pdsnu, true);
		this.auaModule.£auaaz.movel("B£OAV2L ", true);
		this.auaModule.£auara.movel("D", true);
		this.auaModule.£auac1();
	}

	// Loads the translated texts of the program's arrays
	public void £iniztr() {
		// Each of the nine blocks sends one array and its element count (qElem) to transferModule,
		// under "OJ*PGM", this program's name and a pair of text keys, then copies the returned
		// texts back over the array.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.impoLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.impoLabels));
		this.transferModule.£a£b();
		this.impoLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.femModule.£fe0);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.femModule.£fe0));
		this.transferModule.£a£b();
		this.femModule.£fe0.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.functionKeys);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.functionKeys));
		this.transferModule.£a£b();
		this.functionKeys.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.actionLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.actionLabels));
		this.transferModule.£a£b();
		this.actionLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZDD");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.docActionLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.docActionLabels));
		this.transferModule.£a£b();
		this.docActionLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZGR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.groupActionLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.groupActionLabels));
		this.transferModule.£a£b();
		this.groupActionLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("IN8");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.in8Labels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.in8Labels));
		this.transferModule.£a£b();
		this.in8Labels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.transferModule.£a£bio.eval(this.headerLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.headerLabels));
		this.transferModule.£a£b();
		this.headerLabels.eval(this.transferModule.£a£bio);
	}

	// Calls the object-type specific program B£FUN0_<type>, if it exists
	public void lanspe() {
		this.finBuffer.clear();
		this.lanFu.movel("TIPPAR", true);
		this.pgmspe.movel("B£FUN0_", true);
		this.pgmspe.cat(this.pgmspe, this.functionModule.£fund1.£funt1, 0);
		this.criModule.£crifu.clear();
		this.criModule.£crims.clear();
		this.criModule.£cripg.movel(this.pgmspe, true);
		this.criModule.£cri();
		// A message from criModule means the program cannot be called; gotoTarget "G9MAIN" then
		// makes ctf1, gef1 and _main return and end the run.
		if(this.criModule.£crims.ne(BLANKS)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		this.nnn050.eval(0);
		this.functionModule.£fund1.eval(this.functionModule.£fund1);
		// The type program gets "TIPPAR" and £fund1 and may change £fund1; ctf1 copies £funp1 back
		// as the parameter. Indicator 35 is passed as the call's error indicator.
		this.programSupport.qCall(this.pgmspe.s(), new QData[] { this.finBuffer, this.nnn050, this.lanPg, this.lanFu, this.lanMe, this.lanMs,
				this.lanFi, this.lanCm, this.functionModule.£fund1, this.bua3Module.£b£pds }, this.programSupport.qIN.get(35));
		this.functionModule.£fund1.eval(this.functionModule.£fund1);
	}

	/**
	 * Handles F17. It shows impoRecord for editing in g30Module (COS/MODF, titled with
	 * intLabels(9)) and accepts the edited record unless F03 or F12 was pressed. The presentation
	 * value is then applied to indicators 51 and 52, and a restart is requested.
	 */
	public void impost() {
		this.g30Module.£g30fu.eval("COS");
		this.g30Module.£g30me.eval("MODF");
		this.g30Module.£g30am.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.g30Module.£g30ti.eval((QString) this.intLabels.get(9));
		this.g30Module.£g30co.eval(this.impoRecord);
		// Positions 36-37 directly follow "MDOA-" at 31-35, so a type "AR" produces "MDOA-AR".
		this.impoLabels.get(4).qSubst(36, 2).eval(this.mdvRecord.w$tip1);
		this.g30Module.£g30();
		if(this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()) && this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()))
			this.impoRecord.eval((QString) this.g30Module.£g30co);
		if(this.impoRecord.u$pres.eq("1")) {
			this.programSupport.qIN.get(51).eval(OFF);
			this.programSupport.qIN.get(52).eval(OFF);
			this.xxptag.movel("S1DETT");
		} else if(this.impoRecord.u$pres.eq("2")) {
			this.programSupport.qIN.get(51).eval(ON);
			this.programSupport.qIN.get(52).eval(OFF);
			this.xxptag.movel("S1DETT");
		} else if(this.impoRecord.u$pres.eq("3")) {
			this.programSupport.qIN.get(51).eval(OFF);
			this.programSupport.qIN.get(52).eval(ON);
			this.xxptag.movel("S1DETT");
		}
	}

	// Turns off the indicators 60-79
	public void £ofv() {
		// qAll("0") fills the 20-byte in20 with zeros, and movea copies them into the indicators
		// from 60 on, one per indicator.
		this.in20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.in20);
	}

	/**
	 * Handles F02 by calling B£NAV0 with navAz and a blank navRc, only when qINKB is on. When
	 * ££b£2j is "1", indicator 35 is passed as the call's error indicator; otherwise 35 is simply
	 * turned off.
	 */
	public void £nav() {
		if(this.navAz.eq(BLANKS))
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		if(this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if(this.displaySupport.qINKB.eq(ON)) {
				this.navRc.eval(BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc }, this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(OFF);
			if(this.displaySupport.qINKB.eq(ON)) {
				this.navRc.eval(BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
			}
		}
	}

	/**
	 * Calls the B£AR10 program for ritSt and ritEl and returns its outcome in indicators 35 and
	 * 36. ritAm, ritCo and ritDt take defaults from muModule when ££atco is set, and ritAm falls
	 * back to £pdsnp. ritLc, ritCo and ritDt are cleared afterwards, so the next call fills them
	 * again.
	 */
	public void £ritsm() {
		if(this.muModule.££atco.ne("")) {
			if(this.ritAm.eq(BLANK))
				this.ritAm.eval((QString) this.muModule.££ambi);
			if(this.ritCo.eq(""))
				this.ritCo.movel(this.muModule.££cont);
			if(this.ritDt.eq(0))
				this.ritDt.movel(this.muModule.££date);
		}
		if(this.ritAm.eq(BLANK))
			this.ritAm.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.programSupport.qIN.get(35).eval(OFF);
		this.programSupport.qIN.get(36).eval(OFF);
		this.ritDs.movel(BLANKS);
		if(this.programSupport.qBox("A").eq("B")) {
			this.ritTp.movel(this.ritTp);
			this.ritSt.movel(this.ritSt);
			this.ritEl.movel(this.ritEl);
			this.ritMa.movel(this.ritMa);
			this.ritRs.movel(this.ritRs);
		}
		this.ritPg.move(BLANKS);
		// The name of the called program is built from "B£AR10 " and ritLc when ritMa is blank,
		// and is "B£AR10A" otherwise.
		if(this.ritMa.eq(" ")) {
			this.ritPg.movel("B£AR10 ");
			this.ritPg.cat(this.ritLc, 0);
		} else
			this.ritPg.movel("B£AR10A");
		this.indicator35.eval(0);
		this.indicator36.eval(0);
		this.programSupport.qCall(this.ritPg.s(), new QData[] { this.ritSt, this.ritEl, this.ritDs, this.indicator35, this.indicator36, this.ritMa, this.ritRs,
				this.ritLi, this.ritPa, this.ritLu, this.ritFl, this.ritFu, this.ritMe, this.ritAm, this.ritCo, this.ritRi, this.ritRo, this.ritMs, this.ritFi,
				this.ritVa, this.ritCm, this.ritDt, this.ritTa });
		this.ritLc.movel(BLANKS);
		this.programSupport.qIN.get(35).move(this.indicator35);
		this.programSupport.qIN.get(36).move(this.indicator36);
		this.ritCo.clear();
		this.ritDt.clear();
	}

	/**
	 * One byte at position 369 holds the code of the pressed function key, which gef1 compares
	 * with keyModule's key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Settings record of 23 bytes: u$pres at 1, u$modv at 2, u$cate at 3-12, u$grup at 13-22 and
	 * u$tecn at 23. impost exchanges it as a whole with g30Module.
	 */
	public static class IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$pres;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter u$modv;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter u$cate;

		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter u$grup;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter u$tecn;
	}

	/**
	 * Fields of fmt1 in screen order, exchanged as one block with £uiad1 in "L" mode. w$risc is a
	 * name that ctf1 passes to B£MDV5, and the w£ and wç fields are descriptions and captions that
	 * ctf1 fills.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$scel00;

		@DataDef(length = 2)
		public QCharacter w$tip100;

		@DataDef(length = 10)
		public QCharacter w$par100;

		@DataDef(length = 20)
		public QCharacter wçogg1;

		@DataDef(length = 15)
		public QCharacter w$ogg100;

		@DataDef(length = 35)
		public QCharacter w£ogg1;

		@DataDef(length = 2)
		public QCharacter w$tip200;

		@DataDef(length = 10)
		public QCharacter w$par200;

		@DataDef(length = 20)
		public QCharacter wçogg2;

		@DataDef(length = 15)
		public QCharacter w$ogg200;

		@DataDef(length = 35)
		public QCharacter w£ogg2;

		@DataDef(length = 10)
		public QCharacter wicate00;

		@DataDef(length = 10)
		public QCharacter wfcate00;

		@DataDef(length = 15)
		public QCharacter wiattr00;

		@DataDef(length = 15)
		public QCharacter wfattr00;

		@DataDef(length = 8)
		public QCharacter w$grup00;

		@DataDef(length = 1)
		public QCharacter w$pres00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter £prztc00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Selection record. Its named fields sit at fixed positions 31-144 of the 300 bytes because
	 * B£MDV5 fills the record as a whole.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter wicate;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter wfcate;

		@Overlay(position = 51)
		@DataDef(length = 15)
		public QCharacter wiattr;

		@Overlay(position = 66)
		@DataDef(length = 15)
		public QCharacter wfattr;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter w$tip1;

		@Overlay(position = 83)
		@DataDef(length = 10)
		public QCharacter w$par1;

		@Overlay(position = 93)
		@DataDef(length = 15)
		public QCharacter w$ogg1;

		@Overlay(position = 108)
		@DataDef(length = 2)
		public QCharacter w$tip2;

		@Overlay(position = 110)
		@DataDef(length = 10)
		public QCharacter w$par2;

		@Overlay(position = 120)
		@DataDef(length = 15)
		public QCharacter w$ogg2;

		@Overlay(position = 135)
		@DataDef(length = 1)
		public QCharacter w$pres;

		@Overlay(position = 136)
		@DataDef(length = 1)
		public QCharacter w$scel;

		@Overlay(position = 137)
		@DataDef(length = 8)
		public QCharacter w$grup;
	}

	/**
	 * 300-byte buffer that B£MDV5 fills with a group's data in ctf1.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Group image: 18 codes in grupp1 and 20 codes each in grupp2 and grupp3, 15 bytes per code,
	 * matching the 58 slots of groupAttributes.
	 */
	public static class GRUPPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 270)
		public QCharacter grupp1;

		@DataDef(length = 300)
		public QCharacter grupp2;

		@DataDef(length = 300)
		public QCharacter grupp3;
	}

	/**
	 * Filter bounds that ctf1 writes and limiti compares: categories at 1 and 11, attributes at 21
	 * and 36.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter uicate;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter ufcate;

		@Overlay(position = 21)
		@DataDef(length = 15)
		public QCharacter uiattr;

		@Overlay(position = 36)
		@DataDef(length = 15)
		public QCharacter ufattr;
	}

	/**
	 * Detail-line layout in print order. The one-byte fields hold separators taken from
	 * attributeModule, and g18azno compares the first byte, $atrhi, with £atrhi.
	 */
	public static class $RIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $atrhi;

		@DataDef(length = 20)
		public QCharacter $oavin;

		@DataDef(length = 1)
		public QCharacter $oavha;

		@DataDef(length = 15)
		public QCharacter $oavov;

		@DataDef(length = 1)
		public QCharacter $oavna;

		@DataDef(length = 35)
		public QCharacter $oavsi;

		@DataDef(length = 1)
		public QCharacter $oavhb;

		@DataDef(length = 16)
		public QCharacter $oavon;

		@DataDef(length = 1)
		public QCharacter $oavnb;

		@DataDef(length = 1)
		public QCharacter $oavhc;

		@DataDef(length = 10)
		public QCharacter $oavct;

		@DataDef(length = 15)
		public QCharacter $oavat;

		@DataDef(length = 2)
		public QCharacter $oavot;

		@DataDef(length = 10)
		public QCharacter $oavop;
	}

	/**
	 * Attribute-list line of 80 bytes: description, attribute code, category, £oavli and the last
	 * column, divided by the three one-byte çatrh separators.
	 */
	public static class uc7RIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter çoavin;

		@DataDef(length = 15)
		public QCharacter çoavat;

		@DataDef(length = 1)
		public QCharacter çatrh1;

		@DataDef(length = 10)
		public QCharacter çoavct;

		@DataDef(length = 1)
		public QCharacter çatrh2;

		@DataDef(length = 2)
		public QCharacter çoavli;

		@DataDef(length = 1)
		public QCharacter çatrh3;

		@DataDef(length = 15)
		public QCharacter çoavdv;
	}

	/**
	 * Document line filled by rigd: the description starts at position 3 and the data at position
	 * 39.
	 */
	public static class DRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 3)
		@DataDef(length = 30)
		public QCharacter çimmde;

		@Overlay(position = 39)
		@DataDef(length = 42)
		public QCharacter çimmda;
	}

	/**
	 * Label names for qJump and qLabel. S1GEF1 and S1DETT are restart points near the start of
	 * gef1 and esefun; most G9 labels close their method, and G9MAIN comes before the closing
	 * steps of _main.
	 */
	public enum TAG {S1GEF1, G9CODO, G9MAIN, G9DOCU, G9CTF1, G9G18SR, G9GEF1, G9DETT, S1DETT, G9SCRI, G9CTP1}

}
