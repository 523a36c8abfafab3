/*
 * Serves list and check requests for the g40 object lists, driven by g40Function and g40Method:
 * CTR checks a single code, SQL builds WHERE, ORDER or JOIN fragments, POS opens a list and LET
 * returns its next page. _main unpacks the caller's data structure and arguments in imp1,
 * dispatches, and fin1 writes g40Module.£g40ds back. Subroutines steer control by setting
 * gotoTarget to G9MAIN (finish) or G0MAIN (dispatch again). A list is read either through the
 * called modules one element at a time (fpos_rpg/flet_rpg) or through an SQL cursor built by
 * fpos_sql and read by flet_sql. Every candidate passes addele's filters before it lands in the
 * g40Module buffers. State survives between calls in instance fields: the cached movement pattern,
 * the lettp and çivd results, the POS-done flag xinpo that LET needs, and the QTEMP work file
 * crewk fills for CTR checks.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3G40EWK;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G40E")
public class Bua3G40E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qIN is the indicator array; indicator 35 is the result flag exchanged with nearly every
	 * module call here, on meaning failure, end or reject depending on the callee.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the user (£pdsnu), job data and £pdsnp, whose text names the work file, suffixes
	 * called program names and feeds every £sqld_lc.
	 */
	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3SQLD sqldModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3IVD ivdModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3G83 g83Module;

	@Inject
	private ua3MDE mdeModule;

	/**
	 * Shared with the called g40 programs: request fields
	 * £g40fu/£g40me/£g40tp/£g40pa/£g40mv/£g40cd, the data structure £g40ds and the buffers £40kds,
	 * £40dds, £40ae and £40fds, which many methods here overwrite between calls.
	 */
	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3G97 listDisplayModule;

	@Inject
	private ListSelectionModule objectModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 dateConverter;

	@Inject
	private ua3ATR colorAttributes;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Opened and closed by hand: crewk closes it, overrides B£G40EWK to the QTEMP index over the
	 * work file and reopens it, and fctr positions on it with setll to test a code.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3G40EWK> g40ewfFile;

	// SQL globals
	protected transient QStatement stmt;

	/**
	 * Labels in _main; qRPJ.qJump targets them when a subroutine leaves their name in gotoTarget.
	 */
	public enum TAG {
		G0MAIN, G9MAIN
	}

	/**
	 * Parameter list in caller order; fields written by the program, such as g40MessageId,
	 * g40Ind35, g40Args and g40DataStruct, carry the results.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g40Function, g40Method, g40MessageId, g40MsgFile, g40Command, g40Type, g40Param, g40Code,
				keyCodes, keyDescs, g40Movement, g40Domain, g40Ind35, g40Ind36, g40DataStruct, g40Args };
	}

	@DataDef(length = 10, value = "B£G40E    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceFile;
	/**
	 * Receives the end marker "FINE" once a reader runs out of elements; flet then returns it as
	 * g40MessageId on the following call. fpos_inz clears it.
	 */
	@DataDef(length = 7)
	private QCharacter xg40ms;
	/**
	 * xg40tp, xg40pa and xg40mv are lettp's cache key: when type, param and movement match them
	 * and the filters are unchanged, lettp skips the g40 DEC call.
	 */
	@DataDef(length = 2)
	private QCharacter xg40tp;
	@DataDef(length = 10)
	private QCharacter xg40pa;
	@DataDef(length = 15)
	private QCharacter xg40mv;
	/**
	 * Last movement imp1 analysed; only a change rebuilds xinfi and xxstri, so repeated calls with
	 * the same movement reuse the pattern.
	 */
	@DataDef(length = 15)
	private QCharacter savedMovement;
	@DataDef(length = 500)
	private QCharacter g40DataStruct;
	@DataDef(length = 7)
	private QCharacter xk41o_ms;
	@DataDef(length = 100)
	private QCharacter xk41o_va;
	/**
	 * Snapshot of the DET FLT request sl_mde sent to £k41; re_mde_dyn restores k41Input from it
	 * before each per-row CHK call so the filter string and other fields of that request go along
	 * unchanged.
	 */
	@DataDef(qualified = true, length = 30000)
	private ua3K41DSI k41InputDsCopy;
	/**
	 * Type plus param (12 characters) whose job-level filters chkq3 last loaded; a different value
	 * triggers a reload.
	 */
	@DataDef(length = 12)
	private QCharacter iq3Owner;
	/**
	 * The savedIqr arrays keep iqrModule's arrays as they were before chkq3 loaded job-level
	 * filters, and the iqr Backup arrays keep those job-level filters; chkq3 swaps between them
	 * when iq3DependentFlag is set.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> savedIqrIds;
	@DataDef(dimension = 300, length = 1024, varying = true)
	private QArray<QCharacter> savedIqrData;
	@DataDef(dimension = 300, length = 512, varying = true)
	private QArray<QCharacter> savedIqrValues;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> iqrIdsBackup;
	@DataDef(dimension = 300, length = 1024, varying = true)
	private QArray<QCharacter> iqrDataBackup;
	@DataDef(dimension = 300, length = 512, varying = true)
	private QArray<QCharacter> iqrValuesBackup;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> keyCodes;
	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> keyDescs;
	/**
	 * Both input and output: imp1 extracts the WHR(, FST(, FSA(, ORD( and FROM( values and clears
	 * it; later it returns the page (C/D), one element with its record (R) or an SQL fragment. A
	 * CTR call carrying £g40ae keeps it and forwards it to g40.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g40Args;
	/**
	 * Last code fctr tested against the work file, with xinct holding the answer; set to HIVAL on
	 * INZ and whenever the work file is rebuilt, so the next code is always looked up.
	 */
	@DataDef(length = 15)
	private QCharacter olcodi;
	/**
	 * Start position taken from g40Code at POS; addele skips every code that sorts at or below it
	 * while the method is POS or LET.
	 */
	@DataDef(length = 15)
	private QCharacter xxposi;
	/**
	 * Per-request settings, cleared by fpos and fsql; the fields inside XXSET drive which reader,
	 * layout and checks apply.
	 */
	private XXSET xxset;

	public static class XXSET extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Source kind chosen by settp from the movement prefix: * (pattern), C, G, T, J, E, M, 2,
		 * or lettp's typeResult; every reader branches on it.
		 */
		@DataDef(length = 1)
		public QCharacter xtp;
		/**
		 * Output layout: C puts codes into £40kds, D codes with descriptions into £40dds, R one
		 * code with its record into g40Args.
		 */
		@DataDef(length = 1)
		public QCharacter xxdat;
		/**
		 * Copied from £g40fl; blank makes letflt skip the IQ3 filters.
		 */
		@DataDef(length = 10)
		public QCharacter xxflt;
		/**
		 * Non-blank forces reading through the modules (fpos_rpg/flet_rpg) instead of an SQL
		 * cursor.
		 */
		@DataDef(length = 1)
		public QCharacter xxnsq;
		/**
		 * Set from typeResult in fwhr_lis; "1" makes addele validate each code through chkli
		 * outside WHR methods.
		 */
		@DataDef(length = 1)
		public QCharacter xxctl;
		/**
		 * "1" (set for WHR_LI) keeps fwhr_lis from adding the ivd's £ivdwh condition through
		 * fwhr_cmp.
		 */
		@DataDef(length = 1)
		public QCharacter xxcmp;
		/**
		 * Row shape chosen by fsel_lis (R, C or D); it sets the OPTIMIZE FOR count and how
		 * flet_sql splits each fetched row.
		 */
		@DataDef(length = 1)
		public QCharacter xxfor;
	}

	/**
	 * Holds xxset.xxdat while fwhr_lis or rwhr_fon enumerate codes with xxdat forced to C;
	 * restored afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter savedDateType;
	/**
	 * £g40pz from lettp's DEC call; settp uses it as the source kind when the movement has no
	 * known prefix.
	 */
	@DataDef(length = 1)
	private QCharacter typeResult;
	/**
	 * £g40fo from the DEC call; blank clears £40fds, otherwise lettp loads £40fds with a FON DEC
	 * call. fsql skips its TipDyn test for "001.WHR".
	 */
	@DataDef(length = 15)
	private QCharacter formatName;
	/**
	 * "1" when the format defines £40f_mwl or £40f_mwc; settp only forces module reading through
	 * typeResult when it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter sqlFlag;
	/**
	 * oldIvdCode and oldFromClause are çivd's cache key; ind35 keeps indicator 35 from that cached
	 * lookup and is replayed on a hit.
	 */
	@DataDef(length = 15)
	private QCharacter oldIvdCode;
	@DataDef(length = 1)
	private QCharacter tempFlag;
	@DataDef(length = 10)
	private QCharacter tempText;
	@DataDef(precision = 3, packed = true)
	private QDecimal count3;
	@DataDef(precision = 3, packed = true)
	private QDecimal length3;
	/**
	 * Position in the current FON page read by re_fon; cleared whenever a new page is fetched.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanLength;
	/**
	 * Position in the current module list (iq3 or g40 RIP); 0 means the next read must fetch a new
	 * block first.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCounter;
	/**
	 * Full SELECT built by fsel_lis, fpos_sql and fwhr_lis and opened as the cursor.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;
	/**
	 * Scratch and result buffer for WHERE, ORDER and JOIN fragments, also reused for the DDL and
	 * INSERT text in crewk.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlFragment;
	/**
	 * SELECT opened by sl_mde for dynamic M lists.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter dynSql;
	/**
	 * WHR( value from the arguments, ANDed into the WHERE by fwhr_agg.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter whereClause;
	/**
	 * FST( value: space-separated words each code must contain on module reads (chkfst), or a g83
	 * SQL condition on key and id columns on the SQL path.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter firstFilter;
	/**
	 * lastFirstFilter and lastSecondFilter extend lettp's cache key with the two filters.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter lastFirstFilter;
	/**
	 * Filter chkfst last split into firstFilterParts; a different value is split again.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter oldFirstFilter;
	@DataDef(length = 3000, varying = true)
	private QCharacter firstFilterSql;
	/**
	 * FSA( value, resolved through £k41 DET FLT in fwhr_agg.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter secondFilter;
	@DataDef(length = 3000, varying = true)
	private QCharacter lastSecondFilter;
	@DataDef(length = 30000, varying = true)
	private QCharacter firstFilterBuffer;
	@DataDef(dimension = 500, length = 100, varying = true)
	private QArray<QCharacter> firstFilterParts;
	@DataDef(precision = 5, packed = true)
	private QDecimal firstFilterCount;
	/**
	 * ORD( value: blank orders by the key column, *DEC by the id column when one exists, anything
	 * else is used as written.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter orderClause;
	/**
	 * FROM( value: when set it replaces the ivd's table and becomes a subquery in fpos_sql.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter fromClause;
	@DataDef(length = 3000, varying = true)
	private QCharacter oldFromClause;
	/**
	 * Table text from çivd: £ivddb plus £ivdjn, or fromClause; blank means the object has no SQL
	 * table.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter fromTable;
	/**
	 * Pattern built by imp1 from a movement starting with "*": SC(...), ED(...), BG(...), LS(a;b)
	 * or EQ(...), or the text as given when it holds "(". Passed as £g83va to g83 and read by
	 * sl_g60.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xxstri;
	/**
	 * On when the FSA filter came back with per-element checks (£k41s_oa(1) set), so addele calls
	 * chkfsa for every code.
	 */
	private QIndicator xinfa;
	/**
	 * On when the movement is a "*" pattern, which makes xxstri valid.
	 */
	private QIndicator xinfi;
	/**
	 * Answer of fctr's last work-file lookup, reused while the same code is asked again.
	 */
	private QIndicator xinct;
	/**
	 * Off tells re_fon to fetch a new FON page before reading; the sl_ openers switch it off.
	 */
	private QIndicator xinrt;
	/**
	 * End of the g40 RIP block reached in flet_rpg; cleared as soon as it is handled.
	 */
	private QIndicator xinen;
	/**
	 * Set by çivd; with layout D and a blank description, addele fills the description from the
	 * dec module.
	 */
	private QIndicator xinde;
	private QIndicator ind35;
	private QIndicator xinbt;
	private QIndicator indLock;
	private QIndicator xinoa;
	/**
	 * On while re_mde_sta is still consuming the codes of the current MDE line.
	 */
	private QIndicator xinme;
	/**
	 * Off for a static M list read from MDE lines, on for a dynamic one; xmody then tells which
	 * (03, 02, or blank for the k41 filter).
	 */
	private QIndicator xindy;
	@DataDef(length = 2)
	private QCharacter xmody;
	@DataDef(length = 15)
	private QCharacter listCode;
	@DataDef(length = 35)
	private QCharacter listDesc;
	/**
	 * OPTIMIZE FOR row count from xxfor: 200 for R, 2000 for C, 666 for D.
	 */
	@DataDef(length = 7)
	private QCharacter xrows;
	/**
	 * £40ae returned by the DEC call in rin_scp, rin_job and rin_fon; passed back as £40ae on
	 * every later FON call.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter cfBuffer;

	@DataDef(qualified = true, initialized = true, length = 30000)
	private ua3G40.ua340KDS xf;
	/**
	 * Number of entries in the current FON page, from £g40ne.
	 */
	@DataDef(precision = 9)
	private QDecimal g40Count;
	/**
	 * Elements stored in the current page; compared with £40knm or £40dnm to detect a full page
	 * and returned in £g40ne.
	 */
	@DataDef(precision = 9)
	private QDecimal g40RowCount;
	/**
	 * With oldType and oldParam, crewk's key: the work file is rebuilt only for INZ or a new
	 * movement, type or param.
	 */
	@DataDef(length = 15)
	private QCharacter oldMovement;
	@DataDef(length = 2)
	private QCharacter oldType;
	@DataDef(length = 10)
	private QCharacter oldParam;
	/**
	 * xinwk is on once the work file is known to exist; xinck is on once the QTEMP check has run,
	 * so the check happens once per instance.
	 */
	private QIndicator xinwk;
	private QIndicator xinck;
	/**
	 * Set at the end of a successful fpos; flet does nothing until it is on.
	 */
	private QIndicator xinpo;
	/**
	 * Current candidate element handed to addele.
	 */
	private XE_DS elementDs;

	/**
	 * Record text after the '|' of an R row, or from a RE_SCA read; passed to iq3 RECINI and
	 * RECCHK and returned with R output.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xereco;
	/**
	 * £ivdid from çivd's first ivd call; used as the description column and as the *DEC order
	 * column.
	 */
	@DataDef(length = 256)
	private QCharacter xivdid;
	/**
	 * On when letflt found job-level IQ3 filters; q3Where and q3Join then hold their SQL forms.
	 */
	private QIndicator indQ3;
	@DataDef(length = 30000, varying = true)
	private QCharacter q3Where;
	@DataDef(length = 30000, varying = true)
	private QCharacter q3Join;
	/**
	 * Join from the movement-level IQ3 filters, used by sl_mde for TipDyn 02.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter jfJoin;
	/**
	 * k41Input through k41Skv form the £k41 parameter list, in call order.
	 */
	@DataDef(length = 30000)
	private ua3K41DSI k41Input;
	@DataDef(length = 65000)
	private ua3K41DSO k41Output;
	private ua3K41SKD k41Sk;
	@DataDef(length = 3000)
	private ua3K41OAD k41Oa;
	private ua3K41SKV k41Skv;
	@DataDef(length = 10)
	private QCharacter g40Function;
	@DataDef(length = 10)
	private QCharacter g40Method;
	@DataDef(length = 7)
	private QCharacter g40MessageId;
	@DataDef(length = 10)
	private QCharacter g40MsgFile;
	@DataDef(length = 2)
	private QCharacter g40Command;
	@DataDef(length = 2)
	private QCharacter g40Type;
	@DataDef(length = 10)
	private QCharacter g40Param;
	@DataDef(length = 15)
	private QCharacter g40Code;
	@DataDef(length = 15)
	private QCharacter g40Movement;
	@DataDef(length = 35)
	private QCharacter g40Domain;
	@DataDef(length = 1)
	private QCharacter g40Ind35;
	@DataDef(length = 1)
	private QCharacter g40Ind36;
	/**
	 * Jump request set by subroutines: "G9MAIN" ends the request, "G0MAIN" reruns the dispatch;
	 * callers check it and return as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	/**
	 * Set to "1" by letflt when a job-level filter with £iq3cdi "1" has a value; chkq3 then runs
	 * CHK FLT on each code.
	 */
	@DataDef(length = 1)
	private QCharacter iq3Dependency;
	@DataDef(precision = 4, packed = true)
	private QDecimal mdeCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	/**
	 * Same test as iq3Dependency but on the movement-level filters read by settp for E/ and M/
	 * with TipDyn 02; it makes SQL requests for E and M end with g40Ind35 and makes chkq3 swap the
	 * iqr arrays.
	 */
	@DataDef(length = 1)
	private QCharacter iq3DependentFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	/**
	 * Command and length passed to the program named in jobInfo.£excmd.
	 */
	@DataDef(length = 300)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;
	/**
	 * B£K41G plus k41LibCode; £k41 clears k41LibCode after each call, so a suffix applies to one
	 * call only.
	 */
	@DataDef(length = 10)
	private QCharacter k41ProgramName;
	@DataDef(length = 1)
	private QCharacter k41LibCode;

	public static class XE_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter xecodi;
		@DataDef(length = 30)
		public QCharacter xedesc;
	}

	/**
	 * Request to the £k41 program; this code fills function, method, type plus param, code, filter
	 * string, £k41i_da and £k41i_nl.
	 */
	public static class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k41i_fu;
		@DataDef(length = 10)
		public QCharacter £k41i_me;
		@DataDef(length = 12)
		public QCharacter £k41i_tp;
		@DataDef(length = 15)
		public QCharacter £k41i_cd;
		@DataDef(length = 50)
		public QCharacter £k41i_ti;
		@DataDef(length = 20000)
		public QCharacter £k41i_st;
		@DataDef(length = 1000)
		public QCharacter £k41i_wh;
		@DataDef(length = 1)
		public QCharacter £k41i_da;
		@DataDef(length = 75)
		public QCharacter £k41i_co;
		@DataDef(length = 1)
		public QCharacter £k41i_mt;
		@DataDef(length = 2000)
		public QCharacter £k41i_rp;
		@DataDef(precision = 5)
		public QDecimal £k41i_nf;
		@DataDef(precision = 5)
		public QDecimal £k41i_nv;
		@DataDef(length = 1)
		public QCharacter £k41i_an;
		@DataDef(length = 1)
		public QCharacter £k41i_nl;
		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	/**
	 * Reply from £k41: message id, message file and indicator on failure, plus the table, id
	 * column, join and WHERE that sl_mde and fwhr_agg turn into SQL.
	 */
	public static class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £k41o_ms;
		@DataDef(length = 10)
		public QCharacter £k41o_fi;
		@DataDef(length = 100)
		public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length = 12)
		public QCharacter £k41o_tp;
		@DataDef(length = 50)
		public QCharacter £k41o_ti;
		@DataDef(length = 3)
		public QCharacter £k41o_cp;
		@DataDef(length = 10)
		public QCharacter £k41o_db;
		@DataDef(length = 75)
		public QCharacter £k41o_tr;
		@DataDef(length = 256)
		public QCharacter £k41o_id;
		@DataDef(length = 256)
		public QCharacter £k41o_de;
		@DataDef(length = 10000)
		public QCharacter £k41o_wh;
		@DataDef(length = 10000)
		public QCharacter £k41o_jn;
		@DataDef(length = 20000)
		public QCharacter £k41o_so;
		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	/**
	 * Only £k41s_oa(1) is read here: non-blank after FSA DET FLT turns xinfa on.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	public static class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £k41oacd;
		@DataDef(length = 3)
		public QCharacter £k41oact;
		@DataDef(length = 75)
		public QCharacter £k41oaot;
		@DataDef(length = 35)
		public QCharacter £k41oain;
		@DataDef(length = 12)
		public QCharacter £k41oaov;
		@DataDef(length = 35)
		public QCharacter £k41oaiu;
		@DataDef(length = 15)
		public QCharacter £k41oacu;
		@DataDef(length = 256)
		public QCharacter £k41oasq;
		@DataDef(length = 100)
		public QCharacter £k41oatk;
		@DataDef(length = 3)
		public QCharacter £k41oaop;
		@DataDef(length = 2)
		public QCharacter £k41oafc;
		@DataDef(length = 15)
		public QCharacter £k41oafp;
		@DataDef(length = 4)
		public QCharacter £k41oafn;
		@DataDef(length = 75)
		public QCharacter £k41oaoo;
		@DataDef(length = 1)
		public QCharacter £k41oapr;
		@DataDef(length = 35)
		public QCharacter £k41oait;
		@DataDef(length = 719)
		public QCharacter £k41oaf;
		@DataDef(length = 1600)
		public QCharacter £k41oava;
	}

	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;
		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}

	/**
	 * Runs one request: SQL options, imp1, dispatch by function then method, and fin1. A
	 * subroutine returning with gotoTarget G0MAIN repeats the dispatch with the state it left,
	 * which fwhr_ele uses to retry an over-long SQL list as a module read; G9MAIN skips straight
	 * to fin1.
	 */
	@Main
	public void _main() {

		// Session SQL options, set before any statement is prepared or any cursor opened.
		JaM_SQLPATH: {

			qSQL.qSetoption("SQLPATH", "*LIBL");

		}

		JaM_NAMING: {

			qSQL.qSetoption("Naming", "*SYS");

		}

		JaM_COMMIT: {

			qSQL.qSetoption("Commit", "*NONE");

		}

		JaM_USRPRF: {

			qSQL.qSetoption("UsrPrf", "*OWNER");

		}

		JaM_DYNUSRPRF: {

			qSQL.qSetoption("DynUsrPrf", "*OWNER");

		}

		JaM_CLOSQLCSR: {

			qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		}

		// ----------------------------------------------------------------------------------------------------

		JaM_00000: {
			gotoTarget.clear();
			gotoTarget.clear();
		}

		// ----------------------------------------------------------------------------------------------------

		JaM_00010: {
			// imp1 can already end the request, for a blank movement, through gotoTarget.
			imp1();
			if ((gotoTarget.eq("G0MAIN"))) {
				qRPJ.qJump(TAG.G0MAIN);
			}
			if ((gotoTarget.eq("G9MAIN"))) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			qRPJ.qLabel(TAG.G0MAIN);
			// Function decides first (CTR, SQL); only otherwise does the method pick POS or LET.
			// Any other combination just round-trips the data structure.
			if ((g40Function.eq("CTR"))) {
				gotoTarget.clear();
				fctr();
				if ((gotoTarget.eq("G0MAIN"))) {
					qRPJ.qJump(TAG.G0MAIN);
				}
				if ((gotoTarget.eq("G9MAIN"))) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else
				if ((g40Function.eq("SQL"))) {
				gotoTarget.clear();
				fsql();
				if ((gotoTarget.eq("G0MAIN"))) {
					qRPJ.qJump(TAG.G0MAIN);
				}
				if ((gotoTarget.eq("G9MAIN"))) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if ((g40Method.eq("POS"))) {
				gotoTarget.clear();
				fpos();
				if ((gotoTarget.eq("G0MAIN"))) {
					qRPJ.qJump(TAG.G0MAIN);
				}
				if ((gotoTarget.eq("G9MAIN"))) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if ((g40Method.eq("LET"))) {
				flet();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
	}

	/**
	 * Loads the caller's data structure into g40Module.£g40ds, resets the messages and parses the
	 * arguments. Unless the call is a CTR carrying data in £g40ae, WHR(, ORD( and FROM( are taken
	 * only for POS and SQL, FST( and FSA( for POS, SQL and CTR, and g40Args is emptied for output.
	 */
	public void imp1() {
		g40Module.£g40ds.eval(g40DataStruct);
		g40MessageId.clear();
		g40MsgFile.clear();
		g40RowCount.clear();
		if ((g40Function.ne("CTR") || g40Module.£g40ds.£g40ae.eq(" "))) {
			// qScan guards WHR, ORD and FROM so a missing keyword leaves the clause blank instead
			// of keeping an older value.
			if ((g40Method.eq("POS") || g40Function.eq("SQL")) && g40Args.qScan("WHR").ne(0)) {
				whereClause.eval(jaxModule.p_rxatt(g40Args.s(), "WHR(", " ", null, null));
			} else {
				whereClause.clear();
			}
			if ((g40Method.eq("POS") || g40Function.eq("SQL") || g40Function.eq("CTR"))) {
				firstFilter.eval(jaxModule.p_rxatt(g40Args.s(), "FST(", " ", null, null));
				secondFilter.eval(jaxModule.p_rxatt(g40Args.s(), "FSA(", " ", null, null));
			}
			if ((g40Method.eq("POS") || g40Function.eq("SQL")) && g40Args.qScan("ORD").ne(0)) {
				orderClause.eval(jaxModule.p_rxatt(g40Args.s(), "ORD(", " ", null, null));
			} else {
				orderClause.clear();
			}
			if ((g40Method.eq("POS") || g40Function.eq("SQL")) && g40Args.qScan("FROM").ne(0)) {
				fromClause.eval(jaxModule.p_rxatt(g40Args.s(), "FROM(", " ", null, null));
			} else {
				fromClause.clear();
			}
			// Cleared after parsing: from here on g40Args is an output.
			g40Args.clear();
		}
		// A blank movement is an error: message BAS0001 from MSGBA, indicator on and a jump to
		// G9MAIN.
		if ((g40Movement.eq(" "))) {
			g40MessageId.eval("BAS0001");
			g40MsgFile.eval("MSGBA");
			g40Ind35.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		xinbt.eval(Specials.OFF);
		indLock.eval(Specials.OFF);
		xinoa.eval(Specials.OFF);
		// The pattern is rebuilt only when the movement changes; savedMovement keeps the last one.
		if ((g40Movement.ne(savedMovement))) {
			savedMovement.eval(g40Movement);
			xinfi.eval(Specials.OFF);
			// A leading "*" with text after it is a pattern: "*%ABC%" gives SC(ABC), "*%ABC"
			// ED(ABC), "*ABC%" BG(ABC), "*A;B" LS(A;B) and "*ABC" EQ(ABC); text already holding
			// "(" is used as it stands.
			if ((g40Movement.qSubst(1, 1).eq("*") && g40Movement.qSubst(2).ne(" "))) {
				xinfi.eval(Specials.ON);
				if ((g40Movement.qScan("(").ne(0))) {
					xxstri.eval(g40Movement.qSubst(2));
				} else {
					// indexX is the trimmed length of the text after "*", so position indexX+1 of
					// the movement is its last character: for "*ABC%" indexX is 4 and position 5
					// holds "%".
					indexX.eval(g40Movement.qSubst(2).qTrimr().qLen());
					if ((g40Movement.qSubst(2, 1).eq("%") && g40Movement.qSubst(indexX.i() + 1, 1).eq("%"))) {
						// Both ends are wildcards: the inner text starts at position 3 and is
						// indexX-2 long, ABC for "*%ABC%" (indexX 5).
						xxstri.eval("SC(" + g40Movement.qSubst(3, indexX.i() - 2).qTrim().s() + ")");
					} else
						if ((g40Movement.qSubst(2, 1).eq("%"))) {
						xxstri.eval("ED(" + g40Movement.qSubst(3).qTrim().s() + ")");
					} else if ((g40Movement.qSubst(indexX.i() + 1, 1).eq("%"))) {
						xxstri.eval("BG(" + g40Movement.qSubst(2, indexX.i() - 1).qTrim().s() + ")");
					} else if ((g40Movement.qSubst(2).qScan(";").ne(0))) {
						// Semicolon list: g43 is called with INC and then ELA on the same text,
						// after which £g43nc elements sit in £43a; they are trimmed and joined
						// back with ";" inside LS(...).
						g43Module.£g43nc.clear();
						g43Module.£g43fu.eval("SCO");
						g43Module.£g43me.eval("INC");
						g43Module.£g43rc.eval(g40Movement.qSubst(2));
						g43Module.£g43cs.eval(";");
						g43Module.£g43();
						g43Module.£g43fu.eval("SCO");
						g43Module.£g43me.eval("ELA");
						g43Module.£g43rc.eval(g40Movement.qSubst(2));
						g43Module.£g43cs.eval(";");
						g43Module.£g43();
						xxstri.eval("LS(");
						arrayIndex.eval(1);
						while ((qRPJ.qRunnable() && arrayIndex.le(g43Module.£g43nc))) {
							if ((arrayIndex.eq(1))) {
								xxstri.eval(xxstri.qTrim().s() + g43Module.£43a.get(arrayIndex).qTrim().s());
							} else {
								xxstri.eval(
										xxstri.qTrim().s() + ";" + g43Module.£43a.get(arrayIndex).qTrim().s());
							}
							arrayIndex.plus(1);
						}
						xxstri.eval(xxstri.qTrim().s() + ")");
					} else {
						xxstri.eval("EQ(" + g40Movement.qSubst(2).qTrim().s() + ")");
					}
				}
			}
		}
	}

	/**
	 * Writes the data structure back, including £g40ne and whatever the called g40 programs left
	 * in it.
	 */
	public void fin1() {
		g40DataStruct.eval(g40Module.£g40ds);
	}

	/**
	 * Opens a list. g40Code becomes the start position, the settings are rebuilt and the read is
	 * prepared either in the modules (fpos_rpg) or as an SQL cursor (fpos_sql). xinpo is set only
	 * when setup did not jump away, and flet requires it.
	 */
	public void fpos() {
		xxposi.eval(g40Code);
		q3Where.clear();
		q3Join.clear();
		indQ3.movel(Specials.OFF, true);
		xinpo.movel(Specials.OFF, true);
		xxset.clear();
		xxset.xxflt.eval(g40Module.£g40ds.£g40fl);
		xxset.xxnsq.eval(g40Module.£g40ds.£g40ns);
		// Without an instruction from the caller, SQL is used only if the ivd for _O plus type
		// plus param yields both a table and a key column; otherwise xxnsq is forced to "1".
		if ((xxset.xxnsq.eq(" "))) {
			ivdModule.£ivdds.£ivdcd.eval("_O" + g40Type.s() + g40Param.s());
			çivd();
			if ((fromTable.eq(" ") || ivdModule.£ivdds.£ivdik.eq(" "))) {
				xxset.xxnsq.eval("1");
			}
		}
		// Function picks the layout: LISOG and CTR codes only, LISOD codes with descriptions,
		// LISRE one code with its record.
		if ((g40Function.eq("LISOG") || g40Function.eq("CTR"))) {
			xxset.xxdat.eval("C");
		} else if ((g40Function.eq("LISOD"))) {
			xxset.xxdat.eval("D");
		} else if ((g40Function.eq("LISRE"))) {
			xxset.xxdat.eval("R");
		}
		// fpos_inz runs settp, which may set xxnsq to "1" for C/ and G/ movements, so the choice
		// below sees it.
		fpos_inz();
		// T and 2 movements load their format here; rin_scp and rin_fon copy £40fns into a still
		// blank xxnsq.
		if ((xxset.xtp.eq("T"))) {
			rin_scp();
		} else if ((xxset.xtp.eq("2"))) {
			rin_fon();
		}
		if ((xxset.xxnsq.ne(" "))) {
			fpos_rpg();
		} else {
			gotoTarget.clear();
			fpos_sql();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
		}
		xinpo.movel(Specials.ON, true);
	}

	/**
	 * Returns the next page. After the end marker a further call only echoes FINE with the
	 * indicator on; otherwise the reader chosen at POS fills the buffers through addele until the
	 * page is full or the source ends.
	 */
	public void flet() {
		if ((!xinpo.b())) {
			return;
		}
		if ((xg40ms.eq("FINE") || g40Movement.eq(" "))) {
			g40MessageId.eval(xg40ms);
			g40Ind35.eval(Specials.ON);
			return;
		}
		if ((xxset.xxnsq.ne(" "))) {
			flet_rpg();
		} else {
			flet_sql();
		}
		// For CTR the answer is indicator 35: off exactly when the page reached £40knm entries, on
		// otherwise.
		if ((g40Function.eq("CTR"))) {
			if ((g40RowCount.eq(g40Module.£40knm))) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			} else {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		} else if ((g40RowCount.eq(0))) {
			// An empty page returns xg40ms with g40Ind35 on. A full C or D page reports CONT; R
			// always reports CONT because it returns one element per call.
			g40MessageId.eval(xg40ms);
			g40Ind35.eval(Specials.ON);
		} else if ((xxset.xxdat.eq("C"))) {
			g40Args.eval(g40Module.£40kds);
			if ((g40RowCount.eq(g40Module.£40knm))) {
				g40MessageId.eval("CONT");
			}
		} else if ((xxset.xxdat.eq("D"))) {
			g40Args.eval(g40Module.£40dds);
			if ((g40RowCount.eq(g40Module.£40dnm))) {
				g40MessageId.eval("CONT");
			}
		} else if ((xxset.xxdat.eq("R"))) {
			g40MessageId.eval("CONT");
		}
		// £g40ne carries the page size back in the data structure.
		g40Module.£g40ds.£g40ne.eval(g40RowCount);
	}

	/**
	 * Checks whether g40Code belongs to the list. Patterns are tested with g83 CHK, plain "*"
	 * lists with the dec module; C, T, E, 2, J, G and M lists are copied into the QTEMP work file
	 * by crewk and looked up with setll; other kinds go to the g40 program as CTR OGG. INZ only
	 * prepares and returns.
	 */
	public void fctr() {
		settp();
		if ((xxset.xtp.eq("*"))) {
			if ((g40Method.eq("INZ"))) {
				return;
			}
			if ((xinfi.b())) {
				g83Module.£g83fu.eval("CHK");
				g83Module.£g83me.eval("   ");
				g83Module.£g83co.eval("QR");
				g83Module.£g83og.eval(g40Type.s() + g40Param.s());
				g83Module.£g83ca.eval(g40Code);
				g83Module.£g83va.eval(xxstri);
				g83Module.£g83lc.eval("Z");
				g83Module.£g83();
				g40Ind35.eval(qRPJ.qIN.get(35));
			} else {
				decModule.£dectp.eval(g40Type);
				decModule.£decpa.eval(g40Param);
				decModule.£deccd.eval(g40Code);
				decModule.£dec();
				g40Ind35.eval(qRPJ.qIN.get(35));
			}
		} else if ((xxset.xtp.eq("C") || xxset.xtp.eq("T") || xxset.xtp.eq("E") || xxset.xtp.eq("2")
				|| xxset.xtp.eq("J") || xxset.xtp.eq("G") || xxset.xtp.eq("M"))) {
			gotoTarget.clear();
			crewk();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
			if ((g40Method.eq("INZ"))) {
				// HIVAL never equals a code, so the next non-INZ call always reaches setll.
				olcodi.eval(Specials.HIVAL);
				return;
			}
			// Same code as last time: the stored answer is returned without reading the file.
			if ((g40Code.eq(olcodi))) {
				g40Ind35.eval(xinct);
				return;
			}
			olcodi.eval(g40Code);
			// Indicator 58 off after setll sets xinct on, and xinct is returned as g40Ind35.
			g40ewfFile.setll(g40Code, null, qRPJ.qIN.get(58));
			if ((qRPJ.qIN.get(58).eq(Specials.OFF))) {
				xinct.eval(Specials.ON);
			} else {
				xinct.eval(Specials.OFF);
			}
			g40Ind35.eval(xinct);
		} else {
			if ((g40Method.eq("INZ"))) {
				return;
			}
			g40Module.£g40fu.eval("CTR");
			g40Module.£g40me.eval("OGG");
			g40Module.£g40tp.eval(g40Type);
			g40Module.£g40pa.eval(g40Param);
			g40Module.£g40mv.eval(g40Movement);
			g40Module.£g40cd.eval(g40Code);
			// Data left unparsed by imp1 is forwarded to the g40 program in £40ae.
			if ((g40Module.£g40ds.£g40ae.ne(" "))) {
				g40Module.£40ae.eval(g40Args);
			}
			çg40();
			g40Ind35.eval(qRPJ.qIN.get(35));
		}
	}

	/**
	 * Builds an SQL fragment and returns it in g40Args: WHR and WHR_CO a condition, WHR_LI a
	 * condition without the ivd's own WHERE, ORD an ORDER BY list, JOIN a join. It stops with
	 * indicator on when the object lacks a table or key, or the type's TipDyn is not 02, and
	 * returns nothing when settp chose module reading.
	 */
	public void fsql() {
		xxset.clear();
		xxset.xxflt.eval(g40Module.£g40ds.£g40fl);
		xxset.xxnsq.eval(" ");
		xxset.xxdat.eval("C");
		lettp();
		// For a typed list other than format 001.WHR only TipDyn 02 can be expressed in SQL;
		// anything else ends the request with g40Ind35 on.
		if ((typeResult.ne("") && formatName.ne("001.WHR"))) {
			g40Module.£g40fu.eval("TES");
			g40Module.£g40me.eval("LET");
			g40Module.£g40tp.eval(g40Type);
			g40Module.£g40pa.eval(g40Param);
			g40Module.£g40mv.eval(g40Movement);
			çg40();
			if ((jaxModule.p_rxval(g40Module.£40ae.s(), "TipDyn").ne("02"))) {
				g40Ind35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// WHR_CO skips the table check; BAS1026 from MSGBA reports a missing table or key column.
		if ((g40Method.ne("WHR_CO"))) {
			ivdModule.£ivdds.£ivdcd.eval("_O" + g40Type.s() + g40Param.s());
			çivd();
			if ((fromTable.eq(" ") || ivdModule.£ivdds.£ivdik.eq(" "))) {
				g40MsgFile.eval("MSGBA");
				g40MessageId.eval("BAS1026");
				g40Ind35.eval(Specials.ON);
				return;
			}
		}
		fpos_inz();
		// A module-only list, or £g40ns left by an earlier overflow, means no SQL can be produced;
		// g40Args stays empty.
		if ((xxset.xxnsq.ne("") || g40Module.£g40ds.£g40ns.ne(""))) {
			return;
		}
		if ((g40Method.eq("WHR") || g40Method.eq("WHR_CO"))) {
			gotoTarget.clear();
			fwhr_lis();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
			g40Args.eval(sqlFragment);
		} else if ((g40Method.eq("WHR_LI"))) {
			// xxcmp "1" keeps fwhr_lis from adding £ivdwh.
			xxset.xxcmp.eval("1");
			fwhr_lis();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
			g40Args.eval(sqlFragment);
		} else if ((g40Method.eq("ORD"))) {
			ford_lis();
			g40Args.eval(sqlFragment);
		} else if ((g40Method.eq("JOIN"))) {
			fjoi_lis();
			g40Args.eval(sqlFragment);
		}
	}

	/**
	 * Resets a request: reclassifies the movement through settp, empties the buffer for the
	 * current layout and clears counters, messages and the current element. fwhr_lis calls it
	 * again after enumerating codes into £40kds so the caller's first page starts empty.
	 */
	public void fpos_inz() {
		settp();
		if ((xxset.xxdat.eq("C") || xxset.xxdat.eq("R"))) {
			g40Module.£40kds.clear();
		} else if ((xxset.xxdat.eq("D"))) {
			g40Module.£40dds.clear();
		}
		iq3Owner.clear();
		g40RowCount.clear();
		g40MessageId.clear();
		g40MsgFile.clear();
		g40Ind35.clear();
		xg40ms.clear();
		elementDs.clear();
		xereco.clear();
	}

	/**
	 * Starts a module-side read for the kind in xtp; the reader state it leaves (g60 keys, g97
	 * position, iq3 list, FON scan, MDE cursor or g40 INZ) is consumed by flet_rpg.
	 */
	public void fpos_rpg() {
		letflt();
		// With job-level IQ3 filters active, iq3 is told with RECINI which element and record are
		// current.
		if ((indQ3.b())) {
			iq3Module.£iq3fu.eval("CTR");
			iq3Module.£iq3me.eval("RECINI");
			iq3Module.£iq3id.eval(elementDs.xecodi);
			iq3Module.£iq3in.eval(xereco);
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			uiq3();
		}
		if ((xxset.xtp.eq("*"))) {
			sl_g60();
		} else if ((xxset.xtp.eq("C") || xxset.xtp.eq("G"))) {
			listDisplayModule.£g97fu.eval("GEL");
			listDisplayModule.£g97me.eval("SCA.POS");
			listDisplayModule.£g97di.£g97it.eval("TAB£U");
			// C/ lists belong to the current user (£pdsnu), G/ lists to "**"; the key is type,
			// param, "." and the movement from position 3.
			if ((xxset.xtp.eq("C"))) {
				listDisplayModule.£g97di.£g97ik.eval(jobInfo.£pdsnu);
			} else {
				listDisplayModule.£g97di.£g97ik.eval("**");
			}
			listDisplayModule.£g97di
					.£g97ic.eval(g40Type.qTrimr().s() + g40Param.qTrimr().s() + "." + g40Movement.qSubst(3).s());
			listDisplayModule.£g97();
		} else if ((xxset.xtp.eq("M"))) {
			sl_mde();
		} else if ((xxset.xtp.eq("T"))) {
			sl_scp();
		} else if ((xxset.xtp.eq("J"))) {
			sl_job();
		} else if ((xxset.xtp.eq("E"))) {
			// LISRE is asked of iq3 as LISOG.
			if ((g40Function.eq("LISRE"))) {
				iq3Module.£iq3fu.eval("LISOG");
			} else {
				iq3Module.£iq3fu.eval(g40Function);
			}
			iq3Module.£iq3me.eval("POS");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			viq3();
			recordCounter.clear();
		} else if ((xxset.xtp.eq("2"))) {
			sl_fon();
		} else {
			// Other kinds are read by the g40 program's RIP; INZ here makes its first call start
			// from the top.
			g40Module.£g40me.eval("INZ");
			recordCounter.clear();
			xinen.clear();
		}
	}

	/**
	 * Fills the page by repeating one read per kind and passing each element to addele. Either the
	 * reader ends, which sets xg40ms to FINE and returns with indicator 35 on, or addele reports
	 * the page full, which breaks the loop; that normal exit switches 35 off.
	 */
	public void flet_rpg() {
		if ((xxset.xtp.eq("*"))) {
			loopCounter1.eval(1);
			while (qRPJ.qRunnable()) {
				re_g60();
				if ((qRPJ.qIN.get(35).b())) {
					xg40ms.eval("FINE");
					return;
				}
				// re_g60 delivers up to £g60qt codes per call in £60c and £60d.
				indexX.eval(1);
				while (qRPJ.qRunnable() && indexX.le(objectModule.£g60qt)) {
					elementDs.xecodi.eval(objectModule.£60c.get(indexX));
					elementDs.xedesc.eval(objectModule.£60d.get(indexX));
					addele();
					if ((!qRPJ.qIN.get(35).b())) {
						indexX.plus(1);
						continue;
					}
					// Page filled in mid-batch: £g60k1 becomes the code that filled it and £g60ms
					// is cleared, so the next g60 call continues from there instead of from the
					// batch end.
					if ((indexX.ne(objectModule.£g60qt))) {
						objectModule.£g60k1.eval(objectModule.£60c.get(indexX));
						objectModule.£g60ms.eval("    ");
					}
					break;
				}
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				loopCounter1.plus(1);
			}
		} else if ((xxset.xtp.eq("C") || xxset.xtp.eq("G"))) {
			loopCounter2.eval(1);
			while (qRPJ.qRunnable()) {
				listDisplayModule.£g97fu.eval("GEL");
				listDisplayModule.£g97me.eval("SCA.LET");
				listDisplayModule.£g97di.£g97it.eval("TAB£U");
				if ((xxset.xtp.eq("C"))) {
					listDisplayModule.£g97di.£g97ik.eval(jobInfo.£pdsnu);
				} else {
					listDisplayModule.£g97di.£g97ik.eval("**");
				}
				// Each SCA.LET call returns one code in £g97o2.
				listDisplayModule.£g97di.£g97ic.eval(g40Movement.qSubst(3));
				listDisplayModule.£g97();
				if ((qRPJ.qIN.get(35).b())) {
					xg40ms.eval("FINE");
					return;
				}
				elementDs.xecodi.eval(listDisplayModule.£g97do.£g97o2);
				elementDs.xedesc.eval(" ");
				addele();
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				loopCounter2.plus(1);
			}
		} else if ((xxset.xtp.eq("M"))) {
			loopCounter3.eval(1);
			while (qRPJ.qRunnable()) {
				re_mde();
				if ((qRPJ.qIN.get(35).b())) {
					xg40ms.eval("FINE");
					return;
				}
				addele();
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				loopCounter3.plus(1);
			}
		} else if ((xxset.xtp.eq("T"))) {
			loopCounter4.eval(1);
			while (qRPJ.qRunnable()) {
				re_scp();
				if ((qRPJ.qIN.get(35).b())) {
					xg40ms.eval("FINE");
					return;
				}
				elementDs.xecodi.eval(listCode);
				elementDs.xedesc.eval(listDesc);
				addele();
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				loopCounter4.plus(1);
			}
		} else if ((xxset.xtp.eq("J"))) {
			loopCounter5.eval(1);
			while (qRPJ.qRunnable()) {
				re_job();
				if ((qRPJ.qIN.get(35).b())) {
					xg40ms.eval("FINE");
					return;
				}
				elementDs.xecodi.eval(listCode);
				elementDs.xedesc.eval(listDesc);
				addele();
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				loopCounter5.plus(1);
			}
		} else if ((xxset.xtp.eq("E"))) {
			loopCounter6.eval(1);
			while (qRPJ.qRunnable()) {
				// recordCounter 0 means the iq3 list is used up, so the next block is fetched with
				// the current method.
				if ((recordCounter.eq(0))) {
					if ((g40Function.eq("LISRE"))) {
						iq3Module.£iq3fu.eval("LISOG");
					} else {
						iq3Module.£iq3fu.eval(g40Function);
					}
					iq3Module.£iq3me.eval(g40Method);
					iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
					viq3();
					if ((qRPJ.qIN.get(35).b())) {
						xg40ms.eval("FINE");
						return;
					}
				}
				if ((xxset.xxdat.eq("C") || xxset.xxdat.eq("R"))) {
					// C and R read codes from the £iq3l1ds layout, D reads codes and descriptions
					// from £iq3l2ds; recordCounter walks the entries and drops back to 0 past
					// £iq3l1nr or £iq3l2nr.
					iq3Module.£iq3l1ds.eval(iq3Module.£iq3ou);
					loopCounter7.eval(1);
					while (qRPJ.qRunnable()) {
						recordCounter.eval(recordCounter.i() + 1);
						if ((recordCounter.gt(iq3Module.£iq3l1ds.£iq3l1nr))) {
							recordCounter.clear();
							break;
						}
						elementDs.xecodi.eval(iq3Module.£iq3l1ds.£iq3l1cd.get(recordCounter));
						elementDs.xedesc.eval(" ");
						addele();
						if ((qRPJ.qIN.get(35).b())) {
							break;
						}
						loopCounter7.plus(1);
					}
				} else if ((xxset.xxdat.eq("D"))) {
					iq3Module.£iq3l2ds.eval(iq3Module.£iq3ou);
					loopCounter8.eval(1);
					while (qRPJ.qRunnable()) {
						recordCounter.eval(recordCounter.i() + 1);
						if ((recordCounter.gt(iq3Module.£iq3l2ds.£iq3l2nr))) {
							recordCounter.clear();
							break;
						}
						elementDs.xecodi.eval(iq3Module.£iq3l2ds.£iq3l2cd.get(recordCounter));
						elementDs.xedesc.eval(iq3Module.£iq3l2ds.£iq3l2de.get(recordCounter));
						addele();
						if ((qRPJ.qIN.get(35).b())) {
							break;
						}
						loopCounter8.plus(1);
					}
				}
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				loopCounter6.plus(1);
			}
		} else if ((xxset.xtp.eq("2"))) {
			loopCounter9.eval(1);
			while (qRPJ.qRunnable()) {
				re_fon();
				if ((qRPJ.qIN.get(35).b())) {
					xg40ms.eval("FINE");
					return;
				}
				elementDs.xecodi.eval(listCode);
				elementDs.xedesc.eval(listDesc);
				addele();
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				loopCounter9.plus(1);
			}
		} else {
			loopCounter10.eval(1);
			while (qRPJ.qRunnable()) {
				// The first RIP call uses the method left by fpos_rpg (INZ); blanking it
				// afterwards makes later calls continue where the last block ended.
				if ((recordCounter.eq(0))) {
					g40Module.£g40fu.eval("RIP");
					g40Module.£g40tp.eval(g40Type);
					g40Module.£g40pa.eval(g40Param);
					g40Module.£g40mv.eval(g40Movement);
					çg40();
					if ((qRPJ.qIN.get(35).b())) {
						xg40ms.eval("FINE");
						return;
					}
					g40Module.£g40me.eval(" ");
				}
				loopCounter11.eval(1);
				while (qRPJ.qRunnable()) {
					recordCounter.eval(recordCounter.i() + 1);
					// Past £40anm or at a blank entry the block is done: with £g40ms CONT another
					// RIP call follows, otherwise FINE and indicator 35 end the read.
					if ((recordCounter.gt(g40Module.£40anm))) {
						xinen.eval(Specials.ON);
					} else if ((g40Module.£40a.get(recordCounter).eq(" "))) {
						xinen.eval(Specials.ON);
					}
					if ((xinen.b())) {
						recordCounter.clear();
						xinen.clear();
						if ((!g40Module.£g40ms.eq("CONT"))) {
							xg40ms.eval("FINE");
							qRPJ.qIN.get(35).eval(Specials.ON);
							return;
						}
						break;
					}
					elementDs.xecodi.eval(g40Module.£40a.get(recordCounter));
					elementDs.xedesc.eval(" ");
					addele();
					if ((qRPJ.qIN.get(35).b())) {
						break;
					}
					loopCounter11.plus(1);
				}
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				loopCounter10.plus(1);
			}
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Builds and opens the cursor: SELECT list from fsel_lis, FROM, WHERE from fwhr_lis, ORDER BY
	 * and an OPTIMIZE FOR hint, then sqld OPEN with method NAM. A failed ivd lookup returns with
	 * indicator 35 on. Table T1, key K, no joins or conditions, layout C: SELECT K FROM T1 ORDER
	 * BY K OPTIMIZE FOR 2000 ROWS.
	 */
	public void fpos_sql() {
		ivdModule.£ivdds.£ivdcd.eval("_O" + g40Type.s() + g40Param.s());
		çivd();
		if ((qRPJ.qIN.get(35).b())) {
			return;
		}
		fsel_lis();
		letflt();
		// A FROM( argument becomes a subquery aliased with £ivddb; otherwise the ivd table and
		// join are used, followed by the job-level IQ3 join.
		if ((fromClause.eq(" "))) {
			sqlText.eval(sqlText.s() + " FROM " + fromTable.qTrim().s() + " " + q3Join.s());
		} else {
			sqlText.eval(sqlText.s() + " FROM " + "(SELECT * FROM " + fromTable.qTrim().s() + ") " + " AS "
					+ ivdModule.£ivdds.£ivddb.s() + " " + q3Join.s());
		}
		gotoTarget.clear();
		fwhr_lis();
		if ((gotoTarget.ne(Specials.BLANK))) {
			return;
		}
		// Without ORD( the order is the key column; *DEC prefers the id column and falls back to
		// the key.
		if ((orderClause.eq(" "))) {
			sqlText.eval(sqlText.s() + " ORDER BY " + ivdModule.£ivdds.£ivdik.qTrim().s());
		} else if ((orderClause.eq("*DEC"))) {
			if ((xivdid.ne(" "))) {
				sqlText.eval(sqlText.s() + " ORDER BY " + xivdid.qTrim().s());
			} else {
				sqlText.eval(sqlText.s() + " ORDER BY " + ivdModule.£ivdds.£ivdik.qTrim().s());
			}
		} else {
			sqlText.eval(sqlText.s() + " ORDER BY " + orderClause.qTrim().s());
		}
		// xxfor was set by fsel_lis just above, so the row hint always matches the row shape.
		if ((xxset.xxfor.eq("R"))) {
			xrows.eval("200");
		} else if ((xxset.xxfor.eq("C"))) {
			xrows.eval("2000");
		} else if ((xxset.xxfor.eq("D"))) {
			xrows.eval("666");
		}
		sqlText.eval(sqlText.s() + " OPTIMIZE FOR " + xrows.qTrim().s() + " ROWS ");
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_ds1.£sqldrows.eval(0);
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval(sqlText);
		// £sqld_lc takes £pdsnp from position 7, as in every sqld call here.
		sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
		sqldModule.£sqld();
	}

	/**
	 * Chooses the row shape. R, and IQ3 filters with no SQL form, select the key with '|' and then
	 * every column, so each row carries code and record; C selects only the key; D selects the key
	 * with '|' and, when an id column exists, that column as description. xxfor records the choice
	 * for flet_sql.
	 */
	public void fsel_lis() {
		if ((xxset.xxdat.eq("R") || (indQ3.b() && q3Where.eq(" ")))) {
			xxset.xxfor.eval("R");
			sqlText.eval("SELECT CHAR(" + ivdModule.£ivdds.£ivdik.qTrim().s() + " CONCAT " + "'" + "|" + "')");
			sqlText.eval(sqlText.s() + ", " + ivdModule.£ivdds.£ivddb.qTrim().s() + ".*");
		} else if ((xxset.xxdat.eq("C") || xxset.xxdat.eq("TC"))) {
			xxset.xxfor.eval("C");
			sqlText.eval("SELECT " + ivdModule.£ivdds.£ivdik.qTrim().s());
		} else {
			xxset.xxfor.eval("D");
			sqlText.eval("SELECT CHAR(" + ivdModule.£ivdds.£ivdik.qTrim().s() + " CONCAT " + "'" + "|" + "')");
			if ((xivdid.ne(" "))) {
				sqlText.eval(sqlText.s() + ", " + "CHAR(" + xivdid.qTrim().s() + ") ");
			}
		}
	}

	/**
	 * Builds the WHERE condition in sqlFragment and, except for WHR_CO, appends it to sqlText.
	 * Patterns come from g83 FMT SQL, IQ3-driven lists from iq3 CARFMT, T, J and 2 formats from
	 * rwhr_fon, and C, G, M and control lists by reading every code through the modules into
	 * IN(...). Non-WHR_CO results also get £ivdwh (unless xxcmp), the fwhr_agg conditions and a
	 * final fpos_inz.
	 */
	public void fwhr_lis() {
		ivdModule.£ivdds.£ivdcd.eval("_O" + g40Type.s() + g40Param.s());
		çivd();
		sqlFragment.clear();
		if ((xxset.xtp.eq("*"))) {
			if ((xinfi.b())) {
				g83Module.£g83fu.eval("FMT");
				g83Module.£g83me.eval("SQL");
				g83Module.£g83co.eval("QR");
				g83Module.£g83og.eval(g40Type.s() + g40Param.s());
				g83Module.£g83ca.eval(" ");
				g83Module.£g83va.eval(xxstri);
				g83Module.£g83lc.eval("Z");
				g83Module.£g83();
				sqlFragment.eval(g83Module.£g83ou);
				if ((g40Method.ne("WHR_CO"))) {
					// Outside WHR_CO the key column is put in front of the g83 output.
					sqlFragment.eval(ivdModule.£ivdds.£ivdik.qTrim().s() + " " + sqlFragment.qTrim().s());
				}
			}
		} else if ((xxset.xtp.eq("C") || xxset.xtp.eq("G"))) {
			// The enumeration reuses the list reader with layout C, page by page: each page in
			// £40kds is appended by fwhr_ele before the next flet_rpg. Codes A and B with key CODE
			// end as CODE IN('A', 'B').
			savedDateType.eval(xxset.xxdat);
			xxset.xxdat.eval("C");
			fpos_rpg();
			loopCounter12.eval(1);
			while (qRPJ.qRunnable()) {
				g40Module.£40kds.clear();
				g40RowCount.clear();
				flet_rpg();
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				gotoTarget.clear();
				fwhr_ele();
				if ((gotoTarget.ne(Specials.BLANK))) {
					return;
				}
				loopCounter12.plus(1);
			}
			// The call after the loop appends the page still in £40kds when the reader stopped.
			fwhr_ele();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
			if ((sqlFragment.ne(" "))) {
				sqlFragment.eval("IN(" + sqlFragment.qTrimr().s() + ")");
			}
			if ((g40Method.ne("WHR_CO"))) {
				sqlFragment.eval(ivdModule.£ivdds.£ivdik.qTrim().s() + " " + sqlFragment.qTrim().s());
			}
			xxset.xxdat.eval(savedDateType);
		} else if ((xxset.xtp.eq("M"))) {
			// With movement-level dependent filters an SQL request cannot be answered; it ends
			// with g40Ind35 on.
			if ((iq3DependentFlag.eq("1") && g40Function.eq("SQL"))) {
				g40Ind35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			savedDateType.eval(xxset.xxdat);
			xxset.xxdat.eval("C");
			fpos_rpg();
			loopCounter13.eval(1);
			while (qRPJ.qRunnable()) {
				g40Module.£40kds.clear();
				g40RowCount.clear();
				flet_rpg();
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				gotoTarget.clear();
				fwhr_ele();
				if ((gotoTarget.ne(Specials.BLANK))) {
					return;
				}
				loopCounter13.plus(1);
			}
			fwhr_ele();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
			if ((sqlFragment.ne(" "))) {
				sqlFragment.eval("IN(" + sqlFragment.qTrimr().s() + ")");
			}
			if ((g40Method.ne("WHR_CO"))) {
				sqlFragment.eval(ivdModule.£ivdds.£ivdik.qTrim().s() + " " + sqlFragment.qTrim().s());
			}
			// An M condition longer than 27000 characters is dropped, leaving no condition from
			// the M list.
			if ((sqlFragment.qLen().gt(27000))) {
				sqlFragment.eval(" ");
			}
			xxset.xxdat.eval(savedDateType);
		} else if ((xxset.xtp.eq("E"))) {
			if ((iq3DependentFlag.eq("1") && g40Function.eq("SQL"))) {
				g40Ind35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			iq3Module.£iq3fu.eval("CARFMT");
			// WHR_CO gets the plain SQL form, other methods SQL_ES; the second call fetches the
			// matching join.
			if ((g40Method.eq("WHR_CO"))) {
				iq3Module.£iq3me.eval("SQL");
			} else {
				iq3Module.£iq3me.eval("SQL_ES");
			}
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			viq3();
			sqlFragment.eval(iq3Module.£iq3ou);
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL_JOIN");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			viq3();
			// Outside WHR_CO the join goes straight into sqlText after its FROM; for WHR_CO the
			// condition becomes a self-contained IN(SELECT key FROM table join WHERE condition),
			// with AND £ivdwh inside when the ivd has one.
			if ((g40Method.ne("WHR_CO"))) {
				sqlText.eval(sqlText.s() + " " + iq3Module.£iq3ou.qTrim().s());
			} else {
				sqlFragment.eval("IN(SELECT " + ivdModule.£ivdds.£ivdik.qTrim().s() + " FROM "
						+ ivdModule.£ivdds.£ivddb.s() + " " + iq3Module.£iq3ou.qTrim().s() + " WHERE "
						+ sqlFragment.qTrim().s());
				if ((ivdModule.£ivdds.£ivdwh.ne(" "))) {
					sqlFragment.eval(sqlFragment.s() + " AND " + ivdModule.£ivdds.£ivdwh.qTrim().s() + ")");
				} else {
					sqlFragment.eval(sqlFragment.s() + ")");
				}
			}
		} else if ((xxset.xtp.eq("T"))) {
			rin_scp();
			gotoTarget.clear();
			rwhr_fon();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
		} else if ((xxset.xtp.eq("J"))) {
			rin_job();
			gotoTarget.clear();
			rwhr_fon();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
		} else if ((xxset.xtp.eq("2"))) {
			rin_fon();
			gotoTarget.clear();
			rwhr_fon();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
		} else {
			// Other kinds: codes are enumerated only when typeResult is not "1" or the method is a
			// WHR one; for POS with xxctl "1" no IN list is built and addele checks each fetched
			// code through chkli instead.
			lettp();
			xxset.xxctl.eval(typeResult);
			if ((xxset.xxctl.ne("1") || g40Method.qSubst(1, 3).eq("WHR"))) {
				savedDateType.eval(xxset.xxdat);
				xxset.xxdat.eval("C");
				fpos_rpg();
				loopCounter14.eval(1);
				while (qRPJ.qRunnable()) {
					g40Module.£40kds.clear();
					g40RowCount.clear();
					flet_rpg();
					if ((qRPJ.qIN.get(35).b())) {
						break;
					}
					gotoTarget.clear();
					fwhr_ele();
					if ((gotoTarget.ne(Specials.BLANK))) {
						return;
					}
					loopCounter14.plus(1);
				}
				fwhr_ele();
				if ((gotoTarget.ne(Specials.BLANK))) {
					return;
				}
				if ((sqlFragment.ne(" "))) {
					sqlFragment.eval("IN(" + sqlFragment.qTrimr().s() + ")");
				}
				if ((g40Method.ne("WHR_CO"))) {
					sqlFragment.eval(ivdModule.£ivdds.£ivdik.qTrim().s() + " " + sqlFragment.qTrim().s());
				}
				xxset.xxdat.eval(savedDateType);
			}
		}
		sqlFragment.eval(sqlFragment.qTrim());
		if ((g40Method.eq("WHR_CO"))) {
			return;
		}
		if ((xxset.xxcmp.eq(" "))) {
			fwhr_cmp();
		}
		gotoTarget.clear();
		fwhr_agg();
		if ((gotoTarget.ne(Specials.BLANK))) {
			return;
		}
		if ((sqlFragment.ne(" "))) {
			sqlText.eval(sqlText.s() + " WHERE " + sqlFragment.s());
		}
		// Clears £40kds and the counters the enumeration used, so the caller's first page starts
		// empty.
		fpos_inz();
	}

	/**
	 * Appends the current page (g40RowCount entries) to sqlFragment as a comma-separated list. NR
	 * and NP go in bare, D8 after fmtdt, everything else in quotes with embedded quotes doubled:
	 * A'B and C give 'A''B', 'C'. Past 28000 characters it sets £g40ns to "1" and asks for G0MAIN,
	 * so the whole request is dispatched again and read through the modules.
	 */
	public void fwhr_ele() {
		if ((sqlFragment.qLen().gt(28000))) {
			g40Module.£g40ds.£g40ns.eval("1");
			gotoTarget.eval("G0MAIN");
			return;
		}
		if ((xxset.xxdat.eq("C"))) {
			indexX.eval(1);
			while (qRPJ.qRunnable() && indexX.le(g40RowCount)) {
				if ((sqlFragment.eq(" "))) {
					if ((g40Module.£g40tp.eq("NR") || g40Module.£g40tp.eq("NP"))) {
						sqlFragment.eval(g40Module.£40kds.£40kk.get(indexX).qTrim());
					} else if ((g40Module.£g40tp.eq("D8"))) {
						fmtdt();
						sqlFragment.eval(g40Module.£40kds.£40kk.get(indexX).qTrim());
					} else {
						sqlFragment.eval("'" + g40Module.£40kds.£40kk.get(indexX).qTrimr().s().replace("'", "''") + "'");
					}
				} else if ((g40Module.£g40tp.eq("NR") || g40Module.£g40tp.eq("NP"))) {
					sqlFragment
							.eval(sqlFragment.qTrim().s() + " , " + g40Module.£40kds.£40kk.get(indexX).qTrim().s());
				} else if ((g40Module.£g40tp.eq("D8"))) {
					fmtdt();
					sqlFragment.eval(sqlFragment.qTrim().s() + " , " + g40Module.£40kds.£40kk.get(indexX).qTrim().s());
				} else {
					sqlFragment.eval(sqlFragment.qTrimr().s() + ", " + "'"
							+ g40Module.£40kds.£40kk.get(indexX).qTrimr().s().replace("'", "''") + "'");
				}
				indexX.plus(1);
			}
		} else if ((xxset.xxdat.eq("D"))) {
			// Layout D always quotes the code.
			indexX.eval(1);
			while (qRPJ.qRunnable() && indexX.le(g40RowCount)) {
				if ((sqlFragment.eq(" "))) {
					sqlFragment.eval("'" + g40Module.£40dds.£40dk.get(indexX).qTrimr().s().replace("'", "''") + "'");
				} else {
					sqlFragment.eval(sqlFragment.qTrimr().s() + ", " + "'"
							+ g40Module.£40dds.£40dk.get(indexX).qTrimr().s().replace("'", "''") + "'");
				}
				indexX.plus(1);
			}
		}
	}

	/**
	 * Rewrites a D8 value containing "/" in place through the date converter: slashes at positions
	 * 3 and 6 (dd/mm/yyyy) are read as *DMYY, at 5 and 8 (yyyy/mm/dd) as *YYMD, and converted to
	 * the format in £g40pa.
	 */
	public void fmtdt() {
		if ((g40Module.£40kds.£40kk.get(indexX).qScan("/").gt(0))) {
			dateConverter.£da8ia.eval(g40Module.£40kds.£40kk.get(indexX));
			dateConverter.£da8of.eval(g40Module.£g40pa);
			dateConverter.£da8sp.eval("");
			dateConverter.£da8a1.eval("CTE");
			if ((g40Module.£40kds.£40kk.get(indexX).qSubst(3, 1).eq("/")
					&& g40Module.£40kds.£40kk.get(indexX).qSubst(6, 1).eq("/"))) {
				dateConverter.£da8if.eval("*DMYY");
			} else if ((g40Module.£40kds.£40kk.get(indexX).qSubst(5, 1).eq("/")
					&& g40Module.£40kds.£40kk.get(indexX).qSubst(8, 1).eq("/"))) {
				dateConverter.£da8if.eval("*YYMD");
			}
			dateConverter.£da8();
			g40Module.£40kds.£40kk.get(indexX).eval(dateConverter.£da8oa);
		}
	}

	/**
	 * ANDs further conditions onto sqlFragment in order: job-level IQ3 filters, WHR(, FST( and
	 * FSA(, each wrapped in parentheses so an OR inside one cannot loosen the others.
	 */
	public void fwhr_agg() {
		letflt();
		if ((indQ3.b() && q3Where.ne("") && sqlFragment.ne(" "))) {
			sqlFragment.eval("(" + sqlFragment.s() + ") AND (" + q3Where.qTrim().s() + ") ");
		} else if ((indQ3.b() && q3Where.ne(""))) {
			sqlFragment.eval(q3Where.qTrim());
		}
		if ((whereClause.ne(" "))) {
			if ((sqlFragment.ne(" "))) {
				sqlFragment.eval("(" + sqlFragment.s() + ") AND (" + whereClause.qTrim().s() + ") ");
			} else {
				sqlFragment.eval(whereClause.qTrim());
			}
		}
		// FST( becomes one g83 FMT SQL condition on the quoted key column, ORed with the same
		// condition on the id column when there is one.
		if ((firstFilter.ne(""))) {
			firstFilterBuffer.clear();
			g83Module.£g83fu.eval("FMT");
			g83Module.£g83me.eval("SQL");
			g83Module.£g83co.eval("SD");
			g83Module.£g83ca.eval("\"" + ivdModule.£ivdds.£ivdik.qTrim().s() + "\"");
			g83Module.£g83va.eval(firstFilter);
			g83Module.£g83();
			firstFilterSql.eval("(" + g83Module.£g83ou.qTrim().s() + ") ");
			// Filtro anche sul campo ID
			if ((ivdModule.£ivdds.£ivdid.ne(" "))) {
				g83Module.£g83fu.eval("FMT");
				g83Module.£g83me.eval("SQL");
				g83Module.£g83co.eval("SD");
				g83Module.£g83ca.eval("\"" + ivdModule.£ivdds.£ivdid.qTrim().s() + "\"");
				g83Module.£g83va.eval(firstFilter);
				g83Module.£g83();
				firstFilterSql.eval(firstFilterSql.s() + " OR " + "(" + g83Module.£g83ou.qTrim().s() + ") ");
			}
			if ((sqlFragment.ne(" "))) {
				sqlFragment.eval("(" + sqlFragment.s() + ") AND (" + firstFilterSql.qTrim().s() + ") ");
			} else {
				sqlFragment.eval(firstFilterSql.qTrim());
			}
		}
		if ((secondFilter.ne(""))) {
			k41Input.clear();
			xinfa.clear();
			k41Input.£k41i_fu.eval("DET");
			k41Input.£k41i_me.eval("FLT");
			k41Input.£k41i_tp.eval(g40Type.s() + g40Param.s());
			k41Input.£k41i_st.eval(secondFilter);
			if ((xxset.xxnsq.eq(" "))) {
				k41Input.£k41i_da.eval("I");
			} else {
				k41Input.£k41i_da.eval("A");
			}
			k41Input.£k41i_nl.eval("1");
			£k41();
			if ((qRPJ.qIN.get(35).b())) {
				g40MessageId.eval(k41Output.£k41o_ms);
				g40MsgFile.eval(k41Output.£k41o_fi);
				g40Ind35.eval(k41Output.£k41o_35);
				gotoTarget.eval("G9MAIN");
				return;
			}
			if ((k41Output.£k41o_wh.ne(" "))) {
				if ((sqlFragment.ne(" "))) {
					sqlFragment
							.eval("(" + sqlFragment.s() + ") AND (" + k41Output.£k41o_wh.qTrim().s() + ") ");
				} else {
					sqlFragment.eval(k41Output.£k41o_wh.qTrim());
				}
			}
			// If k41 also returned per-element checks, xinfa makes addele run chkfsa on every
			// fetched code.
			if ((k41Sk.£k41s_oa.get(1).ne(""))) {
				xinfa.eval(Specials.ON);
			}
		}
	}

	/**
	 * ANDs the ivd's own condition £ivdwh onto the fragment, or uses it alone when the fragment is
	 * empty.
	 */
	public void fwhr_cmp() {
		if ((ivdModule.£ivdds.£ivdwh.ne(" ") && sqlFragment.ne(" "))) {
			sqlFragment.eval("(" + sqlFragment.s() + ") AND (" + ivdModule.£ivdds.£ivdwh.qTrim().s() + ") ");
		} else if ((ivdModule.£ivdds.£ivdwh.ne(" "))) {
			sqlFragment.eval(ivdModule.£ivdds.£ivdwh.qTrim());
		}
	}

	/**
	 * Only T, J and 2 formats produce an ORDER BY fragment, through rord_fon; for other kinds it
	 * stays empty.
	 */
	public void ford_lis() {
		ivdModule.£ivdds.£ivdcd.eval("_O" + g40Type.s() + g40Param.s());
		çivd();
		sqlFragment.clear();
		if ((xxset.xtp.eq("T"))) {
			rin_scp();
			rord_fon();
		} else if ((xxset.xtp.eq("J"))) {
			rin_job();
			rord_fon();
		} else if ((xxset.xtp.eq("2"))) {
			rin_fon();
			rord_fon();
		}
		sqlFragment.eval(sqlFragment.qTrim());
	}

	/**
	 * Join for the caller: the ivd's £ivdjn, replaced by iq3's SQL_JOIN for E lists when that is
	 * not empty, followed by the job-level IQ3 join.
	 */
	public void fjoi_lis() {
		ivdModule.£ivdds.£ivdcd.eval("_O" + g40Type.s() + g40Param.s());
		çivd();
		sqlFragment.eval(ivdModule.£ivdds.£ivdjn);
		if ((xxset.xtp.eq("E"))) {
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL_JOIN");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			viq3();
			if ((iq3Module.£iq3ou.ne(""))) {
				sqlFragment.eval(iq3Module.£iq3ou);
			}
		}
		sqlFragment.eval(sqlFragment.qTrim());
		letflt();
		if ((q3Join.ne(""))) {
			sqlFragment.eval(sqlFragment.qTrim().s() + " " + q3Join.qTrim().s());
		}
	}

	// ----------------------------------------------------------------------------------------------------

	public void flet_sql() {
		// Fetches rows from the cursor opened by fpos_sql until addele reports a full page; at end
		// of data (£sqld35) the cursor is closed and xg40ms set to FINE. R keeps the text after
		// the first '|' as the record, D takes the text up to the next '|' as description, and a
		// row without '|' (layout C) is just the code.
		loopCounter15.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
			sqldModule.£sqld();
			if ((sqldModule.£sqld_error.£sqld35.b())) {
				sqldModule.£sqld_funfu.eval("CLOSE");
				sqldModule.£sqld_funme.eval(Specials.BLANKS);
				sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
				sqldModule.£sqld();
				xg40ms.eval("FINE");
				return;
			}
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
			sqldModule.£sqld();
			// La riga letta contiene il codice seguito da '|' e dagli altri campi
			indexX.eval(sqldModule.£sqldstring.qScan("|"));
			// break nextRecord moves on to the next row; a plain break ends the page.
			nextRecord: {
				if ((indexX.eq(0))) {
					elementDs.xecodi.eval(sqldModule.£sqldstring);
					elementDs.xedesc.eval(" ");
					xereco.eval(" ");
					addele();
					if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
						break nextRecord;
					}
					if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
						break;
					}
				}
				// For "ABC|REST" indexX is 4, so the code is ABC and the record or description
				// starts at position 5.
				elementDs.xecodi.eval(sqldModule.£sqldstring.qSubst(1, indexX.i() - 1));
				if ((xxset.xxfor.eq("R"))) {
					sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qSubst(indexX.i() + 1));
					xereco.eval(sqldModule.£sqldstring);
					addele();
					if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
						break nextRecord;
					}
					if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
						break;
					}
				}
				if ((xxset.xxfor.eq("D"))) {
					// Nothing after the '|': the element gets a blank description.
					if ((qRPJ.qBox(indexX.i() + 1).gt(sqldModule.£sqldstring.qTrimr().qLen().i()))) {
						elementDs.xedesc.eval(" ");
						xereco.eval(" ");
						addele();
						if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
							break nextRecord;
						}
						if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
							break;
						}
					}
					sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qSubst(indexX.i() + 1));
					indexX.eval(sqldModule.£sqldstring.qScan("|"));
					if ((indexX.eq(0))) {
						elementDs.xedesc.eval(sqldModule.£sqldstring);
						xereco.eval(" ");
						addele();
						if ((!qRPJ.qIN.get(35).eq(Specials.OFF))) {
							if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
								break;
							}
							elementDs.xedesc.eval(sqldModule.£sqldstring.qSubst(1, indexX.i() - 1));
						}
					} else {
						elementDs.xedesc.eval(sqldModule.£sqldstring.qSubst(1, indexX.i() - 1));
					}
				}
			}
			loopCounter15.plus(1);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Decides whether the current element enters the page. Each filter rejects with indicator 35
	 * on, which addele turns off before returning, so to callers 35 only means page full. An
	 * accepted code is appended to £40kds (C) or £40dds (D), with 35 on when the count reaches
	 * £40knm or £40dnm; R puts code and record in g40Args and always reports full.
	 */
	public void addele() {
		// Codes at or before the start position are skipped, so a POS from code X returns only
		// codes after X.
		if (((g40Method.eq("POS") || g40Method.eq("LET")) && xxposi.ne(" ") && elementDs.xecodi.le(xxposi))) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			return;
		}
		// The FST word test runs only when xxnsq is not blank; on the SQL path fwhr_agg already
		// put FST into the WHERE.
		if ((xxset.xxnsq.ne("") && firstFilter.ne(""))) {
			chkfst();
			if ((qRPJ.qIN.get(35).b())) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}
		}
		// Se esiste una espressione di controllo
		if ((secondFilter.ne("") && xinfa.b())) {
			chkfsa();
			if ((qRPJ.qIN.get(35).b())) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}
		}
		// Patterns are tested per code on module reads only, and not while enumerating for a WHR
		// method.
		if ((xxset.xxnsq.ne(" ") && xinfi.b() && g40Method.qSubst(1, 3).ne("WHR"))) {
			g83Module.£g83fu.eval("CHK");
			g83Module.£g83me.eval("   ");
			g83Module.£g83co.eval("QR");
			g83Module.£g83og.eval(g40Type.s() + g40Param.s());
			g83Module.£g83ca.eval(elementDs.xecodi);
			g83Module.£g83va.eval(xxstri);
			g83Module.£g83lc.eval("Z");
			g83Module.£g83();
			if ((qRPJ.qIN.get(35).b())) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}
		}
		if ((xxset.xxctl.eq("1") && g40Method.qSubst(1, 3).ne("WHR"))) {
			chkli();
			if ((qRPJ.qIN.get(35).b())) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}
		}
		if ((xxset.xtp.eq("E") || xxset.xtp.eq("M")) && iq3DependentFlag.ne("")) {
			iq3Module.£iq3fu.eval("CHK");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3id.eval(elementDs.xecodi);
			iq3Module.£iq3in.eval("");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			viq3();
			if ((qRPJ.qIN.get(35).b())) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}
		}
		chkq3();
		if ((qRPJ.qIN.get(35).b())) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			return;
		}
		if ((xxset.xxdat.eq("C"))) {
			g40RowCount.eval(g40RowCount.l() + 1L);
			g40Module.£40kds.£40kk.get(g40RowCount).eval(elementDs.xecodi);
			if ((g40RowCount.eq(g40Module.£40knm))) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		} else if ((xxset.xxdat.eq("D"))) {
			g40RowCount.eval(g40RowCount.l() + 1L);
			g40Module.£40dds.£40dk.get(g40RowCount).eval(elementDs.xecodi);
			// A blank description is filled from the dec module when çivd set xinde.
			if ((elementDs.xedesc.eq(" ") && xinde.b())) {
				decModule.£dectp.eval(g40Type);
				decModule.£decpa.eval(g40Param);
				decModule.£deccd.eval(elementDs.xecodi);
				decModule.£dec();
				if ((!qRPJ.qIN.get(35).b())) {
					elementDs.xedesc.eval(decModule.£decde);
				}
			}
			g40Module.£40dds.£40dd.get(g40RowCount).eval(elementDs.xedesc);
			if ((g40RowCount.eq(g40Module.£40dnm))) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		} else if ((xxset.xxdat.eq("R"))) {
			g40RowCount.eval(g40RowCount.l() + 1L);
			if ((xereco.eq(" "))) {
				g40Args.eval(elementDs.xecodi.s() + " ");
			} else {
				g40Args.eval(elementDs.xecodi.s() + xereco.s());
			}
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Splits firstFilter into words, splitting again only when it changed: "AB CD" gives count 2
	 * with AB and CD. If every word occurs in the code the element passes with 35 off. Otherwise
	 * the object's G/37 attribute text is read through the oav module, passed through g49 CON U_C,
	 * and the words are searched there too.
	 */
	public void chkfst() {
		if ((firstFilter.ne(oldFirstFilter))) {
			oldFirstFilter.eval(firstFilter);
			firstFilter.eval(firstFilter.qTrim());
			firstFilterCount.eval(0);
			scanLength.eval(firstFilter.qLen());
			firstFilterParts.clear();
			scanIndex.eval(1);
			while (qRPJ.qRunnable() && scanIndex.le(scanLength)) {
				if ((firstFilter.qSubst(scanIndex, 1).eq(" "))) {
					if ((firstFilterCount.ne(0))) {
						firstFilterCount.eval(firstFilterCount.i() + 1);
					}
				} else {
					if ((firstFilterCount.eq(0))) {
						firstFilterCount.eval(firstFilterCount.i() + 1);
					}
					firstFilterParts.get(firstFilterCount)
							.eval(firstFilterParts.get(firstFilterCount).s() + firstFilter.qSubst(scanIndex, 1).s());
				}
				scanIndex.plus(1);
			}
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		scanIndex.eval(1);
		while (qRPJ.qRunnable() && scanIndex.le(firstFilterCount)) {
			if ((elementDs.xecodi.qScan(firstFilterParts.get(scanIndex)).eq(0))) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			scanIndex.plus(1);
		}
		if ((!qRPJ.qIN.get(35).b())) {
			return;
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval(g40Type);
		oavModule.£oavp1.eval(g40Param);
		oavModule.£oavc1.eval(elementDs.xecodi);
		oavModule.£oavat.eval("G/37");
		oavModule.£oav();
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(oavModule.£oavdo.£oavo_vaes);
		g49Module.£g49();
		oavModule.£oavdo.£oavo_vaes.eval(g49Module.£g49si);
		scanIndex.eval(1);
		while (qRPJ.qRunnable() && scanIndex.le(firstFilterCount)) {
			if ((oavModule.£oavdo.£oavo_vaes.qScan(firstFilterParts.get(scanIndex)).eq(0))) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			scanIndex.plus(1);
		}
	}

	/**
	 * Asks £k41 CHK OAV about the current code; indicator 35 comes back from £k41o_35.
	 */
	public void chkfsa() {
		k41Input.£k41i_fu.eval("CHK");
		k41Input.£k41i_me.eval("OAV");
		k41Input.£k41i_tp.eval(g40Type.s() + g40Param.s());
		k41Input.£k41i_cd.eval(elementDs.xecodi);
		£k41();
	}

	/**
	 * Reloads the job-level IQ3 filters for type plus param, unless xxflt is blank. When any
	 * exist, indQ3 goes on, their SQL_ES form goes to q3Where and SQL_JOIN to q3Join, and
	 * iq3Dependency is set if a filter flagged £iq3cdi "1" has a value. All four are cleared on
	 * entry, so each caller sees a fresh state.
	 */
	public void letflt() {
		q3Where.clear();
		q3Join.clear();
		indQ3.movel(Specials.OFF, true);
		iq3Dependency.clear();
		if ((xxset.xxflt.eq(" "))) {
			return;
		}
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
		uiq3();
		if ((iqrModule.£iqr3i.get(1).ne(" "))) {
			indQ3.eval(Specials.ON);
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL_ES");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			uiq3();
			if ((!qRPJ.qIN.get(35).b() && iq3Module.£iq3ou.ne(" "))) {
				q3Where.eval(iq3Module.£iq3ou);
			}
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL_JOIN");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			uiq3();
			if ((!qRPJ.qIN.get(35).b() && iq3Module.£iq3ou.ne(" "))) {
				q3Join.eval(iq3Module.£iq3ou);
			}
			indexX.eval(1);
			while (qRPJ.qRunnable() && (!iqrModule.£iqr3i.get(indexX).eq(" "))) {
				iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(indexX));
				if ((iq3Module.£iq3c.£iq3cdi.eq("1") && iqrModule.£iqr3v.get(indexX).ne(Specials.BLANKS))) {
					iq3Dependency.eval("1");
					return;
				}
				indexX.plus(1);
			}
		}
	}

	/**
	 * Prepares an M list from the TipDyn value returned by g40 TES LET: blank is a static list
	 * read from MDE lines; 03 opens the StrDyn text as a cursor; 02 opens a SELECT of the key
	 * built from movement-level IQ3 filters; any other value resolves StrDyn through £k41 DET FLT
	 * and opens SELECT id FROM table, join and WHERE from its reply. Each SQL string goes through
	 * p_rxlate with colorAttributes.£atrcl first.
	 */
	public void sl_mde() {
		xinme.clear();
		xindy.clear();
		xmody.clear();
		mdeCounter.clear();
		g40Module.£g40fu.eval("TES");
		g40Module.£g40me.eval("LET");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		çg40();
		if ((jaxModule.p_rxval(g40Module.£40ae.s(), "TipDyn").eq(""))) {
			xindy.eval(Specials.OFF);
		} else if ((jaxModule.p_rxval(g40Module.£40ae.s(), "TipDyn").eq("03"))) {
			// TipDyn 03: istruzione SQL
			xmody.eval("03");
			xindy.eval(Specials.ON);
			dynSql.eval(jaxModule.p_rxval(g40Module.£40ae.s(), "StrDyn"));
			dynSql.eval(jaxModule.p_rxlate(dynSql.s(), colorAttributes.£atrcl.s(), "", null, null));
			sqldModule.£sqld_funfu.eval("OPEN");
			sqldModule.£sqld_ds1.£sqldrows.eval(0);
			sqldModule.£sqld_funme.eval("NAM");
			sqldModule.£sqldstring.eval(dynSql);
			sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
			sqldModule.£sqld();
		} else if ((jaxModule.p_rxval(g40Module.£40ae.s(), "TipDyn").eq("02"))) {
			// TipDyn 02: filtri IQ3
			xmody.eval("02");
			xindy.eval(Specials.ON);
			iq3Module.£iq3fu.eval("CAR");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			iq3Module.£iq3in.eval("USER(**) REFRESH(1)");
			viq3();
			if ((iqrModule.£iqr3i.get(1).ne(""))) {
				iq3Module.£iq3fu.eval("CARFMT");
				iq3Module.£iq3me.eval("SQL_JOIN");
				iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
				viq3();
				jfJoin.eval(iq3Module.£iq3ou);
				iq3Module.£iq3fu.eval("CARFMT");
				iq3Module.£iq3me.eval("SQL");
				iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
				viq3();
				if ((iq3Module.£iq3ou.ne(" ") || jfJoin.ne(""))) {
					ivdModule.£ivdds.£ivdcd.eval("_O" + g40Type.s() + g40Param.s());
					çivd();
					dynSql.eval("SELECT " + ivdModule.£ivdds.£ivdik.qTrim().s() + " FROM "
							+ ivdModule.£ivdds.£ivddb.qTrim().s() + " " + jfJoin.qTrim().s());
					dynSql.eval(dynSql.qTrim().s() + " WHERE " + iq3Module.£iq3ou.qTrim().s());
					dynSql.eval(jaxModule.p_rxlate(dynSql.s(), colorAttributes.£atrcl.s(), "", null, null));
					sqldModule.£sqld_funfu.eval("OPEN");
					sqldModule.£sqld_ds1.£sqldrows.eval(0);
					sqldModule.£sqld_funme.eval("NAM");
					sqldModule.£sqldstring.eval(dynSql);
					sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
					sqldModule.£sqld();
				}
			}
		} else {
			xindy.eval(Specials.ON);
			k41Input.clear();
			k41Input.£k41i_fu.eval("DET");
			k41Input.£k41i_me.eval("FLT");
			k41Input.£k41i_tp.eval(g40Type.s() + g40Param.s());
			k41Input.£k41i_cd.eval(" ");
			k41Input.£k41i_st.eval(jaxModule.p_rxval(g40Module.£40ae.s(), "StrDyn"));
			k41Input.£k41i_nl.eval("1");
			// Kept so re_mde_dyn can resend this request with only function, method and code
			// changed.
			k41InputDsCopy.eval(k41Input);
			£k41();
			// A message or value in the reply means no cursor is opened; re_mde_dyn then ends the
			// list at once.
			xk41o_ms.movel(k41Output.£k41o_ms, true);
			xk41o_va.movel(k41Output.£k41o_va, true);
			if (k41Output.£k41o_ms.eq("") && k41Output.£k41o_va.eq("") && k41Output.£k41o_db.ne("")) {
				dynSql.eval("SELECT " + k41Output.£k41o_id.qTrim().s() + " FROM "
						+ k41Output.£k41o_db.qTrim().s());
				if ((k41Output.£k41o_jn.ne(""))) {
					dynSql.eval(dynSql.qTrim().s() + " " + k41Output.£k41o_jn.qTrim().s());
				}
				if ((k41Output.£k41o_wh.ne(""))) {
					dynSql.eval(dynSql.qTrim().s() + " WHERE " + k41Output.£k41o_wh.qTrim().s());
				}
				dynSql.eval(jaxModule.p_rxlate(dynSql.s(), colorAttributes.£atrcl.s(), "", null, null));
				sqldModule.£sqld_funfu.eval("OPEN");
				sqldModule.£sqld_ds1.£sqldrows.eval(0);
				sqldModule.£sqld_funme.eval("NAM");
				sqldModule.£sqldstring.eval(dynSql);
				sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
				sqldModule.£sqld();
			}
		}
	}

	/**
	 * Routes to the M reader that matches what sl_mde opened.
	 */
	public void re_mde() {
		if ((!xindy.b())) {
			re_mde_sta();
		} else if ((xmody.eq("03"))) {
			re_mde_dyn_03();
		} else if ((xmody.eq("02"))) {
			re_mde_dyn_02();
		} else {
			re_mde_dyn();
		}
	}

	/**
	 * Delivers the next non-blank code of a static list. Each MDE line (LIS.RIG, key type plus
	 * param plus "." plus line number, user **) holds codes separated by "||": for "A||B" the
	 * first call returns A and keeps B, the second returns B and turns xinme off, so the third
	 * reads the next line. A failed read sets FINE and returns with 35 on.
	 */
	public void re_mde_sta() {
		loopCounter16.eval(1);
		while (qRPJ.qRunnable()) {
			if ((!xinme.b())) {
				xinme.eval(Specials.ON);
				mdeCounter.eval(mdeCounter.i() + 1);
				mdeModule.£mdefu.eval("MDE");
				mdeModule.£mdeme.eval("LET");
				mdeModule.£mdeds.£mdest.eval("LIS.RIG");
				mdeModule.£mdeds.£mdeco
						.eval(g40Type.s() + g40Param.qTrimr().s() + "." + qRPJ.qEditc(mdeCounter, "X").s());
				mdeModule.£mdeds.£mdenm.eval(g40Movement.qSubst(3));
				mdeModule.£mdeds.£mdeus.eval("**");
				mdeModule.£mde();
				if ((qRPJ.qIN.get(35).b())) {
					xg40ms.eval("FINE");
					return;
				}
			}
			indexX.eval(mdeModule.£mdeim.qScan("||"));
			// A leading "||" yields an empty code, which the loop skips.
			if ((indexX.eq(1))) {
				elementDs.xecodi.eval("");
				mdeModule.£mdeim.eval(mdeModule.£mdeim.qSubst(indexX.i() + 2));
			} else if ((indexX.eq(0))) {
				elementDs.xecodi.eval(mdeModule.£mdeim);
				xinme.eval(Specials.OFF);
			} else {
				elementDs.xecodi.eval(mdeModule.£mdeim.qSubst(1, indexX.i() - 1));
				mdeModule.£mdeim.eval(mdeModule.£mdeim.qSubst(indexX.i() + 2));
			}
			if ((!elementDs.xecodi.eq(" "))) {
				elementDs.xedesc.eval("");
				break;
			}
			loopCounter16.plus(1);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Fetches one row of the 03 cursor as the code, with no further check; end of data closes it
	 * and returns FINE with indicator 35 on.
	 */
	public void re_mde_dyn_03() {
		loopCounter17.eval(1);
		if (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
			sqldModule.£sqld();
			if ((sqldModule.£sqld_error.£sqld35.b())) {
				xg40ms.eval("FINE");
				sqldModule.£sqld_funfu.eval("CLOSE");
				sqldModule.£sqld_funme.eval(Specials.BLANKS);
				sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
				sqldModule.£sqld();
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
			sqldModule.£sqld();
			elementDs.xecodi.eval(sqldModule.£sqldstring);
			elementDs.xedesc.eval(" ");
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Fetches rows until one passes iq3 CHK FLT for the movement-level filters; end of data closes
	 * the cursor and returns FINE with 35 on.
	 */
	public void re_mde_dyn_02() {
		loopCounter18.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
			sqldModule.£sqld();
			if ((sqldModule.£sqld_error.£sqld35.b())) {
				xg40ms.eval("FINE");
				sqldModule.£sqld_funfu.eval("CLOSE");
				sqldModule.£sqld_funme.eval(Specials.BLANKS);
				sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
				sqldModule.£sqld();
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
			sqldModule.£sqld();
			elementDs.xecodi.eval(sqldModule.£sqldstring);
			iq3Module.£iq3fu.eval("CHK");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			iq3Module.£iq3id.eval(elementDs.xecodi);
			iq3Module.£iq3in.eval(" ");
			viq3();
			if ((!qRPJ.qIN.get(35).b())) {
				elementDs.xedesc.eval(" ");
				break;
			}
			loopCounter18.plus(1);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Fetches rows until £k41 CHK OAV accepts one, resending the saved DET request each time; if
	 * sl_mde got a message or value back, the list is empty from the start.
	 */
	public void re_mde_dyn() {
		if ((xk41o_ms.ne("") || xk41o_va.ne(""))) {
			xg40ms.eval("FINE");
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		loopCounter19.eval(1);
		while (qRPJ.qRunnable()) {
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
			sqldModule.£sqld();
			if ((sqldModule.£sqld_error.£sqld35.b())) {
				xg40ms.eval("FINE");
				sqldModule.£sqld_funfu.eval("CLOSE");
				sqldModule.£sqld_funme.eval(Specials.BLANKS);
				sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
				sqldModule.£sqld();
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld_lc.eval(jobInfo.£mu_£pds_1.£pdsnp.qSubst(7));
			sqldModule.£sqld();
			elementDs.xecodi.eval(sqldModule.£sqldstring);
			k41Input.eval(k41InputDsCopy);
			k41Input.£k41i_fu.eval("CHK");
			k41Input.£k41i_me.eval("OAV");
			k41Input.£k41i_tp.eval(g40Type.s() + g40Param.s());
			k41Input.£k41i_cd.eval(elementDs.xecodi);
			£k41();
			if ((!qRPJ.qIN.get(35).b())) {
				elementDs.xedesc.eval(" ");
				break;
			}
			loopCounter19.plus(1);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Opens a T list: loads the format through rin_scp and starts a FON OG_POS scan with the DEC
	 * data in cfBuffer; xinrt off makes re_fon fetch the first page.
	 */
	public void sl_scp() {
		rin_scp();
		g40Module.£g40fu.eval("FON");
		g40Module.£g40me.eval("OG_POS");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		g40Module.£40ae.eval(cfBuffer);
		çg40();
		xinrt.eval(Specials.OFF);
	}

	/**
	 * Opens a J list the same way as sl_scp, through rin_job.
	 */
	public void sl_job() {
		rin_job();
		g40Module.£g40fu.eval("FON");
		g40Module.£g40me.eval("OG_POS");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		g40Module.£40ae.eval(cfBuffer);
		çg40();
		xinrt.eval(Specials.OFF);
	}

	/**
	 * Sets the g60 start keys. For a BG(...) pattern £g60k1 is the prefix and £g60k4 the prefix
	 * with every blank turned into 9: BG(AB) gives k1 AB and k4 AB followed by 9s. Otherwise both
	 * are blank. £g60ms is cleared so re_g60 does not see an end.
	 */
	public void sl_g60() {
		objectModule.£g60t1.eval(g40Type);
		objectModule.£g60p1.eval(g40Param);
		if ((xinfi.b() && xxstri.qSubst(1, 2).eq("BG"))) {
			objectModule.£g60k1.eval(xxstri.qSubst(4));
			objectModule.£g60k1.xlate(")", " ", objectModule.£g60k1);
			objectModule.£g60k4.eval(objectModule.£g60k1);
			objectModule.£g60k4.xlate(" ", "9", objectModule.£g60k4);
		} else {
			objectModule.£g60k1.eval(" ");
			objectModule.£g60k4.eval(" ");
		}
		objectModule.£g60me.eval("   ");
		objectModule.£g60ms.eval(" ");
	}

	/**
	 * Loads the next block with g60 CAR: up to 999 codes for C, 600 for D and 1 for R. After the
	 * call £g60qt is the count returned; £g60me becomes "  _SG_RD" and £g60k1 the last code, so
	 * the next call continues after the block. £g60ms FINE ends the list with indicator 35 on.
	 */
	public void re_g60() {
		if ((objectModule.£g60ms.eq("FINE"))) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		objectModule.£g60fu.eval("CAR");
		objectModule.£g60t1.eval(g40Type);
		objectModule.£g60p1.eval(g40Param);
		if ((xxset.xxdat.eq("C"))) {
			objectModule.£g60qt.eval(999);
		} else if ((xxset.xxdat.eq("D"))) {
			objectModule.£g60qt.eval(600);
		} else if ((xxset.xxdat.eq("R"))) {
			objectModule.£g60qt.eval(1);
		}
		objectModule.£g60lc.eval("X");
		objectModule.£g60();
		if ((qRPJ.qIN.get(35).b())) {
			return;
		}
		objectModule.£g60me.eval("  _SG_RD");
		if ((objectModule.£g60qt.gt(0))) {
			objectModule.£g60k1.eval(objectModule.£60c.get(objectModule.£g60qt));
		}
	}

	/**
	 * Opens a 2 list like sl_scp; LISRE with £40f_msr set uses RE_POS instead of OG_POS.
	 */
	public void sl_fon() {
		rin_fon();
		g40Module.£g40fu.eval("FON");
		if ((g40Function.eq("LISRE") && g40Module.£40fds.£40f_msr.ne(" "))) {
			g40Module.£g40me.eval("RE_POS");
		} else {
			g40Module.£g40me.eval("OG_POS");
		}
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		g40Module.£40ae.eval(cfBuffer);
		çg40();
		xinrt.eval(Specials.OFF);
	}

	/**
	 * T lists, like J lists in re_job, are read with the same FON scan as 2 lists.
	 */
	public void re_scp() {
		re_fon();
	}

	public void re_job() {
		re_fon();
	}

	/**
	 * Returns the next code of a FON scan in listCode. With xinrt off it fetches a page (OG_SCA,
	 * or RE_SCA for LISRE with £40f_msr) of £g40ne codes from £40ae and steps loopIndex through
	 * it. Past the count or at a blank entry the page ends: £g40ms CONT fetches another, anything
	 * else ends the list with indicator 35 on.
	 */
	public void re_fon() {
		loopCounter20.eval(1);
		while (qRPJ.qRunnable()) {
			if ((xinrt.eq(Specials.OFF))) {
				xinrt.eval(Specials.ON);
				g40Module.£g40fu.eval("FON");
				if ((g40Function.eq("LISRE") && g40Module.£40fds.£40f_msr.ne(" "))) {
					g40Module.£g40me.eval("RE_SCA");
				} else {
					g40Module.£g40me.eval("OG_SCA");
				}
				g40Module.£g40tp.eval(g40Type);
				g40Module.£g40pa.eval(g40Param);
				g40Module.£g40mv.eval(g40Movement);
				çg40();
				g40Count.eval(g40Module.£g40ds.£g40ne);
				xf.eval(g40Module.£40ae);
				loopIndex.clear();
			}
			loopIndex.eval(loopIndex.i() + 1);
			// RE_SCA returns one record per call: £g40cd is the code, £40ae the record, and xinrt
			// off forces a new call for the next element.
			if ((g40Function.eq("LISRE") && g40Module.£40fds.£40f_msr.ne(" "))) {
				xinrt.eval(Specials.OFF);
				if ((qRPJ.qIN.get(35).b())) {
					return;
				}
				listCode.eval(g40Module.£g40cd);
				xereco.eval(g40Module.£40ae);
				break;
			}
			if ((loopIndex.gt(g40Count))) {
				xinrt.eval(Specials.OFF);
			} else if ((xf.£40kk.get(loopIndex).eq(" "))) {
				xinrt.eval(Specials.OFF);
			}
			if ((!xinrt.b())) {
				if ((g40Module.£g40ms.eq("CONT"))) {
					loopCounter20.plus(1);
					continue;
				}
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
			listCode.eval(xf.£40kk.get(loopIndex));
			break;
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Validates the current code with g40 CTR OGG; the caller reads the answer from indicator 35.
	 */
	public void chkli() {
		g40Module.£g40fu.eval("CTR");
		g40Module.£g40me.eval("OGG");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		g40Module.£g40cd.eval(elementDs.xecodi);
		çg40();
	}

	/**
	 * Applies job-level IQ3 filters to the current element, leaving 35 on to reject it; the
	 * filters are reloaded only when type plus param changes. When iq3DependentFlag is set,
	 * iqrModule holds the movement-level filters read by settp: chkq3 saves them, swaps in the
	 * job-level set for the checks and restores the saved set at the end, so both survive across
	 * elements.
	 */
	public void chkq3() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if ((!indQ3.b())) {
			return;
		}
		if (qRPJ.qBox(g40Type.s() + g40Param.s()).ne(iq3Owner.s())) {
			iq3Owner.eval(g40Type.s() + g40Param.s());
			if (iq3DependentFlag.ne("")) {
				savedIqrIds.eval(iqrModule.£iqr3i);
				savedIqrData.eval(iqrModule.£iqr3d);
				savedIqrValues.eval(iqrModule.£iqr3v);
			}
			iq3Module.£iq3fu.eval("CAR");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			uiq3();
			iq3Module.£iq3fu.eval("CAR");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			uiq3();
			if ((iq3DependentFlag.ne(""))) {
				iqrIdsBackup.eval(iqrModule.£iqr3i);
				iqrDataBackup.eval(iqrModule.£iqr3d);
				iqrValuesBackup.eval(iqrModule.£iqr3v);
			}
		}
		if ((iq3DependentFlag.ne(""))) {
			iqrModule.£iqr3i.eval(iqrIdsBackup);
			iqrModule.£iqr3d.eval(iqrDataBackup);
			iqrModule.£iqr3v.eval(iqrValuesBackup);
		}
		// RECCHK tests element and record against the filters with an SQL form, only on module
		// reads; on the SQL path q3Where is already in the WHERE.
		if ((q3Where.ne(" ") && xxset.xxnsq.ne(""))) {
			iq3Module.£iq3fu.eval("CTR");
			iq3Module.£iq3me.eval("RECCHK");
			iq3Module.£iq3id.eval(elementDs.xecodi);
			iq3Module.£iq3in.eval(xereco);
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			uiq3();
		}
		// CHK FLT runs only if the element passed RECCHK.
		if ((iq3Dependency.ne("") && !qRPJ.qIN.get(35).b())) {
			iq3Module.£iq3fu.eval("CHK");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3id.eval(elementDs.xecodi);
			iq3Module.£iq3in.eval("");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			uiq3();
		}
		if ((iq3DependentFlag.ne(""))) {
			iqrModule.£iqr3i.eval(savedIqrIds);
			iqrModule.£iqr3d.eval(savedIqrData);
			iqrModule.£iqr3v.eval(savedIqrValues);
		}
	}

	/**
	 * Classifies the movement by prefix into xxset.xtp. C/ and G/ always read through the modules;
	 * E/ sets iq3DependentFlag when a movement-level filter with £iq3cdi "1" has a value; M/ reads
	 * through the modules when TipDyn is blank and is treated as E, with the same flag test, when
	 * TipDyn is 02; anything else takes lettp's type and reads through the modules unless sqlFlag
	 * is set.
	 */
	public void settp() {
		if ((g40Movement.qSubst(1, 1).eq("*"))) {
			xxset.xtp.eval("*");
		} else if ((g40Movement.qSubst(1, 2).eq("C/"))) {
			xxset.xtp.eval("C");
			xxset.xxnsq.eval("1");
		} else if ((g40Movement.qSubst(1, 2).eq("G/"))) {
			xxset.xtp.eval("G");
			xxset.xxnsq.eval("1");
		} else if ((g40Movement.qSubst(1, 2).eq("T/"))) {
			xxset.xtp.eval("T");
		} else if ((g40Movement.qSubst(1, 2).eq("J/"))) {
			xxset.xtp.eval("J");
		} else if ((g40Movement.qSubst(1, 2).eq("E/"))) {
			xxset.xtp.eval("E");
			iq3Module.£iq3fu.eval("CAR");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			viq3();
			iq3DependentFlag.clear();
			iq3Module.£iq3fu.eval("CAR");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
			viq3();
			indexX.eval(1);
			while (qRPJ.qRunnable() && (!iqrModule.£iqr3i.get(indexX).eq(" "))) {
				iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(indexX));
				if ((iq3Module.£iq3c.£iq3cdi.eq("1") && iqrModule.£iqr3v.get(indexX).ne(""))) {
					iq3DependentFlag.eval("1");
					return;
				}
				indexX.plus(1);
			}
		} else if ((g40Movement.qSubst(1, 2).eq("M/"))) {
			xxset.xtp.eval("M");
			g40Module.£g40fu.eval("TES");
			g40Module.£g40me.eval("LET");
			g40Module.£g40tp.eval(g40Type);
			g40Module.£g40pa.eval(g40Param);
			g40Module.£g40mv.eval(g40Movement);
			çg40();
			if ((jaxModule.p_rxval(g40Module.£40ae.s(), "TipDyn").eq(""))) {
				xxset.xxnsq.eval("1");
			}
			iq3DependentFlag.clear();
			if ((jaxModule.p_rxval(g40Module.£40ae.s(), "TipDyn").eq("02"))) {
				xxset.xtp.eval("E");
				iq3Module.£iq3fu.eval("CAR");
				iq3Module.£iq3me.eval("FLT");
				iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
				viq3();
				iq3Module.£iq3fu.eval("CAR");
				iq3Module.£iq3me.eval("VAL");
				iq3Module.£iq3og.eval(g40Type.s() + g40Param.s());
				viq3();
				indexX.eval(1);
				while (qRPJ.qRunnable() && (!iqrModule.£iqr3i.get(indexX).eq(" "))) {
					iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(indexX));
					if ((iq3Module.£iq3c.£iq3cdi.eq("1") && iqrModule.£iqr3v.get(indexX).ne(""))) {
						iq3DependentFlag.eval("1");
						return;
					}
					indexX.plus(1);
				}
			}
		} else {
			lettp();
			xxset.xtp.eval(typeResult);
			if ((typeResult.ne("") && sqlFlag.eq(" "))) {
				xxset.xxnsq.eval("1");
			}
		}
	}

	/**
	 * Asks the g40 program (DEC) for the list's type (£g40pz) and format name (£g40fo) and, for a
	 * named format, loads its settings into £40fds with FON DEC; sqlFlag records whether the
	 * format defines WHR_LI or WHR_CO (£40f_mwl, £40f_mwc). Cached on type, param, movement and
	 * both filters; CTR INZ always refreshes and is sent as INZ.
	 */
	public void lettp() {
		if ((g40Type.eq(xg40tp) && g40Param.eq(xg40pa) && g40Movement.eq(xg40mv)
				&& lastFirstFilter.eq(firstFilter) && lastSecondFilter.eq(secondFilter)
				&& (g40Function.ne("CTR") || g40Method.ne("INZ")))) {
			return;
		}
		lastFirstFilter.eval(firstFilter);
		lastSecondFilter.eval(secondFilter);
		g40Module.£g40fu.eval("DEC");
		if ((g40Function.eq("CTR") && g40Method.eq("INZ"))) {
			g40Module.£g40me.eval("INZ");
		} else {
			g40Module.£g40me.eval("   ");
		}
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		çg40();
		typeResult.eval(g40Module.£g40ds.£g40pz);
		formatName.eval(g40Module.£g40ds.£g40fo);
		if ((formatName.eq(""))) {
			g40Module.£40fds.clear();
		} else {
			g40Module.£g40fu.eval("FON");
			g40Module.£g40me.eval("DEC");
			g40Module.£g40tp.eval(g40Type);
			g40Module.£g40pa.eval(g40Param);
			g40Module.£g40mv.eval(g40Movement);
			çg40();
			g40Module.£40fds.eval(g40Module.£40ae);
		}
		if ((g40Module.£40fds.£40f_mwl.ne("") || g40Module.£40fds.£40f_mwc.ne(""))) {
			sqlFlag.eval("1");
		} else {
			sqlFlag.eval(" ");
		}
		xg40tp.eval(g40Type);
		xg40pa.eval(g40Param);
		xg40mv.eval(g40Movement);
	}

	/**
	 * Loads a format for FON calls: the DEC output is kept in cfBuffer, the FON DEC output in
	 * £40fds, and a blank xxnsq takes £40fns.
	 */
	public void rin_scp() {
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval("   ");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		çg40();
		cfBuffer.eval(g40Module.£40ae);
		g40Module.£g40fu.eval("FON");
		g40Module.£g40me.eval("DEC");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		çg40();
		g40Module.£40fds.eval(g40Module.£40ae);
		if ((xxset.xxnsq.eq(" "))) {
			xxset.xxnsq.eval(g40Module.£40fds.£40fns);
		}
	}

	/**
	 * Same as rin_scp but leaves xxnsq alone.
	 */
	public void rin_job() {
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval("   ");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		çg40();
		cfBuffer.eval(g40Module.£40ae);
		g40Module.£g40fu.eval("FON");
		g40Module.£g40me.eval("DEC");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		çg40();
		g40Module.£40fds.eval(g40Module.£40ae);
	}

	/**
	 * Same as rin_scp, used for 2 lists.
	 */
	public void rin_fon() {
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval("   ");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		çg40();
		cfBuffer.eval(g40Module.£40ae);
		g40Module.£g40fu.eval("FON");
		g40Module.£g40me.eval("DEC");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		çg40();
		g40Module.£40fds.eval(g40Module.£40ae);
		if ((xxset.xxnsq.eq(" "))) {
			xxset.xxnsq.eval(g40Module.£40fds.£40fns);
		}
	}

	/**
	 * WHERE fragment for T, J and 2 formats; £40fns "1" is rejected with CNF0001 from MSGBA. The
	 * format is asked with FON WHR_CO or WHR_LI; a WHR_CO it cannot serve falls back to WHR_LI
	 * wrapped as IN(SELECT K FROM T WHERE X=1) for key K, table T and result X=1. If the format
	 * still gives nothing, the codes are enumerated through the modules into IN(...), as in
	 * fwhr_lis.
	 */
	public void rwhr_fon() {
		if ((g40Module.£40fds.£40fns.eq("1"))) {
			g40MessageId.eval("CNF0001");
			g40MsgFile.eval("MSGBA");
			g40Ind35.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		g40Module.£g40fu.eval("FON");
		if ((g40Method.eq("WHR_CO"))) {
			g40Module.£g40me.eval("WHR_CO");
		} else {
			g40Module.£g40me.eval("WHR_LI");
		}
		// A method the format leaves blank counts as a failed call: indicator 35 on, without
		// calling g40.
		if ((g40Module.£g40me.eq("WHR_CO") && g40Module.£40fds.£40f_mwc.eq(" ")
				|| g40Module.£g40me.eq("WHR_LI") && g40Module.£40fds.£40f_mwl.eq(" "))) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			g40Module.£g40tp.eval(g40Type);
			g40Module.£g40pa.eval(g40Param);
			g40Module.£g40mv.eval(g40Movement);
			g40Module.£40ae.eval(cfBuffer);
			çg40();
		}
		if ((qRPJ.qIN.get(35).b() && g40Method.eq("WHR_CO") && g40Module.£40fds.£40f_mwl.ne(" "))) {
			g40Module.£g40tp.eval(g40Type);
			g40Module.£g40me.eval("WHR_LI");
			g40Module.£g40pa.eval(g40Param);
			g40Module.£g40mv.eval(g40Movement);
			g40Module.£40ae.eval(cfBuffer);
			çg40();
			if (!qRPJ.qIN.get(35).b()) {
				ivdModule.£ivdds.£ivdcd.eval("_O" + g40Type.s() + g40Param.s());
				çivd();
				if ((ivdModule.£ivdds.£ivdwh.eq(" "))) {
					g40Module.£40ae.eval("IN(SELECT " + ivdModule.£ivdds.£ivdik.qTrim().s() + " FROM "
							+ fromTable.s() + " WHERE " + g40Module.£40ae.qTrim().s() + ")");
				} else {
					g40Module.£40ae.eval("IN(SELECT " + ivdModule.£ivdds.£ivdik.qTrim().s() + " FROM "
							+ fromTable.s() + " WHERE (" + g40Module.£40ae.qTrim().s() + ") " + " AND "
							+ ivdModule.£ivdds.£ivdwh.qTrim().s() + ") ");
				}
			}
		}
		if ((qRPJ.qIN.get(35).b())) {
			savedDateType.eval(xxset.xxdat);
			xxset.xxdat.eval("C");
			fpos_rpg();
			loopCounter21.eval(1);
			while (qRPJ.qRunnable()) {
				g40RowCount.clear();
				flet_rpg();
				if ((qRPJ.qIN.get(35).b())) {
					break;
				}
				gotoTarget.clear();
				fwhr_ele();
				if ((gotoTarget.ne(Specials.BLANK))) {
					return;
				}
				loopCounter21.plus(1);
			}
			fwhr_ele();
			if ((gotoTarget.ne(Specials.BLANK))) {
				return;
			}
			if ((sqlFragment.ne(" "))) {
				sqlFragment.eval("IN(" + sqlFragment.qTrimr().s() + ")");
			}
			xxset.xxdat.eval(savedDateType);
			if ((g40Method.ne("WHR_CO"))) {
				sqlFragment.eval(ivdModule.£ivdds.£ivdik.qTrim().s() + " " + sqlFragment.qTrim().s());
			}
		} else {
			sqlFragment.eval(g40Module.£40ae);
		}
	}

	/**
	 * Order fragment from the format's FON ORD; on failure sqlFragment stays empty.
	 */
	public void rord_fon() {
		g40Module.£g40fu.eval("FON");
		g40Module.£g40me.eval("ORD");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Param);
		g40Module.£g40mv.eval(g40Movement);
		g40Module.£40ae.eval(cfBuffer);
		çg40();
		if ((!qRPJ.qIN.get(35).b())) {
			sqlFragment.eval(g40Module.£40ae);
		}
	}

	/**
	 * Names the program the g40 module should run, one name for DEC and TES, one for FON and one
	 * for everything else, each followed by £pdsnp from position 7, then calls it.
	 */
	public void çg40() {
		if ((g40Module.£g40fu.eq("DEC") || g40Module.£g40fu.eq("TES"))) {
			g40Module.£g40pg
					.eval("B£G40I" + jobInfo.£mu_£pds_1.£pdsnp.qSubst(7).s());
		} else if ((g40Module.£g40fu.eq("FON"))) {
			g40Module.£g40pg
					.eval("B£G40F" + jobInfo.£mu_£pds_1.£pdsnp.qSubst(7).s());
		} else {
			g40Module.£g40pg
					.eval("B£G40W" + jobInfo.£mu_£pds_1.£pdsnp.qSubst(7).s());
		}
		g40Module.£g40();
	}

	/**
	 * Looks up the ivd for the code in £ivdcd, cached on that code and fromClause, and sets
	 * fromTable and xinde. _OID_AB becomes _AB and _O_VX becomes _VX. Two ivd calls are made: the
	 * first with £ivdda blank to read £ivdid, the second with "1" for the rest; its indicator 35
	 * is stored for cache hits.
	 */
	public void çivd() {
		if ((ivdModule.£ivdds.£ivdcd.qSubst(1, 5).eq("_OID_"))) {
			ivdModule.£ivdds.£ivdcd.eval(ivdModule.£ivdds.£ivdcd.qSubst(5));
		}
		if ((ivdModule.£ivdds.£ivdcd.qSubst(1, 4).eq("_O_V"))) {
			ivdModule.£ivdds.£ivdcd.eval(ivdModule.£ivdds.£ivdcd.qSubst(3));
		}
		if ((ivdModule.£ivdds.£ivdcd.eq(oldIvdCode) && fromClause.eq(oldFromClause))) {
			qRPJ.qIN.get(35).eval(ind35);
			return;
		}
		oldIvdCode.eval(ivdModule.£ivdds.£ivdcd);
		oldFromClause.eval(fromClause);
		ivdModule.£ivdds.£ivdda.eval("");
		ivdModule.£ivd();
		xivdid.eval(ivdModule.£ivdds.£ivdid);
		ivdModule.£ivdds.£ivdda.eval("1");
		ivdModule.£ivd();
		ind35.eval(qRPJ.qIN.get(35));
		if ((fromClause.eq(" "))) {
			fromTable.eval(ivdModule.£ivdds.£ivddb.s() + " " + ivdModule.£ivdds.£ivdjn.s());
			fromTable.eval(fromTable.qTrimr());
		} else {
			fromTable.eval(fromClause);
		}
		// xinde is on when there is no table or an id column exists.
		if ((fromTable.eq(" "))) {
			xinde.eval(Specials.ON);
		} else if ((ivdModule.£ivdds.£ivdid.ne(" "))) {
			xinde.eval(Specials.ON);
		} else {
			xinde.eval(Specials.OFF);
		}
	}

	/**
	 * Copies the whole list into the QTEMP work file that fctr searches. The table is the program
	 * name plus WF with one CHAR(15) column, its index the program name plus WL. After the
	 * override and reopen, fpos and repeated flet calls read every page and each code is inserted
	 * with embedded quotes doubled.
	 */
	public void crewk() {
		// Se elenco e parametri non sono cambiati il file di lavoro e' gia' aggiornato
		if (g40Method.ne("INZ") && g40Movement.eq(oldMovement) && g40Type.eq(oldType) && g40Param.eq(oldParam)) {
			return;
		}
		oldMovement.eval(g40Movement);
		oldType.eval(g40Type);
		oldParam.eval(g40Param);
		// A rebuilt file makes fctr's remembered answer stale, so the next code is looked up
		// again.
		olcodi.eval(Specials.HIVAL);
		// Verifica se il file di lavoro esiste gia' in QTEMP
		if ((!xinck.b())) {
			ckoModule.£ckon.eval(jobInfo.£mu_£pds_1.£pdsnp.qTrim().s() + "WF");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval("QTEMP");
			ckoModule.£cko();
			// £ckor 0 is taken as the file already existing.
			if ((ckoModule.£ckor.eq(0))) {
				xinwk.eval(Specials.ON);
			}
			xinck.eval(Specials.ON);
		}
		// Crea il file di lavoro oppure ne cancella il contenuto
		if ((!xinwk.b())) {
			xinwk.eval(Specials.ON);
			sqlFragment.eval("CREATE TABLE QTEMP/" + jobInfo.£mu_£pds_1.£pdsnp.qTrim().s() + "WF"
					+ " (WKCODI CHAR(15) NOT NULL WITH DEFAULT)");
			stmt.prepare(sqlFragment);
			stmt.execute();
			sqlFragment.eval("CREATE INDEX QTEMP/" + jobInfo.£mu_£pds_1.£pdsnp.qTrim().s() + "WL " + "ON QTEMP/"
					+ jobInfo.£mu_£pds_1.£pdsnp.qTrim().s() + "WF " + "(WKCODI) ");
			stmt.prepare(sqlFragment);
			stmt.execute();
		} else {
			sqlFragment.eval("DELETE FROM " + "QTEMP/" + jobInfo.£mu_£pds_1.£pdsnp.qTrim().s() + "WF");
			stmt.prepare(sqlFragment);
			stmt.execute();
		}
		// Reindirizza B£G40EWK sul file di lavoro
		g40ewfFile.close();
		// Any earlier override is removed before the new one is set; both commands run through the
		// program in jobInfo.£excmd with length 300.
		commandText.eval("DLTOVR FILE(B£G40EWK) LVL(*)");
		commandLength.eval(300);
		qRPJ.qCall(jobInfo.£excmd.s(), new QData[] { commandText, commandLength },
				qRPJ.qIN.get(37));
		commandText.eval("OVRDBF FILE(B£G40EWK)  TOFILE(QTEMP/" + jobInfo.£mu_£pds_1.£pdsnp.qTrim().s() + "WL) "
				+ "LVLCHK(*NO) OVRSCOPE(*CALLLVL)");
		commandLength.eval(300);
		qRPJ.qCall(jobInfo.£excmd.s(), new QData[] { commandText, commandLength },
				qRPJ.qIN.get(37));
		g40ewfFile.open();
		// Costruisce l'elenco con i codici da aggiungere al file
		gotoTarget.clear();
		fpos();
		if ((gotoTarget.ne(Specials.BLANK))) {
			return;
		}
		loopCounter22.eval(1);
		while (qRPJ.qRunnable()) {
			flet();
			// The loop ends when flet returns g40Ind35 on or FINE; fpos_inz then clears the
			// buffers the copy used.
			if ((g40Ind35.eq(Specials.ON) || g40MessageId.eq("FINE"))) {
				fpos_inz();
				break;
			}
			indexX.eval(1);
			while (qRPJ.qRunnable() && indexX.le(g40RowCount)) {
				sqlFragment.eval("INSERT INTO QTEMP/" + jobInfo.£mu_£pds_1.£pdsnp.qTrim().s() + "WF"
						+ " (WKCODI) VALUES " + "'"
						+ g40Module.£40kds.£40kk.get(indexX).qTrimr().s().replace("'", "''") + "'");
				stmt.prepare(sqlFragment);
				stmt.execute();
				indexX.plus(1);
			}
			g40RowCount.clear();
			loopCounter22.plus(1);
		}
	}

	public void uiq3() {
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3lc.eval("U");
		iq3Module.£iq3();
	}

	public void viq3() {
		iq3Module.£iq3fl.eval("E/" + g40Movement.qSubst(3).s());
		iq3Module.£iq3lc.eval("V");
		iq3Module.£iq3();
	}

	/**
	 * For jobs running as QUSER, asks g61 (JOB 01) by job name, user and number for a user and
	 * replaces £pdsnu with it when one comes back; then loads colorAttributes, whose £atrcl sl_mde
	 * uses.
	 */
	public void £inizi() {
		if ((jobInfo.£pdsnu.eq("QUSER"))) {
			g61Module.£g61fu.eval("JOB");
			g61Module.£g61me.eval("01");
			g61Module.£g61ds.£g61jn.eval(jobInfo.£mu_£pds_1.£pdsjn);
			g61Module.£g61ds.£g61un.eval(jobInfo.£pdsnu);
			g61Module.£g61ds.£g61nr.eval(qRPJ.qEditc(jobInfo.£mu_£pds_1.£pdsjz, "X"));
			g61Module.£g61();
			if ((g61Module.£g61ds.£g61cu.ne(" "))) {
				jobInfo.£pdsnu.eval(g61Module.£g61ds.£g61cu);
			}
		}
		colorAttributes.£atr();
	}

	/**
	 * Calls B£K41G, or B£K41G plus k41LibCode, with the five k41 structures, copies £k41o_35 to
	 * indicator 35 and clears the suffix.
	 */
	public void £k41() {
		if ((k41LibCode.eq(" "))) {
			k41ProgramName.movel("B£K41G", true);
		} else {
			k41ProgramName.eval("B£K41G" + k41LibCode.s());
		}
		qRPJ.qCall(k41ProgramName.s(), new QData[] { k41Input, k41Output, k41Sk, k41Oa, k41Skv });
		qRPJ.qIN.get(35).eval(k41Output.£k41o_35);
		k41LibCode.clear();
	}

}
