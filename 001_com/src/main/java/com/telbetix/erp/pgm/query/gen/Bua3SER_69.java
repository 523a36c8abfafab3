/*
 * Answers one menu or authorization query per call, chosen by the method code in £uibds.£uibme:
 * _main calls imp0, runs the matching routine, then calls fin0 and turns qINRT on. Each routine
 * reads its data through ritesModule or through B£IIU0, £ir1, £sqld or menuEntryFile. For
 * ritesModule it sets £ritst and £ritel, then calls £rites with £ritrs 'P' and then 'L' until
 * indicator 35 comes on. All output goes to jaxModule, either as nested tree nodes or as rows
 * staged in £jaxdsgen.£jaxcp with '|' between fields. The instance fields are shared state across
 * calls: tremnu fills menuTree and userGroupTable, which detb£u and detmea read, and carapp and
 * carmod load their tables only while their counts are zero.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RittsModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the program under the same name that moduleName holds, and £iniztr passes moduleName
 * as the object code of each transfer request.
 */
@Program(name = "B\u00a3SER_69")
public class Bua3SER_69 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Provides indicator array qIN, whose element 35 is the end or not-found flag tested by every
	 * loop here, as well as the qRunnable loop guard, qCall, qEditc and qElem.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Receives all output. Rows are staged in £jaxdsgen.£jaxcp and handed over with £jax_arig,
	 * between £jax_arig_i and £jax_arig_f. Tree nodes are staged in £jaxdsogg and handed over with
	 * £jax_addo, then closed with £jax_cloo.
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
	/**
	 * Holds the call's inputs. £uibds.£uibme selects the routine in _main, and the routines read
	 * £uibt1, £uibp1, £uibk1 and £uibk2 as their keys. imp0 blanks £uibpr and £uibsu for MNU.USR.
	 */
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
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Table reader shared by every scan in the program. Callers set £ritst and £ritel and set
	 * £ritrs to 'P' before the first £rites call of a scan and to 'L' after each row. They read
	 * back £ritel, £ritds, £ritli and £ritlu. Indicator 35 ON means no row was returned.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3SQLD sqldModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3J03 j03Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ElementSearchModule itemStatusModule;
	@Inject
	private RittsModule rittsModule;
	
	/**
	 * Keyed file read only by anapre: setll places it on the key metipa/mecodi, and reade then
	 * returns rows with that same key until indicator 35 comes on.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> menuEntryFile;
	/**
	 * DS esterna per lettura end record tabella esterna profili utenze 
	 */
	@DataDef(length=100)
	private UserGroupDs userGroupDs;
	/**
	 * DS esterna applicazioni 
	 */
	@DataDef(length=100)
	private AppInfoDs appInfoDs;
	/**
	 * DS voci di menuAction 
	 */
	@DataDef(length=100)
	private MEA$DS menuActionDs;
	/**
	 * Titolo programma
	 */
	@DataDef(length=10, value="B\u00a3SER_69  ")
	private QCharacter moduleName;
	/**
	 * Libreria programma
	 */
	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryName;
	/**
	 * Record layout loaded from iiuRecord after each £iiu call. chkusr and matamb read only its
	 * f1bç1a to f1bç1d fields.
	 */
	private Bua3QQF10F authorizationFile;
	/**
	 * Record restituito da B£IIU0 
	 */
	@DataDef(length=2787)
	private QCharacter iiuRecord;
	/**
	 * Tabella di lavoro livelli menu 
	 */
	@DataDef(length=5)
	private QCharacter ritst1;
	/**
	 * ritst1..ritst4 and ritel1..ritel4 save the table and element of the row whose submenu is
	 * being walked at depth 1 to 4. The nested scan overwrites £ritst and £ritel, so each level
	 * restores them afterwards before reading its next row.
	 */
	@DataDef(length=15)
	private QCharacter ritel1;
	@DataDef(length=100)
	private QCharacter ritli1;
	/**
	 * Saved table of the depth-2 row while ritesb walks its submenu.
	 */
	@DataDef(length=5)
	private QCharacter ritst2;
	@DataDef(length=15)
	private QCharacter ritel2;
	/**
	 * Saved table of the depth-3 row while ritesc walks its submenu.
	 */
	@DataDef(length=5)
	private QCharacter ritst3;
	@DataDef(length=15)
	private QCharacter ritel3;
	/**
	 * Saved table of the depth-4 row while ritesd walks its submenu.
	 */
	@DataDef(length=5)
	private QCharacter ritst4;
	@DataDef(length=15)
	private QCharacter ritel4;
	/**
	 * Tabella di lavoro applicazioni 
	 */
	@DataDef(dimension=300, length=2)
	private QArray<QCharacter> appCodes;
	/**
	 * Parallel arrays indexed 1..appCount with a capacity of 300. Entry n of each describes the
	 * nth B£A row: carapp fills code, description, user level and development level, and anaapp
	 * adds the menu entry and MEA level.
	 */
	@DataDef(dimension=300, length=35)
	private QArray<QCharacter> appDescs;
	/**
	 * User level of each application, taken from t$b£aa of its B£A row.
	 */
	@DataDef(dimension=300, length=2)
	private QArray<QCharacter> appUserLevels;
	/**
	 * MEA level of each application, taken from t$meam of its MEA00 menu row in anaapp.
	 */
	@DataDef(dimension=300, length=2)
	private QArray<QCharacter> appMeaLevels;
	/**
	 * Development level code of each application, taken from t$b£ab and decoded through V2/LIVSV
	 * in anaapp.
	 */
	@DataDef(dimension=300, length=1)
	private QArray<QCharacter> appDevLevels;
	/**
	 * Element and description of the MEA00 row that anaapp matches to each application. These are
	 * blanked at the start of every anaapp call.
	 */
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> appMenuCodes;
	@DataDef(dimension=300, length=35)
	private QArray<QCharacter> appMenuDescs;
	/**
	 * Number of loaded applications. While it is nonzero, carapp returns at once, so the B£A table
	 * is not read again on this instance once it has produced at least one row.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal appCount;
	/**
	 * Index over the applications in anamod; each step names the table MEA plus the application
	 * code and scans it through elbmea.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal appIndex;
	/**
	 * Set to '1' when the SS/MEA decode of the application leaves indicator 35 off, and to blank
	 * otherwise. It is written as a column of each anaapp row.
	 */
	@DataDef(length=1)
	private QCharacter flagAny;
	/**
	 * Two-character scratch value shared by carmod (last application prefix read), anamod (highest
	 * module level) and anaapp (higher of user and MEA level). Its value means nothing from one
	 * routine to the next.
	 */
	@DataDef(length=2)
	private QCharacter tempCode;
	/**
	 * Tabella di lavoro moduli 
	 */
	@DataDef(dimension=8000, length=15)
	private QArray<QCharacter> modCodes;
	/**
	 * Parallel arrays indexed 1..moduleCount with a capacity of 8000, one slot per B£AMO row.
	 * carmod fills codes, descriptions and the module and application levels. anamod blanks the
	 * flag and entry columns, and elbmea then fills them.
	 */
	@DataDef(dimension=8000, length=35)
	private QArray<QCharacter> modDescs;
	/**
	 * Application user level copied onto every module that shares the application's first two
	 * characters, set by carmod's second loop.
	 */
	@DataDef(dimension=8000, length=2)
	private QArray<QCharacter> modAppLevels;
	/**
	 * Module's own user level, from t$b£aa of its B£AMO row.
	 */
	@DataDef(dimension=8000, length=2)
	private QArray<QCharacter> modUserLevels;
	/**
	 * Module's own development level code, from t$b£ab of its B£AMO row.
	 */
	@DataDef(dimension=8000, length=1)
	private QArray<QCharacter> modDevLevels;
	/**
	 * Development level code of the module's application, from t$b£ab of the B£A row.
	 */
	@DataDef(dimension=8000, length=1)
	private QArray<QCharacter> modAppDevLevels;
	/**
	 * MEA level of the first qualifying entry found for the module in elbmea, or blank if none.
	 */
	@DataDef(dimension=8000, length=2)
	private QArray<QCharacter> modMeaLevels;
	/**
	 * Set to '1' by elbmea as soon as any scanned row links to the module.
	 */
	@DataDef(dimension=8000, length=1)
	private QArray<QCharacter> modPresent;
	/**
	 * Set to '1' by elbmea for a later linked row that has menuFlag 'M', a blank t$meai and a type
	 * other than T.
	 */
	@DataDef(dimension=8000, length=1)
	private QArray<QCharacter> modLookup;
	/**
	 * Set to '1' by elbmea for later linked rows whose type is none of T, J and D.
	 */
	@DataDef(dimension=8000, length=1)
	private QArray<QCharacter> modEmulation;
	/**
	 * Element and description of the first row with type T and action L01 linked to the module.
	 */
	@DataDef(dimension=8000, length=10)
	private QArray<QCharacter> modTitleCodes;
	@DataDef(dimension=8000, length=35)
	private QArray<QCharacter> modTitleDescs;
	/**
	 * Element and description of the first linked row that is neither a title row nor taken as the
	 * call entry. It also supplies modMeaLevels.
	 */
	@DataDef(dimension=8000, length=10)
	private QArray<QCharacter> modFirstCodes;
	@DataDef(dimension=8000, length=35)
	private QArray<QCharacter> modFirstDescs;
	/**
	 * Element and description of the first linked row of type D.
	 */
	@DataDef(dimension=8000, length=10)
	private QArray<QCharacter> modCallCodes;
	@DataDef(dimension=8000, length=35)
	private QArray<QCharacter> modCallDescs;
	/**
	 * Number of loaded modules. While it is nonzero, carmod returns at once and the module table
	 * is reused by later ANA.MOD calls.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal moduleCount;
	/**
	 * Gruppo utente 
	 */
	@DataDef(length=10)
	private QCharacter groupUser;
	/**
	 * Codice menu_voce 
	 */
	@DataDef(length=15)
	private QCharacter actionCode;
	@DataDef(length=15)
	private QCharacter groupAccess;
	/**
	 * Valore autorizzativo 
	 */
	private QIndicator actionOk;
	/**
	 * Flat record of every node added by addo during tremnu, indexed 1..menuCount in visit order
	 * (depth-first). detb£u walks it afterwards to list one user's visible entries.
	 */
	private MenuTreeDs menuTree;
	/**
	 * Tabella gruppi utente 
	 */
	private UserGroupTableDs userGroupTable;
	@DataDef(length=15)
	private QCharacter currentUser;
	/**
	 * Ten 80-character text lines. The first one is the heading of the fixed $OPZ column in
	 * anamea, and £iniztr sends all ten through the transfer module and copies the result back.
	 */
	@DataDef(dimension=10, length=80, values="Op")
	private QArray<QCharacter> textLines;
	/**
	 * Struttura voce di menu 
	 */
	@DataDef(dimension=50, length=100, values={"MAZLV     Lv                           NR                    02;0","MAZST     Menu                         SSMEA                 05","MAZEL     Azione                       TA[MAZST]             15","MAZDS     Descrizione                                        30","T$MEAE    Tipo azione                  PG                     1","T$MEAA    Programma/Azione                                   10","T$MEAC    Categoria protezione         TAB\u00a3SME                8","T$MEAD    Codice di protezione         V2SI/NO                2","T$MEAF    Richiesta conferma           TA*CNGG                1","T$MEAG    Gruppo grafico               V2SI/NO                2","TUMEAA    Parametro Esteso             J1FUN                200"})
	private QArray<QCharacter> workUserKeys;
	/**
	 * Profili Utente 
	 */
	@DataDef(dimension=50, length=100, values={"B\u00a3UEL     Utente                       TAB\u00a3U                 15","B\u00a3UDS     Descrizione                                        30","T$B\u00a3UA    Gruppo Utente                TAB\u00a3*GU               15"})
	private QArray<QCharacter> workMeaKeys;
	/**
	 * Ambienti utente 
	 */
	@DataDef(dimension=50, length=100, values={"IUUSER    Utente                       TAB\u00a3U                 10","IUAMB     Codice                       IU[IUUSER]            15","IUDESC    Descrizione                                        35","IUTACC    Tipo accesso                 V2UTI50                1","IUCMNU    Codice Menu                                        15","IUSINF    Ambiente                     S0                    15","IUSCMD    Comando                                            50"})
	private QArray<QCharacter> workEnvKeys;
	/**
	 * Moduli 
	 */
	@DataDef(dimension=50, length=100, values={"$OPZ      Op                           VOCOD_VER              1","$APP      Applicazione                 TAB\u00a3A                H 2","$MOD      Modulo                       TAB\u00a3AMO               15","\u00a3MOD      Descrizione                                        35","$USR_G    Usrlvl                                            G 6","$USR      UsrLvl|Effettivo             V2USRLV                2","$MOD_V    Presente|Almeno una Voce     V2SI/NO                1","$MOD_L    Voce|Loocup No Scheda        V2SI/NO                1","$MOD_E    Voce|Emulazione              V2SI/NO                1","$MOD_S    Voce Richiamo Scheda         TAMEA[$APP]           10","\u00a3MOD_S    Descrizione                                        35","$MOD_T    Voce di Titolo               TAMEA[$APP]           10","\u00a3MOD_T    Descrizione                                        35","$MOD_P    Prima Voce                   TAMEA[$APP]           10","\u00a3MOD_P    Descrizione                                        35","$MOD_X    UsrLvl|MEA                   V2USRLV                2","$MOD_A    UsrLvl|B\u00a3A                   V2USRLV                2","$MOD_J    Livello|Sviluppo B\u00a3A                               35", "$MOD_U    UsrLvl|B\u00a3AMO", "$MOD_I    Livello|Sviluppo B\u00a3AMO                             35"})
	private QArray<QCharacter> workModKeys;
	/**
	 * Applicazioni 
	 */
	@DataDef(dimension=50, length=100, values={"$OPZ      Op                           VOCOD_VER              1","XAPP      Applicazione                 TAB\u00a3A                  2","\u00a3APP      Descrizione                                        35","XUSR_G    Usrlvl                                            G 6","XUSR      Usrlvl|Effettivo             V2USRLV                2","XUSR_A    Usrlvl|B\u00a3A                   V2USRLV                2","XUSR_M    Usrlvl|MEA                   V2USRLV                2","XLIV      Livello|Sviluppo                                   35","XASS      Presenza|Sottosettore        V2SI/NO                1","XELE      Voce Richiamo|MEA            TAMEA00               10","\u00a3ELE      Descrizione                                        35"})
	private QArray<QCharacter> workAppKeys;
	/**
	 * Column layout for anapre, loaded into £jaxswk. Each 100-character entry of this and the
	 * other work*Keys arrays starts with a 10-character column code followed by its heading.
	 * detb£u uses workUserKeys, detmea uses workMeaKeys, matamb uses workEnvKeys, anamod uses
	 * workModKeys and anaapp uses workAppKeys.
	 */
	@DataDef(dimension=50, length=100, values={"$OPZ      Op                           VOCOD_VER              1","XUTE      Utente                       TAB\u00a3U                  2","XDES      Descrizione                                        30","XAMB      Ambiente                     S0                    10","XDTI      Data Ultimo Aggiornamento    D8*YYMD               10","XLIV      Livello                                            10","XAZI      Azione                                             35","XFUN      Funzione                     J1FUN                 999"})
	private QArray<QCharacter> workPreKeys;
	/**
	 * Loop counters, one per loop: 3 for mnuusr, 4 for tremnu, 5 for tabb£u, 6 for chkusr, 7 to 10
	 * for ritesa to ritesd, 11 for matamb, 12 for the SQL loop of anamea, 13 for elbmea, 14 for
	 * anaapp, 15 for anapre, 16 for carapp and 17 for carmod.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter3;
	/**
	 * Number of nodes stored in menuTree. addo increments it before storing, so the first node
	 * lands at index 1, and tremnu clears it so a rebuild starts over from 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal menuCount;
	/**
	 * Number of B£U rows in userGroupTable. tabb£u increments it before storing, and tremnu clears
	 * it first.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal userCount;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter4;
	/**
	 * Depth of the node being added, from 1 in tremnu to 5 in ritesd. It is set just before addo,
	 * which stores it in mazlv.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal levelValue;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter5;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter6;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter7;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter8;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter9;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter10;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter11;
	/**
	 * Index over menuTree in detb£u, from 1 to menuCount.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal menuIndex;
	/**
	 * Index over userGroupTable in detmea, from 1 to userCount.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal userIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal entryCount;
	/**
	 * Index shared by anamea, anamod, anaapp, carmod and elbmea. elbmea overwrites it with lookup
	 * results, which is why anamod sets it back to 1 before each of its own loops.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter12;
	/**
	 * Decoded text of an application's development level, cleared when the code is blank so a row
	 * never shows the previous entry's text.
	 */
	@DataDef(length=35)
	private QCharacter devLevelText;
	/**
	 * Decoded text of the module's own development level, cleared when the code is blank.
	 */
	@DataDef(length=35)
	private QCharacter modDevLevelText;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter13;
	/**
	 * Set to 'M' in elbmea when the row has a link, is not type D and has t$meap other than 'N',
	 * and cleared otherwise for each linked row.
	 */
	@DataDef(length=1)
	private QCharacter menuFlag;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter14;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter15;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter16;
	@DataDef(precision=11, packed=true)
	private QDecimal stepCounter17;
	/**
	 * Parametri di chiamata B£IIU0 
	 */
	@DataDef(length=10)
	private QCharacter iiuFunction;
	@DataDef(length=10)
	private QCharacter iiuMethod;
	@DataDef(length=10)
	private QCharacter iiuUser;
	@DataDef(length=15)
	private QCharacter iiuCode;
	@DataDef(length=50)
	private QCharacter iiuDesc;
	/**
	 * Flags returned by B£IIU0, reset to OFF before each call and then copied by £iiu into
	 * indicators 35 and 36.
	 */
	@DataDef(length=1)
	private QCharacter iiuInd35;
	@DataDef(length=1)
	private QCharacter iiuInd36;

	/**
	 * Call parameters in binding order. Every routine reads its inputs from £uibds, and imp0 may
	 * blank £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		// Built on each call of _params, so it returns the module fields themselves, not copies
		// made at startup.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Entry point for one call.
	 */
	@Main
	public void _main() {
		// imp0 must run before any routine so £jax_imp0 has been called before output is staged,
		// and fin0 closes after it.
		imp0();
		
		// At most one routine runs per call, chosen by exact match on the method code. An unknown
		// code such as 'XXX.YYY' runs none, and only imp0 and fin0 are performed.
		if (uibModule.£uibds.£uibme.eq("TRE.MNU")) tremnu();
		else if (uibModule.£uibds.£uibme.eq("MAT.DET")) matdet();
	    else if (uibModule.£uibds.£uibme.eq("MAT.AMB")) matamb(); 
	    else if (uibModule.£uibds.£uibme.eq("MNU.USR")) mnuusr();
	    else if (uibModule.£uibds.£uibme.eq("ANA.MEA")) anamea();
	    else if (uibModule.£uibds.£uibme.eq("ANA.MOD")) anamod();
	    else if (uibModule.£uibds.£uibme.eq("ANA.APP")) anaapp();
	    else if (uibModule.£uibds.£uibme.eq("ANA.PRE")) anapre();
	    
	    
		
		// Runs whatever routine was chosen, including none, so every call ends with £jax_fin0.
		fin0();

		//return from code
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}   
	
	/**
	 * Produces a user environment's menu by stepping £j03 first with method POS and then with LET,
	 * adding each returned £j03do as a node. The function is 'ESEIU' plus the trimmed £uibk1, and
	 * the selector is built from £uibt1, £uibp1 and £uibk1. For example, values 'AA', 'BB' and
	 * 'CC' give the function 'ESEIUCC' and the selector 'F(TRE;*MNU;) 1(AA;BB;CC)'.
	 */
	public void mnuusr()
    {
		j03Module.£j03fu.eval("ESEIU".concat(uibModule.£uibds.£uibk1.qTrim().s()));
        j03Module.£j03me.eval("POS");
        j03Module.£j03di.eval("F(TRE;*MNU;) 1(".concat(uibModule.£uibds.£uibt1.qTrim().s())
        									   .concat(";").concat(uibModule.£uibds.£uibp1.qTrim().s())
        									   .concat(";").concat(uibModule.£uibds.£uibk1.qTrim().s())
        									   .concat(")"));
        
        stepCounter3.eval(1);
        // The row returned together with message 'FINE' is still added before the loop stops, so
        // the last answer of £j03 is never dropped.
        while(programSupport.qRunnable())
		{ 	
        	j03Module.£j03();
        	jaxModule.£jaxdsgen.£jaxcp.eval(j03Module.£j03do);
        	jaxModule.£jax_add();
        	
        	if (j03Module.£j03ms.eq("FINE")) break;
        	
        	// Only the first call uses POS, and every later call uses LET.
        	j03Module.£j03me.eval("LET");
        	stepCounter3.plus(1);
		}
    }

	/**
	 * Builds the menu tree from table MEA00 down to five levels, adding every row as a node and
	 * also appending it to menuTree. Rows of type 'M' are expanded into their submenu table by the
	 * nested ritesa to ritesd scans.
	 */
	public void tremnu()
    {
        // Clearing the overlay fields and both counts lets a repeated TRE.MNU call rebuild
        // menuTree and userGroupTable from index 1 instead of appending.
        menuTree.mazst.clear();
        menuTree.mazel.clear();
        menuTree.mazds.clear();
        menuTree.mazli.clear();
        menuTree.mazlu.clear();
        menuTree.mazlv.clear();
        menuCount.clear();
        userGroupTable.b£uel.clear();
        userGroupTable.b£uds.clear();
        userGroupTable.b£uli.clear();
        userCount.clear();
        // Loads the user table first. tabb£u also moves £ritst, £ritel and £ritrs, so the MEA00
        // scan must be set up only after it returns.
        tabb£u();
        ritesModule.£ritst.eval("MEA00");
        ritesModule.£ritel.eval("");
        ritesModule.£ritrs.eval("P");
        stepCounter4.eval(1);
        
        while(programSupport.qRunnable())
		{
            // Each depth passes its own £ritlc: blank here, then 'A', 'B', 'C' and 'D' for depths
            // 2 to 5.
            ritesModule.£ritlc.eval(" ");
            ritesModule.£rites();
            
            // Indicator 35 ON after £rites means no further row, which ends this level.
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
            
            // Each node is of type TA, with the table as parameter and the element as key. At
            // depths 1 to 4, the '>' ending is matched by £jax_cloo after any nested scan, so
            // child nodes are added inside their parent.
            jaxModule.£jaxdsogg.£jaxt1.eval("TA");
            jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
            jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
            jaxModule.£jaxdsogg.£jaxd1.eval("");
            jaxModule.£jaxdsogg.£jaxen.eval(">");
            levelValue.eval(1);
            // Records the row in menuTree at the next index, after £jax_addo for the node.
            addo();
            menuActionDs.eval(ritesModule.£ritli);
            
            // A type 'M' row opens a submenu. Its table is 'MEA' followed by t$meaa, or by £ritlu
            // when t$meaa is '*AP'. For example, t$meaa 'XY' makes the nested scan read table
            // MEAXY.
            if (menuActionDs.t$meae.eq("M")) 
            {
                ritst1.eval(ritesModule.£ritst);
                ritel1.eval(ritesModule.£ritel);
                if (menuActionDs.t$meaa.eq("*AP")) ritesModule.£ritst.eval("MEA".concat(ritesModule.£ritlu.s())); 
                else ritesModule.£ritst.eval("MEA".concat(menuActionDs.t$meaa.s())); 
                ritesa(); //calledMenuRtn Livello 2
                // Restoring the saved table and element lets this level's next 'L' read continue
                // from the row just processed.
                ritesModule.£ritst.eval(ritst1);
                ritesModule.£ritel.eval(ritel1);
            }
            
            jaxModule.£jax_cloo();
            // Every read after the first one of the scan uses 'L'.
            ritesModule.£ritrs.eval("L");
            stepCounter4.plus(1);
		}
    }
		
	/**
	 * Loads every row of table B£U into userGroupTable, with slot n holding the nth row. It relies
	 * on userCount being 0 beforehand, which tremnu ensures; otherwise the rows would go after the
	 * existing ones.
	 */
	public void tabb£u()
    {
        ritesModule.£ritst.eval("B\u00a3U");
        ritesModule.£ritel.eval("");
        ritesModule.£ritrs.eval("P");
        stepCounter5.eval(1);
        while(programSupport.qRunnable())
		{
            ritesModule.£ritlc.eval(" ");
            ritesModule.£rites();
            
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
            
            ritesModule.£ritrs.eval("L");
            // Incremented before storing, so the first user lands at index 1. The table holds up
            // to 9999 users.
            userCount.plus(1);
            userGroupTable.b£uel.get(userCount).eval(ritesModule.£ritel);
            userGroupTable.b£uds.get(userCount).eval(ritesModule.£ritds);
            userGroupTable.b£uli.get(userCount).eval(ritesModule.£ritli);
            stepCounter5.plus(1);
		}
		
    }
	
	/**
	 * Scans B£IIU0 with SCA for currentUser and stops at the first record where f1bç1a is G, P or
	 * S and f1bç1c equals £uibk2, leaving that record in authorizationFile. If no record matches,
	 * the scan ends with indicator 35 ON.
	 */
	public void chkusr()
    {
        iiuFunction.eval("SCA");
        iiuMethod.eval("FIRST");
        iiuUser.eval(currentUser);
        iiuCode.eval("");
        
        stepCounter6.eval(1);
        while (programSupport.qRunnable())
		{ 	
            £iiu();
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
            iiuMethod.eval("");
            authorizationFile.eval(iiuRecord);
            // All three conditions are needed: one of the three f1bç1a codes, plus f1bç1c equal to
            // the caller's key £uibk2.
            if ((authorizationFile.f1bç1a.eq("G") || 
	       		 authorizationFile.f1bç1a.eq("P") || 
	       		 authorizationFile.f1bç1a.eq("S")) &&
	       		 authorizationFile.f1bç1c.eq(uibModule.£uibds.£uibk2)) {
				break; //leave chkusr
			}
            stepCounter6.plus(1);
		}
    }

	/**
	 * Depth-2 scan of the submenu table the caller placed in £ritst. It works like tremnu's loop,
	 * but uses £ritlc 'A' and levelValue 2 and expands its own 'M' rows through ritesb.
	 */
	public void ritesa()
    {
        // Only £ritst comes from the caller. Blanking the element and using 'P' starts the submenu
        // at its first row.
        ritesModule.£ritel.eval("");
        ritesModule.£ritrs.eval("P");
        stepCounter7.eval(1);
        while(programSupport.qRunnable())
		{
            ritesModule.£ritlc.eval("A");
            ritesModule.£rites();
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
            jaxModule.£jaxdsogg.£jaxt1.eval("TA");
            jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
            jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
            jaxModule.£jaxdsogg.£jaxd1.eval("");
            jaxModule.£jaxdsogg.£jaxen.eval(">");
            // Depth 2 is stored in mazlv for each node added here.
            levelValue.eval(2);
            addo();
            menuActionDs.eval(ritesModule.£ritli);
            
            if (menuActionDs.t$meae.eq("M")) 
            {
                // Saves the depth-2 position because ritesb overwrites £ritst and £ritel.
                ritst2.eval(ritesModule.£ritst);
                ritel2.eval(ritesModule.£ritel);
                if (menuActionDs.t$meaa.eq("*AP")) ritesModule.£ritst.eval("MEA".concat(ritesModule.£ritlu.s())); 
                else ritesModule.£ritst.eval("MEA".concat(menuActionDs.t$meaa.s())); 
                ritesb();
                ritesModule.£ritst.eval(ritst2);
                ritesModule.£ritel.eval(ritel2);
                 //calledMenuRtn Livello 3
                
            }
            
            jaxModule.£jax_cloo();
            ritesModule.£ritrs.eval("L");
            stepCounter7.plus(1);
		}
    }
	
	/**
	 * Depth-3 scan, the same as ritesa but with £ritlc 'B' and levelValue 3, expanding its 'M'
	 * rows through ritesc.
	 */
	public void ritesb()
    {
        ritesModule.£ritel.eval("");
        ritesModule.£ritrs.eval("P");
        stepCounter8.eval(1);
        while(programSupport.qRunnable())
		{	
        	ritesModule.£ritlc.eval("B");
            ritesModule.£rites();
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
            jaxModule.£jaxdsogg.£jaxt1.eval("TA");
            jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
            jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
            jaxModule.£jaxdsogg.£jaxd1.eval("");
            jaxModule.£jaxdsogg.£jaxen.eval(">");
            levelValue.eval(3);
            addo();
            menuActionDs.eval(ritesModule.£ritli);
            
            if (menuActionDs.t$meae.eq("M")) 
            {
                // Saves the depth-3 position so this scan can resume once ritesc returns.
                ritst3.eval(ritesModule.£ritst);
                ritel3.eval(ritesModule.£ritel);
                if (menuActionDs.t$meaa.eq("*AP")) ritesModule.£ritst.eval("MEA".concat(ritesModule.£ritlu.s())); 
                else ritesModule.£ritst.eval("MEA".concat(menuActionDs.t$meaa.s())); 
                ritesc();
                ritesModule.£ritst.eval(ritst3);
                ritesModule.£ritel.eval(ritel3);
                 //calledMenuRtn Livello 4
            }
            
            jaxModule.£jax_cloo();
            ritesModule.£ritrs.eval("L");
            stepCounter8.plus(1);
		}
    }

	/**
	 * Depth-4 scan with £ritlc 'C' and levelValue 4, expanding its 'M' rows through ritesd.
	 */
	public void ritesc()
    {
        ritesModule.£ritel.eval("");
        ritesModule.£ritrs.eval("P");
        stepCounter9.eval(1);
        
        while(programSupport.qRunnable())
		{
            ritesModule.£ritlc.eval("C");
            ritesModule.£rites();
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
            jaxModule.£jaxdsogg.£jaxt1.eval("TA");
            jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
            jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
            jaxModule.£jaxdsogg.£jaxd1.eval("");
            jaxModule.£jaxdsogg.£jaxen.eval(">");
            levelValue.eval(4);
            addo();
            menuActionDs.eval(ritesModule.£ritli);
            
            if (menuActionDs.t$meae.eq("M")) 
            {
                // Saves the depth-4 position so this scan can resume once ritesd returns.
                ritst4.eval(ritesModule.£ritst);
                ritel4.eval(ritesModule.£ritel);
                if (menuActionDs.t$meaa.eq("*AP")) ritesModule.£ritst.eval("MEA".concat(ritesModule.£ritlu.s())); 
                else ritesModule.£ritst.eval("MEA".concat(menuActionDs.t$meaa.s())); 
                ritesd();
                ritesModule.£ritst.eval(ritst4);
                ritesModule.£ritel.eval(ritel4);
                //calledMenuRtn Livello 5
                
            }
            
            jaxModule.£jax_cloo();
            ritesModule.£ritrs.eval("L");
            stepCounter9.plus(1);
		}
    }

	/**
	 * Depth-5 scan with £ritlc 'D' and levelValue 5. It checks no type and expands no row, so the
	 * tree stops at five levels whatever the rows contain.
	 */
	public void ritesd()
	{
	    ritesModule.£ritel.eval("");
	    ritesModule.£ritrs.eval("P");
	    stepCounter10.eval(1);
	    while (programSupport.qRunnable())
		{
	        ritesModule.£ritlc.eval("D");
	        ritesModule.£rites();
	        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
	        jaxModule.£jaxdsogg.£jaxt1.eval("TA");
	        jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
	        jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
	        jaxModule.£jaxdsogg.£jaxd1.eval("");
	        // Nodes at this depth end in '/>' and have no matching £jax_cloo, unlike those of
	        // depths 1 to 4.
	        jaxModule.£jaxdsogg.£jaxen.eval("/>");
	        levelValue.eval(5);
	        addo();
	        ritesModule.£ritrs.eval("L");
	        stepCounter10.plus(1);
		}
	}
	
	/**
	 * Lists a user's environments as rows. B£IIU0 is scanned with SCA for user £uibp1 from code
	 * £uibk1, and each record whose f1bç1c element passes £is0 (indicator 35 OFF) becomes one row.
	 */
	public void matamb()
    {
        // Loads the column layout, then calls £jax_agri and £jax_arig_i. Every row routine opens
        // this way before its first £jax_arig.
        jaxModule.£jaxswk.eval(workEnvKeys);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        iiuFunction.eval("SCA");
        iiuMethod.eval("FIRST");
        iiuUser.eval(uibModule.£uibds.£uibp1);
        iiuCode.eval(uibModule.£uibds.£uibk1);
        
        stepCounter11.eval(1);
        while (programSupport.qRunnable())
		{ 	        
            £iiu();
            
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
            
            // Only the first call uses FIRST, and later calls pass a blank method to continue the
            // scan.
            iiuMethod.eval("");
            authorizationFile.eval(iiuRecord);
            // Clearing function and method makes each £is0 check use only the element just read.
            itemStatusModule.£is0dsi.£is0i_funz.clear();
            itemStatusModule.£is0dsi.£is0i_meto.clear();
            itemStatusModule.£is0dsi.£is0i_elem.eval(authorizationFile.f1bç1c);
            itemStatusModule.£is0();
            
            // Indicator 35 here is the result of £is0, not of B£IIU0. An element rejected by £is0
            // is skipped, but the scan goes on.
            if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
            {
                // Fields are user, code, description, then f1bç1a to f1bç1d, trimmed and joined
                // with '|'. For example, 'U1', 'C1', 'D1', 'G', 'B', 'E', 'X' give
                // 'U1|C1|D1|G|B|E|X'.
                jaxModule.£jaxdsgen.£jaxcp.eval(
                  iiuUser.qTrim().s().concat("|").concat(
                  iiuCode.qTrim().s()).concat("|").concat(
                  iiuDesc.qTrim().s()).concat("|").concat(
                  authorizationFile.f1bç1a.qTrim().s()).concat("|").concat(
                  authorizationFile.f1bç1b.qTrim().s()).concat("|").concat(
                  authorizationFile.f1bç1c.qTrim().s()).concat("|").concat(
                  authorizationFile.f1bç1d.qTrim().s()));
                jaxModule.£jax_arig();
                
            }   
            
            stepCounter11.plus(1);
		}
		
		// Called after the loop whatever ended it, so the row block is always closed.
		jaxModule.£jax_arig_f();
    }
	
	/**
	 * £uibp1 'B£U' lists the menu entries one user may use, and any other value lists the users
	 * who may use one menu entry. Both paths are closed here by a single £jax_arig_f.
	 */
	public void matdet()
    {
        if (uibModule.£uibds.£uibp1.eq("B\u00a3U")) detb£u(); 
        else detmea();
        // Reached even when detb£u returns early, so the opened row block is still closed.
        jaxModule.£jax_arig_f();
    }

	/**
	 * Lists, from menuTree, the entries that user £uibk1's group may use, with one row per allowed
	 * node. It depends on tremnu having filled menuTree and userGroupTable on this instance, since
	 * they are filled nowhere else.
	 */
	public void detb£u()
    {
        jaxModule.£jaxswk.eval(workUserKeys);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        // qLookup returns 0 when £uibk1 is not in the table. No rows are then written, and matdet
        // still closes the block.
        if (userGroupTable.b£uel.qLookup(uibModule.£uibds.£uibk1).eq(0)) {
			return;
		}
        // The user's 100-character row data is laid over userGroupDs so that its group t$b£ua can
        // be read.
        userGroupDs.eval(userGroupTable.b£uli.get(userGroupTable.b£uel.qLookup(uibModule.£uibds.£uibk1)));
        menuIndex.eval(1);
        
        while ( programSupport.qRunnable() && menuIndex.le(menuCount))
        {
            groupUser.eval(userGroupDs.t$b£ua);
            // The key is characters 4 to 5 of the node's table followed by its element. For
            // example, table 'MEA0A' and element 'X1' give '0AX1'.
            actionCode.eval(menuTree.mazst.get(menuIndex).qSubst(4, 2).s().concat(
            					menuTree.mazel.get(menuIndex).s()));
            uteazi();
            
            // ON when uteazi found a match for the exact key or for its two-character wildcard.
            if(actionOk.b())
            {
                menuActionDs.eval(menuTree.mazli.get(menuIndex));
                // Fields are the level edited with code Z, the table suffix, element, description,
                // six menu action fields and the mazlu value. This row ends in '!' after the last
                // field.
                jaxModule.£jaxdsgen.£jaxcp.eval(
                    programSupport.qEditc(menuTree.mazlv.get(menuIndex),"Z").qTrim().s().concat("|").concat(
                    menuTree.mazst.get(menuIndex)
                                     .qSubst(4, 2).qTrim().s()).concat("|").concat(
                    menuTree.mazel.get(menuIndex).qTrim().s()).concat("|").concat(
                    menuTree.mazds.get(menuIndex).qTrim().s()).concat("|").concat(
                    menuActionDs.t$meae.qTrim().s()).concat("|").concat(
                    menuActionDs.t$meaa.qTrim().s()).concat("|").concat(
                    menuActionDs.t$meac.qTrim().s()).concat("|").concat(
                    menuActionDs.t$mead.qTrim().s()).concat("|").concat(
                    menuActionDs.t$meaf.qTrim().s()).concat("|").concat(
                    menuActionDs.t$meag.qTrim().s()).concat("|").concat(
                    menuTree.mazlu.get(menuIndex).qTrim().s()).concat("!")
                );
                jaxModule.£jax_arig();
            }
            
            menuIndex.plus(1);
        }
    }

	/**
	 * For every loaded user, checks whether the user's group may use the menu entry named by
	 * £uibp1 and £uibk1. Each allowed user becomes one row with user, description and group.
	 */
	public void detmea()
    {
        jaxModule.£jaxswk.eval(workMeaKeys);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        userIndex.eval(1);
        
        while (programSupport.qRunnable() && userIndex.le(userCount))
        { 	
            userGroupDs.eval(userGroupTable.b£uli.get(userIndex));
            groupUser.eval(userGroupDs.t$b£ua);
            // Built the same way as in detb£u, but from the call's inputs. For example, £uibp1
            // 'MEA0A' and £uibk1 'X1' give '0AX1'.
            actionCode.eval(uibModule.£uibds.£uibp1
                                .qSubst(4, 2).s().concat(
                                uibModule.£uibds.£uibk1.s()));
            uteazi();
            
            if (actionOk.b())
            {
                jaxModule.£jaxdsgen.£jaxcp.eval(
                    userGroupTable.b£uel.get(userIndex)
                                         .qTrim().s().concat("|").concat(
                    userGroupTable.b£uds.get(userIndex).qTrim().s()).concat("|").concat(
                    userGroupDs.t$b£ua.qTrim().s())
                );
                jaxModule.£jax_arig();
            }
            
            userIndex.plus(1);
        }
    }

	/**
	 * Sets actionOk for actionCode and groupUser. It tries the full key first, then its first two
	 * characters followed by '**', and returns ON as soon as one lookup gives £c£e35 '0'. For
	 * example, '0AX1' is tried, then '0A**'; OFF results only when both lookups return something
	 * other than '0'.
	 */
	public void uteazi()
    {
        // Starts ON so that either early return leaves the permission granted.
        actionOk.eval(RPJProgramSupport.Specials.ON);
        commandModule.c£conr.c£cd01.eval(actionCode);
        c£e();
        
        if (commandModule.£c£e35.eq("0")) return;
        commandModule.c£conr.c£cd01.eval(actionCode
                                          .qSubst(1, 2).s().concat(
                                          "**"));
        c£e();
        if (commandModule.£c£e35.eq("0")) return;
        actionOk.eval(RPJProgramSupport.Specials.OFF);
    }
	
	/**
	 * Lookup shared by both tries of uteazi. Function, method, key count 5 and type MEA are fixed,
	 * c£nump takes the first two characters of c£cd01, and c£cdva takes groupUser, so callers must
	 * set c£cd01 and groupUser first.
	 */
	public void c£e()
    {
        commandModule.£c£efu.eval("CHA");
        commandModule.£c£eme.eval("0L ");
        commandModule.£c£eds.£c£enk.eval(5);
        commandModule.c£conr.c£tprc.eval("MEA");
        // c£cd02 is cleared each time so that no value from an earlier call affects the lookup.
        commandModule.c£conr.c£cd02.clear();
        commandModule.c£conr.c£nump.eval(commandModule.c£conr.c£cd01.qSubst(1, 2));
        commandModule.c£conr.c£cdva.eval(groupUser);
        commandModule.£c£e();
    }

	
	/**
	 * Prepares the output before any routine runs.
	 */
	public void imp0()
	{
		// Only MNU.USR blanks the two parameters before £jax_imp0 sees them.
		if (uibModule.£uibds.£uibme.eq("MNU.USR")) {
			uibModule.£uibpr.eval("");
			uibModule.£uibsu.eval("");
		}

		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * Hands the node staged in £jaxdsogg to £jax_addo, then appends the current reader row and
	 * levelValue to menuTree. menuTree holds at most 29999 nodes.
	 */
	public void addo() {
	    jaxModule.£jax_addo();
	    menuCount.plus(1);
	    menuTree.mazst.get(menuCount).eval(ritesModule.£ritst);
	    menuTree.mazel.get(menuCount).eval(ritesModule.£ritel);
	    menuTree.mazds.get(menuCount).eval(ritesModule.£ritds);
	    menuTree.mazli.get(menuCount).eval(ritesModule.£ritli);
	    menuTree.mazlu.get(menuCount).eval(ritesModule.£ritlu);
	    menuTree.mazlv.get(menuCount).eval(levelValue);
	}

	public void £jax_log()
	{
	}
	
	/**
	 * Builds the columns at run time and then the rows. The columns are a fixed $OPZ column plus
	 * every 'D' entry of the T. definition of MEA read through £ir1. The rows come from an SQL
	 * select over TABELA0F rows whose TTSETT starts with MEA.
	 */
	public void anamea()
    {
        jaxModule.£jax_agri_i();
        // The first column is fixed: code $OPZ, heading from textLines(1), object VOCOD_VER and
        // length 1.
        jaxModule.£jaxdscol.clear();
        jaxModule.£jaxdscol.£jaxccd.eval("$OPZ");
        jaxModule.£jaxdscol.£jaxctx.eval(textLines.get(1).qTrim());
        jaxModule.£jaxdscol.£jaxcog.eval("VOCOD_VER");
        jaxModule.£jaxdscol.£jaxclu.eval("1");
        jaxModule.£jax_acol();

        entryCount.clear();
        ir1Module.£ir1me.eval("POS");
        loopIndex.eval(1);
        
        while(programSupport.qRunnable())
        { 	
            ir1Module.£ir1fu.eval("SCA");
            ir1Module.£ir1tt.eval("T.");
            ir1Module.£ir1ot.eval("MEA");
            ir1Module.£ir1();
            
            // Unlike mnuusr, the answer that comes with 'FINE' is not used here.
            if (programSupport.qIN.get(35).b() || ir1Module.£ir1ms.eq("FINE")) break;
            ir1Module.£ir1me.eval("LET");
            
            // The double negation means 'equals D': only definition entries of type D become
            // columns.
            if (!ir1Module.£ir1d1.£ir1tc.ne("D"))
            {
                jaxModule.£jaxdscol.clear();
                jaxModule.£jaxdscol.£jaxccd.eval(ir1Module.£ir1d1.£ir1cd);
                jaxModule.£jaxdscol.£jaxctx.eval(ir1Module.£ir1d1.£ir1de);
                jaxModule.£jaxdscol.£jaxcog.eval(ir1Module.£ir1d1.£ir1og);
                jaxModule.£jaxdscol.£jaxclu.eval(programSupport.qEditc(ir1Module.£ir1d1.£ir1lu,"K").qTrim());
                
                // TTSETT and TTELEM keep their codes and headings, but get fixed objects: SSMEA
                // with length 2 for TTSETT, and TAMEA[TTSETT] for TTELEM.
                if (ir1Module.£ir1d1.£ir1cd.eq("TTSETT")) 
                {
                    jaxModule.£jaxdscol.£jaxcog.eval("SSMEA");
                    jaxModule.£jaxdscol.£jaxclu.eval("2");
                }	else if (ir1Module.£ir1d1.£ir1cd.eq("TTELEM")) {
                    jaxModule.£jaxdscol.£jaxcog.eval("TAMEA[TTSETT]");
                }
                
                jaxModule.£jax_acol();
            }
            loopIndex.plus(1);
        }
        
        // Column definition ends here and the row block opens, the order required before any
        // £jax_arig.
        jaxModule.£jax_agri_f();
        jaxModule.£jax_arig_i();
        
        // £ivd with code _TMEA supplies the select list in £ivdse used to build the query.
        ivdModule.£ivdfu.eval(" ");
        ivdModule.£ivdme.eval(" ");
        ivdModule.£ivdds.£ivdcd.eval("_TMEA");
        ivdModule.£ivd();
        
        sqldModule.£sqld_funfu.eval("OPEN");
        sqldModule.£sqld_funme.eval("NAM");
        // For example, a select list 'A, B' gives "SELECT A, B FROM TABELA0F WHERE SUBSTR(TTSETT,
        // 1, 3)='MEA' ORDER BY TTSETT, TTELEM".
        sqldModule.£sqldstring.eval("SELECT ".concat(ivdModule.£ivdds.£ivdse
                                .qTrim().s()).concat(" FROM TABELA0F ")
                                .concat("WHERE SUBSTR(TTSETT, 1, 3)=")
                                .concat("'").concat("MEA").concat("'").concat(" ")
                                .concat("ORDER BY TTSETT, TTELEM"));
        sqldModule.£sqld();
        stepCounter12.eval(1);
        
        while(programSupport.qRunnable())
        { 	
            // Each pass fetches the next row with POS/NEXT.
            sqldModule.£sqld_funfu.eval("POS");
            sqldModule.£sqld_funme.eval("NEXT");
            sqldModule.£sqld();
            
            // An error on fetch, including the end of rows, closes the cursor, sets indicator 35
            // and ends the loop.
            if (sqldModule.£sqld_error.£sqld35.b())
            {
                sqldModule.£sqld_funfu.eval("CLOSE");
                sqldModule.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
                sqldModule.£sqld();
                programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
                break;
            }
            // RETREC with MAT returns the fetched row in £sqldstring, which then becomes the row
            // text.
            sqldModule.£sqld_funfu.eval("RETREC");
            sqldModule.£sqld_funme.eval("MAT");
            sqldModule.£sqld();
            
            jaxModule.£jaxdsgen.£jaxcp.eval(sqldModule.£sqldstring);
            jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(),"|MEA","|",null,null));
            // Prefix '000102|' comes before every row here, as in anamod and anaapp, while anapre
            // uses '000201|'.
            jaxModule.£jaxdsgen.£jaxcp.eval("000102|".concat(jaxModule.£jaxdsgen.£jaxcp.s()));
            jaxModule.£jax_arig();
            stepCounter12.plus(1);
        }
        jaxModule.£jax_arig_f();
    }

	
	/**
	 * Lists every module with its effective user level and the menu entries that refer to it. It
	 * loads modules and applications once, blanks the per-module flags, and scans each
	 * application's MEA table plus MEAV6 and MEAV4 through elbmea. It then writes one row per
	 * module.
	 */
	public void anamod()
    {
        jaxModule.£jaxswk.eval(workModKeys);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        // Loads the module table only if it is still empty on this instance.
        carmod();
        loopIndex.eval(1);
        
        // The flags and entries are blanked for every module before any scan. Module data persist
        // across calls, so without this the 'first row found' tests in elbmea would keep an
        // earlier call's results.
        while (programSupport.qRunnable() && loopIndex.le(moduleCount))
        { 	
            //reset variabili
            modFirstCodes.get(loopIndex).eval(" ");
            modTitleCodes.get(loopIndex).eval(" ");
            modCallCodes.get(loopIndex).eval(" ");
            modPresent.get(loopIndex).eval(" ");
            modLookup.get(loopIndex).eval(" ");
            modEmulation.get(loopIndex).eval(" ");
            modMeaLevels.get(loopIndex).eval(" ");
            loopIndex.plus(1);
        }
        
        carapp();
        appIndex.eval(1);
        
        while (programSupport.qRunnable() && appIndex.le(appCount))
        { 	
            // Each application scans the table 'MEA' followed by its code, for example 'MEAXY' for
            // application 'XY'.
            ritesModule.£ritst.eval("MEA".concat(appCodes.get(appIndex).s()));
            elbmea();
            appIndex.plus(1);
        }
        
        // MEAV6 and MEAV4 are scanned as well, after the application tables, so they can only fill
        // slots that are still blank.
        ritesModule.£ritst.eval("MEAV6");
        elbmea();
        ritesModule.£ritst.eval("MEAV4");
        elbmea();
        // Reset to 1 because elbmea leaves loopIndex at a lookup result.
        loopIndex.eval(1);
        
        while (programSupport.qRunnable() && loopIndex.le(moduleCount))
        { 	
            // A blank development code gives blank text. Any other code is decoded through
            // V2/LIVSV.
            if (modAppDevLevels.get(loopIndex).eq(" ")) devLevelText.clear();
            else 
            {
                decModule.£dectp.eval("V2");
                decModule.£decpa.eval("LIVSV");
                decModule.£deccd.eval(modAppDevLevels.get(loopIndex));
                decModule.£dec();
                devLevelText.movel(decModule.£decde, true);
            }
            
            if (modDevLevels.get(loopIndex).eq(" ")) modDevLevelText.clear();
            else 
            {
                decModule.£dectp.eval("V2");
                decModule.£decpa.eval("LIVSV");
                decModule.£deccd.eval(modDevLevels.get(loopIndex));
                decModule.£dec();
                modDevLevelText.movel(decModule.£decde, true);    
            }
            
            // The effective level is the highest of module, application and MEA levels, compared
            // as two-character strings. For example, levels '05', '10' and '20' give '20'.
            if (modUserLevels.get(loopIndex).lt(modAppLevels.get(loopIndex)))
                 tempCode.eval(modAppLevels.get(loopIndex));
            else tempCode.eval(modUserLevels.get(loopIndex));
            
            if (tempCode.lt(modMeaLevels.get(loopIndex)))
                tempCode.eval(modMeaLevels.get(loopIndex));
            
            // The second field is the first two characters of the module code, so each row also
            // shows the module's application.
            jaxModule.£jaxdsgen.£jaxcp.eval("000102|".concat(
                    modCodes.get(loopIndex).qSubst(1, 2).s()).concat("|").concat(
                    modCodes.get(loopIndex).qTrim().s()).concat("|").concat( 
                    modDescs.get(loopIndex).qTrim().s()).concat("|*BOLD").concat("|")
                    .concat(tempCode.qTrim().s()).concat("|").concat(
                    modPresent.get(loopIndex).qTrim().s()).concat("|").concat(
                    modLookup.get(loopIndex).qTrim().s()).concat("|").concat(
                    modEmulation.get(loopIndex).qTrim().s()).concat("|").concat(
                    modCallCodes.get(loopIndex).qTrim().s()).concat("|").concat(
                    modCallDescs.get(loopIndex).qTrim().s()).concat("|").concat(
                    modTitleCodes.get(loopIndex).qTrim().s()).concat("|").concat(
                    modTitleDescs.get(loopIndex).qTrim().s()).concat("|").concat(
                    modFirstCodes.get(loopIndex).qTrim().s()).concat("|").concat(
                    modFirstDescs.get(loopIndex).qTrim().s()).concat("|").concat(
                    modMeaLevels.get(loopIndex).qTrim().s()).concat("|").concat(
                    modAppLevels.get(loopIndex).qTrim().s()).concat("|").concat(
                    devLevelText.qTrim().s()).concat("|").concat(
                    modUserLevels.get(loopIndex).qTrim().s()).concat("|").concat(
                    modDevLevelText.qTrim().s())); 
            jaxModule.£jax_arig();
            loopIndex.plus(1);
        }
    
        jaxModule.£jax_arig_f();
    }
	
	/**
	 * Reads every row of the table in £ritst. For rows whose link t$meal matches a loaded module
	 * code, it marks the module present and fills its title, call and first entries and its lookup
	 * and emulation flags. Each entry keeps the first row that qualifies.
	 */
	public void elbmea()
    {
        // The caller sets only £ritst. A blank element with 'P' starts at the table's first row.
        ritesModule.£ritel.eval(" ");
        ritesModule.£ritrs.eval("P");
        stepCounter13.eval(1);
        
        while (programSupport.qRunnable())
        { 	
            ritesModule.£rites();
            
            if (programSupport.qIN.get(35).b()) break;
            
            ritesModule.£ritrs.eval("L");
            menuActionDs.eval(ritesModule.£ritli);
            
            // Only rows with a link are matched against modules.
            if (!menuActionDs.t$meal.eq(" "))
            {
                // Lookup covers codes 1..moduleCount and returns 0 when the link is no module's
                // code. Such rows change nothing.
                loopIndex.eval(0);
                loopIndex.eval(modCodes.qLookup(menuActionDs.t$meal, 1, moduleCount));
                if (!loopIndex.eq(0))
                {
                    modPresent.get(loopIndex).eval("1");
                    menuFlag.clear();
                    // Decides whether a later row can set the lookup flag in the fourth branch.
                    if (menuActionDs.t$meal.ne(" ") && 
                      	menuActionDs.t$meae.ne("D")  && 
                      	menuActionDs.t$meap.ne("N"))
                        menuFlag.eval("M");
                    
                    // Branches are tried in order and one applies per row. A type T row with
                    // action L01 is a title, the first type D row fills the call entry, and the
                    // first other row fills the first entry. For example, a first linked row of
                    // type P becomes the first entry, and a later one with menuFlag 'M' and a
                    // blank t$meai sets lookup, and also emulation since it is neither J nor D.
                    if (menuActionDs.t$meae.eq("T") && 
                      	menuActionDs.t$meaa.eq("L01")) 
                    {
                        // A later title row leaves the first title in place, and it also cannot
                        // fall through to the other branches.
                        if (modTitleCodes.get(loopIndex).eq(" "))
                        {
                        	modTitleCodes.get(loopIndex).eval(ritesModule.£ritel);
                            modTitleDescs.get(loopIndex).eval(ritesModule.£ritds);
                        }
                    }
                    else if (modCallCodes.get(loopIndex).eq(" ") && 
                           menuActionDs.t$meae.eq("D")  && 
                           menuActionDs.t$meal.ne(""))
                    {
                        modCallCodes.get(loopIndex).eval(ritesModule.£ritel);
                        modCallDescs.get(loopIndex).eval(ritesModule.£ritds);
                    }
                    else if( modFirstCodes.get(loopIndex).eq(" "))
                    {
                        modFirstCodes.get(loopIndex).eval(ritesModule.£ritel);
                        modFirstDescs.get(loopIndex).eval(ritesModule.£ritds);
                        // The first entry's level becomes the module's MEA level, used in anamod's
                        // maximum.
                        modMeaLevels.get(loopIndex).eval(menuActionDs.t$meam);
                    }
                    else if (menuFlag.eq("M") && 
                    	menuActionDs.t$meai.eq(" ") && 
                    	menuActionDs.t$meae.ne("T"))
                    {
                        modLookup.get(loopIndex).eval("1");
                        if(menuActionDs.t$meae.ne("J") && 
                        	menuActionDs.t$meae.ne("D"))
                        	modEmulation.get(loopIndex).eval("1");
                    }
                    else if (menuActionDs.t$meae.ne("T") && 
                             menuActionDs.t$meae.ne("J") &&
                             menuActionDs.t$meae.ne("D"))
                        	modEmulation.get(loopIndex).eval("1");
                    
                    
                }
                
            }
            stepCounter13.plus(1);
        }
    }

	/**
	 * Lists every application with its effective level, the decoded development level, a flag from
	 * the SS/MEA decode, and the MEA00 row that opens its menu.
	 */
	public void anaapp()
    {
        jaxModule.£jaxswk.eval(workAppKeys);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        // Loads the application table only if it is still empty on this instance.
        carapp();
        
        loopIndex.eval(1);
        // Menu columns are blanked each call so an application with no matching MEA00 row shows no
        // entry.
        while (programSupport.qRunnable() && loopIndex.le(appCount))
        { 	
            appMenuCodes.get(loopIndex).eval(" ");
            appMenuDescs.get(loopIndex).eval(" ");
            loopIndex.plus(1);
        }
        
        ritesModule.£ritel.eval(" ");
        ritesModule.£ritrs.eval("P");
        stepCounter14.eval(1);
        
        while (programSupport.qRunnable())
        { 	
            ritesModule.£ritst.eval("MEA00");
            ritesModule.£rites();
            
            if (programSupport.qIN.get(35).b()) break;
            
            ritesModule.£ritrs.eval("L");
            menuActionDs.eval(ritesModule.£ritli);
            
            // The double negations mean type equal to 'M', nothing from position 3 of t$meaa on,
            // and t$meaa not blank. So 'XY' qualifies, while 'XYZ' and blank do not.
            if (!menuActionDs.t$meae.ne("M") && 
            	  !menuActionDs.t$meaa.qSubst(3).ne("") &&
                !menuActionDs.t$meaa.eq(""))
            {
                tempCode.eval(menuActionDs.t$meaa);
                loopIndex.eval(0);
                loopIndex.eval(appCodes.qLookup(tempCode,1,appCount));
                // There is no 'first found' test here, so when several MEA00 rows name the same
                // application, the last one read is kept.
                if (loopIndex.gt(0))
                {
                    appMenuCodes.get(loopIndex).eval(ritesModule.£ritel);
                    appMenuDescs.get(loopIndex).eval(ritesModule.£ritds);
                    appMeaLevels.get(loopIndex).eval(menuActionDs.t$meam);
                }
            }
            
            stepCounter14.plus(1);
        }
        
        loopIndex.eval(1);
        while (programSupport.qRunnable() && loopIndex.le(appCount))
        { 	
            // Only the result of this decode is used: indicator 35 OFF sets flagAny to '1'.
            decModule.£dectp.eval("SS");
            decModule.£decpa.eval("MEA");
            decModule.£deccd.eval(appCodes.get(loopIndex));
            decModule.£dec();
            
            if (programSupport.qIN.get(35).b()) flagAny.eval(" ");
            else flagAny.eval("1");
            
            if (appDevLevels.get(loopIndex).eq(" ")) devLevelText.clear();
            else
            {
                decModule.£dectp.eval("V2");
                decModule.£decpa.eval("LIVSV");
                decModule.£deccd.eval(appDevLevels.get(loopIndex));
                decModule.£dec();
                devLevelText.movel(decModule.£decde, true); 
            }
            
            // Effective level is the higher of user and MEA level, compared as two-character
            // strings. For example, '05' and '10' give '10'.
            if (appUserLevels.get(loopIndex).gt(appMeaLevels.get(loopIndex)))
                tempCode.movel(appUserLevels.get(loopIndex), true);
            else tempCode.movel(appMeaLevels.get(loopIndex), true);
            
            jaxModule.£jaxdsgen.£jaxcp.eval("000102|".concat(
                    appCodes.get(loopIndex).qTrim().s()).concat("|").concat(
                    appDescs.get(loopIndex).qTrim().s()).concat("|*BOLD").concat("|")
                    .concat(tempCode.qTrim().s()).concat("|").concat(
                    appUserLevels.get(loopIndex).qTrim().s()).concat("|").concat(
                    appMeaLevels.get(loopIndex).qTrim().s()).concat("|").concat(
                    devLevelText.qTrim().s()).concat("|").concat(
                    flagAny.s()).concat("|").concat(
                    appMenuCodes.get(loopIndex).qTrim().s()).concat("|").concat(
                    appMenuDescs.get(loopIndex).qTrim().s()));
            jaxModule.£jax_arig();
            
            loopIndex.plus(1);
        }
        
        jaxModule.£jax_arig_f();
    }

	/**
	 * Lists the menuEntryFile rows with key REU-/FUN, one row per record. Each row has the user
	 * from mecod2, that user's B£U description and group, and the medtag value edited with code X.
	 */
	public void anapre()
    {
        jaxModule.£jaxswk.eval(workPreKeys);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        menuEntryFile.get().metipa.eval("REU-");
        menuEntryFile.get().mecodi.eval("FUN");
        // setll places the file on key REU-/FUN, and reade then returns only rows with that key,
        // turning indicator 35 on at the end.
        menuEntryFile.setll(new QBufferedData[] { menuEntryFile.get().metipa,
        				    menuEntryFile.get().mecodi });
        stepCounter15.eval(1);
        
        while (programSupport.qRunnable())
        { 	
            menuEntryFile.reade(new QBufferedData[] { menuEntryFile.get().metipa, menuEntryFile.get().mecodi }, programSupport.qIN.get(35));
            if(programSupport.qIN.get(35).b()) break;

            // Reads the user row directly by element mecod2.
            ritesModule.£ritst.eval("B\u00a3U");
            ritesModule.£ritel.eval(menuEntryFile.get().mecod2);
            ritesModule.£rites();
            // The group is cleared when the user is not in B£U, so a row never shows the group of
            // the user before it.
            if (!programSupport.qIN.get(35).b()) userGroupDs.eval(ritesModule.£ritli);
            else userGroupDs.clear();

            jaxModule.£jaxdsgen.£jaxcp.eval("000201|".concat(
                    ritesModule.£ritel.qTrim().s()).concat("|").concat(
                    ritesModule.£ritds.qTrim().s()).concat("|").concat(
                    userGroupDs.t$b£ua.qTrim().s()).concat("|").concat(
                    programSupport.qEditc(menuEntryFile.get().medtag,"X").s()));
            jaxModule.£jax_arig();
            stepCounter15.plus(1);
        }

        jaxModule.£jax_arig_f();
    }

	/**
	 * Loads every B£A row into the application arrays, unless appCount is already nonzero.
	 */
	public void carapp()
    {
        if (appCount.ne(0)) return;
        ritesModule.£ritel.eval(" ");
        ritesModule.£ritrs.eval("P");
        stepCounter16.eval(1);
        while (programSupport.qRunnable())
        { 	
            ritesModule.£ritst.eval("B\u00a3A");
            ritesModule.£rites();
            if (programSupport.qIN.get(35).b()) break;
            ritesModule.£ritrs.eval("L");
            // Incremented before storing, so the first application is at index 1. There is room
            // for 300.
            appCount.eval(appCount.i() + 1);
            appCodes.get(appCount).eval(ritesModule.£ritel);
            appDescs.get(appCount).eval(ritesModule.£ritds);
            // The row data is laid over appInfoDs so its user level t$b£aa and development level
            // t$b£ab can be read.
            appInfoDs.eval(ritesModule.£ritli);
            appUserLevels.get(appCount).eval(appInfoDs.t$b£aa);
            appDevLevels.get(appCount).eval(appInfoDs.t$b£ab);
            stepCounter16.plus(1);
        }
    }
	
	/**
	 * Loads every B£AMO row into the module arrays, then gives each module the user and
	 * development levels of the B£A row named by its first two characters. Nothing is done if
	 * moduleCount is already nonzero.
	 */
	public void carmod()
    {
        if (moduleCount.ne(0)) return;
        
        ritesModule.£ritel.eval(" ");
        ritesModule.£ritrs.eval("P");
        stepCounter17.eval(1);
        
        while (programSupport.qRunnable())
        { 	
            ritesModule.£ritst.eval("B\u00a3AMO");
            ritesModule.£rites();
            
            if (programSupport.qIN.get(35).b()) break;
            
            ritesModule.£ritrs.eval("L");
            // Incremented before storing, so the first module is at index 1. There is room for
            // 8000.
            moduleCount.eval(moduleCount.i() + 1);
            modCodes.get(moduleCount).eval(ritesModule.£ritel);
            modDescs.get(moduleCount).eval(ritesModule.£ritds);
            appInfoDs.eval(ritesModule.£ritli);
            modUserLevels.get(moduleCount).eval(appInfoDs.t$b£aa);
            modDevLevels.get(moduleCount).eval(appInfoDs.t$b£ab);
            stepCounter17.plus(1);
        }
        
        // The prefix is cleared so the first module always triggers a B£A read.
        tempCode.clear();
        loopIndex.eval(1);
        
        while (programSupport.qRunnable() && loopIndex.le(moduleCount))
        { 	
            // Rilegge l'applicazione solo quando cambiano i primi due caratteri del modulo
            if (modCodes.get(loopIndex).qSubst(1, 2).ne(tempCode))
            {
                tempCode.eval(modCodes.get(loopIndex).qSubst(1, 2));
                ritesModule.£ritst.eval("B\u00a3A");
                ritesModule.£ritel.eval(tempCode);
                // A blank £ritrs is used for this single read of the application row named by the
                // prefix.
                ritesModule.£ritrs.eval(" ");
                ritesModule.£rites();
                appInfoDs.eval(ritesModule.£ritli);
            }
            // Assigned for every module, so modules sharing a prefix all take the values read for
            // the first of them. For example, modules 'XYA' and 'XYB' both use application XY's
            // row.
            modAppLevels.get(loopIndex).eval(appInfoDs.t$b£aa);
            modAppDevLevels.get(loopIndex).eval(appInfoDs.t$b£ab);
            loopIndex.plus(1);
        }
    }
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank, then calls £jax_inzp and £jax_inz.
	 */
	public void £inizi() {
		
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends the same TRA request to the transfer module seven times, always with moduleName,
	 * object type OJ*PGM and ££b£2i. It sends textLines once with type TXT, then each column
	 * layout with type £JAXSWK and names SWKB£U, SWKMEA, SWKAMB, SWKMOD, SWKAPP and SWKPRE. Each
	 * array is copied into £a£bio, its element count is passed, £a£b is called, and the result is
	 * copied back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		// qElem gives the element count, 10 for textLines and 50 for each work*Keys array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		// Copying back replaces all ten lines with what the transfer returned.
		textLines.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKB\u00a3U");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// SWKB£U is paired with workUserKeys, the layout used by detb£u.
		transferModule.£a£bio.eval(workUserKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workUserKeys));
		transferModule.£a£b();
		workUserKeys.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMEA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workMeaKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workMeaKeys));
		transferModule.£a£b();
		workMeaKeys.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKAMB");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// SWKAMB is paired with workEnvKeys, the layout used by matamb.
		transferModule.£a£bio.eval(workEnvKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workEnvKeys));
		transferModule.£a£b();
		workEnvKeys.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMOD");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workModKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workModKeys));
		transferModule.£a£b();
		workModKeys.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKAPP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workAppKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workAppKeys));
		transferModule.£a£b();
		workAppKeys.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKPRE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workPreKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workPreKeys));
		transferModule.£a£b();
		workPreKeys.eval(transferModule.£a£bio);
	}
	
	/**
	 * Calls B£IIU0 with the eight iiu fields and maps its two return flags onto indicators 35 and
	 * 36. Both flags are reset first, so a flag set by the previous call cannot survive.
	 */
	public void £iiu()
    {
        iiuInd35.eval(RPJProgramSupport.Specials.OFF);
        iiuInd36.eval(RPJProgramSupport.Specials.OFF);
        programSupport.qCall("B\u00a3IIU0", new QData[] { iiuFunction, iiuMethod, iiuUser, iiuCode, iiuDesc, iiuInd35, iiuInd36, iiuRecord });
        // Callers test indicator 35, so it must be copied from iiuInd35 after every call.
        programSupport.qIN.get(36).eval(iiuInd36);
        programSupport.qIN.get(35).eval(iiuInd35);
    }
 
  /**
   * Overlay for the 100-character row data of a B£U user row, with 1-based positions. t$b£ua,
   * positions 1 to 10, is the only field read here.
   */
  public static class UserGroupDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)  @Overlay(position=1)  public QCharacter t$b£ua; //GRUPPO UTENTE 
		@DataDef(length=10)  @Overlay(position=11) public QCharacter t$b£um;
		@DataDef(length=10)  @Overlay(position=21) public QCharacter t$b£uc;
		@DataDef(length=10)  @Overlay(position=31) public QCharacter t$b£uw;
		@DataDef(length=1)   @Overlay(position=41) public QCharacter t$b£us;
		@DataDef(length=1)   @Overlay(position=42) public QCharacter t$b£ut;
		@DataDef(length=1)   @Overlay(position=43) public QCharacter t$b£uu;
		@DataDef(length=3)   @Overlay(position=44) public QCharacter t$b£ub;
		@DataDef(length=15)  @Overlay(position=47) public QCharacter t$b£ud;
		@DataDef(length=2)   @Overlay(position=62) public QCharacter t$b£ue;
		@DataDef(length=3)   @Overlay(position=64) public QCharacter t$b£uf;
		@DataDef(length=3)   @Overlay(position=67) public QCharacter t$b£up;
	}

	/**
	 * Overlay for B£A and B£AMO row data. Only t$b£aa at positions 87 to 88 and t$b£ab at position
	 * 89 are read here.
	 */
	public static class AppInfoDs extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)  @Overlay(position=1)  public QCharacter  £pwdap;
		@DataDef(precision=6)  @Overlay(position=12) public QDecimal  £pwdds;
		@DataDef(length=2)   @Overlay(position=18) public QCharacter  £pwdai;
		@DataDef(precision=2)  @Overlay(position=20) public QDecimal  t$rila;
		@DataDef(precision=2)  @Overlay(position=22) public QDecimal  t$modi;
		@DataDef(length=6)   @Overlay(position=24) public QCharacter  t$ulag;
		@DataDef(length=10)  @Overlay(position=30) public QCharacter  t$liog;
		@DataDef(length=10)  @Overlay(position=40) public QCharacter  t$lida;
		@DataDef(length=10)  @Overlay(position=50) public QCharacter  t$liso;
		@DataDef(length=21)  @Overlay(position=60) public QCharacter  t$cado;
		@DataDef(length=2)   @Overlay(position=81) public QCharacter  t$b£as;
		@DataDef(length=2)   @Overlay(position=83) public QCharacter  t$praz;
		@DataDef(length=2)   @Overlay(position=85) public QCharacter  t$prme;
		@DataDef(length=2)   @Overlay(position=87) public QCharacter  t$b£aa; // LIVELLO UTENTE 
		@DataDef(length=1)   @Overlay(position=89) public QCharacter  t$b£ab; // LIVELLO SVILUPPO 
		
	}
	
	/**
	 * Overlay for the row data of a MEA menu row, reloaded from £ritli or mazli before each test.
	 * The fields read are t$meae, t$meaa, t$meac, t$mead, t$meaf, t$meag, t$meai, t$meal, t$meam
	 * and t$meap.
	 */
	public static class MEA$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)   @Overlay(position=1)  public QCharacter  t$meae; //TIPO AZIONE 
		@DataDef(length=10)  @Overlay(position=2)  public QCharacter  t$meaa; //PROGRAMMA/AZIONE  
		@DataDef(length=8)   @Overlay(position=12) public QCharacter  t$meac; //CATEGORIA PROTEZIONE  
		@DataDef(length=2)   @Overlay(position=20) public QCharacter  t$mead; //CODICE DI PROTEZIONE  
		@DataDef(length=1)   @Overlay(position=22) public QCharacter  t$meaf; //RICHIESTA CONFERMA  
		@DataDef(length=2)   @Overlay(position=23) public QCharacter  t$meag; //GRUPPO GRAFICO  
		@DataDef(length=1)   @Overlay(position=25) public QCharacter  t$meao;
		@DataDef(length=1)   @Overlay(position=26) public QCharacter  t$meai;
		@DataDef(length=10)  @Overlay(position=27) public QCharacter  t$meal; //COLLEGAMENTO  
		@DataDef(length=2)   @Overlay(position=37) public QCharacter  t$meam; //LIVELLO  
		@DataDef(length=1)   @Overlay(position=39) public QCharacter  t$mean;
		@DataDef(length=1)   @Overlay(position=40) public QCharacter  t$meap;
		@DataDef(length=1)   @Overlay(position=41) public QCharacter  t$meaq;
		@DataDef(length=1)   @Overlay(position=42) public QCharacter  t$mear;
		@DataDef(length=8)   @Overlay(position=43) public QCharacter  t$meas;
		@DataDef(length=1)   @Overlay(position=51) public QCharacter  t$meat;
		@DataDef(length=15)  @Overlay(position=52) public QCharacter  t$meau;
		@DataDef(length=1)   @Overlay(position=67) public QCharacter  t$meav;
		@DataDef(length=1)   @Overlay(position=68) public QCharacter  t$meaw;
		@DataDef(length=1)   @Overlay(position=69) public QCharacter  t$meaz;
		@DataDef(length=1)   @Overlay(position=70) public QCharacter  t$meax;
		@DataDef(length=1)   @Overlay(position=71) public QCharacter  t$meay;
		@DataDef(length=1)   @Overlay(position=72) public QCharacter  t$meah;
	}
	
      
 
  /**
   * Holds up to 29999 menu nodes. Each 400-character maz element carries the table, element,
   * description, row data, level and £ritlu value of one node through the overlaid arrays.
   */
  public static class MenuTreeDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		  /**
		   * Starts filled with *HIVAL. Only slots 1..menuCount are ever written or read, so the
		   * rest keep that value.
		   */
		  @DataDef(dimension=29999, length=400, value="*HIVAL")  
		  public  QArray<QCharacter>          maz;
		  @DataDef(dimension=29999, length=5)           @Overlay(name="maz",position=1)  
		  public  QArray<QCharacter>          mazst;
		  @DataDef(dimension=29999, length=15)           @Overlay(name="maz")  
		  public  QArray<QCharacter>          mazel;
		  @DataDef(dimension=29999, length=30)           @Overlay(name="maz")  
		  public  QArray<QCharacter>          mazds;
		  @DataDef(dimension=29999, length=100)          @Overlay(name="maz")  
		  public  QArray<QCharacter>          mazli;
		  @DataDef(dimension=29999, precision=2)         @Overlay(name="maz")  
		  public  QArray<QDecimal>            mazlv;
		  @DataDef(dimension=29999, length=200)          @Overlay(name="maz")  
		  public  QArray<QCharacter>          mazlu;
	}

  /**
   * Holds up to 9999 users. Each 150-character b£u element carries the element code, description
   * and 100-character row data of one B£U row, and detb£u searches b£uel with qLookup.
   */
  public static class UserGroupTableDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		  /**
		   * Starts filled with *HIVAL. Slots beyond userCount keep that value, and detmea never
		   * reads past userCount.
		   */
		  @DataDef(dimension=9999, length=150, value="*HIVAL")  
		  public  QArray<QCharacter>          b£u;
		  @DataDef(dimension=9999, length=15)           @Overlay(name="b\u00a3u",position=1)  
		  public  QArray<QCharacter>          b£uel;
		  @DataDef(dimension=9999, length=30)           @Overlay(name="b\u00a3u")  
		  public  QArray<QCharacter>          b£uds;
		  @DataDef(dimension=9999, length=100)          @Overlay(name="b\u00a3u")  
		  public  QArray<QCharacter>          b£uli;

	}

}
