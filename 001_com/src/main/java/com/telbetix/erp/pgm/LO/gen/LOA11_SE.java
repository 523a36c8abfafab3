/*
 * Serves one request per run: _main reads the method code in £uibme and hands it to a handler that
 * lists flows, runs their steps, reads the flow log, executes SQL or stores overrides. Flow
 * handlers first load a script member through sl_scp, re_scp and cl_scp, keep the rows of the
 * wanted subsection in the parallel arrays scpTypes, scpObjects and scpValues, and then walk them
 * with flu_sin, ver_cnd and flu_lis. Output goes to jaxModule as XML lines (£jax_add), object
 * nodes (£jax_addo) or pipe-separated matrix rows (£jax_arig). All routines share instance fields
 * such as scpPos, condState, stepNumber and contextCode rather than arguments. imp0 must run
 * before any handler and fin0 after it.
 */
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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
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
import org.telbetix.sys.il.data.QString;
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

/**
 * Handlers pass data to each other only through instance fields, so a routine's output depends on
 * what earlier routines left in fields such as scpPos, objectType or the £jaxdsogg buffer; calling
 * a routine on its own without its set-up leaves stale values in place.
 */
@Program(name = "LOA11_SE")
public class LOA11_SE extends RPJProgram {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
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
	private ua3G43 g43Module;
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3J03 j03Module;

	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;

	protected transient QStatement s1;

	/**
	 * Read forward only, one JALOGT0F row per next(); flogmat closes it when reading ends or
	 * fails, and leaves it open when a page fills up.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	/* Constants */
	@DataDef(length = 10, value = "LOA11_SE  ")
	private QCharacter programId;
	public enum TAG {
		G9MAIN
	}
	/**
	 * Entry parameters in call order: the request structure £uibds, then jat$ds, £uibpr and
	 * £uibsu; every handler reads the request from £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileCode;
	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> uibCodeArray;
	@DataDef(precision = 5, packed = true, value = "2000")
	private QDecimal uibCodeCount;
	@DataDef(dimension = 1111, length = 27)
	private QArray<QCharacter> uibTypeArray;
	@DataDef(precision = 5, packed = true, value = "1111")
	private QDecimal uibTypeCount;
	/**
	 * Each 45-character entry holds a 15-character code in positions 1-15 and a description from
	 * position 16; fogg_rit fills entries from 1 upward and then moves the whole array into
	 * £uibd1.
	 */
	@DataDef(dimension = 666, length = 45)
	private QArray<QCharacter> uibDescArray;
	@DataDef(precision = 5, packed = true, value = "666")
	private QDecimal uibDescCount;
	/**
	 * Column layout for the step matrix of FLU.ESE: eight columns, whose order must match the
	 * pipe-separated row that flu_sin builds (group, object type, object code, object description,
	 * step, function, attribute, description). £iniztr may replace the entries with translated
	 * ones.
	 */
	@DataDef(dimension = 50, length = 100, values = {
	/* 0123456789012345678901234567890 */
	"DESGRU    Gruppo                                             50",
			"TIPOGG    Tipo                         OG                   H20",
			"CODOGG    Codice                       [TIPOGG]              50   R",
			"DESOGG    Descrizione                                        50   R",
			"STEPAZ    Step                                                5",
			"ESEFUN    Funzione                                          H999",
			"ATGFUN    Attributo Video              J3STY                G10",
			"DESFUN    Descrizione                  J1FUN|[ESEFUN]        99" })
	private QArray<QCharacter> workFluEse;

	/**
	 * Column layout for FLU.MTE: the first eight columns follow the row order of wririg_mte (step,
	 * attribute, description, function, group, loop object), and the other eighteen take the
	 * fields that j03 decodes from the function string, from £uibms through £uibd1. Adding a
	 * column here needs the same field added at the same place in wririg_mte.
	 */
	@DataDef(dimension = 50, length = 100, values = {
	/* 0123456789012345678901234567890 */
	"STEPAZ    Step                                                5",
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
	private QArray<QCharacter> workFluMte;
	/**
	 * Column layout for the log matrix; its 17 columns match, in order, the 17 pipe-separated
	 * fields flogmat builds from each JALOGT0F row, with Flw00 taking j1cod1 and Flw01 the
	 * function part of the DSLOG overlay.
	 */
	@DataDef(dimension = 50, length = 100, values = {
	/* 0123456789012345678901234567890 */
	"J1IDOG    IDOJ                         **                   H15",
			"Flw00     IDFlusso                     **                    15",
			"J1COD2    Flusso                       **                    15   R",
			"PROGR     Passo                        **                    15",
			"PRDES     Descrizione                  **                    35",
			"Flw08     Messaggi                                           80",
			"Flw02     Stato                        TAB£W                 15",
			"Flw03     Data|Inizio                  D8*YYMD               08",
			"Flw04     Ora|Inizio                   I12                   06",
			"Flw05     Data|Fine                    D8*YYMD               08",
			"Flw06     Ora|Fine                     I12                   06",
			"Flw07     Durata|in ms                 NR                   H20",
			"J1ASUT    Utente                       OJ*USRPRF             10",
			"J1AMBI    Ambiente                                           10",
			"J1ASLA    Lavoro                                             10",
			"J1ASNR    N°Sessione                                          6",
			"Flw01     Funzione                     J1FUN                 999" })
	private QArray<QCharacter> workFluLog;
	/**
	 * Filled only by the MSG transfer in £iniztr.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> messages;

	/**
	 * Each 27-character entry is split by flisogg as object type in 1-2, parameter in 3-12 and
	 * code in 13-27.
	 */
	@DataDef(dimension = 50, length = 27)
	private QArray<QCharacter> objectVars;
	/**
	 * Same 1-2, 3-12 and 13-27 layout as objectVars plus a description from position 28; flisogg
	 * stops at the first blank entry, so a blank entry in the middle hides every entry after it.
	 */
	@DataDef(dimension = 50, length = 100, values = {
	/* 0123456789012345678901234567890 */
	"TAB£2       *              Attivazione generale modalità di test in tabella B£2" })
	private QArray<QCharacter> objectFlags;
	/**
	 * Message texts addressed by fixed index: 1 and 2 for the log start and end records, 3 for a
	 * non-error SQL result, 4 and 5 for the F06 and F11 keys, 6 to 9 as default descriptions for
	 * AZA, AZF, OVS and EVA steps, 10 as prefix of &CO.Des and 11 for the next-page entry.
	 * Inserting an entry shifts every later meaning.
	 */
	@DataDef(dimension = 30, length = 100, values = {
	/* 0123456789012345678901234567890 */
	"Flusso inizializzato",
			"Flusso terminato con successo",
			"Istruzione SQL eseguita con successo!",
			"Esecuzione flusso",
			"Esecuzione con configurazione",
			"Azione Flusso",
			"Funzione Flusso",
			"Assegnazione setup",
			"Valutazione interruzione flusso",
			"Decodifica di",
			"Segue" })
	private QArray<QCharacter> texts;
	@DataDef(precision = 7, packed = true)
	private QDecimal oggCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal oggIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal scanIndex;
	@DataDef(length = 10)
	private QCharacter statusText;
	/**
	 * ON while fogg_rit is inside a section whose FOgg matches the requested object; ::SUB rows
	 * count only while it is ON.
	 */
	private QIndicator sectionOn;
	/**
	 * listEnd is set when g40 reports FINE on a page read, listKeyRead while the current page of
	 * keys is still being consumed; both are reset by scalis_pos.
	 */
	private QIndicator listEnd;
	private QIndicator listKeyRead;
	@DataDef(precision = 5, packed = true)
	private QDecimal foCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal liCount;
	@DataDef(length = 15)
	private QCharacter listCode;
	@DataDef(length = 30000)
	private QCharacter sqlText;
	@DataDef(length = 198)
	private QCharacter errorText;
	@DataDef(length = 10)
	private QCharacter messageState;
	@DataDef(precision = 5, packed = true)
	private QDecimal stepNumber;
	/**
	 * Two-character user level taken from the USRLVL authorization in £inizi; ffun hides
	 * funInterface entries whose positions 39-40 compare greater than it as text.
	 */
	@DataDef(length = 2)
	private QCharacter alarmLevel;
	/**
	 * Variable context created in £inizi; every g91 call that sets or resolves &-variables passes
	 * it, so values stored by carvar or scalis are seen by sos_var.
	 */
	@DataDef(length = 50)
	private QCharacter contextCode;
	/**
	 * Filled by wririg_mte from the j03 decoding of a function string; scalis also reads its
	 * £uibt1 and £uibp1, so it sees whatever the last decoding left.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibData;
	/**
	 * scpName picks the script member LOA11_<scpName>; sezName and subName pick the section and
	 * subsection inside it. imp0 sets all three from £uibk1, and fogg_rit overwrites scpName.
	 */
	@DataDef(length = 10)
	private QCharacter scpName;
	@DataDef(length = 10)
	private QCharacter sezName;
	@DataDef(length = 10)
	private QCharacter subName;
	/**
	 * Track the section and subsection being read from the script: lastSez comes from each ::SEZ
	 * row, lastSub and lastSubDesc from each ::SUB row, and lastCode joins them as scp.sez.sub.
	 */
	@DataDef(length = 10)
	private QCharacter lastSez;
	@DataDef(length = 10)
	private QCharacter lastSub;
	@DataDef(length = 35)
	private QCharacter lastSubDesc;
	@DataDef(length = 15)
	private QCharacter lastCode;
	@DataDef(length = 15)
	private QCharacter ovsType;
	@DataDef(length = 15)
	private QCharacter ovsSubType;
	@DataDef(length = 15)
	private QCharacter ovsName;
	/**
	 * Override text for ffluovs: first extracted from Ovr(...), then turned from paren form back
	 * into Key="value" form before it is stored.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter ovsOverride;
	@DataDef(length = 10)
	private QCharacter sectionCode;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter listId;
	@DataDef(length = 10)
	private QCharacter pgmCode;
	@DataDef(length = 10)
	private QCharacter modCode;
	@DataDef(length = 1024)
	private QCharacter parCode;
	@DataDef(length = 1024)
	private QCharacter seqType;
	@DataDef(length = 1024)
	private QCharacter seqValue;
	@DataDef(length = 100)
	private QCharacter seqFun;
	@DataDef(length = 100)
	private QCharacter fluDesc;
	@DataDef(length = 10)
	private QCharacter colExb;
	@DataDef(length = 10)
	private QCharacter parExb;
	/**
	 * FOgg of the current section; when non-blank, sos_ope adds an object 1(...) to each function
	 * and add_pop adds object 2 to the F06 entry.
	 */
	@DataDef(length = 256)
	private QCharacter fluObj;
	@DataDef(length = 1)
	private QCharacter fluType;
	@DataDef(precision = 7, packed = true)
	private QDecimal potCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal potValue;
	@DataDef(length = 1024)
	private QCharacter dsInput;
	@DataDef(length = 1024)
	private QCharacter dsOutput;
	@DataDef(length = 30000)
	private QCharacter dataBuffer;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> params;
	/**
	 * Parallel arrays with one entry per script row of the loaded subsection: scpObjects holds the
	 * enclosing ::DO header (blank outside a block), scpTypes the row tag and scpValues its text.
	 * sca_sub fills entries 1 to scpCount and drops rows beyond the 300-entry capacity.
	 */
	@DataDef(dimension = 300, length = 2560)
	private QArray<QCharacter> scpObjects;
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> scpTypes;
	@DataDef(dimension = 300, length = 2560)
	private QArray<QCharacter> scpValues;
	/**
	 * Header of the ::DO block being read by sca_sub, copied into scpObjects for every row until
	 * ::ENDDO blanks it.
	 */
	@DataDef(length = 2560)
	private QCharacter scpCmd;
	@DataDef(length = 2560)
	private QCharacter lastScpObj;
	@DataDef(precision = 5, packed = true)
	private QDecimal scpCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal scpPos;
	@DataDef(length = 20)
	private QCharacter currentScpType;
	@DataDef(length = 2560)
	private QCharacter currentScpValue;
	@DataDef(length = 256)
	private QCharacter objectType;
	@DataDef(length = 256)
	private QCharacter objectKey;
	@DataDef(length = 50)
	private QCharacter objectDesc;
	@DataDef(precision = 3, packed = true)
	private QDecimal groupNumber;
	@DataDef(length = 50)
	private QCharacter groupDesc;
	/**
	 * Condition state for steps: blank runs every step, "0" skips steps until ELSE or ENDIF, and
	 * any other value is what g91 returned for the last ::IF.
	 */
	@DataDef(length = 1)
	private QCharacter condState;
	@DataDef(length = 1)
	private QCharacter graphAttr;
	/**
	 * Text of the ::FLU.SET row of the loaded subsection; read for its DLog and Show attributes
	 * and, after variable resolution, used as the FLU setup in add_set_flu.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter savedSetFlu;
	@DataDef(length = 256)
	private QCharacter forCondition;
	/**
	 * Fixed function entries: positions 1-30 description, 35-36 authorization code, 39-40 minimum
	 * level, 41 a flag that hides the entry when the setup has DLog set to Yes, and 43-62 the
	 * icon. The last entry carries 01 in 39-40 and 1 in 41, so it is left out when alarmLevel is
	 * below 01 or when DLog is Yes. funExternal is indexed in step with this array.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	/* 0123456789012345678901234567890 */
	"Gestione del flusso                       VO;COD_VER;000112",
			"Esecuzione                                VO;COD_VER;000005",
			"Set'n Play del flusso                     VO;COD_VER;000037",
			"Configurazione &TipCfg                    VO;COD_VER;000112",
			"Documentazione specifica                  VO;COD_VER;000001",
			"Log del flusso &Ogg                   011 VO;COD_VER;000115" })
	private QArray<QCharacter> funInterface;
	/**
	 * Function strings for the funInterface entry of the same index; sos_ope replaces &Flu, &Doc,
	 * &Ogg, &TipCfg and &CodCfg in them before they are emitted.
	 */
	@DataDef(dimension = 20, length = 100, values = {
	/* 0123456789012345678901234567890 */
	"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA11) 4(;;SCH_FLU)",
			"F(FLU;LOA11_SE;FLU.ESE) 1(;;&Ogg)",
			"F(EXD;*SCO;) 1(SE;SUB.A11;&Ogg)  2(MB;SCP_SCH;LOA11) 4(;;SCH_SEP)",
			"F(EXD;*SCO;) 1(CF;S-&TipCfg;&CodCfg)",
			"F(EXD;*SCO;) 1(MB;DOC_A11;&Doc) 2(MB;SCP_SCH;OGDOCU)",
			"F(EXD;*SCO;) 1(SE;SUB.A11;&Ogg) 2(MB;SCP_SCH;LOA11) 4(;;FLULOG)" })
	private QArray<QCharacter> funExternal;
	@DataDef(precision = 7, packed = true)
	private QDecimal funIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal funCount;
	@DataDef(length = 2560, varying = true)
	private QCharacter strVar;
	/**
	 * Value put in place of &CodCfg and passed as CCf in the configuration call of sca_scp.
	 */
	@DataDef(length = 10, value = "*ENV")
	private QCharacter cfgCode;
	@DataDef(length = 10)
	private QCharacter cfgType;
	@DataDef(length = 2560)
	private QCharacter cfgParams;
	@DataDef(precision = 5, packed = true)
	private QDecimal bufCount;
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satBuffer;
	@DataDef(length = 30000, varying = true)
	private QCharacter setupText;
	@DataDef(initialized = true)
	private Bua3MEDE0F mede0f;
	private JALOGT0F jalogt;
	@DataDef(length = 31000, varying = true)
	private QCharacter logText;
	@DataDef(length = 15)
	private QCharacter logCode;
	@DataDef(length = 999)
	private QCharacter sqlBuffer;
	/**
	 * A single quote, used by flogmat to open and close SQL string literals.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String quote;
	@DataDef(length = 256)
	private QCharacter dynContext;
	@DataDef(length = 256)
	private QCharacter dynPosition;
	@DataDef(precision = 4, packed = true)
	private QDecimal vCount;
	@DataDef(length = 30000, varying = true)
	private QCharacter funValue;
	/**
	 * Overlay of the 1630-character j1libe text of a log row: 80 message, 1500 function, 15 step,
	 * 35 description.
	 */
	private DSLOG dslog;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS exchangeDs;
	@DataDef(precision = 7, packed = true)
	private QDecimal pageProgress;
	@DataDef(precision = 7, packed = true)
	private QDecimal pageRowLimit;
	private QIndicator pageIndicator;
	/**
	 * Result of £sqlm_p1: message id, returned text length and text; fflusql cuts the text to the
	 * returned length.
	 */
	private ua3SQLM_DS sqlMessageData;
	/**
	 * Set to G9MAIN by fflusql when the user does not confirm, so that _main jumps straight to
	 * closing.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 7, packed = true)
	private QDecimal pgmIndex;
	@DataDef(length = 10)
	private QCharacter azFunc;
	@DataDef(length = 10)
	private QCharacter azMethod;
	@DataDef(length = 7)
	private QCharacter uiMessage;
	/**
	 * Counter of FLU setups emitted in this run, incremented in fflucos and add_set_flu; its
	 * edited value becomes the Prog attribute and the suffix of the __FLU key written by fflueva.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal programNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal yCount;
	@DataDef(length = 10)
	private QCharacter uiFunc;
	@DataDef(length = 10)
	private QCharacter uiMethod;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	/**
	 * May be left null by injection; the method of the same name binds it on first use.
	 */
	@Inject
	public transient ua3SQLM_P1 £sqlm_p1;

	/**
	 * Binds the procedure lazily through programSupport and returns its result structure for the
	 * given SQL code and message data.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = (ua3SQLM_P1) programSupport.bindProcedure(this, ua3SQLM_P1.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	@Main
	public void _main() {
		// Statement options are set before any handler can run SQL, so the prepare in flogmat and
		// the execute in fflusql use system naming, no commitment control and the owner's profile.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Cleared so that only fflusql, called further down, can request the jump to G9MAIN.
		gotoTarget.clear();
		imp0();
		// Characters 1-3 of £uibme pick the function and 5-7 the method; for FLU.ESE the first
		// test sees FLU and the later test sees ESE. Values that match no branch go straight to
		// fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FLU")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("AZA") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("AZF")) {
				// Builds the input as Con(<context>) followed by the request's £uibd1, so LOA11_AZ
				// can resolve variables in this program's context.
				dsInput.eval("Con(" + contextCode.qTrim().s() + ")" + " " + uibModule.£uibds.£uibd1.s());
				ffluazi();
			} else {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OVS")) {
					ffluovs();
				} else {
					// fflusql can abandon the run before executing the statement; the jump is made
					// here because the label belongs to _main.
					if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SQL")) {
						gotoTarget.clear();
						fflusql();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					} else {
						if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EVA")) {
							fflueva();

						} else {
							if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DYN")) {
								ffludyn();
							} else {
								// ESE and MTE share one handler, which picks the matrix layout
								// from the full method code.
								if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ESE") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("MTE")) {
									ffluese();
								} else {
									if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COS")) {
										fflucos();
									} else {
										// The method DO is padded with a space to fill three
										// characters, so FLU.DO is matched as "DO ".
										if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DO ")) {
											ffludo();
										} else {
											if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DOI")) {
												ffludoi();
											} else {
												if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VOL")) {
													ffluvol();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
					flisogg();
				}
			} else {
				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
					ffun();
				} else {
					if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
						fogg();
					} else {
						// The script is loaded before the log methods so that its ::FLU.SET row is
						// known; when that setup has DLog set to Yes, no log action is taken at
						// all.
						if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LOG")) {
							sca_scp();
							if (jaxModule.p_rxval(savedSetFlu.s(), "DLog").ne("Yes")) {
								if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OPE")) {
									flogope();
								} else {
									if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("END")) {
										flogend();
									} else {
										if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("INI")) {
											flogini();
										} else {
											if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ERR")) {
												flogerr();
											} else {
												if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
													flogmat();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Target of the qJump above; every path, including the jump, reaches fin0.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares jaxModule, splits £uibk1 into scpName, sezName and subName with g43 and loads the
	 * request fields into the variable context; every handler relies on these values.
	 */
	public void imp0() {
		// The jax initialization runs only when the request carries a £uibsc and jaxModule has
		// none yet, so a filled £jaxsc is kept.
		if (uibModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inz();
		}
		jaxModule.£jax_imp0();
		// g43 is set up first with function SCO, method INI and "." as separator, then called
		// again with method ELB on £uibk1; its first three result elements become the script,
		// section and subsection names, trimmed.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibk1);
		g43Module.£g43();
		scpName.eval((QString) g43Module.£43a.get(1).qTrim());
		sezName.eval((QString) g43Module.£43a.get(2).qTrim());
		subName.eval((QString) g43Module.£43a.get(3).qTrim());
		// Must follow the split so that request values such as the key are available as variables
		// before any script row is resolved.
		carvar();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Opens a fresh log record for the flow keyed by £uibk1 with £uibd1 as text, after closing any
	 * record still stored for that key.
	 */
	public void flogope() {
		logCode.eval((QString) uibModule.£uibds.£uibk1);
		logText.eval((QString) uibModule.£uibds.£uibd1);
		logclo();
		logope();
	}

	/**
	 * Closes the open record, then opens and at once closes another one with the success text,
	 * leaving a complete end record.
	 */
	public void flogend() {
		logCode.eval((QString) uibModule.£uibds.£uibk1);
		logText.eval((QString) texts.get(2));
		logclo();
		logope();
		logclo();
	}

	/**
	 * Opens a record with the start text without closing an earlier one.
	 */
	public void flogini() {
		logCode.eval((QString) uibModule.£uibds.£uibk1);
		logText.eval((QString) texts.get(1));
		logope();
	}

	/**
	 * Like flogend but with the error text from £uibd1 as the record text.
	 */
	public void flogerr() {
		logCode.eval((QString) uibModule.£uibds.£uibk1);
		logText.eval((QString) uibModule.£uibds.£uibd1);
		logclo();
		logope();
		logclo();
	}

	/**
	 * Builds a matrix of FLU log records, newest J1COD1 first, 500 rows per call. Without
	 * Pag(*Yes) in £uibpa it prepares and opens a new query; with it, the cursor is read on from
	 * where the last call stopped. Example: with 1200 matching rows, the first call shows 500 and
	 * offers the next-page entry, the second call 500 more, and the third call 200 before end of
	 * data switches the entry off.
	 */
	public void flogmat() {
		jaxModule.£jaxswk.eval(workFluLog);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// pageIndicator starts ON and is switched OFF only when reading ends or fails; elpop
		// offers the next-page entry only while it is ON.
		pageProgress.eval(0);
		pageRowLimit.eval(500);
		pageIndicator.eval(Specials.ON);
		if (uibModule.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			cursor.close();
			// Only records of type F are listed; a key in £uibk1 adds a prefix match, so ABC gives
			// J1COD2 LIKE 'ABC%'.
			sqlBuffer.eval("SELECT * FROM JALOGT0F" + " WHERE " + " J1TREC=" + quote + "F" + quote);
			if (uibModule.£uibds.£uibk1.ne("")) {
				// single quotes are doubled so the value cannot close the SQL literal
				sqlBuffer.eval(sqlBuffer.qTrim().s() + " AND J1COD2 " + " LIKE " + quote
						+ uibModule.£uibds.£uibk1.qTrimr().s().replace("'", "''") + "%" + quote);
			}
			sqlBuffer.eval(sqlBuffer.qTrim().s() + " " + "ORDER BY J1COD1 DESC, J1IDOG ");
			// The cursor is opened only when the prepare gave a non-negative SQLCODE; a failed
			// prepare leaves it closed and the first read ends the loop.
			s1.prepare(sqlBuffer);
			if (databaseSupport.sqlca.sqlcod.ge(0)) {
				cursor.open();
			}
		}
		loopCount1.eval(1);
		// Ends on an SQL error or end of data (SQLCODE 100), or when the page reaches
		// pageRowLimit; loopCount1 only counts and never ends the loop.
		while (programSupport.qRunnable()) {
			cursor.next(jalogt);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				pageIndicator.eval(Specials.OFF);
				cursor.close();
				break;
			}
			dslog.clear();
			dslog.eval((QString) jalogt.j1libe);
			jaxModule.£jaxdsgen.£jaxcp.eval(
					jalogt.j1idog.qTrim().s() + "|" + jalogt.j1cod1.qTrim().s() + "|" + jalogt.j1cod2.qTrim().s() + "|" + dslog.dslpas.qTrim().s() + "|"
							+ dslog.dsldes.qTrim().s() + "|" + dslog.dslmsg.qTrim().s() + "|" + jalogt.j1stat.qTrim().s() + "|"
							+ programSupport.qEditc(jalogt.j1dtin, "X").qTrim().s() + "|" + programSupport.qEditc(jalogt.j1orin, "X").qTrim().s() + "|"
							+ programSupport.qEditc(jalogt.j1dtfi, "X").qTrim().s() + "|" + programSupport.qEditc(jalogt.j1orfi, "X").qTrim().s() + "|"
							+ programSupport.qEditc(jalogt.j1num1, "X").qTrim().s() + "|" + jalogt.j1asut.qTrim().s() + "|" + jalogt.j1ambi.qTrim().s() + "|"
							+ jalogt.j1asla.qTrim().s() + "|" + programSupport.qEditc(jalogt.j1asnr, "X").qTrim().s() + "|" + dslog.dslfun.qTrim().s());
			jaxModule.£jax_arig();
			pageProgress.plus(1);
			// Leaving here keeps the cursor open and pageIndicator ON, which is what lets the next
			// call carry on.
			if (pageProgress.ge(pageRowLimit)) {

				break;
			}
			loopCount1.plus(1);
		}
		// Rows are closed before the popup and setup sections, which follow the data in the
		// output.
		jaxModule.£jax_arig_f();
		elpop();
		// Matrix setup: grouped by Flw00 and sorted by Flw00 descending and then J1IDOG, with
		// filter, totals and sorting enabled.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " >");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Name=\"Base\" " + "ShowFilter=\"Yes\" "
				+ "ShowGroup=\"Yes\" ShowTotal=\"Yes\" " + "EnableSort=\"Yes\" Expanded=\"Yes\" " + "AlignTotal=\"Yes\" "
				+ "DftGroup=\"Flw00,H\" " + "DftSort=\"Flw00,D|J1IDOG\" " + "Icone=\"No\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/> ");
		jaxModule.£jax_add();
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Writes the popup section; while more rows remain it adds a *NEXT key whose Exec repeats the
	 * current request with Pag(*Yes) in its parameters.
	 */
	public void elpop() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
		if (pageIndicator.eq(Specials.ON)) {
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("D_S");
			exchangeDs.eval(uibModule.£uibds);
			// A Pag(...) already in the parameters is cut out as 9 characters, the length of
			// Pag(*Yes), before it is appended once more. Example: X(1) Pag(*Yes) scans to 6,
			// keeps X(1) and ends as X(1) Pag(*Yes) rather than carrying two Pag entries.
			scanIndex.eval(exchangeDs.£uibpa.qScan("Pag("));
			if (scanIndex.gt(0)) {
				exchangeDs.£uibpa.eval(
						exchangeDs.£uibpa.qSubst(1, scanIndex.i() - 1).s() + exchangeDs.£uibpa.qSubst(scanIndex.i() + 9).s());
			}
			// The request is worked on in the exchangeDs copy, so £uibds itself keeps its
			// parameters; j03 FMT/D_S then turns the copy into the string used as Exec.
			exchangeDs.£uibpa.eval(exchangeDs.£uibpa.qTrim().s() + " Pag(*Yes)");
			j03Module.£j03di.eval(exchangeDs);
			j03Module.£j03();
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + texts.get(11).qTrim().s() + "\" ");
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + j03Module.£j03do.qTrim().s() + "\" />");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	/**
	 * Creates a log record in two JALOG3 calls (INZ to prepare jalogt, OPE to write it) and stores
	 * its id under the flow key through g00, so logclo can find it; it then writes the companion
	 * record in logtmp.
	 */
	public void logope() {
		jalogt.clear();
		funzCode.eval("INZ");
		methodCode.eval("FLU");
		// indicator35 is passed to JALOG3 with every call, but no routine here reads it back.
		programSupport.qCall("JALOG3", new QData[] { funzCode, methodCode, jalogt, indicator35 });
		// OUT stores the new record id j1idog under £uibk1; logclo reads it back under logCode,
		// which the flog routines set to the same £uibk1.
		g00Module.£g00da.£g00ts.eval((QString) uibModule.£uibds.£uibk1);
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00re.eval((QString) jalogt.j1idog);
		g00Module.£g00();
		jalogt.j1cod1.eval(logCode);
		jalogt.j1cod2.eval((QString) uibModule.£uibds.£uibk2);
		jalogt.j1libe.eval(logText);
		funzCode.eval("OPE");
		methodCode.eval("FLU");
		programSupport.qCall("JALOG3", new QData[] { funzCode, methodCode, jalogt, indicator35 });
		logtmp();
	}

	/**
	 * Writes an A11 record with the whole request structure, formatted by j03 FMT/D_S, as text and
	 * the value of £pdsnp as code.
	 */
	public void logtmp() {
		jalogt.clear();
		funzCode.eval("INZ");
		methodCode.eval("A11");
		programSupport.qCall("JALOG3", new QData[] { funzCode, methodCode, jalogt, indicator35 });
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("D_S");
		j03Module.£j03di.eval(uibModule.£uibds);
		j03Module.£j03();
		jalogt.j1libe.eval((QString) j03Module.£j03do);
		jalogt.j1trec.eval("A11");
		jalogt.j1orig.eval("A11");
		jalogt.j1cod1.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		funzCode.eval("OPE");
		methodCode.eval("A11");
		programSupport.qCall("JALOG3", new QData[] { funzCode, methodCode, jalogt, indicator35 });
	}

	/**
	 * Closes the record whose id g00 holds for logCode, putting logText in it; when g00 returns
	 * nothing no record is open and no JALOG3 call is made.
	 */
	public void logclo() {
		g00Module.£g00da.£g00re.clear();
		g00Module.£g00da.£g00ts.eval(logCode);
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		// g00 is cleared before the IN call, so a blank result means nothing was stored for the
		// key.
		if (g00Module.£g00da.£g00re.ne("")) {
			jalogt.clear();
			jalogt.j1idog.eval((QString) g00Module.£g00da.£g00re);
			jalogt.j1libe.eval(logText);
			funzCode.eval("CLO");
			methodCode.eval("FLU");
			programSupport.qCall("JALOG3", new QData[] { funzCode, methodCode, jalogt, indicator35 });
		}
	}

	/**
	 * Emits one object per script step for the FLU.VOL method, honouring IF/ELSE/ENDIF, and then
	 * the setup section.
	 */
	public void ffluvol() {
		sca_scp();
		condState.clear();
		scpPos.eval(1);
		while (programSupport.qRunnable() && scpPos.le(scpCount)) {
			currentScpType.eval((QString) scpTypes.get(scpPos));
			currentScpValue.eval((QString) scpValues.get(scpPos));
			// Condition rows change condState only; they produce no output.
			if (scpTypes.get(scpPos).eq("::IF") || scpTypes.get(scpPos).eq("::ELSE") || scpTypes.get(scpPos).eq("::ENDIF")) {
				ver_cnd();
			} else {
				// A state of "0" skips the row.
				if (condState.eq("0")) {
				} else {
					g91Module.£g91si.eval((QString) scpValues.get(scpPos));
					sos_var();
					if (scpTypes.get(scpPos).eq("::FLU.AZA")) {
						// The two replacements turn Key="value" pairs into Key(value): Mod="X"
						// Par="Y" becomes Mod(X" Par(Y" and then Mod(X) Par(Y), the form passed
						// inside INPUT(...).
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));
						jaxModule.£jaxdsogg.£jaxop.eval("A(EMU;LOA11_SE;FLU.AZA) INPUT(" + g91Module.£g91so.qTrim().s() + ")");
						jaxModule.£jax_addo();
					}
					if (scpTypes.get(scpPos).eq("::FLU.AZF")) {
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));
						jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;LOA11_SE;FLU.AZF) INPUT(" + g91Module.£g91so.qTrim().s() + ")");
						jaxModule.£jax_addo();
					}
					if (scpTypes.get(scpPos).eq("::FLU.OVS")) {
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));
						jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;LOA11_SE;FLU.OVS) INPUT(" + g91Module.£g91so.qTrim().s() + ")");
						jaxModule.£jax_addo();
					}
					// A FUN step with an Aut code is emitted only when £auac4ve leaves indicator
					// 35 OFF; without an Aut code it is always emitted. Its Fun value comes from
					// the resolved text, the Aut code from the raw row.
					if (scpTypes.get(scpPos).eq("::FLU.FUN")) {
						auaModule.£auac4cp.eval((QString) jaxModule.p_rxval(scpValues.get(scpPos).s(), "Aut"));
						if (auaModule.£auac4cp.ne(" ")) {
							auaModule.£auac4ve();
							if (programSupport.qIN.get(35).eq(Specials.ON)) {

							} else {
								jaxModule.£jaxdsogg.£jaxk1.clear();
								jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Fun"));
								jaxModule.£jax_addo();
							}
						} else {
							jaxModule.£jaxdsogg.£jaxk1.clear();
							jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Fun"));
							jaxModule.£jax_addo();
						}
					}
				}
			}
			scpPos.plus(1);
		}
		// The setup follows the objects, and add_set reads the same request fields.
		add_set();
	}

	/**
	 * Lists the available functions: first the funInterface entries the user's level and
	 * authorizations allow, then the ::FLU.MNU rows of the loaded subsection. With method EXP all
	 * of them hang under one parent node built from the request object.
	 */
	public void ffun() {
		sca_scp();
		// The parent node is left open with ">" and closed by £jax_cloo at the end, so both EXP
		// tests must stay in step.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		funIndex.eval(1);
		while (programSupport.qRunnable() && funIndex.le(programSupport.qElem(funInterface))) {
			nextFunction: {
				// An entry is skipped when blank, when its level text in 39-40 is above
				// alarmLevel, or when it has a flag in 41 while the setup has DLog set to Yes.
				if (funInterface.get(funIndex).eq(Specials.BLANKS) || funInterface.get(funIndex).qSubst(39, 2).gt(alarmLevel) || (funInterface
						.get(funIndex).qSubst(41, 1).ne("") && jaxModule.p_rxval(savedSetFlu.s(), "DLog").eq("Yes"))) {
				} else {
					auaModule.£auac4cp.eval((QString) funInterface.get(funIndex).qSubst(35, 2));
					if (auaModule.£auac4cp.ne(" ")) {
						auaModule.£auac4ve();
						if (programSupport.qIN.get(35).eq(Specials.ON)) {
							// not authorized: go on with the next entry
							break nextFunction;
						}
					}
					// The key is the entry's index, edited without sign or separators, so the
					// functions appear as keys 1, 2, 3 and so on.
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(funIndex, "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) funInterface.get(funIndex).qSubst(1, 30).qTrim());
					jaxModule.£jaxdsogg.£jaxop.eval((QString) funExternal.get(funIndex).qSubst(1).qTrim());
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + funInterface.get(funIndex).qSubst(43, 20).qTrim().s() + "\"");
					sos_ope();
					// Variables are resolved only after the fixed placeholders are replaced, and
					// only when an & is left.
					if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						g91Module.£g91si.eval((QString) jaxModule.£jaxdsogg.£jaxop);
						sos_var();
						jaxModule.£jaxdsogg.£jaxop.eval((QString) g91Module.£g91so);
					}
					// An entry whose function string still holds an & after resolution is dropped
					// instead of being emitted half-filled.
					if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
					} else {
						jaxModule.£jaxdsogg.£jaxlf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
			}
			funIndex.eval(funIndex.i() + 1);
		}
		scanIndex.eval(1);
		// ::FLU.MNU rows go through the same authorization and placeholder steps as the fixed
		// entries, but take description, function and icon from Des, Fun and Ico.
		while (programSupport.qRunnable() && scanIndex.le(scpCount)) {
			nextMenuItem: {
				if (!scpTypes.get(scanIndex).ne("::FLU.MNU")) {
					auaModule.£auac4cp.eval((QString) jaxModule.p_rxval(scpValues.get(scanIndex).s(), "Aut"));
					if (auaModule.£auac4cp.ne(" ")) {
						auaModule.£auac4ve();
						if (programSupport.qIN.get(35).eq(Specials.ON)) {
							// not authorized: go on with the next entry
							break nextMenuItem;
						}
					}
					// When the first loop ends funIndex is one past the array size, 21 for 20
					// entries, so menu rows get keys from 22 upward and never clash with the fixed
					// ones; rows 3 and 7 of the script become 24 and 28.
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(programSupport.qBox(funIndex.i() + scanIndex.i()), "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(scpValues.get(scanIndex).s(), "Des"));
					jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxval(scpValues.get(scanIndex).s(), "Fun"));
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.p_rxval(scpValues.get(scanIndex).s(), "Ico").qTrim().s() + "\"");
					sos_ope();
					if (jaxModule.£jaxdsogg.£jaxd1.qScan("&").gt(0)) {
						g91Module.£g91si.eval((QString) jaxModule.£jaxdsogg.£jaxd1);
						sos_var();
						jaxModule.£jaxdsogg.£jaxd1.eval((QString) g91Module.£g91so);
					}

					if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						g91Module.£g91si.eval((QString) jaxModule.£jaxdsogg.£jaxop);
						sos_var();
						jaxModule.£jaxdsogg.£jaxop.eval((QString) g91Module.£g91so);
					}
					if (jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
					} else {
						jaxModule.£jaxdsogg.£jaxlf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
			}
			scanIndex.plus(1);
		}
		// Closes the parent node opened at the start for EXP.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jax_cloo();

		}
	}

	/**
	 * Only the RIT method is handled; other OGG methods return nothing.
	 */
	public void fogg() {
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIT")) {
			fogg_rit();
		}
	}

	/**
	 * Lists the flows set up for the requested object: it scans the whole script, keeps the
	 * sections whose FOgg equals the object type and parameter, and emits each of their
	 * subsections as a tree node (TRE) or collects it as code and description in £uibd1.
	 */
	public void fogg_rit() {
		// For LI, C* and Q3 objects the script is named after the first two characters of the
		// parameter; for other types after type and parameter joined.
		if (uibModule.£uibds.£uibt1.eq("LI") || uibModule.£uibds.£uibt1.eq("C*") || uibModule.£uibds.£uibt1.eq("Q3")) {
			scpName.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));
		} else {
			scpName.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		}
		sectionOn.eval(Specials.OFF);
		uibDescArray.clear();
		foCount.clear();
		sl_scp();
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			re_scp();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// Each ::SEZ row reloads the section fields and decides whether the section matches; a
			// later non-matching section switches sectionOn OFF again.
			if (dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
				setsez();
				if (fluObj.eq(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s())) {
					sectionOn.eval(Specials.ON);
				} else {
					sectionOn.eval(Specials.OFF);
				}
			} else {
				if (sectionOn.b() && dataFileService.£g90ds.£g90tg.eq("::SUB")) {
					setsub();
					// In a tree the node's function opens the subsection's flow, 1(;;scp.sez.sub),
					// with the object passed as TOG, POG and COG parameters.
					if (uibModule.£uibds.£uibpg.eq("TRE")) {
						jaxModule.£jaxdsogg.£jaxt1.eval(" ");
						jaxModule.£jaxdsogg.£jaxp1.eval(" ");
						jaxModule.£jaxdsogg.£jaxk1.eval(lastCode);
						jaxModule.£jaxdsogg.£jaxd1.eval(lastSubDesc);
						jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(;;" + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + ") "
								+ "2(MB;SCP_SCH;LOA11) P(" + "TOG(" + uibModule.£uibds.£uibt1.qTrim().s() + ") " + "POG("
								+ uibModule.£uibds.£uibp1.qTrim().s() + ") " + "COG(" + uibModule.£uibds.£uibk1.qTrim().s() + "))");
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_addo();
					} else {
						// Outside a tree each subsection fills the next 45-character entry: code
						// in 1-15 and description from 16.
						foCount.eval(foCount.i() + 1);
						uibDescArray.get(foCount).eval(lastCode);
						uibDescArray.get(foCount).qSubst(16).eval(lastSubDesc);
					}
				}
			}
			loopCount2.plus(1);
		}
		cl_scp();
		// The collected entries replace £uibd1, so the caller reads the list from the request
		// structure.
		uibModule.£uibds.£uibd1.movea(uibDescArray, true);
	}

	/**
	 * Finishes the function string in £jaxop and the description in £jaxd1 before emission: fixed
	 * placeholders are replaced, an object 1(...) and the request parameters are added where
	 * missing, and configuration placeholders are filled.
	 */
	public void sos_ope() {
		strVar.eval(scpName.qTrim().s() + "." + sezName.qTrim().s() + "." + subName.qTrim().s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Flu", strVar.s(), null, null));
		// &Flu becomes scp.sez.sub while &Doc becomes D followed by the three names with no
		// separator.
		strVar.eval("D" + scpName.qTrim().s() + sezName.qTrim().s() + subName.qTrim().s());
		jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Doc", strVar.s(), null, null));
		// &Ogg is replaced only when £uibk1 is non-blank; otherwise the placeholder stays and the
		// & check in the caller drops the entry.
		strVar.eval((QString) uibModule.£uibds.£uibk1.qTrim());
		if (strVar.ne("")) {
			jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Ogg", strVar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Ogg", strVar.s(), null, null));
		}
		// With a flow object set, object 1 is the request's second object when it has a code, the
		// second object's type and parameter with code # when only the type is given, and else the
		// FOgg split into a two-character type and the rest as parameter, again with #.
		if (fluObj.ne(" ")) {
			if (uibModule.£uibds.£uibk2.ne("")) {
				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " 1(" + uibModule.£uibds.£uibt2.s() + ";"
						+ uibModule.£uibds.£uibp2.qTrim().s() + ";" + uibModule.£uibds.£uibk2.qTrim().s() + ") ");
			} else {
				if (uibModule.£uibds.£uibt2.ne("")) {
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " 1(" + uibModule.£uibds.£uibt2.s() + ";"
							+ uibModule.£uibds.£uibp2.qTrim().s() + ";#)");
				} else {
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " 1(" + fluObj.qSubst(1, 2).qTrim().s() + ";"
							+ fluObj.qSubst(3).qTrim().s() + ";#) ");
				}
			}
		} else {
			// Without a flow object, a request whose first object is SE SUB.A11 passes that object
			// on as 1(...).
			if (uibModule.£uibds.£uibt1.eq("SE") && uibModule.£uibds.£uibp1.eq("SUB.A11")) {
				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " 1(" + uibModule.£uibds.£uibt1.s() + ";"
						+ uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ") ");
			}
		}
		// The request parameters are appended as P(...) only when the function string has no P( of
		// its own, so a script-defined P wins.
		if (uibModule.£uibds.£uibpa.ne("")
				&& jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(), "P(", " ", null, null).eq(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " P(" + uibModule.£uibds.£uibpa.qTrim().s() + ") ");
		}
		// Only when the section has a configuration type are &TipCfg and &CodCfg filled, the type
		// from cfgType and the code from cfgCode.
		if (cfgType.ne(Specials.BLANKS)) {
			strVar.eval((QString) cfgCode.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&CodCfg", strVar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&CodCfg", strVar.s(), null, null));
			strVar.eval((QString) cfgType.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&TipCfg", strVar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&TipCfg", strVar.s(), null, null));
			strVar.eval((QString) cfgCode.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&CodCfg", strVar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&CodCfg", strVar.s(), null, null));
		}
	}

	/**
	 * Emits the objects related to the flow, then the fixed flag objects; the only object built
	 * here is the script member itself.
	 */
	public void flisogg() {
		oggCount.clear();
		if (scpName.ne(Specials.BLANKS)) {
			oggCount.plus(1);
			// The text is laid out for the 2/10/15 split of the loop below: MB as type, SCP_SET
			// padded to 10 as parameter, and LOA11_<scp> from position 13 as code.
			objectVars.get(oggCount).eval("MBSCP_SET   LOA11_" + scpName.qTrim().s());
		}
		oggIndex.eval(1);
		while (programSupport.qRunnable() && oggIndex.le(oggCount)) {
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) objectVars.get(oggIndex).qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) objectVars.get(oggIndex).qSubst(3, 10));
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) objectVars.get(oggIndex).qSubst(13, 15));
			jaxModule.£jax_addo();
			oggIndex.eval(oggIndex.i() + 1);
		}
		oggIndex.eval(1);
		while (programSupport.qRunnable() && oggIndex.le(programSupport.qElem(objectFlags)) && !objectFlags.get(oggIndex).eq(Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) objectFlags.get(oggIndex).qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) objectFlags.get(oggIndex).qSubst(3, 10));
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) objectFlags.get(oggIndex).qSubst(13, 15));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) objectFlags.get(oggIndex).qSubst(28));
			jaxModule.£jax_addo();
			oggIndex.eval(oggIndex.i() + 1);
		}
	}

	/**
	 * Runs a flow one step at a time through the Pos(...) parameter: FLU loads the script and
	 * sends only the setup, INZ loads the script and resets the position, and any other value runs
	 * the next step.
	 */
	public void ffludyn() {
		dynPosition.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Pos(", " ", null, null));
		dynContext.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ctx(", " ", null, null));
		// The step branch does not reload the script; it relies on scpPos and the script arrays
		// still holding what an earlier INZ loaded.
		if (dynPosition.eq("FLU")) {
			sca_scp();
			add_set();
		} else {
			if (dynPosition.eq("INZ")) {
				sca_scp();
				scpPos.clear();
			} else {
				// Once the position reaches scpCount further calls do nothing.
				if (scpPos.lt(scpCount)) {
					scpPos.plus(1);
					currentScpType.eval((QString) scpTypes.get(scpPos));
					currentScpValue.eval((QString) scpValues.get(scpPos));
					flu_sin();
				}
			}
		}
	}

	/**
	 * Builds the full list of steps of a flow, as tree nodes or matrix rows, followed by the
	 * F06/F11 popup. Rows inside a ::DO block are run once per element of that block's list by
	 * flu_lis; other rows are run once by flu_sin.
	 */
	public void ffluese() {
		sca_scp();
		add_set();
		// The matrix layout is set only for EXB output: FLU.MTE uses the wide layout, every other
		// method the eight-column one.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			if (uibModule.£uibds.£uibme.eq("FLU.MTE")) {
				jaxModule.£jaxswk.eval(workFluMte);
			} else {
				jaxModule.£jaxswk.eval(workFluEse);
			}
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		condState.clear();
		scpPos.clear();
		groupDesc.clear();
		groupNumber.eval(1);
		loopCount3.eval(1);
		while (programSupport.qRunnable() && loopCount3.le(scpCount)) {
			scpPos.eval(scpPos.i() + 1);
			if (scpObjects.get(scpPos).ne("")) {
				groupDesc.eval(programSupport.qEditc(groupNumber, "X").s() + " " + jaxModule.p_rxval(scpObjects.get(scpPos).s(), "Des").s());
				flu_lis();
				groupNumber.eval(groupNumber.i() + 1);
			} else {
				objectType.clear();
				objectKey.clear();
				objectDesc.clear();
				groupDesc.eval((QString) programSupport.qEditc(groupNumber, "X"));
				currentScpType.eval((QString) scpTypes.get(scpPos));
				currentScpValue.eval((QString) scpValues.get(scpPos));
				flu_sin();
			}
			loopCount3.plus(1);
		}
		// Rows are closed only for EXB, matching the opening above.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f();

		}
		add_pop();
	}

	/**
	 * Lists each ::DO block of the flow once, as a node whose function runs FLU.DOI with the block
	 * header as input.
	 */
	public void ffludo() {
		sca_scp();
		lastScpObj.clear();
		scanIndex.eval(1);
		while (programSupport.qRunnable() && scanIndex.le(scpCount)) {
			// Blank headers are rows outside blocks; a header equal to the previous one is the
			// same block, since its rows are consecutive.
			if (scpObjects.get(scanIndex).eq(" ") || scpObjects.get(scanIndex).eq(lastScpObj)) {
			} else {
				lastScpObj.eval((QString) scpObjects.get(scanIndex));
				g91Module.£g91si.eval(lastScpObj);
				sos_var();
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));
				if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) g91Module.£g91so);
				}
				// The resolved header goes into INPUT(...), and FLU.DOI later reads its Lis, Pgm,
				// Mod, Par, CExb and PExb values from £uibd1.
				jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;LOA11_SE;FLU.DOI) INPUT(" + g91Module.£g91so.qTrim().s() + ")");
				jaxModule.£jax_addo();
			}
			scanIndex.plus(1);
		}
	}

	/**
	 * Lists the elements of the block described in £uibd1 as tree objects; a blank £uibd1 gives no
	 * output.
	 */
	public void ffludoi() {
		if (uibModule.£uibds.£uibd1.eq(" ")) {
		} else {
			listId.eval((QString) jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "Lis"));
			pgmCode.eval((QString) jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "Pgm"));
			modCode.eval((QString) jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "Mod"));
			parCode.eval((QString) jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "Par"));
			colExb.eval((QString) jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "CExb"));
			parExb.eval((QString) jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "PExb"));
			uiMessage.clear();
			// The first scalis call positions the list (method POS); later calls read on (LET)
			// until scalis reports FINE.
			uiFunc.movel("SCA", true);
			uiMethod.movel("POS", true);
			loopCount4.eval(1);
			while (programSupport.qRunnable()) {
				scalis();
				if (uiMessage.eq("FINE")) {
					break;
				}
				uiMethod.movel("LET", true);
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) objectType.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) objectType.qSubst(3));
				jaxModule.£jaxdsogg.£jaxk1.eval(objectKey);
				jaxModule.£jax_addo();
				loopCount4.plus(1);
			}
		}
	}

	/**
	 * Reads the stored exit state of the flow; when its Stato is ERRORE it writes 0 under
	 * __FLU<programNumber>. In every case the exit state is cleared afterwards, so it is reported
	 * once.
	 */
	public void fflueva() {
		g00Module.£g00da.£g00ts.eval("ExitFlu");
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00re.eval("");
		g00Module.£g00();
		statusText.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "Stato"));
		if (statusText.eq("ERRORE")) {
			g00Module.£g00da.£g00ts.eval("__FLU" + programSupport.qEditc(programNumber, "X").qTrim().s());
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00da.£g00re.eval("0");
			g00Module.£g00();

		}
		g00Module.£g00da.£g00ts.eval("ExitFlu");
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00re.eval("");
		g00Module.£g00();
	}

	/**
	 * Runs one ::DO block: it reads the list settings from the block header, takes every element
	 * the list or program returns and runs all the block's rows for each. It finally sets scpPos
	 * to the block's last row, so the caller's increment moves past the block.
	 */
	public void flu_lis() {
		g91Module.£g91si.eval((QString) scpObjects.get(scpPos));
		sos_var();
		listId.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Lis"));
		pgmCode.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Pgm"));
		modCode.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Mod"));
		parCode.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Par"));
		colExb.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "CExb"));
		parExb.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "PExb"));
		// pgmIndex stays 0 when the list gives no element, which the check after the loop uses to
		// skip the block.
		pgmIndex.clear();
		uiMessage.clear();
		uiFunc.movel("SCA", true);
		uiMethod.movel("POS", true);
		loopCount5.eval(1);
		while (programSupport.qRunnable()) {
			scalis();
			if (uiMessage.eq("FINE")) {
				break;
			}
			// Each element becomes a tree node left open with ">", so the steps run below appear
			// under it; for EXB its decoded description goes into objectDesc for the matrix rows.
			if (uibModule.£uibds.£uibpg.eq("TRE")) {
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) objectType.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) objectType.qSubst(3));
				jaxModule.£jaxdsogg.£jaxk1.eval(objectKey);
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
			} else {
				if (uibModule.£uibds.£uibpg.eq("EXB")) {
					decModule.£dectp.eval((QString) objectType.qSubst(1, 2));
					decModule.£decpa.eval((QString) objectType.qSubst(3, 10));
					decModule.£deccd.eval(objectKey);
					decModule.£dec();
					objectDesc.eval(decModule.£decde.qTrim().s() + " (" + decModule.£deccd.qTrim().s() + ")");
				}
			}
			// The block's rows are those from scpPos on whose header equals the header at scpPos.
			pgmIndex.eval(scpPos);
			while (programSupport.qRunnable() && pgmIndex.le(scpCount) && !scpObjects.get(pgmIndex).ne((QString) scpObjects.get(scpPos))) {
				currentScpType.eval((QString) scpTypes.get(pgmIndex));
				currentScpValue.eval((QString) scpValues.get(pgmIndex));
				flu_sin();
				pgmIndex.plus(1);
			}
			// The node opened for the element is closed only when the block names a program.
			if (uibModule.£uibds.£uibpg.eq("TRE") && pgmCode.ne(Specials.BLANKS)) {
				jaxModule.£jax_cloo();
			}
			loopCount5.plus(1);
		}
		// Example: a block in rows 4-6 of 9 rows with an empty list leaves pgmIndex 0; the scan
		// stops at 7, scpPos becomes 6 and the caller moves on to 7.
		if (pgmIndex.eq(0)) {
			pgmIndex.eval(scpPos);
			while (programSupport.qRunnable() && pgmIndex.le(scpCount) && !scpObjects.get(pgmIndex).ne((QString) scpObjects.get(scpPos))) {
				pgmIndex.plus(1);
			}
		}
		scpPos.eval(pgmIndex.i() - 1);
	}

	/**
	 * Runs one script row: a condition row updates condState; any other row is resolved through
	 * sos_var and, unless skipped, turned into a function, numbered as the next step and emitted
	 * as a node or matrix row.
	 */
	public void flu_sin() {
		if (currentScpType.eq("::IF") || currentScpType.eq("::ELSE") || currentScpType.eq("::ENDIF")) {
			ver_cnd();
		} else {
			if (condState.eq("0")) {
			} else {
				jaxModule.£jaxdsogg.£jaxop.clear();
				g91Module.£g91si.eval(currentScpValue);
				sos_var();
				// A VAR row only calls LOA11_AZ; it leaves £jaxop blank, so it gets no step number
				// and no output.
				if (currentScpType.eq("::FLU.VAR")) {
					rfluvar();
				} else {
					if (currentScpType.eq("::FLU.AZA")) {
						jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));
						if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
							jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(6).qTrim());
						}
						// Each of AZA, AZF, OVS and EVA uses the text's Des, or the matching fixed
						// text when Des is blank, and wraps the converted Key(value) text in
						// INPUT(...) of a call back to this program.
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));
						jaxModule.£jaxdsogg.£jaxop.eval("A(EMU;LOA11_SE;FLU.AZA) INPUT(" + g91Module.£g91so.qTrim().s() + ")");
					}
					if (currentScpType.eq("::FLU.AZF")) {
						jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));
						if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
							jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(7).qTrim());
						}
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));
						jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;LOA11_SE;FLU.AZF) INPUT(" + g91Module.£g91so.qTrim().s() + ")");
					}
					if (currentScpType.eq("::FLU.OVS")) {
						jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));
						if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
							jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(8).qTrim());
						}
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));
						jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;LOA11_SE;FLU.OVS) INPUT(" + g91Module.£g91so.qTrim().s() + ")");
					}
					if (currentScpType.eq("::FLU.EVA")) {
						jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));
						if (jaxModule.£jaxdsogg.£jaxd1.eq(" ")) {
							jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(9).qTrim());
						}
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "=\"", "(", null, null));
						g91Module.£g91so.eval((QString) jaxModule.p_rxlate(g91Module.£g91so.s(), "\"", ")", null, null));
						jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;LOA11_SE;FLU.EVA) INPUT(" + g91Module.£g91so.qTrim().s() + ")");
					}
					// An unauthorized FUN row returns here, before a step number is taken, so the
					// numbering has no gap.
					if (currentScpType.eq("::FLU.FUN")) {
						auaModule.£auac4cp.eval((QString) jaxModule.p_rxval(currentScpValue.s(), "Aut"));
						if (auaModule.£auac4cp.ne(" ")) {
							auaModule.£auac4ve();
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								return;
							}
						}
						jaxModule.£jaxdsogg.£jaxk1.clear();
						jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Des"));
						jaxModule.£jaxdsogg.£jaxop.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Fun"));
					}
					// Steps are counted across the whole run; sca_scp resets stepNumber when the
					// script is loaded.
					if (jaxModule.£jaxdsogg.£jaxop.ne(Specials.BLANKS)) {
						stepNumber.eval(stepNumber.i() + 1);
						jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(stepNumber, "X"));
						// TRE and FLU output take each step as a closed node; EXB output takes it
						// as a matrix row.
						if (uibModule.£uibds.£uibpg.eq("TRE") || uibModule.£uibds.£uibpg.eq("FLU")) {
							jaxModule.£jaxdsogg.£jaxen.eval("/>");
							jaxModule.£jax_addo();
						} else {
							if (uibModule.£uibds.£uibpg.eq("EXB")) {
								graphAttr.eval((QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Atg"));
								if (uibModule.£uibds.£uibme.eq("FLU.MTE")) {
									wririg_mte();
								} else {
									jaxModule.£jaxdsgen.£jaxcp
											.eval(groupDesc.qTrim().s() + "|" + objectType.qTrim().s() + "|" + objectKey.qTrim().s() + "|"
													+ objectDesc.qTrim().s() + "|" + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + "|"
													+ jaxModule.£jaxdsogg.£jaxop.qTrim().s() + "|" + graphAttr.qTrim().s() + "|"
													+ jaxModule.£jaxdsogg.£jaxd1.qTrim().s());
									jaxModule.£jax_arig();
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Hands a resolved VAR row to LOA11_AZ with blank function and method, in context LOA11, after
	 * turning its Key="value" pairs into Key(value).
	 */
	public void rfluvar() {
		dsInput.eval(g91Module.£g91so.qTrim().s() + " Con(LOA11)");
		dsInput.eval((QString) jaxModule.p_rxlate(dsInput.s(), "=\"", "(", null, null));
		dsInput.eval((QString) jaxModule.p_rxlate(dsInput.s(), "\"", ")", null, null));
		azFunc.eval(Specials.BLANKS);
		azMethod.eval(Specials.BLANKS);
		dsOutput.eval(Specials.BLANKS);
		dataBuffer.eval(Specials.BLANKS);
		uiMessage.eval(Specials.BLANKS);
		programSupport.qCall("LOA11_AZ", new QData[] { azFunc, azMethod, uibModule.£uibds, dsInput, dsOutput, dataBuffer, uiMessage },
				programSupport.qIN.get(37));
	}

	/**
	 * Decodes the step's function string into uibData with j03 FMT/S_D and writes one row in the
	 * FLU.MTE column order, each object as type and parameter joined, then its code.
	 */
	public void wririg_mte() {
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("S_D");
		j03Module.£j03di.eval((QString) jaxModule.£jaxdsogg.£jaxop);
		j03Module.£j03();
		uibData.eval(j03Module.£j03do);
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + "|" + graphAttr.qTrim().s() + "|"
				+ jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + "|" + jaxModule.£jaxdsogg.£jaxop.qTrim().s() + "|" + groupDesc.qTrim().s() + "|"
				+ objectType.qTrim().s() + "|" + objectKey.qTrim().s() + "|" + objectDesc.qTrim().s() + "|" + uibData.£uibms.qTrim().s() + "|"
				+ uibData.£uibpg.qTrim().s() + "|" + uibData.£uibfu.qTrim().s() + "|" + uibData.£uibme.qTrim().s() + "|"
				+ uibData.£uibt1.qTrim().s() + uibData.£uibp1.qTrim().s() + "|" + uibData.£uibk1.qTrim().s() + "|"
				+ uibData.£uibt2.qTrim().s() + uibData.£uibp2.qTrim().s() + "|" + uibData.£uibk2.qTrim().s() + "|"
				+ uibData.£uibt3.qTrim().s() + uibData.£uibp3.qTrim().s() + "|" + uibData.£uibk3.qTrim().s() + "|"
				+ uibData.£uibt4.qTrim().s() + uibData.£uibp4.qTrim().s() + "|" + uibData.£uibk4.qTrim().s() + "|"
				+ uibData.£uibt5.qTrim().s() + uibData.£uibp5.qTrim().s() + "|" + uibData.£uibk5.qTrim().s() + "|"
				+ uibData.£uibt6.qTrim().s() + uibData.£uibp6.qTrim().s() + "|" + uibData.£uibk6.qTrim().s() + "|"
				+ uibData.£uibpa.qTrim().s() + "|" + uibData.£uibd1.qTrim().s() + "|");
		jaxModule.£jax_arig();
	}

	/**
	 * Calls LOA11_AZ with whatever dsInput and the other fields hold at the time; callers set
	 * dsInput first.
	 */
	public void ffluazi() {
		programSupport.qCall("LOA11_AZ", new QData[] { azFunc, azMethod, uibModule.£uibds, dsInput, dsOutput, dataBuffer, uiMessage },
				programSupport.qIN.get(37));
	}

	/**
	 * Stores an override text for a setup type: Tip(...) names the type and Ovr(...) the override,
	 * whose Key(value) pairs are turned back into Key="value" so Show(No) becomes Show="No". The
	 * text is written under key OVS.<type> through g00.
	 */
	public void ffluovs() {
		ovsType.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Tip(", " ", null, null));
		ovsOverride.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Ovr(", " ", null, null));
		ovsOverride.eval((QString) jaxModule.p_rxlate(ovsOverride.s(), "(", "=\"", null, null));
		ovsOverride.eval((QString) jaxModule.p_rxlate(ovsOverride.s(), ")", "\"", null, null));
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00ts.eval("OVS." + ovsType.s());
		g00Module.£g00da.£g00re.eval((QString) ovsOverride.qTrim());
		g00Module.£g00();
	}

	/**
	 * Runs the SQL statement in £uibd1, after an optional confirmation and an optional extra
	 * filter for Q3 objects, and reports the result as a message when SQLCODE is not zero.
	 */
	public void fflusql() {
		// Confirmation is asked only when £inzjt is L and the parameters carry RC(...); any answer
		// other than F06 skips execution.
		if (muModule.£inzds.£inzjt.eq("L")
				&& jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "RC(", " ", null, null).ne("")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// For a Q3 object, iq3 CARFMT/SQL builds a filter from the object; it is added with WHERE
		// when the text holds no WHERE yet and with AND otherwise, and only when iq3 returned text
		// with indicator 35 OFF.
		sqlText.eval((QString) uibModule.£uibds.£uibd1);
		if (uibModule.£uibds.£uibt1.eq("Q3")) {
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL");
			iq3Module.£iq3co.clear();
			iq3Module.£iq3id.clear();
			iq3Module.£iq3in.clear();
			iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
			iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
			iq3Module.£iq3();
			if (iq3Module.£iq3ou.ne("")) {
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (sqlText.qScan("WHERE").eq(0)) {
						sqlText.eval(
								sqlText.qTrim().s() + " WHERE " + iq3Module.£iq3ou.s()
								);
					} else {
						sqlText.eval(
								sqlText.qTrim().s() + " AND " + iq3Module.£iq3ou.s()
								);
					}
				}
			}
		}
		// SQLCODE 0 gives no output; a positive code such as 100 has no message text, so it is
		// reported with text 3, level 00 and state OK; a negative code fetches the system message
		// text and reports level 50 and state ERRORE.
		databaseSupport.qExecute(sqlText);
		errorText.clear();
		sqlMessageData.clear();
		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
			jaxModule.£jax_add();
			errorText.clear();
			sqlMessageData.clear();
			if (databaseSupport.sqlca.sqlcod.lt(0)) {
				sqlMessageData.eval(£sqlm_p1(databaseSupport.sqlca.sqlcod.i(), databaseSupport.sqlca.sqlerm));
				if (sqlMessageData.£sqlmlen1.gt(0) && sqlMessageData.£sqlmtext.ne(Specials.BLANKS)) {
					errorText.eval((QString) sqlMessageData.£sqlmtext.qSubst(1, sqlMessageData.£sqlmlen1));
				}
			}
			if (errorText.ne("")) {
				errorText.eval((QString) jaxModule.p_rxsos(errorText.s(), null).qTrim());
				jaxModule.£jaxdsgen.£jaxcp.eval(sqlMessageData.£sqlmtext);
				jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
				messageState.eval("ERRORE");
			} else {
				errorText.eval((QString) texts.get(3).qTrimr());
				jaxModule.£jaxdsgen.£jaxcp.eval("");
				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
				messageState.eval("OK");
			}
			f_msg();
			jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Writes a hidden setup for a flow described in £uibd1 (NAM, DES) and one step for each
	 * non-blank FUN1 to FUN5. Example: with only FUN1 and FUN3 given, the steps get keys 1 and 2.
	 */
	public void fflucos() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(">");
		jaxModule.£jax_add();
		// Incremented before being written, so the first setup of a run has Prog 1.
		programNumber.plus(1);
		jaxModule.£jaxdsgen.£jaxcp.eval("<FLU> <Setup ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(" ExecMode=\"INT\" ShowStep=\"No\"");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " Name=\""
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NAM(", " ", null, null).s() + "\"" + " Desc=\""
				+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DES(", " ", null, null).s() + "\"" + " Prog=\""
				+ programSupport.qEditc(programNumber, "X").qTrim().s() + "\" />");
		jaxModule.£jax_add();
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</FLU>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
		stepNumber.eval(0);
		yCount.clear();
		yCount.eval(1);
		while (programSupport.qRunnable() && yCount.le(5)) {
			funValue.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),
					"FUN" + programSupport.qEditc(yCount, "X").s() + "(", " ", null, null));
			if (funValue.ne("")) {
				jaxModule.£jaxdsogg.£jaxop.clear();
				jaxModule.£jaxdsogg.£jaxop.eval(funValue);
				jaxModule.£jaxdsogg.£jaxk1.clear();
				jaxModule.£jaxdsogg.£jaxd1.eval("");
				if (jaxModule.£jaxdsogg.£jaxop.ne(Specials.BLANKS)) {
					stepNumber.eval(stepNumber.i() + 1);
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(stepNumber, "X"));
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
				}
			}
			yCount.eval(yCount.i() + 1);
		}
	}

	/**
	 * Writes one message with errorText as short text, the current £jaxcp as full text and
	 * £jaxmliv as level, followed by the outcome in messageState; fflusql sets all three before
	 * calling it.
	 */
	public void f_msg() {
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null));
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggio Testo=\"" + errorText.qTrim().s() + "\" " + "TestoCompleto=\""
				+ jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\" Livello=\"" + jaxModule.£jaxdsmsg.£jaxmliv.s() + "\" "
				+ " Tipo=\"INFO\"/>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Esito Stato=\"" + messageState.qTrim().s() + "\"/>");
		jaxModule.£jax_add();
	}

	public void ver_sql() {
	}

	/**
	 * Keeps one condition state, so conditions do not nest: IF replaces it with g91's evaluation
	 * of the row's Cnd, ELSE turns "0" into "1" and anything else, blank included, into "0", and
	 * ENDIF clears it so that all rows run again.
	 */
	public void ver_cnd() {
		if (currentScpType.eq("::IF")) {
			condState.clear();
			g91Module.£g91fu.eval("CND");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval((QString) jaxModule.p_rxval(currentScpValue.s(), "Cnd"));
			g91Module.£g91();
			condState.eval((QString) g91Module.£g91ds.£g91rs);
		} else {
			if (currentScpType.eq("::ELSE")) {
				if (condState.eq("0")) {
					condState.eval("1");
				} else {
					condState.eval("0");
				}
			} else {
				if (currentScpType.eq("::ENDIF")) {
					condState.clear();
				}
			}
		}
	}

	/**
	 * Writes the setup section: Show is No when the For(...) parameter contains NSho or the script
	 * setup has Show="No", and Yes otherwise. FLU output also gets the flow setup, and FRM output
	 * gets the document setup instead of the standard one.
	 */
	public void add_set() {
		forCondition.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "For(", " ", null, null));
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program ");
		jaxModule.£jax_add();
		if (forCondition.qScan("NSho").ne(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
			jaxModule.£jax_add();
		} else {
			if (savedSetFlu.qScan("Show=\"No\"").ne(0)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"No\" ");
				jaxModule.£jax_add();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("Show=\"Yes\" ");
				jaxModule.£jax_add();
			}
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(">");
		jaxModule.£jax_add();
		// The flow setup is written for FLU output except for the FLU.VOL method.
		if (uibModule.£uibds.£uibme.ne("FLU.VOL") && uibModule.£uibds.£uibpg.eq("FLU")) {
			add_set_flu();
			add_set_ass();
		}
		// add_set_frm calls £jax_dset itself, so the standard call is made only on the other
		// branch.
		if (uibModule.£uibds.£uibpg.eq("FRM")) {
			add_set_frm();
		} else {
			jaxModule.£jax_dset();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Adds the stored override for the output type (EXB, TRE or FRM) read through g00 under
	 * OVS.<type>, the key ffluovs writes. For FLU output the type stays blank and nothing is
	 * added.
	 */
	public void add_set_ass() {
		ovsSubType.clear();
		if (uibModule.£uibds.£uibpg.eq("FLU")) {
			ovsType.eval(" ");
		} else {
			if (uibModule.£uibds.£uibpg.eq("EXB")) {
				ovsType.eval("SET.MAT");
			} else {
				if (uibModule.£uibds.£uibpg.eq("TRE")) {
					ovsType.eval("SET.TRE");
				} else {
					if (uibModule.£uibds.£uibpg.eq("FRM")) {
						ovsType.eval("FRM.VOL");
						ovsSubType.eval("VOL");
					}
				}
			}
		}
		if (ovsType.ne(" ")) {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00da.£g00ts.eval("OVS." + ovsType.s());
			g00Module.£g00();
			jaxModule.£jaxdsgen.£jaxcp.eval("<" + uibModule.£uibds.£uibpg.qTrim().s() + "  ");
			jaxModule.£jax_add();
			if (ovsSubType.ne(Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("Type=\"" + ovsSubType.qTrim().s() + "\" ");
				jaxModule.£jax_add();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re);
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("/>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Writes the flow setup: the resolved ::FLU.SET text when there is one, otherwise interactive
	 * mode with steps shown, plus name, description and a new Prog number.
	 */
	public void add_set_flu() {
		programNumber.plus(1);
		jaxModule.£jaxdsgen.£jaxcp.eval("<FLU> <Setup ");
		jaxModule.£jax_add();
		if (savedSetFlu.ne(Specials.BLANKS)) {
			g91Module.£g91si.eval(savedSetFlu);
			sos_var();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) g91Module.£g91so.qTrim());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(" ExecMode=\"INT\" ShowStep=\"Yes\"");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " Name=\"" + uibModule.£uibds.£uibk1.qTrim().s() + "\"" + " Desc=\""
				+ fluDesc.qTrim().s() + "\"" + " Prog=\"" + programSupport.qEditc(programNumber, "X").qTrim().s() + "\"");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("/> </FLU>");
		jaxModule.£jax_add();
	}

	/**
	 * Document setup for FRM output: the document is opened unless the For(...) parameter contains
	 * NOpn.
	 */
	public void add_set_frm() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<FRM  ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("Type=\"VOL\" OvrwGenF=\"Yes\" ");
		jaxModule.£jax_add();
		if (forCondition.qScan("NOpn").ne(0)) {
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
	 * Writes a matrix setup section that uses A01 as parent.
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
	 * Adds two function keys: F06 repeats the current method with the same key and parameters,
	 * with object 2 when a flow object is set, and F11 calls LOA11_CF with the same method and
	 * key.
	 */
	public void add_pop() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F06\" Testo=\"F06=" + texts.get(4).qTrim().s()
				+ "\" " + "Exec=\"F(FLU;LOA11_SE;" + uibModule.£uibds.£uibme.qTrim().s() + ") " + "1(;;" + uibModule.£uibds.£uibk1.qTrim().s() + ")"
				+ " P(" + uibModule.£uibds.£uibpa.qTrim().s() + ") ");
		if (fluObj.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " 2(" + uibModule.£uibds.£uibt2.s() + ";"
					+ uibModule.£uibds.£uibp2.qTrim().s() + ";" + uibModule.£uibds.£uibk2.qTrim().s() + ")");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "))\"" + "/>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F11\" Testo=\"F11=" + texts.get(5).qTrim().s()
				+ "\" " + "Exec=\"A(EMU;LOA11_CF;" + uibModule.£uibds.£uibme.qTrim().s() + ") " + "1(;;" + uibModule.£uibds.£uibk1.qTrim().s()
				+ ")");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "))\"" + "/>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	/**
	 * Returns the next element of the current ::DO block in objectType and objectKey, either from
	 * a list through g40 or from the program named in the block. The first call must have uiMethod
	 * POS; each call leaves LET. On end it sets FINE and indicator 35; otherwise it stores the
	 * element as context variables for the block's rows.
	 */
	public void scalis() {
		if (listId.ne(" ")) {
			// The list is positioned only on the first call; later calls read on from the page
			// already in memory.
			if (uiMethod.eq("POS")) {
				scalis_pos();
			}
			scalis_sca();
			if (programSupport.qIN.get(35).b()) {

			} else {
				// A list element gives only its code; its type comes from the first object of
				// uibData or, when that is blank, from the block's Par value.
				objectType.eval(uibData.£uibt1.qTrimr().s() + uibData.£uibp1.qTrimr().s());
				if (objectType.eq(Specials.BLANKS)) {
					objectType.eval(parCode);
				}
				objectKey.eval(listCode);
			}
		} else {
			// In program mode the block's program is called with the SCA function and the current
			// method, and answers in dsOutput with Tip, Par and Cod.
			pgmName.eval(pgmCode);
			dsInput.eval("Mod(" + modCode.qTrim().s() + ") " + "Par(" + parCode.qTrim().s() + ") " + "CExb(" + colExb.qTrim().s() + ") "
					+ "PExb(" + parExb.qTrim().s() + ") " + "Con(" + contextCode.qTrim().s() + ") ");
			programSupport.qCall(pgmName.s(), new QData[] { uiFunc, uiMethod, uibModule.£uibds, dsInput, dsOutput, dataBuffer, uiMessage },
					programSupport.qIN.get(37));
			// Indicator 37 passed with the call is copied into 35, so it ends the scan just as a
			// blank dsOutput does.
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
			if (dsOutput.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				objectType.eval(jaxModule.p_rxval(dsOutput.s(), "Tip").s() + jaxModule.p_rxval(dsOutput.s(), "Par").s());
				objectKey.eval((QString) jaxModule.p_rxval(dsOutput.s(), "Cod"));
			}
		}
		uiMethod.movel("LET", true);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			uiMessage.eval("FINE");
			dsOutput.clear();
			dataBuffer.clear();
			objectType.clear();
			objectKey.clear();
		} else {
			// Each variable is added with the VAR/AGG call in this program's context; the type and
			// parameter are stored separately from the code so the rows can refer to &CO.Tip,
			// &CO.Par and &CO.Cod.
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91ov.eval("OG");
			g91Module.£g91ds.£g91nv.eval("&CO.Tip");
			g91Module.£g91ds.£g91co.eval(contextCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval((QString) objectType.qSubst(1, 2));
			g91Module.£g91();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91ov.eval("OG" + objectType.s());
			g91Module.£g91ds.£g91nv.eval("&CO.Par");
			g91Module.£g91ds.£g91co.eval(contextCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval((QString) objectType.qSubst(3));
			g91Module.£g91();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91ov.eval(objectType);
			g91Module.£g91ds.£g91nv.eval("&CO.Cod");
			g91Module.£g91ds.£g91co.eval(contextCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval(objectKey);
			g91Module.£g91();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			// File names are derived from the code: code A1 gives RES001_A1.PDF and RES002_A1.PDF.
			g91Module.£g91ds.£g91nv.eval("&CO.F01");
			g91Module.£g91ds.£g91co.eval(contextCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval("RES001_" + objectKey.qTrim().s() + ".PDF");
			g91Module.£g91();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.F02");
			g91Module.£g91ds.£g91co.eval(contextCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval("RES002_" + objectKey.qTrim().s() + ".PDF");
			g91Module.£g91();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			// &CO.Dec gets the description decoded for the element, and &CO.Des the fixed text 10
			// followed by the code.
			g91Module.£g91ds.£g91nv.eval("&CO.Dec");
			g91Module.£g91ds.£g91co.eval(contextCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			decModule.£dectp.eval((QString) objectType.qSubst(1, 2));
			decModule.£decpa.eval((QString) objectType.qSubst(3));
			decModule.£deccd.eval((QString) objectKey.qTrim());
			decModule.£dec();
			g91Module.£g91ds.£g91tv.eval((QString) decModule.£decde.qTrim());
			g91Module.£g91();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.Des");
			g91Module.£g91ds.£g91co.eval(contextCode);
			g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			g91Module.£g91ds.£g91tv.eval(texts.get(10).qTrim().s() + " " + objectKey.qTrim().s());
			g91Module.£g91();
		}
	}

	/**
	 * Positions list listId for type and parameter taken from the block's Par value, split as 2
	 * characters and the rest, and resets both flags so the next scalis_sca call reads a page of
	 * keys.
	 */
	public void scalis_pos() {
		g40Module.£g40fu.eval("LISOG");
		g40Module.£g40me.eval("POS");
		g40Module.£g40tp.eval((QString) parCode.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) parCode.qSubst(3));
		g40Module.£g40mv.eval(listId);
		g40Module.£g40ds.£g40fl.eval("1");
		g40Module.£g40();
		listEnd.eval(Specials.OFF);
		listKeyRead.eval(Specials.OFF);
	}

	/**
	 * Returns the next key of the positioned list in listCode, reading a new page from g40 when
	 * the current one is used up; indicator 35 is set ON when no key is left.
	 */
	public void scalis_sca() {
		loopCount6.eval(1);
		while (programSupport.qRunnable()) {
			// A page is read only when listKeyRead is OFF; the keys are copied into £40kds and
			// liCount restarts at 0.
			if (listKeyRead.b()) {
			} else {
				listKeyRead.eval(Specials.ON);
				g40Module.£g40fu.eval("LISOG");
				g40Module.£g40me.eval("LET");
				g40Module.£g40tp.eval((QString) parCode.qSubst(1, 2));
				g40Module.£g40pa.eval((QString) parCode.qSubst(3));
				g40Module.£g40mv.eval(listId);
				g40Module.£g40();
				// FINE marks the last page, but its keys are still handed out before the scan
				// ends.
				if (g40Module.£g40ms.eq("FINE")) {
					listEnd.eval(Specials.ON);
				}
				g40Module.£40kds.eval(g40Module.£40ae);
				liCount.clear();
			}
			listCode.clear();
			// Example: a page with 3 keys gives keys 1, 2 and 3 on three calls; on the fourth, 4
			// is over the count, so the scan ends if FINE was seen and otherwise reads the next
			// page and returns its first key.
			liCount.eval(liCount.i() + 1);
			if (liCount.gt(g40Module.£g40ds.£g40ne)) {

			} else {
				listCode.eval((QString) g40Module.£40kds.£40kk.get(liCount));
				break;
			}
			if (listEnd.b()) {

				break;
			}
			listKeyRead.eval(Specials.OFF);
			loopCount6.plus(1);
		}
		if (listCode.eq(" ")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Loads the wanted subsection of the script member into the script arrays and sets the section
	 * fields; when the section has a configuration type it then has LOA11_AZ load that
	 * configuration.
	 */
	public void sca_scp() {
		// Step numbering, flow object and flow type are reset first, so values from a section read
		// earlier do not carry over.
		stepNumber.clear();
		fluObj.clear();
		fluType.clear();
		sl_scp();
		loopCount7.eval(1);
		while (programSupport.qRunnable()) {
			re_scp();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			{
				if (dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
					setsez();
				}
				// A ::SUB row is taken only when the section read last is the requested one and
				// its Cod equals subName; reading stops there, so later subsections with the same
				// code are ignored.
				if (dataFileService.£g90ds.£g90tg.eq("::SUB") && lastSez.eq(sezName)
						&& jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod").eq(subName)) {
					sca_sub();
					break;
				}
			}
			loopCount7.plus(1);
		}
		cl_scp();
		// The configuration is loaded through method VAR.CFB with type S-<cfgType> and code *ENV,
		// in this program's context.
		if (cfgType.ne("")) {
			dsInput.eval(
					"Con(" + contextCode.qTrim().s() + ") " + "Mod(VAR.CFB) " + "Par(TCf(S-" + cfgType.qTrim().s() + ") " + "CCf(*ENV))");
			ffluazi();
		}
	}

	/**
	 * Reads the rows of the current subsection up to the next ::SUB or the end of the member: DO
	 * and ENDDO rows set the current block header, blank rows are skipped, ::FLU.SET is kept
	 * apart, and all other rows are appended with the current header.
	 */
	public void sca_sub() {
		scpTypes.clear();
		scpObjects.clear();
		scpValues.clear();
		scpCount.clear();
		scpCmd.clear();
		pgmCode.clear();
		modCode.clear();
		parCode.clear();
		colExb.clear();
		parExb.clear();
		// A blank CCfg on the ::SUB row leaves the section's configuration type as it is.
		if (jaxModule.p_rxval(dataFileService.£g90so.s(), "CCfg").ne(" ")) {
			cfgType.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CCfg"));
		}
		fluDesc.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
		loopCount8.eval(1);
		while (programSupport.qRunnable()) {
			re_scp();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (dataFileService.£g90ds.£g90tg.eq("::SUB")) {
				break;
			}
			if (dataFileService.£g90ds.£g90tg.eq("::DO")) {
				scpCmd.eval((QString) dataFileService.£g90so);
			} else {
				if (dataFileService.£g90ds.£g90tg.eq("::ENDDO")) {
					scpCmd.eval(" ");
				} else {
					if (dataFileService.£g90ds.£g90tg.eq("") && dataFileService.£g90so.eq("")) {

					} else {
						if (dataFileService.£g90ds.£g90tg.eq("::FLU.SET")) {
							savedSetFlu.eval((QString) dataFileService.£g90so.qTrim());
						} else {
							// Rows beyond the 300-entry capacity are dropped without notice.
							if (scpCount.lt(programSupport.qElem(scpValues))) {
								scpCount.plus(1);
								scpObjects.get(scpCount).eval(scpCmd);
								scpTypes.get(scpCount).eval((QString) dataFileService.£g90ds.£g90tg);
								scpValues.get(scpCount).eval((QString) dataFileService.£g90so);
							}
						}
					}
				}
			}
			loopCount8.plus(1);
		}
	}

	/**
	 * Loads the fields of the request structure as variables into the context through g91 VAR/UIB.
	 */
	public void carvar() {
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uibModule.£uibds);
		g91Module.£g91ds.£g91co.eval(contextCode);
		g91Module.£g91();
	}

	/**
	 * Resolves &-variables in £g91si into £g91so; text without an & is copied unchanged, which
	 * spares a g91 call. Callers must set £g91si and read £g91so right after.
	 */
	public void sos_var() {
		if (g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.eval((QString) g91Module.£g91si);
		} else {
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91ds.£g91co.eval(contextCode);
			g91Module.£g91();
		}
	}

	/**
	 * Only prepares the read of member LOA11_<scp> of SCP_SET; the first re_scp call performs the
	 * SETLL.
	 */
	public void sl_scp() {
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA11_" + scpName.qTrim().s() + ")");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
	}

	/**
	 * Calls g90 with the current method and then switches to READ, so the call after the SETLL
	 * returns the first row. Indicator 35 ON means end or failure, and the method is then left
	 * unchanged.
	 */
	public void re_scp() {
		dataFileService.£g90();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		dataFileService.£g90me.eval("READ");
	}

	/**
	 * Ends reading through method FINE; every scan calls it once reading stops.
	 */
	public void cl_scp() {
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * Takes the section code, configuration type, flow object and flow type from a ::SEZ row and
	 * blanks the subsection fields.
	 */
	public void setsez() {
		lastSez.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
		lastSub.eval(Specials.BLANKS);
		lastSubDesc.eval(Specials.BLANKS);
		cfgType.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CCfg"));
		fluObj.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "FOgg"));
		fluType.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "FTip"));
	}

	/**
	 * Takes the subsection code and text and builds lastCode in the scp.sez.sub form that sos_ope
	 * also uses for &Flu.
	 */
	public void setsub() {
		lastSub.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
		lastSubDesc.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
		lastCode.eval(scpName.qTrim().s() + "." + lastSez.qTrim().s() + "." + lastSub.qTrim().s());
	}

	/**
	 * Prepares the run: optional translation of the text tables, jax initialization, creation of
	 * this program's variable context with &CO.PDF and &CO.XLS, the user level in alarmLevel and
	 * the LO.SER authorization check.
	 */
	public void £inizi() {
		// The text tables are translated only when the B£2 parameter carries a value.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("LOA11");
		g91Module.£g91();
		// The context code is read back from g91 after creation and used by every later g91 call.
		contextCode.eval((QString) g91Module.£g91ds.£g91co);
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.PDF");
		g91Module.£g91ds.£g91co.eval(contextCode);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(".PDF");
		g91Module.£g91();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO.XLS");
		g91Module.£g91ds.£g91co.eval(contextCode);
		g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
		g91Module.£g91ds.£g91tv.eval(".XLS");
		g91Module.£g91();
		auaModule.£auara.eval("USRLVL");
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auac1();
		// The first element returned by the USRLVL check becomes alarmLevel.
		alarmLevel.eval((QString) auaModule.£au1.get(1));
		auaModule.£auara.eval("LO.SER");
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac4cp.eval("**");
		auaModule.£auac4co();

	}

	/**
	 * Has each text table translated through the transfer module for the language in the B£2
	 * parameter: workFluEse, workFluMte, workFluLog, messages, objectFlags, texts and
	 * funInterface. Each table passes its contents and element count in and takes the result back.
	 */
	public void £iniztr() {
		// Every block sets all input fields again because the structure is shared between calls; a
		// field left out would keep the previous table's value.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLUESE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(workFluEse);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workFluEse));
		transferModule.£a£b();
		workFluEse.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLUMTE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(workFluMte);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workFluMte));
		transferModule.£a£b();
		workFluMte.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLULOG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(workFluLog);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workFluLog));
		transferModule.£a£b();
		workFluLog.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S28,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SOGGF");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(objectFlags);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(objectFlags));
		transferModule.£a£b();
		objectFlags.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SFUNINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(funInterface);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(funInterface));
		transferModule.£a£b();
		funInterface.eval(transferModule.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Turns an SQLCODE and its message data into the text of the matching system SQL message. A
	 * zero code returns a cleared result; any other code builds a message id from the absolute
	 * value and fetches the text from QSQLMSG in QSYS through the QMHRTVM API.
	 */
	@Procedure(name = "£SQLM_P1")
	protected class ua3SQLM_P1 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;
		@DataDef(length = 6)
		private QCharacter sqlchar;
		@DataDef(length = 7)
		private QCharacter sqlmsgid;
		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;
		@DataDef(qualified = true)
		private ua3SQLM_DS returnval;
		private RTVM0100 rtvm0100;
		private APIERROR apierror;

		/**
		 * Passes all parameters to the system message API in its fixed order, boxing the plain
		 * Java values; the optional ones are passed as null by qExec.
		 */
		@SuppressWarnings("unused")
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile, String replaceval,
				Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode, @Optional String rtvoption,
				@Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			programSupport.qCall("QMHRTVM", new QData[] { messageinfo, programSupport.qBox(messageinfol), programSupport.qBox(format), programSupport.qBox(msgid),
					programSupport.qBox(msgfile), programSupport.qBox(replaceval), programSupport.qBox(replacevall),
					programSupport.qBox(substitute), programSupport.qBox(rtnfmtctrl), errorcode, programSupport.qBox(rtvoption),
					programSupport.qBox(ccsidconvert), programSupport.qBox(ccsidreplace) });
		}

		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			if (programSupport.qBox(sqlcod).eq(0)) {
				returnval.clear();
				return returnval;
			}
			// The sign is dropped, so -204 and 204 give the same message id.
			sqlabs.eval(programSupport.qBox(sqlcod).qAbs());
			sqlchar.eval((QString) programSupport.qEditw(sqlabs, "0     "));
			// The id is SQ followed by characters 2-6 of the edited number, with a 0 in third
			// place turned into L; if the edited text is 000204, that gives SQ00204 and then
			// SQL0204.
			sqlmsgid.eval("SQ" + sqlchar.qSubst(2, 5).s());
			if (sqlmsgid.qSubst(3, 1).eq("0")) {
				sqlmsgid.qSubst(3, 1).eval("L");
			}

			// The SQL message data is passed as replacement data with *YES, so its values are put
			// into the message text.
			rtvmsg(rtvm0100, programSupport.qSize(rtvm0100).i(), "RTVM0100", sqlmsgid.s(), sqlmsgf.s(), sqlerm.s(),
					programSupport.qSize(sqlerm).i(), "*YES", "*NO", apierror, null, null, null);
			returnval.£sqlmsgid.eval(sqlmsgid);
			// Only the returned length is meaningful in the 32000-character data; fflusql cuts the
			// text to it.
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
			return returnval;
		}

		/**
		 * Qualified 20-character message file name: file in positions 1-10, library in 11-20.
		 */
		protected class SQLMSGF extends QDataStructWrapper {
			@SuppressWarnings("unused")
			private static final long serialVersionUID = 1L;
			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;
			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;
		}

		/**
		 * Layout of the RTVM0100 answer: returned and available lengths for the structure, message
		 * and help, followed by the message text.
		 */
		protected class RTVM0100 extends QDataStructWrapper {
			@SuppressWarnings("unused")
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

		protected class APIERROR extends QDataStructWrapper {
			@SuppressWarnings("unused")
			private static final long serialVersionUID = 1L;
			/**
			 * 144 is the full size of this structure (4+4+7+1+128 bytes), so the API can put error
			 * details in it.
			 */
			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			@DataDef(length = 1)
			public QCharacter apierrorRes1;
			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}
	}

	/**
	 * Layout of the j1libe text of a log row, read by flogmat to split message, function, step and
	 * description.
	 */
	public static class DSLOG extends QDataStructWrapper {
		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;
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
	 * Result of £sqlm_p1: message id, returned text length and text.
	 */
	public static class ua3SQLM_DS extends QDataStructWrapper {
		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}
}
