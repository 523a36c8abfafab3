/*
 * Builds pipe-separated listings of objects, SMECON files, program-to-object maps, environment
 * table elements, program variables and program aliases. `_main` runs `imp0`, then dispatches on
 * characters 1-3 and 5-7 of `uibModule.£uibds.£uibme` to one of six builders, then runs `fin0`.
 * Once past its early exits, each builder loads a column table into `jaxModule.£jaxswk`, calls
 * `£jax_agri` and `£jax_arig_i`, writes each row by filling `£jaxdsgen.£jaxcp` and calling
 * `£jax_arig`, and ends with `£jax_arig_f`. The builders share instance fields: work keys, the
 * single `index` counter, and indicator 35 as the not-found signal from the read modules. They
 * also share caches (`fileNames`, the object arrays, `objectKeys`, `tableLabels`) that are
 * reloaded only when `initialized`, `previousKey1`, `previousKey2` or `previousHeaderKey` show a
 * change. Application codes come from `£inizi`, and `£iniztr` can replace the six column tables
 * through `transferModule`.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IreModule;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the program name B£SER_10. The same text is held in `programName`, which
 * `£iniztr` passes as the object code in every transfer call.
 */
@Program(name="B£SER_10")
public class ObjectMapProgram extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * `G9MAIN` is the only tag; `_main` marks it just before turning the RT indicator on.
	 */
	static public enum TAG {G9MAIN}
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * This is the only protected injected module. `cnvmat` reads `£mu_£pds_1.£pdsnp` from it as
	 * the name to create through `g68Module`.
	 */
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule baseModule;
	
	/**
	 * `jaxModule` is called by every builder. It takes the column table through `£jaxswk`, the row
	 * text through `£jaxdsgen.£jaxcp`, and column definitions through `£jaxdscol`.
	 */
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

	/**
	 * `decModule` turns a type (`£dectp`), parameter (`£decpa`) and code (`£deccd`) into the
	 * description `£decde`. `carogg` treats indicator 35 on after `£dec` as a failed decode.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	/**
	 * `oavModule` reads object attribute values. Method V returns a single value in `£oavov`;
	 * method VTS, followed by LETM, steps through several values until indicator 35 or message
	 * FINE.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * `ritesModule` reads table elements. `£ritst` names the table and `£ritel` the element, and
	 * `£ritds`/`£ritli` return description and data. Indicator 35 on means no element was read.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private NumberConversionModule tnuModule;

	@Inject
	private IreModule ireModule;

	@Inject
	private G01Module g01Module;

	/**
	 * `documentFileModule` is used two ways: as an INI/RIT/ALL loop over the members of a file
	 * (`cnvmat`, `carpgm`), and as SETLL/LET/READ over the lines of one member (`pgmvar`,
	 * `pgmali`).
	 */
	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G68 g68Module;
	
	@Inject
	private DisplayAttributes attributeModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * `screenService` checks one table label against an element. `ambazi` accepts the element when
	 * `£scn99` comes back as 0.
	 */
	@Inject
	private ua3SCN screenService;

	/**
	 * Padded to 10 characters. `£iniztr` sends it as the program code in each `transferModule`
	 * request.
	 */
	@DataDef(length=10, value = "B£SER_10  ")
	private QCharacter programName;
	@DataDef(length=10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Receives the B§VCV element data in `pgmvar`. If the element is not found, it is cleared so
	 * value and type come out blank.
	 */
	@DataDef(length=100)
	private ObjectVariableDS variableDs;
	/**
	 * Holds the B£H element for the current `ambazi` key. Its t$sb£j completes the B£J table name,
	 * and its labels feed `tableLabels`.
	 */
	@DataDef(length=100)
	private TableLabelDS tableLabelDs;
	/**
	 * Overlays each B£J element read in `ambazi` so that t$pgm can pick the application column.
	 */
	@DataDef(length=100)
	private ProgramRecordDS programRecordDs;
	private FileRecordDS fileRecordDs;
	@DataDef(length=100)
	private C5I$DS numericRecordDs;
	@DataDef(length=100)
	private BRE$DS referenceRecordDs;
	@DataDef(length=100)
	private C53$DS detailRecordDs;
	@DataDef(length=100)
	private TRG$DS triggerRecordDs;
	/**
	 * Declared with the value of a single quote. `pgmvar` and `pgmali` use element 1 as the
	 * delimiter around names written in source lines.
	 */
	@DataDef(length=100,dimension=10,values = "'")
	private QArray<QCharacter> textLines;
	/**
	 * Column definitions for `cnvmat`, one 100-character row per column: name, label, object type
	 * and a length at the end. A bracketed name such as [XXAMBP] refers to another column of the
	 * same table. `cnvmat` adds application columns after these six.
	 */
	@DataDef(length=100,dimension=50, values={
			"XXFILE    File                         OJ*FILE               12",
			"XXDESC    Descrizione                                        35",
			"XXAMBP    Ambiente Partenza            TA*CNAA              H 2",
			"XXAMDP    Ambiente Partenza            TA*CNAA|[XXAMBP]      35",
			"XXAMBA    Ambiente Arrivo              TA*CNAA              H 2",
			"XXAMDA    Ambiente Arrivo              TA*CNAA|[XXAMBA]      35"})
	private QArray<QCharacter> fileTable;
	/**
	 * Column definitions for `oggmat`. The five rows match the five fields each `oggmat` row
	 * writes, and XXCDOG takes its object type from column XXTPOG.
	 */
	@DataDef(length=100,dimension=50, values={
			"XXPGM     Programma                    OJ*PGM                12",
			"XXPGMD    Descriz.Programma                                  35",
			"XXTPOG    Tipo Oggetto                 OG                    12",
			"XXCDOG    Codice Oggetto               [XXTPOG]              15",
			"XXDEOG    Descrizione                                        35"})
	private QArray<QCharacter> programTable;
	/**
	 * Column definitions for `pgmvar`, in the order name, meaning, type, value, description that
	 * each variable row follows.
	 */
	@DataDef(length=100,dimension=50, values={
			"XXELEM    Codice                       TAB§V                 15",
			"XXINTE    Significato                                        35",
			"XXTPOG    Tipo oggetto                 OG                   H12",
			"XXVALO    Valore                       [XXTPOG]              35",
			"XXDESC    Descrizione                                        35"})
	private QArray<QCharacter> variableTable;
	/**
	 * Column definitions for `pgmali`: object, decoded description and variable, one row per
	 * distinct alias key.
	 */
	@DataDef(length=100,dimension=50, values={
			"XXOGGE    Oggetto                      OG                    12",
			"XXDECO    Decodifica                                         35",
			"XXVARA    Variabile                                          15"})
	private QArray<QCharacter> aliasTable;
	/**
	 * `ambazi` uses rows 1-3 as its first columns and row 4 as the last column, placed after the
	 * dictionary fields it adds in between.
	 */
	@DataDef(length=100,dimension=50, values={
			"TTSETT    Settore                      ST                   H 5",
			"TTELEM    Elemento                     TA[TTSETT]            15",
			"TTDESC    Descrizione                                        30",
			"TTAPPL    Applicazione                 TAB£A                  2"})
	private QArray<QCharacter> envTable;
	/**
	 * Column definitions for `objlib`, matching its five row fields: name, text, library, type and
	 * the J/024 value.
	 */
	@DataDef(length=100,dimension=50, values={
			"XXFILE    File                         OJ*FILE               15",
			"XXDESC    Descrizione                                        35",
			"XXLIBR    Libreria                     OJ*LIB                15",
			"XXTPOG    Tipo                         TA*CNOJ               15",
			"XXNREC    Righe                        NR                    15"})
	private QArray<QCharacter> libraryTable;
	/**
	 * Names of the SMECON files listed by `cnvmat`, parallel to `fileDescriptions`. `fileCount`
	 * gives how many slots are real; the rest stay HIVAL.
	 */
	@DataDef(length=12,dimension=200)
	private QArray<QCharacter> fileNames;
	@DataDef(length=35,dimension=200)
	private QArray<QCharacter> fileDescriptions;
	/**
	 * Application codes loaded by `£inizi` from table B£A. `applicationCount` gives how many are
	 * real, and the slot of a code is also its flag slot in `applFlags` and its extra column in
	 * `cnvmat`.
	 */
	@DataDef(length=2,dimension=50)
	private QArray<QCharacter> applCodes;
	@DataDef(length=1,dimension=50)
	private QArray<QCharacter> applFlags;
	/**
	 * Members of file key+_SM loaded by `carpgm`, parallel to `programDescriptions` and counted by
	 * `programCount`.
	 */
	@DataDef(length=12,dimension=200)
	private QArray<QCharacter> programNames;
	@DataDef(length=35,dimension=200)
	private QArray<QCharacter> programDescriptions;
	/**
	 * Five parallel arrays describing the object map built by `carogg`: type, code, description,
	 * owning program and its description. `objectCount` counts the entries, and `carogg` stops at
	 * 999.
	 */
	@DataDef(length=12,dimension=999)
	private QArray<QCharacter> objectTypes;
	@DataDef(length=15,dimension=999)
	private QArray<QCharacter> objectCodes;
	@DataDef(length=35,dimension=999)
	private QArray<QCharacter> objectDescriptions;
	@DataDef(length=12,dimension=999)
	private QArray<QCharacter> objectProgramNames;
	@DataDef(length=35,dimension=999)
	private QArray<QCharacter> objectProgramDescriptions;
	/**
	 * Alias keys loaded by `caroga` from B£AR18, each 27 characters (2+10+15). `oggmat` looks its
	 * object keys up here when `£uibk2` is set.
	 */
	@DataDef(length=27,dimension=400)
	private QArray<QCharacter> objectKeys;
	/**
	 * Distinct value-plus-payload keys collected by `pgmali`, counted by `variableCount`.
	 */
	@DataDef(length=27,dimension=100)
	private QArray<QCharacter> typeKeys;
	/**
	 * Distinct variable names found by `pgmvar` in source lines, counted by `variableCount`.
	 */
	@DataDef(length=15,dimension=100)
	private QArray<QCharacter> variableNames;
	@DataDef(length=160,dimension=5000)
	private QArray<QCharacter> resultRecords;
	/**
	 * Start and end byte of each dictionary field inside an element's data, filled by `ambazi`. A
	 * zero start marks the end of the list, which is why both arrays are cleared before loading.
	 */
	@DataDef(precision=5,dimension=200)
	private QArray<QDecimal> startPositions;
	@DataDef(precision=5,dimension=200)
	private QArray<QDecimal> endPositions;
	/**
	 * The five labels of the current B£H element, copied by `£kcb£h`. A blank label is skipped
	 * during the check in `ambazi`.
	 */
	@DataDef(length=6,dimension=5)
	private QArray<QCharacter> tableLabels;
	@DataDef(length=15)
	private QCharacter workKey15;
	/**
	 * Builds the 20-character qualified name passed to QUSLOBJ: object name in bytes 1-10, library
	 * in 11-20.
	 */
	private DS1020 keyPairDs;
	/**
	 * Error structure passed to QUSLOBJ. Its bytes-provided field starts at 16.
	 */
	private QUSEC qusec;
	/**
	 * Name of the program run by `qCall` in `objlib` and `cnvmat` to list objects into the user
	 * space.
	 */
	@DataDef(length=7,value = "QUSLOBJ", constant = true)
	private String quslobj;
	private QUSLAC quslac;
	private QUSLSC quslsc;
	private QUSLI00 qusli00;
	private QUSL010003 qusl010003;
	private QUSL020002 qusl020002;
	private QUSL030000 qusl030000;
	private QUSL0400 qusl0400;
	private QUSL0500 qusl0500;
	private QUSL0600 qusl0600;
	private QUSL0700 qusl0700;
	/**
	 * The g68 name and library joined into one 20-character qualified name; `userSpaceName`
	 * carries it into QUSLOBJ.
	 */
	@DataDef(length=20)
	private QCharacter userSpace;
	@DataDef(length=20)
	private QCharacter userSpaceName;
	@DataDef(length=8)
	private QCharacter listFormat;
	@DataDef(length=20)
	private QCharacter listKey;
	@DataDef(length=10)
	private QCharacter listType;
	/**
	 * Like the other *LoopCounter fields, it advances once per pass of its loop but never ends the
	 * loop; the exits come from module messages or indicators.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal objectLoopCounter;
	@DataDef(length=3)
	private QCharacter tipoCode;
	/**
	 * Blank until `cnvmat` first loads the SMECON file list. Once it holds 1, later `cnvmat` calls
	 * on the same instance skip the reload.
	 */
	@DataDef(length=1)
	private QCharacter initialized;
	@DataDef(precision = 5, packed = true)
	private QDecimal fileCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fileLoopCounter;
	/**
	 * One counter shared by almost every loop. Each loop sets it again before use because a nested
	 * call such as `carogg` leaves it moved.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal smLoopCounter;
	@DataDef(length=2)
	private QCharacter workKey2;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(length=27)
	private QCharacter workKey27;
	@DataDef(precision = 5, packed = true)
	private QDecimal programCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal programLoopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal objectCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal oavLoopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal oavLoopCounter2;
	@DataDef(precision = 5, packed = true)
	private QDecimal objectAliasCount;
	/**
	 * In/out method parameter for B£AR18. `caroga` starts it at POS, and after a call that returns
	 * POS, switches it to LET.
	 */
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(precision = 11, packed = true)
	private QDecimal offsetLoopCounter;
	@DataDef(length=2)
	private QCharacter callAppl;
	@DataDef(length=2)
	private QCharacter callToggle;
	@DataDef(length=10)
	private QCharacter callParam;
	@DataDef(length=10)
	private QCharacter callModule;
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=15)
	private QCharacter callCode;
	@DataDef(length=7)
	private QCharacter callMessage;
	@DataDef(length=5)
	private QCharacter workKey5;
	@DataDef(precision = 11, packed = true)
	private QDecimal tableLoopCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal blankCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal labelCount;
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=10)
	private QCharacter libraryName;
	@DataDef(precision = 5, packed = true)
	private QDecimal variableCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal varLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal aliasLoopCounter;
	@DataDef(length=50)
	private QCharacter workKey50;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(precision = 5, packed = true)
	private QDecimal applicationCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal applLoopCounter;
	/**
	 * Last `£uibk1` for which `oggmat` loaded programs and objects; a change triggers `carpgm` and
	 * `carogg` again.
	 */
	@DataDef(length=15)
	private QCharacter previousKey1;
	/**
	 * Last non-blank `£uibk2` for which `oggmat` loaded alias keys.
	 */
	@DataDef(length=15)
	private QCharacter previousKey2;
	/**
	 * Last `£uibk1` for which `ambazi` read the B£H labels.
	 */
	@DataDef(length=15)
	private QCharacter previousHeaderKey;
	
//------------------------------------------------------------------
//Entry
//------------------------------------------------------------------
	@Entry()
	public QData[] _params() {
		// The parameter list, in this order. `£uibds` carries what the builders read: request code
		// `£uibme`, keys `£uibk1`/`£uibk2` and parameter string `£uibpa`.
		return new QData[] { 
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu};
	} // _params

//------------------------------------------------------------------
//Main
//------------------------------------------------------------------
	@Main
	public void _main() {
		// `imp0` clears the g01 fields and indicators 35 and 36 before any builder runs.
		imp0();		
		// Characters 1-3 pick the request family and 5-7 the variant; character 4 is never read,
		// so a code such as `CNV-MAT` reaches `cnvmat`. An unknown family or an unmatched variant
		// runs no builder, leaving only `imp0` and `fin0`.
		if ((uibModule.£uibds.£uibme.qSubst(1, 3).eq("CNV"))) {
			if ((uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")))
				cnvmat();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3).eq("OBJ"))) {
			if ((uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIB")))
				objlib();
		} else if((uibModule.£uibds.£uibme.qSubst(1, 3).eq("OGG")) ||
		   (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FIL")) ||
		   (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TAB"))) {
			if ((uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")))
				oggmat();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3).eq("AMB"))) {
			if ((uibModule.£uibds.£uibme.qSubst(5, 3).eq("AZI")))
				ambazi();
		} else if ((uibModule.£uibds.£uibme.qSubst(1, 3).eq("PGM"))) {
			if ((uibModule.£uibds.£uibme.qSubst(5, 3).eq("VAR")))
				pgmvar();
			else 
				if ((uibModule.£uibds.£uibme.qSubst(5, 3).eq("ALI")))
					pgmali();
		}
		// `fin0` runs after every dispatch, including when no builder matched.
		fin0();		
		programSupport.qLabel(TAG.G9MAIN);
		// Turns the RT indicator on as the last step. The caches keyed by `initialized` and the
		// previous* fields only save work when the same instance serves the next call.
		programSupport.qINRT.eval(Specials.ON);

	} // _main
	
//------------------------------------------------------------------
//Initialize program
//------------------------------------------------------------------
	public void imp0() {
		jaxModule.£jax_imp0();
		// Character g01 fields are set to blank and the three numeric ones to zero.
		g01Module.£g01cr.move(Specials.BLANK);
		g01Module.£g01dp.move(Specials.BLANK);
		g01Module.£01a.move(Specials.BLANK);
		g01Module.£01b.move(Specials.BLANK);
		g01Module.£01c.eval(0);
		g01Module.£01d.eval(0);
		g01Module.£01e.eval(0);
		// Indicator 35 is the not-found signal checked after reads from the rites, dec, oav and
		// document-file modules. Turning it off here keeps a value left from an earlier call from
		// ending a loop or dropping a record before any read has set it.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	} // imp0
	
//------------------------------------------------------------------
//Build object library listing
//------------------------------------------------------------------
	public void objlib() {
//		processObjectHeader
		jaxModule.£jaxswk.eval(libraryTable);
		// The column table must be in `£jaxswk` before `£jax_agri` and `£jax_arig_i`; every
		// builder follows this same order.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
//		initObjects
		g68Module.£g68fu.eval("CRT");
		// g68 with function CRT and name OGGLIB returns a name and library in `£g68nu`/`£g68lu`.
		// Joined, they form the 20-character `userSpace` given to QUSLOBJ, and the same g68 module
		// then reads it with LET/ALL and removes it with DEL.
		g68Module.£g68me.eval(Specials.BLANKS);
		g68Module.£g68nu.eval("OGGLIB");
		g68Module.£g68();
		userSpace.cat(g68Module.£g68nu, g68Module.£g68lu, true);
		keyPairDs.clear();
		// The caller's `£uibk1` becomes the object-name part and `£uibk2` the library part of the
		// list key. With `listType` *ALL, objects of every type matching that name are listed.
		keyPairDs.first.movel(uibModule.£uibds.£uibk1);
		keyPairDs.second.movel(uibModule.£uibds.£uibk2);
		listKey.movel(keyPairDs);
		userSpaceName.eval(userSpace);
		listFormat.eval("OBJL0200");
		listType.eval("*ALL");
		programSupport.qCall(quslobj, userSpaceName, listFormat, listKey, listType, qusec);
		g68Module.£g68fu.eval("LET");
		g68Module.£g68me.eval("ALL");
		objectLoopCounter.eval(1);
		// Each g68 call returns the next entry in `£g68li` while `£g68ms` is CONT. Any other
		// message ends the loop, so an empty list writes no rows but still closes and deletes
		// below.
		while(programSupport.qRunnable()) {
			g68Module.£g68();
			if (g68Module.£g68ms.ne("CONT"))
				break;
			// The entry is moved onto the QUSL020002 layout so name, library, type and text can be
			// read by position.
			qusl020002.movel(g68Module.£g68li);
			// Reads attribute J/024 of the listed object: the object type goes in as `£oavp1`, the
			// name as `£oavc1` and the library as `£oavc2`. The value in `£oavov` fills the last
			// column.
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("V", true);
			oavModule.£oavt1.movel("OJ", true);
			oavModule.£oavp1.eval(qusl020002.qusobjtu00);
			oavModule.£oavc1.eval(qusl020002.qusobjnu00);
			oavModule.£oavc2.eval(qusl020002.qusolnu00);
			oavModule.£oavat.movel("J/024", true);
			oavModule.£oav();
			// Five trimmed fields, each followed by a pipe, in `libraryTable` column order. An
			// object A1 in library L1 of type *FILE gives A1|text|L1|*FILE|value|.
			jaxModule.£jaxdsgen.£jaxcp.eval(
				qusl020002.qusobjnu00.qTrim().s() + '|' + 
				qusl020002.qustd06.qTrim().s() + '|' + 
				qusl020002.qusolnu00.qTrim().s() + '|' + 
				qusl020002.qusobjtu00.qTrim().s() + '|' + 
				oavModule.£oavov.qTrim().s() + '|'); 
			jaxModule.£jax_arig();
			objectLoopCounter.plus(1);
		}	
//		finish
		jaxModule.£jax_arig_f();
		// DEL comes after `£jax_arig_f` and runs whether or not any entries were read.
		g68Module.£g68fu.eval("DEL");
		g68Module.£g68me.eval(Specials.BLANKS);
		g68Module.£g68();
	} // objlib
		
//------------------------------------------------------------------
//Convert materials
//------------------------------------------------------------------
	public void cnvmat() {
//		processMaterialHeader
		tipoCode.clear();
		// `tipoCode` keeps up to three characters, taken by `p_rxatt` from `£uibpa` after TIPO(.
		// STD, STA and XXX each narrow the file names below; any other value, blank included, lets
		// every name through.
		tipoCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
		jaxModule.£jaxswk.eval(fileTable);
		index.eval(1);
		// Adds one column per application code after the six `fileTable` columns, so with
		// `applicationCount` 3 the `£jaxswk` slots 7, 8 and 9 are set. A zero count adds none.
		while ((programSupport.qRunnable() && (index.le(applicationCount)))) {
			jaxModule.£jaxdscol.clear();
			// The column code is XXAP followed by the application code, the text is the code
			// itself and the length is 1, matching the single flag character each row writes for
			// that application.
			jaxModule.£jaxdscol.£jaxccd.cat("XXAP", applCodes.get(index), true);
			jaxModule.£jaxdscol.£jaxctx.movel(applCodes.get(index), true);
			jaxModule.£jaxdscol.£jaxcog.clear();
			jaxModule.£jaxdscol.£jaxclu.movel("1", true);
			jaxModule.£jaxswk.get(6 + index.i()).eval(jaxModule.£jaxdscol);
			index.plus(1);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
//		initTelbetixLibs
		if ((initialized.eq(""))) {
			initialized.movel("1", true);
			g68Module.£g68fu.eval("CRT");
			g68Module.£g68me.eval(Specials.BLANKS);
			// The g68 name comes from `muModule` here, while `objlib` uses the fixed name OGGLIB.
			g68Module.£g68nu.eval(muModule.£mu_£pds_1.£pdsnp);
			g68Module.£g68();
			userSpace.cat(g68Module.£g68nu, g68Module.£g68lu, true);
			keyPairDs.clear();
			// Lists every object of type *FILE in library SMECON.
			keyPairDs.first.movel("*ALL");
			keyPairDs.second.movel("SMECON");
			listKey.movel(keyPairDs);
			userSpaceName.eval(userSpace);
			listFormat.eval("OBJL0200");
			listType.eval("*FILE");
			programSupport.qCall(quslobj, userSpaceName, listFormat, listKey, listType, qusec);
			// Filling `fileNames` with HIVAL first leaves unused slots at the highest value, so
			// they never equal a real name.
			fileNames.movel(Specials.HIVAL,true);
			fileCount.clear();
			g68Module.£g68fu.eval("LET");
			g68Module.£g68me.eval("ALL");
			fileLoopCounter.eval(1);
			while(programSupport.qRunnable()) {
				g68Module.£g68();
				if (g68Module.£g68ms.ne("CONT"))
					break;
				qusl020002.movel(g68Module.£g68li);
				fileCount.plus(1);
				// `fileCount` is both the running count and the slot written, so names keep the
				// order of the list.
				fileNames.get(fileCount).movel(qusl020002.qusobjnu00,true);
				fileDescriptions.get(fileCount).movel(qusl020002.qustd06,true);
				fileLoopCounter.plus(1);
			}
			// The list is deleted before processMaterials, which works only from the copied
			// arrays.
			g68Module.£g68fu.eval("DEL");
			g68Module.£g68me.eval(Specials.BLANKS);
			g68Module.£g68();
		}
		
//		processMaterials
		index.eval(1);
		while ((programSupport.qRunnable() && (index.le(fileCount)))) {
			// Flags are cleared for each file so a flag set for one file never appears in the next
			// row.
			applFlags.clear();
			// STD keeps only five-character names with _SM at 3-5, such as AB_SM. STA keeps names
			// with _ at 3, something other than SM at 4-5 and nothing after 5, such as AB_CD. XXX
			// drops four- or five-character names with _ at 3, so AB_CD and AB_SM are dropped
			// while ABCDEF and AB_CDE pass.
			if ((!tipoCode.eq("STD") || !fileNames.get(index).qSubst(3, 3).ne("_SM") 
					&& !fileNames.get(index).qTrim().qLen().ne(5))
					&& (!tipoCode.eq("STA") || !fileNames.get(index).qSubst(3, 1).ne("_") 
					&& !fileNames.get(index).qSubst(4, 2).eq("SM") 
					&& !fileNames.get(index).qSubst(6).ne("") 
					&& !fileNames.get(index).qSubst(4).eq(""))
					&& (!tipoCode.eq("XXX") || !fileNames.get(index).qSubst(3, 1).eq("_") 
					|| !fileNames.get(index).qSubst(6).eq("") 
					|| !fileNames.get(index).qSubst(4).ne(""))) {

				// Only names with SM at 4-5 scan their members in SMECON. INI starts the read,
				// each RIT returns one member while `£g75ms` is CONT, and the method switches to
				// ALL after the first read.
				if ((fileNames.get(index).qSubst(4, 2).eq("SM"))) {
					documentFileModule.£g75me.movel("INI", true);
					documentFileModule.£g75nf.movel(fileNames.get(index),true);
					documentFileModule.£g75nl.movel("SMECON",true);
					smLoopCounter.eval(1);
					while(programSupport.qRunnable()) {
						documentFileModule.£g75fu.movel("RIT",true);
						documentFileModule.£g75();
						if(documentFileModule.£g75ms.ne("CONT")) 
							break;
						
						documentFileModule.£g75me.movel("ALL",true);
						// A member whose first two characters match the file's sets the flag of
						// the application in member characters 3-4. For file AB_SM and a member
						// starting ABCD, CD is looked up in `applCodes`; found at slot 2, it sets
						// `applFlags(2)` to 1. Codes absent from `applCodes` set nothing.
						if (documentFileModule.£g75ds.£g75mb.qSubst(1, 2).eq(
								fileNames.get(index).qSubst(1, 2))) {
//	                       set application flag
							workKey2.eval(documentFileModule.£g75ds.£g75mb.qSubst(3, 2));
							indexI.eval(1);
							// `indexI` starts at 1 so `qLookup` searches from the first slot, and
							// it returns the slot found. Indicator 50 is passed as the lookup's
							// found indicator.
							applCodes.qLookup(workKey2, indexI,programSupport.qIN.get(50));
							if(applCodes.qFound().b())
								applFlags.get(indexI).movel("1",true);
						}
						smLoopCounter.plus(1);
					}
				}
				// For names with _ at 3, characters 1-2 are read as an element of table *CNAA.
				// Otherwise element and description are cleared so those columns come out blank.
				if (fileNames.get(index).qSubst(3, 1).eq("_")) {
					ritesModule.£ritst.movel("*CNAA", true);
					ritesModule.£ritel.eval(fileNames.get(index).qSubst(1, 2));
					ritesModule.£rites();
				} else {
					ritesModule.£ritel.clear();
					ritesModule.£ritds.clear();
				}
				// Builds file|description|code|code plus description, with no trailing pipe
				// because every later part adds its own leading one. File AB_CD whose AB element
				// reads Sales gives AB_CD|text|AB|AB Sales.
				jaxModule.£jaxdsgen.£jaxcp.eval(
						fileNames.get(index).qTrim().s() + '|' + 
						fileDescriptions.get(index).qTrim().s() + '|' + 
						ritesModule.£ritel.qTrim().s() + '|' + 
						ritesModule.£ritel.qTrim().s() + " " + ritesModule.£ritds.qTrim().s()); 
				// Characters 4-5 give the second code, read from *CNAA the same way and appended
				// as columns 5 and 6.
				if (fileNames.get(index).qSubst(3, 1).eq("_")) {
					ritesModule.£ritst.movel("*CNAA", true);
					ritesModule.£ritel.eval(fileNames.get(index).qSubst(4, 2));
					ritesModule.£rites();
				} else {
					ritesModule.£ritel.clear();
					ritesModule.£ritds.clear();
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + '|' + 
						ritesModule.£ritel.qTrim().s() + '|' + 
						ritesModule.£ritel.qTrim().s() + " " + ritesModule.£ritds.qTrim().s());
				indexA.eval(1);
				// Appends one flag per application in `applCodes` order, empty when unset. With
				// three applications and only slot 2 set, the row ends in ||1|.
				while ((programSupport.qRunnable() && (indexA.le(applicationCount)))) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + '|' + 
						applFlags.get(indexA).qTrim().s()); 
					indexA.plus(1);
				}
				jaxModule.£jax_arig();
			}
			index.plus(1);
			}

		
		
//		finish
		jaxModule.£jax_arig_f();

	} // cnvmat
		
//------------------------------------------------------------------
//Process objects
//------------------------------------------------------------------
	public void oggmat() {
//		processObjectHeader
		if ((uibModule.£uibds.£uibk1.eq("")))
			return;
		// A blank `£uibk1` has already returned before any output was opened. `carpgm` must run
		// before `carogg` because `carogg` walks `programNames` up to `programCount`.
		if ((uibModule.£uibds.£uibk1.ne(previousKey1))) {
			carpgm();
			carogg();
			previousKey1.movel(uibModule.£uibds.£uibk1, true);
		}
		// Alias keys reload only for a new non-blank `£uibk2`. A blank `£uibk2` leaves
		// `objectKeys` and `previousKey2` untouched, and the key filter below is then skipped.
		if (uibModule.£uibds.£uibk2.ne(previousKey2) && uibModule.£uibds.£uibk2.ne("")) {
			caroga();
			previousKey2.movel(uibModule.£uibds.£uibk2, true);
		}
		jaxModule.£jaxswk.eval(programTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
//		processObjectMap
		index.eval(1);
		// Walks the cached object map; `index` is set again because `carogg` also uses it.
		while ((programSupport.qRunnable() && (index.le(objectCount)))) {	
			// Skips objects other than ST for TAB requests and other than OJ*FILE for FIL
			// requests; OGG requests keep every type.
			if (!((objectTypes.get(index).ne("ST") && uibModule.£uibds.£uibme.qSubst(1, 3).eq("TAB")) 
					|| (objectTypes.get(index).ne("OJ*FILE") && uibModule.£uibds.£uibme.qSubst(1, 3).eq("FIL")))) {
				
//				check key
				if (uibModule.£uibds.£uibk2.ne("")) {
//					setFileName
					if (objectTypes.get(index).eq("OJ*FILE")) {
						// A file object is keyed by type plus the first six characters of its code
						// followed by 0F. Any other object is keyed by type plus its full code,
						// giving the 27-character shape of the keys in `objectKeys`.
						workKey15.eval(objectCodes.get(index).qSubst(1, 6).s() + "0F");
						workKey27.cat(objectTypes.get(index), workKey15, true);
					} else {
						workKey27.cat(objectTypes.get(index), objectCodes.get(index), true);
					}
					indexI.eval(1);
					objectKeys.qLookup(workKey27, indexI, programSupport.qIN.get(50));
				}
//				without a key every object is written, otherwise only the ones found
				if (!uibModule.£uibds.£uibk2.ne("") || objectKeys.qFound().b()) {
					// Row in `programTable` order: program, program description, object type,
					// object code, object description.
					jaxModule.£jaxdsgen.£jaxcp.eval(
						objectProgramNames.get(index).qTrim().s() + '|' + 
						objectProgramDescriptions.get(index).qTrim().s() + '|' + 
						objectTypes.get(index).qTrim().s() + '|' + 
						objectCodes.get(index).qTrim().s() + '|' + 
						objectDescriptions.get(index).qTrim().s()); 
					jaxModule.£jax_arig();
				}
			}
			index.plus(1);
		}
		
//		finish
		jaxModule.£jax_arig_f();

	} // oggmat
		
//------------------------------------------------------------------
//Load Programs
//------------------------------------------------------------------
	public void carpgm() {
		// Both arrays are reset to HIVAL and the count to zero, so members left from a previous
		// key never survive a reload.
		programNames.movel(Specials.HIVAL, true);
		programDescriptions.movel(Specials.HIVAL, true);
		programCount.clear();
		documentFileModule.£g75me.movel("INI", true);
		// `cat` with 0 blanks joins the trimmed key and _SM with no gap, so key AB reads the
		// members of file AB_SM in SMECON.
		documentFileModule.£g75nf.cat(uibModule.£uibds.£uibk1, "_SM", 0, true);
		documentFileModule.£g75nl.movel("SMECON", true);
		programLoopCounter.eval(1);
		// The INI/RIT/ALL read used in `cnvmat`: the first read whose `£g75ms` is not CONT ends
		// the loop, leaving `programCount` at the number of members read.
		while(programSupport.qRunnable()) {
			documentFileModule.£g75fu.movel("RIT", true);
			documentFileModule.£g75();
			if(documentFileModule.£g75ms.ne("CONT")) {
				break;
			}
			
			documentFileModule.£g75me.movel("ALL", true);
			programCount.plus(1);
			programNames.get(programCount).movel(documentFileModule.£g75ds.£g75mb, true);
			programDescriptions.get(programCount).movel(documentFileModule.£g75ds.£g75de, true);
			programLoopCounter.plus(1);
		}
	} // carpgm
		
//------------------------------------------------------------------
//Load objects
//------------------------------------------------------------------
	public void carogg() {
		// The arrays are reset and the count zeroed. The three sources below append to them for
		// each program in turn, so entries stay grouped by program.
		objectTypes.movel(Specials.HIVAL, true);
		objectCodes.movel(Specials.HIVAL, true);
		objectDescriptions.movel(Specials.HIVAL, true);
		objectProgramNames.movel(Specials.HIVAL, true);
		objectDescriptions.movel(Specials.HIVAL, true);
		objectCount.clear();
		
//		processObjectCodes
		index.eval(1);
		while ((programSupport.qRunnable() && (index.le(programCount)))) {

			// Programs whose first two characters equal `£uibk1` and whose character 5 is not _
			// also yield a file object. Characters 3-8 of the name, trimmed and followed by 0F,
			// are decoded as type OJ with parameter *FILE, so program ABC123 with key AB gives
			// code C1230F.
			if (programNames.get(index).qSubst(1, 2).eq(uibModule.£uibds.£uibk1)
					&& programNames.get(index).qSubst(5, 1).ne("_")) {
				decModule.£deccd.eval(programNames.get(index).qSubst(3, 6));
				decModule.£deccd.cat(decModule.£deccd, "0F", 0, true);
				decModule.£dectp.movel("OJ", true);
				decModule.£decpa.movel("*FILE", true);
				decModule.£dec();
				// Indicator 35 off after `£dec` means the code decoded, and only then is the file
				// added, with `£decde` as its description.
				if (!(programSupport.qIN.get(35).b())) {
					objectCount.plus(1);
					objectTypes.get(objectCount).movel("OJ*FILE", true);
					objectCodes.get(objectCount).movel(decModule.£deccd, true);
					objectDescriptions.get(objectCount).movel(decModule.£decde, true);
					objectProgramNames.get(objectCount).movel(programNames.get(index), true);
					objectProgramDescriptions.get(objectCount).movel(programDescriptions.get(index), true);
					// At 999 entries, the array dimension, `carogg` returns at once and the
					// attribute reads of this and later programs are skipped.
					if(objectCount.eq(999))
						return;
					}
				}
			
//			objects of attribute J/012
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VTS", true);
			oavModule.£oavt1.movel("OJ", true);
			oavModule.£oavp1.movel("*PGM", true);
			oavModule.£oavc1.movel(programNames.get(index), true);
			oavModule.£oavat.movel("J/012", true);
			oavLoopCounter1.eval(1);
			while(programSupport.qRunnable()) {
				oavModule.£oav();
				
				if (programSupport.qIN.get(35).b() || oavModule.£oavms.eq("FINE"))
					break;
				
				oavModule.£oavme.movel("LETM", true);
				objectCount.plus(1);
				objectTypes.get(objectCount).cat(oavModule.£oavot, oavModule.£oavop, 0, true);
				objectCodes.get(objectCount).movel(oavModule.£oavov, true);
				objectDescriptions.get(objectCount).movel(oavModule.£oavsi, true);
				objectProgramNames.get(objectCount).movel(programNames.get(index), true);
				objectProgramDescriptions.get(objectCount).movel(programDescriptions.get(index), true);
				// Reaching 999 returns from carogg, so the J/014 loop and the remaining programs
				// are not read.
				if(objectCount.eq(999))
					return;
				oavLoopCounter1.plus(1);
			}
			
//			objects of attribute J/014
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VTS", true);
			oavModule.£oavt1.movel("OJ", true);
			oavModule.£oavp1.movel("*PGM", true);
			oavModule.£oavc1.movel(programNames.get(index), true);
			oavModule.£oavat.movel("J/014", true);
			oavLoopCounter2.eval(1);
			while(programSupport.qRunnable()) {
				oavModule.£oav();
				
				if (programSupport.qIN.get(35).b() || oavModule.£oavms.eq("FINE"))
					break;
				
				oavModule.£oavme.movel("LETM", true);
				objectCount.plus(1);
				objectTypes.get(objectCount).cat(oavModule.£oavot, oavModule.£oavop, 0, true);
				objectCodes.get(objectCount).movel(oavModule.£oavov, true);
				objectDescriptions.get(objectCount).movel(oavModule.£oavsi, true);
				objectProgramNames.get(objectCount).movel(programNames.get(index), true);
				objectProgramDescriptions.get(objectCount).movel(programDescriptions.get(index), true);
				if(objectCount.eq(999))
					return;
				oavLoopCounter2.plus(1);
			}
		// `index` advances after both attribute loops, so every program is visited once whether or
		// not it produced entries.
		index.plus(1);
		}

	} // carogg
		
//------------------------------------------------------------------
//Load aliases
//------------------------------------------------------------------
	public void caroga() {
//		setFileArray
		objectKeys.movel(Specials.HIVAL, true);
		// `objectKeys` is filled with HIVAL so unused slots never match the lookup in `oggmat`.
		objectAliasCount.clear();
		
//		setDirectory
		callMethod.movel("POS", true);
		offsetLoopCounter.eval(1);
		while(programSupport.qRunnable()) {
			// Every parameter is refilled before each call because B£AR18 returns its results in
			// them. `callAppl` carries `£uibk2`, and `callFunction` is SCA on every call.
			callAppl.eval(uibModule.£uibds.£uibk2);
			callToggle.eval(Specials.BLANKS);
			callParam.eval(Specials.BLANKS);
			callModule.eval(Specials.BLANKS);
			callFunction.eval("SCA");
			callCode.eval(Specials.BLANKS);
			callMessage.eval(Specials.BLANKS);
			programSupport.qCall("B£AR18", callAppl, callToggle, callParam, callModule, callFunction, 
					callMethod, callCode, callMessage);
			// When `callMethod` is still POS after the call, that call only positioned and nothing
			// is stored; later calls use LET. Each other call stores `callToggle` (2) +
			// `callParam` (10) + `callCode` (15), which fills the 27-character key exactly.
			if (callMethod.eq("POS")) {
				callMethod.movel("LET", true);
			} else {
				// Stops on message FINE or when 400 keys, the dimension of `objectKeys`, are
				// stored. The values from the call that meets the cap are not kept.
				if (callMessage.eq("FINE") || objectAliasCount.eq(400))
					return;
				objectAliasCount.plus(1);
				objectKeys.get(objectAliasCount).eval(callToggle.s() + callParam.s() + callCode.s());
			}
		offsetLoopCounter.plus(1);
		}
	} // caroga
		
//------------------------------------------------------------------
//Process environment
//------------------------------------------------------------------
	public void ambazi() {
//		processTableHeader
		if ((uibModule.£uibds.£uibk1.ne(previousHeaderKey))) {
			ritesModule.£ritst.movel("B£H", true);
			ritesModule.£ritel.movel(uibModule.£uibds.£uibk1, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				tableLabelDs.movel(ritesModule.£ritli, true);
			
//	        check record
			if (programSupport.qIN.get(35).eq(Specials.ON))
				tableLabelDs.clear();
			£kcb£h();
			previousHeaderKey.movel(uibModule.£uibds.£uibk1, true);
		}
		// `£jaxswk` is built by hand: columns 1-3 from `envTable`, one column per dictionary
		// field, then `envTable` row 4 after the last field.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.get(1).eval(envTable.get(1));
		jaxModule.£jaxswk.get(2).eval(envTable.get(2));
		jaxModule.£jaxswk.get(3).eval(envTable.get(3));
		// Clearing both arrays guarantees a zero start after the last loaded field, which is what
		// ends the slicing loop for each record.
		startPositions.clear();
		endPositions.clear();
		
//		processEnvDictionary
		ireModule.£ireme.movel("POS", true);
		index.eval(1);
		while(programSupport.qRunnable()) {
			ireModule.£irefu.movel("SCA", true);
			funModule.£fund1.clear();
			funModule.£fund1.£funp1.movel("T-", true);
			funModule.£fund1.£funk1.movel("B£J", true);
			ireModule.£ire();
			if (ireModule.£irems.eq("FINE"))
				break;
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.eval(funModule.£fund2.qSubst(4, 10));
			jaxModule.£jaxdscol.£jaxctx.eval(funModule.£fund2.qSubst(14, 29));
			// Field T$PGM gets object type OJ*PGM instead of the one stored in the entry.
			if(jaxModule.£jaxdscol.£jaxccd.eq("T$PGM"))
				jaxModule.£jaxdscol.£jaxcog.eval("OJ*PGM");
			else
				jaxModule.£jaxdscol.£jaxcog.eval(funModule.£fund2.qSubst(43, 13));
			workKey5.eval(funModule.£fund2.qSubst(57, 5));
			jaxModule.£jaxdscol.£jaxclu.move(workKey5);
			// Field n fills slot n+3, after the three `envTable` columns.
			jaxModule.£jaxswk.get(index.i()+3).eval(jaxModule.£jaxdscol);
			workKey5.eval(funModule.£fund2.qSubst(64, 5));
			startPositions.get(index).movel(workKey5,true);
			workKey5.eval(funModule.£fund2.qSubst(69, 5));
			endPositions.get(index).movel(workKey5,true);
			ireModule.£ireme.movel("LET",true);
			index.plus(1);
		}
		// `index` is one past the last field here, so with two fields the last `envTable` column
		// lands in slot 6 (3 + 3).
		jaxModule.£jaxswk.get(index.i()+3).eval(envTable.get(4));
		
//		loadTableData
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Reads table B£J joined with t$sb£j from the B£H element. The element starts blank, the
		// first read uses mode P and later ones L, until indicator 35 turns on.
		ritesModule.£ritst.cat("B£J", tableLabelDs.t$sb£j);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		tableLoopCounter.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON))
				break;
			ritesModule.£ritrs.movel("L");
			programRecordDs.movel(ritesModule.£ritli,true);
			blankCount.eval(Specials.ZEROS);
			labelCount.eval(1);
			// Each of the five labels that is not blank is checked against the element through
			// `screenService`; `£scn99` equal to 0 sets indicator 51 and accepts the record at
			// once. Blank labels are only counted.
			while ((programSupport.qRunnable() && (labelCount.le(5)))) {
				if(tableLabels.get(labelCount).ne(Specials.BLANKS)) {
					screenService.£scn01.movel(tableLabels.get(labelCount),true);
					screenService.£scn02.movel(ritesModule.£ritel,true);
					screenService.£scn();
					if (screenService.£scn99.eq("0"))
						programSupport.qIN.get(51).eval(Specials.ON);
					else
						programSupport.qIN.get(51).eval(Specials.OFF);
					if (programSupport.qIN.get(51).eq(Specials.ON))
						break;
				} else
					blankCount.plus(1);
				labelCount.plus(1);
			}
			// With all five labels blank there is nothing to check and the record is accepted.
			// Otherwise indicator 51 keeps the result of the last label checked.
			if(blankCount.eq(5))
				programSupport.qIN.get(51).eval(Specials.ON);
			
//			Process record
			if(!programSupport.qIN.get(51).eq(Specials.OFF)) {
				// The row starts with table, element and description, then one column per
				// dictionary field sliced from `£ritli`. A field with start 10 and end 14 takes 14
				// - 10 + 1 = 5 characters from byte 10.
				jaxModule.£jaxdsgen.£jaxcp.eval(
						ritesModule.£ritst.qTrim().s() + '|' + 
						ritesModule.£ritel.qTrim().s() + '|' + 
						ritesModule.£ritds.qTrim().s()); 
				index.eval(1);
				while ((programSupport.qRunnable() && !startPositions.get(index).eq(0))) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + '|' + 
							ritesModule.£ritli.qSubst(startPositions.get(index),
							endPositions.get(index).i() - startPositions.get(index).i() + 1).s()); 
					index.plus(1);
				}
				// The application code comes from t$pgm. If its first two characters equal
				// characters 5-6 of `£uibk1`, characters 3-4 are used, otherwise 1-2, so with AB
				// at 5-6 of the key, t$pgm ABCD gives CD. A code not in `applCodes` is replaced by
				// B£.
				if(programRecordDs.t$pgm.qSubst(1,2).eq(uibModule.£uibds.£uibk1.qSubst(5,2)))
					workKey2.eval(programRecordDs.t$pgm.qSubst(3,2));
				else
					workKey2.eval(programRecordDs.t$pgm.qSubst(1,2));
				indexI.eval(1);
				applCodes.qLookup(workKey2,indexI,programSupport.qIN.get(50));
				if(!applCodes.qFound().b())
					workKey2.movel("B£",true);
				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + '|' + 
						workKey2.s()); 
				jaxModule.£jax_arig();	
			}
			tableLoopCounter.plus(1);		
		}
		jaxModule.£jax_arig_f();
	} // ambazi
		
//------------------------------------------------------------------
//Load program variables
//------------------------------------------------------------------
	public void pgmvar() {
//		processVarHeader

		jaxModule.£jaxswk.eval(variableTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();		
		// Attribute J/003 of program `£uibk1` gives the source file and J/004 its library. Both
		// are needed before the member can be read.
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("OJ", true);
		oavModule.£oavp1.movel("*PGM", true);
		oavModule.£oavc1.movel(uibModule.£uibds.£uibk1, true);
		oavModule.£oavat.movel("J/003", true);
		oavModule.£oav();
		fileName.movel(oavModule.£oavov, true);
		oavModule.£oavat.movel("J/004", true);
		oavModule.£oav();
		libraryName.movel(oavModule.£oavov, true);
		variableNames.movel(Specials.HIVAL, true);
		variableCount.clear();
		
//		 processVariables
		documentFileModule.£g75me.movel("SETLL", true);
		varLoopCounter.eval(1);
		while(programSupport.qRunnable()) {
			documentFileModule.£g75fu.movel("LET", true);
			documentFileModule.£g75nf.movel(fileName, true);
			documentFileModule.£g75nl.movel(libraryName, true);
			documentFileModule.£g75nm.movel(uibModule.£uibds.£uibk1, true);
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			
//			successful
			documentFileModule.£g75me.movel("READ", true);
//	        check commented or comment line
			if(!(documentFileModule.£g75ds.£g75co.qSubst(7,1).eq("*")) && 
					!(documentFileModule.£g75ds.£g75co.qSubst(6,1).ne("C"))) {
//				scan for £P001_A( or £P001_N(
				index.eval(documentFileModule.£g75ds.£g75co.qScan("£P001_A(",programSupport.qIN.get(50)));
				if(!programSupport.qFound().b())
					index.eval(documentFileModule.£g75ds.£g75co.qScan("£P001_N(",programSupport.qIN.get(50)));
				if(programSupport.qFound().b()) {
				
//					reset initial position
					documentFileModule.£g75ds.£g75co.eval(documentFileModule.£g75ds.£g75co.qSubst(index.i() + 9));
//		        	find variable
					index.eval(documentFileModule.£g75ds.£g75co.qScan(textLines.get(1).qTrim()));
					if(index.lt(2))
						workKey15.movel(documentFileModule.£g75ds.£g75co,true);
					else
						workKey15.eval(documentFileModule.£g75ds.£g75co.qSubst(1, index.i() - 1));
					index.eval(1);
					// A name already in `variableNames` is not added again, so each variable
					// appears once however many lines use it.
					variableNames.qLookup(workKey15,index,programSupport.qIN.get(50));
					if (!variableNames.qFound().b()) {
						variableCount.plus(1);
						variableNames.get(variableCount).movel(workKey15,true);
					}
				}
			}
			varLoopCounter.plus(1);
		}
			
//		 load variable values
		index.eval(1);
		// Each name is read as an element of B§VCV. If not found, `variableDs` is cleared, leaving
		// value and type blank.
		while ((programSupport.qRunnable() && (index.le(variableCount)))) {
			ritesModule.£ritst.movel("B§VCV", true);
			ritesModule.£ritel.movel(variableNames.get(index), true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				variableDs.movel(ritesModule.£ritli, true);
			
//	        check record
			if (programSupport.qIN.get(35).eq(Specials.ON))
				variableDs.clear();
			// A value starting with !, ? or /, or a blank type, is not decoded and gives a blank
			// description. Otherwise the type's first two characters are the decode type and the
			// rest is its parameter.
			if (variableDs.t$bçv1.qSubst(1, 1).ne("!")
					&& variableDs.t$bçv1.qSubst(1, 1).ne("?")
					&& variableDs.t$bçv1.qSubst(1, 1).ne("/") && variableDs.t$bçv2.ne("")) {
				decModule.£dectp.eval(variableDs.t$bçv2.qSubst(1, 2));
				decModule.£decpa.eval(variableDs.t$bçv2.qSubst(3));
				decModule.£deccd.movel(variableDs.t$bçv1, true);
				decModule.£dec();
			} else
				decModule.£decde.clear();
			// Row in `variableTable` order: name, element description, type, value, decoded
			// description.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					variableNames.get(index).qTrim().s() + '|'
					+ ritesModule.£ritds.s() + '|'
					+ variableDs.t$bçv2.s() + '|'
					+ variableDs.t$bçv1.s() + '|'
					+ decModule.£decde.s()); 
			jaxModule.£jax_arig();
			index.plus(1);
		}
	
// 		finish program
		jaxModule.£jax_arig_f();
	} // pgmvar
		
//------------------------------------------------------------------
//Load program aliases
//------------------------------------------------------------------
	public void pgmali() {

//		processAliasHeader
		jaxModule.£jaxswk.eval(aliasTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();		
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("OJ", true);
		oavModule.£oavp1.movel("*PGM", true);
		oavModule.£oavc1.movel(uibModule.£uibds.£uibk1, true);
		oavModule.£oavat.movel("J/003", true);
		oavModule.£oav();
		fileName.movel(oavModule.£oavov, true);
		oavModule.£oavat.movel("J/004", true);
		oavModule.£oav();
		libraryName.movel(oavModule.£oavov, true);
		// `typeKeys` starts at HIVAL so lookups skip unused slots; `variableCount` is reused as
		// its counter.
		typeKeys.movel(Specials.HIVAL, true);
		variableCount.clear();
		
//		processAliases
		documentFileModule.£g75me.movel("SETLL", true);
		aliasLoopCounter.eval(1);
		while(programSupport.qRunnable()) {
			documentFileModule.£g75fu.movel("LET", true);
			documentFileModule.£g75nf.movel(fileName, true);
			documentFileModule.£g75nl.movel(libraryName, true);
			documentFileModule.£g75nm.movel(uibModule.£uibds.£uibk1, true);
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			
			
//			successful
			documentFileModule.£g75me.movel("READ", true);
//	        check commented or comment line
			if(!(documentFileModule.£g75ds.£g75co.qSubst(7,1).eq("*")) && 
			   !(documentFileModule.£g75ds.£g75co.qSubst(6,1).ne("C"))) {
				// £P002( is 6 characters, so keeping the text from `index`+6 starts right after
				// the parenthesis.
				index.eval(documentFileModule.£g75ds.£g75co.qScan("£P002(",programSupport.qIN.get(50)));
				if(programSupport.qFound().b()) {
						
//					check alias
					documentFileModule.£g75ds.£g75co.eval(documentFileModule.£g75ds.£g75co.qSubst(index.i() + 6));
					// With a quoted first argument, the text up to the closing quote is the value.
					// If the character after that quote is not a colon, the text from there to the
					// next colon becomes the payload, so 'ABC': gives value ABC and a blank
					// payload.
					if (documentFileModule.£g75ds.£g75co.qSubst(1,1).eq(textLines.get(1))) {
//						reset initial position
						documentFileModule.£g75ds.£g75co.eval(documentFileModule.£g75ds.£g75co.qSubst(2));
//				        find variable
						index.eval(documentFileModule.£g75ds.£g75co.qScan(textLines.get(1).qTrim()));
						if (programSupport.qFound().b()) {
//							load value
							workKey15.clear();
							workKey15.eval(documentFileModule.£g75ds.£g75co.qSubst(1, index.i() - 1));
//							load payload
							workKey50.clear();
							if(documentFileModule.£g75ds.£g75co.qSubst(index.i() + 1,1).ne(":")) {
								documentFileModule.£g75ds.£g75co.eval(documentFileModule.£g75ds.£g75co.qSubst(index.i() + 1));
								index.eval(documentFileModule.£g75ds.£g75co.qScan(":",programSupport.qIN.get(50)));
								if (programSupport.qFound().b())
									workKey50.eval(documentFileModule.£g75ds.£g75co.qSubst(1, index.i() - 1).s());
							}
							// Value and payload form one key; the output loop reads the value back
							// as characters 1-15 and the payload from 16. A key already present is
							// not added again.
							workKey27.cat(workKey15, workKey50, true);
							indexI.eval(1);
							typeKeys.qLookup(workKey27,indexI,programSupport.qIN.get(50));
							if(!typeKeys.qFound().b()){
								variableCount.plus(1);
								typeKeys.get(variableCount).movel(workKey27,true);
							}
						}
					} else {
//						check replacement
						index.eval(documentFileModule.£g75ds.£g75co.qScan(":",programSupport.qIN.get(50)));
						if (programSupport.qFound().b()){
//							load value
							workKey15.clear();
//							load payload
							workKey50.eval(documentFileModule.£g75ds.£g75co.qSubst(1, index.i() - 1));
							workKey27.cat(workKey15, workKey50, true);
							indexI.eval(1);
							typeKeys.qLookup(workKey27,indexI,programSupport.qIN.get(50));
							if(!typeKeys.qFound().b()){
								variableCount.plus(1);
								typeKeys.get(variableCount).movel(workKey27,true);
							}
						}
					}
				}
			}
		aliasLoopCounter.plus(1);
		}
		
//		 load type descriptions
		index.eval(1);
		// A non-blank value is decoded as type OG; a blank value leaves the description cleared.
		while ((programSupport.qRunnable() && (index.le(variableCount)))) {
			decModule.£decde.clear();
			if(typeKeys.get(index).qSubst(1,15).ne("")) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.clear();
				decModule.£deccd.eval(typeKeys.get(index).qSubst(1,15));
				decModule.£dec();
			}
			// Row in `aliasTable` order: object, decoded description, variable.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					typeKeys.get(index).qSubst(1,15).qTrim().s() + '|' + 
					decModule.£decde.qTrim().s() + '|' + 
					typeKeys.get(index).qSubst(16).qTrim().s()); 
			jaxModule.£jax_arig();
			index.plus(1);
		}
	
// 		finish program
		jaxModule.£jax_arig_f();
	} // pgmali
		
//------------------------------------------------------------------
//Copy table labels
//------------------------------------------------------------------
	public void £kcb£h() {
		// Copies the five 6-character labels t$l01-t$l05 into `tableLabels`. After a missing B£H
		// element they are all blank, so `ambazi` accepts every record.
		tableLabels.get(1).movel(tableLabelDs.t$l01);
		tableLabels.get(2).movel(tableLabelDs.t$l02);
		tableLabels.get(3).movel(tableLabelDs.t$l03);
		tableLabels.get(4).movel(tableLabelDs.t$l04);
		tableLabels.get(5).movel(tableLabelDs.t$l05);
	} // £kcb£h
		
//------------------------------------------------------------------
//Initialize
//------------------------------------------------------------------
	public void £inizi() {
		// A non-blank `££b£2i` calls `£iniztr`, which can replace the six column tables before any
		// builder loads them into `£jaxswk`.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("V2.R1", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Loads every element of table B£A into `applCodes` in read order (mode P first, then L)
		// until indicator 35 is on. `applicationCount` ends as the number loaded and sets how many
		// flag columns `cnvmat` adds.
		applCodes.clear();
		applicationCount.clear();
		ritesModule.£ritst.movel("B£A", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		applLoopCounter.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.ON))
				break;
			ritesModule.£ritrs.movel("L");
			applicationCount.plus(1);
			applCodes.get(applicationCount).movel(ritesModule.£ritel,true);
			applLoopCounter.plus(1);		
		}
	} // £inizi
		
//------------------------------------------------------------------
//Initialize transfers
//------------------------------------------------------------------
	public void £iniztr() {
		// Six TRA requests, identical apart from the table: MT01 to MT06 go with `fileTable`,
		// `programTable`, `variableTable`, `aliasTable`, `envTable` and `libraryTable`. Each
		// passes this program's name, `££b£2i` and the table's element count.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes out through `£a£bio` and is copied back from it after the call. The copy
		// must happen before the next request overwrites `£a£bio`.
		transferModule.£a£bio.eval(fileTable);
		// `qElem` gives the element count, 50 for each of the six tables.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fileTable));
		transferModule.£a£b();
		fileTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(programTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(programTable));
		transferModule.£a£b();
		programTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(variableTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(variableTable));
		transferModule.£a£b();
		variableTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aliasTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aliasTable));
		transferModule.£a£b();
		aliasTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(envTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(envTable));
		transferModule.£a£b();
		envTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(libraryTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(libraryTable));
		transferModule.£a£b();
		libraryTable.eval(transferModule.£a£bio);

	} // £iniztr
		
//------------------------------------------------------------------
//Finish
//------------------------------------------------------------------
	public void fin0() {
		// Runs once per call after the chosen builder, or directly after `imp0` when none matched.
		jaxModule.£jax_fin0();
	} // fin0
	
//------------------------------------------------------------------
//Jax Log
//------------------------------------------------------------------
	public void £jax_log() {
	} // £jax_log
	
//------------------------------------------------------------------
//Data structures and arrays
//------------------------------------------------------------------
	static public class ObjectVariableDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Value in bytes 1-35 and its type in 36-47. `pgmvar` decodes the value with the type's
		 * first two characters as decode type and the rest as parameter.
		 */
		@DataDef(length=35)
		@Overlay(position=1)
		public QCharacter t$bçv1;
		@DataDef(length=12)
		@Overlay(position=36)
		public QCharacter t$bçv2;
	} // ObjectVariableDS
	
	/**
	 * Layout of a B£H element: t$sb£j at bytes 4-5 completes the B£J table name in `ambazi`, and
	 * five 6-character labels fill bytes 6-35.
	 */
	static public class TableLabelDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$tiaz;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$sbmj;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$sb£j;
		@DataDef(length=6)
		@Overlay(position=6)
		public QCharacter t$l01;
		@DataDef(length=6)
		@Overlay(position=12)
		public QCharacter t$l02;
		@DataDef(length=6)
		@Overlay(position=18)
		public QCharacter t$l03;
		@DataDef(length=6)
		@Overlay(position=24)
		public QCharacter t$l04;
		@DataDef(length=6)
		@Overlay(position=30)
		public QCharacter t$l05;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$modr;
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$b£ha;
		@DataDef(length=6)
		@Overlay(position=47)
		public QCharacter t$b£hb;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$b£hp;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$b£hc;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$b£hd;
		@DataDef(length=2)
		@Overlay(position=58)
		public QCharacter t$b£he;
		@DataDef(length=2)
		@Overlay(position=60)
		public QCharacter t$b£hg;
	} // TableLabelDS
	
	/**
	 * Layout of a B£J element. `ambazi` reads t$pgm at bytes 17-26 to choose the application code.
	 */
	static public class ProgramRecordDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$atti;
		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$vin1;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$vin2;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$b£jd;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$b£jc;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£ja;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$b£jb;
		@DataDef(length=5)
		@Overlay(position=12)
		public QCharacter t$vin3;
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter t$pgm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$eseg;
		@DataDef(length=8)
		@Overlay(position=28)
		public QCharacter t$sws;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$par1;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$par2;
		@DataDef(length=40)
		@Overlay(position=56)
		public QCharacter t$lda1;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$b£js;
		@DataDef(precision=1)
		@Overlay(position=98)
		public QDecimal t$rise;
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter t$b£jp;
	} // ProgramRecordDS
	
	/**
	 * Fixed 70-byte layout ending with t$b£ib at byte 70.
	 */
	static public class FileRecordDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$fita;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$amba;
		@DataDef(length=5)
		@Overlay(position=4)
		public QCharacter t$dset;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$dpgm;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$dpam;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter t$dpgi;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$dpai;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter t$dpgr;
		@DataDef(length=10)
		@Overlay(position=59)
		public QCharacter t$dpar;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$b£ia;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$b£ib;
	} // FileRecordDS
	
	/**
	 * Overlay positions are 1-based bytes with one byte per digit: t$c5ic starts at 5 with 12
	 * digits, so t$c5id starts at 17 and ends at 28, just before t$c5it at 29.
	 */
	static public class C5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ia;
		@DataDef(precision=3)
		@Overlay(position=2)
		public QDecimal t$c5ib;
		@DataDef(precision=12,scale=6)
		@Overlay(position=5)
		public QDecimal t$c5ic;
		@DataDef(precision=12,scale=6)
		@Overlay(position=17)
		public QDecimal t$c5id;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$c5it;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c5io;
		@DataDef(precision=3)
		@Overlay(position=33)
		public QDecimal t$c5ip;
		@DataDef(precision=3)
		@Overlay(position=36)
		public QDecimal t$c5iq;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$c5ii;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$c5ie;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$c5if;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$c5ig;
		@DataDef(length=8)
		@Overlay(position=50)
		public QCharacter t$c5il;
	} // C5I$DS
	
	/**
	 * Fixed layout from byte 1 to 79, ending with the 2-byte t1breb at 78.
	 */
	static public class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	} // BRE$DS
	
	/**
	 * t$c53d holds 11 digits in bytes 7-17, so t$c53e starts at 18.
	 */
	static public class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c53a;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c53b;
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter t$c53c;
		@DataDef(precision=11,scale=2)
		@Overlay(position=7)
		public QDecimal t$c53d;
		@DataDef(precision=4,scale=2)
		@Overlay(position=18)
		public QDecimal t$c53e;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$c53f;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c53g;
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$c53h;
		@DataDef(length=3)
		@Overlay(position=32)
		public QCharacter t$c53i;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$c53j;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$c53k;
		@DataDef(precision=11,scale=2)
		@Overlay(position=39)
		public QDecimal t$c53l;
		@DataDef(precision=3)
		@Overlay(position=50)
		public QDecimal t$c53m;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$c53n;
		@DataDef(precision=11,scale=2)
		@Overlay(position=56)
		public QDecimal t$c53o;
		@DataDef(precision=3)
		@Overlay(position=67)
		public QDecimal t$c53p;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c53q;
		@DataDef(length=6)
		@Overlay(position=71)
		public QCharacter t$c53r;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$c53s;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c53t;
		@DataDef(length=3)
		@Overlay(position=79)
		public QCharacter t$c53u;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c533;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c534;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$c53z;
		@DataDef(length=3)
		@Overlay(position=86)
		public QCharacter t$c531;
		@DataDef(length=12)
		@Overlay(position=89)
		public QCharacter t$c532;
	} // C53$DS
	
	/**
	 * Fixed layout from byte 1 to 34, ending with t$trgf.
	 */
	static public class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$codr;
		@DataDef(length=5)
		@Overlay(position=3)
		public QCharacter t$pato;
		@DataDef(length=3)
		@Overlay(position=8)
		public QCharacter t$cors;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$trga;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$trgb;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$trgc;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$trgd;
		@DataDef(length=3)
		@Overlay(position=31)
		public QCharacter t$trge;
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$trgf;
	} // TRG$DS
	
	/**
	 * Two 10-character halves copied whole into `listKey`. `objlib` fills them from the request
	 * keys, and `cnvmat` with *ALL and SMECON.
	 */
	static public class DS1020 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter first;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter second;
	} // DS1020
	
	/**
	 * Error structure handed to QUSLOBJ. `qusbprv` is preset to 16, the full length of this layout
	 * (bytes 1-16).
	 */
	static public class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER,value="16")
		@Overlay(position=1)
		public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary qusbavl;
		@DataDef(length=7)
		@Overlay(position=9)
		public QCharacter qusei;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter quserved;
	} // QUSEC
	
	/**
	 * Seven 4-byte integers at bytes 1, 5, 9, 13, 17, 21 and 25, 28 bytes in all.
	 */
	static public class QUSLAC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary quslacf;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary quscl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary qusooa;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary qusnbroa;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=17)
		public QBinary qusola;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=21)
		public QBinary qusnbrla;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=25)
		public QBinary quserved19;
	} // QUSLAC
	
	/**
	 * Five 4-byte integers, 20 bytes in all.
	 */
	static public class QUSLSC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary quslscf;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary qussos;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=9)
		public QBinary qusos01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary qusnbrs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=17)
		public QBinary quserved20;
	} // QUSLSC
	
	/**
	 * Character names in bytes 1-58, two filler bytes at 59-60, then twelve 4-byte integers from
	 * 61 to 108.
	 */
	static public class QUSLI00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusus00;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qususl00;
		@DataDef(length=8)
		@Overlay(position=21)
		public QCharacter qusormat00;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter qusobjn;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter qusobjl;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter qusobjt;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter quserved21;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=61)
		public QBinary qusecbp;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=65)
		public QBinary quslacf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=69)
		public QBinary quscl00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=73)
		public QBinary qusooa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=77)
		public QBinary qusnbroa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=81)
		public QBinary qusola00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=85)
		public QBinary qusnbrla00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=89)
		public QBinary quslscf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=93)
		public QBinary qussos00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=97)
		public QBinary qusos02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=101)
		public QBinary qusnbrs00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=105)
		public QBinary qusrsv206;
	} // QUSLI00
	
	/**
	 * Name, library and type, 10 bytes each, 30 bytes in all.
	 */
	static public class QUSL010003 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu;
	} // QUSL010003
	
	/**
	 * Entry layout read after each g68 LET in `objlib` and `cnvmat`: name 1-10, library 11-20,
	 * type 21-30, text 42-91. The entry ends at byte 108.
	 */
	static public class QUSL020002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu00;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu00;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu00;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis01;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd06;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved22;
	} // QUSL020002
	
	/**
	 * Repeats the 108-byte layout of QUSL020002 and adds fields from byte 109 to 172.
	 */
	static public class QUSL030000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu01;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu01;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu01;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis02;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa00;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd07;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda00;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved23;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt00;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt01;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv207;
	} // QUSL030000
	
	/**
	 * Same 172-byte start as QUSL030000, extended from byte 173 to 324.
	 */
	static public class QUSL0400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu02;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu02;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu02;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis03;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa01;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd08;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda01;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved24;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp00;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo00;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd00;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt02;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt03;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage00;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs00;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac00;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm00;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav00;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv208;
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln;
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln;
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn;
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt;
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup;
		@DataDef(length=8)
		@Overlay(position=226)
		public QCharacter qussobjc;
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl00;
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc;
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm;
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf;
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar;
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv300;
	} // QUSL0400
	
	/**
	 * Same 324-byte start as QUSL0400, extended from byte 325 to 532.
	 */
	static public class QUSL0500 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu03;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu03;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu03;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis04;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa02;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd09;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda02;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved25;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp01;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo01;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd01;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt04;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt05;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage01;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs01;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac01;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm01;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav01;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv209;
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln00;
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln00;
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn00;
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt00;
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup00;
		@DataDef(length=8)
		@Overlay(position=226)
		public QCharacter qussobjc00;
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl00;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler00;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl01;
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc00;
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm00;
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf00;
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar00;
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg00;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv301;
		@DataDef(length=8)
		@Overlay(position=325)
		public QCharacter qusosdt;
		@DataDef(length=8)
		@Overlay(position=333)
		public QCharacter qusordt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=341)
		public QBinary qusss00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=345)
		public QBinary qusssm;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=349)
		public QBinary qusssnbr;
		@DataDef(length=10)
		@Overlay(position=353)
		public QCharacter qusscmd;
		@DataDef(length=71)
		@Overlay(position=363)
		public QCharacter qussvid;
		@DataDef(length=10)
		@Overlay(position=434)
		public QCharacter qussd01;
		@DataDef(length=10)
		@Overlay(position=444)
		public QCharacter qussfiln01;
		@DataDef(length=10)
		@Overlay(position=454)
		public QCharacter qussfln01;
		@DataDef(length=17)
		@Overlay(position=464)
		public QCharacter qussl01;
		@DataDef(length=8)
		@Overlay(position=481)
		public QCharacter qussadt;
		@DataDef(length=44)
		@Overlay(position=489)
		public QCharacter qusrsv400;
	} // QUSL0500
	
	/**
	 * Same 532-byte start as QUSL0500, extended from byte 533 to 576.
	 */
	static public class QUSL0600 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu04;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu04;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu04;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis05;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa03;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd10;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda03;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved26;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp02;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo02;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd02;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt06;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt07;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage02;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs02;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac02;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm02;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav02;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv210;
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln02;
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln02;
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn01;
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt01;
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup01;
		@DataDef(length=8)
		@Overlay(position=226)
		public QCharacter qussobjc01;
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl02;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler01;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl02;
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc01;
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm01;
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf01;
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar01;
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg01;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv302;
		@DataDef(length=8)
		@Overlay(position=325)
		public QCharacter qusosdt00;
		@DataDef(length=8)
		@Overlay(position=333)
		public QCharacter qusordt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=341)
		public QBinary qusss01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=345)
		public QBinary qusssm00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=349)
		public QBinary qusssnbr00;
		@DataDef(length=10)
		@Overlay(position=353)
		public QCharacter qusscmd00;
		@DataDef(length=71)
		@Overlay(position=363)
		public QCharacter qussvid00;
		@DataDef(length=10)
		@Overlay(position=434)
		public QCharacter qussd02;
		@DataDef(length=10)
		@Overlay(position=444)
		public QCharacter qussfiln03;
		@DataDef(length=10)
		@Overlay(position=454)
		public QCharacter qussfln03;
		@DataDef(length=17)
		@Overlay(position=464)
		public QCharacter qussl03;
		@DataDef(length=8)
		@Overlay(position=481)
		public QCharacter qussadt00;
		@DataDef(length=44)
		@Overlay(position=489)
		public QCharacter qusrsv401;
		@DataDef(length=8)
		@Overlay(position=533)
		public QCharacter qusludt;
		@DataDef(length=8)
		@Overlay(position=541)
		public QCharacter qusrdt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=549)
		public QBinary qusduc;
		@DataDef(length=1)
		@Overlay(position=553)
		public QCharacter qusuiu;
		@DataDef(length=23)
		@Overlay(position=554)
		public QCharacter qusrsv500;
	} // QUSL0600
	
	/**
	 * Same 576-byte start as QUSL0600, extended from byte 577 to 588.
	 */
	static public class QUSL0700 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusobjnu05;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusolnu05;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu05;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis06;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa04;
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd11;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda04;
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved27;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp03;
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo03;
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd03;
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt08;
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt09;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage03;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs03;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac03;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm03;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav03;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv211;
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln04;
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln04;
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn02;
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt02;
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup02;
		@DataDef(length=8)
		@Overlay(position=226)
		public QCharacter qussobjc02;
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl04;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler02;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl03;
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc02;
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm02;
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf02;
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar02;
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg02;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv303;
		@DataDef(length=8)
		@Overlay(position=325)
		public QCharacter qusosdt01;
		@DataDef(length=8)
		@Overlay(position=333)
		public QCharacter qusordt01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=341)
		public QBinary qusss02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=345)
		public QBinary qusssm01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=349)
		public QBinary qusssnbr01;
		@DataDef(length=10)
		@Overlay(position=353)
		public QCharacter qusscmd01;
		@DataDef(length=71)
		@Overlay(position=363)
		public QCharacter qussvid01;
		@DataDef(length=10)
		@Overlay(position=434)
		public QCharacter qussd03;
		@DataDef(length=10)
		@Overlay(position=444)
		public QCharacter qussfiln05;
		@DataDef(length=10)
		@Overlay(position=454)
		public QCharacter qussfln05;
		@DataDef(length=17)
		@Overlay(position=464)
		public QCharacter qussl05;
		@DataDef(length=8)
		@Overlay(position=481)
		public QCharacter qussadt01;
		@DataDef(length=44)
		@Overlay(position=489)
		public QCharacter qusrsv402;
		@DataDef(length=8)
		@Overlay(position=533)
		public QCharacter qusludt00;
		@DataDef(length=8)
		@Overlay(position=541)
		public QCharacter qusrdt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=549)
		public QBinary qusduc00;
		@DataDef(length=1)
		@Overlay(position=553)
		public QCharacter qusuiu00;
		@DataDef(length=23)
		@Overlay(position=554)
		public QCharacter qusrsv501;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=577)
		public QBinary qusobjs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=581)
		public QBinary qusobjsm;
		@DataDef(length=1)
		@Overlay(position=585)
		public QCharacter qusoaspi;
		@DataDef(length=3)
		@Overlay(position=586)
		public QCharacter qusrsv6;
	} // QUSL0700
	
} // ObjectMapProgram
