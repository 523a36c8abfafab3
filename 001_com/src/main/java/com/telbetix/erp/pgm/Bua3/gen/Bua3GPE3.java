/*
 * Resolves a named setup, a string of Name="value" attributes for a setup type such as FRM.REP, by
 * layering several sources, and returns it or a simulation listing in xmlOutput. _main first
 * parses the caller's parameter string in imp0, then dispatches on userFunction and userMethod,
 * and finally lets fin0 format the result; the STD/OVU branch jumps past fin0. fsetcom feeds each
 * source in turn to ges_mrg, which parses it and merges it into the shared fieldValues table so
 * that later sources override earlier ones. setris is then rebuilt from that table. Every routine
 * takes no arguments, so rmdv, let_usr, let_std and ges_mrg each expect the caller to set the
 * fields they read first (the mdv fields, settip, setnam, strmrg, mommrg).
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AOP;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GPE3")
public class Bua3GPE3 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN marks the end of _main; the STD/OVU branch jumps to it so fin0 does not overwrite the
	 * stored string it has just placed in xmlOutput.
	 */
	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Member reader used by let_usr and let_std: £g90fu and £g90me pick the operation (LET with
	 * SETLL, READ or FINE), £g90so carries the member spec in and each record's text back, and
	 * £g90tg holds the record tag.
	 */
	@Inject
	private ua3G90 dataFileService;
	/**
	 * Keyed string store: £g00te is the tag (OVS.<type> or OVU.<type>), £g00fu IN reads into
	 * £g00re and OUT writes £g00re; after a read, indicator 35 on means nothing was found, and the
	 * callers then clear £g00re.
	 */
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3AOP aopModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Table lookup used with table PGM for the program record (pgmDs) and with B£U for the user
	 * record (buaUserDs); the result arrives in £ritli and indicator 35 signals a miss.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3EXC commandExecutor;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3CKO ckoModule;

	// Dichiarazioni file

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Variabili di lavoro

	@DataDef(length = 10, value = "B£GPE3    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 3000, varying = true, value = "[*APPDATA]")
	private QCharacter perapp;

	@DataDef(length = 3000, varying = true, value = "[USER.DIR]")
	private QCharacter perudi;

	@DataDef(length = 3000, varying = true, value = "[*TEMP]")
	private QCharacter pertmp;

	@DataDef(length = 3000, varying = true, value = "[*SYSTEM]")
	private QCharacter persys;

	/**
	 * Component code placed in the Exec string built by fsimfun; imp0 copies it from sett02, so
	 * for SET.MAT it is EXB.
	 */
	@DataDef(length = 15)
	private QCharacter setcmp;

	/**
	 * First three characters of settip (FRM, SET or SPC); cos_xml picks the element shape from it.
	 */
	@DataDef(length = 15)
	private QCharacter sett01;

	/**
	 * Characters 5 to 7 of settip, e.g. REP from FRM.REP; cos_xml uses it as the element name or
	 * as the Type value.
	 */
	@DataDef(length = 15)
	private QCharacter sett02;

	/**
	 * Setup type in the form AAA.BBB, taken from Tip( and possibly re-suffixed by a Type attribute
	 * in xmlOutput; it keys the G00 tags, the ::G. record tags and the rmdv search string.
	 */
	@DataDef(length = 15)
	private QCharacter settip;

	/**
	 * Type or Typ attribute read from the incoming xmlOutput; when present it replaces the part of
	 * settip after the dot.
	 */
	@DataDef(length = 15)
	private QCharacter settyp;

	/**
	 * Setup name looked up in the user and standard members; it comes from Nam(, then the incoming
	 * Name attribute, then the OVS store, and fsetcom falls back to A01.
	 */
	@DataDef(length = 15)
	private QCharacter setnam;

	@DataDef(length = 15)
	private QCharacter setcod;

	/**
	 * Requested output format: MAT, XML or Setup selects the builder in fin0, and anything else
	 * returns setris as is; MAT also makes ges_mrg keep every occurrence of a name.
	 */
	@DataDef(length = 15)
	private QCharacter setout;

	/**
	 * Category element that cos_setup wraps the setup in; it is EXB when CGr( is absent.
	 */
	@DataDef(length = 15)
	private QCharacter setcgr;

	/**
	 * Name from SetupName(. When it is set, fsetcom searches the alias and context level under the
	 * name **<alias>/<setstn> instead of the plain alias and context level, and method COM uses
	 * <user>/<setstn> at level 10.
	 */
	@DataDef(length = 15)
	private QCharacter setstn;

	/**
	 * Context, data-container name and user for the MDV searches; for MAT the SimCtx, SimCNm and
	 * SimCUs parameters replace them when given.
	 */
	@DataDef(length = 256)
	private QCharacter setctx;

	@DataDef(length = 256)
	private QCharacter setcnm;

	@DataDef(length = 256)
	private QCharacter setcus;

	/**
	 * Inputs of rmdv, which clears all three after each call, so every caller sets them again.
	 */
	@DataDef(length = 256)
	private QCharacter mdvctx;

	@DataDef(length = 256)
	private QCharacter mdvcus;

	@DataDef(length = 256)
	private QCharacter mdvcnm;

	/**
	 * User of the last letb£u lookup; a repeat call with the same user keeps buaUserDs without a
	 * new lookup.
	 */
	@DataDef(length = 256)
	private QCharacter oldcus;

	/**
	 * Function-level overrides from Ovr(; set_tst may append more, and fsetcom merges them as
	 * level 12.
	 */
	@DataDef(length = 256)
	private QCharacter setovr;

	/**
	 * Simulation parameters, read only for method MAT; setsimtst and setsimfun select the entry in
	 * stst or sfun whose first ten characters hold that code.
	 */
	@DataDef(length = 256)
	private QCharacter setsimctx;

	@DataDef(length = 256)
	private QCharacter setsimcnm;

	@DataDef(length = 256)
	private QCharacter setsimcus;

	@DataDef(length = 256)
	private QCharacter setsimtst;

	@DataDef(length = 256)
	private QCharacter setsimfun;

	/**
	 * loopJ is shared by ges_mrg, fsetcom and cos_mat, so none of them may call another of these
	 * while looping on it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal loopJ;

	@DataDef(precision = 7, packed = true)
	private QDecimal loopX;

	/**
	 * Slot in fieldValues found for the current pair in ges_mrg; 0 means the name is absent (the
	 * qLookup result) and leads to a new slot.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal fieldIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal fieldIndex2;

	@DataDef(dimension = 200, length = 306)
	private QArray<QCharacter> tempStrings;

	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;
	/**
	 * Pairs parsed by ges_mrg from the current source string; the table is cleared for every
	 * source and holds at most 100 pairs.
	 */
	private ScopeOverrideTable scopeOverrides;

	/**
	 * Each of the 100 entries is 5050 characters: a 50-character attribute name (oçname, from
	 * position 1) and a 5000-character value (oçvalo), readable as separate arrays through the
	 * overlays.
	 */
	public static class ScopeOverrideTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 5050)
		public QArray<QCharacter> schovr;

		@DataDef(dimension = 100, length = 50, value = "*BLANKS")
		@Overlay(name = "schovr", position = 1)
		public QArray<QCharacter> oçname;

		@DataDef(dimension = 100, length = 5000, value = "*BLANKS")
		@Overlay(name = "schovr")
		public QArray<QCharacter> oçvalo;
	};

	/**
	 * Merged result of all sources: one name and value per slot in first-come order, ended by the
	 * first blank name; fieldOrigin and fieldIndicator are parallel arrays on the same index.
	 */
	private FieldValueTable fieldValues;

	/**
	 * Same layout as ScopeOverrideTable, but with 300 entries.
	 */
	public static class FieldValueTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 5050)
		public QArray<QCharacter> schfld;

		@DataDef(dimension = 300, length = 50, value = "*BLANKS")
		@Overlay(name = "schfld", position = 1)
		public QArray<QCharacter> fçname;

		@DataDef(dimension = 300, length = 5000, value = "*BLANKS")
		@Overlay(name = "schfld")
		public QArray<QCharacter> fçvalo;
	};

	/**
	 * For each slot, the mommrg label of the source that added the slot or last changed its value.
	 */
	@DataDef(dimension = 300, length = 50)
	private QArray<QCharacter> fieldOrigin;

	/**
	 * 1 for a slot added by ges_mrg; in matrix mode earlier slots with the same name are set to 0,
	 * so only the last occurrence is marked 1.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> fieldIndicator;

	@DataDef(length = 30000, varying = true)
	private QCharacter attrValue;

	/**
	 * Result string of name="value" pairs. It first holds the record found by let_usr or let_std,
	 * and at the end of fsetcom the whole merged table; rsetliv overwrites it with the reduced
	 * level.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter setris;

	/**
	 * Source string handed to ges_mrg; callers start it with a blank so that the first name is
	 * preceded by one.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strmrg;

	@DataDef(length = 2560)
	private QCharacter userParams;

	/**
	 * In/out parameter. On entry it may carry XML attributes that act as source 02 and supply Name
	 * and Type; on exit it holds the formatted result.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlOutput;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlInput;

	/**
	 * Trace line, filled before each qExcept("E1RIGA"), which happens only when pgmDs.t$pgmb is
	 * non-blank.
	 */
	@DataDef(length = 198)
	private QCharacter aaa198;

	@DataDef(length = 1)
	private QCharacter charBuffer;

	@DataDef(length = 1)
	private QCharacter charTemp;

	/**
	 * Origin label for the current source: two digits of lineNumber plus a text. It is 20
	 * characters long, so longer labels are cut; ges_mrg copies it into fieldOrigin.
	 */
	@DataDef(length = 20)
	private QCharacter mommrg;

	/**
	 * Source labels; fsetcom uses entries 2 to 5 (standard, user MDV, XML, function), and £iniztr
	 * may replace them with translated text.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Default", "Setup Standard", "Setup Utente", "Forniti da XML",
			"Nella funzione" })
	private QArray<QCharacter> txt;

	/**
	 * Test cases for set_tst and fsimtst. A header holds the code in columns 1-10, the setup type
	 * in 11-20 and a description from 21. The dot lines after it add .Fun overrides, .Xml
	 * attributes or a .Nam name, each read from column 21.
	 */
	@DataDef(dimension = 99, length = 100, values = { "REP.001   FRM.REP   SFun (Info1 e Info 2) Xml (Info1)",
			".Fun                Info1=\"AAA\" Info2=\"BBB\"", ".Xml                Info1=\"CCC\"",
			"REP.002   FRM.REP   Fun (Info1) Xml (Info1 Info2)", ".Fun                Info1=\"AAA\"",
			".Xml                Info1=\"CCC\" Info2=\"BBB\"", "MAT.001   SET.MAT   Matrice",
			".Fun                Icone=\"Yes\"", ".Xml                ShowFilter=\"No\"", ".Nam",
			"TRE.001   SET.TRE   Albero", "TRE.002   SET.TRE   Albero", "SEM.001   SET.SEM   Semaforo",
			".Fun                FontColor=\"R255G255B000\"", "EXC.001   SET.EXC   Foglio di lavoro",
			".Fun                XlsName=\"\\\\[*SYSTEM]\\smedoc\\TST\\REP\\SIM001.XLS\"" })
	private QArray<QCharacter> stst;

	@DataDef(precision = 7, packed = true)
	private QDecimal ntst;

	@DataDef(precision = 7, packed = true)
	private QDecimal testIndex;

	/**
	 * Simulated functions for fsimfun and fsimese. Headers are laid out as in stst, and each is
	 * followed by a dot line whose text from column 2 is the call string; &SetNam in it is
	 * replaced by the setup name.
	 */
	@DataDef(dimension = 99, length = 100, values = { "MAT.001   SET.MAT   Matrice statistiche",
			".F(EXB;LOA15_SE;LIS.SCH) 1(;;01.F1.S2)", "EXC.001   SET.EXC   File XLS statistiche",
			".F(EXC;LOA15_SE;LIS.SCH) 1(;;01.F1.S2) P(SetNam(&SetNam))",
			"EXC.002   SET.EXC   File XLS di una tabella (non sente SME.LDA)",
			".F(EXC;*TBL;) 1(TA;B£U;) 2(;;) P(TA(1))", "REP.001   FRM.REP   Stampa statistiche passando il setup",
			".F(REP;LOA15_SE;LIS.SCH) 1(;;01.F1.S2) P(SetNam(&SetNam))",
			"REP.002   FRM.REP   Stampa statistiche senza un nome", ".F(REP;LOA15_SE;LIS.SCH) 1(;;01.F1.S2)" })
	private QArray<QCharacter> sfun;
	/**
	 * Defaults joined by let_dft; the scan stops at the first blank entry, so d_setexc yields an
	 * empty string.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Name=\"A01\"" })
	private QArray<QCharacter> d_frmrep;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> d_setexc;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;

	@DataDef(precision = 7, packed = true)
	private QDecimal funIndex;

	@DataDef(length = 2000, varying = true)
	private QCharacter uibPr;

	@DataDef(length = 2000, varying = true)
	private QCharacter uibSummary;

	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String upperAlphabet;

	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String lowerAlphabet;

	/**
	 * Work strings for rsetliv and rsetliva: setliv is the stored setup, attliv the level being
	 * reduced, livval and setval the values of one attribute in each, and attder the pair to
	 * remove.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter setliv;

	@DataDef(length = 30000, varying = true)
	private QCharacter attliv;

	@DataDef(length = 30000, varying = true)
	private QCharacter attder;

	@DataDef(length = 30000, varying = true)
	private QCharacter livval;

	@DataDef(length = 30000, varying = true)
	private QCharacter setval;

	@DataDef(precision = 5, packed = true)
	private QDecimal arrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal arrFieldIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lengthValue;

	/**
	 * On when let_usr or let_std finds a record for settip and setnam; only let_usr resets it, so
	 * callers run let_usr first.
	 */
	private QIndicator foundset;

	/**
	 * Attribute names of attliv as returned by p_rxatv; rsetliva blanks each name once its value
	 * is decided.
	 */
	@DataDef(dimension = 200, length = 306)
	private QArray<QCharacter> alv;

	@DataDef(length = 10)
	private QCharacter qFunction;

	@DataDef(length = 10)
	private QCharacter qMethod;

	/**
	 * Parameters of the B£QQ00E call in £inizi; callParam2 comes back into q00Params.
	 */
	@DataDef(length = 100)
	private QCharacter callParam1;

	@DataDef(length = 2000)
	private QCharacter callParam2;

	@DataDef(length = 10)
	private QCharacter callError;

	/**
	 * Result of the LET/JOBENC call; cos_xml uses £q0e02 as the encoding value in its XML header.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 15)
		public QCharacter £q0e03;
	}

	@DataDef(length = 100)
	private ua3Q00EDS q00Params;

	/**
	 * Program record from the PGM lookup; a non-blank t$pgmb turns on the trace lines written
	 * through E1RIGA across the program.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * User record from the B£U lookup; only t$b£ua, the alias, is read here, and a blank alias
	 * skips the alias levels in fsetcom.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	@DataDef(length = 100)
	private Bua3U$DS buaUserDs;

	/**
	 * Set to 1 only by fsimese around its fsetcom call; this makes fsetcom skip both reading and
	 * writing the OVS store and the store's own level.
	 */
	@DataDef(length = 1)
	private QCharacter nonletovs;

	@DataDef(precision = 11, packed = true)
	private QDecimal ctxCount;

	/**
	 * Source number for mommrg, two digits wide. With a setup type it runs 01 file setup, 02 XML,
	 * 03-10 MDV levels, 11 OVS store and 12 function overrides.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineNumber;

	/**
	 * Parser positions for ges_mrg; eqPos and nameEnd are relative to mergePos, the start of the
	 * unparsed rest of strmrg.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal mergeLength;

	@DataDef(precision = 7, packed = true)
	private QDecimal mergePos;

	@DataDef(precision = 7, packed = true)
	private QDecimal eqPos;

	@DataDef(precision = 7, packed = true)
	private QDecimal nameEnd;

	@DataDef(precision = 7, packed = true)
	private QDecimal overrideCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanPos;

	@DataDef(length = 50)
	private QCharacter attrName;

	@DataDef(precision = 11, packed = true)
	private QDecimal in2Pos;

	@DataDef(precision = 11, packed = true)
	private QDecimal letStdPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal letUsrPos;

	@DataDef(length = 10)
	private QCharacter userFunction;

	@DataDef(length = 10)
	private QCharacter userMethod;

	/**
	 * Call parameters in order: function, method, parameter string with Tip(...) Nam(...) style
	 * attributes, and xmlOutput, which is both input and result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { userFunction, userMethod, userParams, xmlOutput };
	}

	/**
	 * Runs imp0 first, since every branch relies on the fields it parses; a function and method
	 * pair that matches no branch goes straight to fin0.
	 */
	@Main
	public void _main() {
		imp0();

		if (userFunction.eq("SET") && userMethod.eq("LIV")) {
			rsetliv();
		} else if (userFunction.eq("SET") && (userMethod.eq("COM") || userMethod.eq("MAT"))) {
			fsetcom();
		} else if (userFunction.eq("STD") && userMethod.eq("OVU")) {
			// STD/OVU returns the string stored under OVU.<type>, which fin0 writes when tracing
			// is on, and then skips fin0.
			g00Module.£g00da.£g00te.eval("OVU." + settip.s());
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("   ");
			g00Module.£g00();
			// Indicator 35 on means no stored value, so the result is blank instead of leftover
			// data.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				g00Module.£g00da.£g00re.clear();
			xmlOutput.eval((QString) g00Module.£g00da.£g00re);
			qRPJ.qJump(TAG.G9MAIN);
		} else if (userFunction.eq("SIM") && userMethod.eq("FUN")) {
			fsimfun();
		} else if (userFunction.eq("SIM") && userMethod.eq("CTX")) {
			fsimctx();
		} else if (userFunction.eq("SIM") && userMethod.eq("TST")) {
			fsimtst();
		} else if (userFunction.eq("SIM") && userMethod.eq("ESE")) {
			fsimese();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// Clears the merge table and the origins so each call starts from an empty result.
		fieldOrigin.clear();
		fieldValues.schfld.clear();

		/*  Recupero il tipo di setup */
		settip.eval((QString) jaxModule.p_rxatt(userParams.s(), "Tip(", " ", null, null));

		/*  Recupero il nome del setup */
		setnam.eval((QString) jaxModule.p_rxatt(userParams.s(), "Nam(", " ", null, null));

		/*  Recupero il contesto del programma */
		setctx.eval((QString) jaxModule.p_rxatt(userParams.s(), "Ctx(", " ", null, null));

		/*  Recupero il contesto di "contenitore di dati" */
		setcnm.eval((QString) jaxModule.p_rxatt(userParams.s(), "CNm(", " ", null, null));

		/*  Recupero il nome dell'utente */
		setcus.eval((QString) jaxModule.p_rxatt(userParams.s(), "CUs(", " ", null, null));

		/*  Recupero formato di ritorno del set */
		setout.eval((QString) jaxModule.p_rxatt(userParams.s(), "Out(", " ", null, null));

		/*  Recupero categoria del setup */
		setcgr.eval((QString) jaxModule.p_rxatt(userParams.s(), "CGr(", " ", null, null));

		/*  Recupero nome del setup */
		setstn.eval((QString) jaxModule.p_rxatt(userParams.s(), "SetupName(", " ", null, null));

		/*  Non trovata categoria */
		if (setcgr.eq("")) {
			setcgr.eval("EXB");
		}

		/*  Recupero override di setup */
		setovr.eval((QString) jaxModule.p_rxatt(userParams.s(), "Ovr(", " ", null, null));
		// Turns Name(value) pairs into Name="value" so that ges_mrg can parse setovr like the
		// other sources, e.g. Title(Abc) becomes Title="Abc".
		setovr.eval((QString) jaxModule.p_rxlate(setovr.s(), "(", "=\"", null, null));
		setovr.eval((QString) jaxModule.p_rxlate(setovr.s(), ")", "\"", null, null));

		/*  Per la matrice sovrappongo i parametri di simulazione */
		if (userMethod.eq("MAT")) {
			/*  Recupero Contesto */
			setsimctx.eval((QString) jaxModule.p_rxatt(userParams.s(), "SimCtx(", " ", null, null));
			// A simulation value replaces the real one only when given; blanks keep what was
			// parsed above.
			if (setsimctx.ne(RPJProgramSupport.Specials.BLANKS)) {
				setctx.eval(setsimctx);
			}

			/*  Recupero nome cont. dati */
			setsimcnm.eval((QString) jaxModule.p_rxatt(userParams.s(), "SimCNm(", " ", null, null));
			if (setsimcnm.ne(RPJProgramSupport.Specials.BLANKS)) {
				setcnm.eval(setsimcnm);
			}

			/*  Recupero Utente */
			setsimcus.eval((QString) jaxModule.p_rxatt(userParams.s(), "SimCUs(", " ", null, null));
			if (setsimcus.ne(RPJProgramSupport.Specials.BLANKS)) {
				setcus.eval(setsimcus);
			}

			/*  Recupero Stst */
			setsimtst.eval((QString) jaxModule.p_rxatt(userParams.s(), "SimTst(", " ", null, null));
			if (setsimtst.ne(RPJProgramSupport.Specials.BLANKS)) {
				// set_tst must run after Ovr( is parsed, because it appends to setovr. It must
				// also run before the Name and Type lookups below, because it may append to
				// xmlOutput and set setnam.
				set_tst();
			}

			/*  Recupero funzione */
			setsimfun.eval((QString) jaxModule.p_rxatt(userParams.s(), "SimFun(", " ", null, null));
		}

		/*  Assegno il nome dalla stringa XML se non lo trovo ancora */
		if (setnam.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The name from the incoming XML is used only when Nam( gave none.
			setnam.eval((QString) jaxModule.p_rxval(xmlOutput.s(), "Name"));
		}

		/*  Recupero tip del setup */
		settyp.eval((QString) jaxModule.p_rxval(xmlOutput.s(), "Type"));
		if (settyp.eq(RPJProgramSupport.Specials.BLANKS)) {
			settyp.eval((QString) jaxModule.p_rxval(xmlOutput.s(), "Typ"));
		}

		/*  Tag override */
		if (settyp.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Keeps the family and swaps the suffix, e.g. settip SET.MAT with Type="EXC" becomes
			// SET.EXC.
			settip.eval(settip.qSubst(1, 3).s() + "." + settyp.s());
		}

		// Traces the inputs and the parsed type, context and overrides.
		if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa198.eval("IMP0 01 = " + userFunction.s() + userMethod.s());
			qRPJ.qExcept("E1RIGA");
			aaa198.eval("IMP0 02 = " + userParams.s());
			qRPJ.qExcept("E1RIGA");
			aaa198.eval("IMP0 03 = " + xmlOutput.s());
			qRPJ.qExcept("E1RIGA");
			aaa198.eval("Ricavo ->  Tip =" + settip.qTrim().s() + " Contesto =" + setctx.qTrim().s() + " Override ="
					+ setovr.qTrim().s());
			qRPJ.qExcept("E1RIGA");
		}

		/*  Decodo il tipo di setup */
		sett01.eval((QString) settip.qSubst(1, 3));
		sett02.eval((QString) settip.qSubst(5, 3));
		// For SET.MAT this gives sett01 SET, sett02 EXB and setcmp EXB.
		if (sett02.eq("MAT")) {
			sett02.eval("EXB");
		}
		setcmp.eval(sett02);

		/*  Imposto un utente di default */
		if (setcus.eq("")) {
			// Without CUs( the user defaults to £pdsnu from muModule, which also lets the user
			// levels in fsetcom run.
			setcus.eval((QString) muModule.£pdsnu);
		}
	}

	/**
	 * Applies the stst case whose code is setsimtst and whose type is settip. Indicator 41 goes on
	 * at the matching header; from then on the loop only lets dot lines through, so it ends at the
	 * next header or at a blank entry, and dot lines before the match are ignored. E.g. MAT.001
	 * with SET.MAT appends Icone="Yes" to setovr and ShowFilter="No" to xmlOutput, sets setnam to
	 * the blank text of .Nam, and stops at TRE.001.
	 */
	public void set_tst() {
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		for (ntst.eval(1); qRPJ.qRunnable() && (ntst.le(qRPJ.qElem(stst))
				&& (!stst.get(ntst).eq(RPJProgramSupport.Specials.BLANKS)
						&& (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
								|| !((QCharacter) stst.get(ntst)).qSubst(1, 1).ne(".")))); ntst
								.eval(ntst.i() + 1)) {
			if (stst.get(ntst).qSubst(1, 10).eq(setsimtst) && stst.get(ntst).qSubst(11, 10).eq(settip)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (stst.get(ntst).qSubst(2, 3).eq("Fun")) {
					setovr.eval(setovr.qTrim().s() + " " + stst.get(ntst).qSubst(21).qTrim().s());
				} else if (stst.get(ntst).qSubst(2, 3).eq("Xml")) {
					xmlOutput.eval(xmlOutput.qTrim().s() + " " + stst.get(ntst).qSubst(21).qTrim().s());
				} else if (stst.get(ntst).qSubst(2, 3).eq("Nam")) {
					setnam.eval((QString) stst.get(ntst).qSubst(21));
				}
			}
		}
	}

	/**
	 * Simulates running a function. It resolves the setup with fsetcom while nonletovs keeps the
	 * OVS store untouched, stores the merged setris under OVS.<type>, then returns the call string
	 * of the sfun case matching setsimfun and settip, using the same indicator-41 loop as set_tst.
	 * E.g. EXC.001, SET.EXC and setnam A01 yield F(EXC;LOA15_SE;LIS.SCH) 1(;;01.F1.S2)
	 * P(SetNam(A01)).
	 */
	public void fsimese() {
		nonletovs.eval("1");
		fsetcom();
		// Cleared right after, so any later fsetcom reads the store again.
		nonletovs.clear();

		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00te.eval("OVS." + settip.s());
		g00Module.£g00da.£g00re.eval((QString) setris.qTrim());
		g00Module.£g00();

		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		xmlOutput.clear();
		for (nfun.eval(1); qRPJ.qRunnable() && (nfun.le(qRPJ.qElem(sfun))
				&& (!sfun.get(nfun).eq(RPJProgramSupport.Specials.BLANKS)
						&& (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
								|| !((QCharacter) sfun.get(nfun)).qSubst(1, 1).ne(".")))); nfun
								.eval(nfun.i() + 1)) {
			if (sfun.get(nfun).qSubst(1, 10).eq(setsimfun) && sfun.get(nfun).qSubst(11, 10).eq(settip)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				xmlOutput.eval(xmlOutput.qTrim().s() + " " + sfun.get(nfun).qSubst(2).qTrim().s());
			}
		}

		strvar.eval((QString) setnam.qTrim());
		xmlOutput.eval((QString) jaxModule.p_rxlate(xmlOutput.s(), "&SetNam", strvar.s(), null, null));
	}

	/**
	 * Lists as <Oggetto> elements every sfun header whose type equals settip. Dot lines are
	 * skipped and the scan ends at the first blank entry. Each Exec carries the current Tip, Nam,
	 * SimCtx and SimTst, plus the entry's own code as SimFun.
	 */
	public void fsimfun() {
		xmlOutput.clear();
		for (nfun.eval(1); qRPJ.qRunnable() && (nfun.le(qRPJ.qElem(sfun))
				&& !(sfun.get(nfun).eq(RPJProgramSupport.Specials.BLANKS))); nfun.eval(nfun.i() + 1)) {
			if (!sfun.get(nfun).qSubst(1, 1).eq(".") && !sfun.get(nfun).qSubst(11, 10).ne(settip)) {
				xmlOutput.eval(xmlOutput.qTrim().s() + "<Oggetto Codice=\"" + sfun.get(nfun).qSubst(1, 10).qTrim().s() + "\" "
						+ "Testo=\"" + sfun.get(nfun).qSubst(21).qTrim().s() + "\" " + "Exec=\"F(" + setcmp.qTrim().s()
						+ ";LOSER_07;STD.ESE) P(" + "Tip(" + settip.qTrim().s() + ") " + "Nam(" + setnam.qTrim().s() + ") "
						+ "SimCtx(" + setsimctx.qTrim().s() + ") " + "SimTst(" + setsimtst.qTrim().s() + ") " + "SimFun("
						+ sfun.get(nfun).qSubst(1, 10).qTrim().s() + ") " + ")\"/> ");
			}
		}
	}

	/**
	 * Lists the stored MDV entries for the current context, user and name as <Riga
	 * Fld="Con|Usr|Nam|Des|Str|"/> rows. The first rmdv call uses INT.POS and later calls use
	 * INT.NXT, and the loop ends when rmdv returns an empty £uibd1. The three mdv fields are set
	 * on every pass because rmdv clears them.
	 */
	public void fsimctx() {
		xmlOutput.clear();
		uibModule.£uibds.£uibme.eval("INT.POS");

		for (ctxCount.eval(1); qRPJ.qRunnable(); ctxCount.plus(1)) {
			mdvctx.eval(setctx);

			mdvcus.eval(setcus);

			mdvcnm.eval(setcnm);

			rmdv();
			if (uibModule.£uibds.£uibd1.eq("")) {
				break;
			}
			uibModule.£uibds.£uibme.eval("INT.NXT");

			// Con|Usr|Nam|Des|Str
			xmlOutput.eval(xmlOutput.qTrim().s() + "<Riga Fld=\"" + jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "Con").s()
					+ "|" + jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "Usr").s() + "|"
					+ jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "Nam").s() + "|"
					+ jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "Des").s() + "|"
					+ jaxModule.p_rxval(uibModule.£uibds.£uibd1.s(), "Str").s() + "|" + "\"/> ");
		}
	}

	/**
	 * Searches the MDV store with the method the caller put in £uibme (INT.LET, INT.POS or
	 * INT.NXT) and leaves the hit, or blanks, in £uibd1. A blank name is sent as **. E.g. settip
	 * FRM.REP with user ** and context ** gives P(Str(EDT_SCH/G.FRM.REP) Con(**) Ute(**) Nnd(1)
	 * Nam(**)).
	 */
	public void rmdv() {
		if (mdvcnm.eq("  ")) {
			mdvcnm.eval("**");
		}

		// Cleared first, so a search that finds nothing leaves blanks, which is what the callers
		// test.
		uibModule.£uibds.£uibd1.clear();
		uibModule.£uibds.£uibpa
				.eval("P(Str(EDT_SCH/G." + settip.qTrimr().s() + ") " + "Con(" + mdvctx.qTrimr().s() + ") " + "Ute("
						+ mdvcus.qTrimr().s() + ") " + "Nnd(1) " + "Nam(" + mdvcnm.qTrimr().s() + "))");

		qRPJ.qCall("LOA20_SEA", new QData[] { uibModule.£uibds, jaModule.jat$ds, uibPr, uibSummary });
		// Clearing the inputs forces each caller to set all three, so a name from one level cannot
		// leak into the next.
		mdvctx.clear();
		mdvcus.clear();
		mdvcnm.clear();
	}

	/**
	 * Lists the stst cases for settip as <Riga Fld="code|description"/> rows, after a fixed first
	 * row with an empty code.
	 */
	public void fsimtst() {
		xmlOutput.clear();
		xmlOutput.eval(xmlOutput.qTrim().s() + "<Riga Fld=\"|Nessuno" + "\"/> ");
		for (ntst.eval(1); qRPJ.qRunnable() && (ntst.le(qRPJ.qElem(stst))
				&& !(stst.get(ntst).eq(RPJProgramSupport.Specials.BLANKS))); ntst.eval(ntst.i() + 1)) {
			if (!stst.get(ntst).qSubst(1, 1).eq(".") && !stst.get(ntst).qSubst(11, 10).ne(settip)) {
				xmlOutput.eval(xmlOutput.qTrim().s() + "<Riga Fld=\"" + stst.get(ntst).qSubst(1, 10).qTrim().s() + "|"
						+ stst.get(ntst).qSubst(21).qTrim().s() + "\"/> ");
			}
		}
	}

	/**
	 * Builds the setup by merging sources in a fixed order; each ges_mrg call overrides the values
	 * of earlier sources and records its label in fieldOrigin. With a setup type the order is: 01
	 * user or standard file, 02 incoming XML, 03-10 MDV levels from generic to specific, 11 OVS
	 * store, 12 function overrides, then temporary file names. At the end setris is rebuilt from
	 * the merged table.
	 */
	public void fsetcom() {
		setris.clear();

		// Carico le informazioni passate dal setup non definito
		if (nonletovs.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Reads the OVS.<type> store at the start so that its Name can choose the setup; its
			// content is merged later, as level 11, so it still overrides the MDV levels.
			g00Module.£g00da.£g00re.clear();
			g00Module.£g00fu.eval("IN");
			g00Module.£g00da.£g00te.eval("OVS." + settip.s());
			g00Module.£g00();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				g00Module.£g00da.£g00re.clear();
			if (setnam.eq(" ")) {
				setnam.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "Name"));
			}
		}

		lineNumber.eval(0);

		// Standard
		if (setnam.eq(" ")) {
			setnam.eval("A01"); // Default
		}
		if (settip.ne(" ") && setnam.ne(" ")) {
			// The user member takes precedence: the standard member is read only when let_usr
			// found nothing.
			let_usr();
			if (foundset.eq(RPJProgramSupport.Specials.OFF))
				let_std();

			strmrg.eval(setris);
			lineNumber.eval(lineNumber.i() + 1);
			// Label built with edit code X, e.g. 01 followed by the standard label.
			mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(2).s());

			ges_mrg();
		}

		lineNumber.eval(lineNumber.i() + 1);
		// The incoming XML is merged after the file setup, so its attributes override it.
		strmrg.eval(" " + xmlOutput.qTrim().s());
		mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(4).qTrim().s());

		ges_mrg();

		/*  MDV livello 0 */
		uibModule.£uibds.£uibme.eval("INT.LET");

		lineNumber.eval(lineNumber.i() + 1);

		// Level 03 searches the fully generic entry, with user ** and context **.
		mdvcus.eval("**");
		mdvctx.eval("**");
		// Because mommrg is 20 characters, with the untranslated label only 03 Setup Utente ** /
		// is kept.
		mommrg.eval(
				qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(3).qTrim().s() + " " + mdvcus.qTrim().s() + " / " + " " + mdvctx.qTrim().s() + " / ");

		rmdv();

		// A non-blank £uibd1 means an entry was found; an empty level adds nothing.
		if (uibModule.£uibds.£uibd1.ne(" ")) {
			strmrg.eval(" " + uibModule.£uibds.£uibd1.s());
			ges_mrg();
		}

		/*  MDV Livello 1 */
		lineNumber.eval(lineNumber.i() + 1);

		/*  Recupero l'alias dell'utente */
		letb£u();

		/*  Cerco setup intero per utente */
		if (buaUserDs.t$b£ua.ne("")) {
			mdvcus.eval("**" + buaUserDs.t$b£ua.s());
			mdvctx.eval("**");
			mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(3).qTrim().s() + " " + mdvcus.qTrim().s() + " / " + " "
					+ mdvctx.qTrim().s() + " / ");

			rmdv();
			if (uibModule.£uibds.£uibd1.ne(" ")) {
				strmrg.eval(" " + uibModule.£uibds.£uibd1.s());
				ges_mrg();
			}
		}
		lineNumber.eval(lineNumber.i() + 1);
		// Level 05 uses the caller's user; it is skipped for ** so that it does not repeat level
		// 03.
		if (setcus.ne("") && setcus.ne("**")) {
			mdvcus.eval(setcus);
			mdvctx.eval("**");
			mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(3).qTrim().s() + " " + mdvcus.qTrim().s() + " / " + " "
					+ mdvctx.qTrim().s() + " / ");

			rmdv();
			if (uibModule.£uibds.£uibd1.ne(" ")) {
				strmrg.eval(" " + uibModule.£uibds.£uibd1.s());
				ges_mrg();
			}
		}
		lineNumber.eval(lineNumber.i() + 1);

		/*  MDV Livello 2 */
		if (setctx.ne("")) {
			// Level 06: any user, the given context.
			mdvcus.eval("**");
			mdvctx.eval(setctx);
			mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(3).qTrim().s() + " " + mdvcus.qTrim().s() + " / " + " "
					+ mdvctx.qTrim().s() + " / ");

			rmdv();
			if (uibModule.£uibds.£uibd1.ne(" ")) {
				strmrg.eval(" " + uibModule.£uibds.£uibd1.s());
				ges_mrg();
			}
		}
		lineNumber.eval(lineNumber.i() + 1);

		/*  MDV Livello 3 */
		/*  Cerco setup per alias utente e contesto */
		letb£u();
		// Level 07 applies only without SetupName(; level 08 below covers the case with one.
		if (setctx.ne("") && buaUserDs.t$b£ua.ne("") && setstn.eq("")) {
			mdvcus.eval("**" + buaUserDs.t$b£ua.s());
			mdvctx.eval(setctx);
			mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(3).qTrim().s() + " " + mdvcus.qTrim().s() + " / " + " "
					+ mdvctx.qTrim().s() + " / ");

			rmdv();
			if (uibModule.£uibds.£uibd1.ne(" ")) {
				strmrg.eval(" " + uibModule.£uibds.£uibd1.s());
				ges_mrg();
			}
		}
		lineNumber.eval(lineNumber.i() + 1);

		/*  Cerco setup livello precedente e report per utente */
		letb£u();
		if (setctx.ne("") && buaUserDs.t$b£ua.ne("") && setstn.ne("")) {
			mdvcus.eval("**" + buaUserDs.t$b£ua.s());
			mdvctx.eval(setctx);
			// The name is alias-qualified, e.g. alias ABC and SetupName(S1) give **ABC/S1.
			mdvcnm.eval(mdvcus.qTrim().s() + "/" + setstn.qTrim().s());
			mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(3).qTrim().s() + " " + mdvcus.qTrim().s() + " / " + " "
					+ mdvctx.qTrim().s() + " / ");

			rmdv();
			if (uibModule.£uibds.£uibd1.ne(" ")) {
				strmrg.eval(" " + uibModule.£uibds.£uibd1.s());
				ges_mrg();
			}
		}
		lineNumber.eval(lineNumber.i() + 1);

		/*  MDV livello 4 */
		/*  Cerco setup md per utente */
		letb£u();
		if (setctx.ne("") && setcus.ne("") && setcus.ne("**")) {
			// Level 09: the caller's user together with the given context.
			mdvcus.eval(setcus);
			mdvctx.eval(setctx);
			mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(3).qTrim().s() + " " + mdvcus.qTrim().s() + " / " + " "
					+ mdvctx.qTrim().s() + " / ");

			rmdv();
			if (uibModule.£uibds.£uibd1.ne(" ")) {
				strmrg.eval(" " + uibModule.£uibds.£uibd1.s());
				ges_mrg();
			}
		}
		lineNumber.eval(lineNumber.i() + 1);

		/*  MDV Livello 5 */
		/*  Cerco setup per utente, contesto e nome */
		letb£u();
		// Level 10 needs a name: for COM it is <user>/<setstn>, and for other methods the CNm(
		// value.
		if (setctx.ne("") && (setcnm.ne("") || setstn.ne("")) && setcus.ne("") && setcus.ne("**")) {
			mdvcus.eval(setcus);
			mdvctx.eval(setctx);
			if (userMethod.eq("COM")) {
				mdvcnm.eval(mdvcus.qTrim().s() + "/" + setstn.qTrim().s());
			} else {
				mdvcnm.eval(setcnm);
			}

			mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(3).qTrim().s() + " " + mdvcus.qTrim().s() + " / " + " "
					+ mdvctx.qTrim().s() + " / ");

			rmdv();
			if (uibModule.£uibds.£uibd1.ne(" ")) {
				strmrg.eval(" " + uibModule.£uibds.£uibd1.s());
				ges_mrg();
			}
		}
		lineNumber.eval(lineNumber.i() + 1);

		/*  Setup imposto da API sempre e comunque */
		if (nonletovs.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The OVS content read at the start is merged whatever the MDV levels found, so it
			// overrides them.
			strmrg.eval(" " + g00Module.£g00da.£g00re.qTrim().s());
			mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " G00");
			ges_mrg();

			/*  Aggiorno l'OVS */
			if (userMethod.ne("MAT")) {
				// Except for MAT, a blank is written back under the same OVS tag that was read at
				// the start.
				g00Module.£g00da.£g00re.eval(" ");
				g00Module.£g00fu.eval("OUT");
				g00Module.£g00da.£g00te.eval("OVS." + settip.s());
				g00Module.£g00();
			}
		}

		lineNumber.eval(lineNumber.i() + 1);
		// Function overrides from Ovr( and from test-case .Fun lines are merged last among the
		// sources, so they override every stored level.
		strmrg.eval(" " + setovr.qTrim().s());
		mommrg.eval(qRPJ.qEditc(lineNumber, "X").s() + " " + txt.get(5).qTrim().s());
		ges_mrg();

		// FRM setups need a file name: when none was merged, a temporary T_<date>_<time>.PDF built
		// from the g54 date and time is added as source 99 Temp.
		if (settip.qSubst(1, 3).eq("FRM")) {

			arrFieldIndex.eval(fieldValues.fçname.qLookup("NameFile"));
			// qLookup gives 0 when the name is absent; a name that is present but empty also
			// counts as missing.
			if (arrFieldIndex.eq(0) || fieldValues.fçvalo.get(arrFieldIndex).eq("")) {

				g54Module.£g54();
				strmrg.eval(" NameFile=\"T_" + qRPJ.qEditc(g54Module.£g54dt, "X").s() + "_" + qRPJ.qEditc(g54Module.£g54hr, "X").s()
						+ ".PDF\" ");
				mommrg.eval("99 Temp");
				ges_mrg();
			}

		} else if (settip.eq("SET.EXC")) {

			// The same rule for Excel setups, with XlsName and a .XLS suffix.
			arrFieldIndex.eval(fieldValues.fçname.qLookup("XlsName"));
			if (arrFieldIndex.eq(0) || fieldValues.fçvalo.get(arrFieldIndex).eq("")) {
				g54Module.£g54();

				strmrg.eval(" XlsName=\"T_" + qRPJ.qEditc(g54Module.£g54dt, "X").s() + "_" + qRPJ.qEditc(g54Module.£g54hr, "X").s()
						+ ".XLS\" ");
				mommrg.eval("99 Temp");
				ges_mrg();
			}

		}

		// Rebuilds setris from the merged table in slot order, e.g. slots Title/Abc and Rows/10
		// give Title="Abc" Rows="10"; each value passes through p_rxsos first.
		setris.clear();
		for (loopJ.eval(1); qRPJ.qRunnable()
				&& (loopJ.le(qRPJ.qElem(fieldValues.fçname)) && !fieldValues.fçname.get(loopJ).eq(RPJProgramSupport.Specials.BLANKS)); loopJ.eval(loopJ.i() + 1)) {
			setris.eval(setris.qTrim().s() + " " + fieldValues.fçname.get(loopJ).qTrim().s() + "=" + "\""
					+ jaxModule.p_rxsos(fieldValues.fçvalo.get(loopJ).s(), null).qTrim().s() + "\"");
		}

		// Traces each merged slot with its number and origin.
		if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			for (loopJ.eval(1); qRPJ.qRunnable()
					&& (loopJ.le(qRPJ.qElem(fieldValues.fçname)) && !fieldValues.fçname.get(loopJ).eq(RPJProgramSupport.Specials.BLANKS)); loopJ.eval(loopJ.i() + 1)) {
				aaa198.eval("Risultato = " + qRPJ.qEditc(loopJ, "K").s() + fieldOrigin.get(loopJ).s()
						+ " " + fieldValues.fçname.get(loopJ).s() + "=" + "\""
						+ jaxModule.p_rxsos(fieldValues.fçvalo.get(loopJ).s(), null).qTrim().s() + "\"");
				qRPJ.qExcept("E1RIGA");
			}
		}
	}

	/**
	 * Reduces a level to the attributes that differ from the setup it is based on. It starts from
	 * xmlOutput or, when CNm( is given, from the stored MDV entry for that context, user and name,
	 * and loads the user or standard setup into setliv. rsetliva then drops the equal values, and
	 * the rest is returned in setris, which fin0 passes on unless another output format is
	 * requested.
	 */
	public void rsetliv() {
		attliv.eval(" " + xmlOutput.s());
		/*  Cerco il livello precedente */
		if (setcnm.ne("")) {
			uibModule.£uibds.£uibme.eval("INT.LET");
			mdvctx.eval(setctx);
			mdvcus.eval(setcus);
			mdvcnm.eval(setcnm);
			rmdv(); // ritorna in £uibd1 il livello precedente
			attliv.eval(" " + uibModule.£uibds.£uibd1.s());
		}
		/*  Ricavo gli attributi da confrontare */
		alv.eval(jaxModule.p_rxatv(attliv, null));
		if (settip.ne(" ") && setnam.ne(" ")) {
			let_usr();
			/*  Carico SET su file standard */
			if (foundset.eq(RPJProgramSupport.Specials.OFF))
				let_std();

			setliv.eval(setris);
			rsetliva();
		}
		// Store the active level value in 'setris'
		setris.eval(attliv);
	}

	/**
	 * Checks each of the 200 names in alv, comparing its value in attliv with the one in setliv.
	 * Equal values are removed from attliv and the name is blanked. A different, non-empty setliv
	 * value keeps the attribute and blanks the name. A name missing from setliv stays in both.
	 * E.g. attliv Icone="Yes" Rows="10" against setliv Icone="Yes" leaves Rows="10".
	 */
	public void rsetliva() {
		// verifico se gli attributi sono uguali al livello superiore
		for (arrIndex.eval(1); qRPJ.qRunnable() && arrIndex.le(200); arrIndex.plus(1)) {
			if (alv.get(arrIndex).ne("")) {
				livval.eval((QString) jaxModule.p_rxval(attliv.s(),
						alv.get(arrIndex).qSubst(1, 50).s()));
				setval.eval(
						(QString) jaxModule.p_rxval(setliv.s(), alv.get(arrIndex).qSubst(1, 50).s()));

				if (livval.eq(setval)) {
					// Elimino gli attributi uguali al livello superiore
					attder.eval(alv.get(arrIndex).qSubst(1, 50).qTrim().s() + "=\"" + livval.qTrimr().s() + "\"");
					// Removes the pair by substituting it with a blank, so attliv must contain
					// exactly name="value" for the removal to happen.
					attliv.eval((QString) jaxModule.p_rxlate(attliv.s(), attder.qTrim().s(), " ", null, null));
					alv.get(arrIndex).eval("");
				} else if (livval.ne(setval) && setval.ne("")) {
					alv.get(arrIndex).eval("");
				}
			}
		}
	}

	/**
	 * Joins the built-in defaults for FRM.REP or SET.EXC into strmrg, stopping at the first blank
	 * entry; other types get an empty strmrg.
	 */
	public void let_dft() {
		strmrg.clear();
		if (settip.eq("FRM.REP")) {
			for (loopX.eval(1); (qRPJ.qRunnable() && !d_frmrep.get(loopX).eq(" ")); loopX.plus(1))
				strmrg.eval(strmrg.qTrim().s() + " " + d_frmrep.get(loopX).qTrim().s());
		} else if (settip.eq("SET.EXC")) {
			for (loopX.eval(1); (qRPJ.qRunnable() && !d_setexc.get(loopX).eq(" ")); loopX.plus(1))
				strmrg.eval(strmrg.qTrim().s() + " " + d_setexc.get(loopX).qTrim().s());
		}
	}

	/**
	 * Parses strmrg into name="value" pairs and merges them into fieldValues, labelling new or
	 * changed slots with mommrg. Empty values are ignored and at most 100 pairs are taken. A known
	 * name normally has its value replaced in place; in matrix mode (output or method MAT) every
	 * occurrence is kept and a new slot is added.
	 */
	public void ges_mrg() {
		if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa198.eval("Origine   =" + mommrg.s() + strmrg.s());
			qRPJ.qExcept("E1RIGA");
		}

		// A blank source is only traced.
		if (strmrg.eq(" "))
			return;

		mergeLength.clear();
		mergePos.clear();
		eqPos.clear();
		nameEnd.clear();
		overrideCount.clear();
		// Pairs from the previous source must not be merged again.
		scopeOverrides.schovr.clear();

		mergeLength.eval(strmrg.qLen());
		mergePos.eval(1);
		scanPos.eval(1);

		// Each pass finds the next =" in the rest of strmrg, reads the name backwards to the
		// preceding blank, and reads the value up to the next quote. E.g. in the string "
		// Title="Abc" Rows="10"", eqPos is 7, the name is Title, the value is Abc and nameEnd is
		// 4, so mergePos becomes 1+7+4+1 = 13, the blank before Rows.
		for (; qRPJ.qRunnable() && !mergePos.ge(mergeLength); scanPos.plus(1)) {
			// Find the next '="'
			eqPos.eval(strmrg.qSubst(mergePos).qScan("=\""));
			// When no =" pair is left, the rest of the string is ignored.
			if (eqPos.eq(0))
				break;

			// Extract attribute name backwards from '='
			attrName.clear();
			for (nameEnd.eval(1); qRPJ.qRunnable() && nameEnd.le(eqPos); nameEnd.plus(1)) {
				// Assigning the substring to the one-character charTemp keeps just the character
				// at offset eqPos - nameEnd.
				charTemp.eval((QString) strmrg.qSubst(mergePos).qSubst(eqPos.i() - nameEnd.i()));
				if (charTemp.eq(" "))
					break;
				attrName.eval(charTemp.s() + attrName.s());
			}

			// Extract value from '="' to next '"'
			nameEnd.eval(strmrg.qSubst(mergePos).qSubst(eqPos.i() + 2).qScan("\""));
			attrValue.eval((QString) strmrg.qSubst(mergePos).qSubst(eqPos.i() + 2, nameEnd.i() - 1));

			// Advance merge position
			mergePos.eval(mergePos.i() + eqPos.i() + nameEnd.i() + 1);

			// Empty values are skipped, so Name="" never clears an earlier value; clearing is done
			// with a value starting with *B.
			if (attrValue.ne("")) {
				overrideCount.eval(overrideCount.i() + 1);
				// Beyond 100 pairs, the rest of the source is dropped.
				if (overrideCount.gt(qRPJ.qElem(scopeOverrides.schovr)))
					break;
				scopeOverrides.oçname.get(overrideCount).eval(attrName);
				scopeOverrides.oçvalo.get(overrideCount).eval(attrValue);
			}
		}

		for (loopJ.eval(1); qRPJ.qRunnable() && (loopJ.le(qRPJ.qElem(scopeOverrides.oçname))
				&& !scopeOverrides.oçname.get(loopJ).eq(RPJProgramSupport.Specials.BLANKS)); loopJ.eval(loopJ.i() + 1)) {
			/* Check if field already exists */
			fieldIndex.eval(fieldValues.fçname.qLookup(scopeOverrides.oçname.get(loopJ).qTrim()));

			if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa198.eval("Scansione =" + qRPJ.qEditc(loopJ, "K").s() + qRPJ.qEditc(fieldIndex, "K").s()
						+ scopeOverrides.oçname.get(loopJ).s() + scopeOverrides.oçvalo.get(loopJ).s());
				qRPJ.qExcept("E1RIGA");
			}

			// Per le matrici marco le occorrenze esistenti e aggiungo sempre una nuova riga
			if ((setout.eq("MAT") || userMethod.eq("MAT")) && fieldIndex.gt(0)) {
				// Marks every earlier slot with the same name as 0, up to the first blank slot,
				// then forces fieldIndex to 0 so the pair is appended as a new slot marked 1. E.g.
				// three sources setting Title give three Title rows, and only the last is marked
				// 1.
				for (fieldIndex2.eval(fieldIndex), in2Pos.eval(fieldIndex); qRPJ.qRunnable(); fieldIndex2
						.plus(1), in2Pos.plus(1)) {
					if (fieldValues.fçname.get(fieldIndex2).eq((QString) scopeOverrides.oçname.get(loopJ)))
						fieldIndicator.get(fieldIndex2).eval("0");
					if (fieldValues.fçname.get(fieldIndex2).eq(""))
						break;
				}
				fieldIndex.eval(0);
			}

			/* Field doesn't exist - use the first empty slot */
			if (fieldIndex.eq(0)) {
				// The first blank slot receives the new pair.
				fieldIndex.eval(fieldValues.fçname.qLookup(" "));

				fieldValues.fçname.get(fieldIndex)
						.eval((QString) scopeOverrides.oçname.get(loopJ).qTrim());
				fieldValues.fçvalo.get(fieldIndex)
						.eval((QString) scopeOverrides.oçvalo.get(loopJ).qTrim());
				fieldOrigin.get(fieldIndex).eval(mommrg);
				fieldIndicator.get(fieldIndex).eval("1");
			} else {
				// The origin moves to this source only when the value actually changes, so an
				// equal value keeps the label of the source that set it.
				if (fieldValues.fçvalo.get(fieldIndex).ne((QString) scopeOverrides.oçvalo.get(loopJ)))
					fieldOrigin.get(fieldIndex).eval(mommrg);

				fieldValues.fçvalo.get(fieldIndex)
						.eval((QString) scopeOverrides.oçvalo.get(loopJ).qTrim());
				/* Un valore che inizia con *B diventa blank */
				if (fieldValues.fçvalo.get(fieldIndex).qSubst(1, 2).eq("*B")) {
					// This applies only to names already in the table, e.g. a later
					// Title="*BLANKS" blanks an earlier Title.
					fieldValues.fçvalo.get(fieldIndex).eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}

	}

	/**
	 * Scans the standard member for records tagged ::G.<settip> whose Name attribute equals
	 * setnam. The last match wins: it is placed in setris with a leading blank and foundset goes
	 * on. Indicator 35 on ends the scan, and FINE closes the access. Unlike let_usr, it does not
	 * reset foundset.
	 */
	public void let_std() {
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_STD) ");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90();

		setris.clear();

		for (letStdPos.eval(1); qRPJ.qRunnable() && !qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON); letStdPos
				.plus(1)) {
			if (dataFileService.£g90ds.£g90tg.eq("::G." + settip.s())
					&& setnam.eq(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"))) {
				foundset.eval(RPJProgramSupport.Specials.ON);
				setris.eval(" " + dataFileService.£g90so.qTrim().s());
			}
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();

		}
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * Does the same scan over the user member, but resets foundset first, so that fsetcom and
	 * rsetliv can tell whether to fall back to let_std.
	 */
	public void let_usr() {
		foundset.eval(RPJProgramSupport.Specials.OFF);
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_USR) ");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90();

		setris.clear();

		for (letUsrPos.eval(1); qRPJ.qRunnable() && !qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON); letUsrPos
				.plus(1)) {
			if (dataFileService.£g90ds.£g90tg.eq("::G." + settip.s())
					&& setnam.eq(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"))) {
				foundset.eval(RPJProgramSupport.Specials.ON);
				setris.eval(" " + dataFileService.£g90so.qTrim().s());
			}
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();

		}

		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
	}

	/**
	 * Formats the result for SET: MAT builds matrix rows, XML the full XML wrapper, Setup a short
	 * setup element, and anything else returns setris unchanged. Then, for SET COM or MAT with
	 * Aop(1) and a file-producing type, it registers the output file through the aop module with
	 * LOT and CRE.
	 */
	public void fin0() {
		/*  Costruisco l'output nel formato richiesto */
		if (userFunction.eq("SET")) {
			if (setout.eq("MAT") || userMethod.eq("MAT")) {
				cos_mat();
			} else if (setout.eq("XML")) {
				cos_xml();
			} else if (setout.eq("Setup")) {
				cos_setup();
			} else {
				if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
					// With tracing on, the matrix is also stored under OVU.<type>, the tag that
					// STD/OVU reads back, before setris replaces it in xmlOutput.
					cos_mat();
					g00Module.£g00da.£g00re.eval(xmlOutput);
					g00Module.£g00da.£g00te.eval("OVU." + settip.s());
					g00Module.£g00fu.eval("OUT");
					g00Module.£g00me.eval("   ");
					g00Module.£g00();
				}
				xmlOutput.eval(setris);
			}
		}

		/*  Aggiunta di un volume logico per archiviazione */
		if (userFunction.eq("SET") && (userMethod.eq("COM") || userMethod.eq("MAT"))
				&& jaxModule.p_rxatt(userParams.s(), "Aop(", " ", null, null).eq("1")
				&& (settip.eq("FRM.FRM") || settip.eq("FRM.REP") || settip.eq("FRM.PDF") || settip.eq("FRM.G53")
						|| settip.eq("SET.EXC"))) {
			aopModule.£aopsi.clear();

			/*  Se set excel decodifico il nome del file dal parametro */
			if (settip.eq("SET.EXC")) {
				// Walks XlsName from the end: a dot gives FT(extension), and a later backslash
				// gives FN(file name) and FP(path including the backslash). E.g. C:\dir\F.XLS
				// gives FT(XLS) FN(F.XLS) FP(C:\dir\). Without a dot no FN or FP is produced,
				// because the backslash test needs £aopsi to be non-blank.
				strvar.eval((QString) jaxModule.p_rxval(xmlOutput.s(), "XlsName"));
				lengthValue.eval(strvar.qLen());
				if (lengthValue.gt(0)) {
					for (loopX.eval(1); qRPJ.qRunnable() && loopX.le(lengthValue); loopX.plus(1)) {
						charBuffer.eval((QString) strvar.qSubst(lengthValue.i() - loopX.i() + 1, 1));
						if (charBuffer.eq(".") && lengthValue.gt(1)) {
							aopModule.£aopsi.eval(aopModule.£aopsi.s() + "FT(" + strvar
									.qSubst(lengthValue.i() - loopX.i() + 2).qTrimr().s() + ") ");
						} else if (charBuffer.eq("\\") && aopModule.£aopsi.ne(" ")) {
							aopModule.£aopsi.eval(aopModule.£aopsi.s() + "FN(" + strvar
									.qSubst(lengthValue.i() - loopX.i() + 2).qTrimr().s() + ") " + "FP(" + strvar
									.qSubst(1, lengthValue.i() - loopX.i() + 1).qTrimr().s() + ") ");
							break;
						}
					}
				}
			} else {
				// Other types take the path and name from PathDir and NameFile, and only the
				// extension from the last dot, e.g. T_1_2.PDF gives FT(PDF).
				aopModule.£aopsi
					.eval(aopModule.£aopsi.s() + "FP(" + jaxModule.p_rxval(xmlOutput.s(), "PathDir").s() + ") "
							+ "FN(" + jaxModule.p_rxval(xmlOutput.s(), "NameFile").s() + ") ");

				strvar.eval((QString) jaxModule.p_rxval(xmlOutput.s(), "NameFile").qTrim());
				lengthValue.eval(strvar.qLen());

				if (lengthValue.gt(0)) {
					for (loopX.eval(1); qRPJ.qRunnable() && loopX.le(lengthValue); loopX.plus(1)) {
						charBuffer.eval((QString) strvar.qSubst(lengthValue.i() - loopX.i() + 1, 1));
						if (charBuffer.eq(".") && lengthValue.gt(1)) {
							aopModule.£aopsi.eval(aopModule.£aopsi.s() + "FT(" + strvar
									.qSubst(lengthValue.i() - loopX.i() + 2).qTrimr().s() + ") ");
							break;
						}
					}
				}
			}

			// The context and the Title attribute complete the request.
			aopModule.£aopsi.eval(aopModule.£aopsi.s() + "FA(" + setctx.qTrimr().s() + ") " + "FD("
					+ jaxModule.p_rxval(xmlOutput.s(), "Title").s() + ") ");

			aopModule.£aopfu.eval("LOT");
			aopModule.£aopme.eval("CRE");
			aopModule.£aop();
		}
	}

	/**
	 * Rebuilds xmlOutput as one row per merged slot, in slot order, with
	 * number|origin|name|value|indicator, e.g. <Riga Fld="1|02 Forniti da XML|Title|Abc|1"/>.
	 */
	public void cos_mat() {
		xmlOutput.clear();

		for (loopJ.eval(1); qRPJ.qRunnable() && (loopJ.le(qRPJ.qElem(fieldValues.fçname))
				&& !fieldValues.fçname.get(loopJ).eq(RPJProgramSupport.Specials.BLANKS)); loopJ.eval(loopJ.i() + 1)) {
			xmlOutput.eval(xmlOutput.qTrim().s() + "<Riga Fld=\"" + qRPJ.qEditc(loopJ, "K").qTrim().s() + "|"
					+ fieldOrigin.get(loopJ).qTrim().s() + "|" + fieldValues.fçname.get(loopJ).qTrim().s() + "|"
					+ jaxModule.p_rxsos(fieldValues.fçvalo.get(loopJ).s(), null).qTrim().s() + "|"
					+ fieldIndicator.get(loopJ).s() + "\"/> ");
		}
	}

	/**
	 * Wraps setris in a CDATA XML document whose encoding comes from q00Params.£q0e02. The element
	 * shape follows sett01: SET.EXC gives <EXC> <Setup .../> </EXC>, FRM.REP gives <FRM Type="REP"
	 * .../>, and SPC types nest the Setup inside SPC.
	 */
	public void cos_xml() {
		xmlOutput.clear();
		xmlOutput.eval("<Contenuto> <![CDATA[<?xml version=\"1.0\" encoding=\"" + q00Params.£q0e02.qTrim().s()
				+ "\"?><UiSmeup>");

		xmlOutput.eval(xmlOutput.qTrimr().s() + "<Setup><Program> ");
		if (sett01.eq("FRM")) {
			xmlOutput.eval(xmlOutput.qTrimr().s() + "<FRM " + "Type=\"" + sett02.qTrim().s() + "\"");
		} else if (sett01.eq("SPC")) {
			xmlOutput
				.eval(xmlOutput.qTrimr().s() + "<SPC " + "Type=\"" + sett02.qTrim().s() + "\"> <Setup ");
		} else if (sett01.eq("SET")) {
			xmlOutput.eval(xmlOutput.qTrimr().s() + "<" + sett02.qTrim().s() + "> " + "<Setup ");
		}
		xmlOutput.eval(xmlOutput.qTrimr().s() + " " + setris.s());
		if (sett01.eq("FRM")) {
			xmlOutput.eval(xmlOutput.qTrimr().s() + "/>");
		} else if (sett01.eq("SPC")) {
			xmlOutput.eval(xmlOutput.qTrimr().s() + "/> </SPC>");
		} else if (sett01.eq("SET")) {
			xmlOutput.eval(xmlOutput.qTrimr().s() + "/> </" + sett02.qTrim().s() + "> ");
		}
		xmlOutput.eval(xmlOutput.qTrimr().s() + "</Program></Setup>");

		xmlOutput.eval(xmlOutput.qTrimr().s() + "</UiTelbetix>" + "]]" + "> </Contenuto>");
	}

	/**
	 * Replaces xmlOutput with setris inside the category element, e.g. <Setup><Program>
	 * <EXB><Setup Title="Abc" /></EXB></Program></Setup>.
	 */
	public void cos_setup() {
		xmlOutput.eval("<Setup><Program> <" + setcgr.qTrim().s() + ">" + "<Setup " + setris.s() + " />" + "</" + setcgr.qTrim().s()
				+ ">" + "</Program></Setup>");
	}

	/**
	 * Loads the B£U record for setcus into buaUserDs. fsetcom calls it before several levels, but
	 * a lookup runs only when setcus has changed since the last call. A miss clears buaUserDs, so
	 * the alias is blank and the alias levels are skipped.
	 */
	public void letb£u() {
		if (setcus.eq(oldcus))
			return;
		oldcus.eval(setcus);

		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(setcus);
		ritesModule.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			buaUserDs.eval((QString) ritesModule.£ritli);
		} else {
			buaUserDs.clear();
		}
	}

	/**
	 * Prepares the run: translates txt when ££b£2i is non-blank and loads the program record into
	 * pgmDs. When t$pgmb is set, it overrides PRT198 with HOLD(*YES) and opens it for tracing; an
	 * open error clears pgmDs, which turns tracing off. Finally LET/JOBENC through B£QQ00E fills
	 * q00Params for cos_xml.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();

		pgmDs.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			pgmDs.eval((QString) ritesModule.£ritli);

		if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			/*  Console di LOG */
			commandExecutor.£exccm.eval("OVRPRTF FILE(PRT198) HOLD(*YES) OVRSCOPE(*CALLLVL) ");
			commandExecutor.£exc_m();
			prt198.open();
			if (!qRPJ.qError().b())
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			else
				pgmDs.clear();
		}

		qFunction.eval("LET");
		qMethod.eval("JOBENC");

		qRPJ.qCall("B£QQ00E", new QData[] { qFunction, qMethod, callParam1, callParam2, callError });
		q00Params.eval(callParam2);
	}

	/**
	 * Sends the txt labels, with their element count, through the TRA call for this program and
	 * ££b£2i, then copies the returned texts back, so the source labels stored in fieldOrigin use
	 * them.
	 */
	public void £iniztr() {
		// traduzione dei testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
