package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/* -------------------------------------------------------------------- */
/* Motore di Workflow                                                   */
/* -------------------------------------------------------------------- */
@Program(name = "LOA11_SE")
public class LOA11_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for program calls, indicators (this program reads qIN 35 and 37), labels,
	 * jumps and the edit functions qEditc and qEditw.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Embedded SQL support; its sqlca.sqlcod is checked after every prepare, fetch and execute in
	 * this program.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pdsnu and £mu_£pds_1.£pdsnp for the authorization calls and the A11 log key, and
	 * £inzds.£inzjt, which fflusql compares with L before asking for confirmation.
	 */
	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;

	/**
	 * Output writer used by every handler: £jax_add writes the text placed in £jaxdsgen.£jaxcp,
	 * £jax_addo writes the object described in £jaxdsogg, and £jax_arig_i, £jax_arig and
	 * £jax_arig_f open, fill and close a matrix. Its p_rxatt, p_rxval and p_rxlate helpers are
	 * what this program calls to pull values such as K2( or Des out of a text and to replace
	 * substrings.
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
	private UserInterfaceBase uiBModule;

	@Inject
	@SuppressWarnings("unused")
	private PromptInquiryC uiCModule;

	@Inject
	@SuppressWarnings("unused")
	private ua3G96 g96Module;

	@Inject
	@SuppressWarnings("unused")
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Called by imp0 with separator '.' to split £uibk1; the first three entries of £43a are then
	 * taken as scpName, sectionName and subName.
	 */
	@Inject
	private ua3G43 sourceGenerator;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Key-value exchange: with £g00fu OUT the text in £g00re is stored under the key in £g00ts (or
	 * £g00te), with IN it is read back into £g00re. Used here for log ids, flow setups, overrides
	 * and the ExitFlu state.
	 */
	@Inject
	private ua3G00 dataExchangeModule;

	@Inject
	private ua3J03 j03Module;

	@Inject
	private RecordInquiryModule j18Module;

	@Inject
	@SuppressWarnings("unused")
	private UserInterfaceD uidModule;

	@Inject
	private AuaProgram auaModule;

	/**
	 * Variable engine on the common area named in £g91co; this program calls it with VAR/CRE to
	 * create the area, VAR/AGG to add a variable, VAR/UIB to load the request, STR/TRA to replace
	 * &-variables from £g91si into £g91so, and CND/TRA to evaluate a condition into £g91rs.
	 */
	@Inject
	private ua3G91 g91Module;

	/**
	 * Object-list reader driven by scalis_pos and scalis_sca: LISOG/POS positions the list codlis,
	 * LISOG/LET returns a page of codes in £40ae with £g40ne entries and sets £g40ms to FINE on
	 * the last page.
	 */
	@Inject
	private ua3G40 g40Module;

	/**
	 * Script reader driven by sl_scp, re_scp and cl_scp; after each read the row tag is in
	 * £g90ds.£g90tg and the row text in £g90so.
	 */
	@Inject
	private ua3G90 g90Module;

	@Inject
	@SuppressWarnings("unused")
	private ua3IQR iqrModule;

	/**
	 * Asked by fflusql for an extra SQL filter when the request object type is Q3.
	 */
	@Inject
	private Iq3Module iq3Module;

	/**
	 * Prepared by flogmat from sqlText; c1 is the cursor declared over it.
	 */
	protected transient QStatement s1;

	/**
	 * Left open when a page of log rows fills before the data ends, so a later call with Pag(*Yes)
	 * continues fetching from it; flogmat closes it at end of data or before building a new query.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * Single label, placed just before fin0 in _main, so a jump to it skips the rest of the
	 * dispatch but still runs fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: the request structure £uibds, jat$ds and the £uibpr, £uibsu
	 * and £uibdo fields; the dispatch reads everything it needs from £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	// --------------------------------------------------------------------
	// Dati Generali
	// --------------------------------------------------------------------
	@DataDef(length = 10, value = "LOA11_SE  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileLib;

	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> uibCodeEntries;

	@DataDef(precision = 5, packed = true, value = "2000")
	private QDecimal uibCodeCount;

	@DataDef(dimension = 1111, length = 27)
	private QArray<QCharacter> uibTextCodeEntries;

	@DataDef(precision = 5, packed = true, value = "1111")
	private QDecimal uibTextCodeCount;

	/**
	 * Filled by fogg_rit when the request is not a tree: each 45-character entry holds a code in
	 * columns 1-15 and its description from column 16, and the whole array is moved into £uibd1 at
	 * the end.
	 */
	@DataDef(dimension = 666, length = 45)
	private QArray<QCharacter> uibCodeDescEntries;

	@DataDef(precision = 5, packed = true, value = "666")
	private QDecimal uibCodeDescCount;

	/**
	 * Column layout for the FLU.ESE matrix, one 100-character entry per column. The pipe-separated
	 * rows built in flu_sin list their values in this order (DESGRU, TIPOGG, CODOGG, DESOGG,
	 * STEPAZ, ESEFUN, ATGFUN, DESFUN), so columns cannot be moved here alone. £iniztr may replace
	 * the texts.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DESGRU    Gruppo                                             50",
			"TIPOGG    Tipo                         OG                   H20",
			"CODOGG    Codice                       [TIPOGG]              50   R",
			"DESOGG    Descrizione                                        50   R",
			"STEPAZ    Step                                                5",
			"ESEFUN    Funzione                                          H999",
			"ATGFUN    Attributo Video              J3STY                G10",
			"DESFUN    Descrizione                  J1FUN|[ESEFUN]        99" })
	private QArray<QCharacter> swkfluese;

	/**
	 * Column layout for the FLU.MTE matrix; wririg_mte writes its 26 values in exactly this order,
	 * so adding or moving a column here means changing that row builder as well.
	 */
	@DataDef(dimension = 50, length = 100, values = { "STEPAZ    Step                                                5",
			"ATGFUN    Attributo|Video              J3STY                G10",
			"DESFUN    Descrizione                                        99",
			"ESEFUN    Funzione                     J1FUN                 999",
			"DESGRU    Gruppo                                             50",
			"TIPOGG    Loop|Tipo                    OG                    20",
			"CODOGG    Loop|Codice                  [TIPOGG]              50",
			"DESOGG    Loop|Descrizione                                   50",
			"FUNFUN    Tipo|Funzione                V2JAFUN                3",
			"CONFUN    Componente                   V2JAGRA                3",
			"SERFUN    Servizio                     V3ASE                 10",
			"FUMFUN    Funzione|Metodo                                    10",
			"TP1FUN    Tipo|Oggetto 1               OG                    99",
			"OG1FUN    Oggetto 1                    [TP1FUN]              99",
			"TP2FUN    Tipo|Oggetto 2               OG                    99",
			"OG2FUN    Oggetto 2                    [TP2FUN]              99",
			"TP3FUN    Tipo|Oggetto 3               OG                    99",
			"OG3FUN    Oggetto 3                    [TP3FUN]              99",
			"TP4FUN    Tipo|Oggetto 4               OG                    99",
			"OG4FUN    Oggetto 4                    [TP4FUN]              99",
			"TP5FUN    Tipo|Oggetto 5               OG                    99",
			"OG5FUN    Oggetto 5                    [TP5FUN]              99",
			"TP6FUN    Tipo|Oggetto 6               OG                    99",
			"OG6FUN    Oggetto 6                    [TP6FUN]              99",
			"PARFUN    Parametro                                          256",
			"INPFUN    Input                                              999" })
	private QArray<QCharacter> swkflumte;

	/**
	 * Column layout for the log matrix; flogmat writes its 17 values in this order, from J1IDOG to
	 * Flw01.
	 */
	@DataDef(dimension = 50, length = 100, values = { "J1IDOG    IDOJ                         **                   H15",
			"Flw00     IDFlusso                     **                    15",
			"J1COD2    Flusso                       **                    30   R",
			"PROGR     Passo                        **                    15",
			"PRDES     Descrizione                  **                    35",
			"Flw08     Messaggi                                           80",
			"Flw02     Stato                        TAB\u00a3W                 15",
			"Flw03     Data|Inizio                  D8*YYMD               08",
			"Flw04     Ora|Inizio                   I12                   06",
			"Flw05     Data|Fine                    D8*YYMD               08",
			"Flw06     Ora|Fine                     I12                   06",
			"Flw07     Durata|in ms                 NR                   H20",
			"J1ASUT    Utente                       UT                    10",
			"J1AMBI    Ambiente                                           10",
			"J1ASLA    Lavoro                                             10",
			"J1ASNR    N\u00b0Sessione                                          6",
			"Flw01     Funzione                     J1FUN                 999" })
	private QArray<QCharacter> swkflulog;
	/**
	 * Column layout for FLU.OGG in EXB mode; ffluogg writes step number, decoded parameter, code,
	 * description and function in this order.
	 */
	@DataDef(dimension = 50, length = 100, values = { "STEPAZ    Step                         NR                     7",
			"TIPOGG    Settore B\u00a3J                  ST                    20",
			"CODOGG    Codice B\u00a3J                   TA[TIPOGG]            50",
			"DESOGG    Descrizione                                        50",
			"ESEFUN    Funzione                     J1FUN                 9999" })
	private QArray<QCharacter> swkfluogg;

	// --------------------------------------------------------------------
	// Variabili
	// --------------------------------------------------------------------
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> msg;

	/**
	 * Objects built at run time by flisogg; each 27-character entry holds the type in columns 1-2,
	 * the parameter in 3-12 and the code in 13-27.
	 */
	@DataDef(dimension = 50, length = 27)
	private QArray<QCharacter> soggv;

	/**
	 * Fixed objects listed after soggv, in the same layout plus a description from column 28; the
	 * listing stops at the first blank entry.
	 */
	@DataDef(dimension = 50, length = 100, values = "TAB\u00a32       *              Attivazione generale modalit\u00e0 di test in tabella B\u00a32")
	private QArray<QCharacter> soggf;

	/**
	 * Texts used by position: 1 and 2 for log start and end, 3 for SQL success, 4 and 5 for the
	 * F06 and F11 popup keys, 6 to 9 as default descriptions of AZA, AZF, OVS and EVA steps, 10
	 * for the &CO.Des prefix, 11 for the next-page key and 12 for the extra function. £iniztr may
	 * translate them, so the positions must stay fixed.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Flusso inizializzato", "Flusso terminato con successo",
			"Istruzione SQL eseguita con successo!", "Esecuzione flusso", "Esecuzione con configurazione",
			"Azione Flusso", "Funzione Flusso", "Assegnazione setup", "Valutazione interruzione flusso",
			"Decodifica di", "Segue", "Funzione aggiuntiva passata in input" })
	private QArray<QCharacter> txt;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;

	/**
	 * Counter reused by ffun, ffludo, ffluogg and elpop; each method sets it before use and none
	 * relies on a value left by another.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 1)
	private QCharacter firstChar;

	@DataDef(length = 10)
	private QCharacter stateText;

	/**
	 * ON in fogg_rit while the rows being read belong to a ::SEZ whose FOgg equals the request's
	 * type and parameter.
	 */
	private QIndicator inSezione;

	/**
	 * ON once the object list has returned its last page; scalis_sca then ends the list instead of
	 * reading another page.
	 */
	private QIndicator inLi;

	/**
	 * ON while the current page of list codes is still being consumed; OFF makes the next
	 * scalis_sca call read a new page first.
	 */
	private QIndicator inLookup;

	@DataDef(precision = 5, packed = true)
	private QDecimal formIndex;

	/**
	 * Position within the current page of list codes; reset to 0 whenever a new page is read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	@DataDef(length = 15)
	private QCharacter lookupCode;

	/**
	 * Statement taken from £uibd1 by fflusql, possibly extended with a WHERE or AND filter from
	 * iq3Module.
	 */
	@DataDef(length = 30000)
	private QCharacter sqlStatement;

	@DataDef(length = 198)
	private QCharacter reterr;

	@DataDef(length = 10)
	private QCharacter msgstate;

	/**
	 * Running step number used as the key of each emitted step; reset by sca_scp and by fflucos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nstep;

	/**
	 * User level read in £inizi; ffun hides sfunint entries whose level columns compare greater
	 * than it.
	 */
	@DataDef(length = 2)
	private QCharacter authLevel;

	/**
	 * Code of the variable area created in £inizi; every g91 call passes it, so variables added by
	 * one step are seen by later substitutions and by programs called with Con(...).
	 */
	@DataDef(length = 50)
	private QCharacter commonCode;

	/**
	 * Filled by wririg_mte with the request structure parsed from a step's operation; scalis also
	 * reads the object type from it.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;

	// *---------------------------------------{ Dati Scope }----*
	@DataDef(length = 10)
	private QCharacter scpName;

	/**
	 * Section and sub names from the second and third parts of £uibk1; sca_scp loads the ::SUB
	 * whose Cod equals subName inside the ::SEZ whose Cod equals sectionName.
	 */
	@DataDef(length = 10)
	private QCharacter sectionName;

	@DataDef(length = 10)
	private QCharacter subName;

	/**
	 * Cod of the last ::SEZ row read, set by setsez and compared with sectionName in sca_scp.
	 */
	@DataDef(length = 10)
	private QCharacter lstsez;

	@DataDef(length = 10)
	private QCharacter lstsub;

	@DataDef(length = 35)
	private QCharacter lstsde;

	/**
	 * Dotted code script.section.sub of the last ::SUB row, built in setsub; it holds 15
	 * characters, so longer codes are cut.
	 */
	@DataDef(length = 15)
	private QCharacter lstcod;

	// *---------------------------------------{ Dati Override }----
	@DataDef(length = 15)
	private QCharacter ovstip;

	@DataDef(length = 15)
	private QCharacter ovstyp;

	@DataDef(length = 15)
	private QCharacter ovsnam;

	/**
	 * Override text handled by ffluovs, kept varying so trimming does not leave trailing blanks in
	 * the stored value.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter ovsovr;

	@DataDef(length = 10)
	private QCharacter sectionCode;

	/**
	 * Program named by the Pgm attribute of a list header; scalis calls it when no Lis list is
	 * given.
	 */
	@DataDef(length = 10)
	private QCharacter programToCall;

	/**
	 * List attributes from a ::DO header or from FLU.DOI input: Lis names a g40 list, Pgm a
	 * program to call instead, and Mod, Par, CExb and PExb are passed to that program; Par also
	 * supplies the object type when the list returns none.
	 */
	@DataDef(length = 10)
	private QCharacter codlis;

	@DataDef(length = 10)
	private QCharacter codcos;

	@DataDef(length = 10)
	private QCharacter codmod;

	@DataDef(length = 1024)
	private QCharacter codpar;

	@DataDef(length = 1024)
	private QCharacter seqtip;

	@DataDef(length = 1024)
	private QCharacter seqval;

	@DataDef(length = 100)
	private QCharacter seqfun;

	/**
	 * Txt of the loaded ::SUB, written as Desc in the FLU setup.
	 */
	@DataDef(length = 100)
	private QCharacter desflu;

	@DataDef(length = 10)
	private QCharacter colexb;

	@DataDef(length = 10)
	private QCharacter parexb;

	/**
	 * FOgg of the current ::SEZ; when non-blank, sos_ope appends an object 1 to each operation and
	 * add_pop adds the request's object 2 to the F06 key.
	 */
	@DataDef(length = 256)
	private QCharacter fluogg;

	@DataDef(length = 1)
	private QCharacter flutip;

	@DataDef(precision = 7, packed = true)
	private QDecimal potCounter;

	@DataDef(precision = 7, packed = true)
	private QDecimal spot;

	/**
	 * Input, output and data buffers shared by the LOA11_AZ calls and the list-program calls;
	 * callers fill uibInputDs just before each call.
	 */
	@DataDef(length = 1024)
	private QCharacter uibInputDs;

	@DataDef(length = 1024)
	private QCharacter uibOutputDs;

	@DataDef(length = 30000)
	private QCharacter uibData;

	// --------------------------------------------------------------------
	// Schiere dinamiche
	// --------------------------------------------------------------------
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> par;

	/**
	 * Parallel arrays of the loaded sub, indexed 1 to scpCount: sscpo holds the text of the
	 * enclosing ::DO (blank outside one), sscpt the row tag and sscp the row text. At most 300
	 * rows are kept.
	 */
	@DataDef(dimension = 300, length = 2560)
	private QArray<QCharacter> sscpo;

	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension = 300, length = 2560)
	private QArray<QCharacter> sscp;

	/**
	 * Text of the ::DO block being read by sca_sub, copied into sscpo for every row until ::ENDDO
	 * blanks it.
	 */
	@DataDef(length = 2560)
	private QCharacter currentScp;

	/**
	 * Last ::DO header emitted by ffludo, so consecutive rows of the same block produce one node.
	 */
	@DataDef(length = 2560)
	private QCharacter oldScpObject;

	@DataDef(precision = 5, packed = true)
	private QDecimal scpCount;

	/**
	 * Current row in the sscp arrays; ffludyn keeps it between calls to step through the flow one
	 * row at a time, and flu_lis moves it to the end of the group it consumed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scpIndex;

	/**
	 * Tag and text of the row handed to flu_sin and ver_cnd.
	 */
	@DataDef(length = 20)
	private QCharacter scpType;

	@DataDef(length = 2560)
	private QCharacter scpValue;

	/**
	 * Object of the current list item: type in the first two characters and parameter after them;
	 * codogg is its code and desogg the described form used in EXB rows.
	 */
	@DataDef(length = 256)
	private QCharacter tipogg;

	@DataDef(length = 256)
	private QCharacter codogg;

	@DataDef(length = 50)
	private QCharacter desogg;

	/**
	 * Group number shown in desgru, advanced once per ::DO group in ffluese.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ngru;

	@DataDef(length = 50)
	private QCharacter desgru;

	/**
	 * Condition state: blank means steps run (no ::IF yet, or after ::ENDIF), "0" suspends them,
	 * and any other result of an ::IF evaluation lets them run.
	 */
	@DataDef(length = 1)
	private QCharacter stacnd;

	@DataDef(length = 1)
	private QCharacter atrgra;

	/**
	 * Flow setup text, taken from a ::FLU.SET row or from the exchange entry SETUP_<key2>;
	 * add_set_flu writes it as the FLU setup and its DLog value switches the LOG methods and some
	 * ffun entries off.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter savedSetFlow;

	/**
	 * Copy of savedSetFlow kept together with oldk1 and oldk2, so carset can restore it without
	 * reloading when the keys have not changed.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter oldsetflu;

	/**
	 * For( parameter of the request: NSho in it hides the program and NOpn sets OpenDoc to No.
	 */
	@DataDef(length = 256)
	private QCharacter cndfor;

	/**
	 * Fixed functions for ffun: description in columns 1-30, authorization code in 35-36, level in
	 * 39-40, a flag in 41 that hides the entry when the setup has DLog Yes, icon from 43. The last
	 * default entry carries 01 and 1 in columns 39-41, so it is hidden when authLevel is lower
	 * than 01 or DLog is Yes.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Gestione del flusso                       VO;COD_VER;000112",
			"Esecuzione                                VO;COD_VER;000005",
			"Set'n Play del flusso                     VO;COD_VER;000037",
			"Configurazione &TipCfg                    VO;COD_VER;000112",
			"Documentazione specifica                  VO;COD_VER;000001",
			"Log del flusso &Ogg                   011 VO;COD_VER;000115" })
	private QArray<QCharacter> sfunint;

	/**
	 * Operation for the sfunint entry at the same index; placeholders such as &Ogg, &Doc, &TipCfg
	 * and &CodCfg are filled by sos_ope before output.
	 */
	@DataDef(dimension = 20, length = 100, values = { "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA11) 4(;;SCH_FLU)",
			"F(FLU;LOA11_SE;FLU.ESE) 1(;;&Ogg)", "F(EXD;*SCO;) 1(SE;SUB.A11;&Ogg)  2(MB;SCP_SCH;LOA11) 4(;;SCH_SEP)",
			"F(EXD;*SCO;) 1(CF;S-&TipCfg;&CodCfg)", "F(EXD;*SCO;) 1(MB;DOC_A11;&Doc) 2(MB;SCP_SCH;OGDOCU)",
			"F(EXD;*SCO;) 1(SE;SUB.A11;&Ogg) 2(MB;SCP_SCH;LOA11) 4(;;FLULOG)" })
	private QArray<QCharacter> sfunext;

	/**
	 * Index into sfunint; after ffun's first loop it is one past the last entry, and the menu rows
	 * of the second loop are keyed from nfun plus their row index so their keys follow the fixed
	 * ones.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;

	@DataDef(precision = 7, packed = true)
	private QDecimal funTotal;

	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;

	/**
	 * Configuration code put in place of &CodCfg; fixed at *ENV.
	 */
	@DataDef(length = 10, value = "*ENV")
	private QCharacter cfgCode;

	/**
	 * CCfg of the current section or sub; when non-blank, sca_scp loads the configuration
	 * variables and sos_ope substitutes &TipCfg and &CodCfg.
	 */
	@DataDef(length = 10)
	private QCharacter cfgType;

	@DataDef(length = 2560)
	private QCharacter parcfg;

	@DataDef(precision = 5, packed = true)
	private QDecimal bufCount;

	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> bufSatv;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsetup;

	@DataDef(initialized = true)
	private Bua3MEDE0F medeData;

	private JALOGT0F jalogt;

	@DataDef(length = 31000, varying = true)
	private QCharacter logText;

	/**
	 * Log key, set to the request's £uibk1 by every log method before use; logope stores the new
	 * log id under £uibk1 and logclo reads it back under cod1Code, so the two have to stay equal.
	 */
	@DataDef(length = 15)
	private QCharacter cod1Code;

	@DataDef(length = 999)
	private QCharacter sqlText;

	/**
	 * Quote character used to delimit the literals in sqlText.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String apice;

	@DataDef(length = 256)
	private QCharacter dynContext;

	/**
	 * Pos( parameter that drives ffludyn: FLU, INZ, or anything else to run the next step.
	 */
	@DataDef(length = 256)
	private QCharacter dynPos;

	@DataDef(precision = 4, packed = true)
	private QDecimal valCounter;

	@DataDef(length = 30000, varying = true)
	private QCharacter ifun;

	/**
	 * Overlay of a log record's j1libe text, giving message, function, step and description.
	 */
	private DSLOG dslog;

	/**
	 * Copy of the request that elpop changes to carry Pag(*Yes) for the next-page key, leaving
	 * £uibds itself untouched.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS exDs;

	/**
	 * Rows written on the current page of the log matrix.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal prPage;

	/**
	 * Page size of the log matrix: 500 rows per call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal riPage;

	/**
	 * ON while more log rows may follow; elpop adds the next-page key only then.
	 */
	private QIndicator inPage;

	private ua3SQLM_DS sqlMsgData;

	/**
	 * Set to G9MAIN by fflusql when the user declines the confirmation; _main then jumps to the
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Second flow key: £uibk2, or the K2( attribute of £uibd1 when £uibk2 is the literal [K2].
	 */
	@DataDef(length = 30)
	private QCharacter uibKey2;

	/**
	 * Keys of the setup currently cached in oldsetflu.
	 */
	@DataDef(length = 30)
	private QCharacter oldk2;

	@DataDef(length = 15)
	private QCharacter oldk1;

	@DataDef(precision = 11, packed = true)
	private QDecimal logRow;

	/**
	 * Function and method passed to JALOG3, such as INZ, OPE or CLO with FLU or A11.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * K2( value split for the log record: first 15 characters to j1cod2, the rest to j1cod3.
	 */
	@DataDef(length = 30)
	private QCharacter keyWork;

	@DataDef(precision = 11, packed = true)
	private QDecimal ritRow;

	/**
	 * Progressive number returned by LOA11_NP, written as Prog in the FLU setup and used by
	 * fflueva to name the __FLU entry.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numpro;

	@DataDef(precision = 11, packed = true)
	private QDecimal gaRow;

	@DataDef(precision = 11, packed = true)
	private QDecimal eseRow;

	@DataDef(precision = 11, packed = true)
	private QDecimal liRow;

	@DataDef(precision = 11, packed = true)
	private QDecimal lisRow;

	/**
	 * Scan index over the rows of one ::DO group in flu_lis; still 0 after the object loop means
	 * no object was read.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pgmIndex;

	@DataDef(length = 10)
	private QCharacter uibFuncAz;

	@DataDef(length = 10)
	private QCharacter uibMethodAz;

	/**
	 * Message returned by the list program; scalis also sets it to FINE when the list ends, which
	 * stops the callers' loops.
	 */
	@DataDef(length = 7)
	private QCharacter uibMessage;

	/**
	 * Counts FUN1 to FUN5 in fflucos.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal yCounter;

	/**
	 * Function and method passed to the list program: SCA with POS on the first item, then LET.
	 */
	@DataDef(length = 10)
	private QCharacter uibFunc;

	@DataDef(length = 10)
	private QCharacter uibMethod;

	@DataDef(precision = 11, packed = true)
	private QDecimal scaRow;

	@DataDef(precision = 11, packed = true)
	private QDecimal scpRow;

	@DataDef(precision = 11, packed = true)
	private QDecimal subRow;

	/**
	 * Device type read in £inizi; only the value C lets the setup show the program and its steps.
	 */
	@DataDef(length = 1)
	private QCharacter devMode;

	/**
	 * Binds SqlMessageProcedure on first use and caches it in the £sqlm_p1 field, then returns the
	 * message structure for sqlcod and sqlerm.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = qRPJ.bindProcedure(this, SqlMessageProcedure.class);
		}

		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	/**
	 * Turns an SQL code and its replacement data into message text with the QMHRTVM API, reading
	 * the message file QSQLMSG in library QSYS as laid out in SqlMessageFile.
	 */
	@Procedure(name = "£SQLM_P1")
	protected class SqlMessageProcedure {

		@Inject
		private RPJProcedureSupport procSupport;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;
		@DataDef(length = 6)
		private QCharacter sqlchar;
		@DataDef(length = 7)
		private QCharacter sqlMsgId;
		/**
		 * Qualified message file name: file in positions 1-10 and library in 11-20.
		 */
		@DataDef(length = 20)
		private SqlMessageFile sqlMsgFile;

		/**
		 * Structure returned to the caller: message id, returned text length and text.
		 */
		@DataDef(qualified = true)
		private ua3SQLM_DS returnval;

		private RTVM0100 rtvm0100;

		private APIERROR apierror;

		/**
		 * Boxes the arguments and calls QMHRTVM; qExec passes null for the three optional trailing
		 * arguments.
		 */
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol,

				String format, String msgid, String msgfile, String replaceval, Integer replacevall, String substitute,
				String rtnfmtctrl, QCharacter errorcode, @Optional String rtvoption,
				@Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {

			qRPJ.qCall("QMHRTVM", new QData[] { messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format), qRPJ.qBox(msgid),
					qRPJ.qBox(msgfile), qRPJ.qBox(replaceval), qRPJ.qBox(replacevall), qRPJ.qBox(substitute),
					qRPJ.qBox(rtnfmtctrl), errorcode, qRPJ.qBox(rtvoption), qRPJ.qBox(ccsidconvert),
					qRPJ.qBox(ccsidreplace) });
		}

		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {

			// Code 0 has no message, so an empty structure is returned.
			if (qRPJ.qBox(sqlcod).eq(0)) {
				returnval.clear();

				return returnval;
			}

			// Builds the id from the absolute code: -204 gives the digits 00204, so SQ00204, and
			// the 0 in position 3 becomes L, giving SQL0204. A five-digit code such as -30080
			// gives SQ30080 and is left unchanged.
			sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
			sqlchar.eval(qRPJ.qEditw(sqlabs, "0     "));
			sqlMsgId.eval(new StringBuilder("SQ").append(sqlchar.qSubst(2, 5).s()).toString());

			if (sqlMsgId.qSubst(3, 1).eq("0")) {
				sqlMsgId.qSubst(3, 1).eval("L");
			}

			// The SQLCA tokens in sqlerm are the replacement data, *YES asks for them to be
			// substituted into the text and *NO requests no format control characters.
			rtvmsg(rtvm0100, qRPJ.qSize(rtvm0100).i(), "RTVM0100", sqlMsgId.s(), sqlMsgFile.s(), sqlerm.s(),
					qRPJ.qSize(sqlerm).i(), "*YES", "*NO", apierror, null, null, null);

			// Only the returned length and the data are copied; the caller cuts the text at that
			// length because rtvm01_data may hold more after it.
			returnval.£sqlmsgid.eval(sqlMsgId);
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);

			return returnval;
		}

		protected class SqlMessageFile extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;

			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;
		}

		/**
		 * Receiver layout for format RTVM0100: six 4-byte counters (bytes returned and available,
		 * message length returned and available, help length returned and available) followed by
		 * the message and help data.
		 */
		protected class RTVM0100 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			@DataDef(length = 32000)
			public QCharacter rtvm01_data;

		}

		/**
		 * Standard API error structure; aebytprv is 144, the full size 4+4+7+1+128, so an error is
		 * reported in the structure instead of being signalled.
		 */
		protected class APIERROR extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;

			@DataDef(length = 7)
			public QCharacter aeexcpid;

			@DataDef(length = 1)
			public QCharacter apiReserved;

			@DataDef(length = 128)
			public QCharacter aeexcpdta;

		}
	}

	/**
	 * Cached procedure instance; the £sqlm_p1 method binds one when the field is still null.
	 */
	@Inject
	public transient SqlMessageProcedure £sqlm_p1;

	@Main
	public void _main() {

		// Unqualified names resolve through the library list, no commitment control, owner
		// authority, and cursors stay open until the activation group ends, which lets the log
		// cursor survive between paged calls.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Cleared so a value left by an earlier call cannot cause a jump.
		gotoLabel.clear();

		// imp0 runs first because it splits £uibk1 into script, section and sub names and loads
		// the request variables that every handler substitutes.
		imp0();

		// Method codes look like FLU.ESE: positions 1-3 select the family and positions 5-7 the
		// action.
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("FLU")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("AZA") || uiBModule.£uibds.£uibme.qSubst(5, 3).eq("AZF")) {
				// AZA and AZF pass £uibd1 to LOA11_AZ prefixed with Con(<commonCode>), so the
				// called program works on the same variable area.
				uibInputDs.eval(
						new StringBuilder("Con(").append(commonCode.qTrim().s()).append(") ").append(uiBModule.£uibds.£uibd1.s())
								.toString());
				ffluazi();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OVS")) {
				ffluovs();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SQL")) {
				gotoLabel.clear();

				fflusql();

				// Reached only when fflusql asked for confirmation and the answer was not F06.
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EVA")) {
				fflueva();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				ffluogg();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DYN")) {
				ffludyn();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ESE") || uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MTE")) {
				ffluese();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("COS")) {
				fflucos();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DO ")) {
				ffludo();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DOI")) {
				ffludoi();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("VOL")) {
				ffluvol();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				flisogg();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			ffun();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			fogg();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LOG")) {
			// carset loads the flow setup first because its DLog value decides whether any log
			// action runs; DLog Yes turns all LOG methods off.
			carset();

			if (jaxModule.p_rxval(savedSetFlow.s(), "DLog").ne("Yes")) {
				if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OPE")) {
					flogope();
				} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("END")) {
					flogend();
				} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("INI")) {
					flogini();
				} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ERR")) {
					flogerr();
				} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
					flogmat();
				}
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Works out the second flow key and makes savedSetFlow the setup for the pair £uibk1 and key2,
	 * reusing the cached copy when both match the previous call.
	 */
	public void carset() {
		uibKey2.clear();

		if (uiBModule.£uibds.£uibk2.eq("[K2]")) {
			uibKey2.eval(
					jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K2(", " ", null, null));
		} else {
			uibKey2.eval(uiBModule.£uibds.£uibk2);
		}

		// Il setup viene ricaricato solo se cambiano le chiavi del flusso
		if (uiBModule.£uibds.£uibk1.ne(oldk1) || uibKey2.ne(oldk2)) {
			// A dotted £uibk1 names a script sub, so the setup comes from its ::FLU.SET row
			// through sca_scp; otherwise it is read from the exchange entry SETUP_<key2>.
			if (uiBModule.£uibds.£uibk1.qScan(".").gt(0)) {
				sca_scp();
			} else {
				savedSetFlow.clear();

				dataExchangeModule.£g00ds.clear();
				dataExchangeModule.£g00fu.eval("IN");
				dataExchangeModule.£g00da.£g00te.eval(new StringBuilder("SETUP_").append(uibKey2.s()).toString());

				dataExchangeModule.£g00();

				// Indicator 35 ON after the read means no entry, so the result is blanked instead
				// of keeping leftover text.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dataExchangeModule.£g00da.£g00re.clear();
				}

				dataExchangeModule.£g00da.£g00te.clear();

				savedSetFlow.eval(dataExchangeModule.£g00da.£g00re);
			}

			oldsetflu.eval(savedSetFlow);
			// The cache is updated in both branches so the next call with the same keys takes the
			// else path below.
			oldk2.movel(uibKey2, true);
			oldk1.movel(uiBModule.£uibds.£uibk1, true);
		} else {
			savedSetFlow.eval(oldsetflu);
		}
	}

	/**
	 * Prepares the writer and the request data every handler uses: script names from £uibk1 and
	 * the request variables in the common area.
	 */
	public void imp0() {
		// The writer is initialized here only when the request carries £uibsc and the writer has
		// none yet.
		if (uiBModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inz();
		}

		jaxModule.£jax_imp0();

		// FLU.OGG does not read the script, so the split is skipped for it.
		if (uiBModule.£uibds.£uibme.ne("FLU.OGG")) {
			// The first call sets up the splitter with '.' as separator and the second splits
			// £uibk1.
			sourceGenerator.£g43fu.eval("SCO");
			sourceGenerator.£g43me.eval("INI");
			sourceGenerator.£g43cs.eval(".");

			sourceGenerator.£g43();

			sourceGenerator.£g43me.eval("ELB");
			sourceGenerator.£g43rc.eval(uiBModule.£uibds.£uibk1);

			sourceGenerator.£g43();

			scpName.eval(((QCharacter)sourceGenerator.£43a.get(1)).qTrim());
			sectionName.eval(((QCharacter)sourceGenerator.£43a.get(2)).qTrim());
			subName.eval(((QCharacter)sourceGenerator.£43a.get(3)).qTrim());
		}

		carvar();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Closes any log still open for this key, then opens a new one with £uibd1 as its text.
	 */
	public void flogope() {
		cod1Code.eval(uiBModule.£uibds.£uibk1);
		logText.eval(uiBModule.£uibds.£uibd1);

		logclo();

		logope();
	}

	/**
	 * Records the end as its own entry: closes the open log, opens one with the completion text
	 * txt(2) and closes it at once.
	 */
	public void flogend() {
		cod1Code.eval(uiBModule.£uibds.£uibk1);
		logText.eval(txt.get(2));

		logclo();
		logope();
		logclo();
	}

	/**
	 * Opens a log with the start text txt(1) without closing a previous one.
	 */
	public void flogini() {
		cod1Code.eval(uiBModule.£uibds.£uibk1);
		logText.eval(txt.get(1));

		logope();
	}

	/**
	 * Same sequence as flogend, but the entry carries the error text from £uibd1.
	 */
	public void flogerr() {
		cod1Code.eval(uiBModule.£uibds.£uibk1);
		logText.eval(uiBModule.£uibds.£uibd1);

		logclo();
		logope();
		logclo();
	}

	/**
	 * Lists log records as a matrix of up to 500 rows per call, followed by a popup with a
	 * next-page key while rows may remain and by the matrix setup.
	 */
	public void flogmat() {
		jaxModule.£jaxswk.eval(swkflulog);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// prPage counts rows written in this call and riPage is the page size.
		prPage.eval(0);
		riPage.eval(500);
		inPage.eval(Specials.ON);

		// Without Pag(*Yes) this is a first page and the query is rebuilt; with it, fetching
		// continues on the cursor left open by the previous call.
		if (uiBModule.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			c1.close();

			sqlText.eval(
					new StringBuilder("SELECT * FROM JALOGT0F WHERE ").append(" J1TREC=").append(apice).append("F")
							.append(apice).toString());
			// A non-blank £uibk1 narrows to flows whose J1COD2 starts with it; single quotes are
			// doubled so the key stays one literal, e.g. O'K becomes O''K.
			if (uiBModule.£uibds.£uibk1.ne("")) {
				sqlText.eval(new StringBuilder(sqlText.qTrim().s()).append(" AND J1COD2 ").append(" LIKE ")
						.append(apice).append(uiBModule.£uibds.£uibk1.qTrimr().s().replace("'", "''")).append("%")
						.append(apice).toString());
			}

			sqlText.eval(new StringBuilder(sqlText.qTrim().s()).append(" ").append("ORDER BY J1COD1 DESC, J1IDOG ")
					.toString());

			s1.prepare(sqlText);

			if (qSQL.sqlca.sqlcod.ge(0)) {
				c1.open();
			}
		}

		logRow.eval(1);

		while (qRPJ.qRunnable()) {
			c1.next(jalogt);

			// End of data (100) or an error ends the list: inPage goes OFF so no next-page key is
			// offered, and the cursor is closed so the next first page starts clean.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				inPage.eval(Specials.OFF);

				c1.close();

				break;
			}

			dslog.clear();

			// The j1libe text is read through the DSLOG overlay to get step, description, message
			// and function.
			dslog.eval(jalogt.j1libe);
			// 17 values joined with | in the order of swkflulog; J1COD2 and J1COD3 are rejoined
			// and trimmed to give the full second key, and numeric fields are edited with code X.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(jalogt.j1idog.qTrim().s()).append("|").append(jalogt.j1cod1.qTrim().s())
							.append("|").append(qRPJ.qBox(new StringBuilder(jalogt.j1cod2.s()).append(jalogt.j1cod3.s()).toString()).qTrim().s())
							.append("|").append(dslog.dslpas.qTrim().s()).append("|")
							.append(dslog.dsldes.qTrim().s()).append("|").append(dslog.dslmsg.qTrim().s()).append("|")
							.append(jalogt.j1stat.qTrim().s()).append("|")
							.append(qRPJ.qEditc(jalogt.j1dtin, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(jalogt.j1orin, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(jalogt.j1dtfi, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(jalogt.j1orfi, "X").qTrim().s()).append("|")
							.append(qRPJ.qEditc(jalogt.j1num1, "X").qTrim().s()).append("|")
							.append(jalogt.j1asut.qTrim().s()).append("|").append(jalogt.j1ambi.qTrim().s()).append("|")
							.append(jalogt.j1asla.qTrim().s()).append("|")
							.append(qRPJ.qEditc(jalogt.j1asnr, "X").qTrim().s()).append("|")
							.append(dslog.dslfun.qTrim().s()).toString());

			jaxModule.£jax_arig();

			prPage.plus(1);

			// A full page stops with inPage still ON and the cursor open; e.g. 1200 rows arrive as
			// 500, 500 and 200, and only the third call hides the next-page key. With exactly 500
			// rows the second call meets end of data at once and lists nothing.
			if (prPage.ge(riPage)) {
				break;
			}

			logRow.plus(1);
		}

		jaxModule.£jax_arig_f();
		
		elpop();
		
		// Setup written after the rows: program, EXB, a Base setup grouped on Flw00 and sorted by
		// Flw00 descending then J1IDOG, then the writer's own setup through £jax_dset.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program "); 
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" >").toString());
		jaxModule.£jax_add();
		
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
		jaxModule.£jax_add();
		
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup "); 
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append("Name=\"Base\" ")
				.append("ShowFilter=\"Yes\" ").append("ShowGroup=\"Yes\" ShowTotal=\"Yes\" ")
				.append("EnableSort=\"Yes\" Expanded=\"Yes\" ").append("AlignTotal=\"Yes\" ")
				.append("DftGroup=\"Flw00,H\" ").append("DftSort=\"Flw00,D|J1IDOG\" ").append("Icone=\"No\" ")
				.toString());
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append("/> ").toString());
		jaxModule.£jax_add();
		
		jaxModule.£jax_dset();
		
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();

	}

	/**
	 * Writes the popup of the log matrix; while inPage is ON it holds a *NEXT key whose Exec
	 * repeats the request with Pag(*Yes).
	 */
	public void elpop() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
		
		if(inPage.eq(Specials.ON))
		{
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("D_S");
			exDs.eval(uiBModule.£uibds);


			// Any existing Pag( is removed by cutting the 9 characters from its start, the length
			// of Pag(*Yes), before Pag(*Yes) is appended, so a request already on a later page
			// does not carry the parameter twice.
			loopIndex.eval(exDs.£uibpa.qScan("Pag("));

			if (loopIndex.gt(0)) {
				exDs.£uibpa.eval(new StringBuilder(exDs.£uibpa.qSubst(1, loopIndex.i() - 1).s())
						.append(exDs.£uibpa.qSubst(loopIndex.i() + 9).s()).toString());
			}

			exDs.£uibpa.eval(new StringBuilder(exDs.£uibpa.qTrim().s()).append(" Pag(*Yes)").toString());
			// FMT with D_S turns the changed structure into the command string used as Exec of the
			// *NEXT key.
			j03Module.£j03di.eval(exDs);

			j03Module.£j03();
			
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
					.append(txt.get(11).qTrim().s()).append("\" ").toString());
			
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append(" Exec=\"").append(j03Module.£j03do.qTrim().s())
							.append("\" />").toString());
			jaxModule.£jax_add();
		}
		
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}
	
	/**
	 * Opens a flow log record for cod1Code and the second key, then writes the companion A11
	 * record through logtmp.
	 */
	public void logope() {
		jalogt.clear();

		funcCode.eval("INZ");
		methodCode.eval("FLU");

		// INZ prepares a fresh record; the id it leaves in j1idog is stored in the exchange under
		// £uibk1 so logclo can close this log later.
		qRPJ.qCall("JALOG3", new QData[] { funcCode, methodCode, jalogt, in35 });

		dataExchangeModule.£g00da.£g00ts.eval(uiBModule.£uibds.£uibk1);
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00da.£g00re.eval(jalogt.j1idog);

		dataExchangeModule.£g00();

		jalogt.j1cod1.eval(cod1Code);

		// With [K2] the real second key comes from the K2( attribute and is split over j1cod2 and
		// j1cod3.
		if (uiBModule.£uibds.£uibk2.eq("[K2]")) {
			keyWork.clear();
			keyWork.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K2(", " ", null, null));

			jalogt.j1cod2.eval(keyWork.qSubst(1, 15));
			jalogt.j1cod3.eval(keyWork.qSubst(16));
		} else {
			jalogt.j1cod2.eval(uiBModule.£uibds.£uibk2);
		}

		jalogt.j1libe.eval(logText);

		funcCode.eval("OPE");
		methodCode.eval("FLU");

		qRPJ.qCall("JALOG3", new QData[] { funcCode, methodCode, jalogt, in35 });

		logtmp();
	}

	/**
	 * Writes an A11 record holding the whole request structure in text form, with
	 * £mu_£pds_1.£pdsnp as its first code.
	 */
	public void logtmp() {
		jalogt.clear();

		funcCode.eval("INZ");
		methodCode.eval("A11");

		qRPJ.qCall("JALOG3", new QData[] { funcCode, methodCode, jalogt, in35 });

		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("D_S");
		j03Module.£j03di.eval(uiBModule.£uibds);

		j03Module.£j03();

		jalogt.j1libe.eval(j03Module.£j03do);

		jalogt.j1trec.eval("A11");
		jalogt.j1orig.eval("A11");
		jalogt.j1cod1.eval(billingModule.£mu_£pds_1.£pdsnp);

		funcCode.eval("OPE");
		methodCode.eval("A11");

		qRPJ.qCall("JALOG3", new QData[] { funcCode, methodCode, jalogt, in35 });
	}

	/**
	 * Closes the log whose id the exchange holds for cod1Code; when no id is stored nothing is
	 * written.
	 */
	public void logclo() {
		dataExchangeModule.£g00da.£g00re.clear();
		dataExchangeModule.£g00da.£g00ts.eval(cod1Code);
		dataExchangeModule.£g00fu.eval("IN");

		dataExchangeModule.£g00();

		if (dataExchangeModule.£g00da.£g00re.ne("")) {
			jalogt.clear();

			jalogt.j1idog.eval(dataExchangeModule.£g00da.£g00re);
			jalogt.j1libe.eval(logText);

			funcCode.eval("CLO");
			methodCode.eval("FLU");

			qRPJ.qCall("JALOG3", new QData[] { funcCode, methodCode, jalogt, in35 });
		}
	}

	/**
	 * Emits the steps of the loaded sub as operations without step numbers: AZA, AZF and OVS
	 * become calls back into this program with the step's attributes as INPUT, FUN steps their Fun
	 * value subject to any Aut code, and ::IF blocks are honoured. add_set closes the output.
	 */
	public void ffluvol() {

		sca_scp();
		
		stacnd.clear();

		scpIndex.eval(1);

		while (qRPJ.qRunnable() && scpIndex.le(scpCount)) {
			if (sscpt.get(scpIndex).eq("::IF") || sscpt.get(scpIndex).eq("::ELSE")
					|| sscpt.get(scpIndex).eq("::ENDIF")) {
				scpType.eval(sscpt.get(scpIndex));
				scpValue.eval(sscp.get(scpIndex));

				ver_cnd();
			} else if (stacnd.ne("0")) {

				// Only rows outside a suspended condition reach here; their &-variables are
				// replaced before use.
				g91Module.£g91si.eval(sscp.get(scpIndex));

				sos_var();

				if (sscpt.get(scpIndex).eq("::FLU.AZA")) {
					// Attribute quoting becomes parenthesis form, e.g. Des="Step 1" becomes
					// Des(Step 1), so the values can sit inside INPUT(...) without quotes.
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));

					jaxModule.£jaxdsogg.£jaxop.eval(
							new StringBuilder("A(EMU;LOA11_SE;FLU.AZA) INPUT(").append(g91Module.£g91so.qTrim().s()).append(")")
									.toString());

					jaxModule.£jax_addo();
				}

				if (sscpt.get(scpIndex).eq("::FLU.AZF")) {
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));

					jaxModule.£jaxdsogg.£jaxop.eval(
							new StringBuilder("F(FBK;LOA11_SE;FLU.AZF) INPUT(").append(g91Module.£g91so.qTrim().s())
									.append(")").toString());

					jaxModule.£jax_addo();
				}

				if (sscpt.get(scpIndex).eq("::FLU.OVS")) {
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));

					jaxModule.£jaxdsogg.£jaxop.eval(
							new StringBuilder("F(FBK;LOA11_SE;FLU.OVS) INPUT(").append(g91Module.£g91so.qTrim().s()).append(")")
									.toString());

					jaxModule.£jax_addo();
				}

				if (sscpt.get(scpIndex).eq("::FLU.FUN")) {
					// A non-blank Aut code is checked with £auac4ve; indicator 35 ON means not
					// authorized and the step is left out.
					auaModule.£auac4cp.eval(jaxModule.p_rxval(sscp.get(scpIndex).s(), "Aut"));

					if (auaModule.£auac4cp.ne(" ")) {
						auaModule.£auac4ve();

						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						 	;
						} else {
							jaxModule.£jaxdsogg.£jaxk1.clear();
							jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Fun"));

							jaxModule.£jax_addo();
						}
					} else {
						jaxModule.£jaxdsogg.£jaxk1.clear();
						jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Fun"));

						jaxModule.£jax_addo();
					}
				}
				
			}

			scpIndex.plus(1);
		}
		add_set();
	}

	/**
	 * Builds the function menu for the flow: the fixed sfunint entries the user may see, then the
	 * ::FLU.MNU rows of the loaded sub, each with key, description, operation, icon and Leaf; EXP
	 * wraps them all in a node.
	 */
	public void ffun() {
		sca_scp();

		// EXP opens a node for the request object, closed by £jax_cloo at the end of the method.
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1);

			jaxModule.£jaxdsogg.£jaxk1.eval(uiBModule.£uibds.£uibk1);

			jaxModule.£jaxdsogg.£jaxen.eval(">");

			jaxModule.£jax_addo();
		}

		nfun.eval(1);

		while (qRPJ.qRunnable() && nfun.le(qRPJ.qElem(sfunint))) {
			// An entry is skipped when blank, when its level in columns 39-40 exceeds authLevel,
			// or when column 41 is set and the setup has DLog Yes.
			if (sfunint.get(nfun).eq(Specials.BLANKS)
					|| sfunint.get(nfun).qSubst(39, 2).gt(authLevel)
					|| (sfunint.get(nfun).qSubst(41, 1).ne("")
							&& jaxModule.p_rxval(savedSetFlow.s(), "DLog").eq("Yes"))) {
				;
			} else {
				// Columns 35-36 hold an authorization code; when present, £auac4ve decides through
				// indicator 35 whether the entry is shown.
				auaModule.£auac4cp.eval(sfunint.get(nfun).qSubst(35, 2));

				if (auaModule.£auac4cp.ne(" ")) {
					auaModule.£auac4ve();

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						 	;
					} else {
						jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nfun, "X").qTrim());
						jaxModule.£jaxdsogg.£jaxd1.eval(sfunint.get(nfun).qSubst(1, 30).qTrim());
						jaxModule.£jaxdsogg.£jaxop.eval(sfunext.get(nfun).qSubst(1).qTrim());
						jaxModule.£jaxdsogg.£jaxic
								.eval(new StringBuilder("i=\"").append(sfunint.get(nfun).qSubst(43, 20).qTrim().s())
										.append("\"").toString());

						// sos_ope fills the flow placeholders; an operation still holding & then
						// goes through the variable area, and one that holds & even after that is
						// dropped instead of being shown with an unresolved variable.
						sos_ope();

						if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
							g91Module.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);

							sos_var();

							jaxModule.£jaxdsogg.£jaxop.eval(g91Module.£g91so);
						}

						if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
							;
						} else {
							jaxModule.£jaxdsogg.£jaxlf
									.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
							jaxModule.£jax_addo();
						}
					}
				} else {
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nfun, "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(sfunint.get(nfun).qSubst(1, 30).qTrim());
					jaxModule.£jaxdsogg.£jaxop.eval(sfunext.get(nfun).qSubst(1).qTrim());
					jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder("i=\"")
							.append(sfunint.get(nfun).qSubst(43, 20).qTrim().s()).append("\"").toString());

					sos_ope();

					if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						g91Module.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);

						sos_var();

						jaxModule.£jaxdsogg.£jaxop.eval(g91Module.£g91so);
					}

					if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						 	;
					} else {
						jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
			}

			nfun.eval(nfun.i() + 1);
		}

		loopIndex.eval(1);

		// Second pass over the loaded sub: each ::FLU.MNU row adds a menu entry from its Des, Fun,
		// Ico and Aut attributes.
		while (qRPJ.qRunnable() && loopIndex.le(scpCount)) {
			if (sscpt.get(loopIndex).ne("::FLU.MNU")) {
				;
			} else {
				auaModule.£auac4cp.eval(jaxModule.p_rxval(sscp.get(loopIndex).s(), "Aut"));

				if (auaModule.£auac4cp.ne(" ")) {
					auaModule.£auac4ve();

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						 	;
					} else {
						// Keys continue after the fixed entries: with 20 sfunint slots nfun is 21
						// here, so the ::FLU.MNU row at index 3 is keyed 24.
						jaxModule.£jaxdsogg.£jaxk1.eval(
								qRPJ.qEditc(qRPJ.qBox(nfun.i() + loopIndex.i()), "X").qTrim());
						jaxModule.£jaxdsogg.£jaxd1
								.eval(jaxModule.p_rxval(sscp.get(loopIndex).s(), "Des"));
						jaxModule.£jaxdsogg.£jaxop
								.eval(jaxModule.p_rxval(sscp.get(loopIndex).s(), "Fun"));
						jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder("i=\"")
								.append(jaxModule.p_rxval(sscp.get(loopIndex).s(), "Ico").qTrim().s()).append("\"")
								.toString());

						sos_ope();

						if (jaxModule.£jaxdsogg.£jaxd1.qScan("&").gt(0)) {
							g91Module.£g91si.eval(jaxModule.£jaxdsogg.£jaxd1);

							sos_var();

							jaxModule.£jaxdsogg.£jaxd1.eval(g91Module.£g91so);
						}

						if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
							g91Module.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);

							
							sos_var();

							jaxModule.£jaxdsogg.£jaxop.eval(g91Module.£g91so);
						}

						if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
							;
						} else {
							jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Leaf(", " ", null, null));
							jaxModule.£jax_addo();
						}
					}
				} else {
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(qRPJ.qBox(nfun.i() + loopIndex.i()), "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(sscp.get(loopIndex).s(), "Des"));
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(sscp.get(loopIndex).s(), "Fun"));
					jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder("i=\"")
							.append(jaxModule.p_rxval(sscp.get(loopIndex).s(), "Ico").qTrim().s()).append("\"")
							.toString());

					sos_ope();

					if (jaxModule.£jaxdsogg.£jaxd1.qScan("&").gt(0)) {
						g91Module.£g91si.eval(jaxModule.£jaxdsogg.£jaxd1);

						sos_var();

						jaxModule.£jaxdsogg.£jaxd1.eval(g91Module.£g91so);
					}

					if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						g91Module.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);

						sos_var();

						jaxModule.£jaxdsogg.£jaxop.eval(g91Module.£g91so);
					}

					if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						;
					} else {
						jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
			}

			loopIndex.plus(1);
		}

		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jax_cloo();
		}
	}

	/**
	 * Only the RIT action of OGG is handled; other actions produce no output.
	 */
	public void fogg() {
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("RIT")) {
			fogg_rit();
		}
	}

	/**
	 * Lists the subs of every section whose FOgg equals the request object, either as tree nodes
	 * opening the sub in SCP_SCH or as code and description entries returned in £uibd1.
	 */
	public void fogg_rit() {
		// LI, C* and Q3 objects use the first two characters of £uibp1 as member name; others join
		// type and parameter, e.g. TA and XYZ give member LOA11_TAXYZ.
		if (uiBModule.£uibds.£uibt1.eq("LI") || uiBModule.£uibds.£uibt1.eq("C*") || uiBModule.£uibds.£uibt1.eq("Q3")) {
			scpName.eval(uiBModule.£uibds.£uibp1.qSubst(1, 2));
		} else {
			scpName.eval(new StringBuilder(uiBModule.£uibds.£uibt1.s()).append(uiBModule.£uibds.£uibp1.s()).toString());
		}

		inSezione.eval(Specials.OFF);

		uibCodeDescEntries.clear();
		formIndex.clear();

		sl_scp();
		
		ritRow.eval(1);

		while (qRPJ.qRunnable()) {
			re_scp();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// Each ::SEZ row decides for the rows that follow whether they belong to the request
			// object.
			if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {
				setsez();

				// FOgg has to equal type plus parameter exactly, with the parameter's trailing
				// blanks as stored.
				if (fluogg.eq(new StringBuilder(uiBModule.£uibds.£uibt1.s()).append(uiBModule.£uibds.£uibp1.s()).toString())) {
					inSezione.eval(Specials.ON);
				} else {
					inSezione.eval(Specials.OFF);
				}
			}
			else if ((inSezione.b() && g90Module.£g90ds.£g90tg.eq("::SUB"))) {
				setsub();

				// TRE writes a self-closing node whose operation opens the sub in SCP_SCH and
				// passes the request object as TOG, POG and COG.
				if (uiBModule.£uibds.£uibpg.eq("TRE")) {
					jaxModule.£jaxdsogg.£jaxt1.eval(" "); 
					jaxModule.£jaxdsogg.£jaxp1.eval(" ");

					jaxModule.£jaxdsogg.£jaxk1.eval(lstcod);
					jaxModule.£jaxdsogg.£jaxd1.eval(lstsde);
					jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(;;").append(jaxModule.£jaxdsogg.£jaxk1.qTrim().s()).append(") ").append("2(MB;SCP_SCH;LOA11) P(")
							.append("TOG(").append(uiBModule.£uibds.£uibt1.qTrim().s()).append(") ").append("POG(")
							.append(uiBModule.£uibds.£uibp1.qTrim().s()).append(") ").append("COG(")
							.append(uiBModule.£uibds.£uibk1.qTrim().s()).append("))").toString());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					
					jaxModule.£jax_addo();
				} else {
					// Otherwise the dotted code and description are collected; they reach the
					// caller through £uibd1 below.
					formIndex.eval(formIndex.i() + 1);
					uibCodeDescEntries.get(formIndex).eval(lstcod);

					uibCodeDescEntries.get(formIndex).qSubst(16).eval(lstsde);
				}
			}

			ritRow.plus(1);
		}

		cl_scp();
		// movea copies the entries back to back into £uibd1, 45 characters each.
		uiBModule.£uibds.£uibd1.movea(uibCodeDescEntries, true);
	}

	/**
	 * Lists the objects related to the flow: the SCP_SET member of the current script, when there
	 * is one, then the fixed soggf objects.
	 */
	public void flisogg() {
		objectCount.clear();

		if (scpName.ne(Specials.BLANKS)) {
			objectCount.plus(1);

			// The entry for script PRJ is MBSCP_SET   LOA11_PRJ, read back as type MB, parameter
			// SCP_SET and code LOA11_PRJ.
			soggv.get(objectCount).eval(new StringBuilder("MBSCP_SET   LOA11_").append(scpName.qTrim().s()).toString());
		}

		nogg.eval(1);

		while (qRPJ.qRunnable() && nogg.le(objectCount)) {
			jaxModule.£jaxdsogg.£jaxt1.eval(soggv.get(nogg).qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval(soggv.get(nogg).qSubst(3, 10));
			jaxModule.£jaxdsogg.£jaxk1.eval(soggv.get(nogg).qSubst(13, 15));

			jaxModule.£jax_addo();

			nogg.eval(nogg.i() + 1);
		}

		nogg.eval(1);

		// Stops at the first blank soggf entry, so the fixed list must not contain gaps.
		while (qRPJ.qRunnable() && nogg.le(qRPJ.qElem(soggf)) && !soggf.get(nogg).eq(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval(soggf.get(nogg).qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval(soggf.get(nogg).qSubst(3, 10));
			jaxModule.£jaxdsogg.£jaxk1.eval(soggf.get(nogg).qSubst(13, 15));
			jaxModule.£jaxdsogg.£jaxd1.eval(soggf.get(nogg).qSubst(28));

			jaxModule.£jax_addo();

			nogg.eval(nogg.i() + 1);
		}
	}

	/**
	 * Runs a flow one request at a time: FLU loads the sub and writes its setup, INZ loads it and
	 * rewinds, any other Pos value runs the next row.
	 */
	public void ffludyn() {
		dynPos.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Pos(", " ", null, null));
		dynContext.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Ctx(", " ", null, null));

		// Loads the sub and writes its setup without running any row.
		if (dynPos.eq("FLU")) {
			sca_scp();
			add_set();
		} else if (dynPos.eq("INZ")) {
			// Resets scpIndex to 0 so the first step call runs row 1; later calls rely on the
			// arrays and scpIndex kept in this instance.
			sca_scp();
			scpIndex.clear();
		} else if (scpIndex.lt(scpCount)) {
			// Esegue il passo successivo del flusso
			scpIndex.plus(1);

			// One row per call; once scpIndex has reached scpCount a call emits nothing.
			scpType.eval(sscpt.get(scpIndex));
			scpValue.eval(sscp.get(scpIndex));

			flu_sin();
		}
	}

	/**
	 * Lists the functions configured for the request object, read through functionModule and
	 * decoded through decModule, as matrix rows in EXB mode or as objects otherwise; the hidden
	 * FLU setup and the popup come with them.
	 */
	public void ffluogg() {

		// LOA11_NP supplies the number written as Prog and kept in numpro for later calls.
		qRPJ.qCall("LOA11_NP", new QData[] { numpro });

		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Setup> <Program Show=\"No\" >")
						.append("<FLU> <Setup  ExecMode=\"INT\" ShowStep=\"No\" ShowFlowEndMessage=\"No\"  Show=\"No\" Name=\"")
						.append(uiBModule.£uibds.£uibk1.qTrim().s()).append("\"").append(" Desc=\"").append(desflu.qTrim().s())
						.append("\"").append(" Prog=\"").append(qRPJ.qEditc(numpro, "X").qTrim().s()).append("\" />")
						.append("/> </FLU>").append("</Program></Setup>").toString());

		jaxModule.£jax_add();

		// In EXB mode the rows below go into a matrix with the swkfluogg columns.
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxswk.eval(swkfluogg);

			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}

		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£funde.clear();

		loopIndex.clear();

		// The first read uses A11POS and every later one A11LET, each followed by the RD(
		// parameter; the loop ends when a read returns an empty £funde.
		functionModule.£funfu.eval(
				new StringBuilder("A11POS").append(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "RD(", " ", null, null).s()).toString());

		gaRow.eval(1);

		while (qRPJ.qRunnable()) {
			loopIndex.eval(loopIndex.i() + 1);

			functionModule.£fund1.£funt1.eval(uiBModule.£uibds.£uibt1);
			functionModule.£fund1.£funp1.eval(uiBModule.£uibds.£uibp1);
			functionModule.£fund1.£funk1.eval(uiBModule.£uibds.£uibk1);

			functionModule.£funpg.eval("B£FUNG");
			functionModule.£funme.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "AZ(", " ", null, null));

			// IMM, MOD and COP select mode M and VIS selects I; other actions leave £funp4 as it
			// is.
			if (functionModule.£funme.eq("IMM") || functionModule.£funme.eq("MOD") || functionModule.£funme.eq("COP")) {
				functionModule.£fund1.£funp4.eval("M");
			} else if (functionModule.£funme.eq("VIS")) {
				functionModule.£fund1.£funp4.eval("I");
			}

			functionModule.£fue02();

			if (functionModule.£funde.eq("")) {
				break;
			}

			// Each result names a table element through its SSB£J and ELB£J attributes, decoded
			// here for description and columns.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(jaxModule.p_rxatt(functionModule.£funde.s(), "SSB£J(", " ", null, null));
			decModule.£deccd.eval(jaxModule.p_rxatt(functionModule.£funde.s(), "ELB£J(", " ", null, null));

			decModule.£dec();

			if (uiBModule.£uibds.£uibpg.eq("EXB")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(qRPJ.qEditc(loopIndex, "X").s()).append("|").append(decModule.£decpa.qTrimr().s()).append("|")
								.append(decModule.£deccd.qTrimr().s()).append("|")
								.append(jaxModule.p_rxsos(decModule.£decde.qTrimr().s(), null).s()).append("|")
								.append(jaxModule.p_rxsos(
												jaxModule.p_rxatt(functionModule.£funde.s(), "FUN(", " ", null, null).s(),
												null)
										.s())
								.toString());

				jaxModule.£jax_arig();
			} else {
				jaxModule.£jaxdsogg.£jaxnm.eval(qRPJ.qEditc(loopIndex, "X"));
				jaxModule.£jaxdsogg.£jaxt1.eval(decModule.£dectp);
				jaxModule.£jaxdsogg.£jaxp1.eval(decModule.£decpa);
				jaxModule.£jaxdsogg.£jaxk1.eval(decModule.£deccd);
				jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);

				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxatt(functionModule.£funde.s(), "FUN(", " ", null, null)); 

				firstChar.eval(jaxModule.£jaxdsogg.£jaxop);

				// Only F operations get the flow context: INPUT(...) is appended when missing,
				// otherwise the context is inserted at the start of the existing INPUT( by
				// replacement.
				if (firstChar.eq("F")) {
					if (jaxModule.£jaxdsogg.£jaxop.qScan("INPUT(").eq(0)) {
						jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(jaxModule.£jaxdsogg.£jaxop.qTrim().s()).append(" ")
								.append("INPUT(").append("FluGru(").append(functionModule.£fund1.£funjh.qTrimr().s()).append(") ")
								.append("FluSS(").append(decModule.£decpa.qTrimr().s()).append(") ").append("FluEle(")
								.append(decModule.£deccd.qTrimr().s()).append(") ").append("FluMod(")
								.append(functionModule.£fund1.£funp4.qTrimr().s()).append(") ").append(") ").toString());
					} else {
						jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "INPUT(",
								new StringBuilder("INPUT(FluGru(").append(functionModule.£fund1.£funjh.qTrimr().s()).append(") ")
										.append("FluSS(").append(decModule.£decpa.qTrimr().s()).append(") ")
										.append("FluEle(").append(decModule.£deccd.qTrimr().s()).append(") ")
										.append("FluMod(").append(functionModule.£fund1.£funp4.qTrimr().s()).append(") ")
										.toString(),
								null, null));
					}
				}

				jaxModule.£jax_addo();
			}

			functionModule.£funfu.eval(
					new StringBuilder("A11LET").append(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "RD(", " ", null, null).s()).toString());

			gaRow.plus(1);
		}

		// loopIndex was already advanced for the empty read that ended the loop, so the extra
		// function takes the next number: after 3 rows it is numbered 4.
		functionModule.£funde.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "FunAgg(", " ", null, null));
		if (functionModule.£funde.ne("")) {
			if (uiBModule.£uibds.£uibpg.eq("EXB")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(qRPJ.qEditc(loopIndex, "X").s()).append("|").append("|").append("|")
								.append(jaxModule.p_rxsos(txt.get(12).qTrim().s(), null).s()).append("|")
								.append(jaxModule.p_rxsos(functionModule.£funde.qTrim().s(), null).s()).toString());

				jaxModule.£jax_arig();
			} else {

				jaxModule.£jaxdsogg.£jaxnm.eval(qRPJ.qEditc(loopIndex, "X"));
				jaxModule.£jaxdsogg.£jaxt1.eval("");
				jaxModule.£jaxdsogg.£jaxp1.eval("");
				jaxModule.£jaxdsogg.£jaxk1.eval(".");
				jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(12));
				jaxModule.£jaxdsogg.£jaxop.eval(functionModule.£funde.qTrim());
				jaxModule.£jax_addo();
			}
		}

		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f();
		}

		add_pop();
	}

	/**
	 * Shows the loaded sub as a tree or matrix: each ::DO group is expanded once per list object
	 * through flu_lis, and other rows are emitted as single steps through flu_sin.
	 */
	public void ffluese() {

		// The setup is written before any row.
		sca_scp();
		add_set();

		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			if (uiBModule.£uibds.£uibme.eq("FLU.MTE")) {
				jaxModule.£jaxswk.eval(swkflumte);
			} else {
				jaxModule.£jaxswk.eval(swkfluese);
			}

			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}

		stacnd.clear();

		scpIndex.clear();
		desgru.clear();

		ngru.eval(1);
		eseRow.eval(1);

		// eseRow limits the passes to scpCount while scpIndex is advanced separately, because
		// flu_lis moves scpIndex to the end of the group it consumed.
		while (qRPJ.qRunnable() && eseRow.le(scpCount)) {
			scpIndex.eval(scpIndex.i() + 1);

			// A non-blank header means the row opens a ::DO group, which is numbered and expanded
			// as a whole.
			if (sscpo.get(scpIndex).ne("")) {
				desgru.eval(new StringBuilder(qRPJ.qEditc(ngru, "X").s()).append(" ")
						.append(jaxModule.p_rxval(sscpo.get(scpIndex).s(), "Des").s()).toString());

				flu_lis();

				ngru.eval(ngru.i() + 1);
			} else {
				// A single step has no list object, so the object columns of its row are blank.
				tipogg.clear();
				codogg.clear();
				desogg.clear();

				desgru.eval(qRPJ.qEditc(ngru, "X"));

				scpType.eval(sscpt.get(scpIndex));
				scpValue.eval(sscp.get(scpIndex));

				flu_sin();
			}
			eseRow.plus(1);
		}

		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f();
		}

		add_pop();

	}

	/**
	 * Writes one tree node for each ::DO block of the loaded sub, whose operation calls FLU.DOI
	 * with the block's header as INPUT.
	 */
	public void ffludo() {

		sca_scp();
		
		oldScpObject.clear();

		loopIndex.eval(1);

		while (qRPJ.qRunnable() && loopIndex.le(scpCount)) {
			// Blank headers and repeats of the previous header are skipped, so each block yields
			// one node; a header that reappears after another block is emitted again.
			if (sscpo.get(loopIndex).eq(" ") || sscpo.get(loopIndex).eq(oldScpObject)) {
				;
			} else {

				oldScpObject.eval(sscpo.get(loopIndex));

				g91Module.£g91si.eval(oldScpObject);
				
				sos_var();

				// The node is described by the header's Des attribute, or by the whole substituted
				// header when Des is blank.
				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));

				if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(g91Module.£g91so);
				}

				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("F(TRE;LOA11_SE;FLU.DOI) INPUT(").append(g91Module.£g91so.qTrim().s()).append(")").toString());

				jaxModule.£jax_addo();
			}

			loopIndex.plus(1);
		}
	}

	/**
	 * Lists as tree nodes the objects of the ::DO header received in £uibd1; an empty £uibd1
	 * produces nothing.
	 */
	public void ffludoi() {

		if (uiBModule.£uibds.£uibd1.eq(" ")) {

		} else {

			codlis.eval(jaxModule.p_rxval(uiBModule.£uibds.£uibd1.s(), "Lis"));
			codcos.eval(jaxModule.p_rxval(uiBModule.£uibds.£uibd1.s(), "Pgm"));
			codmod.eval(jaxModule.p_rxval(uiBModule.£uibds.£uibd1.s(), "Mod"));
			codpar.eval(jaxModule.p_rxval(uiBModule.£uibds.£uibd1.s(), "Par"));
			colexb.eval(jaxModule.p_rxval(uiBModule.£uibds.£uibd1.s(), "CExb"));
			parexb.eval(jaxModule.p_rxval(uiBModule.£uibds.£uibd1.s(), "PExb"));

			uibMessage.clear();
			uibFunc.movel("SCA", true);
			uibMethod.movel("POS", true);

			liRow.eval(1);

			while (qRPJ.qRunnable()) {
				scalis();

				if (uibMessage.eq("FINE")) {
					break;
				}

				uibMethod.movel("LET", true);

				jaxModule.£jaxdsogg.£jaxt1.eval(tipogg.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval(tipogg.qSubst(3));
				jaxModule.£jaxdsogg.£jaxk1.eval(codogg);

				jaxModule.£jax_addo();

				liRow.plus(1);
			}
		}
	}

	/**
	 * Reads the ExitFlu state; when its Stato is ERRORE, 0 is stored under __FLU<numpro>. ExitFlu
	 * is then blanked in every case. numpro is whatever the last LOA11_NP call of this instance
	 * returned.
	 */
	public void fflueva() {

		dataExchangeModule.£g00da.£g00ts.eval("ExitFlu");
		dataExchangeModule.£g00fu.eval("IN");
		dataExchangeModule.£g00da.£g00re.eval("");

		dataExchangeModule.£g00();

		stateText.eval(jaxModule.p_rxval(dataExchangeModule.£g00da.£g00re.s(), "Stato"));

		if (stateText.eq("ERRORE")) {
			dataExchangeModule.£g00da.£g00ts.eval(new StringBuilder("__FLU").append(qRPJ.qEditc(numpro, "X").qTrim().s()).toString());
			dataExchangeModule.£g00fu.eval("OUT");
			dataExchangeModule.£g00da.£g00re.eval("0");

			dataExchangeModule.£g00();
		}

		dataExchangeModule.£g00da.£g00ts.eval("ExitFlu");
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00da.£g00re.eval("");

		dataExchangeModule.£g00();
	}

	/**
	 * Expands the ::DO group at scpIndex: for each object of its list it publishes the object's
	 * &CO. variables and runs all rows of the group, then leaves scpIndex on the group's last row.
	 */
	public void flu_lis() {

		g91Module.£g91si.eval(sscpo.get(scpIndex));

		sos_var();

		codlis.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Lis"));
		codcos.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Pgm"));
		codmod.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Mod"));
		codpar.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Par"));
		colexb.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "CExb"));
		parexb.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "PExb"));

		// pgmIndex starts at 0 so that after the loop 0 shows that no object was read.
		pgmIndex.clear();

		uibMessage.clear();
		uibFunc.movel("SCA", true);
		uibMethod.movel("POS", true);

		lisRow.eval(1);

		while (qRPJ.qRunnable()) {
			scalis();

			if (uibMessage.eq("FINE")) {
				break;
			}

			if (uiBModule.£uibds.£uibpg.eq("TRE")) {
				jaxModule.£jaxdsogg.£jaxt1.eval(tipogg.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval(tipogg.qSubst(3));
				jaxModule.£jaxdsogg.£jaxk1.eval(codogg);

				jaxModule.£jaxdsogg.£jaxen.eval(">");

				jaxModule.£jax_addo();
			} else if (uiBModule.£uibds.£uibpg.eq("EXB")) {
				decModule.£dectp.eval(tipogg.qSubst(1, 2));
				decModule.£decpa.eval(tipogg.qSubst(3, 10));
				decModule.£deccd.eval(codogg);

				decModule.£dec();

				// e.g. description Alpha and code A1 give desogg 'Alpha (A1)'.
				desogg.eval(new StringBuilder(decModule.£decde.qTrim().s()).append(" (")
						.append(decModule.£deccd.qTrim().s()).append(")").toString());
			}

			// Runs every row of the group, meaning consecutive rows with the same ::DO text, once
			// for this object; the &CO. variables set by scalis make each pass refer to the
			// current object.
			pgmIndex.eval(scpIndex);

			while (qRPJ.qRunnable() && pgmIndex.le(scpCount) && !sscpo.get(pgmIndex).ne(sscpo.get(scpIndex))) {
				scpType.eval(sscpt.get(pgmIndex));
				scpValue.eval(sscp.get(pgmIndex));

				flu_sin();

				pgmIndex.plus(1);
			}

			if (uiBModule.£uibds.£uibpg.eq("TRE") && codcos.ne(Specials.BLANKS)) {
				jaxModule.£jax_cloo();
			}

			lisRow.plus(1);
		}

		// With no objects the group's rows are only skipped, so the caller continues after the
		// group.
		if (pgmIndex.eq(0)) {
			pgmIndex.eval(scpIndex);

			while (qRPJ.qRunnable() && pgmIndex.le(scpCount) && !sscpo.get(pgmIndex).ne(sscpo.get(scpIndex))) {
				pgmIndex.plus(1);
			}
		}

		// If the group occupies rows 4 to 6, pgmIndex stops at 7 and scpIndex becomes 6, so the
		// caller's increment lands on row 7.
		scpIndex.eval(pgmIndex.i() - 1);
	}

	/**
	 * Handles one flow row: condition rows update stacnd, suspended rows are skipped, ::FLU.VAR
	 * calls LOA11_AZ, and action rows become an operation written as a node or a matrix row with
	 * the next step number.
	 */
	public void flu_sin() {
		if (scpType.eq("::IF") || scpType.eq("::ELSE") || scpType.eq("::ENDIF")) {
			ver_cnd();
		} else if (stacnd.eq("0")) {
			// A suspended step is skipped entirely and takes no step number.
			return;
		} else {
			// Cleared so a row type that builds no operation emits nothing below.
			jaxModule.£jaxdsogg.£jaxop.clear(); 

			g91Module.£g91si.eval(scpValue);

			sos_var();

			// Variable rows are handed to LOA11_AZ and produce no output.
			if (scpType.eq("::FLU.VAR")) {
				rfluvar();

				return;
			} else {
				// AZA, AZF, OVS and EVA build a call back into this program with the step's
				// attributes as INPUT, each with its own default description from txt when Des is
				// blank.
				if (scpType.eq("::FLU.AZA")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));

					if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
						jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(6).qTrim());
					}

					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));

					jaxModule.£jaxdsogg.£jaxop.eval(
							new StringBuilder("A(EMU;LOA11_SE;FLU.AZA) INPUT(").append(g91Module.£g91so.qTrim().s()).append(")")
									.toString());
				}

				if (scpType.eq("::FLU.AZF")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));

					if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
						jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(7).qTrim());
					}

					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));

					jaxModule.£jaxdsogg.£jaxop.eval(
							new StringBuilder("F(FBK;LOA11_SE;FLU.AZF) INPUT(").append(g91Module.£g91so.qTrim().s()).append(")")
									.toString());
				}

				if (scpType.eq("::FLU.OVS")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));

					if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
						jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(8).qTrim());
					}

					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));

					jaxModule.£jaxdsogg.£jaxop.eval(
							new StringBuilder("F(FBK;LOA11_SE;FLU.OVS) INPUT(").append(g91Module.£g91so.qTrim().s()).append(")")
									.toString());
				}

				if (scpType.eq("::FLU.EVA")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));

					if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
						jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(9).qTrim());
					}

					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
					g91Module.£g91so.eval(jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));

					jaxModule.£jaxdsogg.£jaxop.eval(
							new StringBuilder("F(FBK;LOA11_SE;FLU.EVA) INPUT(").append(g91Module.£g91so.qTrim().s()).append(")")
									.toString());
				}

				if (scpType.eq("::FLU.FUN")) {
					// Aut is read from the row as stored, while Des and Fun come from the
					// substituted text.
					auaModule.£auac4cp.eval(jaxModule.p_rxval(scpValue.s(), "Aut"));

					if (auaModule.£auac4cp.ne(" ")) {
						auaModule.£auac4ve();

						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							return;
						} 
					}

					jaxModule.£jaxdsogg.£jaxk1.clear();
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Fun"));
				}

				// Only rows that produced an operation take a step number.
				if (jaxModule.£jaxdsogg.£jaxop.ne(Specials.BLANKS)) { 
					nstep.eval(nstep.i() + 1);

					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nstep, "X"));

					// TRE and FLU write a closed node; EXB writes a matrix row whose values follow
					// swkfluese, or swkflumte through wririg_mte.
					if (uiBModule.£uibds.£uibpg.eq("TRE") || uiBModule.£uibds.£uibpg.eq("FLU")) {
						jaxModule.£jaxdsogg.£jaxen.eval("/>");

						jaxModule.£jax_addo();
					} else if (uiBModule.£uibds.£uibpg.eq("EXB")) {
						atrgra.eval(jaxModule.p_rxval(g91Module.£g91so.s(), "Atg"));

						if (uiBModule.£uibds.£uibme.eq("FLU.MTE")) {
							wririg_mte();
						} else {
							jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(desgru.qTrim().s()).append("|")
									.append(tipogg.qTrim().s()).append("|").append(codogg.qTrim().s()).append("|")
									.append(desogg.qTrim().s()).append("|").append(jaxModule.£jaxdsogg.£jaxk1.qTrim().s())
									.append("|").append(jaxModule.£jaxdsogg.£jaxop.qTrim().s()).append("|")
									.append(atrgra.qTrim().s()).append("|").append(jaxModule.£jaxdsogg.£jaxd1.qTrim().s())
									.toString());

							jaxModule.£jax_arig();
						}
					}
				}
			}
		}
	}

	/**
	 * Passes a ::FLU.VAR row to LOA11_AZ with blank function and method, adding Con(LOA11) and
	 * turning attribute quoting into parentheses.
	 */
	public void rfluvar() {

		uibInputDs.eval(new StringBuilder(g91Module.£g91so.qTrim().s()).append(" Con(LOA11)").toString());

		uibInputDs.eval(jaxModule.p_rxlate(uibInputDs.s(), "=\"", "(", null, null));
		uibInputDs.eval(jaxModule.p_rxlate(uibInputDs.s(), "\"", ")", null, null));

		uibFuncAz.eval(Specials.BLANKS);
		uibMethodAz.eval(Specials.BLANKS);
		uibOutputDs.eval(Specials.BLANKS);
		uibData.eval(Specials.BLANKS);
		uibMessage.eval(Specials.BLANKS);

		qRPJ.qCall("LOA11_AZ", new QData[] { uibFuncAz, uibMethodAz, uiBModule.£uibds, uibInputDs, uibOutputDs, uibData,
				uibMessage }, qRPJ.qIN.get(37));
	}

	public void wririg_mte() {

		// S_D parses the operation string back into a request structure whose fields fill the
		// per-function columns.
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("S_D");
		j03Module.£j03di.eval(jaxModule.£jaxdsogg.£jaxop);

		j03Module.£j03();

		uibDs.eval(j03Module.£j03do);

		// 26 values in the order of swkflumte; type and parameter of each object share one column,
		// followed by that object's code.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsogg.£jaxk1.qTrim().s()).append("|")
				.append(atrgra.qTrim().s()).append("|").append(jaxModule.£jaxdsogg.£jaxd1.qTrim().s()).append("|")
				.append(jaxModule.£jaxdsogg.£jaxop.qTrim().s()).append("|").append(desgru.qTrim().s()).append("|")
				.append(tipogg.qTrim().s()).append("|").append(codogg.qTrim().s()).append("|")
				.append(desogg.qTrim().s()).append("|").append(uibDs.£uibms.qTrim().s()).append("|")
				.append(uibDs.£uibpg.qTrim().s()).append("|").append(uibDs.£uibfu.qTrim().s()).append("|")
				.append(uibDs.£uibme.qTrim().s()).append("|").append(uibDs.£uibt1.qTrim().s())
				.append(uibDs.£uibp1.qTrim().s()).append("|").append(uibDs.£uibk1.qTrim().s()).append("|")
				.append(uibDs.£uibt2.qTrim().s()).append(uibDs.£uibp2.qTrim().s()).append("|")
				.append(uibDs.£uibk2.qTrim().s()).append("|").append(uibDs.£uibt3.qTrim().s())
				.append(uibDs.£uibp3.qTrim().s()).append("|").append(uibDs.£uibk3.qTrim().s()).append("|")
				.append(uibDs.£uibt4.qTrim().s()).append(uibDs.£uibp4.qTrim().s()).append("|")
				.append(uibDs.£uibk4.qTrim().s()).append("|").append(uibDs.£uibt5.qTrim().s())
				.append(uibDs.£uibp5.qTrim().s()).append("|").append(uibDs.£uibk5.qTrim().s()).append("|")
				.append(uibDs.£uibt6.qTrim().s()).append(uibDs.£uibp6.qTrim().s()).append("|")
				.append(uibDs.£uibk6.qTrim().s()).append("|").append(uibDs.£uibpa.qTrim().s()).append("|")
				.append(uibDs.£uibd1.qTrim().s()).append("|").toString());

		jaxModule.£jax_arig();
	}

	/**
	 * Calls LOA11_AZ with the buffers as they stand, so callers fill uibInputDs first; indicator
	 * 37 receives the call's error state.
	 */
	public void ffluazi() {
		qRPJ.qCall("LOA11_AZ", new QData[] { uibFuncAz, uibMethodAz, uiBModule.£uibds,
				uibInputDs, uibOutputDs, uibData, uibMessage }, qRPJ.qIN.get(37));
	}

	/**
	 * Stores an override for a later setup: the Tip( attribute names it and the Ovr( attribute is
	 * its text.
	 */
	public void ffluovs() {

		ovstip.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Tip(", " ", null, null));
		ovsovr.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Ovr(", " ", null, null));

		// The reverse of the conversion used for steps: a value such as Color(Red) is stored as
		// Color="Red", ready to be placed inside an XML tag by add_set_ass.
		ovsovr.eval(jaxModule.p_rxlate(ovsovr.s(), "(", "=\"", null, null));
		ovsovr.eval(jaxModule.p_rxlate(ovsovr.s(), ")", "\"", null, null));

		// Stored under OVS.<Tip>, the key add_set_ass reads back.
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00da.£g00ts.eval(new StringBuilder("OVS.").append(ovstip.s()).toString());
		dataExchangeModule.£g00da.£g00re.eval(ovsovr.qTrim());

		dataExchangeModule.£g00();
	}

	/**
	 * Runs the SQL statement in £uibd1 and, when SQLCODE is not 0, writes a message block with the
	 * text, level and outcome.
	 */
	public void fflusql() {

		// An RC( parameter with £inzjt L requires confirmation with message BAS0101 first.
		if (billingModule.£inzds.£inzjt.eq("L")
				&& jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "RC(", " ", null, null).ne("")) {
			displayMessageModule.£dmsaz.eval("1");
			displayMessageModule.£dmsti.eval("CONF");
			displayMessageModule.£dmsfi.eval("MSGBA");
			displayMessageModule.£dmsme.eval("BAS0101");

			displayMessageModule.£dmsg();

			// Any answer other than F06 cancels the statement.
			if (displayMessageModule.£dmsrc.ne("F06")) {
				gotoLabel.eval("G9MAIN");

				return;
			}
		}

		sqlStatement.eval(uiBModule.£uibds.£uibd1);

		// For Q3 objects iq3Module may return a filter, which is used only when indicator 35 is
		// OFF.
		if (uiBModule.£uibds.£uibt1.eq("Q3")) {
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL");

			iq3Module.£iq3co.clear();
			iq3Module.£iq3id.clear();
			iq3Module.£iq3in.clear();

			iq3Module.£iq3og.eval(uiBModule.£uibds.£uibp1);
			iq3Module.£iq3fl.eval(uiBModule.£uibds.£uibk1);

			iq3Module.£iq3();

			if (iq3Module.£iq3ou.ne("") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The filter is joined with WHERE when the text contains no WHERE anywhere,
				// otherwise with AND.
				if (sqlStatement.qScan("WHERE").eq(0)) {
					sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" WHERE ")
							.append(iq3Module.£iq3ou.s()).toString());
				} else {
					sqlStatement.eval(new StringBuilder(sqlStatement.qTrim().s()).append(" AND ")
							.append(iq3Module.£iq3ou.s()).toString());
				}
			}

		}

		qSQL.qExecute(sqlStatement);

		reterr.clear();
		sqlMsgData.clear();

		// Nothing is written when SQLCODE is 0.
		if (qSQL.sqlca.sqlcod.ne(0)) {

			jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
			jaxModule.£jax_add();

			reterr.clear();

			sqlMsgData.clear();

			// Only negative codes look up a message; a positive warning such as 100 reports the
			// success text txt(3) with level 00 and state OK.
			if (qSQL.sqlca.sqlcod.lt(0)) {
				sqlMsgData.eval(£sqlm_p1(qSQL.sqlca.sqlcod.i(), qSQL.sqlca.sqlerm));

				if (sqlMsgData.£sqlmlen1.gt(0) && sqlMsgData.£sqlmtext.ne(Specials.BLANKS)) {
					reterr.eval(sqlMsgData.£sqlmtext.qSubst(1, sqlMsgData.£sqlmlen1));
				}
			}

			// A message text found means level 50 and state ERRORE, with the full text shown as
			// TestoCompleto.
			if (reterr.ne("")) {
				reterr.eval(jaxModule.p_rxsos(reterr.s(), null).qTrim());

				jaxModule.£jaxdsgen.£jaxcp.eval(sqlMsgData.£sqlmtext);

				jaxModule.£jaxdsmsg.£jaxmliv.eval("50");

				msgstate.eval("ERRORE");
			} else {
				reterr.eval(txt.get(3).qTrimr());

				jaxModule.£jaxdsgen.£jaxcp.eval("");

				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");

				msgstate.eval("OK");

			}

			f_msg();

			jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
			jaxModule.£jax_add();
		}
	}

	public void ver_sql() {
	}

	/**
	 * Writes a hidden FLU setup named by the NAM( and DES( attributes of £uibd1, followed by up to
	 * five functions from its FUN1( to FUN5( attributes as numbered steps.
	 */
	public void fflucos() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(">");
		jaxModule.£jax_add();

		qRPJ.qCall("LOA11_NP", new QData[] { numpro });

		jaxModule.£jaxdsgen.£jaxcp.eval("<FLU> <Setup ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval(" ExecMode=\"INT\" ShowStep=\"No\"");

		jaxModule.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append(" Name=\"")
						.append(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "NAM(", " ", null, null).s()).append("\"").append(" Desc=\"")
						.append(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DES(", " ", null, null).s()).append("\"")
						.append(" Prog=\"").append(qRPJ.qEditc(numpro, "X").qTrim().s())
						.append("\" />").toString());
		jaxModule.£jax_add();

		jaxModule.£jax_dset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</FLU>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();

		// Steps are renumbered from 1, so gaps in the FUN attributes leave no gaps in the keys:
		// FUN1 and FUN3 become steps 1 and 2.
		nstep.eval(0);

		yCounter.clear();
		yCounter.eval(1);

		while (qRPJ.qRunnable() && yCounter.le(5)) {
			ifun.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),
					new StringBuilder("FUN").append(qRPJ.qEditc(yCounter, "X").s()).append("(").toString(), " ", null,
					null));

			if (ifun.ne("")) {
				jaxModule.£jaxdsogg.£jaxop.clear();
				jaxModule.£jaxdsogg.£jaxop.eval(ifun);

				jaxModule.£jaxdsogg.£jaxk1.clear();
				jaxModule.£jaxdsogg.£jaxd1.eval("");

				if (jaxModule.£jaxdsogg.£jaxop.ne(Specials.BLANKS)) {
					nstep.eval(nstep.i() + 1);

					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nstep, "X"));
					jaxModule.£jaxdsogg.£jaxen.eval("/>");

					jaxModule.£jax_addo();
				}
			}

			yCounter.eval(yCounter.i() + 1);
		}
	}

	/**
	 * Writes a Messaggio element with reterr as short text, the text in £jaxcp as full text and
	 * the level in £jaxmliv, followed by an Esito element with msgstate.
	 */
	public void f_msg() {

		// The full text goes through p_rxsos before it is placed inside the attribute.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null));

		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Messaggio Testo=\"").append(reterr.qTrim().s()).append("\" ")
				.append("TestoCompleto=\"").append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("\" Livello=\"")
				.append(jaxModule.£jaxdsmsg.£jaxmliv.s()).append("\" ").append(" Tipo=\"INFO\"/>").toString());
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Esito Stato=\"").append(msgstate.qTrim().s()).append("\"/>").toString());

		jaxModule.£jax_add();
	}

	/**
	 * Keeps a single condition state: an ::IF stores the result of evaluating its Cnd attribute,
	 * ::ELSE inverts it, ::ENDIF blanks it. Conditions do not nest, so an inner ::IF replaces the
	 * outer result and any ::ENDIF lets all following steps run.
	 */
	public void ver_cnd() {
		if (scpType.eq("::IF")) {
			stacnd.clear();
			g91Module.£g91fu.eval("CND");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(jaxModule.p_rxval(scpValue.s(), "Cnd"));

			g91Module.£g91();

			stacnd.eval(g91Module.£g91ds.£g91rs);

		} else if (scpType.eq("::ELSE")) {
			// Only "0" turns into "1"; any other value, blank included, turns into "0", so an
			// ::ELSE without a preceding ::IF suspends the steps after it.
			if (stacnd.eq("0")) {
				stacnd.eval("1");
			} else {
				stacnd.eval("0");
			}
		} else if (scpType.eq("::ENDIF")) {
			stacnd.clear();
		}
	}

	/**
	 * Writes the program setup: Show attribute, FLU setup and assignments for a FLU request, then
	 * either the FRM setup or the writer's own setup.
	 */
	public void add_set() {

		cndfor.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "For(", " ", null, null));

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program ");
		jaxModule.£jax_add();

		// The program is shown only with devMode C, when For( holds no NSho and the flow setup has
		// no Show="No".
		if (devMode.ne("C")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
			jaxModule.£jax_add();
		} else if (cndfor.qScan("NSho").ne(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
			jaxModule.£jax_add();
		} else if (savedSetFlow.qScan("Show=\"No\"").ne(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
			jaxModule.£jax_add();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"Yes\" ");
			jaxModule.£jax_add();
		}

		jaxModule.£jaxdsgen.£jaxcp.eval(">");
		jaxModule.£jax_add();

		// FLU.VOL writes no FLU setup even for a FLU request.
		if (uiBModule.£uibds.£uibme.ne("FLU.VOL") && uiBModule.£uibds.£uibpg.eq("FLU")) {
			add_set_flu();

			add_set_ass();
		}

		if (uiBModule.£uibds.£uibpg.eq("FRM")) {
			add_set_frm();
		} else {
			jaxModule.£jax_dset();
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Writes a tag named after £uibpg carrying the override stored by ffluovs: EXB reads
	 * OVS.SET.MAT, TRE OVS.SET.TRE and FRM OVS.FRM.VOL with Type VOL, while FLU maps to a blank
	 * name and writes nothing.
	 */
	public void add_set_ass() {

		ovstyp.clear();

		if (uiBModule.£uibds.£uibpg.eq("FLU")) {
			ovstip.eval(" ");
		} else if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			ovstip.eval("SET.MAT");
		} else if (uiBModule.£uibds.£uibpg.eq("TRE")) {
			ovstip.eval("SET.TRE");
		} else if (uiBModule.£uibds.£uibpg.eq("FRM")) {
			ovstip.eval("FRM.VOL");
			ovstyp.eval("VOL");
		}

		if (ovstip.ne(" ")) {

			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00da.£g00ts.eval(new StringBuilder("OVS.").append(ovstip.s()).toString());

			dataExchangeModule.£g00();

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(uiBModule.£uibds.£uibpg.qTrim().s()).append("  ").toString());
			jaxModule.£jax_add();

			if (ovstyp.ne(Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						new StringBuilder("Type=\"").append(ovstyp.qTrim().s()).append("\" ").toString());
				jaxModule.£jax_add();
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(dataExchangeModule.£g00da.£g00re);
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("/>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Writes the FLU setup from savedSetFlow after variable substitution, or the default ExecMode
	 * INT ShowStep Yes, adding Name, Desc and a new Prog number.
	 */
	public void add_set_flu() {
		qRPJ.qCall("LOA11_NP", new QData[] { numpro });

		jaxModule.£jaxdsgen.£jaxcp.eval("<FLU> <Setup ");
		jaxModule.£jax_add();

		// A stored setup replaces the default entirely, so it has to carry its own ExecMode.
		if (savedSetFlow.ne(Specials.BLANKS)) {
			g91Module.£g91si.eval(savedSetFlow);

			sos_var();

			jaxModule.£jaxdsgen.£jaxcp.eval(g91Module.£g91so.qTrim());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(" ExecMode=\"INT\" ShowStep=\"Yes\"");
		}

		// Outside devMode C, Show and ShowStep set to Yes are turned to No, whatever the setup
		// says.
		if (devMode.ne("C")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "ShowStep=\"Yes\"", "ShowStep=\"No\"", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval(
					jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "Show=\"Yes\"", "Show=\"No\"", null, null));
		}

		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append(" Name=\"")
				.append(uiBModule.£uibds.£uibk1.qTrim().s()).append("\"").append(" Desc=\"").append(desflu.qTrim().s())
				.append("\"").append(" Prog=\"").append(qRPJ.qEditc(numpro, "X").qTrim().s()).append("\"")
				.toString());

		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("/> </FLU>");
		jaxModule.£jax_add();
	}

	/**
	 * Writes an FRM setup of type VOL that overwrites generated files; OpenDoc follows the NOpn
	 * flag of For(.
	 */
	public void add_set_frm() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<FRM  ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("Type=\"VOL\" OvrwGenF=\"Yes\" ");
		jaxModule.£jax_add();

		if (cndfor.qScan("NOpn").ne(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("OpenDoc=\"No\" ");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("OpenDoc=\"Yes\" ");
		}

		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("/>");
		jaxModule.£jax_add();

		jaxModule.£jax_dset();
	}

	/**
	 * Writes an EXB setup with parent A01 around the writer's own setup.
	 */
	public void add_set_exb() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  />");
		jaxModule.£jax_add();

		jaxModule.£jax_dset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB> ");
		jaxModule.£jax_add();
	}

	/**
	 * Writes the popup keys: F06 runs the current method again with the same object and
	 * parameters, F11 opens LOA11_CF on the same object.
	 */
	public void add_pop() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F06\" Testo=\"F06=")
						.append(txt.get(4).qTrim().s()).append("\" ").append("Exec=\"F(FLU;LOA11_SE;").append(uiBModule.£uibds.£uibme.qTrim().s())
						.append(") 1(").append(uiBModule.£uibds.£uibt1.qTrim().s()).append(";")
						.append(uiBModule.£uibds.£uibp1.qTrim().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrim().s())
						.append(")").append(" P(").append(uiBModule.£uibds.£uibpa.qTrim().s()).append(") ")
						.toString());

		// With a section object the request's object 2 is passed to the F06 call as well.
		if (fluogg.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" 2(").append(uiBModule.£uibds.£uibt2.s()).append(";")
							.append(uiBModule.£uibds.£uibp2.qTrim().s()).append(";").append(uiBModule.£uibds.£uibk2.qTrim().s())
							.append(")").toString());
		}

		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append("))\"").append("/>").toString());

		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F11\" Testo=\"F11=")
						.append(txt.get(5).qTrim().s()).append("\" ").append("Exec=\"A(EMU;LOA11_CF;")
						.append(uiBModule.£uibds.£uibme.qTrim().s()).append(") 1(").append(uiBModule.£uibds.£uibt1.qTrim().s())
						.append(";").append(uiBModule.£uibds.£uibp1.qTrim().s()).append(";")
						.append(uiBModule.£uibds.£uibk1.qTrim().s()).append(")").toString());
		
		jaxModule.£jaxdsgen.£jaxcp
		.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append("))\"").append("/>").toString());

		jaxModule.£jax_add();
		
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	/**
	 * Fetches the next object of the current list into tipogg and codogg, either from the g40 list
	 * named by codlis or from the program named by codcos, and publishes it as &CO. variables; at
	 * the end it sets uibMessage to FINE.
	 */
	public void scalis() {
		// With a Lis code the object list is read through g40Module; otherwise the Pgm program
		// supplies the objects.
		if (codlis.ne(" ")) {
			if (uibMethod.eq("POS")) {
				scalis_pos();
			}

			scalis_sca();

			if (qRPJ.qIN.get(35).b()) {
				;
			} else {
				// The type comes from uibDs; when it is blank, Par from the header stands in for
				// it.
				tipogg.eval(new StringBuilder(uibDs.£uibt1.qTrimr().s()).append(uibDs.£uibp1.qTrimr().s()).toString());

				if (tipogg.eq(Specials.BLANKS)) {
					tipogg.eval(codpar);
				}

				codogg.eval(lookupCode);
			}

		} else {

			programToCall.eval(codcos);

			uibInputDs.eval(new StringBuilder("Mod(").append(codmod.qTrim().s()).append(") ").append("Par(")
					.append(codpar.qTrim().s()).append(") ").append("CExb(").append(colexb.qTrim().s()).append(") ")
					.append("PExb(").append(parexb.qTrim().s()).append(") ").append("Con(")
					.append(commonCode.qTrim().s()).append(") ").toString());

			qRPJ.qCall(programToCall.s(), new QData[] { uibFunc, uibMethod, uiBModule.£uibds,
					uibInputDs, uibOutputDs, uibData, uibMessage }, qRPJ.qIN.get(37));

			// The program's error indicator 37 becomes the end flag 35, and a blank output ends
			// the list as well.
			qRPJ.qIN.get(35).eval(qRPJ.qIN.get(37));

			if (uibOutputDs.eq(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				tipogg.eval(new StringBuilder(jaxModule.p_rxval(uibOutputDs.s(), "Tip").s()).append(jaxModule.p_rxval(uibOutputDs.s(), "Par").s()).toString());

				codogg.eval(jaxModule.p_rxval(uibOutputDs.s(), "Cod"));
			}
		}

		// Later calls for the same list ask for the next object.
		uibMethod.movel("LET", true);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			uibMessage.eval("FINE");
			uibOutputDs.clear();
			uibData.clear();

			tipogg.clear();
			codogg.clear();
		} else {

			// Publishes the current object in the common area as &CO.Tip, &CO.Par, &CO.Cod,
			// &CO.F01, &CO.F02, &CO.Dec and &CO.Des, so the group's rows see it when substituted.
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91ov.eval("OG");
			g91Module.£g91ds.£g91nv.eval("&CO.Tip");
			g91Module.£g91ds.£g91co.eval(commonCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval(tipogg.qSubst(1, 2));

			g91Module.£g91();

			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91ov.eval(new StringBuilder("OG").append(tipogg.s()).toString());
			g91Module.£g91ds.£g91nv.eval("&CO.Par");
			g91Module.£g91ds.£g91co.eval(commonCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval(tipogg.qSubst(3));

			g91Module.£g91();

			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91ov.eval(tipogg);
			g91Module.£g91ds.£g91nv.eval("&CO.Cod");
			g91Module.£g91ds.£g91co.eval(commonCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval(codogg);

			g91Module.£g91();

			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.F01");
			g91Module.£g91ds.£g91co.eval(commonCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			// e.g. code A100 gives &CO.F01 RES001_A100.PDF and &CO.F02 RES002_A100.PDF.
			g91Module.£g91ds.£g91tv.eval(new StringBuilder("RES001_").append(codogg.qTrim().s()).append(".PDF").toString());

			g91Module.£g91();

			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.F02");
			g91Module.£g91ds.£g91co.eval(commonCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval(new StringBuilder("RES002_").append(codogg.qTrim().s()).append(".PDF").toString());

			g91Module.£g91();

			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.Dec");
			g91Module.£g91ds.£g91co.eval(commonCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);

			decModule.£dectp.eval(tipogg.qSubst(1, 2));
			decModule.£decpa.eval(tipogg.qSubst(3));
			decModule.£deccd.eval(codogg.qTrim());

			decModule.£dec();

			g91Module.£g91ds.£g91tv.eval(decModule.£decde.qTrim());

			g91Module.£g91();

			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.Des");
			g91Module.£g91ds.£g91co.eval(commonCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval(new StringBuilder(txt.get(10).qTrim().s()).append(" ").append(codogg.qTrim().s()).toString());

			g91Module.£g91();

		}
	}

	/**
	 * Positions the list codlis for the type in the first two characters of codpar and the
	 * parameter after them, then forces scalis_sca to read a fresh page.
	 */
	public void scalis_pos() {
		g40Module.£g40fu.eval("LISOG");
		g40Module.£g40me.eval("POS");

		g40Module.£g40tp.eval(codpar.qSubst(1, 2));
		g40Module.£g40pa.eval(codpar.qSubst(3));

		g40Module.£g40mv.eval(codlis);
		g40Module.£g40ds.£g40fl.eval("1");

		g40Module.£g40();

		inLi.eval(Specials.OFF);
		inLookup.eval(Specials.OFF);
	}

	/**
	 * Returns in lookupCode the next code of the list, reading a new page whenever the current one
	 * is used up; indicator 35 ON means no code was left.
	 */
	public void scalis_sca() {
		scaRow.eval(1);

		while (qRPJ.qRunnable()) {
			if (inLookup.b()) {
				;
			} else {
				inLookup.eval(Specials.ON);

				g40Module.£g40fu.eval("LISOG");
				g40Module.£g40me.eval("LET");
				g40Module.£g40tp.eval(codpar.qSubst(1, 2));
				g40Module.£g40pa.eval(codpar.qSubst(3));
				g40Module.£g40mv.eval(codlis);

				g40Module.£g40();

				if (g40Module.£g40ms.eq("FINE")) {
					inLi.eval(Specials.ON);
				}

				g40Module.£40kds.eval(g40Module.£40ae);

				listIndex.clear();
			}

			lookupCode.clear();
			listIndex.eval(listIndex.i() + 1);

			// With a page of 3 codes that is not the last, calls 1 to 3 return codes 1 to 3 and
			// the fourth call reads the next page and returns its first code; on the last page the
			// fourth call ends the list.
			if (listIndex.gt(g40Module.£g40ds.£g40ne)) {
				if (inLi.b()) {
					break;
				}

				inLookup.eval(Specials.OFF);
				scaRow.plus(1);
			} else {
				lookupCode.eval(g40Module.£40kds.£40kk.get(listIndex));
				break;
			}
		}

		if (lookupCode.eq(" ")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Loads the sub named by sectionName and subName from the script member into the sscp arrays,
	 * then loads the configuration variables when a configuration type is set.
	 */
	public void sca_scp() {
		nstep.clear();
		fluogg.clear();
		flutip.clear();

		sl_scp();

		scpRow.eval(1);

		while (qRPJ.qRunnable()) {
			re_scp();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {
				setsez();
			}

			// The sub matches only inside the section read last, so equal sub codes in other
			// sections are not picked up.
			if (g90Module.£g90ds.£g90tg.eq("::SUB") && lstsez.eq(sectionName)
					&& jaxModule.p_rxval(g90Module.£g90so.s(), "Cod").eq(subName)) {
				sca_sub();

				break;
			}

			scpRow.plus(1);
		}

		cl_scp();

		// A configuration type from the section or sub makes LOA11_AZ load the VAR.CFB variables
		// for S-<type> and *ENV into the common area.
		if (cfgType.ne("")) {
			uibInputDs.eval(
					new StringBuilder("Con(").append(commonCode.qTrim().s()).append(") ").append("Mod(VAR.CFB) ")
							.append("Par(TCf(S-").append(cfgType.qTrim().s()).append(") ").append("CCf(*ENV))")
							.toString());

			ffluazi();
		}
	}

	/**
	 * Reads the rows of the current ::SUB until the next ::SUB or end of member into the sscp
	 * arrays, noting ::DO blocks and the ::FLU.SET setup.
	 */
	public void sca_sub() {
		sscpt.clear();
		sscpo.clear();
		sscp.clear();

		scpCount.clear();
		currentScp.clear();

		codcos.clear();
		codmod.clear();
		codpar.clear();
		colexb.clear();
		parexb.clear();

		// A CCfg on the sub overrides the one from its section; a blank one leaves the section's
		// value.
		if (jaxModule.p_rxval(g90Module.£g90so.s(), "CCfg").ne(" ")) {
			cfgType.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "CCfg"));
		}

		desflu.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));

		subRow.eval(1);

		while (qRPJ.qRunnable()) {
			re_scp();

			// The next ::SUB ends this one; its row has already been read and is not kept.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || g90Module.£g90ds.£g90tg.eq("::SUB")) {
				break;
			}

			// ::DO and ::ENDDO are not stored as steps; they only set the header copied into sscpo
			// for the rows between them.
			if (g90Module.£g90ds.£g90tg.eq("::DO")) {
				currentScp.eval(g90Module.£g90so);
			} else if (g90Module.£g90ds.£g90tg.eq("::ENDDO")) {
				currentScp.eval(" ");
			} else if (!g90Module.£g90ds.£g90tg.eq("") || !g90Module.£g90so.eq("")) {
				// ::FLU.SET is kept as the flow setup, not as a step.
				if (g90Module.£g90ds.£g90tg.eq("::FLU.SET")) {
					savedSetFlow.eval(g90Module.£g90so.qTrim());
				} else if (scpCount.lt(qRPJ.qElem(sscp))) {
					// Rows beyond the 300 slots of sscp are not stored.
					scpCount.plus(1);
					sscpo.get(scpCount).eval(currentScp);
					sscpt.get(scpCount).eval(g90Module.£g90ds.£g90tg);
					sscp.get(scpCount).eval(g90Module.£g90so);
				}
			}

			subRow.plus(1);
		}
	}

	/**
	 * Loads the request structure into the common area so its values can be used as variables.
	 */
	public void carvar() {
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uiBModule.£uibds);
		g91Module.£g91ds.£g91co.eval(commonCode);

		g91Module.£g91();
	}

	/**
	 * Replaces &-variables in £g91si using the common area and leaves the result in £g91so; text
	 * without & is copied unchanged without calling g91Module.
	 */
	public void sos_var() {
		if (g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.eval(g91Module.£g91si);
		} else {
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91ds.£g91co.eval(commonCode);

			g91Module.£g91();
		}
	}

	/**
	 * Completes the operation and description in £jaxdsogg: fills &Flu, &Doc and &Ogg, adds an
	 * object 1 and the request parameters when missing, and fills the configuration placeholders.
	 */
	public void sos_ope() {
		// With script PRJ, section S1 and sub A, &Flu becomes PRJ.S1.A and &Doc becomes DPRJS1A.
		strvar.eval(new StringBuilder(scpName.qTrim().s()).append(".").append(sectionName.qTrim().s()).append(".")
				.append(subName.qTrim().s()).toString());

		jaxModule.£jaxdsogg.£jaxop
				.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Flu", strvar.s(), null, null));

		strvar.eval(new StringBuilder("D").append(scpName.qTrim().s()).append(sectionName.qTrim().s())
				.append(subName.qTrim().s()).toString());

		jaxModule.£jaxdsogg.£jaxop
				.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Doc", strvar.s(), null, null));

		// &Ogg is replaced only when £uibk1 is non-blank, otherwise it stays in the text and ffun
		// drops the entry.
		strvar.eval(uiBModule.£uibds.£uibk1.qTrim());

		if (strvar.ne("")) {
			jaxModule.£jaxdsogg.£jaxop
					.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Ogg", strvar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1
					.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Ogg", strvar.s(), null, null));
		}

		// With a section object, object 1 is the request's object 2, or its type and parameter
		// with # as code, or the section's FOgg split as type and parameter.
		if (fluogg.ne(" ")) {
			if (uiBModule.£uibds.£uibk2.ne("")) {
				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(jaxModule.£jaxdsogg.£jaxop.qTrimr().s()).append(" 1(")
						.append(uiBModule.£uibds.£uibt2.s()).append(";").append(uiBModule.£uibds.£uibp2.qTrim().s()).append(";")
						.append(uiBModule.£uibds.£uibk2.qTrim().s()).append(") ").toString());
			} else if (uiBModule.£uibds.£uibt2.ne("")) {
				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(jaxModule.£jaxdsogg.£jaxop.qTrimr().s()).append(" 1(")
						.append(uiBModule.£uibds.£uibt2.s()).append(";").append(uiBModule.£uibds.£uibp2.qTrim().s()).append(";#)").toString());
			} else {
				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(jaxModule.£jaxdsogg.£jaxop.qTrimr().s()).append(" 1(")
						.append(fluogg.qSubst(1, 2).qTrim().s()).append(";").append(fluogg.qSubst(3).qTrim().s())
						.append(";#) ").toString());
			}
		} else if (uiBModule.£uibds.£uibt1.eq("SE") && uiBModule.£uibds.£uibp1.eq("SUB.A11")) {
			jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(jaxModule.£jaxdsogg.£jaxop.qTrimr().s()).append(" 1(")
					.append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrim().s()).append(";")
					.append(uiBModule.£uibds.£uibk1.qTrim().s()).append(") ").toString());
		}

		// Request parameters are appended only when the operation has no P( of its own.
		if (uiBModule.£uibds.£uibpa.ne("") && jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(), "P(", " ", null, null)
				.eq(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(jaxModule.£jaxdsogg.£jaxop.qTrimr().s()).append(" P(")
					.append(uiBModule.£uibds.£uibpa.qTrim().s()).append(") ").toString());
		}

		// Placeholders are replaced only when a configuration type is set.
		if (cfgType.ne(Specials.BLANKS)) {
			strvar.eval(cfgCode.qTrim());

			jaxModule.£jaxdsogg.£jaxd1
					.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&CodCfg", strvar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxop
					.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&CodCfg", strvar.s(), null, null));

			strvar.eval(cfgType.qTrim());

			jaxModule.£jaxdsogg.£jaxd1
					.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&TipCfg", strvar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxop
					.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&TipCfg", strvar.s(), null, null));

			strvar.eval(cfgCode.qTrim());

			jaxModule.£jaxdsogg.£jaxd1
					.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&CodCfg", strvar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxop
					.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&CodCfg", strvar.s(), null, null));
		}
	}

	/**
	 * Points the reader at member LOA11_<scpName> of SCP_SET in the library list; no row is read
	 * until re_scp.
	 */
	public void sl_scp() {
		g90Module.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(LOA11_").append(scpName.qTrim().s()).append(")").toString());

		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
	}

	/**
	 * The first call after sl_scp runs with SETLL and every later call with READ; indicator 35 ON
	 * marks end or failure, and callers stop on it.
	 */
	public void re_scp() {
		g90Module.£g90();

		if (qRPJ.qIN.get(35).b()) {
			return;
		} else {
			g90Module.£g90me.eval("READ");
		}
	}

	/**
	 * Closes the member opened by sl_scp; callers run it after each full scan.
	 */
	public void cl_scp() {
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");

		g90Module.£g90();
	}

	/**
	 * Takes section code, configuration type, section object and object type from a ::SEZ row, and
	 * blanks the sub values of the previous section.
	 */
	public void setsez() {
		lstsez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
		lstsub.eval(Specials.BLANKS);
		lstsde.eval(Specials.BLANKS);
		cfgType.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "CCfg"));
		fluogg.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "FOgg"));
		flutip.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "FTip"));
	}

	/**
	 * Takes the code and description of a ::SUB row and builds the dotted code script.section.sub.
	 */
	public void setsub() {
		lstsub.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
		lstsde.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
		lstcod.eval(new StringBuilder(scpName.qTrim().s()).append(".").append(lstsez.qTrim().s()).append(".")
				.append(lstsub.qTrim().s()).toString());
	}

	/**
	 * Sets up state the handlers rely on: translated texts when paramsDs.££b£2i is set, the output
	 * writer, the common variable area with &CO.PDF and &CO.XLS, the user level and the device
	 * type.
	 */
	public void £inizi() {
		
		// Translation runs before anything uses the texts and column layouts.
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// The common area code returned by CRE is kept in commonCode for every later g91 call.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("LOA11");

		g91Module.£g91();

		commonCode.eval(g91Module.£g91ds.£g91co);

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.PDF");
		g91Module.£g91ds.£g91co.eval(commonCode);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(".PDF");

		g91Module.£g91();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.XLS");
		g91Module.£g91ds.£g91co.eval(commonCode);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(".XLS");

		g91Module.£g91();

		// USRLVL authorization for the user and £pdsnp gives the level in the first entry of £au1,
		// used by ffun to hide functions.
		auaModule.£auara.eval("USRLVL");
		auaModule.£auaut.eval(billingModule.£pdsnu);
		auaModule.£auaaz.eval(billingModule.£mu_£pds_1.£pdsnp);

		auaModule.£auac1();

		authLevel.eval(auaModule.£au1.get(1));

		auaModule.£auara.eval("LO.SER");
		auaModule.£auaut.eval(billingModule.£pdsnu);
		auaModule.£auaaz.eval(billingModule.£mu_£pds_1.£pdsnp);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac4cp.eval("**");
		auaModule.£auac4co();

		// The device is read only while j18's fixedFlag is blank; devMode keeps its previous value
		// otherwise.
		if (j18Module.outputDs.fixedFlag.eq("")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");

			j18Module.execute();

			devMode.movel(j18Module.outputDs.device, true);
		}
	}

	/**
	 * Translates the column layouts, message texts and function list through transferModule, each
	 * under its own name and owned by this program.
	 */
	public void £iniztr() {	

		// Each block hands one array and its element count to the call and copies the returned
		// array back over the original.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLUESE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkfluese);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkfluese));
		
		transferModule.£a£b();
		
		swkfluese.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLUMTE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkflumte);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkflumte));
		
		transferModule.£a£b();
		
		swkflumte.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLULOG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkflulog);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkflulog));
		
		transferModule.£a£b();
		
		swkflulog.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLUOGG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkfluogg);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkfluogg));
		
		transferModule.£a£b();
		
		swkfluogg.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(msg);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(msg));
		
		transferModule.£a£b();
		
		msg.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S28,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SOGGF");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(soggf);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(soggf));
		
		transferModule.£a£b();
		
		soggf.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		transferModule.£a£b();
		
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SFUNINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(sfunint);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfunint));
		
		transferModule.£a£b();
		
		sfunint.eval(transferModule.£a£bio);

	}

	public void £jax_log() {
		
	}
	
// *--------------------------------------------------------------------------------------------*
// *-- Data Structures                                                                         --*
// *--------------------------------------------------------------------------------------------*

	public static class DSLOG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay of j1libe in field order: message 1-80, function 81-1580, step 1581-1595,
		 * description 1596-1630; flogmat relies on this layout.
		 */
		@DataDef(length = 80)
		public QCharacter dslmsg;

		@DataDef(length = 1500)
		public QCharacter dslfun;

		@DataDef(length = 15)
		public QCharacter dslpas;

		@DataDef(length = 35)
		public QCharacter dsldes;

	}

	/**
	 * Result of £sqlm_p1: message id, returned text length and text; fflusql takes the first
	 * £sqlmlen1 characters of the text.
	 */
	public static class ua3SQLM_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £sqlmsgid;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;

		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;

	}

}
