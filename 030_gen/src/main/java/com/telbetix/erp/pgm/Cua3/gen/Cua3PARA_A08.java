/*
 * Drives a list of screen rows kept in the g11Module arrays (£11a entries read through £g11da,
 * £11m values, £11e message ids, £11d texts) and builds SQL text in sqlFilters. _main calls imp1
 * first, which takes inputCode from the P1 attribute and maps row numbers into controlFields. It
 * then runs setgr_a or setgr_b for the load codes, or setva_a for the update codes. Those paths
 * share cached lookups guarded by the old* fields and ogIndicator. Nested procedures append WHERE
 * and ORDER BY fragments, list the tables of an SQL statement, and turn a search string into LIKE
 * predicates or a search-URL query.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C\u00a3PARA_A08")
public class Cua3PARA_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used as jump targets by qLabel and qJump: G9MAIN ends _main, G9SQLFILE ends
	 * P_RXSQLFILE.qExec, G2ELAB restarts name parsing for the next table of a list, and G8RBLDSTR
	 * sits in the term branch of rbldstr.
	 */
	public enum TAG {
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G2ELAB,
	}

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBufferModule;
	@Inject
	private PromptInquiryC uiCodeModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private PartnerRecordModule breModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private BaseAProgram bModuleA;
	@Inject
	private ua3Cua3B cacheModuleB;

	/**
	 * Sent as the object code in the request that £iniztr builds for aModule.
	 */
	@DataDef(length = 10, value = "C\u00a3PARA_A08")
	private QCharacter programName;
	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceFile;
	/**
	 * Ten 80-character texts that £iniztr sends out and replaces with the answer; setgr_a shows
	 * element 1 as the £11in text of the k$cv row when the parameter row holds two blanks.
	 */
	@DataDef(dimension = 10, length = 80, values = "Codice valore")
	private QArray<QCharacter> txt;

	/**
	 * A value of 'D' makes a blank direction row count as descending in £PR_PRZ and £PR_ORD.
	 */
	@DataDef(length = 1)
	private QCharacter descFlag;
	/**
	 * Blank makes £PR_WHR use '8' as the bound for a LIVE column; otherwise this value is the
	 * bound.
	 */
	@DataDef(length = 1)
	private QCharacter levelValue;

	/**
	 * Entry parameter shared with the caller. Element 1 collects WHERE conditions and element 2
	 * the ORDER BY list, both appended to after a trim. Procedures given a negative position read
	 * another element (poscam -3 reads element 3), and setva_de writes the category text into
	 * element k$de.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> sqlFilters;
	@DataDef(dimension = 500)
	private QArray<QIndicator> filterIndicators;

	private QIndicator keyIndicator;
	private QIndicator dataIndicator;
	private QIndicator muIndicator;
	/**
	 * Turned on by the first carogg call, so the element table is scanned into cacheDs only once
	 * while it stays on.
	 */
	private QIndicator ogIndicator;
	/**
	 * gcIndicator, gvIndicator and gdIndicator are set by setind from the parameter lines.
	 * setgr_de reads them to show or hide rows k$cv, k$va and k$dt, and setva_de reads them to
	 * fill the flag rows with '1' or blank.
	 */
	private QIndicator gvIndicator;
	private QIndicator gcIndicator;
	private QIndicator gdIndicator;

	@DataDef(length = 15)
	private QCharacter inputCode;
	@DataDef(length = 6)
	private QCharacter work6;

	@DataDef(precision = 5, packed = true)
	private QDecimal tcCounter;
	@DataDef(precision = 5, packed = true, value = "8")
	private QDecimal fixedEight;
	@DataDef(precision = 5, packed = true)
	private QDecimal oCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal wCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal rCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal sCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal paramCount;

	@DataDef(length = 2)
	private QCharacter azCode;
	@DataDef(length = 2)
	private QCharacter oldTicm;
	/**
	 * oldCodeGroup and oldCategory hold the last keys looked up in setc£e, so an unchanged
	 * category or code group skips the table reads.
	 */
	@DataDef(length = 3)
	private QCharacter oldCodeGroup;
	/**
	 * Copy of the last noteRecord built by setb£n, restored when the subcode and parameter still
	 * equal oldSubCode and oldCodeParam.
	 */
	@DataDef(length = 100)
	private QCharacter noteRecordCopy;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldBri;
	@DataDef(length = 1)
	private QCharacter saveLive;

	@DataDef(length = 1024, varying = true)
	private QCharacter sqlBuffer;

	/**
	 * Parameter choices gathered by setc£e for the g08 check in setva_de. Each entry holds the
	 * code in positions 1-3 and its description from position 11; paramCount is the number filled.
	 */
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> paramValues;
	/**
	 * oggCount and oggValues list the choices for row 1 that setogg finds in cacheDs, in the same
	 * layout as paramValues.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oggCount;
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> oggValues;
	/**
	 * Number of filled cacheDs entries, counted up by carogg; the cache has room for 999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cacheCount;
	private CacheDS cacheDs;
	/**
	 * Row numbers in the g11Module arrays, set by imp1; a zero position skips every branch guarded
	 * by ne(0).
	 */
	private K$CF controlFields;
	private ParamDS paramDs;
	/**
	 * Filled by the external call in setc£e and copied into paramDs.u$b. amountArray is passed to
	 * the same call.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> bufferLines;
	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> amountArray;

	/**
	 * Category record from the element table; setgr_b fills it through cacheModuleB instead.
	 */
	@DataDef(length = 100)
	private Cua3E$DS codeRecord;
	/**
	 * Key group record for codeRecord.t$c£eg, cleared when the read sets indicator 35.
	 */
	@DataDef(length = 100)
	private Bua3G$DS keyGroup;
	/**
	 * Note record of the current parameter, built by setb£n; setc£e and setind also use it as a
	 * scratch view of each paramDs line.
	 */
	@DataDef(length = 100)
	private Bua3N$DS noteRecord;
	@DataDef(qualified = true)
	private FILEDS fileds;

	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 3)
	private QCharacter paramNumber;
	@DataDef(length = 3)
	private QCharacter oldCategory;
	@DataDef(length = 35)
	private QCharacter category;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 3)
	private QCharacter procType;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter noteCode;
	@DataDef(length = 30)
	private QCharacter noteDesc;
	@DataDef(length = 7)
	private QCharacter messageAddr;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 2)
	private QCharacter oldSubCode;
	@DataDef(length = 15)
	private QCharacter oldCodeParam;
	@DataDef(length = 12)
	private QCharacter oldOgg;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Filled by £inizi from auaModule and compared with '01' in setgr_a to pick the k$fg row
	 * attribute.
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;

	/**
	 * Positional entry parameters bound to the caller's data: the function code, the five
	 * g11Module row arrays, the indicator array, the SQL fragment array and the UI buffer whose P1
	 * attribute imp1 reads.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[] { functionCode, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e,
				g11Module.£11d, filterIndicators, sqlFilters, uiBufferModule.£uibds };
		return params;
	}

	/**
	 * Each procedure wrapper binds its inner class through rpjSupport.bindProcedure on its first
	 * call, reuses the bound object after that, and forwards the arguments to qExec.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null)
			£pr_atr = (ua3PR_ATR) rpjSupport.bindProcedure(this, ua3PR_ATR.class);
		£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null)
			£pr_obl = (ua3PR_OBL) rpjSupport.bindProcedure(this, ua3PR_OBL.class);
		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null)
			£pr_prz = (ua3PR_PRZ) rpjSupport.bindProcedure(this, ua3PR_PRZ.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null)
			£pr_ord = (ua3PR_ORD) rpjSupport.bindProcedure(this, ua3PR_ORD.class);
		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null)
			£pr_whr = (ua3PR_WHR) rpjSupport.bindProcedure(this, ua3PR_WHR.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null)
			p_rxsqlfile = (P_RXSQLFILE) rpjSupport.bindProcedure(this, P_RXSQLFILE.class);
		return p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * Records how many arguments were passed: 6 plus the position of the last non-null optional.
	 * P_RXSEASQL.qExec reads tipric, notlik and ignast only when qParms is above 6, 7 or 8.
	 * Example: tipric 'P' with the other two null gives 7, so notlikFlag and ignastFlag are
	 * cleared.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str,
			QIndicator errsql, @Optional String tipric, @Optional String notlik, @Optional String ignast) {
		if (p_rxseasql == null)
			p_rxseasql = (P_RXSEASQL) rpjSupport.bindProcedure(this, P_RXSEASQL.class);
		if (ignast != null) {
			p_rxseasql.qPRO.qParms().eval(9);
		} else if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null)
			p_rxseagoo = (P_RXSEAGOO) rpjSupport.bindProcedure(this, P_RXSEAGOO.class);
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/**
	 * After imp1, LOAD_PRE and RIC_PRE set row attributes and texts through setgr_a for type A or
	 * setgr_b for type B. UPDATE and RIC_ESE validate and derive values through setva_a, for type
	 * A only. Any other code or type ends after imp1, which must run first because the branch
	 * tests inputCode and setgr_a and setva_a reach the rows through controlFields.
	 */
	@Main
	public void _main() {
		imp1();

		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			if (inputCode.eq("A"))
				setgr_a();
			else if (inputCode.eq("B"))
				setgr_b();
		} else if ((functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) && inputCode.eq("A"))
			setva_a();

		rpjSupport.qLabel(TAG.G9MAIN);
	}

	public void imp1() {
		// p_rxatt fetches the P1 attribute from the UI buffer's £uibpa, and only its tenth
		// character is kept as the type; a P1 value whose tenth character is 'A' gives inputCode
		// 'A'.
		inputCode.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "P1", "", null, null));
		inputCode.eval(inputCode.qSubst(10, 1));

		// Clearing first means any type other than A leaves every position at zero, so no row is
		// mapped for it.
		controlFields.clear();
		if (inputCode.eq("A")) {
			controlFields.k$ca.eval(3);
			controlFields.k$de.eval(4);
			controlFields.k$t2.eval(5);
			controlFields.k$k2.eval(6);
			controlFields.k$tp.eval(7);
			controlFields.k$cp.eval(8);
			controlFields.k$tv.eval(9);
			controlFields.k$cv.eval(10);
			controlFields.k$va.eval(11);
			controlFields.k$dt.eval(13);
			controlFields.k$g2.eval(14);
			controlFields.k$gc.eval(15);
			controlFields.k$gv.eval(16);
			controlFields.k$gd.eval(17);
			controlFields.k$fg.eval(18);
		}

		// With type A the parameter number is the value of row 8, the k$cp row; a zero k$cp clears
		// it.
		if (controlFields.k$cp.eq(0)) {
			paramNumber.clear();
		} else {
			paramNumber.eval((QString) g11Module.£11m.get(controlFields.k$cp));
		}

		lineCounter.eval(fixedEight);
	}

	/**
	 * setogg runs first so that oggCount is current; when row 1 allows exactly one choice, the
	 * k$ca row gets £11pr 'O'.
	 */
	public void setgr_a() {
		setogg();
		if (oggCount.eq(1)) {
			// Attribute changes follow one pattern: copy the £11a entry into £g11da, change one
			// subfield, then write the whole structure back. The change lives only in £g11da until
			// that write.
			g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$ca));
			g11Module.£g11da.£11pr.eval("O");
			((QCharacter) g11Module.£11a.get(controlFields.k$ca)).eval(g11Module.£g11da);
		}

		// Order matters: setc£e loads codeRecord, keyGroup and paramDs. setb£n then reads
		// codeRecord.t$c£es, and setgr_de reads paramDs through setind and the key codes in
		// keyGroup.
		setc£e();
		setb£n();
		setgr_de();

		// A parameter value of two blanks shows txt element 1 as the £11in text of the k$cv row.
		if (((QCharacter) g11Module.£11m.get(controlFields.k$cp)).eq("  ")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$cv));
			g11Module.£g11da.£11in.eval((QString) txt.get(Integer.valueOf(1)));
			((QCharacter) g11Module.£11a.get(controlFields.k$cv)).eval(g11Module.£g11da);
		}

		// The comparison goes character by character, so a cleared userLevel sorts below '01' and
		// gives 'H', while '01' or a higher level such as '05' gives 'B'.
		if (userLevel.ge("01")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$fg));
			g11Module.£g11da.£11pr.eval("B");
			((QCharacter) g11Module.£11a.get(controlFields.k$fg)).eval(g11Module.£g11da);
		} else {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$fg));
			g11Module.£g11da.£11pr.eval("H");
			((QCharacter) g11Module.£11a.get(controlFields.k$fg)).eval(g11Module.£g11da);
		}
	}

	/**
	 * Loads the table record, the parameter list and the key group for the value in row k$ca,
	 * skipping values that start with !, ?, + or a blank. An unchanged non-blank value takes the
	 * empty branch and keeps codeRecord, paramDs, paramValues and keyGroup from the earlier call.
	 */
	public void setc£e() {
		if (!((QCharacter) g11Module.£11m.get(controlFields.k$ca)).qSubst(1, 1).eq("!")
				&& !((QCharacter) g11Module.£11m.get(controlFields.k$ca)).qSubst(1, 1).eq("?")
				&& !((QCharacter) g11Module.£11m.get(controlFields.k$ca)).qSubst(1, 1).eq("+")
				&& !((QCharacter) g11Module.£11m.get(controlFields.k$ca)).qSubst(1, 1).eq(" ")) {

			if (((QCharacter) g11Module.£11m.get(controlFields.k$ca)).eq(oldCategory)
					&& ((QCharacter) g11Module.£11m.get(controlFields.k$ca)).ne("")) {
			} else {
				// oldCategory is updated before the lookups, so the next call with the same value
				// reuses everything loaded below.
				oldCategory.movel((QBufferedElement) g11Module.£11m.get(controlFields.k$ca), true);

				// The element description goes to category and the full record to codeRecord,
				// whose t$c£eg and t$c£es drive the group and note lookups.
				ritesModule.£ritst.eval("C\u00a3E");
				ritesModule.£ritel.eval((QString) g11Module.£11m.get(controlFields.k$ca));
				ritesModule.£rites();
				category.movel(ritesModule.£ritds, true);

				codeRecord.movel((QString) ritesModule.£ritli, true);

				functionName.eval("RIT");
				methodName.eval("ORD");
				procType.eval(oldCategory);
				code2.eval(Specials.BLANKS);
				noteCode.eval(Specials.BLANKS);
				noteDesc.eval(Specials.BLANKS);
				bufferLines.eval(Specials.BLANKS);

				// The external program receives the category code as procType, with the other
				// inputs blanked. It fills bufferLines with up to 999 lines of 155 characters,
				// which are copied into paramDs.u$b so that the ParamDS overlays split each line.
				rpjSupport.qCall("C\u00a3CR50N", new QData[] { functionName, methodName, procType, code1, code2, noteCode,
						noteDesc, bufferLines, messageAddr, indicator35, indicator36, amountArray });

				paramDs.u$b.eval(bufferLines);

				paramValues.clear();

				paramCount.clear();
				loopIndex.eval(1);

				// Scans the lines up to the first blank one and keeps only parameters whose note
				// record has a non-blank t$b£na or t$b£ne.
				while (rpjSupport.qRunnable()) {
					if (((QCharacter) paramDs.u$b.get(loopIndex)).eq(""))
						break;
					noteRecord.eval((QString) paramDs.u$bb£n.get(loopIndex));
					if (!noteRecord.t$b£na.eq("") || !noteRecord.t$b£ne.eq("")) {
						paramCount.eval(paramCount.i() + 1);
						((QCharacter) paramValues.get(paramCount)).eval((QString) paramDs.u$bpar.get(loopIndex));
						((QCharacter) paramValues.get(paramCount)).qSubst(11).eval((QString) paramDs.u$bdes.get(loopIndex));
					}
					loopIndex.plus(1);
				}

				// The key group is read again only when the code group changes; returning here
				// keeps keyGroup from the last read of that same group.
				if (codeRecord.t$c£eg.eq(oldCodeGroup))
					return;

				oldCodeGroup.eval(codeRecord.t$c£eg);

				ritesModule.£ritst.eval("B\u00a3G");
				ritesModule.£ritel.eval(codeRecord.t$c£eg);
				ritesModule.£rites();

				// Indicator 35 on after the read leaves keyGroup cleared, so its blank key codes
				// make setgr_de hide the key rows it maps.
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF))
					keyGroup.eval(ritesModule.£ritli);
				if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON))
					keyGroup.clear();
			}
		}
	}

	/**
	 * Rows k$k1 and k$k2 get 'H' when keyGroup has no code in that slot. Rows k$cv, k$va and k$dt
	 * get 'H' when their indicator from setind is off, and a blank £11pr when it is on. Example: a
	 * matching parameter whose note record has only t$b£na set turns gcIndicator on, so row k$cv
	 * gets blank while k$va and k$dt get 'H'.
	 */
	public void setgr_de() {
		setind();

		if (controlFields.k$k1.ne(0) && keyGroup.t$kyc1.eq(" ")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$k1));
			g11Module.£g11da.£11pr.eval("H");
			((QCharacter) g11Module.£11a.get(controlFields.k$k1)).eval(g11Module.£g11da);
		}

		if (controlFields.k$k2.ne(0) && keyGroup.t$kyc2.eq(" ")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$k2));
			g11Module.£g11da.£11pr.eval("H");
			((QCharacter) g11Module.£11a.get(controlFields.k$k2)).eval(g11Module.£g11da);
		}

		if (controlFields.k$cv.ne(0)) {
			if (!gcIndicator.b()) {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$cv));
				g11Module.£g11da.£11pr.eval("H");
				((QCharacter) g11Module.£11a.get(controlFields.k$cv)).eval(g11Module.£g11da);
			} else {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$cv));
				g11Module.£g11da.£11pr.eval(" ");
				((QCharacter) g11Module.£11a.get(controlFields.k$cv)).eval(g11Module.£g11da);
			}
		}

		if (controlFields.k$va.ne(0)) {
			if (!gvIndicator.b()) {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$va));
				g11Module.£g11da.£11pr.eval("H");
				((QCharacter) g11Module.£11a.get(controlFields.k$va)).eval(g11Module.£g11da);
			} else {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$va));
				g11Module.£g11da.£11pr.eval(" ");
				((QCharacter) g11Module.£11a.get(controlFields.k$va)).eval(g11Module.£g11da);
			}
		}

		if (controlFields.k$dt.ne(0)) {
			if (!gdIndicator.b()) {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$dt));
				g11Module.£g11da.£11pr.eval("H");
				((QCharacter) g11Module.£11a.get(controlFields.k$dt)).eval(g11Module.£g11da);
			} else {
				g11Module.£g11da.eval((QString) g11Module.£11a.get(controlFields.k$dt));
				g11Module.£g11da.£11pr.eval(" ");
				((QCharacter) g11Module.£11a.get(controlFields.k$dt)).eval(g11Module.£g11da);
			}
		}
	}

	/**
	 * Reads the parameter lines in paramDs, as setc£e last loaded them, up to the first blank
	 * code. An indicator goes on when any counted line has its flag: t$b£na for gc, t$b£ne for gv,
	 * t$b£nj for gd.
	 */
	public void setind() {
		gcIndicator.eval(Specials.OFF);
		gvIndicator.eval(Specials.OFF);
		gdIndicator.eval(Specials.OFF);

		loopIndex.eval(1);

		while (rpjSupport.qRunnable()) {

			if (((QCharacter) paramDs.u$bpar.get(loopIndex)).eq(""))
				break;

			noteRecord.eval((QString) paramDs.u$bb£n.get(loopIndex));

			// A line counts only when its note record has t$b£na or t$b£ne set, and one more
			// condition holds: no parameter row is mapped, the parameter row is blank, or the
			// line's code equals that row's value. So with 'X01' chosen, lines for other codes are
			// ignored, and with nothing chosen every flagged line counts.
			if ((!noteRecord.t$b£na.eq("") || !noteRecord.t$b£ne.eq(""))
					&& (!controlFields.k$cp.ne(0) || !((QCharacter) g11Module.£11m.get(controlFields.k$cp)).ne("")
							|| !((QCharacter) paramDs.u$bpar.get(loopIndex)).ne((QString) g11Module.£11m.get(controlFields.k$cp)))) {
				if (noteRecord.t$b£na.ne(""))
					gcIndicator.eval(Specials.ON);
				if (noteRecord.t$b£ne.ne(""))
					gvIndicator.eval(Specials.ON);
				if (noteRecord.t$b£nj.ne(""))
					gdIndicator.eval(Specials.ON);
			}

			loopIndex.plus(1);
		}
	}

	/**
	 * Type B uses fixed rows instead of controlFields. Row 1 holds the element, looked up through
	 * cacheModuleB into codeRecord, and its code group is read through bModuleA into keyGroup;
	 * rows 2, 3 and 4 then receive key slots 1, 2 and 3.
	 */
	public void setgr_b() {
		cacheModuleB.£c£bst.eval("C\u00a3E");
		cacheModuleB.£c£bss.eval("");
		cacheModuleB.£c£bel.eval((QString) g11Module.£11m.get(Integer.valueOf(1)));
		cacheModuleB.£c£b();
		codeRecord.eval(cacheModuleB.£c£blb);

		bModuleA.£b£ast.eval("B\u00a3G");
		bModuleA.£b£ass.eval("");
		bModuleA.£b£ael.eval(codeRecord.t$c£eg);
		bModuleA.£b£a();
		keyGroup.eval(bModuleA.£b£alb);

		// A slot with a blank code leaves its row untouched; otherwise the row gets the code, its
		// parameter, a text and attribute 'B'.
		if (keyGroup.t$kyc1.ne("")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(Integer.valueOf(2)));
			g11Module.£g11da.£11tp.eval(keyGroup.t$kyc1);
			g11Module.£g11da.£11pa.eval(keyGroup.t$par1);
			if (keyGroup.t$des1.ne("")) {
				g11Module.£g11da.£11in.eval(keyGroup.t$des1);
			} else {
				// With no text in the key group, decModule is asked with type 'OG' for the code
				// and parameter joined together, and its £decde answer becomes £11in.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(new StringBuilder(String.valueOf(g11Module.£g11da.£11tp.s())).append(g11Module.£g11da.£11pa.s()).toString());
				decModule.£dec();
				g11Module.£g11da.£11in.eval(decModule.£decde);
			}

			g11Module.£g11da.£11pr.eval("B");

			// £11ob becomes 'a' when both t$obb1 and t$aca1 are set, 'O' when only t$obb1 is set,
			// and 'A' when only t$aca1 is set; with neither it keeps the value read from £11a.
			if (keyGroup.t$obb1.ne("")) {
				if (keyGroup.t$aca1.ne("")) {
					g11Module.£g11da.£11ob.eval("a");
				} else {
					g11Module.£g11da.£11ob.eval("O");
				}
			} else if (keyGroup.t$aca1.ne("")) {
				g11Module.£g11da.£11ob.eval("A");
			}

			((QCharacter) g11Module.£11a.get(Integer.valueOf(2))).eval(g11Module.£g11da);
		}

		if (keyGroup.t$kyc2.ne("")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(Integer.valueOf(3)));
			g11Module.£g11da.£11tp.eval(keyGroup.t$kyc2);
			g11Module.£g11da.£11pa.eval(keyGroup.t$par2);
			if (keyGroup.t$des2.ne("")) {
				g11Module.£g11da.£11in.eval(keyGroup.t$des2);
			} else {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(new StringBuilder(String.valueOf(g11Module.£g11da.£11tp.s())).append(g11Module.£g11da.£11pa.s()).toString());
				decModule.£dec();
				g11Module.£g11da.£11in.eval(decModule.£decde);
			}

			g11Module.£g11da.£11pr.eval("B");

			if (keyGroup.t$obb2.ne("")) {
				if (keyGroup.t$aca2.ne("")) {
					g11Module.£g11da.£11ob.eval("a");
				} else {
					g11Module.£g11da.£11ob.eval("O");
				}
			} else if (keyGroup.t$aca2.ne("")) {
				g11Module.£g11da.£11ob.eval("A");
			}

			((QCharacter) g11Module.£11a.get(Integer.valueOf(3))).eval(g11Module.£g11da);
		}

		if (keyGroup.t$kyc3.ne("")) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(Integer.valueOf(4)));
			g11Module.£g11da.£11tp.eval(keyGroup.t$kyc3);
			g11Module.£g11da.£11pa.eval(keyGroup.t$par3);
			if (keyGroup.t$des3.ne("")) {
				g11Module.£g11da.£11in.eval(keyGroup.t$des3);
			} else {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(new StringBuilder(String.valueOf(g11Module.£g11da.£11tp.s())).append(g11Module.£g11da.£11pa.s()).toString());
				decModule.£dec();
				g11Module.£g11da.£11in.eval(decModule.£decde);
			}

			g11Module.£g11da.£11pr.eval("B");

			if (keyGroup.t$obb3.ne("")) {
				if (keyGroup.t$aca3.ne("")) {
					g11Module.£g11da.£11ob.eval("a");
				} else {
					g11Module.£g11da.£11ob.eval("O");
				}
			} else if (keyGroup.t$aca3.ne("")) {
				g11Module.£g11da.£11ob.eval("A");
			}

			((QCharacter) g11Module.£11a.get(Integer.valueOf(4))).eval(g11Module.£g11da);
		}
	}

	/**
	 * Checks the value in row k$ca against the choices setogg found for row 1, then derives the
	 * dependent rows through setva_de, which runs even when the check fails.
	 */
	public void setva_a() {
		setogg();

		// No choices at all puts a message id on the k$ca row and skips the g08 check.
		if (oggCount.eq(0)) {
			((QCharacter) g11Module.£11e.get(controlFields.k$ca)).eval("C\u00a3BA009MSGC\u00a3");
		} else {
			// Exactly one choice fills the row with that choice's 3-character code, from positions
			// 1-3 of oggValues element 1, before g08 checks it.
			if (oggCount.eq(1)) {
				((QCharacter) g11Module.£11m.get(controlFields.k$ca)).eval(((QCharacter) oggValues.get(Integer.valueOf(1))).qSubst(1, 3));
			}

			// g08Module gets function '08', method 'R', mode 'A', the choice list in £08a and the
			// row value in £g08co; £g08co and £g08de are read back after the call.
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£08a.eval(oggValues);
			g08Module.£g08co.eval((QString) g11Module.£11m.get(controlFields.k$ca));
			g08Module.£g08();

			// Indicator 35 on with a non-blank code marks the row with a message id and blanks
			// category. Otherwise the row takes £g08co and category takes £g08de, which setva_de
			// writes to sqlFilters(k$de).
			if (((QIndicator) rpjSupport.qIN.get(35)).b() && !g08Module.£g08co.eq("")) {
				((QCharacter) g11Module.£11e.get(controlFields.k$ca)).eval("BAS0001MSGBA");
				category.eval(" ");
			} else {
				((QCharacter) g11Module.£11m.get(controlFields.k$ca)).eval(g08Module.£g08co);
				category.eval(g08Module.£g08de);
			}
		}

		setva_de();
	}

	/**
	 * Fills each mapped derived row from keyGroup, codeRecord, noteRecord and the indicators.
	 * Nothing here reloads keyGroup or runs setind, so those hold whatever earlier calls, carogg's
	 * scan included, left in them.
	 */
	public void setva_de() {
		if (controlFields.k$de.ne(0)) {
			((QCharacter) sqlFilters.get(controlFields.k$de)).eval(category);
		}

		if (controlFields.k$t1.ne(0)) {
			((QCharacter) g11Module.£11m.get(controlFields.k$t1))
					.eval(new StringBuilder(String.valueOf(keyGroup.t$kyc1.s())).append(keyGroup.t$par1.s()).toString());
		}

		if (controlFields.k$t2.ne(0)) {
			((QCharacter) g11Module.£11m.get(controlFields.k$t2))
					.eval(new StringBuilder(String.valueOf(keyGroup.t$kyc2.s())).append(keyGroup.t$par2.s()).toString());
		}

		// Row k$tp gets a fixed prefix followed by the 2-character t$c£es of codeRecord.
		if (controlFields.k$tp.ne(0)) {
			((QCharacter) g11Module.£11m.get(controlFields.k$tp)).eval(new StringBuilder("TAB\u00a3N").append(codeRecord.t$c£es.s()).toString());
		}

		// The parameter row is checked with g08 against paramValues from setc£e, the same way
		// setva_a checks the k$ca row.
		if (controlFields.k$cp.ne(0)) {
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£08a.eval(paramValues);
			g08Module.£g08co.eval((QString) g11Module.£11m.get(controlFields.k$cp));
			g08Module.£g08();

			// On failure the row gets a message id and its £11d text is blanked; on success both
			// take g08's code and text.
			if (((QIndicator) rpjSupport.qIN.get(35)).b() && !g08Module.£g08co.eq(" ")) {
				((QCharacter) g11Module.£11e.get(controlFields.k$cp)).eval("BAS0001MSGBA");
				((QCharacter) g11Module.£11d.get(controlFields.k$cp)).eval("");
			} else {
				((QCharacter) g11Module.£11m.get(controlFields.k$cp)).eval(g08Module.£g08co);
				((QCharacter) g11Module.£11d.get(controlFields.k$cp)).eval(g08Module.£g08de);
			}
		}

		// The value text row needs both a value text row and a parameter row. A blank parameter
		// blanks it. Otherwise setb£n supplies the note record, and the row gets t$b£nc followed
		// by t$b£nd when t$b£na and t$b£nc are set, else blank.
		if (controlFields.k$tv.ne(0) && controlFields.k$cp.ne(0)) {
			if (((QCharacter) g11Module.£11m.get(controlFields.k$cp)).eq("")) {
				((QCharacter) g11Module.£11m.get(controlFields.k$tv)).eval("");
			} else {
				setb£n();

				if (noteRecord.t$b£na.ne("") && noteRecord.t$b£nc.ne("")) {
					((QCharacter) g11Module.£11m.get(controlFields.k$tv))
							.eval(new StringBuilder(String.valueOf(noteRecord.t$b£nc.s())).append(noteRecord.t$b£nd.s()).toString());
				} else {
					((QCharacter) g11Module.£11m.get(controlFields.k$tv)).eval("");
				}
			}
		}

		// Row k$g2 is a flag: '1' when key slot 2 has a code or parameter, blank otherwise. Rows
		// k$gc, k$gv and k$gd copy the three indicators the same way.
		if (controlFields.k$g2.ne(0)) {
			if (rpjSupport.qBox(new StringBuilder(String.valueOf(keyGroup.t$kyc2.s())).append(keyGroup.t$par2.s()).toString()).ne("")) {
				((QCharacter) g11Module.£11m.get(controlFields.k$g2)).eval("1");
			} else {
				((QCharacter) g11Module.£11m.get(controlFields.k$g2)).eval(" ");
			}
		}

		if (controlFields.k$gc.ne(0)) {
			if (gcIndicator.b()) {
				((QCharacter) g11Module.£11m.get(controlFields.k$gc)).eval("1");
			} else {
				((QCharacter) g11Module.£11m.get(controlFields.k$gc)).eval(" ");
			}
		}

		if (controlFields.k$gv.ne(0)) {
			if (gvIndicator.b()) {
				((QCharacter) g11Module.£11m.get(controlFields.k$gv)).eval("1");
			} else {
				((QCharacter) g11Module.£11m.get(controlFields.k$gv)).eval(" ");
			}
		}

		if (controlFields.k$gd.ne(0)) {
			if (gdIndicator.b()) {
				((QCharacter) g11Module.£11m.get(controlFields.k$gd)).eval("1");
			} else {
				((QCharacter) g11Module.£11m.get(controlFields.k$gd)).eval(" ");
			}
		}
	}

	/**
	 * Returns the note record for the current subcode and parameter value through a one-entry
	 * cache. A missing parameter row, or a value that is blank or starts with !, ? or +, gives a
	 * cleared record.
	 */
	public void setb£n() {
		if (controlFields.k$cp.eq(0)) {
			noteRecord.clear();
			return;
		}

		if (((QCharacter) g11Module.£11m.get(controlFields.k$cp)).eq(" ")
				|| ((QCharacter) g11Module.£11m.get(controlFields.k$cp)).qSubst(1, 1).eq("!")
				|| ((QCharacter) g11Module.£11m.get(controlFields.k$cp)).qSubst(1, 1).eq("?")
				|| ((QCharacter) g11Module.£11m.get(controlFields.k$cp)).qSubst(1, 1).eq("+")) {
			noteRecord.clear();
			return;
		}

		// The same subcode and parameter as last time restores noteRecordCopy without a read; for
		// example, two calls with t$c£es '01' and parameter 'X01' read the table once.
		if (!codeRecord.t$c£es.ne(oldSubCode) && !((QCharacter) g11Module.£11m.get(controlFields.k$cp)).ne(oldCodeParam)) {
			noteRecord.movel((QString) noteRecordCopy, true);
			return;
		}

		oldSubCode.movel(codeRecord.t$c£es, true);
		oldCodeParam.movel((QBufferedElement) g11Module.£11m.get(controlFields.k$cp), true);

		// The £ritst code is a fixed prefix followed by the subcode, so each subcode selects its
		// own note table, keyed by the parameter value.
		ritesModule.£ritst.eval(new StringBuilder("B\u00a3N").append(codeRecord.t$c£es.s()).toString());
		ritesModule.£ritel.eval((QString) g11Module.£11m.get(controlFields.k$cp));
		ritesModule.£rites();

		if (!((QIndicator) rpjSupport.qIN.get(35)).b()) {
			noteRecord.eval(ritesModule.£ritli);
		} else {
			noteRecord.clear();
		}

		// The copy is saved after both outcomes, so a failed read is cached too and its cleared
		// record is restored next time.
		noteRecordCopy.movel(noteRecord, true);
	}

	/**
	 * Rebuilds oggCount and oggValues from the cached entries whose $cak1 key equals row 1's
	 * value, and reuses the last list while row 1 is unchanged.
	 */
	public void setogg() {
		carogg();

		if (((QCharacter) g11Module.£11m.get(Integer.valueOf(1))).eq(oldOgg)) {
			return;
		}

		oldOgg.movel((QBufferedElement) g11Module.£11m.get(Integer.valueOf(1)), true);
		oggCount.clear();
		oggValues.clear();

		loopIndex.eval(1);
		// $cak1 is key code 1 and parameter 1 joined (2 plus 10 characters), so row 1 value
		// 'AB1234' matches entries whose key group has t$kyc1 'AB' and t$par1 '1234'.
		while (rpjSupport.qRunnable() && loopIndex.le(cacheCount)) {
			if (((QCharacter) cacheDs.$cak1.get(loopIndex)).eq((QString) g11Module.£11m.get(Integer.valueOf(1)))) {
				oggCount.eval(oggCount.i() + 1);
				((QCharacter) oggValues.get(oggCount)).eval((QString) cacheDs.$cael.get(loopIndex));
				((QCharacter) oggValues.get(oggCount)).qSubst(11).eval((QString) cacheDs.$cade.get(loopIndex));
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * Reads the element table into cacheDs: the first read uses £ritrs 'P' with a blank key, later
	 * reads use 'L', and indicator 35 ends the scan. A second pass reads each entry's key group
	 * and stores key 1 and key 2 as code plus parameter, which leaves codeRecord and keyGroup
	 * holding the last entry's data.
	 */
	public void carogg() {
		// Once ogIndicator is on, later calls return at once, so the cache is not refreshed.
		if (ogIndicator.b()) {
			return;
		}

		ogIndicator.eval(Specials.ON);

		ritesModule.£ritst.eval("C\u00a3E");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");

		recordCount.eval(1);

		while (rpjSupport.qRunnable()) {
			ritesModule.£rites();

			if (((QIndicator) rpjSupport.qIN.get(35)).b()) {
				break;
			}

			ritesModule.£ritrs.eval("L");

			// Each record adds one entry with its code, description and full 100-character record.
			cacheCount.eval(cacheCount.i() + 1);
			((QCharacter) cacheDs.$cael.get(cacheCount)).eval(ritesModule.£ritel);
			((QCharacter) cacheDs.$cade.get(cacheCount)).eval(ritesModule.£ritds);
			((QCharacter) cacheDs.$cali.get(cacheCount)).eval(ritesModule.£ritli);
			recordCount.plus(1);
		}

		loopIndex.eval(1);
		while (rpjSupport.qRunnable() && loopIndex.le(cacheCount)) {
			codeRecord.eval((QString) cacheDs.$cali.get(loopIndex));
			ritesModule.£ritst.eval("B\u00a3G");
			ritesModule.£ritel.eval(codeRecord.t$c£eg);
			ritesModule.£rites();

			// An entry whose group read sets indicator 35 gets blank keys, because keyGroup is
			// cleared.
			if (!((QIndicator) rpjSupport.qIN.get(35)).b()) {
				keyGroup.eval(ritesModule.£ritli);
			} else {
				keyGroup.clear();
			}

			((QCharacter) cacheDs.$cak1.get(loopIndex)).eval(new StringBuilder(String.valueOf(keyGroup.t$kyc1.s())).append(keyGroup.t$par1.s()).toString());
			((QCharacter) cacheDs.$cak2.get(loopIndex)).eval(new StringBuilder(String.valueOf(keyGroup.t$kyc2.s())).append(keyGroup.t$par2.s()).toString());
			loopIndex.plus(1);
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank. It then asks auaModule with the key USRLVL for
	 * the user in £pdsnu and keeps the first returned element as userLevel, which is cleared first
	 * so no earlier value survives.
	 */
	public void £inizi() {
		if (!bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
		} else {
			£iniztr();
		}

		auaModule.£auaaz.eval(messageModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.movel(messageModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac1();
		userLevel.clear();
		userLevel.eval((QString) auaModule.£au1.get(Integer.valueOf(1)));
	}

	/**
	 * Sends the txt texts to aModule with function TRA, object type OJ*PGM, this program's name
	 * and ££b£2i, then replaces txt with the answer in £a£bio; the element count passed is
	 * qElem(txt).
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	@Procedure(name = "\u00a3PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Sets only £11pr of row numrig, keeping the rest of the entry, by the copy, change and
		 * write-back through £g11da.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			((QCharacter) g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
		}
	}

	@Procedure(name = "\u00a3PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Same as £PR_ATR, but it sets £11ob.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval((QString) g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			((QCharacter) g11Module.£11a.get(numrig)).eval(g11Module.£g11da);
		}
	}

	@Procedure(name = "\u00a3PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		@DataDef(length = 1)
		private QCharacter flgnum;
		@DataDef(precision = 5, packed = true)
		private QDecimal kIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal xIndex;
		@DataDef(length = 1)
		private QCharacter currentChar;

		@Inject
		private ua3DA8 da8Module;

		/**
		 * Appends one condition on column nomcam to sqlFilters(1). poscam above 0 takes the value
		 * from that £11m row, otherwise from sqlFilters(-poscam). A non-zero posads makes it a
		 * range bound whose direction comes from row posads, and zero makes it an equality. flginp
		 * 'N' or 'D' can compare unquoted; any other flag quotes.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();

			// With flag "D", a value starting with "&" is converted by da8Module (*DMYY in, *YYMD
			// out) and edited with code "X". In every "D" case a numeric value is then compared
			// as a number, without quotes.
			if (rpjSupport.qBox(flginp).eq("D")) {
				if (((QCharacter) g11Module.£11m.get(poscam)).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval((QString) g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valcam.eval(rpjSupport.qEditc(da8Module.£da8on, "X"));
				}

				flgnum.eval("N");

			} else {
				flgnum.eval(flginp);
			}

			// valcam is still blank here unless the '&' conversion filled it, so the raw value is
			// used only when no conversion took place.
			if (valcam.eq(""))
				if (rpjSupport.qBox(poscam).gt(0))
					valcam.eval((QString) g11Module.£11m.get(poscam));
				else
					valcam.eval((QString) sqlFilters.get(-poscam));

			// Nothing is appended for a blank value, or for an all-zero value when flginp is 'N';
			// '000' with 'N' adds no condition, while with 'D' it is still compared.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(rpjSupport.qAll("0")) && rpjSupport.qBox(flginp).eq("N")))
				return;

			// A value that is not purely numeric is compared as a quoted literal.
			if (flgnum.eq("N") && (valcam.qCheck(" 0123456789.,-+").gt(0) || valcam.qScan("--").gt(0)))
				flgnum.eval(" ");

			// ' AND' joins a new condition only when element 1 already holds one, so the first
			// condition has no leading connector.
			if (((QCharacter) sqlFilters.get(Integer.valueOf(1))).ne("")) {
				((QCharacter) sqlFilters.get(Integer.valueOf(1))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
						.qTrim().s())).append(" AND").toString());
			}

			savcam.movel(valcam, true);
			valcam.clear();
			kIndex.eval(1);

			// Single quotes are doubled for the SQL literal
			xIndex.eval(1);
			// qSubst(xIndex) is the whole tail from xIndex, so the copy stops only when the rest
			// is blank, and embedded blanks are kept. kIndex runs one ahead for each quote; for
			// example, O'NEIL becomes O''NEIL.
			while (rpjSupport.qRunnable() && xIndex.le(300)) {
				if (savcam.qSubst(xIndex).eq("")) {
					break;
				}

				currentChar.eval(savcam.qSubst(xIndex));

				if (currentChar.eq("'")) {
					valcam.qSubst(kIndex)
							.eval(new StringBuilder(String.valueOf(currentChar.s())).append(currentChar.s()).toString());
					kIndex.eval(kIndex.i() + 2);
				} else {
					valcam.qSubst(kIndex).eval(currentChar);
					kIndex.eval(kIndex.i() + 1);
				}

				xIndex.plus(1);
			}

			// In the range form, '<=' is used when row posads holds 'D', or holds blank while
			// descFlag is 'D'; otherwise '>='. Example with flag 'N', column QTY and value 150: an
			// empty element 1 becomes 'QTY >= 150', and "A='X'" becomes "A='X' AND QTY >= 150".
			if (rpjSupport.qBox(posads).ne(0)) {
				((QCharacter) sqlFilters.get(Integer.valueOf(1)))
						.eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
								.qTrim().s())).append(" ").append(rpjSupport.qBox(nomcam).qTrim().s()).toString());

				if (flgnum.eq("N")) {
					if (((QCharacter) g11Module.£11m.get(posads)).eq("D")
							|| (((QCharacter) g11Module.£11m.get(posads)).eq("") && descFlag.eq("D"))) {
						((QCharacter) sqlFilters.get(Integer.valueOf(1)))
								.eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
										.qTrim().s())).append(" <= ").append(valcam.qTrim().s()).toString());
					} else {
						((QCharacter) sqlFilters.get(Integer.valueOf(1)))
								.eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
										.qTrim().s())).append(" >= ").append(valcam.qTrim().s()).toString());
					}
				} else {
					if (((QCharacter) g11Module.£11m.get(posads)).eq("D")
							|| (((QCharacter) g11Module.£11m.get(posads)).eq("") && descFlag.eq("D"))) {
						((QCharacter) sqlFilters.get(Integer.valueOf(1)))
								.eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
										.qTrim().s())).append(" <= ").append("'").append(valcam.qTrim().s()).append("'").toString());
					} else {
						((QCharacter) sqlFilters.get(Integer.valueOf(1)))
								.eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
										.qTrim().s())).append(" >= ").append("'").append(valcam.qTrim().s()).append("'").toString());
					}
				}

				return;
			}

			((QCharacter) sqlFilters.get(Integer.valueOf(1))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
					.qTrim().s())).append(" ").append(rpjSupport.qBox(nomcam).qTrim().s()).append("=").toString());

			// The equality form has no blanks around '=': column NAME with value ABC gives
			// NAME='ABC', and numeric QTY with 150 gives QTY=150.
			if (flgnum.eq("N")) {
				((QCharacter) sqlFilters.get(Integer.valueOf(1))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
						.qTrim().s())).append(valcam.qTrim().s()).toString());
			} else {
				((QCharacter) sqlFilters.get(Integer.valueOf(1))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
						.qTrim().s())).append("'").append(valcam.qTrim().s()).append("'").toString());
			}
		}
	}

	@Procedure(name = "\u00a3PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Adds column nomcam to the comma-separated ORDER BY list in sqlFilters(2), with ' DESC'
		 * when row posads holds 'D' or is blank while descFlag is 'D'. Example: A ascending, then
		 * B descending, gives 'A,B DESC'. A blank nomcam adds nothing.
		 */
		public void qExec(String nomcam, Integer posads) {
			if (rpjSupport.qBox(nomcam).eq(""))
				return;

			if (((QCharacter) sqlFilters.get(Integer.valueOf(2))).ne("")) {
				((QCharacter) sqlFilters.get(Integer.valueOf(2))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(2)))
						.qTrim().s())).append(",").toString());
			}

			((QCharacter) sqlFilters.get(Integer.valueOf(2))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(2)))
					.qTrim().s())).append(rpjSupport.qBox(nomcam).qTrim().s()).toString());

			if (rpjSupport.qBox(posads).ne(0) && (((QCharacter) g11Module.£11m.get(posads)).eq("D")
					|| (((QCharacter) g11Module.£11m.get(posads)).eq("") && descFlag.eq("D"))))
				((QCharacter) sqlFilters.get(Integer.valueOf(2))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(2)))
						.qTrim().s())).append(" DESC").toString());
		}
	}

	@Procedure(name = "\u00a3PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		private QIndicator selectFlag;

		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * Appends an equality or a level bound on nomcam to sqlFilters(1), reading the input from
		 * £11m(poscam) for a positive poscam, otherwise from sqlFilters(-poscam).
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (rpjSupport.qBox(nomcam).eq(""))
				return;

			selectFlag.eval(Specials.OFF);
			valcam.eval("");

			if (rpjSupport.qBox(poscam).gt(0))
				inpcam.eval((QString) g11Module.£11m.get(poscam));
			else
				inpcam.eval((QString) sqlFilters.get(-poscam));

			// A column whose characters 3 to 6 spell LIVE, such as T$LIVE, gets an upper bound
			// when its input is blank: <= '8' when levelValue is blank, else <= levelValue quoted.
			if (rpjSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (((QCharacter) sqlFilters.get(Integer.valueOf(1))).ne("")) {
					((QCharacter) sqlFilters.get(Integer.valueOf(1))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
							.qTrim().s())).append(" AND").toString());
				}

				if (levelValue.eq(" ")) {
					((QCharacter) sqlFilters.get(Integer.valueOf(1)))
							.eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
									.qTrim().s())).append(" ").append(rpjSupport.qBox(nomcam).qTrim().s()).append(" <= '8'").toString());
				} else {
					((QCharacter) sqlFilters.get(Integer.valueOf(1)))
							.eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
									.qTrim().s())).append(" ").append(rpjSupport.qBox(nomcam).qTrim().s()).append(" <= ").append("'").append(levelValue.s()).append("'").toString());
				}
				return;
			}

			// Input equal to valblk leaves valcam empty, giving nomcam=''. Any other non-blank
			// input is compared as given with quotes doubled, so input ABC on column COD gives
			// COD='ABC'. A blank input that differs from valblk adds nothing.
			if (inpcam.eq(valblk)) {
				selectFlag.eval(Specials.ON);
			} else if (inpcam.ne("")) {
				selectFlag.eval(Specials.ON);
				valcam.eval(inpcam);
				// Single quotes are doubled for the SQL literal
				valcam.eval(jaxModule.p_rxlate(valcam.s(), "'", "''", null, null));
			}

			if (selectFlag.b()) {
				if (((QCharacter) sqlFilters.get(Integer.valueOf(1))).ne("")) {
					((QCharacter) sqlFilters.get(Integer.valueOf(1))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
							.qTrim().s())).append(" AND").toString());
				}
				((QCharacter) sqlFilters.get(Integer.valueOf(1))).eval(new StringBuilder(String.valueOf(((QCharacter) sqlFilters.get(Integer.valueOf(1)))
						.qTrim().s())).append(" ").append(rpjSupport.qBox(nomcam).qTrim().s()).append("='").append(valcam.qTrim().s()).append("'").toString());
			}
		}
	}

	/**
	 * Element cache built by carogg. Each of the 999 entries of 157 characters is split by the
	 * overlays, in declaration order, into the 3-character code, the 30-character description, the
	 * 100-character record and the two 12-character keys.
	 */
	public static class CacheDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 157)
		public QArray<QCharacter> $cads;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "$cads", position = 1)
		public QArray<QCharacter> $cael;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "$cads")
		public QArray<QCharacter> $cade;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "$cads")
		public QArray<QCharacter> $cali;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "$cads")
		public QArray<QCharacter> $cak1;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "$cads")
		public QArray<QCharacter> $cak2;
	}

	/**
	 * Row numbers of the rows each step reads or writes; zero means the row is not mapped.
	 */
	public static class K$CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal k$ca;
		@DataDef(precision = 5)
		public QDecimal k$de;
		@DataDef(precision = 5)
		public QDecimal k$t1;
		@DataDef(precision = 5)
		public QDecimal k$k1;
		@DataDef(precision = 5)
		public QDecimal k$t2;
		@DataDef(precision = 5)
		public QDecimal k$k2;
		@DataDef(precision = 5)
		public QDecimal k$tp;
		@DataDef(precision = 5)
		public QDecimal k$cp;
		@DataDef(precision = 5)
		public QDecimal k$tv;
		@DataDef(precision = 5)
		public QDecimal k$cv;
		@DataDef(precision = 5)
		public QDecimal k$va;
		@DataDef(precision = 5)
		public QDecimal k$dt;
		@DataDef(precision = 5)
		public QDecimal k$g2;
		@DataDef(precision = 5)
		public QDecimal k$gc;
		@DataDef(precision = 5)
		public QDecimal k$gv;
		@DataDef(precision = 5)
		public QDecimal k$gd;
		@DataDef(precision = 5)
		public QDecimal k$fg;
	}

	/**
	 * View of the lines returned by the external call in setc£e. u$bpar is the 3-character
	 * parameter code at the start of each 155-character line. The other overlays follow in
	 * declaration order, ending with the 100-character note record u$bb£n that setind and setc£e
	 * move into noteRecord.
	 */
	public static class ParamDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}

	/**
	 * Layout of the category record: t$c£eg in positions 1-3 names the key group, and t$c£es in
	 * positions 4-5 is the subcode used by setb£n and setva_de.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Key group record with three slots, each a 2-character code, a 10-character parameter and a
	 * 15-character text, starting at positions 1, 28 and 55. They are followed by the flags
	 * t$obb1-3 and t$aca1-3 at positions 82 to 87, which setgr_b turns into £11ob.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Note record overlay. The code reads the flags t$b£na (position 1), t$b£ne (15) and t$b£nj
	 * (43), and the value text t$b£nc (3-4) with t$b£nd (5-14).
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Up to 50 tables found by P_RXSQLFILE, in the order met: file name, library (blank when none
	 * was written) and alias.
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;
		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	/**
	 * Lists the tables named after FROM and JOIN in an SQL statement into a FILEDS structure,
	 * returned as character data.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;
		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		@DataDef(qualified = true)
		private FILEDS fileout;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary index;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary separatorPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aliasPos;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary fileCount;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nextPos;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> fromPos;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> joinPos;
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> tablePos;

		@DataDef(length = 100)
		private QCharacter fileName;
		@DataDef(length = 128)
		private QCharacter aliasName;
		private QIndicator inAlias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String upper;
		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lower;
		@DataDef(length = 1)
		private QCharacter workCode1;
		@DataDef(length = 2)
		private QCharacter workCode2;
		@DataDef(precision = 11, packed = true)
		private QDecimal parenCount;
		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		/**
		 * Upper-cases the statement, finds where each FROM and JOIN keyword stands, and parses the
		 * name list after each in text order. It stops early through the G9SQLFILE label when the
		 * text ends right after a keyword. Each call starts from an empty fileout and a zero
		 * fileCount.
		 */
		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;

			fileCount.eval(0);
			fileout.clear();
			inAlias.eval(Specials.OFF);

			if (rpjSupport.qBox(sql_str).eq(""))
				rpjSupport.qJump(TAG.G9SQLFILE);

			// qXlate maps lower-case letters to upper case, so keywords and names are matched in
			// one case.
			tmp_str.eval(rpjSupport.qXlate(lower, upper, rpjSupport.qBox(sql_str)));

			workCode1.clear();
			workCode2.clear();
			tmp_str.eval(jaxModule.p_rxlate(tmp_str.s(), workCode2.s(), workCode1.s(), null, null));

			fromPos.clear();
			joinPos.clear();
			tablePos.clear();
			fromPos.eval(tmp_str.qScan(" FROM "));
			joinPos.eval(tmp_str.qScan(" JOIN "));
			// FROM positions fill elements 1-25 and JOIN positions fill 26-50 before an ascending
			// sort. The loop therefore meets the keywords in text order, and unused zero elements
			// sort first and fail the gt(0) test.
			tablePos.movea(fromPos);
			tablePos.movea(26, joinPos);
			tablePos.sorta();

			index.eval(1);
			while (rpjSupport.qRunnable() && index.le(50)) {

				if (tablePos.get(index).gt(0)) {

					// A keyword with nothing after it ends the parse: ' FROM ' found at position 9
					// gives position 14, the blank after the keyword, and the text must be longer
					// than that.
					if (tmp_str.qLen().le(tablePos.get(index).i() + 5)) {
						rpjSupport.qJump(TAG.G9SQLFILE);
						break;
					}

					// Example: 'SELECT * FROM LIB/T1 A, T2 B WHERE X=1' has ' FROM ' at 9, so
					// wrk_str becomes 'LIB/T1 A, T2 B WHERE X=1'.
					wrk_str.eval(tmp_str.qSubst(tablePos.get(index).i() + 5).qTrim());

					if (wrk_str.eq("")) {
						rpjSupport.qJump(TAG.G9SQLFILE);
						break;
					}

					rpjSupport.qLabel(TAG.G2ELAB);

					// A list that opens with '(' adds no table here; a leading comma left by the
					// previous name is dropped before findfl.
					if (wrk_str.qSubst(1, 1).ne("(")) {
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}
						findfl();
					}
				}

				index.plus(1);
			}

			rpjSupport.qLabel(TAG.G9SQLFILE);

			return fileout;
		}

		/**
		 * Takes one name from the front of wrk_str. A comma counts only when it falls before the
		 * text of the next keyword. The name ends at the first blank or counted comma, whichever
		 * comes first, and a blank ending it sets inAlias so that splits reads an alias.
		 */
		public void findfl() {
			commaPos.eval(wrk_str.qScan(","));
			spacePos.eval(wrk_str.qScan(" "));

			if (rpjSupport.qBox(index.i() + 1).le(rpjSupport.qElem(tablePos).i())) {
				nextPos.eval(tablePos.get(index.i() + 1).i() + 5);
			} else {
				nextPos.clear();
			}

			if (commaPos.gt(0) && (nextPos.eq(0) || commaPos.lt(nextPos.i() - (tablePos.get(index).i() + 5)))) {

				// With 'LIB/T1 A, T2 B WHERE X=1', the blank at 7 comes before the comma at 9.
				// fileName becomes 'LIB/T1', alias A is read, and wrk_str is cut back to ', T2 B
				// WHERE X=1'. G2ELAB then drops the comma and takes T2 with alias B.
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					fileName.eval(wrk_str.qSubst(1, spacePos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());

					// A name ending in ')' closes a bracket, so the word after it is not read as
					// an alias.
					if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
						inAlias.eval(Specials.ON);
					}
					splits();
					commaPos.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst(commaPos.i()).qTrim());
					rpjSupport.qJump(TAG.G2ELAB);
					return;
				} else {
					// With the comma first there is no alias, and the text after the comma is
					// parsed next.
					fileName.eval(wrk_str.qSubst(1, commaPos.i() - 1));
					wrk_str.eval(wrk_str.qSubst(commaPos.i() + 1).qTrim());

					splits();
					rpjSupport.qJump(TAG.G2ELAB);
				}

			} else if (spacePos.gt(0)) {

				fileName.eval(wrk_str.qSubst(1, spacePos.i() - 1));
				wrk_str.eval(wrk_str.qSubst(spacePos.i() + 1).qTrim());

				if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
					inAlias.eval(Specials.ON);
				}

			} else {
				// A single word is the last name; wrk_str is blanked so nothing follows.
				fileName.eval(wrk_str.qSubst(1));
				wrk_str.eval(" ");
			}

			splits();

			// A comma at the front after the alias means more names remain in the same list.
			if (wrk_str.qSubst(1, 1).eq(",")) {
				rpjSupport.qJump(TAG.G2ELAB);
			}
		}

		/**
		 * Stores fileName as entry fileCount. Trailing ')' characters are stripped first, then a
		 * '/', or else a '.', splits library from file: LIB.T1 gives library LIB and file T1,
		 * while T1 alone gives a blank library.
		 */
		public void splits() {
			fileCount.eval(fileCount.i() + 1);
			parenCount.eval(1);

			while (rpjSupport.qRunnable()
					&& fileName.qSubst(fileName.qTrimr().qLen(), 1).eq(")")) {
				fileName.eval(fileName.qSubst(1, fileName.qTrimr().qLen().i() - 1));
				parenCount.plus(1);
			}

			separatorPos.eval(fileName.qScan("/"));

			if (separatorPos.gt(0)) {
				((QCharacter) fileout.library.get(fileCount)).eval(fileName.qSubst(1, separatorPos.i() - 1));
				((QCharacter) fileout.file.get(fileCount)).eval(fileName.qSubst(separatorPos.i() + 1));
			} else {
				separatorPos.eval(fileName.qScan("."));

				if (separatorPos.gt(0)) {
					((QCharacter) fileout.library.get(fileCount)).eval(fileName.qSubst(1, separatorPos.i() - 1));
					((QCharacter) fileout.file.get(fileCount)).eval(fileName.qSubst(separatorPos.i() + 1));
				} else {
					((QCharacter) fileout.library.get(fileCount)).eval("");
					((QCharacter) fileout.file.get(fileCount)).eval(fileName);
				}
			}

			if (inAlias.eq(Specials.ON)) {
				aliasf();
			}
		}

		/**
		 * Reads the alias after a table name, unless wrk_str starts with a comma, ')' or a clause
		 * keyword such as WHERE, JOIN or ON. An optional AS is skipped, and the alias ends at the
		 * first ')', comma or blank. inAlias is turned off first so the next name starts without
		 * it.
		 */
		public void aliasf() {
			inAlias.eval(Specials.OFF);

			if (wrk_str.qTrim().qLen().eq(0))
				return;

			if (wrk_str.qLen().lt(6))
				wrk_str.qLen().eval(6);

			if (wrk_str.qSubst(1, 1).eq(",") || wrk_str.qSubst(1, 1).eq(")")
					|| wrk_str.qSubst(1, 6).eq("WHERE ") || wrk_str.qSubst(1, 6).eq("GROUP ")
					|| wrk_str.qSubst(1, 6).eq("ORDER ") || wrk_str.qSubst(1, 5).eq("JOIN ")
					|| wrk_str.qSubst(1, 6).eq("INNER ") || wrk_str.qSubst(1, 5).eq("LEFT ")
					|| wrk_str.qSubst(1, 6).eq("RIGHT ") || wrk_str.qSubst(1, 4).eq("FOR ")
					|| wrk_str.qSubst(1, 6).eq("FETCH ") || wrk_str.qSubst(1, 3).eq("ON "))
				return;

			aliasName.clear();

			// qSubst(3) starts at the blank after AS, which the trim removes: 'AS X WHERE' gives
			// 'X WHERE', which the loop below cuts to X.
			if (wrk_str.qSubst(1, 3).eq("AS ")) {
				aliasName.eval(wrk_str.qSubst(3).qTrim());
			} else {
				aliasName.eval(wrk_str.qTrim());
			}

			aliasPos.eval(1);
			while (rpjSupport.qRunnable() && aliasPos.le(aliasName.qTrimr().qLen())) {

				if (aliasName.qSubst(aliasPos, 1).eq(")")
						|| aliasName.qSubst(aliasPos, 1).eq(",")
						|| aliasName.qSubst(aliasPos, 1).eq(" ")) {
					aliasName.eval(aliasName.qSubst(1, aliasPos.i() - 1));
					break;
				}

				aliasPos.eval(aliasPos.i() + 1);
			}

			((QCharacter) fileout.aliasfile.get(fileCount)).eval(aliasName);
		}
	}

	/**
	 * Turns a search string into SQL LIKE predicates on one field, joined by AND by default or by
	 * the connectors written in the string.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G49 g49Module;
		@Inject
		private ua3DMS dmsModule;

		@DataDef(length = 1024, varying = true)
		private QCharacter field;
		@DataDef(precision = 3, packed = true)
		private QDecimal numParams;
		@DataDef(length = 1)
		private QCharacter inApi;
		@DataDef(length = 1)
		private QCharacter tok;
		@DataDef(length = 256, varying = true)
		private QCharacter token;
		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> tokTypes;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokIndex;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokNum;
		@DataDef(precision = 7, packed = true)
		private QDecimal carIndex;
		@DataDef(precision = 7, packed = true)
		private QDecimal carNum;
		@DataDef(length = 30000, varying = true)
		private QCharacter source;
		@DataDef(length = 1)
		private QCharacter tipricFlag;
		@DataDef(length = 1)
		private QCharacter notlikFlag;
		@DataDef(length = 1)
		private QCharacter ignastFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal tokLen;
		@DataDef(length = 100)
		private QCharacter tokCopy;
		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;
		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;
		@DataDef(length = 1, constant = true)
		private String casesens;
		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;
		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;
		private QIndicator errsql;
		@DataDef(length = 1, constant = true)
		private String tipric;
		@DataDef(length = 1, constant = true)
		private String notlik;
		@DataDef(length = 1, constant = true)
		private String ignast;

		/**
		 * skey, sql_str and errsql are bound to the caller's objects, so the result and error flag
		 * written here reach the caller. The three optional flags are read only when the argument
		 * count set by p_rxseasql covers them.
		 */
		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik, @Optional String ignast) {

			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			this.ignast = ignast;

			if (qPRO.qParms().gt(6))
				tipricFlag.eval(tipric);
			else
				tipricFlag.clear();

			if (qPRO.qParms().gt(7))
				notlikFlag.eval(notlik);
			else
				notlikFlag.clear();

			if (qPRO.qParms().gt(8))
				ignastFlag.eval(ignast);
			else
				ignastFlag.clear();

			field.eval(field_str);
			if (tipricFlag.eq("P")) {
				field.eval(new StringBuilder("'").append(" ").append("'").append(" CONCAT ").append(field.qTrim().s()).append(" CONCAT ").append("'").append(" ").append("'").toString());
			}

			sela();
		}

		/**
		 * errsql is reset to '0' before each build; resttok splits the string into tokens, and
		 * rbldstr builds the predicate from them.
		 */
		public void sela() {
			errsql.eval("0");
			resttok();
			rbldstr();
		}

		/**
		 * Splits sea_str into stok, with a type per token: '(' is typed Par, ')' is typed P and
		 * connectors Ope. Double quotes keep blanks and brackets inside one token, single quotes
		 * are doubled, and numParams ends at zero only when the brackets balance. Example: RED
		 * (BLUE OR "DARK GREEN") gives RED, (, BLUE, OR, DARK GREEN, ).
		 */
		public void resttok() {
			inApi.clear();
			stok.clear();
			tokTypes.clear();
			tokIndex.clear();
			numParams.eval(0);

			source.eval(rpjSupport.qBox(sea_str).qTrim());
			carIndex.eval(source.qLen());

			carNum.eval(1);
			while (rpjSupport.qRunnable() && carNum.le(carIndex)) {

				tok.eval(source.qTrim().qSubst(carNum, 1));

				// Brackets inside double quotes are ordinary characters, because inApi is 'Y'
				// there.
				if (tok.eq("(") && inApi.eq(" ")) {

					numParams.eval(numParams.i() + 1);
					rbldstrtok();
					tokIndex.eval(tokIndex.i() + 1);
					((QCharacter) stok.get(tokIndex)).eval(tok);
					((QCharacter) tokTypes.get(tokIndex)).eval("Par");

				} else if (tok.eq(")") && inApi.eq(" ")) {

					numParams.eval(numParams.i() - 1);
					rbldstrtok();
					tokIndex.eval(tokIndex.i() + 1);
					((QCharacter) stok.get(tokIndex)).eval(tok);
					((QCharacter) tokTypes.get(tokIndex)).eval("P");

				} else if (tok.eq("\"")) {

					if (inApi.eq(" ")) {
						tok.eval("");
						rbldstrtok();
						inApi.eval("Y");
					} else {
						inApi.eval(" ");
						rbldstrtok();
					}

				} else if (tok.eq("'")) {
					token.eval(new StringBuilder(String.valueOf(token.s())).append(tok.s()).append(tok.s()).toString());
				} else if (tok.eq(" ") && inApi.eq(" ")) {
					rbldstrtok();
				} else {
					token.eval(new StringBuilder(String.valueOf(token.s())).append(tok.s()).toString());
				}

				carNum.plus(1);
			}

			rbldstrtok();
		}

		/**
		 * Pushes the pending token, if any, and types it Ope when g49 turns it into E, AND, O or
		 * OR; blank tokens from repeated blanks are dropped.
		 */
		public void rbldstrtok() {
			if (token.ne(Specials.BLANKS)) {

				tokIndex.eval(tokIndex.i() + 1);
				((QCharacter) stok.get(tokIndex)).eval(token);

				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(token);
				g49Module.£g49();

				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")
						|| g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					((QCharacter) tokTypes.get(tokIndex)).eval("Ope");
				}

				token.clear();
			}
		}

		/**
		 * Rebuilds source from the tokens. Connectors become ' OR ' or ' AND ', brackets are
		 * copied, each other term becomes a LIKE test, and ' AND ' goes between two adjacent
		 * terms. When casesens is blank, each token is replaced by its g49 form first. Example
		 * with field DESCR and no flags: RED BLUE gives (DESCR LIKE '%RED%' AND DESCR LIKE
		 * '%BLUE%').
		 */
		public void rbldstr() {
			source.clear();
			tokLen.clear();
			tokCopy.clear();

			tokNum.eval(1);
			while (rpjSupport.qRunnable() && tokNum.le(tokIndex)) {

				tokCopy.eval((QString) stok.get(tokNum));
				tokLen.eval(((QCharacter) stok.get(tokNum)).qLen());

				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval((QString) stok.get(tokNum));
				g49Module.£g49();

				if (rpjSupport.qBox(casesens).eq(" ")) {
					((QCharacter) stok.get(tokNum)).eval(g49Module.£g49si);
				}

				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					if (tokNum.eq(1) || tokNum.eq(tokIndex)) {
						((QCharacter) stok.get(tokNum)).eval(g49Module.£g49si);
						((QCharacter) tokTypes.get(tokNum)).eval("");

						rpjSupport.qJump(TAG.G8RBLDSTR);
						break;
					}
					source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" OR ").toString());
					((QCharacter) stok.get(tokNum)).eval(g49Module.£g49si);
				} else if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
					if (tokNum.eq(1) || tokNum.eq(tokIndex)) {
						((QCharacter) stok.get(tokNum)).eval(g49Module.£g49si);
						((QCharacter) tokTypes.get(tokNum)).eval("");

						rpjSupport.qJump(TAG.G8RBLDSTR);

						break;

					}
					source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" AND ").toString());
					((QCharacter) stok.get(tokNum)).eval(g49Module.£g49si);
				} else if (((QCharacter) stok.get(tokNum)).eq("(")) {

					// A non-zero numParams means the brackets in sea_str do not balance, so this
					// bracket's type is cleared.
					if (!numParams.eq(0)) {
						((QCharacter) tokTypes.get(tokNum)).eval("");
						rpjSupport.qJump(TAG.G8RBLDSTR);

						break;
					}

					// An implied AND goes before a bracket only after a term: source must hold a
					// character other than blank and '(', and the previous token must not be Ope
					// or Par. The source test comes first, so the first token never reads element
					// tokNum-1.
					if (!source.qTrimr().eq("")
							&& !((QCharacter) tokTypes.get(tokNum.i() - 1)).eq("Ope")
							&& !((QCharacter) tokTypes.get(tokNum.i() - 1)).eq("Par")
							&& source.qCheck(" (").gt(0)) {
						source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" AND ").toString());
					}

					source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(((QCharacter) stok.get(tokNum)).qTrimr().s()).toString());
				} else if (((QCharacter) stok.get(tokNum)).eq(")")) {

					if (!numParams.eq(0)) {
						((QCharacter) tokTypes.get(tokNum)).eval("");

						rpjSupport.qJump(TAG.G8RBLDSTR);
						break;
					}

					source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(((QCharacter) stok.get(tokNum)).qTrimr().s()).toString());
				} else if (g49Module.£g49si.qSubst(1, 1).eq("*") && ignastFlag.eq(" ")) {

				} else if (skey.qLookup(g49Module.£g49si).eq(0)) {

					// Reached by a term that is not a connector or a bracket, not a starred word
					// while ignastFlag is blank, and not listed in skey; words in skey therefore
					// add nothing to the predicate.
					rpjSupport.qLabel(TAG.G8RBLDSTR);

					if (!source.qTrimr().eq("")
							&& !((QCharacter) tokTypes.get(tokNum.i() - 1)).eq("Ope")
							&& !((QCharacter) tokTypes.get(tokNum.i() - 1)).eq("Par")
							&& source.qCheck(" (").gt(0)) {
						source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" AND ").toString());
					}

					// Each term becomes "<field> LIKE '<pattern>'". Without tipric "P", RED gives
					// '%RED%', and ?RED or !RED gives 'RED%', anchored at the start of the field.
					// With "P" the term needs blanks around it, '% RED %' or ' RED %'. The field
					// gets "' ' CONCAT " before it and " CONCAT ' '" after it in qExec so its first
					// word still has a blank before it and its last word a blank after it.
					source.eval(new StringBuilder(String.valueOf(source.s())).append(field.qTrim().s()).append(" LIKE").toString());

					if (tipricFlag.eq("P")) {

						if (((QCharacter) stok.get(tokNum)).qSubst(1, 1).eq("?") || ((QCharacter) stok.get(tokNum)).qSubst(1, 1).eq("!")) {
							source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" ' ").append(((QCharacter) stok.get(tokNum)).qSubst(2).s()).toString());
							source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" %'").toString());
						} else {
							source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" '% ").append(((QCharacter) stok.get(tokNum)).qTrimr().s()).toString());
							source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" %'").toString());
						}

					} else {

						if (((QCharacter) stok.get(tokNum)).qSubst(1, 1).eq("?") || ((QCharacter) stok.get(tokNum)).qSubst(1, 1).eq("!")) {
							source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" '").append(((QCharacter) stok.get(tokNum)).qSubst(2).s()).toString());
							source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append("%'").toString());
						} else {
							source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append(" '%").append(((QCharacter) stok.get(tokNum)).qTrimr().s()).toString());
							source.eval(new StringBuilder(String.valueOf(source.qTrimr().s())).append("%'").toString());
						}
					}
				}

				tokNum.plus(1);
			}

			// The whole build is bracketed, and notlik '1' negates it: (DESCR LIKE '%RED%')
			// becomes NOT (DESCR LIKE '%RED%'). No terms at all give an empty sql_str.
			if (!source.eq("")) {
				sql_str.eval(new StringBuilder("(").append(source.qTrimr().s()).append(")").toString());

				if (notlikFlag.eq("1")) {
					sql_str.eval(new StringBuilder("NOT ").append(sql_str.qTrimr().s()).toString());
				}
			} else {
				sql_str.eval("");
			}
		}
	}

	/**
	 * Builds a web search URL from the search string: the fixed prefix c_goo, one query key chosen
	 * by the string's form, and the words joined by '+'.
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G49 g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String c_goo;
		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;
		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String c_or;
		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String c_fre;
		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;

		@DataDef(length = 1024, varying = true)
		private QCharacter va1024;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary keyIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spaceIndex;
		@DataDef(precision = 11, packed = true)
		private QDecimal starCount;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {

			goo_str.eval(c_goo);

			va1024.clear();

			if (rpjSupport.qBox(sea_str).ne("")) {

				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();

				va1024.eval(g49Module.£g49si.qTrim());

				// ' OR ' in the converted string picks c_or, and a string quoted at both ends
				// picks c_fre; anything else picks c_and. A blank string adds no key.
				if (va1024.qScan(" OR ").gt(0)) {
					goo_str.eval(new StringBuilder(String.valueOf(goo_str.qTrim().s())).append(c_or).toString());
				} else if (va1024.qSubst(1, 1).eq("\"") && va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
					goo_str.eval(new StringBuilder(String.valueOf(goo_str.qTrim().s())).append(c_fre).toString());
				} else {
					goo_str.eval(new StringBuilder(String.valueOf(goo_str.qTrim().s())).append(c_and).toString());
				}
			}

			keyIndex.eval(1);
			// Each skey word, up to the first blank or high-value entry, is replaced by an empty
			// string through p_rxlate.
			while (rpjSupport.qRunnable() && keyIndex.le(rpjSupport.qElem(skey))) {

				if (skey.get(keyIndex).eq("") || skey.get(keyIndex).eq(Specials.HIVAL)) {
					break;
				}
				va1024.eval(jaxModule.p_rxlate(va1024.s(), skey.get(keyIndex).qTrimr().s(), "", null, null));
				keyIndex.eval(keyIndex.i() + 1);
			}

			// Drops words that start with an asterisk
			starIndex.eval(1);
			starCount.eval(1);
			while (rpjSupport.qRunnable()) {

				starIndex.eval(va1024.qScan("*", starIndex));

				if (starIndex.eq(0))
					break;

				// An asterisk counts as a word start only at position 1 or after a blank, and one
				// inside a word is stepped over. Otherwise the text from the asterisk through the
				// next blank, or to the end, is overwritten with an empty string.
				if (starIndex.gt(1) && va1024.qSubst(starIndex.i() - 1, 1).ne(" ")) {
					starIndex.eval(starIndex.i() + 1);
				} else {
					spaceIndex.eval(va1024.qScan(" ", starIndex));

					if (spaceIndex.gt(0)) {
						va1024.qSubst(starIndex, spaceIndex.i() - starIndex.i() + 1).eval("");
					} else {
						va1024.qSubst(starIndex).eval("");
					}
				}

				starCount.plus(1);
			}

			// Connectors in both spellings become '+', and brackets and both quote marks become
			// blanks, before the trim.
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " OR ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " O ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " AND ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " E ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "(", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), ")", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "\"", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "'", " ", null, null));

			va1024.eval(va1024.qTrim());

			// Blanks then become '+', and '++' is reduced to '+'; RED BLUE gives RED+BLUE.
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "++", "+", null, null));

			goo_str.eval(new StringBuilder(String.valueOf(goo_str.qTrim().s())).append(va1024.s()).toString());

			goo_str.eval(jaxModule.p_rxsos(goo_str.s(), null).qTrim());
		}
	}

	/**
	 * Procedure objects injected here and bound again on first use by the wrapper methods; being
	 * transient, they are left out of the serialized program state.
	 */
	@Inject
	public transient ua3PR_ATR £pr_atr;
	@Inject
	public transient ua3PR_OBL £pr_obl;
	@Inject
	public transient ua3PR_PRZ £pr_prz;
	@Inject
	public transient ua3PR_ORD £pr_ord;
	@Inject
	public transient ua3PR_WHR £pr_whr;
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;
	@Inject
	public transient P_RXSEASQL p_rxseasql;
	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

}
