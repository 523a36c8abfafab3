/*
 * Answers paged lookup requests, each returning one row per call, through the shared area
 * gate46Data. _main copies the input buffer into £g46di and dispatches on £g46fu: MOD lists rows
 * for one module, OGE scans every module for rows matching an input object, and OGI resolves an
 * object's module first. Each method picks POS (start a scan) or LET (continue it). sk_car fills
 * sckcomTable from one of four built-in row tables, and each row is loaded into f_comune. A
 * selected row goes to £pr_estr, which fills the output structure £g46fo with the object, a
 * compacted description, an icon and a function string. The row and module indexes stay in fields
 * between calls, so a LET resumes after the row the previous call returned.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose entry parameters are listed by _params and whose work starts in _main. Its helper
 * procedures are inner classes bound on first use, and they share the outer fields as working
 * storage and caches.
 */
@Program(name = "B£G460_A£")
public class Bua3G460_Aua3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Decoder whose £decp turns a type, path and code into a description; every call here passes
	 * mode "I".
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Used only by £iniztr, which sends intLabels in a request and reads back the filled table.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Shared area. It carries the request (£g46fu, £g46me, input £g46di), the reply (£g46fo,
	 * £g46ms, £g4635) and the current table row f_comune, whose fields (wwtpog, wwpaog, wwfunz and
	 * others) are split out of the 100-character row.
	 */
	@Inject
	private ua3G46 gate46Data;
	/**
	 * imp0 queries it with function RIT and takes the first character of its device field as
	 * kindFlag.
	 */
	@Inject
	private RecordInquiryModule j18Module;
	@Inject
	private ua3G00 g00Module;
	/**
	 * Only p_rxlate is used, to insert text after an existing "INPUT(" in the function string.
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
	private ua3RITES ritesModule;
	/**
	 * Called with function OGG and method MOD to find the module and module type/path of the input
	 * object (sk_car and og_oup for OGI).
	 */
	@Inject
	private PeriodInquiryModule k01Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRO proModule;

	@DataDef(length = 10, value = "B£G460_A£ ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Letter from moduleLetters for the OGE module being scanned; £pr_estr puts it before wwtkey
	 * in the order field. _main clears it at the end of every call.
	 */
	@DataDef(length = 1)
	private QCharacter moduleType;

	@DataDef(precision = 2, value = "60", constant = true)
	private Integer maxElements;

	/**
	 * Working copy of one of the four row tables, chosen by sk_car. A row equal to "FINE" ends it,
	 * and each scan relies on that marker to stop.
	 */
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> sckcomTable;

	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> moduleTypes;

	private QIndicator iterIndicator;
	private QIndicator leaveIndicator;
	private QIndicator leaveSrIndicator;
	private QIndicator azIndicator;
	/**
	 * ON while OGE has a module open in sckcomTable. oge_ext turns it OFF at that module's FINE
	 * row, so the next pass of re_oge moves on to the next module name.
	 */
	private QIndicator meIndicator;
	/**
	 * Set ON by chkoin when the input object changes; for OGI, sk_car asks k01Module for the
	 * module only while it is ON.
	 */
	private QIndicator oiIndicator;

	@DataDef(length = 2)
	private QCharacter savedTypeOg;

	@DataDef(length = 10)
	private QCharacter savedPathOg;

	@DataDef(length = 256)
	private QCharacter savedCode;

	@DataDef(length = 1)
	private QCharacter callKey;

	/**
	 * "1" for MOD and "2" for OGE and OGI; £pr_estr passes it as the EIM value to £pr_comp.
	 */
	@DataDef(length = 1)
	private QCharacter functionCode;

	/**
	 * Raw 3000-character input and output buffers. _main copies the input into £g46di before
	 * anything runs and copies £g46fo into the output after fin0.
	 */
	@DataDef(length = 3000)
	private QCharacter g46InputParams;

	@DataDef(length = 3000)
	private QCharacter g46OutputParams;

	/**
	 * Code of the object being shown. OGE sets it from the input key £g46i_k1, MOD blanks it, and
	 * re_ogi blanks it on each pass; £pr_estr puts it in the "1(type;path;code)" part.
	 */
	@DataDef(length = 256)
	private QCharacter codeText;

	/**
	 * Module last decoded by £pr_decm; when £g46o_mo equals it, decodedModule is reused without
	 * calling the decoder.
	 */
	@DataDef(length = 10)
	private QCharacter ogOutModule;

	/**
	 * Input object (type, path, key) of the last OGE/OGI start; chkoin compares against it to tell
	 * whether the scan context changed.
	 */
	@DataDef(length = 2)
	private QCharacter ogInType;

	@DataDef(length = 10)
	private QCharacter ogInPath;

	@DataDef(length = 256)
	private QCharacter ogInKey;

	@DataDef(length = 15)
	private QCharacter ogInKeyMeta;

	/**
	 * Module, type, path and key that £pr_estr copies into £g46fo; og_oup sets them once per
	 * module or request.
	 */
	@DataDef(length = 10)
	private QCharacter wgOutModule;

	@DataDef(length = 2)
	private QCharacter wgOutType;

	@DataDef(length = 10)
	private QCharacter wgOutPath;

	@DataDef(length = 15)
	private QCharacter wgOutKey;

	/**
	 * Values that og_oup copies into the wg fields for OGE when the module equals xgOutModule;
	 * chkoin clears them when the input object changes.
	 */
	@DataDef(length = 10)
	private QCharacter xgOutModule;

	@DataDef(length = 2)
	private QCharacter xgOutType;

	@DataDef(length = 10)
	private QCharacter xgOutPath;

	@DataDef(length = 15)
	private QCharacter xgOutKey;

	/**
	 * When non-blank, it replaces wgOutKey as the output key in £pr_estr; re_ogi blanks it on each
	 * pass.
	 */
	@DataDef(length = 15)
	private QCharacter zgOutKey;

	/**
	 * Cached description of £g46o_mo, refreshed by £pr_decm.
	 */
	@DataDef(length = 35)
	private QCharacter decodedModule;

	@DataDef(precision = 9, packed = true)
	private QDecimal packedCounter;

	/**
	 * Key of the last decodedCl lookup: row type, row path, row wwncam and function. A change in
	 * any of the four forces £pr_decc to decode again.
	 */
	@DataDef(length = 2)
	private QCharacter cachedType;

	@DataDef(length = 10)
	private QCharacter cachedPath;

	@DataDef(length = 8)
	private QCharacter cachedName;

	@DataDef(length = 10)
	private QCharacter cachedFunction;

	/**
	 * Description of the row's type+path decoded as an OG object by £pr_decc.
	 */
	@DataDef(length = 35)
	private QCharacter decodedCl;

	/**
	 * Type, path and code last decoded into decodedIs; £pr_deci decodes again only when one of
	 * them differs.
	 */
	@DataDef(length = 2)
	private QCharacter isType;

	@DataDef(length = 10)
	private QCharacter isPath;

	@DataDef(length = 256)
	private QCharacter isCode;

	@DataDef(length = 35)
	private QCharacter decodedIs;

	@DataDef(length = 35)
	private QCharacter workDecode;

	/**
	 * Description and three mode flags taken by £pr_decn from the intLabels entry whose first 8
	 * characters equal the row's wwncam. All four are blank when no entry matches.
	 */
	@DataDef(length = 35)
	private QCharacter decodeDesc;

	@DataDef(length = 1)
	private QCharacter decodeModeE;

	@DataDef(length = 1)
	private QCharacter decodeModeI;

	@DataDef(length = 1)
	private QCharacter decodeModeM;

	/**
	 * Text being built for a description field; £pr_comd compacts it in place before each copy
	 * into £g46fo.
	 */
	@DataDef(length = 35)
	private QCharacter decodeResult;

	@DataDef(length = 10)
	private QCharacter moduleName;

	/**
	 * sl_mod sets it to blanks, so the MOD path rewrite in £pr_estr only happens if something else
	 * fills it.
	 */
	@DataDef(length = 2)
	private QCharacter ogTypeFilter;

	@DataDef(length = 1000, varying = true)
	private QCharacter varText;

	/**
	 * Last sckcomTable row returned for MOD. re_mod increments it before reading, so after sl_mod
	 * clears it the first row read is row 1, and a LET call reads the row after the previous
	 * result.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal modPageIndex;

	/**
	 * Position in moduleNames and moduleLetters for OGE. Cleared to 0 by sl_oge; re_oge increments
	 * it before use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal moduleIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal ogiIndex;

	/**
	 * Row position inside the open module's sckcomTable for OGE. It is cleared when a module is
	 * opened and advanced by oge_ext before each read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sckcomIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal formIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal descIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal ogiCount;

	/**
	 * Key, table of up to 10 keys, current slot and filled count used by rmemogi. Entries
	 * 1..ogiCount are the filled ones.
	 */
	@DataDef(length = 27)
	private QCharacter ogiKey;

	@DataDef(dimension = 10, length = 27)
	private QArray<QCharacter> ogiKeyTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal ogiSlot;

	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;

	/**
	 * Parallel to moduleNames: entry n gives the letter for module n, and the blank entry sits
	 * beside "FINE".
	 */
	@DataDef(dimension = 60, length = 1, values = { "A", "B", "C", "D", " " })
	private QArray<QCharacter> moduleLetters;

	/**
	 * Modules that OGE scans in this order. The "FINE" entry stops re_oge before sk_car is
	 * reached.
	 */
	@DataDef(dimension = 60, length = 10, values = { "A£FORM", "A£DEMO", "A£NEWS", "A£LING", "FINE" })
	private QArray<QCharacter> moduleNames;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Built-in row tables for the four modules, each ended by "FINE". sk_car copies one into
	 * sckcomTable, and £inizi rewrites their rows through £g46nod.
	 */
	@DataDef(dimension = 60, length = 100, values = { "AN NTAB£AMO             LOA12     4(;;EXE_OG) P(MN(A£FORM_OGM))",
			"BN NTAB£A               LOA12     4(;;EXE_OG) P(MN(A£FORM_OGA))",
			"FINE" })
	private QArray<QCharacter> formRows;

	@DataDef(dimension = 60, length = 100, values = { "A   TAB£A               A£DEMO_OG", "FINE" })
	private QArray<QCharacter> demoRows;

	@DataDef(dimension = 60, length = 100, values = { "A   TAB£A               LOA12     4(;;EXE_OG) P(MN(A£NEWS_OGA))", "FINE" })
	private QArray<QCharacter> newsRows;

	@DataDef(dimension = 60, length = 100, values = {
			"ANN OJ*PGM              A£LING_OG", 
                        "BNN OJ*DSPF             A£LING_OG",
			"CNN OJ*PRTF             A£LING_OG", 
                        "DNN OJ*MSGF             A£LING_OG",
                        "ENN TA                  A£LING_OG",
                        "FNN MB                  A£LING_OG",
                        "GNN V3ASE               A£LING_OG", "FINE" })
	private QArray<QCharacter> lingRows;

	@DataDef(dimension = 80, length = 50)
	private QArray<QCharacter> intLabels;

	/**
	 * Set to "G9MAIN" by sl_mod when no table exists for the module; fmod returns early and _main
	 * jumps to the G9MAIN label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Device letter from imp0. P, T and W pick the matching variant of a row's wwnomd/wwnoes flag,
	 * and any other value picks the default field.
	 */
	@DataDef(length = 1)
	private QCharacter kindFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal modCounter;

	/**
	 * Per-row flag for the active kindFlag. MOD accepts blank, K, k or D; OGE accepts only blank.
	 */
	@DataDef(length = 1)
	private QCharacter selectionFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal ogeCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal ogeExtCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal ogiCounter;

	/**
	 * Entry parameter list in call order: function, method, message, three more shared fields,
	 * indicator 35 and another indicator, then the 3000-character input and output buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gate46Data.£g46fu, gate46Data.£g46me, gate46Data.£g46ms, gate46Data.£g46fi, gate46Data.£g46va, gate46Data.£g46cm,
				gate46Data.£g4635, gate46Data.£g4636, g46InputParams, g46OutputParams };
	}

	/**
	 * Each £pr_ method binds its procedure object through programSupport on the first call and
	 * reuses it afterwards, then runs qExec.
	 */
	public void £pr_estr() {
		if (£pr_estr == null) {
			£pr_estr = (ua3PR_ESTR) programSupport.bindProcedure(this, ua3PR_ESTR.class);
		}
		£pr_estr.qExec();
	}

	public void £pr_decm() {
		if (£pr_decm == null) {
			£pr_decm = (ua3PR_DECM) programSupport.bindProcedure(this, ua3PR_DECM.class);
		}
		£pr_decm.qExec();
	}

	public void £pr_decc() {
		if (£pr_decc == null) {
			£pr_decc = (ua3PR_DECC) programSupport.bindProcedure(this, ua3PR_DECC.class);
		}
		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if (£pr_deci == null) {
			£pr_deci = (ua3PR_DECI) programSupport.bindProcedure(this, ua3PR_DECI.class);
		}
		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if (£pr_decn == null) {
			£pr_decn = (ua3PR_DECN) programSupport.bindProcedure(this, ua3PR_DECN.class);
		}
		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if (£pr_comd == null) {
			£pr_comd = (ua3PR_COMD) programSupport.bindProcedure(this, ua3PR_COMD.class);
		}
		£pr_comd.qExec();
	}

	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if (£pr_comp == null) {
			£pr_comp = (ua3PR_COMP) programSupport.bindProcedure(this, ua3PR_COMP.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}
	
	@Inject
	public transient ua3PR_ESTR £pr_estr;
	
	/**
	 * Builds one reply in £g46fo from the wg fields, the current row in f_comune and the decode
	 * results. The function-string and description branches depend on £g46fu.
	 */
	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 1)
		private QCharacter nomdCode;

		public void qExec() {
			// Output key: zgOutKey when non-blank, else wgOutKey.
			gate46Data.£g46fo.£g46o_mo.eval((QString) wgOutModule);
			gate46Data.£g46fo.£g46o_tm.eval((QString) wgOutType);
			gate46Data.£g46fo.£g46o_pm.eval((QString) wgOutPath);
			if (zgOutKey.ne("")) {
				gate46Data.£g46fo.£g46o_km.eval((QString) zgOutKey);
			} else {
				gate46Data.£g46fo.£g46o_km.eval((QString) wgOutKey);
			}
			gate46Data.£g46fo.£g46o_tr.eval("");
			// For MOD, the first character of the kindFlag variant of wwnomd goes into £g46o_tr.
			// Only P and T have variants here; every other kindFlag, W included, uses wwnomd.
			if (gate46Data.£g46fu.eq("MOD")) {
				if (kindFlag.eq("P")) {
					nomdCode.movel(gate46Data.f_comune.wwnomd_p, true);
				} else if (kindFlag.eq("T")) {
					nomdCode.movel(gate46Data.f_comune.wwnomd_t, true);
				} else {
					nomdCode.movel(gate46Data.f_comune.wwnomd, true);
				}
				gate46Data.£g46fo.£g46o_tr.eval(nomdCode);
			}
			// The output object is decoded and compacted before it is stored. Its description
			// £g46o_dm later feeds PMD( and the OGE mode 2 text.
			decodeResult.eval((QString) decModule.£decp(gate46Data.£g46fo.£g46o_tm.s(), gate46Data.£g46fo.£g46o_pm.s(), gate46Data.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			gate46Data.£g46fo.£g46o_dm.eval((QString) decodeResult);
			// For MOD with a type filter, a row of that type gets its path replaced by the input
			// key £g46i_km. This happens before the path is used in the 1( part and the icon.
			if (gate46Data.£g46fu.eq("MOD") && ogTypeFilter.ne("")) {
				if (ogTypeFilter.eq(gate46Data.f_comune.wwtpog)) {
					gate46Data.f_comune.wwpaog.eval((QString) gate46Data.£g46di.£g46i_km);
				}
			}
			// Order field: for example moduleType "A" and wwtkey "X1" give "AX1"; with no module
			// letter it is wwtkey alone.
			if (moduleType.ne("")) {
				gate46Data.£g46fo.£g46o_or.eval(moduleType.s() + gate46Data.f_comune.wwtkey.s());
			} else {
				gate46Data.£g46fo.£g46o_or.eval((QString) gate46Data.f_comune.wwtkey);
			}
			// Prepends to whatever £g46o_fu holds; that is blank after _main clears £g46fo.
			// Trimming on the next line drops the trailing blank before " 1(type;path;code)" is
			// appended.
			gate46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + gate46Data.£g46fo.£g46o_fu.qTrim().s());
			gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 1(" + gate46Data.f_comune.wwtpog.qTrim().s() + ";" + gate46Data.f_comune.wwpaog.qTrim().s()
					+ ";" + codeText.qTrim().s() + ")");
			// Without a schema name the row's wwfunz is appended as is. With one, a
			// 2(MB;SCP_SCH;name) part comes first, then wwfunz, edited for MOD and OGE, and then
			// an INPUT( list.
			if (gate46Data.f_comune.wwnsch.eq("")) {
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());
			} else {
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + gate46Data.f_comune.wwnsch.qTrim().s() + ")");
				// Adds EIM(1) for MOD or EIM(2) for OGE into the P( list of wwfunz, so the edit
				// must happen before wwfunz is appended.
				if (gate46Data.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", functionCode.s());
				}
				gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " " + gate46Data.f_comune.wwfunz.qTrim().s());
				// Builds the INPUT( content. For example, type TA, path X, key K and description
				// Desc give "PMT(TA) PMP(X) PMK(K) PMD(Desc) ".
				if (gate46Data.£g46fo.£g46o_km.ne("") || gate46Data.£g46fo.£g46o_mo.ne("")) {
					varText.clear();
					if (gate46Data.£g46fo.£g46o_km.ne("")) {
						varText.eval("PMT(" + gate46Data.£g46fo.£g46o_tm.qTrimr().s() + ") " + "PMP(" + gate46Data.£g46fo.£g46o_pm.qTrimr().s() + ") "
								+ "PMK(" + gate46Data.£g46fo.£g46o_km.qTrimr().s() + ") " + "PMD(" + gate46Data.£g46fo.£g46o_dm.qTrimr().s() + ") ");
					}
					// Characters 1-6 of the module go into MOD(, and character 7, if not blank,
					// goes into NTM(.
					if (gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						varText.eval(varText.s() + "MOD(" + gate46Data.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s() + ") ");
					}
					if (gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						varText.eval(varText.s() + "NTM(" + gate46Data.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s() + ") ");
					}
					// qScan returns 0 when "INPUT(" is absent, and then a new INPUT(...) is
					// appended. Otherwise the list is inserted right after the existing "INPUT(".
					if (gate46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						gate46Data.£g46fo.£g46o_fu.eval(gate46Data.£g46fo.£g46o_fu.qTrim().s() + " INPUT(" + varText.s() + ") ");
					} else {
						gate46Data.£g46fo.£g46o_fu.eval((QString) jaxModule.p_rxlate(gate46Data.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT(" + varText.s() + " ", null, null));
					}
				}
			}
			// Description and modes for the row must be looked up before the branches below read
			// decodeDesc and the mode flags.
			£pr_decn();
			// OGI with mode I "1", or with no description: the decoded OG text, the code and its
			// decoded text. The icon is "OG;;" followed by the row type and path.
			if (gate46Data.£g46fu.eq("OGI") && (decodeModeI.eq("1") || decodeDesc.eq(""))) {
				£pr_decc();
				£pr_deci();
				decodeResult.eval(decodedCl.qTrim().s() + " " + codeText.qTrim().s() + " " + decodedIs.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) decodeResult);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("OGI")) {
				£pr_deci();
				decodeResult.eval(decodeDesc.qTrim().s() + " " + codeText.qTrim().s() + " " + decodedIs.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) decodeResult);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD") && (decodeModeM.eq("1") || decodeDesc.eq(""))) {
				£pr_decc();
				£pr_deci();
				decodeResult.eval((QString) decodedCl.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) decodeResult);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("MOD")) {
				£pr_deci();
				decodeResult.eval((QString) decodeDesc.qTrim());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) decodeResult);
				gate46Data.£g46fo.£g46o_ic.eval("OG;;" + gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s());
			} else if (gate46Data.£g46fu.eq("OGE") && decodeModeE.lt("2")) {
				if (!decodeDesc.eq("") && !decodeModeE.eq("1")) {
					decodeResult.eval((QString) decodeDesc.qTrim());
				} else {
					£pr_decm();
					decodeResult.eval((QString) decodedModule.qTrim());
				}
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) decodeResult);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			} else if (gate46Data.£g46fu.eq("OGE") && decodeModeE.eq("2")) {
				£pr_decm();
				decodeResult.eval(decodeDesc.qTrim().s() + " " + gate46Data.£g46fo.£g46o_dm.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) decodeResult);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			} else if (gate46Data.£g46fu.eq("OGE") && decodeModeE.eq("3")) {
				£pr_decm();
				decodeResult.eval(decodeDesc.qTrim().s() + " " + decodedModule.qTrim().s());
				£pr_comd();
				gate46Data.£g46fo.£g46o_de.eval((QString) decodeResult);
				gate46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;" + gate46Data.£g46fo.£g46o_mo.s());
			}
		}		
	}
	
	@Inject
	public transient ua3PR_DECM £pr_decm;
	
	/**
	 * Decodes £g46o_mo as a TA/B£AMO object into decodedModule only when the module differs from
	 * the last one decoded.
	 */
	@Procedure(name = "£PR_DECM")
	protected class ua3PR_DECM {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		
		public void qExec() {
			if (gate46Data.£g46fo.£g46o_mo.ne(ogOutModule)) {
				decodedModule.eval((QString) decModule.£decp("TA", "B£AMO", gate46Data.£g46fo.£g46o_mo.s(), "I"));
				ogOutModule.eval((QString) gate46Data.£g46fo.£g46o_mo);
			}
		}				
	}
	
	@Inject
	public transient ua3PR_DECC £pr_decc;

	/**
	 * Decodes the row type+path as an OG object into decodedCl, skipping the call while type,
	 * path, wwncam and function all match the previous call.
	 */
	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;		
				
		public void qExec() {
			if (gate46Data.f_comune.wwtpog.ne(cachedType) || gate46Data.f_comune.wwpaog.ne(cachedPath) || gate46Data.f_comune.wwncam.ne(cachedName)
					|| gate46Data.£g46fu.ne(cachedFunction)) {
				decodedCl.eval((QString)
						decModule.£decp("OG", "", gate46Data.f_comune.wwtpog.s() + gate46Data.f_comune.wwpaog.s(), "I"));
				cachedType.eval((QString) gate46Data.f_comune.wwtpog);
				cachedPath.eval((QString) gate46Data.f_comune.wwpaog);
				cachedName.eval((QString) gate46Data.f_comune.wwncam);
				cachedFunction.eval((QString) gate46Data.£g46fu);
			}
		}		
	}
	
	@Inject
	public transient ua3PR_DECI £pr_deci;

	/**
	 * Decodes the row type, path and codeText into decodedIs, again skipping the call when the
	 * three inputs are unchanged.
	 */
	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec() {
			if (gate46Data.f_comune.wwtpog.ne(isType) || gate46Data.f_comune.wwpaog.ne(isPath) || codeText.ne(isCode)) {
				decodedIs.eval((QString) decModule.£decp(gate46Data.f_comune.wwtpog.s(), gate46Data.f_comune.wwpaog.s(), codeText.s(), "I"));
				isType.eval((QString) gate46Data.f_comune.wwtpog);
				isPath.eval((QString) gate46Data.f_comune.wwpaog);
				isCode.eval((QString) codeText);
			}
		}		
	}
	
	@Inject
	public transient ua3PR_DECN £pr_decn;

	/**
	 * Linear search of intLabels for the row's wwncam. All four results are blanked first, so a
	 * miss leaves them blank.
	 */
	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		
		public void qExec() {
			decodeDesc.eval("");
			decodeModeI.eval("");
			decodeModeE.eval("");
			decodeModeM.eval("");
			descIndex.eval(1);
			while (programSupport.qRunnable()) {
				// The search stops at the table's element count or at the first blank entry,
				// whichever comes first.
				if (descIndex.gt(programSupport.qElem(intLabels)) || intLabels.get(descIndex).eq("")) {
					break;
				}
				if (intLabels.get(descIndex).qSubst(1, 8).eq(gate46Data.f_comune.wwncam)) {
					decodeDesc.eval((QString) intLabels.get(descIndex).qSubst(12));
					decodeModeM.eval((QString) intLabels.get(descIndex).qSubst(9, 1));
					decodeModeI.eval((QString) intLabels.get(descIndex).qSubst(10, 1));
					decodeModeE.eval((QString) intLabels.get(descIndex).qSubst(11, 1));
					break;
				}
				descIndex.eval(descIndex.i() + 1);
			}
		}
		
	}
	
	@Inject
	public transient ua3PR_COMD £pr_comd;

	/**
	 * Compacts decodeResult. For example "Order  list. Total" becomes "Order list.Total": the
	 * second blank follows a blank and the blank after the period is dropped.
	 */
	@Procedure(name = "£PR_COMD")
	protected class ua3PR_COMD {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		
		public void qExec() {
			// A blank text is left as is; otherwise the trimmed copy in workDecode is the source
			// and decodeResult is rebuilt from position 1.
			if (decodeResult.eq("")) {
				return;
			}
			workDecode.eval((QString) decodeResult.qTrim());
			decodeResult.clear();
			outIndex.clear();
			charIndex.eval(1);
			// copy the text dropping blanks that follow a blank or a period
			while (programSupport.qRunnable()) {
				if (charIndex.gt(decodeResult.qLen())) {
					break;
				}
				// A character is kept when it is not a blank, or when it is a blank whose
				// preceding character is neither a blank nor a period. outIndex counts the kept
				// characters.
				if (!workDecode.qSubst(charIndex, 1).eq(" ") || (!workDecode.qSubst(charIndex.i() - 1, 1).eq(" ") && !workDecode.qSubst(charIndex.i() - 1, 1).eq("."))) {
					outIndex.eval(outIndex.i() + 1);
					decodeResult.qSubst(outIndex, 1).eval((QString) workDecode.qSubst(charIndex, 1));
				}
				charIndex.eval(charIndex.i() + 1);
			}
		}
		
	}
	
	@Inject
	public transient ua3PR_COMP £pr_comp;

	/**
	 * Inserts name(value) into the function string wwfunz. Type "I" or "B" puts it inside the P(
	 * list, any other type appends it, and "F" or "B" closes an unbalanced parenthesis afterwards.
	 */
	@Procedure(name = "£PR_COMP")
	protected class ua3PR_COMP {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal parenIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal parenDepth;

		@DataDef(precision = 5, packed = true)
		private QDecimal textLength;

		@DataDef(length = 1)
		private QCharacter currentChar;

		@DataDef(precision = 5, packed = true)
		private QDecimal scanIndex;
		
		public void qExec(String opType, String fieldName, String fieldValue) {
			gate46Data.f_comune.wwfunz.eval((QString) gate46Data.f_comune.wwfunz.qTrim());
			// The P( list is found as " P(" anywhere, or as "P(" only at position 1; a "P("
			// elsewhere counts as not found.
			if (programSupport.qBox(opType).eq("I") || programSupport.qBox(opType).eq("B")) {
				parenIndex.eval(gate46Data.f_comune.wwfunz.qScan(" P("));
				if (parenIndex.eq(0)) {
					parenIndex.eval(gate46Data.f_comune.wwfunz.qScan("P("));
					if (parenIndex.ne(1)) {
						parenIndex.eval(0);
					}
				}
				// Keeps text up to and including "P(", then inserts the pair and the rest. For
				// example "F(X) P(A(1))" with EIM and 1 finds " P(" at 5, keeps "F(X) P(" and
				// gives "F(X) P(EIM(1) A(1))".
				if (parenIndex.gt(0)) {
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qSubst(1, parenIndex.eq(1) ? 2 : parenIndex.i() + 2).s() + programSupport.qBox(fieldName).qTrim().s()
							+ "(" + programSupport.qBox(fieldValue).qTrim().s() + ") " + gate46Data.f_comune.wwfunz.qSubst(parenIndex.eq(1) ? 3 : parenIndex.i() + 3).s());
				} else {
					// With no P( list a new one is opened and left unclosed; for "F(X)" this gives
					// "F(X) P(EIM(1) ", which the closing step turns into "F(X) P(EIM(1))".
					gate46Data.f_comune
							.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + " P(" + programSupport.qBox(fieldName).qTrim().s() + "("
									+ programSupport.qBox(fieldValue).qTrim().s() + ") ");
				}
			} else {
				gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + " " + programSupport.qBox(fieldName).qTrim().s() + "("
						+ programSupport.qBox(fieldValue).qTrim().s() + ")");
			}
			// close a parenthesis left open by the insertion
			if (programSupport.qBox(opType).eq("F") || programSupport.qBox(opType).eq("B")) {
				parenDepth.clear();
				textLength.clear();
				currentChar.clear();
				textLength.eval(gate46Data.f_comune.wwfunz.qLen());
				scanIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (scanIndex.gt(textLength)) {
						break;
					}
					currentChar.eval((QString) gate46Data.f_comune.wwfunz.qSubst(scanIndex, 1));
					if (currentChar.eq("(")) {
						parenDepth.eval(parenDepth.i() + 1);
					} else if (currentChar.eq(")")) {
						parenDepth.eval(parenDepth.i() - 1);
					}
					scanIndex.plus(1);
				}
				// Only one ")" is added, however far the depth count is above zero.
				if (parenDepth.gt(0)) {
					gate46Data.f_comune.wwfunz.eval(gate46Data.f_comune.wwfunz.qTrim().s() + ")");
				}
			}
		}
		
	}
	
	/**
	 * Entry point for one request. It resets the reply, runs the method for £g46fu, and sets
	 * £g46ms to "CONT" when a row was returned or "FINE" when the scan ended or the function was
	 * unknown.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// imp0 runs before the input is unpacked, so kindFlag is already set when rows are
		// filtered.
		imp0();
		gate46Data.£g46di.eval(g46InputParams);
		gate46Data.£g46fo.clear();
		if (gate46Data.£g46fu.eq("MOD")) {
			functionCode.eval("1");
			gotoLabel.clear();
			fmod();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (gate46Data.£g46fu.eq("OGE")) {
			functionCode.eval("2");
			foge();
		} else if (gate46Data.£g46fu.eq("OGI")) {
			functionCode.eval("2");
			fogi();
		} else {
			// An unknown function ends at once, like an exhausted scan.
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
		// Target of the jump requested by sl_mod; falling through from the other branches reaches
		// it the same way.
		programSupport.qLabel(TAG.G9MAIN);
		// On the end signal the reply structure is cleared, so the caller gets "FINE" with an
		// empty £g46fo.
		if (gate46Data.£g4635.b()) {
			gate46Data.£g46ms.eval("FINE");
			gate46Data.£g46fo.clear();
		} else {
			gate46Data.£g46ms.eval("CONT");
		}
		fin0();
		g46OutputParams.eval(gate46Data.£g46fo);
		moduleType.clear();
		// Returns with the RT indicator on, not LR, which lets the scan indexes and caches carry
		// over to the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the j18 query and takes kindFlag only while its fixedFlag output is blank.
	 */
	public void imp0() {
		if (j18Module.outputDs.fixedFlag.eq(" ")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			kindFlag.movel(j18Module.outputDs.device, true);
		}
	}

	public void fin0() {
	}

	/**
	 * POS starts the module's list from the top; LET continues from modPageIndex.
	 */
	public void fmod() {
		if (gate46Data.£g46me.eq("POS")) {
			gotoLabel.clear();
			sl_mod();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (gate46Data.£g46me.eq("LET")) {
			re_mod();
		}
	}

	public void foge() {
		if (gate46Data.£g46me.eq("POS")) {
			sl_oge();
		} else if (gate46Data.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {
		if (gate46Data.£g46me.eq("POS")) {
			sl_ogi();
		} else if (gate46Data.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	/**
	 * Starts a MOD list. It loads the table for the input module, fills the wg output fields from
	 * the input, and rewinds to before row 1.
	 */
	public void sl_mod() {
		sckcomTable.clear();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		ogTypeFilter.eval(RPJProgramSupport.Specials.BLANKS);
		moduleIndex.clear();
		sk_car();
		og_oup();
		// With no table for the module, the reply ends and _main jumps to G9MAIN without reading
		// any row.
		if (programSupport.qIN.get(35).b()) {
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		modPageIndex.clear();
		re_mod();
	}

	/**
	 * Returns the next row whose selection flag is blank, K, k or D. For example, if row 1 is
	 * flagged "X" and row 2 is blank, the first call returns row 2 and the next LET starts at row
	 * 3.
	 */
	public void re_mod() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		codeText.eval(RPJProgramSupport.Specials.BLANKS);
		modCounter.eval(1);
		while (programSupport.qRunnable()) {
			modPageIndex.eval(modPageIndex.i() + 1);
			// Running past the table size or reaching "FINE" ends the list and raises £g4635.
			if (modPageIndex.gt(programSupport.qElem(sckcomTable)) || sckcomTable.get(modPageIndex).eq("FINE")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			gate46Data.f_comune.eval((QString) sckcomTable.get(modPageIndex));
			if (kindFlag.eq("P")) {
				selectionFlag.movel(gate46Data.f_comune.wwnomd_p, true);
			} else if (kindFlag.eq("T")) {
				selectionFlag.movel(gate46Data.f_comune.wwnomd_t, true);
			} else if (kindFlag.eq("W")) {
				selectionFlag.movel(gate46Data.f_comune.wwnomd_w, true);
			} else {
				selectionFlag.movel(gate46Data.f_comune.wwnomd, true);
			}
			if (!(selectionFlag.eq("") || selectionFlag.eq("K") || selectionFlag.eq("k") || selectionFlag.eq("D"))) {
				modCounter.plus(1);
				continue;
			}
			// A row of type OG is shown with a blank type, and its icon is overwritten with
			// "OG;;OG" after £pr_estr has set it.
			if (gate46Data.f_comune.wwtpog.eq("OG")) {
				gate46Data.f_comune.wwtpog.eval("");
				£pr_estr();
				gate46Data.£g46fo.£g46o_ic.eval("OG;;OG");
			} else {
				£pr_estr();
			}
			break;
		}
		if (programSupport.qIN.get(35).b()) {
			gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Starts an OGE scan. chkoin refreshes the input object, and the module and row indexes go
	 * back to before the first module.
	 */
	public void sl_oge() {
		chkoin();
		callKey.clear();
		meIndicator.clear();
		moduleIndex.clear();
		sckcomIndex.clear();
		re_oge();
	}

	/**
	 * Returns one matching row per call, walking module after module. The loop ends at the "FINE"
	 * module name, which raises £g4635 and "FINE".
	 */
	public void re_oge() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		ogeCounter.eval(1);
		while (programSupport.qRunnable()) {
			// A new module is opened only when none is open; on LET meIndicator is still ON, so
			// the scan resumes in the same module.
			if (!meIndicator.b()) {
				moduleIndex.eval(moduleIndex.i() + 1);
				if (moduleNames.get(moduleIndex).eq("FINE")) {
					break;
				}
				sk_car();
				// module without rows: go on with the next one
				if (programSupport.qIN.get(35).b()) {
					ogeCounter.plus(1);
					continue;
				}
				sckcomIndex.clear();
				meIndicator.eval(RPJProgramSupport.Specials.ON);
				og_oup();
			}
			oge_ext();
			// meIndicator still ON means oge_ext stopped on a match rather than at the module's
			// FINE row.
			if (meIndicator.b()) {
				return;
			}
			ogeCounter.plus(1);
		}
		gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		gate46Data.£g46ms.eval("FINE");
	}

	/**
	 * Reads rows of the open module until ee_oge reports a match (indicator 35 OFF) or the FINE
	 * row closes the module.
	 */
	public void oge_ext() {
		ogeExtCounter.eval(1);
		while (programSupport.qRunnable()) {
			sckcomIndex.eval(sckcomIndex.i() + 1);
			gate46Data.f_comune.eval((QString) sckcomTable.get(sckcomIndex));
			if (gate46Data.f_comune.qTrim().eq("FINE")) {
				meIndicator.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			ee_oge();
			if (!programSupport.qIN.get(35).b()) {
				break;
			}
			ogeExtCounter.plus(1);
		}
	}

	/**
	 * Indicator 35 starts ON and is turned OFF only on a match. A row matches when its type equals
	 * the input type, its path is blank or equals the input path, and its wwnoes flag for kindFlag
	 * is blank.
	 */
	public void ee_oge() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		moduleType.eval((QString) moduleLetters.get(moduleIndex));
		if (kindFlag.eq("W")) {
			selectionFlag.movel(gate46Data.f_comune.wwnoes_w, true);
		} else if (kindFlag.eq("P")) {
			selectionFlag.movel(gate46Data.f_comune.wwnoes_p, true);
		} else if (kindFlag.eq("T")) {
			selectionFlag.movel(gate46Data.f_comune.wwnoes_t, true);
		} else {
			selectionFlag.movel(gate46Data.f_comune.wwnoes, true);
		}
		// A matching row with a blank path takes the input path, and the input key becomes
		// codeText, before the reply is built.
		if (gate46Data.£g46di.£g46i_t1.eq(gate46Data.f_comune.wwtpog) && (gate46Data.f_comune.wwpaog.eq("") || gate46Data.f_comune.wwpaog.eq(gate46Data.£g46di.£g46i_p1))
				&& selectionFlag.eq("")) {
			gate46Data.f_comune.wwpaog.eval((QString) gate46Data.£g46di.£g46i_p1);
			codeText.eval((QString) gate46Data.£g46di.£g46i_k1);
			£pr_estr();
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Starts an OGI request. chkoin refreshes the input object, and ogiIndex goes back to zero.
	 */
	public void sl_ogi() {
		chkoin();
		azIndicator.clear();
		ogiIndex.clear();
		re_ogi();
	}

	/**
	 * Each pass advances ogiIndex and blanks codeText and zgOutKey. The loop stops with £g4635 ON
	 * when indicator 35 is on, or builds a reply when codeText is not blank.
	 */
	public void re_ogi() {
		ogiCounter.eval(1);
		while (programSupport.qRunnable()) {
			ogiIndex.eval(ogiIndex.i() + 1);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			codeText.eval("");
			zgOutKey.eval("");
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).b()) {
				gate46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (codeText.ne("")) {
				£pr_estr();
				break;
			}
			ogiCounter.plus(1);
		}
	}

	/**
	 * Stores ogiKey in ogiKeyTable, reusing its slot when already present. For example, with 2
	 * keys stored, a match at entry 2 rewrites slot 2, while a new key raises ogiCount to 3 and
	 * goes into slot 3.
	 */
	public void rmemogi() {
		ogiSlot.eval(0);
		if (ogiCount.gt(0)) {
			ogiSlot.eval(ogiKeyTable.qLookup(ogiKey, 1, ogiCount));
		}
		if (ogiSlot.eq(0)) {
			ogiCount.eval(ogiCount.i() + 1);
			ogiSlot.eval(ogiCount);
		}
		ogiKeyTable.get(ogiSlot).eval(ogiKey);
	}

	/**
	 * Chooses the module name for the function and loads its rows. Indicator 35 ends ON, with
	 * sckcomTable unchanged, when the name's first 6 characters match none of the four tables. For
	 * OGI the name comes from k01Module only while oiIndicator is ON.
	 */
	public void sk_car() {
		if (gate46Data.£g46fu.eq("MOD")) {
			moduleName.eval((QString) gate46Data.£g46di.£g46i_mo);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			moduleName.eval((QString) moduleNames.get(moduleIndex));
		} else if (gate46Data.£g46fu.eq("OGI") && oiIndicator.b()) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval((QString) gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString) gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString) gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			moduleName.eval((QString) k01Module.£k01do.£k01o_mo);
		} else {
			moduleName.clear();
		}
		if (moduleName.qSubst(1, 6).eq("A£FORM")) {
			sckcomTable.eval(formRows);
		} else if (moduleName.qSubst(1, 6).eq("A£DEMO")) {
			sckcomTable.eval(demoRows);
		} else if (moduleName.qSubst(1, 6).eq("A£NEWS")) {
			sckcomTable.eval(newsRows);
		} else if (moduleName.qSubst(1, 6).eq("A£LING")) {
			sckcomTable.eval(lingRows);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Sets the wg output fields once per module or request. MOD takes them from the input. OGI
	 * takes the module and its type (first 2 characters) and path (next 10) from k01Module, with
	 * the input path as key. OGE uses the module name.
	 */
	public void og_oup() {
		wgOutModule.clear();
		wgOutType.clear();
		wgOutPath.clear();
		wgOutKey.clear();
		if (gate46Data.£g46fu.eq("MOD")) {
			wgOutModule.eval((QString) gate46Data.£g46di.£g46i_mo);
			wgOutType.eval((QString) gate46Data.£g46di.£g46i_tm);
			wgOutPath.eval((QString) gate46Data.£g46di.£g46i_pm);
			wgOutKey.eval((QString) gate46Data.£g46di.£g46i_km);
		} else if (gate46Data.£g46fu.eq("OGI")) {
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval((QString) gate46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString) gate46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString) gate46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			wgOutModule.eval((QString) k01Module.£k01do.£k01o_mo);
			wgOutType.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(1, 2));
			wgOutPath.eval((QString) k01Module.£k01do.£k01o_mp.qSubst(3, 10));
			wgOutKey.eval((QString) gate46Data.£g46di.£g46i_p1);
		} else if (gate46Data.£g46fu.eq("OGE")) {
			wgOutModule.eval((QString) moduleNames.get(moduleIndex));
			if (wgOutModule.eq(xgOutModule)) {
				wgOutType.eval(xgOutType);
				wgOutPath.eval(xgOutPath);
				wgOutKey.eval(xgOutKey);
			}
		}
	}

	/**
	 * Does nothing when the input object is the same as on the previous start. Otherwise it
	 * records the object, clears the xg fields and leaves oiIndicator ON.
	 */
	public void chkoin() {
		if (gate46Data.£g46di.£g46i_t1.eq(ogInType) && gate46Data.£g46di.£g46i_p1.eq(ogInPath) && gate46Data.£g46di.£g46i_k1.eq(ogInKey)) {
			return;
		}
		ogInType.eval((QString) gate46Data.£g46di.£g46i_t1);
		ogInPath.eval((QString) gate46Data.£g46di.£g46i_p1);
		ogInKey.eval((QString) gate46Data.£g46di.£g46i_k1);
		xgOutModule.clear();
		xgOutType.clear();
		xgOutPath.clear();
		xgOutKey.clear();
		oiIndicator.eval(RPJProgramSupport.Specials.OFF);
		oiIndicator.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Optional setup. When ££b£2i is not blank it fills intLabels, and it then passes every row of
	 * the four tables, up to each FINE, through £g46nod.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		formIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (formRows.get(formIndex).eq("FINE")) {
				break;
			}
			// f_comune is loaded before £g46nod and copied back after it, because the routine
			// works on the shared row, not on the table.
			gate46Data.f_comune.eval((QString) formRows.get(formIndex));
			gate46Data.£g46nod();
			formRows.get(formIndex).eval(gate46Data.f_comune);
			formIndex.plus(1);
		}
		formIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (demoRows.get(formIndex).eq("FINE")) {
				break;
			}
			gate46Data.f_comune.eval((QString) demoRows.get(formIndex));
			gate46Data.£g46nod();
			demoRows.get(formIndex).eval(gate46Data.f_comune);
			formIndex.plus(1);
		}
		formIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (newsRows.get(formIndex).eq("FINE")) {
				break;
			}
			gate46Data.f_comune.eval((QString) newsRows.get(formIndex));
			gate46Data.£g46nod();
			newsRows.get(formIndex).eval(gate46Data.f_comune);
			formIndex.plus(1);
		}
		formIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (lingRows.get(formIndex).eq("FINE")) {
				break;
			}
			gate46Data.f_comune.eval((QString) lingRows.get(formIndex));
			gate46Data.£g46nod();
			lingRows.get(formIndex).eval(gate46Data.f_comune);
			formIndex.plus(1);
		}
	}

	/**
	 * Fills intLabels through transferModule, sending the program name, ££b£2i and the table with
	 * its element count (80), then copies the returned table back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

}
