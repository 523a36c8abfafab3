/*
 * Builds the list of actions that can be run on one object and either hands them out one at a time
 * or presents them all. The object is named by a type/parameter/code triple, or by a
 * backslash-separated index for FUN and DEC. fscalet is the shared reader: it tries source groups
 * in a fixed order (application, module, VD, list, OG, generic). It resumes each group through the
 * indicator arrays xinti, xinto, xinfo and xinfi, and through cursors over in-memory copies of
 * SCP_AZI, SCP_SET and SCP_NAV members, and it flags the end with indicator 35. SCA serves one
 * action per LET after a POS, PRE and DEC render every action as G18 rows or as a tree built
 * through jaxModule, and FUN finds the action whose index matches. imp1 must run before any of
 * this and fin1 after, because the two 512-byte work areas are only read into and written back
 * from the funModule overlays at those points.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program( name = "B£FUO0" )
public class ObjectFunctionProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * programSupport supplies the labels and jumps used by _main, the indicator table qIN (entry
	 * 35 is the end-of-data flag throughout), qCall for external programs, and the qRunnable guard
	 * that every loop checks.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	/**
	 * funModule owns the £fund1/£fund2 overlays. imp1 loads funW1/funW2 into them, the readers use
	 * them as scratch for the current theme/function/method, and fin1 copies them back to the
	 * caller.
	 */
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3G18 g18Module;
	/**
	 * g43Module splits receiveIndex in imp1: an INI call fixes 5 columns and the backslash
	 * separator, then an ELB call fills £43a(1..5).
	 */
	@Inject private SeparatedValueProgram g43Module;
	@Inject private ua3G99 g99Module;
	/**
	 * g91Module is called with VAR/AGG to store the &OG.* variables in fscapos and with STR/TRA in
	 * strtra to resolve &-variables. Callers read the resolved text from £g91so.
	 */
	@Inject private ua3G91 g91Module;
	/**
	 * dataFileService reads members of SCP_AZI, SCP_SET and SCP_NAV. Each read starts with a SETLL
	 * call, continues with READ calls and ends with a FINE call once indicator 35 comes back on.
	 */
	@Inject private ua3G90 dataFileService;
	/**
	 * j03Module converts between the £uibds structure and the action string (FMT with D_S or S_D).
	 * It also runs the block-wise MEA tree request in fscalet_ap, where the ESE call is followed
	 * by LET calls.
	 */
	@Inject private ua3J03 j03Module;
	@Inject private KeyModule keyModule;
	@Inject private UserInterfaceD uidModule;
	@Inject private ua3DA8 da8Module;

	@DataDef( length = 10, value = "B£FUO0    " )
	private QCharacter programName;
	@DataDef( length = 10, value = "SMESRC    " )
	private QCharacter sourceName;
	/**
	 * Shared text table. Code reads elements 9, 11, 12, 13 and 14 as theme descriptions (object
	 * functions, MEA menu, list work action, C5 actions, SCP_SET actions); £iniztr may replace
	 * every element with a translation.
	 */
	@DataDef( dimension = 50, length = 80, values = {" * LISTE DI UN OGGETTO *", "Segue", "F10=Fine", " * ELEMENTI DI UNA LISTA *",
			" * ATTRIBUTI DI UNA LISTA *", "Tutte gli elementi", "Carrello Utente", "Default", "Oggetto", "Filtro", "Menù", "Lista", "Contabilità", "Azioni Utente" } )
	private QArray<QCharacter> txt;
	/**
	 * Only element 5 is read, as the description of the WRK action in fscalet_li; the array is
	 * also passed through translation.
	 */
	@DataDef( dimension = 50, length = 80, values = {"Scheda", "Elenco elementi", "Attributi Intrinseci", "Attributi Calcolati", "Lavorare con gli elementi"} )
	private QArray<QCharacter> textFormLabels;
	/**
	 * fscalet_li uses element 12, trimmed, as the prefix of the WRK action command, and appends "
	 * 1(type;param;code)".
	 */
	@DataDef( dimension = 50, length = 80, values = {"", ";", ";", ")", "F(EXB;LOA13_SE;ESE.SQL) 1(;;) 2(;;", 
			") P(TPZ(1)) INPUT(", ")", "", "", "", "", ""} )
	private QArray<QCharacter> funCommands;
	/**
	 * One label per fixed OG function. Element n is the function text for code "0n" in fscalet_og,
	 * so the order must match objectCommands.
	 */
	@DataDef( dimension = 50, length = 80, values = {"Funzioni su elementi", "Liste", "Documentazione", "Cartelle e File", 
			"Gerarchie Associabili"} )
	private QArray<QCharacter> txt_og;
	/**
	 * Command prefixes for the five OG functions. Elements 3 to 5 end with an open "1(" group that
	 * fscalet_og closes by appending type;param;code and ")".
	 */
	@DataDef( dimension = 50, length = 80, values = {"", "", "F(EXD;*SCO;) 2(MB;SCP_SCH;OGDOCU) 1(", "F(EXD;*SCO;) 2(MB;SCP_SCH;OG) 4(;;CEF) 1(",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;OG) 4(;;GER) 1("} )
	private QArray<QCharacter> objectCommands;
	/**
	 * Moved into g18Module.£18d by fpre for EMU presentation; the single entry offers choice X,
	 * which £g18sr treats as the decision in DEC mode.
	 */
	@DataDef( dimension = 50, length = 80, values = {"X =Scelta                          SC" } )
	private QArray<QCharacter> actionDescriptors;
	@DataDef( dimension = 24, length = 80 )
	private QArray<QCharacter> key;
	@DataDef( length = 256 )
	private QCharacter strrig;
	@DataDef( length = 60 )
	private QCharacter scopeIndex;
	@DataDef( length = 256 )
	private QCharacter receiveIndex;
	@DataDef( length = 256 )
	private QCharacter workIndex;
	@DataDef( length = 10 )
	private QCharacter aziScope;
	@DataDef( length = 10 )
	private QCharacter azi_scp_old;
	@DataDef( length = 10 )
	private QCharacter set_scp;
	@DataDef( length = 10 )
	private QCharacter set_scp_old;
	/**
	 * aScopeTypes/aScopes/aScopeCount hold the ::ARG, ::SEZ and ::SUB rows of the loaded SCP_AZI
	 * members, capped at qElem(aScopes) = 999 rows. re_azi walks them with aScopeIndex starting
	 * from 0.
	 */
	@DataDef( dimension = 999, length = 20 )
	private QArray<QCharacter> aScopeTypes;
	@DataDef( dimension = 999, length = 5000, varying = true )
	private QArray<QCharacter> aScopes;
	@DataDef( precision = 7, packed = true )
	private QDecimal aScopeCount;
	@DataDef( precision = 7, packed = true )
	private QDecimal aScopeIndex;
	/**
	 * aSecondaryLines holds one header row per ::SUB, starting with ".", followed by that
	 * sub-section's detail rows. sl_azi_sez finds a header and re_azi_sez steps through the detail
	 * rows until the next header.
	 */
	@DataDef( dimension = 9999, length = 256 )
	private QArray<QCharacter> aSecondaryLines;
	@DataDef( precision = 7, packed = true )
	private QDecimal aSecondaryCount;
	@DataDef( precision = 7, packed = true )
	private QDecimal aSecondaryIndex;
	/**
	 * sScopeTypes, sScopes, sSecondaryLines and their counters mirror the a* arrays for SCP_SET,
	 * holding ::F.SEZ/::F.SUB rows. re_set and re_set_sez walk them in the same way.
	 */
	@DataDef( dimension = 999, length = 20 )
	private QArray<QCharacter> sScopeTypes;
	@DataDef( dimension = 999, length = 5000, varying = true )
	private QArray<QCharacter> sScopes;
	@DataDef( precision = 7, packed = true )
	private QDecimal sScopeCount;
	@DataDef( precision = 7, packed = true )
	private QDecimal sScopeIndex;
	@DataDef( dimension = 9999, length = 256 )
	private QArray<QCharacter> sSecondaryLines;
	@DataDef( precision = 7, packed = true )
	private QDecimal sSecondaryCount;
	@DataDef( precision = 7, packed = true )
	private QDecimal sSecondaryIndex;
	/**
	 * azisc1..azisc3 are only passed to the per-object program called by cal_pgmaz.
	 */
	@DataDef( dimension = 300, length = 62 )
	private QArray<QCharacter> azisc1;
	@DataDef( dimension = 30, length = 62 )
	private QArray<QCharacter> azisc2;
	@DataDef( dimension = 6, length = 1 )
	private QArray<QCharacter> azisc3;
	/**
	 * Type (2 chars) followed by parameter (10 chars). Whole-structure comparisons rely on this
	 * layout: objectRef.eq("TAB£AMO") holds for type "TA" with parameter "B£AMO".
	 */
	@DataDef( length = 12 )
	private XXOGGE objectRef;
	@DataDef( length = 15 )
	private QCharacter objectCode;
	@DataDef( length = 2 )
	private QCharacter localType;
	@DataDef( length = 10 )
	private QCharacter localParam;
	@DataDef( length = 15 )
	private QCharacter localCode;
	@DataDef( length = 10 )
	private QCharacter savedFunz;
	@DataDef( length = 35 )
	private QCharacter savedFunText;
	@DataDef( length = 10 )
	private QCharacter currentTema;
	@DataDef( length = 10 )
	private QCharacter currentFunction;
	@DataDef( length = 10 )
	private QCharacter currentMeto;
	/**
	 * Rows returned by C5NO00N for the object. A row starting with "." is a method (code in
	 * columns 2-3, text from column 5); any other non-blank row is a function (code in columns
	 * 1-2, text from column 4). The settings of a row start at column 24.
	 */
	@DataDef( dimension = 200, length = 200 )
	private QArray<QCharacter> c5Schema;
	@DataDef( precision = 5, packed = true )
	private QDecimal c5Index;
	/**
	 * Working description of the action currently being produced. fscalet clears it on every pass,
	 * each source fills it, and fpre, ffun and carcfg read it afterwards.
	 */
	private ActionContext actionCtx;
	/**
	 * oldTema/oldFunz/oldNome remember the previous action in fpre. They start at HIVAL so that
	 * the first action always counts as a change and opens its theme.
	 */
	@DataDef( length = 10 )
	private QCharacter oldTema;
	@DataDef( length = 10 )
	private QCharacter oldFunz;
	@DataDef( length = 10 )
	private QCharacter oldMeto;
	@DataDef( length = 1 )
	private QCharacter oldNome;
	/**
	 * Set to "ALL" only for DEC. It is passed as the method on every WRI row and makes fing18
	 * present with INI; inzg18 clears it, so fpre sets it after calling inzg18.
	 */
	@DataDef( length = 10 )
	private QCharacter g18Method;
	@DataDef( qualified = true, initialized = true, length = 512 )
	private FunData.FunD1 çf1;
	/**
	 * The caller's parameters, in _params order. funFu picks the function and funMe the method.
	 * funMs/funFi return a message id and its file, funCm returns a key, funW1/funW2 are the work
	 * areas behind £fund1/£fund2, and funDe receives funzData for RIT.
	 */
	@DataDef( length = 10 )
	private QCharacter funNp;
	@DataDef( length = 10 )
	private QCharacter funFu;
	@DataDef( length = 10 )
	private QCharacter funMe;
	@DataDef( length = 7 )
	private QCharacter funMs;
	@DataDef( length = 10 )
	private QCharacter funFi;
	@DataDef( length = 2 )
	private QCharacter funCm;
	@DataDef( length = 512 )
	private QCharacter funW1;
	@DataDef( length = 512 )
	private QCharacter funW2;
	@DataDef( length = 30000, varying = true )
	private QCharacter funDe;
	/**
	 * xfunk2/xfuns2 carry the current section code/text and xfunk3/xfunk3 the current argument
	 * code/text while re_azi and the LOA02 reader walk their rows, so a later sub-section row can
	 * inherit them.
	 */
	@DataDef( length = 35 )
	private QCharacter xfuns2;
	@DataDef( length = 15 )
	private QCharacter xfunk2;
	@DataDef( length = 34 )
	private QCharacter xfuns3;
	@DataDef( length = 15 )
	private QCharacter xfunk3;
	/**
	 * Code and description of the last pop-up row that had no function; the following pop-up rows
	 * with a function use them as their function code and text.
	 */
	@DataDef( length = 18 )
	private QCharacter x99ord;
	@DataDef( length = 50 )
	private QCharacter x99des;
	/**
	 * Ordinal of the action being returned. fscalet raises it before searching and lowers it again
	 * when nothing is found, so after three actions and a failed fourth read it still shows 3. It
	 * is returned in £funk1.
	 */
	@DataDef( precision = 3, packed = true )
	private QDecimal funCounter;
	/**
	 * Cursor into sscp/sscpt for the SCP_NAV sources of fscalet_li. It is reset to 0 only when a
	 * source is first entered, so a later call resumes after the row that produced the previous
	 * action.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal nScopeIndex;
	private QIndicator xinpa;
	/**
	 * xinpr is OFF when fscalet_ap must request the next MEA block from j03Module, and ON while
	 * the current block in £j03do is still being consumed.
	 */
	private QIndicator xinpr;
	private QIndicator xinsb;
	private QIndicator xinef;
	private QIndicator xinel;
	/**
	 * Resumable cursor for fscalet. xinti(n) and xinto(n) mark group n as started or exhausted (1
	 * application, 2 module, 3 VD, 4 list, 5 OG, 50 generic). xinfo(k) and xinfi(k) mark source k
	 * within the current group as finished or positioned; inzgrf resets them when a group starts.
	 */
	@DataDef( dimension = 50 )
	private QArray<QIndicator> xinfo;
	@DataDef( dimension = 50 )
	private QArray<QIndicator> xinfi;
	@DataDef( dimension = 50 )
	private QArray<QIndicator> xinto;
	@DataDef( dimension = 50 )
	private QArray<QIndicator> xinti;
	/**
	 * Last localParam looked up by detfil; a repeated parameter skips the attribute call and keeps
	 * xxfile.
	 */
	@DataDef( length = 10 )
	private QCharacter olpaog;
	@DataDef( length = 10 )
	private QCharacter xxfile;
	/**
	 * Holds the MEA tag currently being decoded in fscalet_ap, and in funpre the tag text still
	 * waiting to be written to G18.
	 */
	@DataDef( length = 30000, varying = true )
	private QCharacter xmltag;
	@DataDef( length = 3 )
	private QCharacter m_rxele;
	@DataDef( precision = 5, packed = true )
	private QDecimal scIndex;
	@DataDef( precision = 5, packed = true )
	private QDecimal xIndex;
	@DataDef( precision = 5, packed = true )
	private QDecimal yIndex;
	/**
	 * Name of the program called by cal_pgmaz, formed from the trimmed object code plus "FUN0";
	 * code "AB" gives "ABFUN0".
	 */
	@DataDef( length = 10 )
	private QCharacter pgmazi;
	@DataDef( precision = 1, packed = true )
	private QDecimal n1Index;
	@DataDef( length = 2 )
	private QCharacter a2;
	@DataDef( length = 10 )
	private QCharacter nav_scp;
	@DataDef( length = 10 )
	private QCharacter nav_scp_old;
	/**
	 * Tag and record of each non-empty row of the SCP_NAV member last loaded by car_nav, capped at
	 * qElem(sscp) = 9999 rows; scopeCount is the number filled.
	 */
	@DataDef( dimension = 9999, length = 20 )
	private QArray<QCharacter> sscpt;
	@DataDef( dimension = 9999, length = 256 )
	private QArray<QCharacter> sscp;
	@DataDef( precision = 7, packed = true )
	private QDecimal scopeCount;
	@DataDef( length = 256 )
	private QCharacter strtit;
	/**
	 * pgmG30 is the program called by car_g30. parg30 receives its 70-character entries, and the
	 * same array is reused for C5NO00_IM. eG30 (200) bounds the scan of those entries in
	 * carcfg_azi.
	 */
	@DataDef( length = 10 )
	private QCharacter pgmG30;
	@DataDef( dimension = 200, length = 70 )
	private QArray<QCharacter> parg30;
	@DataDef( precision = 5, packed = true, value = "200" )
	private QDecimal eG30;
	/**
	 * Turned ON by a "+" entry in parg30; from then on the scan files entries as list elements
	 * instead of objects.
	 */
	private QIndicator xinli;
	@DataDef( initialized = true, length = 87 )
	private C5_SETT c5_sett;
	/**
	 * Row written to G18 by fpre; the field layout is described on StringStruct.
	 */
	private StringStruct stringBuf;
	@DataDef( length = 100 )
	private MEA$DS mea$ds;
	private FunzStruct funzData;
	/**
	 * Emulated goto. A helper sets "G9MAIN" (finish) or "S0MAIN" (restart the dispatch), each
	 * caller returns as soon as it is non-blank, and _main turns the value into a jump.
	 */
	@DataDef( length = 10 )
	private QCharacter gotoTarget;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount1;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount2;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount3;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount4;
	@DataDef( length = 10 )
	private QCharacter uCont;
	@DataDef( length = 10 )
	private QCharacter uProg;
	@DataDef( length = 10 )
	private QCharacter uFunz;
	@DataDef( length = 10 )
	private QCharacter uMeto;
	@DataDef( length = 7 )
	private QCharacter uMess;
	@DataDef( length = 10 )
	private QCharacter uCallFunz;
	@DataDef( length = 10 )
	private QCharacter uCallMeto;
	@DataDef( length = 10 )
	private QCharacter uCallFuim;
	@DataDef( length = 10 )
	private QCharacter uCallMeim;
	@DataDef( length = 200 )
	private QCharacter uCallMdvt;
	@DataDef( length = 1 )
	private QCharacter uCallKey;
	@DataDef( length = 8 )
	private QCharacter uCallRisc;
	@DataDef( length = 25 )
	private QCharacter uCallDmdv;
	@DataDef( length = 512 )
	private QCharacter uCallStri;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount5;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount6;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount7;
	@DataDef( length = 10 )
	private QCharacter uGraz;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount8;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount9;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount10;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount11;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount12;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount13;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount14;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount15;
	@DataDef( length = 15 )
	private QCharacter uCallPar1;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount16;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount17;
	@DataDef( precision = 5, packed = true )
	private QDecimal aIndex;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount18;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount19;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount20;
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount21;

	public enum TAG { G9MAIN, S0MAIN }

	/**
	 * The order of this array is the positional calling contract; the roles of the nine fields are
	 * described above their declarations.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funW1, funW2, funDe }; 
	}
	
	@Main
	public void _main() {
		// Cleared before anything else so that a value left by an earlier run cannot trigger a
		// jump.
		gotoTarget.clear();
		imp1();
		// Re-entry point for F05 in G18: g18key sets "S0MAIN" and the whole function dispatch runs
		// again without repeating imp1, so the parsed object and index are reused.
		programSupport.qLabel(TAG.S0MAIN);
		// SCALATURA (SCA)
		if ( funFu.eq("SCA") )
			fsca();
		// PRESENTAZIONE (PRE)
		// DECISIONE (DEC)
		else if ( funFu.eq("PRE") || funFu.eq("DEC") ) {
			gotoTarget.clear();
			fpre();
			// fpre and ffun cannot jump themselves. They leave the target in gotoTarget, and the
			// jump here skips to the end or restarts from S0MAIN. A funFu other than SCA, PRE, DEC
			// or FUN falls straight through to G9MAIN.
			if ( gotoTarget.eq("G9MAIN") ) {
				programSupport.qJump(TAG.G9MAIN);
			} else if ( gotoTarget.eq("S0MAIN") ) {
				programSupport.qJump(TAG.S0MAIN);
			}
		} 
		// FUNZIONE (FUN)
		else if ( funFu.eq("FUN") ) {
			gotoTarget.clear();
			ffun();
			if ( gotoTarget.eq("G9MAIN") ) {
				programSupport.qJump(TAG.G9MAIN);
			} else if ( gotoTarget.eq("S0MAIN") ) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		// Every path, whether it jumps or falls through, passes fin1 here, so changes made to
		// £fund1/£fund2 always reach funW1/funW2.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Inizializza i parametri di input
	 */
	public void imp1() {
		
		// Outputs are cleared first because fscalet only completes an action when funMs is blank.
		funMs.clear();
		funFi.clear();
		funCm.clear();
		// The work areas are copied into the £fund1/£fund2 overlays so their subfields (£funt1,
		// £funp1, £funk1 and others) can be read and written by name.
		funModule.£fund1.eval(funW1);
		funModule.£fund2.eval(funW2);
		
		objectRef.xxtpog.clear();
		objectRef.xxpaog.clear();
		objectCode.clear();
		currentTema.clear();
		currentFunction.clear();
		currentMeto.clear();
		// SCA and PRE take the object directly from the type, parameter and code fields of £fund1;
		// the index variables stay blank.
		if ( funFu.eq("SCA") || funFu.eq("PRE") ) {
			objectRef.xxtpog.eval((QString) funModule.£fund1.£funt1);
			objectRef.xxpaog.eval((QString) funModule.£fund1.£funp1);
			objectCode.eval((QString) funModule.£fund1.£funk1);
		}
		else if ( funFu.eq("FUN") || funFu.eq("DEC") ) {
			// Scompongo l'indice $IND( tipo\codice\tema\funzione\metodo
			receiveIndex.eval((QString) jaxModule.p_rxatt(funW2.s(), "$IND(", "", null, null));
			// g43Module needs the INI call with 5 columns and separator "\" before the ELB call
			// that splits receiveIndex into £43a(1..5).
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43nc.eval(5);
			g43Module.£g43cs.eval("\\"); 
			g43Module.£g43(); 
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(5);
			g43Module.£g43cs.eval("\\"); 
			g43Module.£g43rc.eval(receiveIndex);
			g43Module.£g43(); 
			// For "TAB£A\AP\T1\F1\M1" this gives objectRef type "TA" with parameter "B£A", code
			// "AP", theme "T1", function "F1" and method "M1".
			objectRef.eval((QString) g43Module.£43a.get(1));
			objectCode.eval((QString) g43Module.£43a.get(2));
			currentTema.eval((QString) g43Module.£43a.get(3));
			currentFunction.eval((QString) g43Module.£43a.get(4));
			currentMeto.eval((QString) g43Module.£43a.get(5));
			// A "/" part stands for an empty level, so "TAB£A\AP\T1\/\M1" leaves the function
			// blank.
			if ( currentTema.eq("/") ) {
				currentTema.eval(" ");
			}
			if ( currentFunction.eq("/") ) {
				currentFunction.eval(" ");
			}
			if ( currentMeto.eq("/") ) {
				currentMeto.eval(" ");
			}
			// The index is rebuilt from the right-trimmed parts so it has the same form as the
			// headers built from actionCtx. ffun compares it with those headers through workIndex;
			// an empty function gives "TAB£A\AP\T1\\M1".
			receiveIndex.eval( objectRef.qTrimr().s()+"\\"+objectCode.qTrimr().s()+"\\"+currentTema.qTrimr().s()+"\\"+
					currentFunction.qTrimr().s()+"\\"+currentMeto.qTrimr().s() );
		}
	}
	
	/**
	 * Finalizza i parametri di output
	 */
	public void fin1() {
		// The reverse of imp1: whatever fscalet or re_azi wrote into the overlays, such as the
		// counter in £funk1 or the index in £fund2, becomes the caller's output.
		funW1.eval(funModule.£fund1);
		funW2.eval(funModule.£fund2);
	}
	
	/**
	 * Scalatura delle azioni dell'oggetto
	 */
	public void fsca() {
		// Posiziono la MEA sull'oggetto
		if ( funMe.eq("POS") ) {
			// POS resets the cursor (indicators, counter, context). Each later LET returns the
			// next action in the overlays and actionCtx, so LET relies on the state left by the
			// preceding POS and LET calls.
			fscapos();
		} 
		// Leggo la riga successiva
		else if ( funMe.eq("LET") ) {
			fscalet();
			// EOF
			if ( ((QIndicator)programSupport.qIN.get(35)).b() ) {
				// At the end of the actions the caller receives message END0001 from file MSGBA
				// instead of action data.
				funFi.eval("MSGBA");
				funMs.eval("END0001");
			}
		}
	}
	
	/**
	 * Scalo le azioni dell'oggetto fino ad eof o tema-funz-meto coincidente
	 * e ottengo l'action
	 */
	public void ffun() {
		// Metto la MEA sull'oggetto
		fscapos();
		// Leggo fino ad eof o tema-funz-meto coincidente
		for ( loopCount1.eval(1); programSupport.qRunnable(); loopCount1.plus(1) ) {
			// fscalet returns one action per call, and its codes are compared with the theme,
			// function and method parsed from the index in imp1.
			fscalet();
			// EOF
			if ( ((QIndicator)programSupport.qIN.get(35)).b() )
				break;
			// Tema funz meto match
			if ( actionCtx.xçtema.eq(currentTema) && actionCtx.xçfunz.eq(currentFunction)
					&& actionCtx.xçmeto.eq(currentMeto) ) {
				// Ottengo l'action
				workIndex.eval( receiveIndex );
				// carcfg finds the configuration through workIndex. Its section readers can leave
				// indicator 35 ON at the end of a section, so it is reset afterwards; otherwise
				// the end check below would report the matching action as missing.
				carcfg();
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
		}
		// Se eof
		if ( ((QIndicator)programSupport.qIN.get(35)).b() ) {
			// No action matched the index: the caller gets message BAS1182 and processing jumps to
			// the end.
			funMs.eval("BAS1182");
			funFi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Ritorno i dati dell'azione
		if ( funMe.eq("RIT") ) {
			// RIT returns the whole funzData structure loaded by carcfg through funDe.
			funDe.eval(funzData);
		}
		// Presentazione in EMU
		else if ( funMe.qSubst(1, 3).eq("PRE") ) {
			// Methods starting with "PRE" present the contents of xmltag in G18 through funpre.
			gotoTarget.clear();
			funpre();
			if ( gotoTarget.ne(Specials.BLANK) )
				return;
		}
	}
	
	/**
	 * Funzionalità di presentazione con target terminale EMU.
	 */
	public void funpre() {
		// Inizializzo G18
		inzg18();
		// Scrivo un tag alla volta
		for ( loopCount2.eval(1); programSupport.qRunnable(); loopCount2.plus(1) ) {
			// Each piece up to and including "/>" becomes one G18 row. For "<A x='1'/><B/>" the
			// first scan gives 9, so "<A x='1'/>" is written and "<B/>" remains.
			xIndex.eval( xmltag.qScan("/>") );
			if ( xIndex.eq(0) )
				break;
			// Split
			g18Module.£g18ri.eval( (QString) xmltag.qSubst(1, xIndex.i()+1) );
			// When the "/>" is the end of the text the remainder is blanked, so the next scan
			// finds nothing and the loop ends; otherwise the text continues after the ">".
			if ( programSupport.qBox(xIndex.i()+1).eq(xmltag.qLen().i()) ) {
				xmltag.eval(" ");
			} else {
				xmltag.eval( (QString) xmltag.qSubst(xIndex.i()+2) );
			}
			g18Module.£g18cr.eval("1");
			gotoTarget.clear();
			// wrig18 may report a key through gotoTarget, which stops the loop before fing18.
			wrig18();
			if ( gotoTarget.ne(Specials.BLANK) )
				return;
		}
		// The rows are only shown once fing18 asks G18 to present them; the returned key may again
		// set gotoTarget.
		fing18();
		if ( gotoTarget.ne(Specials.BLANK) )
			return;
	}

	/**
	 * Carico l'action dalla configurazione in base al tipo di azione
	 */
	public void carcfg() {
		// Cleared first so that no field of a previously loaded action survives into the next one;
		// each branch fills only the fields its source provides.
		funzData.clear();
		// Azione da SCP_AZI
		if ( actionCtx.xçtipo.eq("SCP_AZI") ) {
			carcfg_azi();
		} 
		// Azione da C5
		else if ( actionCtx.xçtipo.eq("C5") ) {
			carcfg_c5();
		}
		// Azione generica
		else {
			carcfg_gen();
		}
	}

	/**
	 * Carico l'action dal contesto di azione corrente
	 */
	public void carcfg_gen() {
		// Genero la action
		if ( actionCtx.xçnome.eq(" ") ) {
			// When xçnome is blank the method is the action, so its code and text name it; for
			// named rows the function itself is the action. cosvfu then splits xçazio into the
			// function fields.
			funzData.kça_nam.eval(actionCtx.xçmeto);
			funzData.kça_txt.eval(actionCtx.x£meto);
		} else {
			funzData.kça_nam.eval(actionCtx.xçfunz);
			funzData.kça_txt.eval(actionCtx.x£funz);
		}
		cosvfu();
	}

	/**
	 * Carico l'action dalla sezione SCP_AZI corrente
	 */
	public void carcfg_azi() {
		// Sposto cursore alla sezione dell'azione
		sl_azi_sez();
		// sl_azi_sez places aSecondaryIndex on the header that matches workIndex, and each
		// re_azi_sez step moves to the next detail row until the next header or the end of the
		// array.
		for ( loopCount3.eval(1); programSupport.qRunnable(); loopCount3.plus(1) ) {
			re_azi_sez();
			if ( ((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) )
				break;
			// Azione
			if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 6).eq("::AZI") ) {
				// Action row: the Txt, Fun and Ogg attributes are read from the stored row text by
				// jaxModule.p_rxval.
				funzData.kça_txt.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Txt") );
				funzData.kça_fun.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Fun") );
				funzData.kça_ogg.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Ogg") );
			}
			// Carico funzione target
			if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 9).eq("::FUN.AZI") ) {
				funzData.kçf_txt.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Txt") );
				funzData.kçf_tip.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Tip") );
				funzData.kçf_pgm.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Pgm") );
				funzData.kçf_fun.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Fun") );
				funzData.kçf_met.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Met") );
				// Six type/parameter/key triples come from attributes T1..T6, P1..P6 and K1..K6;
				// the index edited with code X supplies the digit of each attribute name.
				for ( n1Index.eval(1); programSupport.qRunnable() && n1Index.le(6); n1Index.plus(1) ) {
					funzData.kçf_t.get(n1Index).eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "T"+programSupport.qEditc(n1Index, "X").s()) );
					funzData.kçf_p.get(n1Index).eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "P"+programSupport.qEditc(n1Index, "X").s()) );
					funzData.kçf_k.get(n1Index).eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "K"+programSupport.qEditc(n1Index, "X").s()) );
				}
				funzData.kçf_par.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Par") );
				funzData.kçf_inp.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Inp") );
				funzData.kçf_azi.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Azi") );
				funzData.kçf_frm.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Frm") );
			}
			// Carico funzione: memorizzo che deve essere ritornata
			if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 5).eq("::FUN") ) {
				funzData.kça_fun.eval("1");
			}
			// Carico oggetto target
			else if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 5).eq("::OGT") ) {
				// Target object row: Tip names the source. A type with "_G30" in positions 3-6 is
				// called as a program with the CON(, PRO(, FUN( and MET( values of its Par
				// attribute; a type starting "C5I_" is resolved through car_c5i.
				funzData.kçot.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Tip") );
				// Programma di tipo _G30
				if ( funzData.kçot.qSubst(3, 4).eq("_G30") ) {
					pgmG30.eval(funzData.kçot);
					funzData.kçop.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Par") );
					uCont.eval( (QString) jaxModule.p_rxatt(funzData.kçop.s(), "CON(", " ", null, null) );
					uProg.eval( (QString) jaxModule.p_rxatt(funzData.kçop.s(), "PRO(", " ", null, null) );
					uFunz.eval( (QString) jaxModule.p_rxatt(funzData.kçop.s(), "FUN(", " ", null, null) );
					uMeto.eval( (QString) jaxModule.p_rxatt(funzData.kçop.s(), "MET(", " ", null, null) );
					car_g30();
				}
				// Oggetto C5I_
				else if ( funzData.kçot.qSubst(1, 4).eq("C5I_") ) {
					car_c5i();
				}
				// Carico oggetti ed elementi di lista (dopo il "+")
				xinli.eval(RPJProgramSupport.Specials.OFF);
				for ( xIndex.eval(1); programSupport.qRunnable() && xIndex.le(eG30) && ! parg30.get(xIndex).eq(" "); xIndex.plus(1) ) {
					if ( parg30.get(xIndex).eq("+") ) {
						xinli.eval(RPJProgramSupport.Specials.ON);
					} else {
						if ( xinli.b() == false ) {
							funzData.kçoe_n.eval( funzData.kçoe_n.i()+1 );
							funzData.kçoe.get(funzData.kçoe_n).eval( (QString) parg30.get(xIndex) );
						} else {
							funzData.kçol_n.eval( funzData.kçol_n.i()+1 );
							funzData.kçol.get(funzData.kçol_n).eval( (QString) parg30.get(xIndex) );
						}
					}
				}
			}
			// Carico oggetto
			else if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 5).eq("::OGG") ) {
				// car_azi stores each detail row as its 10-character tag followed by the record,
				// so the object text starts at position 11.
				funzData.kçoe_n.plus(1);
				funzData.kçoe.get(funzData.kçoe_n).eval( (QString) aSecondaryLines.get(aSecondaryIndex).qSubst(11) );
			}
			// Carico lista
			else if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 5).eq("::OGL") ) {
				funzData.kçol_n.plus(1);
				funzData.kçol.get(funzData.kçol_n).eval( (QString) aSecondaryLines.get(aSecondaryIndex).qSubst(11) );
			}
			// Carico filtri 
			else if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 5).eq("::FLT") ) {
				// Filter rows share one counter across kçfe, kçfd and kçft, so the name, text and
				// type of each filter stay at the same index.
				funzData.kçfe_n.plus(1);
				funzData.kçfe.get(funzData.kçfe_n).eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Nam") );
				funzData.kçfd.get(funzData.kçfe_n).eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Txt") );
				funzData.kçft.get(funzData.kçfe_n).eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Tip") );
			}
			// Carico impostazioni
			else if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 5).eq("::IMP") ) {
				// Settings rows overwrite a single set of fields, so the last ::IMP row of the
				// section is the one kept.
				funzData.kçie.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Nam") );
				funzData.kçid.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Txt") );
				funzData.kçit.eval( (QString) jaxModule.p_rxval(aSecondaryLines.get(aSecondaryIndex).s(), "Tip") );
			}
			
		}
	}

	/**
	 * Carico l'action dalla sezione SCP_SET corrente
	 */
	public void carcfg_set() {
		// Sposto cursore alla sezione delle impostazioni
		sl_set_sez();
		// Leggo tutte le righe
		for ( loopCount4.eval(1); programSupport.qRunnable(); loopCount4.plus(1) ) {
			// Same walk as carcfg_azi over the SCP_SET copy. For each step where sScopeTypes at
			// sScopeIndex is "::SUB" the action name and text are set from actionCtx and cosvfu
			// splits xçazio.
			re_set_sez();
			// EOF
			if ( ((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) )
				break;
			// Sottosezione
			if ( sScopeTypes.get(sScopeIndex).eq("::SUB") ) {
				// Genero la action
				if ( actionCtx.xçnome.eq(" ") ) {
					funzData.kça_nam.eval(actionCtx.xçmeto);
					funzData.kça_txt.eval(actionCtx.x£meto);
				} else {
					funzData.kça_nam.eval(actionCtx.xçfunz);
					funzData.kça_txt.eval(actionCtx.x£funz);
				}
				cosvfu();
			}
		}
	}

	/**
	 * Chiamo il programma _G30 per ottenere gli oggetti
	 */
	public void car_g30() {
		// Blanking parg30 first means entries the program does not return stay blank, and the scan
		// in carcfg_azi stops at the first of them. Indicator 50 is passed with the call.
		parg30.eval(Specials.BLANK);
		programSupport.qCall(pgmG30.s(), new QData[] { uCont, uProg, uFunz, uMeto, parg30, uMess }, (QIndicator)programSupport.qIN.get(50));
	}
	
	/**
	 * Chiamo C5NO00_IM per ottenere gli oggetti
	 */
	public void car_c5i() {
		// C5NO00_IM receives function COD and the object type from kçot, and returns its entries
		// in parg30 for the same scan as the _G30 programs.
		uCallFuim.eval(funzData.kçot);
		uCallFunz.eval("COD");
		parg30.eval(Specials.BLANKS);
		programSupport.qCall("C5NO00_IM", new QData[] { uCallFunz, uCallMeto, uCallFuim, uCallMeim, uCallMdvt, uCallKey, uCallRisc, uCallDmdv, uCallStri, parg30 } );
	}

	/**
	 * Carico i settaggi C5 della riga
	 */
	public void carcfg_c5() {
		// The settings start at position 24 of the c5Schema row at c5Index.
		c5_sett.eval( (QString) c5Schema.get(c5Index).qSubst(24) );
	}

	/**
	 * Mi posiziono sulla sezione dell'azione
	 */
	public void sl_azi_sez() {
		// Headers carry "." plus the index at positions 2-61. If no header matches workIndex the
		// index ends at count+1, and the first re_azi_sez call then reports the end at once; with
		// 5 rows it stops at 6.
		for ( aSecondaryIndex.eval(1); programSupport.qRunnable() && aSecondaryIndex.le(aSecondaryCount) ; aSecondaryIndex.plus(1) ) {
			if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 1).eq(".") && aSecondaryLines.get(aSecondaryIndex).qSubst(2, 60).eq(workIndex) ) {
				break;
			}
		}
	}

	/**
	 * Mi sposto al record successivo andando ad impostare il flag EOF
	 */
	public void re_azi_sez() {
		// Se sono a fine array
		if ( aSecondaryIndex.ge(aSecondaryCount) ) {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// The index advances first. A row starting with "." is the next section's header, so
		// reaching it ends this section with indicator 35 ON.
		aSecondaryIndex.eval( aSecondaryIndex.i()+1 );
		// Se sono a fine sezione
		if ( aSecondaryLines.get(aSecondaryIndex).qSubst(1, 1).eq(".") ) {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Mi posiziono sulla sezione delle impostazioni
	 */
	public void sl_set_sez() {
		// Same search as sl_azi_sez over sSecondaryLines, so carcfg_set starts at the SCP_SET
		// header equal to workIndex.
		for ( sSecondaryIndex.eval(1); programSupport.qRunnable() && sSecondaryIndex.le(sSecondaryCount) ; sSecondaryIndex.plus(1) ) {
			if ( sSecondaryLines.get(sSecondaryIndex).qSubst(1, 1).eq(".") && sSecondaryLines.get(sSecondaryIndex).qSubst(2, 60).eq(workIndex) ) {
				break;
			}
		}
	}

	/**
	 * Mi sposto al record successivo andando ad impostare il flag EOF
	 */
	public void re_set_sez() {
		// Se sono a fine array
		if ( sSecondaryIndex.ge(sSecondaryCount) ) {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Same stepping rule as re_azi_sez: the end of the array or the next "." header sets
		// indicator 35.
		sSecondaryIndex.eval( sSecondaryIndex.i()+1 );
		// Se sono a fine sezione
		if ( sSecondaryLines.get(sSecondaryIndex).qSubst(1, 1).eq(".") ) {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Compongo la stringa di funzione dai dati dell'action
	 */
	public void cossfu() {
		// The reverse of cosvfu. £uibds is cleared and filled from funzData, then j03Module
		// formats it into the action string.
		uibModule.£uibds.clear();
		uibModule.£uibds.£uibpg.eval(funzData.kçf_pgm);
		uibModule.£uibds.£uibfu.eval(funzData.kçf_fun);
		uibModule.£uibds.£uibme.eval(funzData.kçf_met);
		uibModule.£uibds.£uibt1.eval((QString) funzData.kçf_t.get(1));
		uibModule.£uibds.£uibt2.eval((QString) funzData.kçf_t.get(2));
		uibModule.£uibds.£uibt3.eval((QString) funzData.kçf_t.get(3));
		uibModule.£uibds.£uibt4.eval((QString) funzData.kçf_t.get(4));
		uibModule.£uibds.£uibt5.eval((QString) funzData.kçf_t.get(5));
		uibModule.£uibds.£uibt6.eval((QString) funzData.kçf_t.get(6));
		uibModule.£uibds.£uibp1.eval((QString) funzData.kçf_p.get(1));
		uibModule.£uibds.£uibp2.eval((QString) funzData.kçf_p.get(2));
		uibModule.£uibds.£uibp3.eval((QString) funzData.kçf_p.get(3));
		uibModule.£uibds.£uibp4.eval((QString) funzData.kçf_p.get(4));
		uibModule.£uibds.£uibp5.eval((QString) funzData.kçf_p.get(5));
		uibModule.£uibds.£uibp6.eval((QString) funzData.kçf_p.get(6));
		uibModule.£uibds.£uibk1.eval((QString) funzData.kçf_k.get(1));
		uibModule.£uibds.£uibk2.eval((QString) funzData.kçf_k.get(2));
		uibModule.£uibds.£uibk3.eval((QString) funzData.kçf_k.get(3));
		uibModule.£uibds.£uibk4.eval((QString) funzData.kçf_k.get(4));
		uibModule.£uibds.£uibk5.eval((QString) funzData.kçf_k.get(5));
		uibModule.£uibds.£uibk6.eval((QString) funzData.kçf_k.get(6));
		uibModule.£uibds.£uibpa.eval(funzData.kçf_par);
		uibModule.£uibds.£uibd1.eval(funzData.kçf_inp);
		// With no method and no function there is nothing to format, so the action string is left
		// empty.
		if ( uibModule.£uibds.£uibme.eq("") && uibModule.£uibds.£uibfu.eq(" ") ) {
			actionCtx.xçazio.eval("");
		} else {
			j03Module.£j03di.eval(uibModule.£uibds);
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("D_S");
			j03Module.£j03();
			// The first character of the formatted string is replaced by the function type, so
			// type "A" yields a string beginning with "A"; cosvfu reads that character back.
			actionCtx.xçazio.eval((QString) j03Module.£j03do);
			actionCtx.xçazio.qSubst(1, 1).eval(funzData.kçf_tip);
		}
		// xçlda0 "1" makes fscalet send the request as A(B£AP00G;GES;) INPUT($IND(index)) instead
		// of the raw action string.
		actionCtx.xçlda0.eval("1");
	}

	/**
	 * Scompongo la stringa di funzione nei dati dell'action
	 */
	public void cosvfu() {
		// Se non c'è funzione
		if ( actionCtx.xçazio.eq(" ") )
			return;
		// A blank action string returns early and leaves the function fields empty. Otherwise the
		// string is parsed into £uibds with method S_D.
		j03Module.£j03di.eval( actionCtx.xçazio );
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("S_D");
		j03Module.£j03();
		uibModule.£uibds.eval( j03Module.£j03do );
		// The first character of the string is the type. Type "A" takes program, function and
		// method as parsed; any other type is handled in the else branch.
		funzData.kçf_tip.eval( (QString) actionCtx.xçazio.qSubst(1, 1) );
		if ( funzData.kçf_tip.eq("A") ) {
			funzData.kçf_pgm.eval( (QString) uibModule.£uibds.£uibpg );
			funzData.kçf_fun.eval( (QString) uibModule.£uibds.£uibfu );
			funzData.kçf_met.eval( (QString) uibModule.£uibds.£uibme );
		} else {
			// Here the parsed function field becomes the program, and the parsed method is split
			// at the first "." into function and method: "ESE.SQL" gives "ESE" and "SQL", and
			// "ESE" alone leaves the method blank.
			funzData.kçf_pgm.eval( (QString) uibModule.£uibds.£uibfu );
			// Separo funzione e metodo sul "."
			xIndex.eval( uibModule.£uibds.£uibme.qScan(".") );
			if ( xIndex.eq(0) ) {
				funzData.kçf_fun.eval( (QString) uibModule.£uibds.£uibme );
				funzData.kçf_met.eval( " " );
			} else {
				funzData.kçf_fun.eval( (QString) uibModule.£uibds.£uibme.qSubst(1, xIndex.i()-1) );
				funzData.kçf_met.eval( (QString) uibModule.£uibds.£uibme.qSubst(xIndex.i()+1) );
			}
			// Frame di default
			if ( uibModule.£uibds.£uibpg.eq("EMU") ) {
				funzData.kçf_frm.eval("2");
			} else if ( uibModule.£uibds.£uibpg.eq("EXC") ) {
				funzData.kçf_frm.eval("4");
			} else if ( uibModule.£uibds.£uibpg.eq("EXB") ) {
				funzData.kçf_frm.eval("5");
			} else if ( uibModule.£uibds.£uibpg.eq("G18") ) {
				funzData.kçf_frm.eval("6");
			} else if ( uibModule.£uibds.£uibpg.eq("G18") ) {
				funzData.kçf_frm.eval("7");
			} else if ( uibModule.£uibds.£uibpg.eq("CUB") ) {
				funzData.kçf_frm.eval("8");
			} else if ( uibModule.£uibds.£uibpg.eq("EXD") ) {
				funzData.kçf_frm.eval("A");
			}
			funzData.kça_fun.eval("1");
		}
		// All six type/parameter/key triples and the parameter and input fields are copied back
		// whatever the type.
		funzData.kçf_t.get(1).eval( (QString) uibModule.£uibds.£uibt1 );
		funzData.kçf_t.get(2).eval( (QString) uibModule.£uibds.£uibt2 );
		funzData.kçf_t.get(3).eval( (QString) uibModule.£uibds.£uibt3 );
		funzData.kçf_t.get(4).eval( (QString) uibModule.£uibds.£uibt4 );
		funzData.kçf_t.get(5).eval( (QString) uibModule.£uibds.£uibt5 );
		funzData.kçf_t.get(6).eval( (QString) uibModule.£uibds.£uibt6 );
		funzData.kçf_p.get(1).eval( (QString) uibModule.£uibds.£uibp1 );
		funzData.kçf_p.get(2).eval( (QString) uibModule.£uibds.£uibp2 );
		funzData.kçf_p.get(3).eval( (QString) uibModule.£uibds.£uibp3 );
		funzData.kçf_p.get(4).eval( (QString) uibModule.£uibds.£uibp4 );
		funzData.kçf_p.get(5).eval( (QString) uibModule.£uibds.£uibp5 );
		funzData.kçf_p.get(6).eval( (QString) uibModule.£uibds.£uibp6 );
		funzData.kçf_k.get(1).eval( (QString) uibModule.£uibds.£uibk1 );
		funzData.kçf_k.get(2).eval( (QString) uibModule.£uibds.£uibk2 );
		funzData.kçf_k.get(3).eval( (QString) uibModule.£uibds.£uibk3 );
		funzData.kçf_k.get(4).eval( (QString) uibModule.£uibds.£uibk4 );
		funzData.kçf_k.get(5).eval( (QString) uibModule.£uibds.£uibk5 );
		funzData.kçf_k.get(6).eval( (QString) uibModule.£uibds.£uibk6 );
		funzData.kçf_par.eval( (QString) uibModule.£uibds.£uibpa );
		funzData.kçf_inp.eval( (QString) uibModule.£uibds.£uibd1 );
	}

	/**
	 * Posizionamento sull'oggetto
	 */
	public void fscapos() {
		// Imposto le variabili &OG.T1, &OG.P1, &OG.K1
		for ( xIndex.eval(1); programSupport.qRunnable() && xIndex.le(3); xIndex.plus(1) ) {
			// Three g91Module calls store &OG.T1, &OG.P1 and &OG.K1 from the object's type,
			// parameter and code, each with the £pdsnp value from muModule as the context.
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			if ( xIndex.eq(1) ) {
				g91Module.£g91ds.£g91nv.eval("&OG.T1");
				g91Module.£g91ds.£g91tv.eval(objectRef.xxtpog);
			} else if ( xIndex.eq(2) ) {
				g91Module.£g91ds.£g91nv.eval("&OG.P1");
				g91Module.£g91ds.£g91tv.eval(objectRef.xxpaog);
			} else if ( xIndex.eq(3) ) {
				g91Module.£g91ds.£g91nv.eval("&OG.K1");
				g91Module.£g91ds.£g91tv.eval(objectCode);
			}
			g91Module.£g91ds.£g91co.eval( (QString) muModule.£mu_£pds_1.£pdsnp );
			g91Module.£g91();
		}
		// Reset indicatori
		xinti.movel(RPJProgramSupport.Specials.OFF, true);
		xinto.movel(RPJProgramSupport.Specials.OFF, true);
		xinel.movel(RPJProgramSupport.Specials.OFF, true);
		// Reset contatori
		funCounter.eval(0);
		// Reset action context
		actionCtx.clear();	
	}
	
	/**
	 * Lettura dell'azione successiva
	 */
	public void fscalet() {
		// Senza oggetto sono a fine
		if ( objectRef.xxtpog.eq(" ") ) {
			// Imposto indicatore EOF
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// funzData is cleared and the counter raised before the search; each branch that finds
		// nothing lowers the counter again and sets xinel and indicator 35.
		funzData.clear();
		// Incremento contatore funzionalità
		funCounter.eval( funCounter.i()+1 );
		// Each pass clears actionCtx and tries the first group whose xinto is still OFF.
		// Application, module and VD objects end with EOF when their group is exhausted. List and
		// OG groups fall through to the generic group on the next pass, and any other type goes
		// straight to the generic group.
		for ( loopCount5.eval(1); programSupport.qRunnable() ; loopCount5.plus(1) ) {
			// Reset generale del context
			actionCtx.clear();
			// Applicazione (TA B£A)
			if ( objectRef.xxtpog.eq("TA") && objectRef.xxpaog.eq("B£A") && 
					((QIndicator)xinto.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
				fscalet_ap();
				// Se elementi non trovati
				if ( ((QIndicator)xinto.get(1)).eq(RPJProgramSupport.Specials.ON) ) {
					funCounter.eval( funCounter.i()-1 );
					xinel.eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				break;
			// Modulo (TA B£AMO)
			} else if ( objectRef.xxtpog.eq("TA") && objectRef.xxpaog.eq("B£AMO") && 
					((QIndicator)xinto.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
				fscalet_mo();
				// Se elementi non trovati
				if ( ((QIndicator)xinto.get(2)).eq(RPJProgramSupport.Specials.ON) ) {
					funCounter.eval( funCounter.i()-1 );
					xinel.eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				break;
			// Se oggetto è VD
			} else if ( objectRef.xxtpog.eq("VD") && ((QIndicator)xinto.get(3)).eq(RPJProgramSupport.Specials.OFF) ) {
				fscalet_vd();
				// Se elementi non trovati
				if ( ((QIndicator)xinto.get(3)).eq(RPJProgramSupport.Specials.ON) ) {
					funCounter.eval( funCounter.i()-1 );
					xinel.eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				break;
			// Liste
			} else if ( (objectRef.xxtpog.eq("Q3") || objectRef.xxtpog.eq("LI") || objectRef.xxtpog.eq("C*") || objectRef.xxtpog.eq("OG") 
						|| (objectRef.xxtpog.eq("LI") && objectCode.eq("*ALL"))) 
					&& ((QIndicator)xinto.get(4)).eq(RPJProgramSupport.Specials.OFF) ) {
				fscalet_li();
				// Se elemento trovato
				if ( ! ((QIndicator)xinto.get(4)).eq(RPJProgramSupport.Specials.ON) ) {
					break;
				}
			// Oggetto OG
			} else if ( objectRef.xxtpog.eq("OG") && ((QIndicator)xinto.get(5)).eq(RPJProgramSupport.Specials.OFF) ) {
				fscalet_og();
				// Se elemento trovato
				if ( ! ((QIndicator)xinto.get(5)).eq(RPJProgramSupport.Specials.ON) ) {
					break;
				}
			// Azioni generiche
			} else if ( ((QIndicator)xinto.get(50)).eq(RPJProgramSupport.Specials.OFF) ) {
				fscalet_cd();
				// Se elemento trovato
				if ( ! ((QIndicator)xinto.get(50)).eq(RPJProgramSupport.Specials.ON) ) {
					break;
				}
			// Imposto indicatore EOF
			} else {
				// Every group that applies is exhausted.
				funCounter.eval( funCounter.i()-1 );
				xinel.eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		// Senza errori completo l'azione
		if ( funMs.eq("") ) {
			funModule.£fund1.£funk1.eval( (QString) programSupport.qEditc(funCounter, "X") );
			// Indice: tipo-par\codice\tema\funz\meto
			actionCtx.xçindi.eval( objectRef.qTrimr().s()+"\\"+objectCode.qTrimr().s()+"\\"+actionCtx.xçtema.qTrimr().s()+"\\"+
					actionCtx.xçfunz.qTrimr().s()+"\\"+actionCtx.xçmeto.qTrimr().s() );
			// xçlda0 blank means the source supplied a request that can be run as it is; otherwise
			// the request calls B£AP00G with the index as input.
			if ( actionCtx.xçlda0.eq(" ")  ) {
				actionCtx.xçrich.eval(actionCtx.xçazio);
			} else {
				actionCtx.xçrich.eval("A(B£AP00G;GES;) INPUT($IND("+actionCtx.xçindi.qTrim().s()+"))");
			}
		}
		// Metto EOF a off
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Azioni di un'applicazione: prima da SCP_AZI, poi dalla MEA
	 */
	public void fscalet_ap() {
		// The sub-source indicators are reset only the first time this group runs after a POS.
		if ( ((QIndicator)xinti.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
			((QIndicator)xinti.get(1)).eval(RPJProgramSupport.Specials.ON);
			inzgrf();
		}
		for ( loopCount6.eval(1); programSupport.qRunnable(); loopCount6.plus(1) ) {
			// Azioni da SCP_AZI
			if ( ((QIndicator)xinfo.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
				actionCtx.xçtipo.eval("SCP_AZI");
				// Mi posiziono sull'azione
				if ( ((QIndicator)xinfi.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinfi.get(1)).eval(RPJProgramSupport.Specials.ON);
					// The SCP_AZI member is chosen and loaded once per group; re_azi then
					// continues from where the previous call stopped.
					sl_azi();
				}
				// Leggo l'azione
				re_azi();
				if ( ! ((QIndicator)programSupport.qIN.get(35)).b() ) {
					actionCtx.xçmeto.eval((QString) funModule.£fund1.£funk1);
					actionCtx.x£meto.eval((QString) funModule.£fund1.£funs1);
					actionCtx.xçfunz.eval((QString) funModule.£fund1.£funk2);
					actionCtx.x£funz.eval((QString) funModule.£fund1.£funs2);
					actionCtx.xçtema.eval((QString) funModule.£fund1.£funk3);
					actionCtx.x£tema.eval((QString) funModule.£fund1.£funs3);
					// Carico la configurazione annessa all'azione
					workIndex.eval( objectRef.qTrimr().s()+"\\"+objectCode.qTrimr().s()+"\\"+actionCtx.xçtema.qTrimr().s()+"\\"+
							actionCtx.xçfunz.qTrimr().s()+"\\"+actionCtx.xçmeto.qTrimr().s() );
					carcfg();
					cossfu();
					return;
				}
				((QIndicator)xinfo.get(1)).eval(RPJProgramSupport.Specials.ON);
			}
			// Menù dalla MEA
			else {
				// Reached only after SCP_AZI is exhausted. Once the MEA source is finished too,
				// the whole application group is marked exhausted.
				if ( ! ((QIndicator)xinfo.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinto.get(1)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if ( ((QIndicator)xinfi.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinfi.get(2)).eval(RPJProgramSupport.Specials.ON);
					xinpr.eval(RPJProgramSupport.Specials.OFF);
					// The first MEA entry sends method POS. After each ESE request the method
					// switches to LET, so later requests continue the tree instead of restarting
					// it.
					j03Module.£j03me.eval("POS");
				}
				for ( loopCount7.eval(1); programSupport.qRunnable(); loopCount7.plus(1) ) {
					// Richiedo il blocco successivo della MEA
					if ( xinpr.eq(RPJProgramSupport.Specials.OFF) ) {
						xinpr.eval(RPJProgramSupport.Specials.ON);
						j03Module.£j03fu.eval("ESE");
						// A new block is requested for the object code, and the saved title is
						// reset.
						j03Module.£j03di.eval("F(TRE;*MEA;) 1(SS;;"+objectCode.qTrim().s()+")");
						j03Module.£j03();
						j03Module.£j03me.eval("LET");
						m_rxele.eval("POS");
						savedFunz.eval(" ");
						savedFunText.eval(" ");
					}
					// Estraggo il tag <Oggetto successivo
					xmltag.clear();
					// The tag runs from "<Oggetto" up to just before the next ">". For "ab<Oggetto
					// Codice='X'>..." xIndex is 3 and yIndex is 19, so xmltag is "<Oggetto
					// Codice='X'" and the block continues at position 23.
					xIndex.eval( j03Module.£j03do.qScan("<Oggetto") );
					if ( xIndex.gt(0) ) {
						yIndex.eval( j03Module.£j03do.qSubst(xIndex.i()+1).qScan(">") );
						if ( yIndex.gt(0) ) {
							xmltag.eval( (QString) j03Module.£j03do.qSubst(xIndex, yIndex) );
						}
					}
					// No tag left in the block: a FINE message ends the MEA source, and otherwise
					// the next block is requested.
					if ( xmltag.eq("") ) {
						if ( j03Module.£j03ms.eq("FINE") ) {
							((QIndicator)xinfo.get(2)).eval(RPJProgramSupport.Specials.ON);
							break;
						}
						xinpr.eval(RPJProgramSupport.Specials.OFF);
					} else {
						j03Module.£j03do.eval( (QString) j03Module.£j03do.qSubst(xIndex.i()+yIndex.i()+1) );
						actionCtx.xçtipo.eval("MNU");
						// The element named by the tag's Codice attribute is looked up in the
						// table "MEA" plus the object code, and the returned row is laid over
						// mea$ds.
						ritesModule.£ritst.eval("MEA"+objectCode.s());
						ritesModule.£ritel.eval( (QString) jaxModule.p_rxval(xmltag.s(), "Codice") );
						ritesModule.£rites();
						mea$ds.eval( (QString) ritesModule.£ritli );
						// Voce di menù
						if ( ! mea$ds.t$meae.eq("T") ) {
							actionCtx.xçmeto.eval( (QString) ritesModule.£ritel );
							actionCtx.x£meto.eval( (QString) jaxModule.p_rxval(xmltag.s(), "Testo") );
							if ( savedFunz.eq(" ") ) {
								actionCtx.xçfunz.eval(actionCtx.xçmeto);
								actionCtx.x£funz.eval(actionCtx.x£meto);
								actionCtx.xçmeto.eval(" ");
								actionCtx.x£meto.eval(" ");
								actionCtx.xçnome.eval("1");
							} else {
								actionCtx.xçfunz.eval(savedFunz);
								actionCtx.x£funz.eval(savedFunText);
							}
							// The request uses the method code when there is one, and otherwise
							// the function code of a named item.
							if ( actionCtx.xçmeto.eq(" ") ) {
								actionCtx.xçazio.eval("M(EMU;ESE;AZI) 1(TA;MEA"+objectCode.qTrim().s()+";"+actionCtx.xçfunz.qTrim().s()+")");
							} else {
								actionCtx.xçazio.eval("M(EMU;ESE;AZI) 1(TA;MEA"+objectCode.qTrim().s()+";"+actionCtx.xçmeto.qTrim().s()+")");
							}
							actionCtx.xçtema.eval("MNU");
							actionCtx.x£tema.eval( (QString) txt.get(11) );
							break;
						}
						// Titolo di primo livello
						if ( mea$ds.t$meaa.eq("L01") || mea$ds.t$meaa.eq(" ") ) {
							savedFunz.eval( (QString) ritesModule.£ritel );
							savedFunText.eval( (QString) jaxModule.p_rxval(xmltag.s(), "Testo") );
						}
					}
				}
				// An item was produced (xinfo(2) still OFF), so the call ends. After FINE the
				// outer loop repeats and marks the group exhausted.
				if ( ! ((QIndicator)xinfo.get(2)).b() ) {
					return;
				}
			}
		}
	}

	/**
	 * Chiamo il programma delle azioni dell'oggetto
	 */
	public void cal_pgmaz() {
		// Called with blank function and method, the current £fund1 as the first work area and a
		// blank second work area; indicator 37 is passed with the call.
		pgmazi.eval(objectCode.qTrim().s()+"FUN0");
		uFunz.eval(Specials.BLANKS);
		uMeto.eval(Specials.BLANKS);
		funModule.£funms.eval(Specials.BLANKS);
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(Specials.BLANKS);
		uGraz.eval(Specials.BLANKS);
		programSupport.qCall(pgmazi.s(), new QData[] { uFunz, uMeto, funModule.£funms, funModule.£funfi, funModule.£funw1, funModule.£funw2,
				azisc1, azisc2, azisc3, uGraz }, (QIndicator)programSupport.qIN.get(37));
	}

	/**
	 * Azioni di un modulo: prima da SCP_AZI, poi da SCP_SET
	 */
	public void fscalet_mo() {
		// Same as fscalet_ap for group 2, except that the second source is the SCP_SET member
		// instead of the MEA.
		if ( ((QIndicator)xinti.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
			((QIndicator)xinti.get(2)).eval(RPJProgramSupport.Specials.ON);
			inzgrf();
		}
		for ( loopCount8.eval(1); programSupport.qRunnable(); loopCount8.plus(1) ) {
			if ( ((QIndicator)xinfo.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
				actionCtx.xçtipo.eval("SCP_AZI");
				// Mi posiziono sull'azione
				if ( ((QIndicator)xinfi.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinfi.get(1)).eval(RPJProgramSupport.Specials.ON);
					sl_azi();
				}
				// Leggo l'azione
				re_azi();
				if ( ! ((QIndicator)programSupport.qIN.get(35)).b() ) {
					actionCtx.xçmeto.eval((QString) funModule.£fund1.£funk1);
					actionCtx.x£meto.eval((QString) funModule.£fund1.£funs1);
					actionCtx.xçfunz.eval((QString) funModule.£fund1.£funk2);
					actionCtx.x£funz.eval((QString) funModule.£fund1.£funs2);
					actionCtx.xçtema.eval((QString) funModule.£fund1.£funk3);
					actionCtx.x£tema.eval((QString) funModule.£fund1.£funs3);
					// Carico la configurazione annessa all'azione
					workIndex.eval( objectRef.qTrimr().s()+"\\"+objectCode.qTrimr().s()+"\\"+actionCtx.xçtema.qTrimr().s()+"\\"+
							actionCtx.xçfunz.qTrimr().s()+"\\"+actionCtx.xçmeto.qTrimr().s() );
					carcfg();
					cossfu();
					return;
				}
				((QIndicator)xinfo.get(1)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if ( ! ((QIndicator)xinfo.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinto.get(2)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				// An SCP_SET action carries its own request (the Fun attribute) in xçazio. xçlda0
				// blank makes fscalet send it unchanged, and carcfg is not called.
				actionCtx.xçtipo.eval("SCP_SET");
				if ( ((QIndicator)xinfi.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinfi.get(2)).eval(RPJProgramSupport.Specials.ON);
					sl_set();
				}
				re_set();
				if ( ! ((QIndicator)programSupport.qIN.get(35)).b() ) {
					actionCtx.xçlda0.eval(" ");
					return;
				}
				((QIndicator)xinfo.get(2)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	
	/**
	 * Azioni di un oggetto VD: prima da SCP_AZI, poi da SCP_SET
	 */
	public void fscalet_vd() {
		// Identical to fscalet_mo, but it uses the group-3 indicators for objects of type VD.
		if ( ((QIndicator)xinti.get(3)).eq(RPJProgramSupport.Specials.OFF) ) {
			((QIndicator)xinti.get(3)).eval(RPJProgramSupport.Specials.ON);
			inzgrf();
		}
		for ( loopCount9.eval(1); programSupport.qRunnable(); loopCount9.plus(1) ) {
			if ( ((QIndicator)xinfo.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
				actionCtx.xçtipo.eval("SCP_AZI");
				// Mi posiziono sull'azione
				if ( ((QIndicator)xinfi.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinfi.get(1)).eval(RPJProgramSupport.Specials.ON);
					sl_azi();
				}
				// Leggo l'azione
				re_azi();
				if ( ! ((QIndicator)programSupport.qIN.get(35)).b() ) {
					actionCtx.xçmeto.eval((QString) funModule.£fund1.£funk1);
					actionCtx.x£meto.eval((QString) funModule.£fund1.£funs1);
					actionCtx.xçfunz.eval((QString) funModule.£fund1.£funk2);
					actionCtx.x£funz.eval((QString) funModule.£fund1.£funs2);
					actionCtx.xçtema.eval((QString) funModule.£fund1.£funk3);
					actionCtx.x£tema.eval((QString) funModule.£fund1.£funs3);
					// Carico la configurazione annessa all'azione
					workIndex.eval( objectRef.qTrimr().s()+"\\"+objectCode.qTrimr().s()+"\\"+actionCtx.xçtema.qTrimr().s()+"\\"+
							actionCtx.xçfunz.qTrimr().s()+"\\"+actionCtx.xçmeto.qTrimr().s() );
					carcfg();
					cossfu();
					return;
				}
				((QIndicator)xinfo.get(1)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				if ( ! ((QIndicator)xinfo.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinto.get(3)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				actionCtx.xçtipo.eval("SCP_SET");
				if ( ((QIndicator)xinfi.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinfi.get(2)).eval(RPJProgramSupport.Specials.ON);
					sl_set();
				}
				re_set();
				if ( ! ((QIndicator)programSupport.qIN.get(35)).b() ) {
					actionCtx.xçlda0.eval(" ");
					return;
				}
				((QIndicator)xinfo.get(2)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Azioni di una lista
	 */
	public void fscalet_li() {
		if ( ((QIndicator)xinti.get(4)).eq(RPJProgramSupport.Specials.OFF) ) {
			((QIndicator)xinti.get(4)).eval(RPJProgramSupport.Specials.ON);
			inzgrf();
		}
		// Tipo oggetto della lista
		if ( objectRef.xxtpog.ne("OG") ) {
			// localType, localParam and localCode name the object the list actions refer to. For
			// OG objects the triple passes through the £uidds fields of uidModule before being
			// copied.
			localType.eval(objectRef.xxtpog);
			localParam.eval(objectRef.xxpaog);
			localCode.eval(objectCode);
		} else {
			uidModule.£uidds.£uibt1.eval(objectRef.xxtpog);
			uidModule.£uidds.£uibp1.eval(objectRef.xxpaog);
			uidModule.£uidds.£uibk1.eval(objectCode);
			localType.eval((QString) uidModule.£uidds.£uibt1);
			localParam.eval((QString) uidModule.£uidds.£uibp1);
			localCode.eval((QString) uidModule.£uidds.£uibk1);
		}
		for ( loopCount10.eval(1); programSupport.qRunnable(); loopCount10.plus(1) ) {
			// Azione di lavoro sugli elementi
			if ( ((QIndicator)xinfo.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
				((QIndicator)xinfo.get(2)).eval(RPJProgramSupport.Specials.ON);
				actionCtx.xçfunz.eval("WRK");
				actionCtx.x£funz.eval((QString) textFormLabels.get(5));
				actionCtx.xçazio.eval( funCommands.get(12).qTrim().s()+" 1("+localType.qTrim().s()+";"+localParam.qTrim().s()+";"+localCode.qTrim().s()+")");
				actionCtx.xçtema.eval("**");
				actionCtx.x£tema.eval((QString) txt.get(12));
				actionCtx.xçnome.eval("1");
				actionCtx.xçlda0.eval("1");
				break;
			}
			// Navigatore SCP_NAV
			if ( ((QIndicator)xinfo.get(6)).eq(RPJProgramSupport.Specials.OFF) ) {
				// The SCP_NAV source applies only to type Q3 objects whose J/002 attribute from
				// detfil is non-blank; for any other object it is marked finished straight away.
				actionCtx.xçtipo.eval("SCP_NAV");
				detfil();
				if ( localType.eq("Q3") && ! xxfile.eq(" ") ) {
					// Carico navigatore se non già caricato
					if ( ! ((QIndicator)xinfi.get(6)).b() ) {
						((QIndicator)xinfi.get(6)).eval(RPJProgramSupport.Specials.ON);
						xinsb.eval(RPJProgramSupport.Specials.OFF);
						nScopeIndex.eval(0);
						nav_scp.eval(localParam);
						car_nav();
					}
					// Steps nScopeIndex through the loaded rows, reading each Txt attribute, until
					// it passes scopeCount, which marks the source finished.
					for ( loopCount11.eval(1); programSupport.qRunnable(); loopCount11.plus(1) ) {
						nScopeIndex.eval( nScopeIndex.i()+1 );
						if ( nScopeIndex.gt(scopeCount) ) {
							((QIndicator)xinfo.get(6)).eval(RPJProgramSupport.Specials.ON);
							break;
						}
						strtit.eval( (QString) jaxModule.p_rxval(sscp.get(nScopeIndex).s(), "Txt") );
					}
					if ( ! nScopeIndex.gt(scopeCount) )
						return;
					((QIndicator)xinfo.get(6)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator)xinfo.get(6)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// Reached once source 6 is finished. When source 8 is finished as well, the list
				// group is exhausted.
				if ( ! ((QIndicator)xinfo.get(8)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinto.get(4)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				actionCtx.xçtipo.eval("LOA02");
				if ( ! ((QIndicator)xinfi.get(8)).b() ) {
					((QIndicator)xinfi.get(8)).eval(RPJProgramSupport.Specials.ON);
					xinsb.eval(RPJProgramSupport.Specials.OFF);
					nScopeIndex.eval(0);
					// The same member as source 6. car_nav skips the reload because nav_scp_old
					// already matches, but the cursor restarts at 0.
					nav_scp.eval(localParam);
					car_nav();
				}
				for ( loopCount12.eval(1); programSupport.qRunnable(); loopCount12.plus(1) ) {
					nScopeIndex.eval( nScopeIndex.i()+1 );
					if ( nScopeIndex.gt(scopeCount) ) {
						((QIndicator)xinfo.get(8)).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					g91Module.£g91si.eval((QString) sscp.get(nScopeIndex));
					strtra();
					strtit.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Txt") );
					// ::F.SEZ rows only set the section code/text. An ::F.SUB row becomes a named
					// action whose function code is the row number edited with code X and whose
					// request is the Exec attribute, under the current section as theme.
					if ( sscpt.get(nScopeIndex).eq("::F.SEZ") ) {
						xfuns2.eval( strtit );
						xfunk2.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Nam") );
					} else if ( sscpt.get(nScopeIndex).eq("::F.SUB") ) {
						xinsb.eval(RPJProgramSupport.Specials.ON);
						actionCtx.xçfunz.eval( (QString) programSupport.qEditc(nScopeIndex, "X") );
						actionCtx.x£funz.eval( strtit );
						actionCtx.xçazio.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Exec") );
						actionCtx.x£tema.eval( xfuns2 );
						actionCtx.xçtema.eval( xfunk2 );
						actionCtx.xçnome.eval("1");
						actionCtx.xçlda0.eval("1");
						break;
					}
				}
				// An action was found before the end, so the call returns with nScopeIndex on that
				// row; the next call resumes after it.
				if ( ! nScopeIndex.gt(scopeCount) )
					return;
				((QIndicator)xinfo.get(8)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Funzioni sull'oggetto
	 */
	public void fscalet_og() {
		if ( ((QIndicator)xinti.get(5)).eq(RPJProgramSupport.Specials.OFF) ) {
			((QIndicator)xinti.get(5)).eval(RPJProgramSupport.Specials.ON);
			inzgrf();
		}
		// Runs once per call. Each call returns the first of the five fixed functions not yet
		// given and marks it finished; after the fifth the OG group is exhausted.
		loopCount13.eval(1);
		if ( programSupport.qRunnable() ) {
			if ( ((QIndicator)xinfo.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
				actionCtx.xçtipo.eval("OG");
				actionCtx.xçfunz.eval("01");
				actionCtx.x£funz.eval((QString) txt_og.get(1));
				// The request is the prefix from objectCommands plus "type;param;code)", so for
				// TA/B£A/AP the third function ends in "1(TA;B£A;AP)".
				actionCtx.xçazio.eval(objectCommands.get(1).qTrim().s()+objectRef.xxtpog.qTrim().s()+";"+objectRef.xxpaog.qTrim().s()+";"+objectCode.qTrim().s()+")");
				actionCtx.xçtema.eval("**");
				actionCtx.xçnome.eval("1");
				actionCtx.x£tema.eval((QString) txt.get(9));
				((QIndicator)xinfo.get(1)).eval(RPJProgramSupport.Specials.ON);
				actionCtx.xçlda0.eval("1");
			}
			else if ( ((QIndicator)xinfo.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
				actionCtx.xçtipo.eval("OG");
				actionCtx.xçfunz.eval("02");
				actionCtx.x£funz.eval((QString) txt_og.get(2));
				actionCtx.xçazio.eval(objectCommands.get(2).qTrim().s()+objectRef.xxtpog.qTrim().s()+";"+objectRef.xxpaog.qTrim().s()+";"+objectCode.qTrim().s()+")");
				actionCtx.xçtema.eval("**");
				actionCtx.xçnome.eval("1");
				actionCtx.x£tema.eval((QString) txt.get(9));
				((QIndicator)xinfo.get(2)).eval(RPJProgramSupport.Specials.ON);
				actionCtx.xçlda0.eval("1");
			}
			// Documentazione
			else if ( ((QIndicator)xinfo.get(3)).eq(RPJProgramSupport.Specials.OFF) ) {
				actionCtx.xçtipo.eval("OG");
				actionCtx.xçfunz.eval("03");
				actionCtx.x£funz.eval((QString) txt_og.get(3));
				actionCtx.xçazio.eval(objectCommands.get(3).qTrim().s()+objectRef.xxtpog.qTrim().s()+";"+objectRef.xxpaog.qTrim().s()+";"+objectCode.qTrim().s()+")");
				actionCtx.xçtema.eval("**");
				actionCtx.xçnome.eval("1");
				actionCtx.x£tema.eval((QString) txt.get(9));
				((QIndicator)xinfo.get(3)).eval(RPJProgramSupport.Specials.ON);
				actionCtx.xçlda0.eval("1");
			}
			// Cartelle e file
			else if ( ((QIndicator)xinfo.get(4)).eq(RPJProgramSupport.Specials.OFF) ) {
				actionCtx.xçtipo.eval("OG");
				actionCtx.xçfunz.eval("04");
				actionCtx.x£funz.eval((QString) txt_og.get(4));
				actionCtx.xçazio.eval(objectCommands.get(4).qTrim().s()+objectRef.xxtpog.qTrim().s()+";"+objectRef.xxpaog.qTrim().s()+";"+objectCode.qTrim().s()+")");
				actionCtx.xçtema.eval("**");
				actionCtx.xçnome.eval("1");
				actionCtx.x£tema.eval((QString) txt.get(9));
				((QIndicator)xinfo.get(4)).eval(RPJProgramSupport.Specials.ON);
				actionCtx.xçlda0.eval("1");
			}
			// Gerarchie associabili
			else if ( ((QIndicator)xinfo.get(5)).eq(RPJProgramSupport.Specials.OFF) ) {
				actionCtx.xçtipo.eval("OG");
				actionCtx.xçfunz.eval("05");
				actionCtx.x£funz.eval((QString) txt_og.get(5));
				actionCtx.xçazio.eval(objectCommands.get(5).qTrim().s()+objectRef.xxtpog.qTrim().s()+";"+objectRef.xxpaog.qTrim().s()+";"+objectCode.qTrim().s()+")");
				actionCtx.xçtema.eval("**");
				actionCtx.xçnome.eval("1");
				actionCtx.x£tema.eval((QString) txt.get(9));
				((QIndicator)xinfo.get(5)).eval(RPJProgramSupport.Specials.ON);
				actionCtx.xçlda0.eval("1");
			} else {
				((QIndicator)xinto.get(5)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Azioni generiche: pop-up, SCP_AZI, C5
	 */
	public void fscalet_cd() {
		// Sources come in this order: the pop-up (xinfo 1), then SCP_AZI (while xinfo 2 is OFF),
		// then C5 (after xinfo 2 turns ON) until xinfo 3 ends the group.
		if ( ((QIndicator)xinti.get(50)).eq(RPJProgramSupport.Specials.OFF) ) {
			((QIndicator)xinti.get(50)).eval(RPJProgramSupport.Specials.ON);
			inzgrf();
		}
		for ( loopCount14.eval(1); programSupport.qRunnable(); loopCount14.plus(1) ) {
			// POP UP su qualsiasi oggetto
			if ( ((QIndicator)xinfo.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
				actionCtx.xçtipo.eval("POP");
				// The pop-up scan is positioned once with SCA/POS on the object triple; each later
				// LET returns one row until the message is FINE.
				if ( ((QIndicator)xinfi.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinfi.get(1)).eval(RPJProgramSupport.Specials.ON);
					x99des.eval(" ");
					x99ord.eval(" ");
					g99Module.£g99fu.eval("SCA");
					g99Module.£g99me.eval("POS");
					g99Module.£g99di.£g99t1.eval(objectRef.xxtpog);
					g99Module.£g99di.£g99p1.eval(objectRef.xxpaog);
					g99Module.£g99di.£g99k1.eval(objectCode);
					g99Module.£g99();
				}
				for ( loopCount15.eval(1); programSupport.qRunnable(); loopCount15.plus(1) ) {
					g99Module.£g99fu.eval("SCA");
					g99Module.£g99me.eval("LET");
					g99Module.£g99di.£g99t1.eval(objectRef.xxtpog);
					g99Module.£g99di.£g99p1.eval(objectRef.xxpaog);
					g99Module.£g99di.£g99k1.eval(objectCode);
					g99Module.£g99();
					if ( g99Module.£g99ms.eq("FINE") ) {
						((QIndicator)xinfo.get(1)).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					g99Module.£g99fo.eval(g99Module.£g99do);
					// Riga senza funzione: memorizzo come raggruppamento
					if ( g99Module.£g99fo.£99fog.eq("") ) {
						x99des.eval((QString) g99Module.£g99fo.£99des);
						x99ord.eval((QString) g99Module.£g99fo.£99ord);
					} else {
						actionCtx.x£funz.eval(x99des);
						actionCtx.xçfunz.eval(x99ord);
						actionCtx.xçmeto.eval((QString) g99Module.£g99fo.£99ord);
						actionCtx.x£meto.eval((QString) g99Module.£g99fo.£99des);
						actionCtx.xçazio.eval((QString) g99Module.£g99fo.£99fun);
						actionCtx.xçtema.eval("POP");
						actionCtx.x£tema.eval("PopUP");
						break;
					}
				}
				if ( ! ((QIndicator)xinfo.get(1)).eq(RPJProgramSupport.Specials.ON) ) {
					return;
				}
			}
			// Azioni C5
			else if ( ! ((QIndicator)xinfo.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
				if ( ! ((QIndicator)xinfo.get(3)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinto.get(50)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				// Carico lo schema C5 dell'oggetto
				if ( ((QIndicator)xinfi.get(3)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinfi.get(3)).eval(RPJProgramSupport.Specials.ON);
					// The C5 schema is fetched once with function FEM and the object reference,
					// and the row cursor starts before the first row.
					uCallPar1.eval(objectRef);
					uCallFunz.eval("FEM");
					uCallMeto.eval(Specials.BLANKS);
					programSupport.qCall("C5NO00N", new QData[] { uCallFunz, uCallMeto, uCallPar1, c5Schema } );
					c5Index.eval(0);
				}
				// Trovo la prossima azione
				actionCtx.xçtema.eval("C5");
				actionCtx.x£tema.eval((QString) txt.get(13));
				// A blank row ends the schema. Function rows only set the function context and
				// reading continues, so each call returns at the next method row: rows "AB Descr"
				// and ".01 Meth" give function AB and method 01.
				for ( loopCount16.eval(1); programSupport.qRunnable(); loopCount16.plus(1) ) {
					c5Index.eval( c5Index.i()+1 );
					if ( c5Schema.get(c5Index).eq(" ") ) {
						((QIndicator)xinfo.get(3)).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					// Le righe che iniziano con "." sono metodi
					if ( c5Schema.get(c5Index).qSubst(1, 1).eq(".") ) {
						actionCtx.xçmeto.eval( (QString) c5Schema.get(c5Index).qSubst(2, 2) );
						actionCtx.x£meto.eval( (QString) c5Schema.get(c5Index).qSubst(5) );
						break;
					}
					actionCtx.xçfunz.eval( (QString) c5Schema.get(c5Index).qSubst(1, 2) );
					actionCtx.x£funz.eval( (QString) c5Schema.get(c5Index).qSubst(4) );
					actionCtx.xçmeto.eval(" ");
					actionCtx.x£meto.eval(" ");
				}
				// Set after the scan so carcfg uses carcfg_c5, which reads the settings of the row
				// c5Index points at.
				actionCtx.xçtipo.eval("C5");
				if ( ! ((QIndicator)xinfo.get(3)).eq(RPJProgramSupport.Specials.ON) ) {
					return;
				}
			}
			// Azioni da SCP_AZI
			else {
				// SCP_AZI actions of a generic object. Here xinfi(2) guards positioning, because
				// xinfi(1) belongs to the pop-up source.
				actionCtx.xçtipo.eval("SCP_AZI");
				// Mi posiziono sull'azione
				if ( ((QIndicator)xinfi.get(2)).eq(RPJProgramSupport.Specials.OFF) ) {
					((QIndicator)xinfi.get(2)).eval(RPJProgramSupport.Specials.ON);
					sl_azi();
				}
				// Leggo l'azione
				re_azi();
				if ( ! ((QIndicator)programSupport.qIN.get(35)).b() ) {
					actionCtx.xçmeto.eval((QString) funModule.£fund1.£funk1);
					actionCtx.x£meto.eval((QString) funModule.£fund1.£funs1);
					actionCtx.xçfunz.eval((QString) funModule.£fund1.£funk2);
					actionCtx.x£funz.eval((QString) funModule.£fund1.£funs2);
					actionCtx.xçtema.eval((QString) funModule.£fund1.£funk3);
					actionCtx.x£tema.eval((QString) funModule.£fund1.£funs3);
					// Carico la configurazione annessa all'azione
					workIndex.eval( objectRef.qTrimr().s()+"\\"+objectCode.qTrimr().s()+"\\"+actionCtx.xçtema.qTrimr().s()+"\\"+
							actionCtx.xçfunz.qTrimr().s()+"\\"+actionCtx.xçmeto.qTrimr().s() );
					carcfg();
					cossfu();
					return;
				}
				((QIndicator)xinfo.get(2)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	
	/**
	 * Mi posiziono sul membro SCP_AZI dell'oggetto
	 */
	public void sl_azi() {
		// Member name by object: MBSCP_AZI uses the code itself, TA/B£A gives "A_"+code, TA/B£AMO
		// gives "M_"+code, any VD type gives "V_"+code and all others give "O_"+code. Every "*"
		// becomes "_", so code "X*1" of another type gives "O_X_1".
		if ( objectRef.eq("MBSCP_AZI") ) {
			aziScope.eval( objectCode );
		} else if ( objectRef.eq("TAB£A") ) {
			aziScope.eval("A_"+objectCode.s());
		} else if ( objectRef.eq("TAB£AMO") ) {
			aziScope.eval("M_"+objectCode.s());
		} else if ( objectRef.qSubst(1, 2).eq("VD") ) {
			aziScope.eval("V_"+objectCode.s());
		} else {
			aziScope.eval("O_"+objectCode.s());
		}
		aziScope.xlate("*", "_", aziScope);
		// Reset puntatore
		aScopeIndex.eval(0);
		// Se stesso oggetto non ricarico
		if ( aziScope.eq(azi_scp_old) )
			return;
		azi_scp_old.eval(aziScope);
		// Carico in memoria l'oggetto
		car_azi();
	}

	/**
	 * Mi sposto al record successivo andando ad impostare il flag EOF
	 */
	public void re_azi() {
		// Walks the level rows from aScopeIndex, resolving variables in each row. ::ARG and ::SEZ
		// rows only update the current argument or section, and a ::SUB row completes an action.
		for ( loopCount17.eval(1); programSupport.qRunnable(); loopCount17.plus(1) ) {
			aScopeIndex.eval( aScopeIndex.i()+1 );
			if ( aScopeIndex.gt(aScopeCount) ) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			g91Module.£g91si.eval((QString) aScopes.get(aScopeIndex));
			strtra();
			// Argomento
			if ( aScopeTypes.get(aScopeIndex).eq("::ARG") ) {
				// A new argument clears the section, so a ::SUB row directly under an argument has
				// a blank function.
				scopeIndex.clear();
				xfunk3.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Nam") );
				xfuns3.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Txt") );
				strrig.eval( "."+funModule.£fund1.£funk1.s()+funModule.£fund1.£funs1.s() );
				xfunk2.clear();
				xfuns2.clear();
			// Sezione
			} else if ( aScopeTypes.get(aScopeIndex).eq("::SEZ") ) {
				scopeIndex.clear();
				xfunk2.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Nam") );
				xfuns2.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Txt") );
			// Sottosezione
			} else if ( aScopeTypes.get(aScopeIndex).eq("::SUB") ) {
				g91Module.£g91si.eval((QString) aScopes.get(aScopeIndex));
				strtra();
				// The argument goes to £funk3/£funs3 and the section to £funk2/£funs2; the
				// sub-section's own Nam and Txt go to £funk1/£funs1.
				funModule.£fund1.£funk3.eval(xfunk3);
				funModule.£fund1.£funs3.eval(xfuns3);
				funModule.£fund1.£funk2.eval(xfunk2);
				funModule.£fund1.£funs2.eval(xfuns2);
				funModule.£fund1.£funk1.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Nam") );
				funModule.£fund1.£funs1.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Txt") );
				strrig.eval( "..."+funModule.£fund1.£funk1.s()+funModule.£fund1.£funs1.s() );
				// The index uses fully trimmed parts, for example "TAB£A\AP\T1\F1\M1". It is
				// placed from position 51 of strrig and becomes the context in £fund2.
				scopeIndex.eval( objectRef.qTrim().s()+"\\"+objectCode.qTrim().s()+"\\"+
					funModule.£fund1.£funk3.qTrim().s()+"\\"+funModule.£fund1.£funk2.qTrim().s()+"\\"+funModule.£fund1.£funk1.qTrim().s() );
				strrig.qSubst(51).eval( (QString) scopeIndex.qTrim() );
				break;
			}
		}
		// Setto il context object
		funModule.£fund2.eval(scopeIndex);
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	
	/**
	 * Carico in memoria la struttura SCP_AZI
	 */
	public void car_azi() {
		// Both arrays and counters are emptied before the load, so rows from a previously loaded
		// member never mix with the new one.
		aScopes.clear();
		aScopeCount.clear();
		aSecondaryLines.clear();
		aSecondaryCount.clear();
		// Reset livello di struttura
		actionCtx.clear();
		// Prima il membro dell'oggetto, poi quello con suffisso _U
		for ( aIndex.eval(1); programSupport.qRunnable() && aIndex.le(2); aIndex.plus(1) ) {
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("SETLL");
			dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_AZI) ");
			if ( aIndex.eq(1) ) {
				dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s()+" Mem("+aziScope.qTrim().s()+")");
			} else {
				dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s()+" Mem("+aziScope.qTrim().s()+"_U)");
			}
			// Carico tutto in memoria
			for ( loopCount18.eval(1); programSupport.qRunnable(); loopCount18.plus(1) ) {
				// The first call of each member uses method SETLL; after each record the method
				// becomes READ. When indicator 35 comes back on, a FINE call ends the read of that
				// member.
				dataFileService.£g90ds.£g90ii.eval("1");
				dataFileService.£g90();
				// Se è eof chiudo
				if ( ((QIndicator)programSupport.qIN.get(35)).b() ) {
					dataFileService.£g90fu.eval("LET");
					dataFileService.£g90me.eval("FINE");
					dataFileService.£g90();
					break;
				}
				dataFileService.£g90me.eval("READ");
				if ( dataFileService.£g90ds.£g90tg.eq(Specials.BLANKS) )
					continue;
				// Livelli della struttura
				if ( (dataFileService.£g90ds.£g90tg.eq("::ARG") || dataFileService.£g90ds.£g90tg.eq("::SEZ") || dataFileService.£g90ds.£g90tg.eq("::SUB"))
						&& aScopeCount.lt(programSupport.qElem(aScopes)) ) {
					aScopeCount.plus(1);
					aScopeTypes.get(aScopeCount).eval((QString) dataFileService.£g90ds.£g90tg);
					aScopes.get(aScopeCount).eval((QString) dataFileService.£g90so);
				}
				// actionCtx tracks the current argument, section and sub-section while loading, so
				// each header row can carry the full path.
				if ( dataFileService.£g90ds.£g90tg.eq("::ARG") ) {
					actionCtx.xçtema.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam") );
					actionCtx.x£tema.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt") );
					actionCtx.xçfunz.clear();
					actionCtx.x£funz.clear();
					actionCtx.xçmeto.clear();
					actionCtx.x£meto.clear();
				} else if ( dataFileService.£g90ds.£g90tg.eq("::SEZ") ) {
					actionCtx.xçfunz.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam") );
					actionCtx.x£funz.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt") );
					actionCtx.xçmeto.clear();
					actionCtx.x£meto.clear();
				} else if ( dataFileService.£g90ds.£g90tg.eq("::SUB") ) {
					actionCtx.xçmeto.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam") );
					actionCtx.x£meto.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt") );
					aSecondaryCount.plus(1);
					// Riga di testata della sezione: "." + indice + testi
					scopeIndex.eval( objectRef.qTrim().s()+"\\"+objectCode.qTrim().s()+"\\"+
						actionCtx.xçtema.qTrim().s()+"\\"+actionCtx.xçfunz.qTrim().s()+"\\"+actionCtx.xçmeto.qTrim().s() );
					aSecondaryLines.get(aSecondaryCount).eval("."+scopeIndex.s());
					aSecondaryLines.get(aSecondaryCount).qSubst(62, 35).eval( actionCtx.x£tema );
					aSecondaryLines.get(aSecondaryCount).qSubst(97, 35).eval( actionCtx.x£funz );
					aSecondaryLines.get(aSecondaryCount).qSubst(132, 35).eval( actionCtx.x£meto );
					aSecondaryLines.get(aSecondaryCount).qSubst(167, 60).eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ind") );
				} else if ( dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::FUN") || dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::OGG") 
						|| dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::OGL") || dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::IMP") 
						|| dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::IML") || dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::FLT") 
						|| dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::IMT") || dataFileService.£g90ds.£g90tg.qSubst(1, 5).eq("::OGT") ) {
					// Detail rows keep their 10-character tag before the record, which is why
					// carcfg_azi reads object and list text from position 11.
					aSecondaryCount.plus(1);
					aSecondaryLines.get(aSecondaryCount).eval(dataFileService.£g90ds.£g90tg.qSubst(1, 10).s()+dataFileService.£g90so.s());
				}
			}
		}
		// Reset livello di struttura
		actionCtx.clear();
	}

	/**
	 * Mi posiziono sul membro SCP_SET dell'oggetto
	 */
	public void sl_set() {
		// Builds the SCP_SET member name with the same prefixes and "*" replacement as sl_azi, and
		// reloads only when the name differs from the last one.
		if ( objectRef.eq("MBSCP_SET") ) {
			set_scp.eval( objectCode );
		} else if ( objectRef.eq("TAB£A") ) {
			set_scp.eval("A_"+objectCode.s());
		} else if ( objectRef.eq("TAB£AMO") ) {
			set_scp.eval("M_"+objectCode.s());
		} else if ( objectRef.qSubst(1, 2).eq("VD") ) {
			set_scp.eval("V_"+objectCode.s());
		} else {
			set_scp.eval("O_"+objectCode.s());
		}
		set_scp.xlate("*", "_", set_scp);
		// Reset puntatore
		sScopeIndex.eval(0);
		// Se stesso oggetto non ricarico
		if ( set_scp.eq(set_scp_old) )
			return;
		set_scp_old.eval(set_scp);
		// Carico in memoria l'oggetto
		car_set();
	}

	/**
	 * Mi sposto al record successivo andando ad impostare il flag EOF
	 */
	public void re_set() {
		// Every SCP_SET action belongs to theme "UTE", with element 14 of txt as its text.
		for ( loopCount19.eval(1); programSupport.qRunnable(); loopCount19.plus(1) ) {
			sScopeIndex.eval( sScopeIndex.i()+1 );
			if ( sScopeIndex.gt(sScopeCount) ) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			actionCtx.xçtema.eval("UTE");
			actionCtx.x£tema.eval((QString) txt.get(14));
			g91Module.£g91si.eval((QString) sScopes.get(sScopeIndex));
			strtra();
			// Sezione
			if ( sScopeTypes.get(sScopeIndex).eq("::F.SEZ") ) {
				// ::F.SEZ rows save the function code and text in savedFunz/savedFunText, the same
				// fields fscalet_ap uses for MEA titles.
				scopeIndex.clear();
				savedFunz.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Nam") );
				savedFunText.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Txt") );
			// Sottosezione
			} else if ( sScopeTypes.get(sScopeIndex).eq("::F.SUB") ) {
				// An ::F.SUB row becomes an action under the saved function, with its Fun
				// attribute as the request and workIndex pointing at its own header.
				actionCtx.xçfunz.eval(savedFunz);
				actionCtx.x£funz.eval(savedFunText);
				actionCtx.xçmeto.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Nam") );
				actionCtx.x£meto.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Txt") );
				strrig.eval( "..."+actionCtx.xçmeto.s()+actionCtx.x£meto.s() );
				workIndex.eval( objectRef.qTrimr().s()+"\\"+objectCode.qTrimr().s()+"\\"+actionCtx.xçtema.qTrimr().s()+"\\"+
						actionCtx.xçfunz.qTrimr().s()+"\\"+actionCtx.xçmeto.qTrimr().s() );
				strrig.qSubst(51).eval( (QString) scopeIndex.qTrim() );
				actionCtx.xçazio.eval( (QString) jaxModule.p_rxval(g91Module.£g91so.s(), "Fun") );
				break;
			}
		}
		// Setto il context object
		funModule.£fund2.eval(scopeIndex);
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	
	/**
	 * Carico in memoria la struttura SCP_SET
	 */
	public void car_set() {
		// Same loading scheme as car_azi for SCP_SET, keeping ::F.SEZ and ::F.SUB rows up to 999,
		// with a header plus request for each ::F.SUB.
		sScopes.clear();
		sScopeCount.clear();
		sSecondaryLines.clear();
		sSecondaryCount.clear();
		// Reset livello di struttura
		actionCtx.clear();
		// Prima il membro dell'oggetto, poi quello con suffisso U
		for ( aIndex.eval(1); programSupport.qRunnable() && aIndex.le(2); aIndex.plus(1) ) {
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("SETLL");
			dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) ");
			if ( aIndex.eq(1) ) {
				dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s()+" Mem("+aziScope.qTrim().s()+")");
			} else {
				if ( aziScope.qTrim().qLen().lt(10) ) {
					dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s()+" Mem("+aziScope.qTrim().s()+"_U)");
				} else {
					dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s()+" Mem("+aziScope.qSubst(1, 9).s()+"U)");
				}
			}
			// Carico tutto in memoria
			for ( loopCount20.eval(1); programSupport.qRunnable(); loopCount20.plus(1) ) {
				dataFileService.£g90ds.£g90ii.eval("1");
				dataFileService.£g90();
				// Se è eof chiudo
				if ( ((QIndicator)programSupport.qIN.get(35)).b() ) {
					dataFileService.£g90fu.eval("LET");
					dataFileService.£g90me.eval("FINE");
					dataFileService.£g90();
					break;
				}
				dataFileService.£g90me.eval("READ");
				if ( dataFileService.£g90ds.£g90tg.eq(Specials.BLANKS) )
					continue;
				// Carico livelli sezioni e impostazioni
				if ( (dataFileService.£g90ds.£g90tg.eq("::F.SEZ") || dataFileService.£g90ds.£g90tg.eq("::F.SUB"))
						&& sScopeCount.lt(programSupport.qElem(sScopes)) ) {
					sScopeCount.plus(1);
					sScopeTypes.get(sScopeCount).eval((QString) dataFileService.£g90ds.£g90tg);
					sScopes.get(sScopeCount).eval((QString) dataFileService.£g90so);
				}
				actionCtx.xçtema.eval("UTE");
				actionCtx.x£tema.eval((QString) txt.get(14));
				if ( dataFileService.£g90ds.£g90tg.eq("::F.SEZ") ) {
					actionCtx.xçfunz.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam") );
					actionCtx.x£funz.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt") );
					actionCtx.xçmeto.clear();
					actionCtx.x£meto.clear();
				} else if ( dataFileService.£g90ds.£g90tg.eq("::F.SUB") ) {
					actionCtx.xçmeto.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam") );
					actionCtx.x£meto.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt") );
					sSecondaryCount.plus(1);
					scopeIndex.eval( objectRef.qTrim().s()+"\\"+objectCode.qTrim().s()+"\\"+
						actionCtx.xçtema.qTrim().s()+"\\"+actionCtx.xçfunz.qTrim().s()+"\\"+actionCtx.xçmeto.qTrim().s() );
					sSecondaryLines.get(sSecondaryCount).eval("."+scopeIndex.s());
					sSecondaryLines.get(sSecondaryCount).qSubst(62, 35).eval( actionCtx.x£tema );
					sSecondaryLines.get(sSecondaryCount).qSubst(97, 35).eval( actionCtx.x£funz );
					sSecondaryLines.get(sSecondaryCount).qSubst(132, 35).eval( actionCtx.x£meto );
					sSecondaryLines.get(sSecondaryCount).qSubst(167, 60).eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ind") );
					actionCtx.xçazio.eval( (QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fun") );
				}
			}
		}
		// Reset livello di struttura
		actionCtx.clear();
	}

	/**
	 * Reset degli indicatori di scorrimento
	 */
	public void inzgrf() {
		// Clears the per-source progress when a group starts, so its sources start from their
		// first row.
		xinfi.movel(RPJProgramSupport.Specials.OFF, true);
		xinfo.movel(RPJProgramSupport.Specials.OFF, true);
	}

	/**
	 * Risolvo le variabili (&) della stringa
	 */
	public void strtra() {
		// Se la stringa non contiene variabili
		if ( g91Module.£g91si.qScan("&").eq(0) ) {
			g91Module.£g91so.eval((QString) g91Module.£g91si);
			return;
		}
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91ds.£g91co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g91Module.£g91();
	}

	/**
	 * Presentazione
	 */
	public void fpre() {
		// Metto la MEA sull'oggetto
		fscapos();
		// Se EMU inizializzo G18
		if ( funMe.eq("EMU") ) {
			// EMU prepares G18: the keys are cleared, the action descriptors loaded and the G18
			// session initialised. DEC sets g18Method to ALL after inzg18, which clears it.
			g18Module.£18k.clear();
			g18Module.£18d.movea(actionDescriptors);
			inzg18();
			if ( funFu.eq("DEC") ) {
				g18Method.eval("ALL");
			}
		// Se TRE inizializzo jax
		} else if ( funMe.eq("TRE") ) {
			// TRE starts the jaxModule output: "ESTC" is set left-aligned and £pdsjz moved in
			// before the two init calls.
			jaxModule.£jaxsc.movel("ESTC", true);
			jaxModule.£jaxsc.move(muModule.£mu_£pds_1.£pdsjz);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		// HIVAL cannot match any real code, so the first action always counts as a new theme and
		// function.
		oldTema.eval(Specials.HIVAL);
		oldFunz.eval(Specials.HIVAL);
		oldMeto.eval(Specials.HIVAL);
		oldNome.eval(Specials.HIVAL);
		for ( scIndex.eval(1); programSupport.qRunnable(); scIndex.plus(1) ) {
			fscalet();
			if ( ((QIndicator)programSupport.qIN.get(35)).b() )
				break;
			// £fund1 is filled with theme in k1, function in k2 and method in k3, the reverse of
			// the order re_azi uses.
			funModule.£fund1.clear();
			funModule.£fund1.£funk1.eval(actionCtx.xçtema);
			funModule.£fund1.£funs1.eval(actionCtx.x£tema);
			funModule.£fund1.£funk2.eval(actionCtx.xçfunz);
			funModule.£fund1.£funs2.eval(actionCtx.x£funz);
			funModule.£fund1.£funk3.eval(actionCtx.xçmeto);
			funModule.£fund1.£funs3.eval(actionCtx.x£meto);
			// Decisione
			if ( funFu.eq("DEC") ) {
				// Azione richiesta trovata
				if ( actionCtx.xçtema.eq(currentTema) && actionCtx.xçfunz.eq(currentFunction) && actionCtx.xçmeto.eq(currentMeto) ) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				// Salto le azioni fuori dal tema/funzione richiesti
				if ( currentTema.ne("") && (actionCtx.xçtema.ne(currentTema) || currentFunction.ne("") && actionCtx.xçfunz.ne(currentFunction)) )
					continue;
			}
			// Se in target EMU
			if ( funMe.eq("EMU") ) {
				// Riga del tema
				if ( actionCtx.xçtema.ne(oldTema) && actionCtx.xçtema.ne(" ") ) {
					// A theme row is written when the theme changes and is not blank.
					stringBuf.clear();
					stringBuf.sçdesc.eval( actionCtx.x£tema );
					g18Module.£g18ri.eval(stringBuf);
					g18Module.£g18cr.eval("1");
					gotoTarget.clear();
					wrig18();
					if ( gotoTarget.ne(Specials.BLANK) )
						return;
				}
				// Riga della funzione
				if ( (oldFunz.ne(actionCtx.xçfunz) || actionCtx.xçnome.ne("")) && actionCtx.xçfunz.ne(" ") ) {
					// A function row is written when the function changes or the row is named.
					// Named rows carry the index and request and are written with a blank £g18cr,
					// while plain headings use "1".
					stringBuf.clear();
					stringBuf.sçdesc.eval(actionCtx.x£funz);
					// The "." (and ".." for methods) prefix shifts the whole 172-character row, so
					// the final one or two characters of sçfunz fall off.
					stringBuf.eval("."+stringBuf.s());
					if ( actionCtx.xçnome.ne(" ") ) {
						stringBuf.sçindi.eval(actionCtx.xçindi);
						stringBuf.sçfunz.eval(actionCtx.xçrich);
						g18Module.£g18cr.eval(" ");
					} else {
						g18Module.£g18cr.eval("1");
					}
					g18Module.£g18ri.eval(stringBuf);
					wrig18();
					if ( gotoTarget.ne(Specials.BLANK) )
						return;
				}
				// Riga del metodo
				if ( actionCtx.xçnome.eq(" ") ) {
					// Method rows are written only for unnamed actions and carry the index and the
					// raw action string.
					stringBuf.clear();
					stringBuf.sçdesc.eval(actionCtx.x£meto);
					stringBuf.sçindi.eval(actionCtx.xçindi);
					stringBuf.sçfunz.eval(actionCtx.xçazio);
					stringBuf.eval(".."+stringBuf.s());
					g18Module.£g18ri.eval(stringBuf);
					g18Module.£g18cr.eval(" ");
					wrig18();
					if ( gotoTarget.ne(Specials.BLANK) )
						return;
				}
			}
			// Se in target TRE
			else if ( funMe.eq("TRE") ) {
				// Chiudo il nodo della funzione precedente
				if ( (actionCtx.xçfunz.ne(oldFunz) || actionCtx.xçtema.ne(oldTema) && oldTema.ne(Specials.HIVAL) && oldTema.ne(""))
						&& oldFunz.ne(Specials.HIVAL) && oldFunz.ne(" ") && oldNome.eq(" ") ) {
					jaxModule.£jax_cloo();
				}
				// Chiudo il nodo del tema precedente
				if ( actionCtx.xçtema.ne(oldTema) && oldTema.ne(Specials.HIVAL) && oldTema.ne(" ") ) {
					jaxModule.£jax_cloo();
				}
				// Apro tema
				if ( actionCtx.xçtema.ne("") && actionCtx.xçtema.ne(oldTema) ) {
					// A theme node opens on each theme change, and a function node only for
					// unnamed actions. The action itself is added as a leaf ("/>") with xçrich as
					// its request.
					jaxModule.£jaxdsogg.£jaxk1.eval(actionCtx.xçtema);
					jaxModule.£jaxdsogg.£jaxd1.eval(actionCtx.x£tema);
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
				}
				// Apro funzione
				if ( actionCtx.xçfunz.ne("") && actionCtx.xçfunz.ne(oldFunz) && actionCtx.xçnome.eq(" ") ) {
					jaxModule.£jaxdsogg.£jaxk1.eval(actionCtx.xçfunz);
					jaxModule.£jaxdsogg.£jaxd1.eval(actionCtx.x£funz);
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
				}
				// Carico azione
				if ( actionCtx.xçnome.eq(" ") ) {
					jaxModule.£jaxdsogg.£jaxk1.eval(actionCtx.xçmeto);
					jaxModule.£jaxdsogg.£jaxd1.eval(actionCtx.x£meto);
				} else {
					jaxModule.£jaxdsogg.£jaxk1.eval(actionCtx.xçfunz);
					jaxModule.£jaxdsogg.£jaxd1.eval(actionCtx.x£funz);
				}
				jaxModule.£jaxdsogg.£jaxop.eval(actionCtx.xçrich);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			// Memorizzo
			oldTema.eval(actionCtx.xçtema);
			oldFunz.eval(actionCtx.xçfunz);
			oldNome.eval(actionCtx.xçnome);
		}
		// Se EMU termino la presentazione
		if ( funMe.eq("EMU") ) {
			// EMU: all rows are written and G18 now presents them; the returned key may set
			// gotoTarget.
			gotoTarget.clear();
			fing18();
			if ( gotoTarget.ne(Specials.BLANK) )
				return;
		// Se TRE chiudo i nodi aperti e invio
		} else if ( funMe.eq("TRE") ) {
			// TRE: the last function and theme nodes are closed with the same conditions as inside
			// the loop, then the built tree is sent.
			if ( oldFunz.ne(Specials.HIVAL) && oldFunz.ne("") && oldNome.eq(" ") ) {
				jaxModule.£jax_cloo();
			}
			if ( oldTema.ne(Specials.HIVAL) && oldTema.ne("") ) {
				jaxModule.£jax_cloo();
			}
			jaxModule.£jax_snd();
		}
	}

	/**
	 * Inizializzo G18
	 */
	public void inzg18() {
		// G18 is initialised with function INZ, a blank method, mode "E" and the £pdsnp value; the
		// last step clears g18Method.
		g18Module.£18i.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		çg18();
		g18Method.clear();
	}
	
	/**
	 * Termino la presentazione in G18
	 */
	public void fing18() {
		// Presentation request; in DEC mode method INI goes with it, otherwise the method is
		// blank.
		g18Module.£g18fu.movel("PRE", true);
		if ( g18Method.eq("ALL") ) {
			g18Module.£g18me.movel("INI", true);
		} else {
			g18Module.£g18me.clear();
		}
		çg18();
		// Vedo il tasto ritornato
		gotoTarget.clear();
		// The key pressed in G18 decides whether the caller finishes, restarts or continues.
		g18key();
		if ( gotoTarget.ne(Specials.BLANK) )
			return;
	}

	/**
	 * Scrivo una riga su G18
	 */
	public void wrig18() {
		// Writes the row already placed in £g18ri, with g18Method as the method.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(g18Method, true);
		çg18();
		// Vedo il tasto ritornato
		gotoTarget.clear();
		g18key();
		if ( gotoTarget.ne(Specials.BLANK) )
			return;
	}

	/**
	 * Esamino il tasto ritornato da G18
	 */
	public void g18key() {
		// F05: ricomincio
		if ( g18Module.£g18cm.eq(keyModule.£f05.byteValue()) ) {
			// F05 restarts the function dispatch from S0MAIN with the same input.
			gotoTarget.eval("S0MAIN");
			return;
		}
		// Altro tasto: lo ritorno al chiamante
		else if ( g18Module.£g18cm.ne(Specials.BLANKS) ) {
			// Any other non-blank key goes back to the caller in funCm and ends the run.
			funCm.eval((QString) g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * In decisione con scelta "X" termino
	 */
	public void £g18sr() {
		// In DEC a choice of "X" ends the run through G9MAIN.
		if ( g18Module.£g18az.eq("X") && funFu.eq("DEC") ) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Leggo l'attributo J/002 del tipo oggetto
	 */
	public void detfil() {
		// The attribute is looked up only when the list parameter changes; otherwise xxfile keeps
		// the previous result.
		if ( localParam.eq(olpaog) )
			return;
		olpaog.eval(localParam);
		// Reads attribute J/002 of the object of type OG whose code is the list parameter, with a
		// blank parameter; the value is returned in xxfile.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OG");
		oavModule.£oavp1.eval("  ");
		oavModule.£oavc1.eval(localParam);
		oavModule.£oavat.eval("J/002");
		oavModule.£oav();
		xxfile.eval((QString) oavModule.£oavov);	
	}

	/**
	 * Carico in memoria la struttura per il navigatore
	 */
	public void car_nav() {
		// A repeated member name keeps the loaded rows.
		if ( nav_scp_old.eq(nav_scp) )
			return;
		nav_scp_old.eval(nav_scp);
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// The whole member is read: method SETLL on the first call, READ afterwards, until
		// indicator 35; the FINE call comes after the loop.
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_NAV) Mem("+nav_scp.qTrim().s()+")");
		dataFileService.£g90ds.£g90ii.eval("1");
		// Pulisco contenuto
		sscpt.clear();
		sscp.clear();
		scopeCount.clear();
		// Carico tutto in memoria
		for ( loopCount21.eval(1); programSupport.qRunnable(); loopCount21.plus(1) ) {
			dataFileService.£g90ds.£g90ii.eval("1");
			dataFileService.£g90();
			if ( ((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) )
				break;
			dataFileService.£g90me.eval("READ");
			// Only rows where both tag and record are blank are skipped. Rows beyond qElem(sscp)
			// are read but not stored.
			if ( dataFileService.£g90ds.£g90tg.eq(Specials.BLANKS) && dataFileService.£g90so.eq(Specials.BLANKS) )
				continue;
			if ( scopeCount.lt(programSupport.qElem(sscp)) ) {
				scopeCount.plus(1);
				sscpt.get(scopeCount).eval((QString) dataFileService.£g90ds.£g90tg);
				sscp.get(scopeCount).eval((QString) dataFileService.£g90so);
			}
		}
		// Chiusura file
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * Chiamo G18 se il lavoro non è batch
	 */
	public void çg18() {
		// When £inzjt is "B" the G18 calls are skipped, while the surrounding logic, including
		// g18key, still runs.
		if ( muModule.£inzds.£inzjt.ne("B") ) {
			g18Module.£g18();
		}
	}

	/**
	 * Traduzione dei testi se richiesta
	 */
	public void £inizi() {
		// Translation runs only when baseModule.paramsDs.££b£2i is not blank.
		if ( baseModule.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			£iniztr();
		}
	}

	/**
	 * Traduzione delle schiere di testi
	 */
	public void £iniztr() {
		// Testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval( txt );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(txt) );
		transferModule.£a£b();
		txt.eval( transferModule.£a£bio );
		// Titoli delle form
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXF");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval( textFormLabels );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(textFormLabels) );
		transferModule.£a£b();
		textFormLabels.eval( transferModule.£a£bio );
		// Testi delle funzioni sull'oggetto
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT_OG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval( txt_og );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(txt_og) );
		transferModule.£a£b();
		txt_og.eval( transferModule.£a£bio );
		// Descrizioni delle azioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval( actionDescriptors );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(actionDescriptors) );
		transferModule.£a£b();
		actionDescriptors.eval( transferModule.£a£bio );
		// Tasti
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval( key );
		transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(key) );
		transferModule.£a£b();
		key.eval( transferModule.£a£bio );
	}

	/**
	 * Formattazione data
	 */
	public void edtdta() {
		// Sets the formats for da8Module: input *YYMD, output *DMY, with "/" as separator.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void £jax_log() {
		
	}
	
	/**
	 * The 12 bytes are ordered type then parameter; whole-structure comparisons and concatenations
	 * such as "TAB£A" depend on that order.
	 */
	public static class XXOGGE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef( length = 2 )
		public QCharacter xxtpog;
		@DataDef( length = 10 )
		public QCharacter xxpaog;
	}

	/**
	 * Contesto di azione
	 */
	public static class ActionContext extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		/**
		 * Theme, function and method each have a 10-character code (xç...) and a 35-character text
		 * (x£...). The codes build the index; the texts appear in the G18 rows and tree nodes.
		 */
		@DataDef( length = 10 )
		public QCharacter xçtema;
		@DataDef( length = 35 )
		public QCharacter x£tema;
		@DataDef( length = 10 )
		public QCharacter xçfunz;
		@DataDef( length = 35 )
		public QCharacter x£funz;
		@DataDef( length = 10 )
		public QCharacter xçmeto;
		@DataDef( length = 35 )
		public QCharacter x£meto;
		/**
		 * "1" marks a named row, where the function itself is the action and no method row
		 * follows; carcfg_gen, fpre and the TRE node logic all branch on it.
		 */
		@DataDef( length = 1 )
		public QCharacter xçnome;
		/**
		 * Names the source of the action; carcfg picks carcfg_azi for SCP_AZI, carcfg_c5 for C5
		 * and carcfg_gen otherwise.
		 */
		@DataDef( length = 10 )
		public QCharacter xçtipo;
		/**
		 * Blank sends xçazio as the request unchanged; any other value wraps the index in a
		 * B£AP00G request.
		 */
		@DataDef( length = 1)
		public QCharacter xçlda0;
		/**
		 * xçindi is the backslash index and xçazio the action string. xçrich is the request fpre
		 * writes into G18 rows and TRE leaves.
		 */
		@DataDef( length = 100 )
		public QCharacter xçindi;
		@DataDef( length = 30000, varying = true )
		public QCharacter xçazio;
		@DataDef( length = 30000, varying = true )
		public QCharacter xçrich;
	
	}

	/**
	 * C5 settings
	 */
	public static class C5_SETT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Laid over a c5Schema row from position 24 by carcfg_c5, in the order the fields are
		 * declared.
		 */
		@DataDef( length = 2 )
		public QCharacter c5_para;
		@DataDef( length = 2 )
		public QCharacter c5_impo;
		@DataDef( length = 2 )
		public QCharacter c5_parz;
		@DataDef( length = 1 )
		public QCharacter c5_pert;
		@DataDef( length = 1 )
		public QCharacter c5_cond;
		@DataDef( length = 1 )
		public QCharacter c5_sche;
		@DataDef( length = 2 )
		public QCharacter c5_auto;
		@DataDef( length = 8 )
		public QCharacter c5_modi;
		@DataDef( length = 1 )
		public QCharacter c5_obbl;
		@DataDef( length = 2 )
		public QCharacter c5_pos1;
		@DataDef( length = 2 )
		public QCharacter c5_pos2;
		@DataDef( length = 1 )
		public QCharacter c5_moes;
		@DataDef( length = 1 )
		public QCharacter c5_caes;
		@DataDef( length = 10 )
		public QCharacter c5_unpg;
		@DataDef( length = 10 )
		public QCharacter c5_unfu;
		@DataDef( length = 10 )
		public QCharacter c5_unme;
		@DataDef( length = 17 )
		public QCharacter c5_unps;
		@DataDef( length = 10 )
		public QCharacter c5_unhl;
	}

	/**
	 *	Riga di presentazione G18
	 */
	public static class StringStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Field positions: description 1-30, separator 31, index 32-71, separator 72, function
		 * request 73-172.
		 */
		@DataDef( length = 30 )
		public QCharacter sçdesc;
		@DataDef( length = 1 )
		public QCharacter sç02;
		@DataDef( length = 40 )
		public QCharacter sçindi;
		@DataDef( length = 1 )
		public QCharacter sç03;
		@DataDef( length = 100 )
		public QCharacter sçfunz;
	}
	
	public static class MEA$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Overlay of the row returned by ritesModule. fscalet_ap reads position 1 (not "T" means a
		 * menu item) and positions 2-11 (title level, L01 or blank).
		 */
		@DataDef( length = 1 )
		@Overlay( position = 1 )
		public QCharacter t$meae;
		@DataDef( length = 10 )
		@Overlay( position = 2 )
		public QCharacter t$meaa;
		@DataDef( length = 8 )
		@Overlay( position = 12 )
		public QCharacter t$meac;
		@DataDef( length = 2 )
		@Overlay( position = 20 )
		public QCharacter t$mead;
		@DataDef( length = 1 )
		@Overlay( position = 22 )
		public QCharacter t$meaf;
		@DataDef( length = 2 )
		@Overlay( position = 23 )
		public QCharacter t$meag;
		@DataDef( length = 1 )
		@Overlay( position = 25 )
		public QCharacter t$meao;
		@DataDef( length = 1 )
		@Overlay( position = 26 )
		public QCharacter t$meai;
		@DataDef( length = 10 )
		@Overlay( position = 27 )
		public QCharacter t$meal;
		@DataDef( length = 2 )
		@Overlay( position = 37 )
		public QCharacter t$meam;
		@DataDef( length = 1 )
		@Overlay( position = 39 )
		public QCharacter t$mean;
		@DataDef( length = 1 )
		@Overlay( position = 40 )
		public QCharacter t$meap;
		@DataDef( length = 1 )
		@Overlay( position = 41 )
		public QCharacter t$meaq;
		@DataDef( length = 1 )
		@Overlay( position = 42 )
		public QCharacter t$mear;
		@DataDef( length = 8 )
		@Overlay( position = 43 )
		public QCharacter t$meas;
		@DataDef( length = 1 )
		@Overlay( position = 51 )
		public QCharacter t$meat;
		@DataDef( length = 15 )
		@Overlay( position = 52 )
		public QCharacter t$meau;
		@DataDef( length = 1 )
		@Overlay( position = 67 )
		public QCharacter t$meav;
		@DataDef( length = 1 )
		@Overlay( position = 68 )
		public QCharacter t$meaw;
		@DataDef( length = 1 )
		@Overlay( position = 69 )
		public QCharacter t$meaz;
		@DataDef( length = 1 )
		@Overlay( position = 70 )
		public QCharacter t$meax;
		@DataDef( length = 1 )
		@Overlay( position = 71 )
		public QCharacter t$meay;
		@DataDef( length = 1 )
		@Overlay( position = 72 )
		public QCharacter t$meah;
	}

	/**
	 * Action data
	 */
	public static class FunzStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		// Azione
		@DataDef( length = 15 )
		public QCharacter kça_nam;
		@DataDef( length = 50 )
		public QCharacter kça_txt;
		@DataDef( length = 15 )
		public QCharacter kça_fun;
		@DataDef( length = 15 )
		public QCharacter kça_ogg;
		// Funzione
		@DataDef( length = 35 )
		public QCharacter kçf_txt;
		@DataDef( length = 15 )
		public QCharacter kçf_tip;
		@DataDef( length = 50 )
		public QCharacter kçf_pgm;
		@DataDef( length = 10 )
		public QCharacter kçf_fun;
		@DataDef( length = 10 )
		public QCharacter kçf_met;
		@DataDef( dimension = 6, length = 2 )
		public QArray<QCharacter> kçf_t;
		@DataDef( dimension = 6, length = 10 )
		public QArray<QCharacter> kçf_p;
		@DataDef( dimension = 6, length = 15 )
		public QArray<QCharacter> kçf_k;
		@DataDef( length = 256 )
		public QCharacter kçf_par;
		@DataDef( length = 256 )
		public QCharacter kçf_inp;
		@DataDef( length = 256 )
		public QCharacter kçf_azi;
		@DataDef( length = 50 )
		public QCharacter kçf_frm;
		// Oggetto
		@DataDef( length = 35 )
		public QCharacter kçot;
		@DataDef( length = 100 )
		public QCharacter kçop;
		@DataDef( precision = 5 )
		public QDecimal kçoe_n;
		@DataDef( dimension = 15, length = 70 )
		public QArray<QCharacter> kçoe;
		@DataDef( precision = 5 )
		public QDecimal kçol_n;
		@DataDef( dimension = 100, length = 45 )
		public QArray<QCharacter> kçol;
		// Filtri
		@DataDef( precision = 5 )
		public QDecimal kçfe_n;
		@DataDef( dimension = 3, length = 10 )
		public QArray<QCharacter> kçfe;
		@DataDef( dimension = 3, length = 35 )
		public QArray<QCharacter> kçfd;
		@DataDef( dimension = 3, length = 35 )
		public QArray<QCharacter> kçft;
		// Impostazioni
		@DataDef( length = 10 )
		public QCharacter kçie;
		@DataDef( length = 35 )
		public QCharacter kçid;
		@DataDef( length = 35 )
		public QCharacter kçit;
	}

}
