/*
 * Answers one request per call, chosen by the method code in £uibme, and writes the answer through
 * jaxModule. SCE lists the four selections impfon, impmod, impflt and imptim and stores the chosen
 * values. DBG shows the configured functions, the placeholder objects or a series of function
 * picks as matrices. COS builds one step of a timed flow that hands out the next function. LOG
 * reads log stream files from a folder under /smedoc, or rows of a database table, into matrices.
 * imp0 runs first on every call and resets the file list, and fin0 runs last; the selections, the
 * rotation positions and the object pool sogg with its per-type bounds are fields shared by all
 * routines.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program LOSER_27. Every field holds state shared between routines rather than passed as
 * arguments, so a routine's result often depends on what an earlier routine left in these fields.
 */
@Program(name = "LOSER_27")
public class LOSER_27 extends RPJProgram {

	private static final long serialVersionUID = 1L;

  /**
   * Runtime support used throughout: qRunnable guards every loop, qElem gives the array dimensions
   * used as capacity limits, and indicator 35 in qIN is tested after g80 reads and after £dec.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  /**
   * Gives the SQLCA whose sqlcod ends the cursor loops in flogexd_a and car_log.
   */
  @Inject
  private RPJDatabaseSupport qSQL;
  @Inject
  private RPJDisplaySupport qDSP;

  	/**
  	 * Injected modules. jaxModule writes all output, g80Module reads directories and stream files,
  	 * and sourceGenerator (£g43) splits lines on a separator. g60Module, g90Module and decModule
  	 * supply objects, script lines and descriptions.
  	 */
  	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G90 g90Module;
	@Inject private ua3ATR atrModule;
	@Inject private ua3TNU numberConverter;
	@Inject private ua3G60 g60Module;
	@Inject private ua3G43 sourceGenerator;
	@Inject private ua3G80 g80Module;
	
	/**
	 * s1 is prepared from strsql and c1 reads it. flogexd_a and car_log both reuse the pair and
	 * close c1 before preparing again.
	 */
	protected transient QStatement s1;
	
	@CursorDef(type=CursorType.NOT_SCROLLABLE,  
		statement="s1")
	protected transient QCursor c1;
	
	/**
	 * Passed as the object code in every transfer made by £iniztr.
	 */
	@DataDef(length = 10, value="LOSER_27  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value="JASRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Choice table read by fsceimp: columns 1-5 hold the group code (MOD, FON, FLT or TIM), 6-10
	 * the choice code, and column 11 on the text. The table ends at the first blank entry.
	 */
	@DataDef(dimension = 100, length = 100, values = {"MOD  AUT  Flusso automatico", "MOD  MAN  Flusso manuale", "FON  PGM  Da programma", "FON  SCP  Da script generato (LO_VER001)", "FON  LOG  Log registrazioni storiche", "FLT  ALL  Tutti i componenti", "FLT  EXD  Scheda", "FLT  EXB  Matrice", "FLT  TRE  Albero", "FLT  IMG  Immagine", "FLT  EXU  Matrice di aggiornamento", "FLT  HTM  HTML", "FLT  MAP  Mappa", "FLT  SPC  Statistical process control", "FLT  G30  Configuratore", "FLT  EDT  Editor", "FLT  INP  Input panel", "FLT  OPN  Apertura fi un file", "TIM  060  01 Minuto", "TIM  030  30 Secondi", "TIM  010  10 Secondi", "TIM  005  05 Secondi", "TIM  003  03 Secondi", "TIM  002  02 Secondi", "TIM  001  01 Secondo", "TIM  000  Stop"})
	private QArray<QCharacter> simp;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal importCount;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal importNum;
	
	/**
	 * Filter selection, set only by fsceass from £uibk1. cos_fun compares it with the component
	 * code of each function; blank or ALL accepts every function.
	 */
	@DataDef(length = 15)
	private QCharacter impflt;
	
	/**
	 * Source selection. LOG and SCP make cos_funlop and fdbgall take functions from car_log or
	 * car_scp; any other value uses the spgma/spgmb tables.
	 */
	@DataDef(length = 15)
	private QCharacter impfon;
	
	/**
	 * Mode selection; only AUT adds the timer clause in fcosfun.
	 */
	@DataDef(length = 15)
	private QCharacter impmod;
	
	/**
	 * Timer selection, kept as the simp code, e.g. 010. The value 000 stops the flow: fcosfun
	 * blanks the function and set_flu leaves out StepFun.
	 */
	@DataDef(length = 15)
	private QCharacter imptim;
	
	/**
	 * Column layout of the DBG.ALL matrix, also used by emi_fun. Its eight columns P01, CMP, TXT,
	 * FUN, FON, FLT, TIM and MOD follow the order in which fdbgall writes its | separated values.
	 * £iniztr overwrites it with what £a£b returns.
	 */
	@DataDef(dimension = 20, length = 100, values = {"P01       Progressivo                  NR                    10", "CMP       Componente                                         10", "TXT       Testo                                              256", "FUN       Funzione                     J1FUN                 256", "FON       Fonte                                              10", "FLT       Filtro                                             10", "TIM       Tempo                                              10", "MOD       Modalità                                           10"})
	private QArray<QCharacter> swkdbgall;
	
	/**
	 * Layout of the DBG.PGM matrix: four columns for number, text, function as listed and function
	 * after placeholder substitution, in the order fdbgpgm writes them.
	 */
	@DataDef(dimension = 20, length = 100, values = {"P01       Progressivo                  NR                    10", "TXT       Testo                                              256", "FUN       Funzione|Origine                                   256", "FUNASS    Funzione|Reale               J1FUN                 256"})
	private QArray<QCharacter> swkdbgpgm;
	
	/**
	 * Layout of the DBG.OGG matrix: eight columns for the &Knn code, the three bounds, type,
	 * object number, object and description, as written by fdbgogg.
	 */
	@DataDef(dimension = 20, length = 100, values = {"T01       Numero                                             10", "PUN_P     PUN_P                        NR                   H10", "PUN_I     PUN_I                        NR                   H10", "PUN_F     PUN_F                        NR                   H10", "TIP       Tipo                         OG                    20", "O01       Oggetto                      NR                    10", "OGG       Oggetto                      [TIP]                 50", "DES       Descrizione                                        50"})
	private QArray<QCharacter> swkdbgogg;
	
	/**
	 * Layout of LOG.DAT rows. Its 22 columns match the 22 values emi_dat writes, in the same
	 * order, and STRTIM01-05 receive the five sfilnum buckets.
	 */
	@DataDef(dimension = 50, length = 100, values = {"STRLOGF   File                                              H256", "STRATT01  Indirizzo                                          100", "STRATT02  Utente|Server                                      100", "STRATT03  Utente|Personal                                    100", "STRATT04  Ambiente                                           100", "STRATT05  Data/Ora                                           100", "STRATT06  PC|Client                                          100", "STRDAT01  -                                                 H100", "STRDAT02  Data                         D8*DMYY               10", "STRDAT03  Ora                          I12                   10", "STRDAT04  Tipo                                               100", "STRDAT05  Nome                                               100", "STRDAT06  Significato                                        100", "STRDAT07  Valore                                             100", "STRDAT08  Progressivo                  NR                    20", "STRTIM01  Tempo|Richiesta              NR                    20", "STRTIM02  Tempo|Utente                 NR                    20", "STRTIM03  Tempo|Caricamento            NR                    20", "STRTIM04  Tempo|Eccezione              NR                    20", "STRTIM05  Tempo|Totale                 NR                    20", "STRDAT10  Funzione                                           256", "STRLOGD   Dati                                              H999"})
	private QArray<QCharacter> swklogdat;
	
	/**
	 * Layout of LOG.RDA rows, one column per value written by emi_rda. It has no STRATT04, and its
	 * TIPOGG column comes before the STRDAT07 column that refers to it.
	 */
	@DataDef(dimension = 50, length = 100, values = {"STRLOGF   File                                              H256", "STRATT01  Indirizzo                                          100", "STRATT02  Utente|Server                                      100", "STRATT03  Utente|Personal                                    100", "STRATT05  Data/Ora                                           100", "STRATT06  PC|Client                                          100", "STRDAT01  -                                                 H100", "STRDAT02  Data                         D8*DMYY               10", "STRDAT03  Ora                          I12                   10", "STRDAT04  Tipo                                               100", "STRDAT05  Nome                                               100", "STRDAT06  Significato                                        100", "TIPOGG    Oggetto                      OG                    20", "STRDAT07  Valore                       [TIPOGG]              100"})
	private QArray<QCharacter> swklogrda;
	
	/**
	 * Layout of LOG.ATT rows: group code and value, as flogatt splits each satt entry.
	 */
	@DataDef(dimension = 50, length = 100, values = {"GRU       Gruppo                                             10", "VAL       Valore                                             99"})
	private QArray<QCharacter> swklogatt;
	
	/**
	 * Layout of LOG.NOM rows: the three slices of an snom entry.
	 */
	@DataDef(dimension = 50, length = 100, values = {"NOM       Nome                                               10", "SIG       Significato                                        99", "TIPOGG    Oggetto                      OG                    20"})
	private QArray<QCharacter> swklognom;
	
	/**
	 * Layout of LOG.EXD rows. Its 10 columns take the path, seven split fields, rowKey and the
	 * increment written by ela_fil_ri.
	 */
	@DataDef(dimension = 50, length = 100, values = {"STRLOGF   File                                              H256", "IDSCH     IdScheda                     NR                    10", "IDCOMP    IdComponente                 NR                    10", "COMP      Componente                   J1GRA                 15", "DESC      Descrizione                                        100", "FUNZ      Funzione                     J1FUN                 256", "DATA      Data                         D8*YYMD               10", "ORA       Ora                                                15", "MILS01    Millisecondi                 NR                    20", "MILS02    Incremento                   NR                    20"})
	private QArray<QCharacter> swklogexd;
	
	/**
	 * Placeholder being replaced, e.g. &K03; strvarr holds the trimmed object put in its place.
	 */
	@DataDef(length = 30, varying = true)
	private QCharacter strvaro;
	
	@DataDef(length = 30, varying = true)
	private QCharacter strvarr;
	
	/**
	 * Functions and their texts loaded by car_scp from the script member, up to 999. scpCount is
	 * the number loaded and scpNum the rotation position.
	 */
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> sscp;
	
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> sscptxt;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal scpCount;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal scpNum;
	
	/**
	 * Functions and texts loaded by car_log from the SQL query, up to 999. logCount is the number
	 * loaded and logNum the rotation position.
	 */
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> slog;
	
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> slogtxt;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal logCount;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal logNum;
	
	/**
	 * Object pool for placeholders, up to 1000 entries, laid out type after type in the order
	 * car_ogg loads them.
	 */
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sogg;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal oggNum;
	
	/**
	 * Number of filled sogg entries. Zero means the pool must be loaded; sos_varogg and fdbgogg
	 * check this, and pre_fun clears it every thousand calls.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggCount;
	
	/**
	 * Object type table, ended by the first blank entry; entry n serves placeholder &Knn. Columns
	 * 11-12 hold the type, 13-30 the parameter, 31-33 the quantity, and 41-50 and 51-60 two
	 * further keys. Type -- takes its values from svar.
	 */
	@DataDef(dimension = 100, length = 100, values = {"01        CNCLI               010", "02        AR                  010", "03        ST                  010       B         V99999999", "04        V2JAGRA             005", "05        CNFOR               010", "06        MBSCP_SCH           010", "07        TAB£A               010", "08        OG                  010       A         V99999999", "09        TAB£AMO             010", "10        MBSCP_MAP           010", "11        LINR                010", "12        --001               010", "13        --002               010", "14        --003               010"})
	private QArray<QCharacter> stip;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal tipNum;
	
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> stip_r;
	
	/**
	 * Per-type bounds in sogg, set by car_ogg. stip_i is the count before the type's first object,
	 * stip_f is the index of its last object, and stip_p is the last object handed out by
	 * sos_varogg.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> stip_p;
	
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> stip_i;
	
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> stip_f;
	
	/**
	 * Built-in function list: columns 1-3 hold the number, 6-8 the component, and column 11 on the
	 * text with &Knn placeholders. spgmb holds the function of the same index from column 6, so
	 * the two tables must stay aligned entry for entry.
	 */
	@DataDef(dimension = 100, length = 100, values = {"001  EXD  Cliente  &K01", "002  EXD  Articolo &K02", "003  EXD  Tabella  &K03", "004  EXB  Attributi &K01", "005  TRE  Albero componenti", "006  EXD  Esempio &K04", "007  EXD  Scheda contabile &K05", "008  HTM  Documentazione &K06", "009  EXD  Applicazione &K07", "010  TRE  Menù &K07", "011  EXB  Lista oggetti &K08", "012  EXB  Set'n Play modulo &K09", "013  MAP  Mappa &K10", "014  SPC  SPC", "015  G30  Questionario", "016  EDT  Editor", "017  EXB  Tabella", "018  OPN  Indirizzo", "019  EXD  Scheda oggetto"})
	private QArray<QCharacter> spgma;
	
	@DataDef(dimension = 100, length = 100, values = {"001  F(EXD;*SCO;) 1(CN;CLI;&K01)", "002  F(EXD;*SCO;) 1(AR;;&K02)", "003  F(EXD;*SCO;) 1(ST;;&K03)", "004  F(EXB;B£SER_09;OAV.DE0) 1(CN;CLI;&K01) 2(;;) P(LII(I) LIF(I99))", "005  F(TRE;*TBL;) 1(V2;JAGRA;)", "006  F(EXD;*SCO;) 2(MB;SCP_SCHESE;CMP_&K04)", "007  F(EXD;*SCO;) 1(CN;FOR;&K05) 2(MB;SCP_SCH;CN_C)", "008  F(EXD;*SCO;) 1(MB;SCP_SCH;&K06) 2(MB;SCP_SCH;OGDOCU)", "009  F(EXD;*SCO;) 1(TA;B£A;&K07)", "010  F(TRE;*MEA;) 1(SS;;&K07)", "011  F(EXB;LOA10_SE;ELE) 1(LI;&K08;*) 2(;;) P(Flt(1))", "012  F(EXD;*SCO;) 1(TA;B£AMO;&K09) 2(MB;SCP_SCH;TAB£AMO) 4(;;SETNPLAY)", "013  F(MAP;LOSER_18;) 1(MB;SCP_MAP;&K10)", "014  F(SPC;B£SER_56;SER.GAU) 1(;;) 2(LI;NR;&K11) 3(;;D01)", "015  F(G30;JA_00_01;GES.EDT) 1(J5;&K12;)", "016  F(EDT;*EDTLET;) 1(MB;DOC_ESE;&K13)", "017  F(EXB;*TBL;) 1(TA;&K03;)", "018  F(OPN;PATH;) 1(J1;PATHFILE;&K14)", "019  F(EXD;*SCO;) 1(OG;;&K08)"})
	private QArray<QCharacter> spgmb;
	
	/**
	 * Position in spgma for the program-source rotation.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pgmNum;
	
	/**
	 * Number of filled spgma entries, counted by £inizi; fdbgall uses it as its row count for the
	 * program source.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pgmCount;
	
	/**
	 * Counts pre_fun calls so that the object pool can be reloaded after every thousand.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numcosfun;
	
	/**
	 * One fetched table row in flogexd_a, held as a single character string.
	 */
	@DataDef(length = 10000)
	private QCharacter datcon;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal stipIndex;
	
	/**
	 * Shared loop counter. ela_fil_ri, car_ogg and g60_int reset it, and they can run inside loops
	 * of flogexd_a and fdbgall that also count with it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	
	/**
	 * Loop bound: the record length in ela_fil_ri and the number of picks in fdbgall.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal endIndex;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal counter;
	
	@DataDef(length = 3)
	private QCharacter tipCode;
	
	/**
	 * Holds the nine digits of an hh.mm.ss.nnn time. timeNow is its numeric value and timePrev the
	 * previous one, which is replaced by the increment while a row is built.
	 */
	@DataDef(length = 15)
	private QCharacter rowKey;
	
	@DataDef(precision = 15, packed = true)
	private QDecimal timeNow;
	
	@DataDef(precision = 15, packed = true)
	private QDecimal timePrev;
	
	/**
	 * Copy of the function picked by the last pre_fun, replayed by fcoslst.
	 */
	@DataDef(length = 20)
	private QCharacter savedT1;
	
	@DataDef(length = 20)
	private QCharacter savedP1;
	
	@DataDef(length = 256, varying = true)
	private QCharacter savedK1;
	
	@DataDef(length = 2560, varying = true)
	private QCharacter savedD1;
	
	@DataDef(length = 2560, varying = true)
	private QCharacter savedOp;
	
	@DataDef(length = 10)
	private QCharacter flutyp;
	
	@DataDef(length = 10)
	private QCharacter flucod;
	
	/**
	 * Step number of the timed flow. It rises once per COS.FUN call and appears as Prog in set_flu
	 * and as the row number in emi_fun.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal flupro;
	
	/**
	 * Entries 1-2 form the SQL for car_log. Entries 3-4 are the prefixes cos_fun wraps functions
	 * in; entry 3 ends open, so a component code and ) can be appended.
	 */
	@DataDef(dimension = 100, length = 100, values = {"SELECT J1WEFU, J1WEME, J1LIBE FROM JALOGT0F WHERE J1ORIG = 'LOC'   AND J1WEMS = 'FUN'", "GROUP BY J1WEFU, J1WEME, J1LIBE", "F(EXD;*SCO;) 2(MB;SCP_SCH;A£MOPE_M1) 4(;;PGM", "F(EXD;*SCO;) 2(MB;SCP_SCH;A£MOPE_M1) 4(;;CMPERR)"})
	private QArray<QCharacter> scmd;
	
	/**
	 * Values for -- types: columns 1-10 hold the key compared with the stip parameter, and the
	 * value starts at column 11.
	 */
	@DataDef(dimension = 100, length = 100, values = {"001       EDT_SCH/G.SET.CHA", "001       EDT_SCH/G.SET.EMU", "001       EDT_SCH/G.SET.GAU", "001       EDT_SCH/G.SET.G18", "001       EDT_SCH/G.SET.HTM", "001       EDT_SCH/G.SET.IMG", "001       EDT_SCH/G.SET.IML", "001       EDT_SCH/G.SET.INP", "001       EDT_SCH/G.SET.LAB", "001       EDT_SCH/G.SET.MAT", "001       EDT_SCH/G.SET.OCX", "001       EDT_SCH/G.SET.PGM", "001       EDT_SCH/G.SET.REP", "002       APP_AUT", "002       CMP_HTM", "002       CMP_IML", "002       CMP_MAP", "002       CMP_PDF", "002       CMP_TXT", "002       COS_000", "003       http://www.google.it", "003       http://www.corriere.it", "003       http://www.vendor-one.example", "003       http://www.vendor-two.example", "003       [USER.HOME]\\DESKTOP"})
	private QArray<QCharacter> svar;
	
	@DataDef(length = 4000)
	private QCharacter strsql;
	
	private DSSQL dssql;
	
	/**
	 * File-name filter from Fil( of £uibd1; blank means every file.
	 */
	@DataDef(length = 256)
	private QCharacter parfil;
	
	/**
	 * Folder under /smedoc, taken from Flr( by imp0.
	 */
	@DataDef(length = 256)
	private QCharacter parflr;
	
	/**
	 * Staging area for the attribute cache as it moves between sfil and sfilatt.
	 */
	@DataDef(length = 1000)
	private QCharacter fileRecord;
	
	/**
	 * Five time buckets for one emi_dat row, cleared for each line.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> sfilnum;
	
	/**
	 * Attributes 1-6 of the current file, from ela_fil_ca. Ten elements of 100 characters make
	 * 1000 characters, exactly the size of the cache in sfil.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> sfilatt;
	
	/**
	 * File list from car_fil, up to 100 entries. Positions 1-1000 hold the file name from £g80og;
	 * positions 1001-2000 hold the attribute cache of ela_fil_at.
	 */
	@DataDef(dimension = 100, length = 2000)
	private QArray<QCharacter> sfil;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal fileCount;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal fileNum;
	
	/**
	 * Entries of a two-digit attribute number followed by its value, sorted in flogatt.
	 */
	@DataDef(dimension = 9999, length = 50)
	private QArray<QCharacter> satt;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal attCount;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal attNum;
	
	/**
	 * Entries of name (1-10), meaning (11-50) and type (51-70) for flognom.
	 */
	@DataDef(dimension = 9999, length = 70)
	private QArray<QCharacter> snom;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nomCount;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nomNum;
	
	/**
	 * Last TIM value of the current file and the difference from it; ela_fil_lo resets both for
	 * each file.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oldtim;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal deltim;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal carFilCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal elaNomCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal elaExCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal elaCaCount;
	
	@DataDef(length = 999)
	private QCharacter descRecord;
	
	/**
	 * Phase of the current file in ela_fil_lo and emi_dat: Str until a line whose field 6 starts
	 * with ***, Car after that.
	 */
	@DataDef(length = 3)
	private QCharacter momEse;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal elaLoCount;
	
	/**
	 * First six characters of field 3, written in place of the whole field by emi_dat and emi_rda.
	 */
	@DataDef(length = 6)
	private QCharacter dataValue;
	
	@DataDef(length = 3)
	private QCharacter impfltuse;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal numeselop;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal cosFunCount;
	
	@DataDef(length = 10)
	private QCharacter opText;
	
	/**
	 * Component code of the last function cos_fun examined; written as the CMP column.
	 */
	@DataDef(length = 3)
	private QCharacter codcmp;
	
	@DataDef(length = 10)
	private QCharacter codscp;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal carScpCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal carLogCount;
	
	public enum TAG { G9MAIN }

	/**
	 * Entry parameters in call order. The first, £uibds, carries the method code £uibme, the
	 * object keys and the attribute strings that the routines read.
	 */
	@Entry public QData[] _params() {
		return new QData[] {uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo};
	}

	/**
	 * Sets the SQL options, runs imp0, dispatches on £uibme and ends with fin0 and the INRT
	 * indicator. A code it does not recognise produces no output between imp0 and fin0.
	 */
	@Main public void _main() {
		// System naming lets flogexd_a qualify its table as LIBRARY/FILE. No commitment control is
		// used, and cursors close at the end of the module.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		{imp0();
		}
		// £uibme is read as two three-character parts, positions 1-3 and 5-7, and position 4 is
		// not examined. For example COS.FUN calls fcosfun, and LOG.RDA calls flogxxx, the same
		// routine as LOG.DAT.
		if(uiBModule.£uibds.£uibme.qSubst(1, 3).eq("SCE")) {
			if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("IMP")) {
				{fsceimp();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ASS")) {
				{fsceass();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
				{fscefun();
				}
			}
		} else if(uiBModule.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				{fdbgall();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				{fdbgogg();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("PGM")) {
				{fdbgpgm();
				}
			}
		} else if(uiBModule.£uibds.£uibme.qSubst(1, 3).eq("COS")) {
			if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
				{fcosfun();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("LST")) {
				{fcoslst();
				}
			}
		} else if(uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LOG")) {
			if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXD")) {
				{flogexd();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
				{flogxxx();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("RDA")) {
				{flogxxx();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				{flogatt();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("NOM")) {
				{flognom();
				}
			} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("FIL")) {
				{flogfil();
				}
			}
		}
		{fin0();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

/**
 * Prepares every call. It starts jax output, forgets the cached file list, takes the folder name
 * from the Flr( attribute of £uibd1, and then calls £atrc.
 */
public void imp0(){
		{
		jaxModule.£jax_imp0();
		// The file list of the folder is loaded again at each call.
		fileCount.clear();
		// When the attribute is missing, parflr keeps the value it already had.
		if(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Flr(", " ", null, null).ne(Specials.BLANKS)) {
			parflr.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Flr(", " ", null, null));
			// A folder with a .. segment is dropped, so Flr(a/../b) leaves the path /smedoc/.
			if(hasParentSegment(parflr.qTrim().s())) {
				parflr.clear();
			}
		}
		atrModule.£atrc();
		}
	}

	/**
	 * True when any segment between / or \ separators, after trimming, is exactly .. . So a/../b
	 * and a\ .. \b are caught, a..b and ... are not, and an empty string gives false.
	 */
	private static boolean hasParentSegment(String folder) {
		for (String part : folder.split("[/\\\\]")) {
			if (part.trim().equals("..")) {
				return true;
			}
		}
		return false;
	}

/**
 * Ends the output begun by £jax_imp0; it runs after every dispatch.
 */
public void fin0(){
		{
		jaxModule.£jax_fin0();
		}
	}

/**
 * Runs the transfer in £iniztr when ££b£2i is set, initialises jax, and then adds the count of
 * filled spgma entries to pgmCount. The count stops at the first blank entry, so 19 filled entries
 * add 19.
 */
public void £inizi(){
		if(basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			{
			£iniztr();
			}
		}
		{
		jaxModule.£jax_inzp();
		}
		{
		jaxModule.£jax_inz();
		}
		{index.eval(1);
		}
		while(qRPJ.qRunnable() && index.le(qRPJ.qElem(spgma))	&& !spgma.get(index).eq(Specials.BLANKS)) {
			{pgmCount.plus(1);
			}
			{index.eval(index.i() + 1);
			}
		}
	}

/**
 * Repeats one call pattern for each of the eight column layouts: function TRA on OJ *PGM
 * programName, with ££b£2i in £a£bi_li, dataset £JAXSWK and the layout name in £a£bi_d1. Each
 * array is passed in £a£bio with its full dimension as the element count. What £a£b returns there
 * replaces the array, so later £jaxswk loads use the returned text.
 */
public void £iniztr(){
		{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{transferModule.£a£bdsi.£a£bi_co.eval(programName);
		}
		{transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		}
		{transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		}
		{transferModule.£a£bdsi.£a£bi_d1.eval("SWKDBGALL");
		}
		{transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{transferModule.£a£bio.eval(swkdbgall);
		}
		{transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgall));
		}
		{transferModule.£a£b();}
		{swkdbgall.eval(transferModule.£a£bio);
		}
		{transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{transferModule.£a£bdsi.£a£bi_co.eval(programName);
		}
		{transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		}
		{transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		}
		{transferModule.£a£bdsi.£a£bi_d1.eval("SWKDBGPGM");
		}
		{transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{transferModule.£a£bio.eval(swkdbgpgm);
		}
		{transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgpgm));
		}
		{transferModule.£a£b();}
		{swkdbgpgm.eval(transferModule.£a£bio);
		}
		{transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{transferModule.£a£bdsi.£a£bi_co.eval(programName);
		}
		{transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		}
		{transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		}
		{transferModule.£a£bdsi.£a£bi_d1.eval("SWKDBGOGG");
		}
		{transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{transferModule.£a£bio.eval(swkdbgogg);
		}
		{transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgogg));
		}
		{transferModule.£a£b();}
		{swkdbgogg.eval(transferModule.£a£bio);
		}
		{transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{transferModule.£a£bdsi.£a£bi_co.eval(programName);
		}
		{transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		}
		{transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		}
		{transferModule.£a£bdsi.£a£bi_d1.eval("SWKLOGDAT");
		}
		{transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{transferModule.£a£bio.eval(swklogdat);
		}
		{transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklogdat));
		}
		{transferModule.£a£b();}
		{swklogdat.eval(transferModule.£a£bio);
		}
		{transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{transferModule.£a£bdsi.£a£bi_co.eval(programName);
		}
		{transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		}
		{transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		}
		{transferModule.£a£bdsi.£a£bi_d1.eval("SWKLOGRDA");
		}
		{transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{transferModule.£a£bio.eval(swklogrda);
		}
		{transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklogrda));
		}
		{transferModule.£a£b();}
		{swklogrda.eval(transferModule.£a£bio);
		}
		{transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{transferModule.£a£bdsi.£a£bi_co.eval(programName);
		}
		{transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		}
		{transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		}
		{transferModule.£a£bdsi.£a£bi_d1.eval("SWKLOGATT");
		}
		{transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{transferModule.£a£bio.eval(swklogatt);
		}
		{transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklogatt));
		}
		{transferModule.£a£b();}
		{swklogatt.eval(transferModule.£a£bio);
		}
		{transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{transferModule.£a£bdsi.£a£bi_co.eval(programName);
		}
		{transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		}
		{transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		}
		{transferModule.£a£bdsi.£a£bi_d1.eval("SWKLOGNOM");
		}
		{transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{transferModule.£a£bio.eval(swklognom);
		}
		{transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklognom));
		}
		{transferModule.£a£b();}
		{swklognom.eval(transferModule.£a£bio);
		}
		{transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{transferModule.£a£bdsi.£a£bi_co.eval(programName);
		}
		{transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		}
		{transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		}
		{transferModule.£a£bdsi.£a£bi_d1.eval("SWKLOGEXD");
		}
		{transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{transferModule.£a£bio.eval(swklogexd);
		}
		{transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklogexd));
		}
		{transferModule.£a£b();}
		{swklogexd.eval(transferModule.£a£bio);
		}
	}

/**
 * Lists the stream files of the folder as J1 PATHFILE objects. Unlike the other LOG routines it
 * reloads the list even when fileCount is already set.
 */
public void flogfil(){
		{
		// With parflr LOG the path is /smedoc/LOG. car_fil reads whatever directory £g80ph names,
		// so £g80ph must be set first.
		g80Module.£g80ds.£g80ph.eval(new StringBuilder("/").append("smedoc").append("/").append(parflr.qTrim().s()).toString());
		}
		{car_fil();
		}
		{fileNum.eval(1);
		}
		while(qRPJ.qRunnable() && fileNum.le(fileCount)) {
			{jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			}
			{jaxModule.£jaxdsogg.£jaxp1.eval("PATHFILE");
			}
			{jaxModule.£jaxdsogg.£jaxk1.eval(sfil.get(fileNum));
			}
			{jaxModule.£jax_addo();
			}
			{fileNum.eval(fileNum.i() + 1);
			}
		}
	}

/**
 * Collects attributes 1, 2, 3 and 6 of every file into satt as a two-digit group code followed by
 * the value. It then sorts them and writes each distinct pair once as a GRU|VAL row.
 */
public void flogatt(){
		{satt.eval(Specials.HIVAL);
		}
		{attCount.clear();
		}
		// imp0 has just cleared fileCount, so after dispatch the list is read here; a list already
		// loaded in the same call is reused.
		if(fileCount.eq(0)) {
			{
			g80Module.£g80ds.£g80ph.eval(new StringBuilder("/").append("smedoc").append("/").append(parflr.qTrim().s()).toString());
			}
			{car_fil();
			}
		}
		{fileNum.eval(1);
		}
		// ela_fil_at fills sfilatt for file fileNum and reads the file only when its cache is
		// empty.
		while(qRPJ.qRunnable() && fileNum.le(fileCount)) {
			{ela_fil_at();
			}
			// Room for four more entries is checked at once. With attCount 9995 the test is 9998 <
			// 9999 and the file adds entries 9996-9999; from 9996 on a file's attributes are
			// skipped.
			if(qRPJ.qBox(attCount.i() + 3).lt(qRPJ.qElem(satt).i())) {
				{attCount.plus(1);
				}
				{satt.get(attCount).eval(new StringBuilder("01").append(sfilatt.get(1).s()).toString());
				}
				{attCount.plus(1);
				}
				{satt.get(attCount).eval(new StringBuilder("02").append(sfilatt.get(2).s()).toString());
				}
				{attCount.plus(1);
				}
				{satt.get(attCount).eval(new StringBuilder("03").append(sfilatt.get(3).s()).toString());
				}
				{attCount.plus(1);
				}
				{satt.get(attCount).eval(new StringBuilder("06").append(sfilatt.get(6).s()).toString());
				}
			}
			{fileNum.plus(1);
			}
		}
		{satt.sorta();
		}
		{jaxModule.£jaxswk.eval(swklogatt);
		}
		{jaxModule.£jax_agri();}
		{jaxModule.£jax_arig_i();}
		{attNum.eval(1);
		}
		while(qRPJ.qRunnable() && attNum.le(attCount)) {
			// satt was filled with HIVAL before loading, so sorta leaves unused entries after the
			// real ones and equal pairs become neighbours. Comparing each entry with the one
			// before emits each distinct pair once, e.g. 01|value.
			if(attNum.eq(1) || satt.get(attNum).ne(satt.get(attNum.i() - 1))) {
				{
				jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
				}
				{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(satt.get(attNum).qSubst(1, 2).s())).append("|").append(satt.get(attNum).qSubst(3).s()).toString());}
				{jaxModule.£jax_arig();
				}
			}
			{attNum.plus(1);
			}
		}
		{jaxModule.£jax_arig_f();
		}
	}

/**
 * Opens a swklogexd grid and fills it from a database table when the second object is OJ *LIB,
 * otherwise from the log files of the folder. Both paths end in ela_fil_ri, and the grid is closed
 * even when flogexd_a returns early.
 */
public void flogexd(){
		{
		jaxModule.£jaxswk.eval(swklogexd);
		}
		{jaxModule.£jax_agri();}
		{jaxModule.£jax_arig_i();}
		if(uiBModule.£uibds.£uibt2.eq("OJ") && uiBModule.£uibds.£uibp2.eq("*LIB")) {
			{flogexd_a();
			}
		} else {
			{flogexd_b();
			}
		}
		{jaxModule.£jax_arig_f();
		}
	}

/**
 * Reads the table named by £uibk2 and £uibk3, e.g. SELECT * FROM MYLIB/LOGF for MYLIB and LOGF.
 * Each row arrives as one string in datcon, and rows from the third on go to ela_fil_ri. timePrev
 * is cleared so the first timed row starts with no increment.
 */
public void flogexd_a(){
		{timePrev.clear();
		}
		// Only plain object names go into the dynamic statement
		if(!uiBModule.£uibds.£uibk2.qTrim().s().matches("[A-Za-z0-9_$#@\u00a3]+") || !uiBModule.£uibds.£uibk3.qTrim().s().matches("[A-Za-z0-9_$#@\u00a3]+")) {
			// Leaving here skips the cursor entirely; flogexd still ends the grid, so only its
			// start and end are written.
			return;
		}
		{strsql.eval(new StringBuilder("SELECT * FROM ").append(uiBModule.£uibds.£uibk2.qTrim().s()).append("/").append(uiBModule.£uibds.£uibk3.qTrim().s()).append(" ").toString());}
		{c1.close();}
		{s1.prepare(strsql);}
		{c1.open();}
		{index.eval(1);
		}
		while(qRPJ.qRunnable()) {
			{
			// SQLCODE 100 ends the loop at end of data, and any negative code stops it. Positive
			// warnings other than 100 are processed as rows.
			c1.next(datcon);
			}
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				{break;
				}
			}
			// The first two rows are skipped
			if(!index.eq(1) && !index.eq(2)) {
				{
				// ela_fil_ri reads its input from £g80co, the same field the stream-file reads
				// fill, so the row is copied there.
				g80Module.£g80ds.£g80co.eval(datcon);
				}
				{ela_fil_ri();
				}
			}
			{index.plus(1);
			}
		}
	}

/**
 * Turns one tab-separated record in £g80co into a swklogexd row. Tabs become |, and £g43 is set up
 * with | as separator (INI) and then splits the record into £43a (ELB). Only records whose field 7
 * is an hh.mm.ss.nnn time are written.
 */
public void ela_fil_ri(){
		{endIndex.eval(g80Module.£g80ds.£g80co.qTrimr().qLen());
		}
		{index.eval(1);
		}
		// Tabs become the field separator
		while(qRPJ.qRunnable() && index.le(endIndex)) {
			// Only positions up to the last non-blank character are scanned.
			if(g80Module.£g80ds.£g80co.qSubst(index, 1).eq(atrModule.£atrtb)) {
				{g80Module.£g80ds.£g80co.qSubst(index, 1).eval("|");
				}
			}
			{index.eval(index.i() + 1);
			}
		}
		{sourceGenerator.£g43fu.eval("SCO");
		}
		{sourceGenerator.£g43me.eval("INI");
		}
		{sourceGenerator.£g43nc.eval(0);
		}
		{sourceGenerator.£g43cs.eval("|");
		}
		{sourceGenerator.£g43rc.eval(Specials.BLANKS);
		}
		{sourceGenerator.£g43();}
		{sourceGenerator.£g43fu.eval("SCO");
		}
		{sourceGenerator.£g43me.eval("ELB");
		}
		{sourceGenerator.£g43nc.eval(0);
		}
		{sourceGenerator.£g43rc.eval(g80Module.£g80ds.£g80co);
		}
		{sourceGenerator.£g43();}
		// Time in the form hh.mm.ss.nnn turned into a number to get the increment
		if(!sourceGenerator.£43a.get(7).qSubst(3, 1).ne(".")	&& !sourceGenerator.£43a.get(7).qSubst(6, 1).ne(".")	&& !sourceGenerator.£43a.get(7).qSubst(9, 1).ne(".")) {
			{rowKey.eval(new StringBuilder(String.valueOf(sourceGenerator.£43a.get(7).qSubst(1, 2).s())).append(sourceGenerator.£43a.get(7).qSubst(4, 2).s()).append(sourceGenerator.£43a.get(7).qSubst(7, 2).s()).append(sourceGenerator.£43a.get(7).qSubst(10, 3).s()).toString());}
			{timeNow.eval(qRPJ.qDec(rowKey, 9, 0));
			}
			if(timePrev.ne(0)) {
				{timePrev.eval(timeNow.l() - timePrev.l());
				}
			}
			{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(g80Module.£g80ds.£g80ph.qTrim().s()))
				.append("|").append(sourceGenerator.£43a.get(1).qTrim().s())
				.append("|").append(sourceGenerator.£43a.get(2).qTrim().s())
				.append("|").append(sourceGenerator.£43a.get(3).qTrim().s())
				.append("|").append(sourceGenerator.£43a.get(4).qTrim().s())
				.append("|").append(sourceGenerator.£43a.get(5).qTrim().s())
				.append("|").append(sourceGenerator.£43a.get(6).qTrim().s())
				.append("|").append(sourceGenerator.£43a.get(7).qTrim().s())
				.append("|").append(rowKey.qTrim().s())
				.append("|").append(qRPJ.qEditc(timePrev, "K").qTrim().s())
				.append("|").toString());
			}
			{timePrev.eval(timeNow);
			}
			{jaxModule.£jax_arig();
			}
		}
	}

/**
 * Log-file path of flogexd. Each file whose entry matches Fil( from £uibd1, or every file when
 * Fil( is blank, is read through ela_fil_ex.
 */
public void flogexd_b(){
		{parfil.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Fil(", " ", null, null));
		}
		if(fileCount.eq(0)) {
			{
			g80Module.£g80ds.£g80ph.eval(new StringBuilder("/").append("smedoc").append("/").append(parflr.qTrim().s()).toString());
			}
			{car_fil();
			}
		}
		{fileNum.eval(1);
		}
		while(qRPJ.qRunnable() && fileNum.le(fileCount)) {
			// parfil is compared with the first 1000 characters of the sfil entry, the stored
			// name, so Fil( must name the file exactly as car_fil stored it.
			if(!parfil.ne(" ") || !parfil.ne(sfil.get(fileNum).qSubst(1, 1000))) {
				{ela_fil_ex();
				}
			}
			{fileNum.plus(1);
			}
		}
	}

/**
 * Collects fields 5, 6 and 10 of every record of every file into snom, sorts them and writes each
 * distinct triple once as a swklognom row.
 */
public void flognom(){
		{snom.eval(Specials.HIVAL);
		}
		{nomCount.clear();
		}
		if(fileCount.eq(0)) {
			{
			g80Module.£g80ds.£g80ph.eval(new StringBuilder("/").append("smedoc").append("/").append(parflr.qTrim().s()).toString());
			}
			{car_fil();
			}
		}
		{fileNum.eval(1);
		}
		while(qRPJ.qRunnable() && fileNum.le(fileCount)) {
			{ela_fil_nm();
			}
			{fileNum.plus(1);
			}
		}
		{snom.sorta();
		}
		{jaxModule.£jaxswk.eval(swklognom);
		}
		{jaxModule.£jax_agri();}
		{jaxModule.£jax_arig_i();}
		{nomNum.eval(1);
		}
		while(qRPJ.qRunnable() && nomNum.le(nomCount)) {
			// Same rule as in flogatt: entry 1 is always written, and later entries only when they
			// differ from the one before.
			if(nomNum.eq(1) || snom.get(nomNum).ne(snom.get(nomNum.i() - 1))) {
				{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(snom.get(nomNum).qSubst(1, 10).s())).append("|").append(snom.get(nomNum).qSubst(11, 40).s()).append("|").append(snom.get(nomNum).qSubst(51, 20).s()).append("|").toString());}
				{jaxModule.£jax_arig();
				}
			}
			{nomNum.eval(nomNum.i() + 1);
			}
		}
		{jaxModule.£jax_arig_f();
		}
	}

/**
 * Shared by LOG.DAT and LOG.RDA. They differ only in the column layout chosen here and in whether
 * ela_fil_lo calls emi_dat or emi_rda. Files are filtered by Fil( and by one attribute, and each
 * file kept is read line by line.
 */
public void flogxxx(){
		{parfil.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Fil(", " ", null, null));
		}
		if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			{jaxModule.£jaxswk.eval(swklogdat);
			}
		} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("RDA")) {
			{jaxModule.£jaxswk.eval(swklogrda);
			}
		}
		{jaxModule.£jax_agri();}
		{jaxModule.£jax_arig_i();}
		if(fileCount.eq(0)) {
			{
			g80Module.£g80ds.£g80ph.eval(new StringBuilder("/").append("smedoc").append("/").append(parflr.qTrim().s()).toString());
			}
			{car_fil();
			}
		}
		{fileNum.eval(1);
		}
		while(qRPJ.qRunnable() && fileNum.le(fileCount)) {
			if(!parfil.ne(" ") || !parfil.ne(sfil.get(fileNum).qSubst(1, 1000))) {
				{
				// Attributes must be known before the attribute filter below, so the cache is
				// filled first.
				ela_fil_at();
				}
				// £uibt3 selects an attribute number 01-06 and £uibk3 its required value; e.g.
				// £uibt3 02 with £uibk3 X keeps only files whose attribute 2 is X. Any other
				// £uibt3, blank included, makes every clause true and keeps the file.
				if((!uiBModule.£uibds.£uibt3.eq("01") || !sfilatt.get(1).ne(uiBModule.£uibds.£uibk3)) && (!uiBModule.£uibds.£uibt3.eq("02") || !sfilatt.get(2).ne(uiBModule.£uibds.£uibk3)) && (!uiBModule.£uibds.£uibt3.eq("03") || !sfilatt.get(3).ne(uiBModule.£uibds.£uibk3)) && (!uiBModule.£uibds.£uibt3.eq("04") || !sfilatt.get(4).ne(uiBModule.£uibds.£uibk3)) && (!uiBModule.£uibds.£uibt3.eq("05") || !sfilatt.get(5).ne(uiBModule.£uibds.£uibk3)) && (!uiBModule.£uibds.£uibt3.eq("06") || !sfilatt.get(6).ne(uiBModule.£uibds.£uibk3))) {
					{ela_fil_lo();
					}
				}
			}
			{fileNum.plus(1);
			}
		}
		{jaxModule.£jax_arig_f();
		}
	}

/**
 * Lists the directory named in £g80ph into sfil. A CLOSE comes first, then each READ returns one
 * entry until indicator 35 comes on. Only *STMF entries other than . and .. are kept, by the name
 * in £g80og.
 */
public void car_fil(){
		// Stream files of the folder in the path
		{sfil.clear();
		}
		{fileCount.clear();
		}
		{
		g80Module.£g80fu.eval("CLOSE");
		}
		{g80Module.£g80me.eval("*DIR");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{g80Module.£g80();}
		{carFilCount.eval(1);
		}
		while(qRPJ.qRunnable()) {
			{
			g80Module.£g80fu.eval("READ");
			}
			{g80Module.£g80me.eval("*DIR");
			}
			{g80Module.£g80ds.£g80cp.eval("*DFT");
			}
			{g80Module.£g80();}
			// The entry returned together with the end signal is not stored.
			if(qRPJ.qIN.get(35).b()) {
				{break;
				}
			}
			// sfil holds 100 entries, so a folder with more stream files keeps its first 100 in
			// read order; the rest are read and dropped.
			if(!g80Module.£g80ds.£g80co.eq(".") && !g80Module.£g80ds.£g80co.eq("..") && g80Module.£g80ds.£g80to.eq("*STMF") && fileCount.lt(qRPJ.qElem(sfil))) {
				{fileCount.plus(1);
				}
				{sfil.get(fileCount).eval(g80Module.£g80ds.£g80og.qTrim());
				}
			}
			{carFilCount.plus(1);
			}
		}
	}

/**
 * Gives sfilatt the attributes of file fileNum and reads the file through ela_fil_ca only while
 * the cache is empty. The 1000 characters of sfilatt are packed into positions 1001-2000 of the
 * sfil entry and unpacked from there on later calls.
 */
public void ela_fil_at(){
		// The attributes of a file are kept from position 1001 of its entry
		{fileRecord.eval(sfil.get(fileNum).qSubst(1001));
		}
		// A blank cache means the file has not been read. A file whose lines yield no attributes
		// stays blank and is read again on every request.
		if(fileRecord.eq(" ")) {
			{ela_fil_ca();
			}
			{fileRecord.movea(sfilatt);
			}
			{sfil.get(fileNum).qSubst(1001).eval(fileRecord);
			}
		} else {
			{sfilatt.movea(fileRecord);
			}
		}
	}

/**
 * Reads every line of file fileNum, splits it with £g43 on |, and appends fields 5, 6 and 10 to
 * snom until its 9999 entries are full. The file is closed at the end.
 */
public void ela_fil_nm(){
		{
		qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		{g80Module.£g80ds.£g80ph.eval(sfil.get(fileNum));
		}
		{
		g80Module.£g80fu.eval("CLOSE");
		}
		{g80Module.£g80me.eval("*STMF");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{g80Module.£g80();}
		{elaNomCount.eval(1);
		}
		while(qRPJ.qRunnable()) {
			{
			g80Module.£g80fu.eval("READ");
			}
			{g80Module.£g80me.eval("*STMF");
			}
			{g80Module.£g80ds.£g80cp.eval("*DFT");
			}
			{
			// Cleared just before each read, so that 35 after £g80 reflects this read alone and
			// not an end signal left by an earlier file.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			{g80Module.£g80();}
			if(qRPJ.qIN.get(35).b()) {
				{break;
				}
			}
			{
			// Each line is split in two £g43 calls: INI sets | as the separator and ELB splits
			// £g80co into the £43a fields used below.
			sourceGenerator.£g43fu.eval("SCO");
			}
			{sourceGenerator.£g43me.eval("INI");
			}
			{sourceGenerator.£g43nc.eval(0);
			}
			{sourceGenerator.£g43cs.eval("|");
			}
			{sourceGenerator.£g43rc.eval(Specials.BLANKS);
			}
			{sourceGenerator.£g43();}
			{sourceGenerator.£g43fu.eval("SCO");
			}
			{sourceGenerator.£g43me.eval("ELB");
			}
			{sourceGenerator.£g43nc.eval(0);
			}
			{sourceGenerator.£g43rc.eval(g80Module.£g80ds.£g80co);
			}
			{sourceGenerator.£g43();}
			// Lines beyond the 9999th are still read but no longer stored.
			if(nomCount.lt(qRPJ.qElem(snom))) {
				{nomCount.plus(1);
				}
				{snom.get(nomCount).qSubst(1, 10).eval(sourceGenerator.£43a.get(5));
				}
				{snom.get(nomCount).qSubst(11, 40).eval(sourceGenerator.£43a.get(6));
				}
				{snom.get(nomCount).qSubst(51, 20).eval(sourceGenerator.£43a.get(10));
				}
			}
			{elaNomCount.plus(1);
			}
		}
		{
		g80Module.£g80fu.eval("CLOSE");
		}
		{g80Module.£g80me.eval("*STMF");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{g80Module.£g80();}
	}

/**
 * Passes every line of file fileNum except the first to ela_fil_ri. The READ issued before the
 * loop consumes line one and its content is never used; then each loop READ feeds one line until
 * indicator 35.
 */
public void ela_fil_ex(){
		{
		qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		{g80Module.£g80ds.£g80ph.eval(sfil.get(fileNum));
		}
		{
		g80Module.£g80fu.eval("CLOSE");
		}
		{g80Module.£g80me.eval("*STMF");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{g80Module.£g80();}
		{
		g80Module.£g80fu.eval("READ");
		}
		{g80Module.£g80me.eval("*STMF");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{
		qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		{g80Module.£g80();}
		{elaExCount.eval(1);
		}
		while(qRPJ.qRunnable()) {
			{
			g80Module.£g80fu.eval("READ");
			}
			{g80Module.£g80me.eval("*STMF");
			}
			{g80Module.£g80ds.£g80cp.eval("*DFT");
			}
			{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			{g80Module.£g80();}
			if(qRPJ.qIN.get(35).b()) {
				{break;
				}
			}
			{ela_fil_ri();
			}
			{elaExCount.plus(1);
			}
		}
		{
		g80Module.£g80fu.eval("CLOSE");
		}
		{g80Module.£g80me.eval("*STMF");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{g80Module.£g80();}
	}

/**
 * Builds the attributes of file fileNum from its lines, keyed by field 5. SYS sets attribute 1,
 * USR or USER sets 2, USERNAME 3, ENV 4 and HOSTNAME 6, each from field 7. A key seen twice keeps
 * its last value, and other keys are ignored.
 */
public void ela_fil_ca(){
		{sfilatt.clear();
		}
		{
		qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		{g80Module.£g80ds.£g80ph.eval(sfil.get(fileNum));
		}
		{
		g80Module.£g80fu.eval("CLOSE");
		}
		{g80Module.£g80me.eval("*STMF");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{g80Module.£g80();}
		{elaCaCount.eval(1);
		}
		while(qRPJ.qRunnable()) {
			{
			g80Module.£g80fu.eval("READ");
			}
			{g80Module.£g80me.eval("*STMF");
			}
			{g80Module.£g80ds.£g80cp.eval("*DFT");
			}
			{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			{g80Module.£g80();}
			if(qRPJ.qIN.get(35).b()) {
				{break;
				}
			}
			{descRecord.movel(g80Module.£g80ds.£g80co,true);
			}
			{sourceGenerator.£g43fu.eval("SCO");
			}
			{sourceGenerator.£g43me.eval("INI");
			}
			{sourceGenerator.£g43nc.eval(0);
			}
			{sourceGenerator.£g43cs.eval("|");
			}
			{sourceGenerator.£g43rc.eval(Specials.BLANKS);
			}
			{sourceGenerator.£g43();}
			{sourceGenerator.£g43fu.eval("SCO");
			}
			{sourceGenerator.£g43me.eval("ELB");
			}
			{sourceGenerator.£g43nc.eval(0);
			}
			{sourceGenerator.£g43rc.eval(g80Module.£g80ds.£g80co);
			}
			{sourceGenerator.£g43();}
			// SYS also sets attribute 5 from field 2, a blank and the first six characters of
			// field 3; e.g. A and 123456789 give A 123456.
			if(sourceGenerator.£43a.get(5).eq("SYS")) {
				{sfilatt.get(1).eval(sourceGenerator.£43a.get(7));
				}
				{sfilatt.get(5).eval(new StringBuilder(String.valueOf(sourceGenerator.£43a.get(2).qTrim().s())).append(" ").append(sourceGenerator.£43a.get(3).qSubst(1, 6).s()).toString());
				}
			} else if(sourceGenerator.£43a.get(5).eq("USR") || sourceGenerator.£43a.get(5).eq("USER")) {
				{sfilatt.get(2).eval(sourceGenerator.£43a.get(7));
				}
			} else if(sourceGenerator.£43a.get(5).eq("USERNAME")) {
				{sfilatt.get(3).eval(sourceGenerator.£43a.get(7));
				}
			} else if(sourceGenerator.£43a.get(5).eq("ENV")) {
				{sfilatt.get(4).eval(sourceGenerator.£43a.get(7));
				}
			} else if(sourceGenerator.£43a.get(5).eq("HOSTNAME")) {
				{sfilatt.get(6).eval(sourceGenerator.£43a.get(7));
				}
			}
			{elaCaCount.plus(1);
			}
		}
		{
		g80Module.£g80fu.eval("CLOSE");
		}
		{g80Module.£g80me.eval("*STMF");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{g80Module.£g80();}
	}

/**
 * Reads every line of file fileNum, filters it, works out a time delta for TIM lines and passes
 * the line to emi_dat or emi_rda according to £uibme. oldtim starts at 0 and momEse at Str for
 * each file.
 */
public void ela_fil_lo(){
		{oldtim.eval(0);
		}
		{momEse.movel("Str");
		}
		{
		qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		{g80Module.£g80ds.£g80ph.eval(sfil.get(fileNum));
		}
		{
		g80Module.£g80fu.eval("CLOSE");
		}
		{g80Module.£g80me.eval("*STMF");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{g80Module.£g80();}
		{elaLoCount.eval(1);
		}
		while(qRPJ.qRunnable()) {
			{
			g80Module.£g80fu.eval("READ");
			}
			{g80Module.£g80me.eval("*STMF");
			}
			{g80Module.£g80ds.£g80cp.eval("*DFT");
			}
			{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			{g80Module.£g80();}
			if(qRPJ.qIN.get(35).b()) {
				{break;
				}
			}
			{descRecord.movel(g80Module.£g80ds.£g80co,true);
			}
			{sourceGenerator.£g43fu.eval("SCO");
			}
			{sourceGenerator.£g43me.eval("INI");
			}
			{sourceGenerator.£g43nc.eval(0);
			}
			{sourceGenerator.£g43cs.eval("|");
			}
			{sourceGenerator.£g43rc.eval(Specials.BLANKS);
			}
			{sourceGenerator.£g43();}
			{sourceGenerator.£g43fu.eval("SCO");
			}
			{sourceGenerator.£g43me.eval("ELB");
			}
			{sourceGenerator.£g43nc.eval(0);
			}
			{sourceGenerator.£g43rc.eval(g80Module.£g80ds.£g80co);
			}
			{sourceGenerator.£g43();}
			// A line passes when £uibk2 is blank or equals field 4. When the fourth object is **
			// NOM, field 5 must also equal £uibk4; otherwise field 5 is not checked.
			if((!uiBModule.£uibds.£uibk2.ne(" ") || !uiBModule.£uibds.£uibk2.ne(sourceGenerator.£43a.get(4))) && (!uiBModule.£uibds.£uibt4.eq("**") || !uiBModule.£uibds.£uibp4.eq("NOM") || !uiBModule.£uibds.£uibk4.ne(sourceGenerator.£43a.get(5)))) {
				// Non-TIM lines get field 8 blanked and deltim set to zero. A TIM line converts
				// field 8 through £tnu and takes the difference from the previous TIM line of the
				// file: values 1200 then 1500 give 1200 and then 300.
				if(sourceGenerator.£43a.get(4).ne("TIM")) {
					{sourceGenerator.£43a.get(8).clear();
					}
					{deltim.clear();
					}
				} else {
					{
					numberConverter.£tnutp.eval("A");
					}
					{numberConverter.£tn.movea(sourceGenerator.£43a, 8, true);
					}
					{numberConverter.£tnu();
					}
					{deltim.eval(numberConverter.£tnunr.d() - oldtim.d());
					}
					{oldtim.eval(numberConverter.£tnunr);
					}
				}
				// All filtering happens above, so emi_dat and emi_rda write every line they
				// receive.
				if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
					{emi_dat();
					}
				} else if(uiBModule.£uibds.£uibme.qSubst(5, 3).eq("RDA")) {
					{emi_rda();
					}
				}
			}
			{elaLoCount.plus(1);
			}
		}
		{
		g80Module.£g80fu.eval("CLOSE");
		}
		{g80Module.£g80me.eval("*STMF");
		}
		{g80Module.£g80ds.£g80cp.eval("*DFT");
		}
		{g80Module.£g80();}
	}

/**
 * Writes one swklogdat row. The delta always goes to bucket 5. A line whose field 6 starts with
 * *** puts it in bucket 2 and switches momEse to Car; otherwise Str lines use bucket 1, and Car
 * lines use bucket 3 or 4.
 */
public void emi_dat(){
		{dataValue.movel(sourceGenerator.£43a.get(3));
		}
		{sfilnum.clear();
		}
		if(sourceGenerator.£43a.get(6).qSubst(1, 3).eq("***")) {
			{sfilnum.get(2).eval(qRPJ.qEditc(deltim, "K"));
			}
			{momEse.eval("Car");
			}
		} else if(momEse.eq("Str")) {
			{sfilnum.get(1).eval(qRPJ.qEditc(deltim, "K"));
			}
		} else if(momEse.eq("Car")) {
			// E.g. a delta of 9999 lands in STRTIM03 and 12000 in STRTIM04.
			if(deltim.lt(10000)) {
				{sfilnum.get(3).eval(qRPJ.qEditc(deltim, "K"));
				}
			} else {
				{sfilnum.get(4).eval(qRPJ.qEditc(deltim, "K"));
				}
			}
		}
		{sfilnum.get(5).eval(qRPJ.qEditc(deltim, "K"));
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(g80Module.£g80ds.£g80ph.qTrim().s())).append("|").append(sfilatt.get(1).qTrim().s()).append("|").append(sfilatt.get(2).qTrim().s()).append("|").append(sfilatt.get(3).qTrim().s()).append("|").append(sfilatt.get(4).qTrim().s()).append("|").append(sfilatt.get(5).qTrim().s()).append("|").append(sfilatt.get(6).qTrim().s()).append("|").append(sourceGenerator.£43a.get(1).qTrim().s()).append("|").append(sourceGenerator.£43a.get(2).qTrim().s()).append("|").append(dataValue.qTrim().s()).append("|").append(sourceGenerator.£43a.get(4).qTrim().s()).append("|").append(sourceGenerator.£43a.get(5).qTrim().s()).append("|").append(sourceGenerator.£43a.get(6).qTrim().s()).append("|").append(sourceGenerator.£43a.get(7).qTrim().s()).append("|").append(sourceGenerator.£43a.get(8).qTrim().s()).append("|").append(sfilnum.get(1).qTrim().s()).append("|").append(sfilnum.get(2).qTrim().s()).append("|").append(sfilnum.get(3).qTrim().s()).append("|").append(sfilnum.get(4).qTrim().s()).append("|").append(sfilnum.get(5).qTrim().s()).append("|").append(sourceGenerator.£43a.get(10).qTrim().s()).append("|").append(descRecord.qTrim().s()).append("|").toString());}
		{jaxModule.£jax_arig();
		}
	}

/**
 * Writes one swklogrda row. Attribute 4 is left out, and field 10 comes before field 7, matching
 * the layout's TIPOGG and STRDAT07 order.
 */
public void emi_rda(){
		{dataValue.movel(sourceGenerator.£43a.get(3));
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(g80Module.£g80ds.£g80ph.qTrim().s())).append("|").append(sfilatt.get(1).qTrim().s()).append("|").append(sfilatt.get(2).qTrim().s()).append("|").append(sfilatt.get(3).qTrim().s()).append("|").append(sfilatt.get(5).qTrim().s()).append("|").append(sfilatt.get(6).qTrim().s()).append("|").append(sourceGenerator.£43a.get(1).qTrim().s()).append("|").append(sourceGenerator.£43a.get(2).qTrim().s()).append("|").append(dataValue.qTrim().s()).append("|").append(sourceGenerator.£43a.get(4).qTrim().s()).append("|").append(sourceGenerator.£43a.get(5).qTrim().s()).append("|").append(sourceGenerator.£43a.get(6).qTrim().s()).append("|").append(sourceGenerator.£43a.get(10).qTrim().s()).append("|").append(sourceGenerator.£43a.get(7).qTrim().s()).append("|").toString());}
		{jaxModule.£jax_arig();
		}
	}

/**
 * Offers the choices of the group in £uibk1 as ** objects, with the code from columns 6-10 and the
 * text from 11-40 of simp. It then sends the current selections through add_var.
 */
public void fsceimp(){
		{index.eval(1);
		}
		while(qRPJ.qRunnable() && index.le(qRPJ.qElem(simp))	&& !simp.get(index).eq(Specials.BLANKS)) {
			// Only entries whose first five columns equal £uibk1 are offered, and the scan stops
			// at the first blank simp entry.
			if(simp.get(index).qSubst(1, 5).ne(uiBModule.£uibds.£uibk1) == false) {
				{jaxModule.£jaxdsogg.£jaxt1.eval("**");
				}
				{jaxModule.£jaxdsogg.£jaxp1.eval(simp.get(index).qSubst(1, 5));
				}
				{jaxModule.£jaxdsogg.£jaxk1.eval(simp.get(index).qSubst(6, 5));
				}
				{jaxModule.£jaxdsogg.£jaxd1.eval(simp.get(index).qSubst(11, 30));
				}
				// The entry matching the group's current selection is marked Focused, e.g. £uibk1
				// TIM with imptim 010 focuses TIM 010. && binds tighter than ||, so each group
				// code is paired with its own field.
				if(uiBModule.£uibds.£uibk1.eq("FON") && jaxModule.£jaxdsogg.£jaxk1.eq(impfon) || uiBModule.£uibds.£uibk1.eq("MOD") && jaxModule.£jaxdsogg.£jaxk1.eq(impmod) || uiBModule.£uibds.£uibk1.eq("FLT") && jaxModule.£jaxdsogg.£jaxk1.eq(impflt) || uiBModule.£uibds.£uibk1.eq("TIM") && jaxModule.£jaxdsogg.£jaxk1.eq(imptim)) {
					{jaxModule.£jaxdsogg.£jaxic.eval("Focused=\"Yes\"");
					}
				}
				{jaxModule.£jax_addo();
				}
			}
			{index.eval(index.i() + 1);
			}
		}
		{add_var();
		}
	}

/**
 * Stores a code chosen from an fsceimp list (type **, group in £uibp1, code in £uibk1) in the
 * field for that group. Other types or groups leave all four fields unchanged, and add_var echoes
 * the values either way.
 */
public void fsceass(){
		if(uiBModule.£uibds.£uibp1.eq("FON") && uiBModule.£uibds.£uibt1.eq("**")) {
			{impfon.eval(uiBModule.£uibds.£uibk1);
			}
		} else if(uiBModule.£uibds.£uibp1.eq("MOD") && uiBModule.£uibds.£uibt1.eq("**")) {
			{impmod.eval(uiBModule.£uibds.£uibk1);
			}
		} else if(uiBModule.£uibds.£uibp1.eq("FLT") && uiBModule.£uibds.£uibt1.eq("**")) {
			{impflt.eval(uiBModule.£uibds.£uibk1);
			}
		} else if(uiBModule.£uibds.£uibp1.eq("TIM") && uiBModule.£uibds.£uibt1.eq("**")) {
			{imptim.eval(uiBModule.£uibds.£uibk1);
			}
		}
		{add_var();
		}
	}

/**
 * Sends one fragment with the four selections, e.g. <Variables><SetVar Sch.Var="Fon(PGM) Flt(ALL)
 * Tim(010) Mod(AUT) "/></Variables>. It is built in £jaxcp in three steps and added once by
 * £jax_add.
 */
public void add_var(){
		{jaxModule.£jaxdsgen.£jaxcp.eval("<Variables>");
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
			.append("<SetVar Sch.Var=\"")
			.append("Fon(").append(impfon.qTrim().s()).append(") ")
			.append("Flt(").append(impflt.qTrim().s()).append(") ")
			.append("Tim(").append(imptim.qTrim().s()).append(") ")
			.append("Mod(").append(impmod.qTrim().s()).append(") ")
			.append("\"/>").toString());
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
			.append("</Variables>").toString());
		}
		{jaxModule.£jax_add();
		}
	}

/**
 * Lists the spgma entries as objects up to the first blank one. The code is columns 1-5 trimmed,
 * e.g. 001, and the text is the rest from column 6, with placeholders left unresolved.
 */
public void fscefun(){
		{index.eval(1);
		}
		while(qRPJ.qRunnable() && index.le(qRPJ.qElem(spgma))	&& !spgma.get(index).eq(Specials.BLANKS)) {
			{
			jaxModule.£jaxdsogg.£jaxk1.eval(spgma.get(index).qSubst(1, 5).qTrim());
			}
			{jaxModule.£jaxdsogg.£jaxd1.eval(spgma.get(index).qSubst(6).qTrim());
			}
			{jaxModule.£jax_addo();
			}
			{index.eval(index.i() + 1);
			}
		}
	}

/**
 * Lists every spgma entry next to its spgmb function and that function after placeholder
 * substitution. sos_varogg moves each type's stip_p forward, so this listing also advances the
 * rotation that cos_funlop uses.
 */
public void fdbgpgm(){
		{jaxModule.£jaxswk.eval(swkdbgpgm);
		}
		{jaxModule.£jax_agri();}
		{jaxModule.£jax_arig_i();}
		{pgmNum.eval(1);
		}
		while(qRPJ.qRunnable() && pgmNum.le(qRPJ.qElem(spgma))	&& !spgma.get(pgmNum).eq(Specials.BLANKS)) {
			{jaxModule.£jaxdsogg.£jaxk1.eval(spgma.get(pgmNum).qSubst(1, 5));
			}
			{jaxModule.£jaxdsogg.£jaxd1.eval(spgma.get(pgmNum).qSubst(11, 30));
			}
			{jaxModule.£jaxdsogg.£jaxop.eval(spgmb.get(pgmNum).qSubst(6));
			}
			{sos_varogg();
			}
			{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(pgmNum, "K").qTrim().s())).append("|").append(spgma.get(pgmNum).qSubst(6).qTrim().s()).append("|").append(spgmb.get(pgmNum).qSubst(6).qTrim().s()).append("|").append(jaxModule.£jaxdsogg.£jaxop.qTrim().s()).toString());}
			{jaxModule.£jax_arig();
			}
			{pgmNum.eval(pgmNum.i() + 1);
			}
		}
		{jaxModule.£jax_arig_f();
		}
	}

/**
 * Makes endIndex successive cos_fun picks and lists each as one swkdbgall row: number, component,
 * text, final function and the four selections.
 */
public void fdbgall(){
		{jaxModule.£jaxswk.eval(swkdbgall);
		}
		{jaxModule.£jax_agri();}
		{jaxModule.£jax_arig_i();}
		{cos_fun();
		}
		// The cos_fun call above loads the log or script list when it is not yet loaded, so
		// logCount or scpCount is known here. Clearing the position then restarts the listing at
		// the first function.
		if(impfon.eq("LOG")) {
			{logNum.clear();
			}
			{endIndex.eval(logCount);
			}
		} else if(impfon.eq("SCP")) {
			{scpNum.clear();
			}
			{endIndex.eval(scpCount);
			}
		} else {
			{pgmNum.clear();
			}
			{endIndex.eval(pgmCount);
			}
		}
		{index.eval(1);
		}
		// cos_fun skips functions that fail the filter, so rows are picks, not table entries. With
		// filter MAP on the program source every row shows entry 013, the only MAP function.
		while(qRPJ.qRunnable() && index.le(endIndex)) {
			{cos_fun();
			}
			{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(index, "K").qTrim().s()))
				.append("|").append(codcmp.qTrim().s())
				.append("|").append(jaxModule.£jaxdsogg.£jaxd1.qTrim().s())
				.append("|").append(jaxModule.£jaxdsogg.£jaxop.qTrim().s())
				.append("|").append(impfon.qTrim().s())
				.append("|").append(impflt.qTrim().s())
				.append("|").append(imptim.qTrim().s())
				.append("|").append(impmod.qTrim().s())
				.append("|").toString());
			}
			{jaxModule.£jax_arig();
			}
			{index.eval(index.i() + 1);
			}
		}
		{jaxModule.£jax_arig_f();
		}
	}

/**
 * Lists the object pool, one row per object grouped by type. Each row holds the &Knn code, the
 * type's rotation position and bounds, type and parameter, object number, object and description.
 */
public void fdbgogg(){
		if(oggCount.eq(0)) {
			{car_ogg();
			}
		}
		{jaxModule.£jaxswk.eval(swkdbgogg);
		}
		{jaxModule.£jax_agri();}
		{jaxModule.£jax_arig_i();}
		{tipNum.eval(1);
		}
		// For type n the objects are sogg entries stip_i+1 to stip_f. A first type that loaded 10
		// objects has i 0 and f 10, and the next type starts at 11.
		while(qRPJ.qRunnable() && tipNum.le(qRPJ.qElem(stip))	&& !stip.get(tipNum).eq(Specials.BLANKS)) {
			{oggNum.eval(stip_i.get(tipNum).i() + 1);
			}
			while(qRPJ.qRunnable() && oggNum.le(stip_f.get(tipNum))) {
				{
				// Type and parameter come from the same stip columns that car_ogg used to load the
				// objects.
				decModule.£dectp.eval(stip.get(tipNum).qSubst(11, 2));
				}
				{decModule.£decpa.eval(stip.get(tipNum).qSubst(13, 18));
				}
				// A -- type has no decoding, so the value is its own description. Other types go
				// through £dec, and when indicator 35 is on after the call the raw value is used.
				if(decModule.£dectp.eq("--")) {
					{decModule.£deccd.clear();
					}
					{decModule.£decde.eval(sogg.get(oggNum));
					}
				} else {
					{decModule.£deccd.eval(sogg.get(oggNum));
					}
					{decModule.£dec();
					}
					if(qRPJ.qIN.get(35).eq(Specials.ON)) {
						{decModule.£decde.eval(sogg.get(oggNum));
						}
					}
				}
				{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("&K").append(qRPJ.qEditc(tipNum, "X").qTrim().s())
					.append("|").append(qRPJ.qEditc(stip_p.get(tipNum), "K").qTrim().s())
					.append("|").append(qRPJ.qEditc(stip_i.get(tipNum), "K").qTrim().s())
					.append("|").append(qRPJ.qEditc(stip_f.get(tipNum), "K").qTrim().s())
					.append("|").append(stip.get(tipNum).qSubst(11, 20).qTrim().s())
					.append("|").append(qRPJ.qEditc(oggNum, "K").qTrim().s())
					.append("|").append(sogg.get(oggNum).qTrim().s())
					.append("|").append(decModule.£decde.qTrim().s())
					.append("|").toString());
				}
				{jaxModule.£jax_arig();
				}
				{oggNum.eval(oggNum.i() + 1);
				}
			}
			{tipNum.eval(tipNum.i() + 1);
			}
		}
		{jaxModule.£jax_arig_f();
		}
	}

/**
 * One step of the timed flow. Unless the timer is 000, pre_fun picks the next function and appends
 * G(NFIR), plus SG(Timer(nnn)) in AUT mode. E.g. timer 010 in AUT mode turns F(EXD;*SCO;)
 * 1(CN;CLI;X) into F(EXD;*SCO;) 1(CN;CLI;X) G(NFIR) SG(Timer(010)).
 */
public void fcosfun(){
		{flupro.plus(1);
		}
		{set_flu();
		}
		if(imptim.ne("000")) {
			{pre_fun();
			}
			{jaxModule.£jaxdsogg.£jaxop.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsogg.£jaxop.qTrim().s()))).append(" G(NFIR)").toString());
			}
			if(impmod.eq("AUT")) {
				{jaxModule.£jaxdsogg.£jaxop.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsogg.£jaxop.qTrim().s()))).append(" SG(Timer(").append(imptim.qTrim().s()).append("))").toString());
				}
			}
		} else {
			{jaxModule.£jaxdsogg.£jaxop.eval(Specials.BLANKS);
			}
		}
		{emi_fun();
		}
	}

/**
 * Writes the chosen function as a one-row swkdbgall matrix numbered by flupro when £uibpg is EXB.
 * Otherwise it writes a single object through £jax_addo from the fields left in £jaxdsogg.
 */
public void emi_fun(){
		if(uiBModule.£uibds.£uibpg.eq("EXB")) {
			{jaxModule.£jaxswk.eval(swkdbgall);
			}
			{jaxModule.£jax_agri();}
			{jaxModule.£jax_arig_i();}
			{jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(flupro, "K").qTrim().s()))
				.append("|").append(codcmp.qTrim().s())
				.append("|").append(jaxModule.£jaxdsogg.£jaxd1.qTrim().s())
				.append("|").append(jaxModule.£jaxdsogg.£jaxop.qTrim().s())
				.append("|").append(impfon.qTrim().s())
				.append("|").append(impflt.qTrim().s())
				.append("|").append(imptim.qTrim().s())
				.append("|").append(impmod.qTrim().s())
				.append("|").toString());
			}
			{jaxModule.£jax_arig();
			}
			{jaxModule.£jax_arig_f();
			}
		} else {
			{jaxModule.£jax_addo();
			}
		}
	}

/**
 * Sends the flow setup as fragments around £jax_dset: <Setup> <Program ...>, <FLU>, the step
 * element, </FLU> and </Program></Setup>.
 */
public void set_flu(){
		{flutyp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Typ(", "", null, null));
		}
		{flucod.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Cod(", "", null, null));
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program Show=\"Yes\" Edit=\"Yes\"> ");
		}
		{jaxModule.£jax_add();
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval("<FLU>");
		}
		{jaxModule.£jax_add();
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval("<Setup");
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append(" ExecMode=\"INT\"").append(" ShowStep=\"No\"").append(" Name=\"Monitor\"").append(" Desc=\"Looc.up\"").append(" Prog=\"").append(qRPJ.qEditc(flupro, "X").qTrim().s()).append("\"").toString());
		}
		// With a running timer, the step names this program's COS.FUN as StepFun; with 000 it
		// carries only Type DYN. Prog is flupro edited with code X, keeping leading zeros, e.g.
		// 0000003 for step 3.
		if(imptim.ne("000")) {
			{jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append(" Type=\"DYN\"").append(" StepFun=\"F(FLU;LOSER_27;COS.FUN)\"").toString());
			}
		} else {
			{jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append(" Type=\"DYN\"").toString());
			}
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("/>").toString());
		}
		{jaxModule.£jax_add();
		}
		{jaxModule.£jax_dset();
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval("</FLU>");
		}
		{jaxModule.£jax_add();
		}
		{jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		}
		{jaxModule.£jax_add();
		}
	}

/**
 * Picks the next function with cos_fun and saves it for fcoslst. When numcosfun has passed 999, it
 * and oggCount are cleared: the call that finds 1000 resets the counter to 1, and the next
 * placeholder substitution reloads sogg.
 */
public void pre_fun(){
		if(numcosfun.gt(999)) {
			{oggCount.clear();
			}
			{numcosfun.clear();
			}
		}
		{numcosfun.plus(1);
		}
		{cos_fun();
		}
		{savedT1.eval(jaxModule.£jaxdsogg.£jaxt1);
		}
		{savedP1.eval(jaxModule.£jaxdsogg.£jaxp1);
		}
		{savedK1.eval(jaxModule.£jaxdsogg.£jaxk1);
		}
		{savedD1.eval(jaxModule.£jaxdsogg.£jaxd1);
		}
		{savedOp.eval(jaxModule.£jaxdsogg.£jaxop);
		}
	}

/**
 * Emits again the function saved by the last pre_fun, with its text extended by the function in
 * parentheses; e.g. text T and function F give T (F).
 */
public void fcoslst(){
		{jaxModule.£jaxdsogg.£jaxt1.eval(savedT1);
		}
		{jaxModule.£jaxdsogg.£jaxp1.eval(savedP1);
		}
		{jaxModule.£jaxdsogg.£jaxk1.eval(savedK1);
		}
		{jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(savedD1.qTrim().s())).append(" (").append(savedOp.qTrim().s()).append(")").toString());
		}
		{jaxModule.£jaxdsogg.£jaxop.eval(savedOp);
		}
		{emi_fun();
		}
	}

/**
 * Takes functions from the current source until one matches the filter, then wraps it for display
 * where needed. impfltuse maps EXU and INP to EXB, IMG to TRE, and anything else to itself.
 */
public void cos_fun(){
		{impfltuse.clear();
		}
		if(impflt.eq("EXU") || impflt.eq("INP")) {
			{impfltuse.eval("EXB");
			}
		} else if(impflt.eq("IMG")) {
			{impfltuse.eval("TRE");
			}
		} else {
			{impfltuse.eval(impflt);
			}
		}
		{numeselop.clear();
		}
		{cosFunCount.eval(1);
		}
		// Next function matching the component filter
		while(qRPJ.qRunnable()) {
			{numeselop.plus(1);
			}
			// After 1000 tries without a match, the function becomes scmd entry 4 with a not-found
			// text. With 19 program entries that is more than 52 full rounds.
			if(numeselop.gt(1000)) {
				{
				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(scmd.get(4).qTrim().s())).append(" ").append("P(Fun(Funzione non trovata)").toString());
				}
				{break;
				}
			}
			{cos_funlop();
			}
			{opText.movel(jaxModule.£jaxdsogg.£jaxop);
			}
			{codcmp.clear();
			}
			// codcmp is the three characters after F(, e.g. EXD from F(EXD;*SCO;). A function not
			// starting with F( leaves it blank, so such a function is accepted only under a blank
			// or ALL filter.
			if(opText.qSubst(1, 2).eq("F(")) {
				{codcmp.eval(opText.qSubst(3, 3));
				}
			}
			if(impflt.eq(" ") || impflt.eq("ALL") || codcmp.eq(impfltuse)) {
				{break;
				}
			}
			{cosFunCount.plus(1);
			}
		}
		// Filters EXU, IMG, INP and HTM wrap the function in scmd entry 3 with the filter
		// appended. Filter IMG gives F(EXD;*SCO;) 2(MB;SCP_SCH;A£MOPE_M1) 4(;;PGMIMG)
		// P(Fun(<function>)).
		if(impflt.eq("EXU") || impflt.eq("IMG") || impflt.eq("INP") || impflt.eq("HTM")) {
			{
			jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(scmd.get(3).qTrim().s())).append(impflt.qTrim().s()).append(") ").append("P(Fun(").append(jaxModule.£jaxdsogg.£jaxop.qTrim().s()).append("))").toString());
			}
		} else if(codcmp.eq("OPN")) {
			{
			// An OPN function is wrapped the same way with OPN appended, whatever the filter.
			jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(scmd.get(3).qTrim().s())).append(codcmp.qTrim().s()).append(") ").append("P(Fun(").append(jaxModule.£jaxdsogg.£jaxop.qTrim().s()).append("))").toString());
			}
		} else if(codcmp.eq("EXB") || codcmp.eq("EXD") || codcmp.eq("TRE") || codcmp.eq("EXA") || codcmp.eq("MAP") || codcmp.eq("SPC") || codcmp.eq("EDT") || codcmp.eq("G30")) {
		} else {
			{
			// The components listed just above are emitted as they are. Any other component,
			// including a blank codcmp or HTM under filter ALL, is wrapped in scmd entry 4.
			jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(scmd.get(4).qTrim().s())).append(" ").append("P(Fun(").append(jaxModule.£jaxdsogg.£jaxop.qTrim().s()).append("))").toString());
			}
		}
	}

/**
 * Moves the selected source's position on by one and wraps to 1 past the end. The log and script
 * lists reload each time the position returns to 1; an empty result leaves the count at 0, so
 * every call reloads. The program tables are not reloaded, and their placeholders are filled.
 */
public void cos_funlop(){
		if(impfon.eq("LOG")) {
			{logNum.plus(1);
			}
			if(logNum.gt(logCount)) {
				{logNum.eval(1);
				}
			}
			if(logNum.eq(1)) {
				{car_log();
				}
			}
			{jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(logNum, "K"));
			}
			{jaxModule.£jaxdsogg.£jaxd1.eval(slogtxt.get(logNum));
			}
			{jaxModule.£jaxdsogg.£jaxop.eval(slog.get(logNum));
			}
		} else if(impfon.eq("SCP")) {
			{scpNum.plus(1);
			}
			if(scpNum.gt(scpCount)) {
				{scpNum.eval(1);
				}
			}
			if(scpNum.eq(1)) {
				{car_scp();
				}
			}
			{jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(scpNum, "K"));
			}
			{jaxModule.£jaxdsogg.£jaxd1.eval(sscptxt.get(scpNum));
			}
			{jaxModule.£jaxdsogg.£jaxop.eval(sscp.get(scpNum));
			}
		} else {
			{pgmNum.plus(1);
			}
			// With 19 filled entries, position 20 is blank, so after entry 019 the next pick is
			// 001.
			if(pgmNum.gt(qRPJ.qElem(spgma)) || spgma.get(pgmNum).eq(Specials.BLANKS)) {
				{pgmNum.eval(1);
				}
			}
			{jaxModule.£jaxdsogg.£jaxk1.eval(spgma.get(pgmNum).qSubst(1, 5));
			}
			{jaxModule.£jaxdsogg.£jaxd1.eval(spgma.get(pgmNum).qSubst(11, 30));
			}
			{jaxModule.£jaxdsogg.£jaxop.eval(spgmb.get(pgmNum).qSubst(6));
			}
			{
			sos_varogg();
			}
		}
	}

/**
 * Replaces each &Knn placeholder in £jaxd1 and £jaxop with the next object of type nn through
 * p_rxlate, loading the pool first when oggCount is zero. Both fields get the same object.
 */
public void sos_varogg(){
		if(oggCount.eq(0)) {
			{car_ogg();
			}
		}
		{stipIndex.eval(1);
		}
		// Each &Knn placeholder is replaced by the next object of its type
		while(qRPJ.qRunnable() && stipIndex.le(qRPJ.qElem(stip))	&& !stip.get(stipIndex).eq(Specials.BLANKS)) {
			{strvaro.eval((new StringBuilder("&K").append(qRPJ.qEditc(stipIndex, "X").s()).toString()));
			}
			// strvaro is &K plus stipIndex with a leading zero, e.g. &K07. A type advances only
			// when its placeholder occurs in one of the two fields.
			if(jaxModule.£jaxdsogg.£jaxd1.qScan(strvaro).eq(0)	&& jaxModule.£jaxdsogg.£jaxop.qScan(strvaro).eq(0)) {
			} else {
				{stip_p.get(stipIndex).eval(stip_p.get(stipIndex).i() + 1);
				}
				// stip_p starts at stip_i, so the first use gives object stip_i+1 and the rotation
				// wraps there again. For i 0 and f 10 the picks run 1 to 10, then 1 and 2.
				if(stip_p.get(stipIndex).gt(stip_f.get(stipIndex))) {
					{stip_p.get(stipIndex).eval(stip_i.get(stipIndex).i() + 1);
					}
				}
				{oggNum.eval(stip_p.get(stipIndex));
				}
				{strvarr.eval(sogg.get(oggNum).qTrim());
				}
				if(jaxModule.£jaxdsogg.£jaxd1.qScan(strvaro).gt(0)) {
					{
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), strvaro.s(), strvarr.s(), null, null));
					}
				}
				if(jaxModule.£jaxdsogg.£jaxop.qScan(strvaro).gt(0)) {
					{
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), strvaro.s(), strvarr.s(), null, null));
					}
				}
			}
			{stipIndex.eval(stipIndex.i() + 1);
			}
		}
	}

/**
 * Fills sogg type by type and records stip_i, stip_p and stip_f for each type. Ordinary types call
 * g60 RND with type, parameter and two keys from stip and the quantity from columns 31-33. --
 * types copy their values from svar through g60_int.
 */
public void car_ogg(){
		{sogg.clear();
		}
		{oggCount.clear();
		}
		{tipNum.eval(1);
		}
		while(qRPJ.qRunnable() && tipNum.le(qRPJ.qElem(stip))	&& !stip.get(tipNum).eq(Specials.BLANKS)) {
			{stip_i.get(tipNum).eval(oggCount);
			}
			{stip_p.get(tipNum).eval(oggCount);
			}
			{
			g60Module.£g60t1.eval(stip.get(tipNum).qSubst(11, 2));
			}
			{g60Module.£g60p1.eval(stip.get(tipNum).qSubst(13, 18));
			}
			{g60Module.£g60k1.eval(stip.get(tipNum).qSubst(41, 10));
			}
			{g60Module.£g60k4.eval(stip.get(tipNum).qSubst(51, 10));
			}
			{g60Module.£g60fu.eval("RND");
			}
			{g60Module.£g60me.eval(Specials.BLANKS);
			}
			{tipCode.eval(stip.get(tipNum).qSubst(31, 3));
			}
			{g60Module.£g60qt.move(tipCode);
			}
			if(g60Module.£g60t1.eq("--")) {
				{
				// For -- types the quantity is ignored and every matching svar value is taken.
				g60_int();
				}
				{stip_f.get(tipNum).eval(oggCount);
				}
			} else {
				{g60Module.£g60();}
				{index.eval(1);
				}
				// The copy uses £g60qt as it stands after the call, up to 1000 sogg entries in
				// all; quantity 010 asks for 10 objects.
				while(qRPJ.qRunnable() && index.le(g60Module.£g60qt)) {
					if(oggCount.lt(qRPJ.qElem(sogg))) {
						{oggCount.plus(1);
						}
						{sogg.get(oggCount).eval(g60Module.£60c.get(index));
						}
					}
					{index.eval(index.i() + 1);
					}
				}
				{stip_f.get(tipNum).eval(oggCount);
				}
			}
			{tipNum.eval(tipNum.i() + 1);
			}
		}
	}

/**
 * Scans all 100 svar entries and appends to sogg the text from column 11 of each entry whose
 * columns 1-10 equal £g60p1. Parameter 001 yields 13 values and 003 yields 5.
 */
public void g60_int(){
		{index.eval(1);
		}
		while(qRPJ.qRunnable() && index.le(qRPJ.qElem(svar))) {
			if(svar.get(index).qSubst(1, 10).eq(g60Module.£g60p1)) {
				if(oggCount.lt(qRPJ.qElem(sogg))) {
					{oggCount.plus(1);
					}
					{sogg.get(oggCount).eval(svar.get(index).qSubst(11));
					}
				}
			}
			{index.eval(index.i() + 1);
			}
		}
	}

/**
 * Loads functions from member LO_VER001 of SCP_SET through the g90 reader. The first call
 * positions with SETLL, later calls READ, and the loop ends when £g90ms is FINE. Lines tagged
 * ::T.FUN add their Fun and Txt values, up to 999; a final FINE call ends the read.
 */
public void car_scp(){
		{codscp.movel("LO_VER001");
		}
		{sscp.clear();
		}
		{scpCount.clear();
		}
		{
		g90Module.£g90fu.eval("LET");
		}
		{g90Module.£g90me.eval("SETLL");
		}
		{g90Module.£g90so.eval(new StringBuilder("Lib(*LIBL) ").append("Fil(SCP_SET)").append("Mem(").append(codscp.qTrim().s()).append(")").toString());
		}
		{carScpCount.eval(1);
		}
		while(qRPJ.qRunnable()) {
			{g90Module.£g90();}
			if(g90Module.£g90ms.eq("FINE")) {
				{break;
				}
			}
			{
			g90Module.£g90fu.eval("LET");
			}
			{g90Module.£g90me.eval("READ");
			}
			// The tag test also runs on the SETLL result, because the READ set just above takes
			// effect only on the next £g90 call.
			if(g90Module.£g90ds.£g90tg.eq("::T.FUN")) {
				if(scpCount.lt(qRPJ.qElem(sscp))) {
					{scpCount.plus(1);
					}
					{sscp.get(scpCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fun"));
					}
					{sscptxt.get(scpCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
					}
				}
			}
			{carScpCount.plus(1);
			}
		}
		{
		g90Module.£g90fu.eval("LET");
		}
		{g90Module.£g90me.eval("FINE");
		}
		{g90Module.£g90();}
	}

/**
 * Reloads slog with the distinct J1WEFU, J1WEME and J1LIBE combinations that scmd entries 1 and 2
 * select and group. Each row becomes the text fld1 / fld2 / and the function fld3.
 */
public void car_log(){
		{slog.clear();
		}
		{logCount.clear();
		}
		{strsql.eval(new StringBuilder(String.valueOf(scmd.get(1).qTrim().s())).append(" ").append(scmd.get(2).qTrim().s()).toString());}
		{c1.close();}
		{s1.prepare(strsql);}
		// The cursor is opened only if the prepare returned a non-negative SQLCODE.
		if(qSQL.sqlca.sqlcod.ge(0)) {
			{c1.open();}
		}
		{carLogCount.eval(1);
		}
		while(qRPJ.qRunnable()) {
			{
			c1.next((QDataStruct) dssql);
			}
			// Any non-zero SQLCODE (end of data, an error or a warning) ends the load, and so does
			// a full slog of 999 entries; the row fetched at that point is dropped.
			if(qSQL.sqlca.sqlcod.ne(0) || logCount.lt(qRPJ.qElem(slog)) == false) {
				{break;
				}
			}
			{logCount.plus(1);
			}
			{slogtxt.get(logCount).eval(new StringBuilder(String.valueOf(dssql.sqlfld1.qTrim().s())).append(" / ").append(dssql.sqlfld2.qTrim().s()).append(" / ").toString());}
			{slog.get(logCount).eval(dssql.sqlfld3);
			}
			{carLogCount.plus(1);
			}
		}
		{c1.close();}
	}

public void £jax_log(){
	}

	/**
	 * Fetch target for car_log, with one field per selected column in SELECT order: J1WEFU, J1WEME
	 * and J1LIBE.
	 */
	public static class DSSQL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter sqlfld1;
		@DataDef(length = 10)
		public QCharacter sqlfld2;
		@DataDef(length = 30000, varying = true)
		public QCharacter sqlfld3;
	}
}
