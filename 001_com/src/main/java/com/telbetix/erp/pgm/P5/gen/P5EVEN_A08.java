/*
 * Builds selection and ordering text from positional input entries, the branch chosen by
 * functionCode and by a one-character requestCode read in imp1. LOAD_PRE and RIC_PRE fill the £11v
 * value list through the field, tevent or table modules and cache it in rowList under objectKey or
 * lastObjectKey. UPDATE and RIC_ESE run a wh_ob_* routine that appends conditions to
 * whereClauses(1) and order columns to whereClauses(2) through £pr_whr, £pr_prz and £pr_ord. Most
 * of these routines run between impini, which clears the clauses and sets the shared positions,
 * and impfin, which adds common filters and saves the keys. SET_COM rewrites the ST entry of
 * paramList.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.EventDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5H;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields keep their values between calls on the same instance. The list caches (rowList with
 * objectKey and lastObjectKey) and the request-change check in imp1 (oldRequestCode) depend on
 * that.
 */
@Program(name = "P5EVEN_A08")
public class P5EVEN_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qBox wrapping, edit codes, lookups, the qIN indicators and procedure binding.
	 * Indicator 35 is read after table and module calls as the signal that ends a read loop or
	 * clears the target structure.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3P5H tevModule;
	@Inject
	private EventDetailProgram itemExtractModule;

	private P5TEOP0F p5teop;
	private P5EVEN0F p5even;

	/**
	 * Set to D by £inizi. When the direction entry named by posads is blank, D makes £pr_prz use
	 * <= and £pr_ord add DESC, so a blank direction ranges and sorts descending.
	 */
	@DataDef(length = 1)
	private QCharacter dateFlag;
	/**
	 * Filled from the k04 result in the UPDATE and RIC_ESE path. £pr_whr uses it as the upper
	 * bound for a blank column whose name has LIVE at characters 3 to 6, falling back to '8' when
	 * it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter levelValue;
	/**
	 * Passed to the transfer module as the requesting code in £iniztr.
	 */
	@DataDef(length = 10, value = "P5EVEN_A08")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Ten 80-character texts starting with the declared value. £iniztr may replace them through
	 * the transfer module. Entry 1 is the row appended after a loaded list when room is left.
	 */
	@DataDef(dimension = 10, length = 80, values = "Assente")
	private QArray<QCharacter> txt;

	/**
	 * Entry 1 collects condition text, entry 2 the comma-separated order columns, and entries 3 to
	 * 5 the saved request code, object code and key string. A zero or negative position passed to
	 * £pr_prz or £pr_whr reads its input from the entry at minus that position, e.g. -3 reads
	 * entry 3.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereClauses;

	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;
	/**
	 * Copy of £11v taken after a list is built. Every de_ob* call copies it back into £11v, so an
	 * unchanged key shows the same rows without a new read.
	 */
	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> rowList;

	/**
	 * Holds only character 10 of the P1 attribute (see imp1). The single letters A to N select the
	 * branch in _main, and setcom compares the code by collating order.
	 */
	@DataDef(length = 15)
	private QCharacter requestCode;

	/**
	 * Index of the first blank £11v entry when the list was built. With lastRow it is edited into
	 * £11pa and compared in impini to detect a full list. Precision 3 holds up to 999, above the
	 * 500 row cap.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal totalRows;
	/**
	 * Index of the last filled £11v entry. It starts one below totalRows, so the first row read
	 * lands on the first blank entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lastRow;
	/**
	 * Same pair as totalRows and lastRow, used only by de_ob for the list keyed by lastObjectKey.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal startRow;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowCounter;

	/**
	 * Base position of the request's input block. It is objectIndex + modeCode + 1 in impini and
	 * the de_ob_* routines (8 for mode 1, 9 for mode 2, 11 for mode 4) and fixed at 5 in wh_ob_b.
	 * The other index fields are offsets from it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowBase;
	/**
	 * rowBase + 9, the entry whose value picks the date and time columns in ordstd.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ordIndex;
	/**
	 * rowBase + 10 (19 in wh_ob_b), the entry whose value sets range and sort direction in
	 * £pr_prz, £pr_ord and wh_ob_f.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dateIndex;

	/**
	 * 6 wherever it is set. Its £11m entry holds the object code used as key for P5D lookups and
	 * for the N§TEVE filter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal objectIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal modeCode;

	/**
	 * rowBase + 7. impini presets and hides this entry when ££magd is set, and impfin filters
	 * N§CDMG from it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cdmgIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal cdmgIndex2;
	/**
	 * Equal to rowBase. impfin validates it together with statusIndex (rowBase + 2) and filters
	 * N§LIVE and N§STAT from the two entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal liveIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal statusIndex;
	/**
	 * Position whose £11m value OGE enables the object list. It is rowBase + 13 in impini and the
	 * de_ob_* routines, but objectIndex + modeCode + 12 in de_ob, where it names the £11a entry
	 * that receives the list range.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal objectFieldIndex;

	/**
	 * fieldPos1 to fieldPos7 are objectIndex + 1 to + 7, i.e. positions 7 to 13. impini sets all
	 * seven and the de_ob_* routines set the first two.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldPos1;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldPos2;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldPos3;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldPos4;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldPos5;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldPos6;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldPos7;

	@DataDef(length = 8)
	private QCharacter nomdat;
	@DataDef(length = 2)
	private QCharacter olstat;
	@DataDef(length = 1)
	private QCharacter svlive;
	@DataDef(length = 15)
	private QCharacter svordi;

	/**
	 * Key of the tevent or table list last built by de_ob_g, h, i, l or mn. imp1 sets it to HIVAL
	 * on a request code change, so no built key matches and the next load reads again.
	 */
	@DataDef(length = 27)
	private QCharacter objectKey;
	/**
	 * Key of the list built by de_ob, made of Q2E3 and the object code. Only de_ob compares and
	 * sets it.
	 */
	@DataDef(length = 27)
	private QCharacter lastObjectKey;

	/**
	 * Concatenation of fixed-length £jaycomlst entries. setcom splits it, replaces or adds the ST
	 * entry and joins it back.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;
	@DataDef(precision = 5, packed = true)
	private QDecimal paramCounter;

	/**
	 * Date and time column names chosen by ordstd or wh_ob_f from a one-character code.
	 */
	@DataDef(length = 10)
	private QCharacter dateFieldName;
	@DataDef(length = 10)
	private QCharacter timeFieldName;

	/**
	 * Twelve codes, each a 2-character kind plus a 10-character parameter from a B£G entry, with
	 * descriptions beside them. £inizi fills all twelve and wh_ob_b shows the first six.
	 */
	@DataDef(dimension = 12, length = 12)
	private QArray<QCharacter> keyCodes;
	@DataDef(dimension = 12, length = 35)
	private QArray<QCharacter> keyDescriptions;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal finalIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lastIndex;
	/**
	 * Column name N§COD followed by the number of the first valid RI key slot, e.g. N§COD3.
	 * wh_ob_b places it unquoted in its subquery, so C§RISO is compared with that column of the
	 * outer row.
	 */
	@DataDef(length = 10)
	private QCharacter risoCode;
	/**
	 * Turned on at the first key code starting with RI, so only that one is looked up, whether or
	 * not its BRR entry turns out valid.
	 */
	@DataDef(length = 1)
	private QCharacter riFound;

	// Data structures

	private Bua3W$DS workKeyStruct;

	/**
	 * BRR table entry of the first RI key code. t$brrb is kept only when t$brra is RI, and a
	 * non-blank t$brrb makes wh_ob_b and wh_ob_d show the RI code with its description.
	 */
	@DataDef(length = 100)
	private BRR$DS risoStruct;

	@DataDef(length = 100)
	private P5K$DS p5KeyStruct;

	@DataDef(length = 100)
	private P56$DS p56Struct;

	/**
	 * P5D table entry. It starts as the £RI entry from £inizi and is replaced by the entry of the
	 * current object in impini and by each entry read in de_ob_mn. It is cleared when a lookup
	 * sets indicator 35.
	 */
	@DataDef(length = 100)
	private P5D$DS importDataStruct;

	/**
	 * One B£G entry with three 27-character groups of code, parameter and description at positions
	 * 1, 28 and 55.
	 */
	@DataDef(length = 100)
	private Bua3G$DS keyCodeStruct;

	/**
	 * First entry parameter. LOAD_PRE, RIC_PRE, LOAD, UPDATE, RIC_ESE, SET_SEA and SET_COM choose
	 * the branch in _main, and any other value does nothing.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount7;

	/**
	 * Request code of the previous call, compared in imp1.
	 */
	@DataDef(length = 15)
	private QCharacter oldRequestCode;

	/**
	 * Scans £11a from entry 1 in the UPDATE branch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal argIndex;

	// Entry parameters
	@Entry
	public QData[] _params() {
		// Entry parameters in binding order. The routines write into whereClauses, paramList and
		// the g11 arrays listed here, and read functionCode and £uibds.
		return new QData[] { functionCode, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e,
				g11Module.£11d, indicators, whereClauses, uibModule.£uibds, g11Module.£11v, paramList };
	}

	/**
	 * Sets the £11pr attribute of one £11a entry. The entry is copied into the shared £g11da
	 * buffer, changed and copied back, so the change is lost without the final copy, and any use
	 * of £g11da a caller has in progress is overwritten. Callers pass H, a blank or 5.
	 */
	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}
	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	/**
	 * Binds the procedure object on first use when injection left it null, then delegates. The
	 * other £pr_* wrappers follow the same pattern.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null)
			£pr_atr = (ua3PR_ATR) programSupport.bindProcedure(this, ua3PR_ATR.class);
		£pr_atr.qExec(numrig, valatr);
	}

	/**
	 * Same read-modify-write as £PR_ATR, but on £11ob. de_ob_h passes O, and wh_ob_m and wh_ob_n
	 * pass a blank.
	 */
	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}
	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null)
			£pr_obl = (ua3PR_OBL) programSupport.bindProcedure(this, ua3PR_OBL.class);
		£pr_obl.qExec(numrig, valatr);
	}

	/**
	 * Appends one range or equality condition for column nomcam to whereClauses(1), writing the
	 * value either as a bare number or as a quoted string.
	 */
	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DA8 da8Module;

		@DataDef(length = 300)
		private QCharacter fieldValue;
		@DataDef(length = 300)
		private QCharacter savedValue;
		@DataDef(length = 1)
		private QCharacter numericFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal valuePos;
		@DataDef(precision = 5, packed = true)
		private QDecimal charIndex;
		@DataDef(length = 1)
		private QCharacter flagA1;

		/**
		 * flginp D converts a date and compares it as a number, N compares as a number, and
		 * anything else quotes the value. poscam is the £11m position of the value, or minus a
		 * whereClauses index. posads is the £11m position of the direction code, or 0 for an
		 * equality test.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			// Cleared first because the fallback below reads the raw input only while fieldValue
			// is blank, and the field keeps its value between calls.
			fieldValue.clear();
			if (programSupport.qBox(flginp).eq("D")) {
				// Only a value starting with & is converted, through da8 from *DMYY to *YYMD, then
				// edited with code X. Other values fall through as typed. Either way the date is
				// then compared as a number.
				if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					fieldValue.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				numericFlag.eval("N");
			} else {
				numericFlag.eval(flginp);
			}
			// When nothing was converted, the raw input is taken: from £11m for a positive poscam,
			// otherwise from whereClauses(-poscam).
			if (fieldValue.eq("")) {
				if (programSupport.qBox(poscam).gt(0))
					fieldValue.eval(g11Module.£11m.get(poscam));
				else
					fieldValue.eval(whereClauses.get(-poscam));
			}
			// Blank input adds nothing. An all-zero value adds nothing only when flginp is N; a D
			// value made of zeros is still used.
			if (fieldValue.qTrim().eq("") || (fieldValue.qTrim().eq(programSupport.qAll("0"))
					&& programSupport.qBox(flginp).eq("N")))
				return;
			// Numeric values are written without quotes and must be plain numbers
			if (numericFlag.eq("N") && !isNumericLiteral(fieldValue.qTrim().s()))
				return;
			// Joins with AND only when a condition already exists, so the first condition has no
			// leading AND.
			if (whereClauses.get(1).ne("")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
			}
			// Left-aligned, blank-padded copy that feeds the quote-doubling loop below.
			savedValue.movel(fieldValue, true);
			fieldValue.clear();
			valuePos.eval(1);
			charIndex.eval(1);
			// Copy the value doubling single quotes
			while (programSupport.qRunnable() && charIndex.le(300) && !savedValue.qSubst(charIndex).eq("")) {
				flagA1.eval(savedValue.qSubst(charIndex));
				if (flagA1.eq("'")) {
					fieldValue.qSubst(valuePos).eval(flagA1.s() + flagA1.s());
					valuePos.eval(valuePos.i() + 2);
				} else {
					fieldValue.qSubst(valuePos).eval(flagA1);
					valuePos.eval(valuePos.i() + 1);
				}
				charIndex.plus(1);
			}
			// Range test. It uses >= unless the direction entry is D, or is blank while dateFlag
			// is D; those cases give <=. For N§NREV with value 120, direction A appends N§NREV >=
			// 120 and direction D appends N§NREV <= 120.
			if (programSupport.qBox(posads).ne(0)) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
				if (numericFlag.eq("N")) {
					if (!g11Module.£11m.get(posads).eq("D")
							&& !(g11Module.£11m.get(posads).eq("") && dateFlag.eq("D"))) {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + fieldValue.qTrim().s());
					} else {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + fieldValue.qTrim().s());
					}
				} else {
					if (!g11Module.£11m.get(posads).eq("D")
							&& !(g11Module.£11m.get(posads).eq("") && dateFlag.eq("D"))) {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + "'" + fieldValue.qTrim().s() + "'");
					} else {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + "'" + fieldValue.qTrim().s() + "'");
					}
				}
				// Returns so the equality form below is not added as well.
				return;
			}
			// Select by equal value
			whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
			// Numeric values already passed isNumericLiteral above and go in bare. Other values
			// are quoted, e.g. N§DATE='X'.
			if (numericFlag.eq("N")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + fieldValue.qTrim().s());
			} else {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + "'" + fieldValue.qTrim().s() + "'");
			}
		}
	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null)
			£pr_prz = (ua3PR_PRZ) programSupport.bindProcedure(this, ua3PR_PRZ.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	/**
	 * Appends column nomcam to the comma-separated list in whereClauses(2), adding DESC under the
	 * same rule as the ranges in £PR_PRZ. posads 0 never adds DESC, and a blank name adds nothing.
	 * E.g. N§DATE with a blank direction and dateFlag D gives N§DATE DESC, and then N§ORAE gives
	 * N§DATE DESC,N§ORAE DESC.
	 */
	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq(""))
				return;
			if (whereClauses.get(2).ne(""))
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + ",");
			whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
			if (programSupport.qBox(posads).ne(0)
					&& (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && dateFlag.eq("D")))) {
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + " DESC");
			}
		}
	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null)
			£pr_ord = (ua3PR_ORD) programSupport.bindProcedure(this, ua3PR_ORD.class);
		£pr_ord.qExec(nomcam, posads);
	}

	/**
	 * Appends an equality test on a text column to whereClauses(1), or, for a blank LIVE column,
	 * an upper bound from levelValue.
	 */
	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Reset at every call, since the field keeps its value between calls.
		 */
		private QIndicator selected;

		@DataDef(length = 300)
		private QCharacter fieldValue;
		@DataDef(length = 300)
		private QCharacter inputValue;

		/**
		 * valblk is the input that asks for blank rows (callers pass a dot) and gives nomcam=''.
		 * Any other non-blank input gives nomcam='value' with quotes doubled. Blank input adds
		 * nothing.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (programSupport.qBox(nomcam).eq(""))
				return;
			selected.eval(RPJProgramSupport.Specials.OFF);
			fieldValue.eval("");
			if (programSupport.qBox(poscam).gt(0))
				inputValue.eval(g11Module.£11m.get(poscam));
			else
				inputValue.eval(whereClauses.get(-poscam));
			// A name with LIVE at characters 3 to 6, such as N§LIVE, takes the else branch only
			// when its input is blank.
			if (!programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") || !inputValue.eq("")) {
				if (inputValue.eq(valblk))
					selected.eval(RPJProgramSupport.Specials.ON);
				else if (inputValue.ne("")) {
					selected.eval(RPJProgramSupport.Specials.ON);
					fieldValue.eval(inputValue);
				}
				if (selected.b()) {
					if (whereClauses.get(1).ne("")) {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
					}
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=" + "'"
									+ fieldValue.qTrim().s().replace("'", "''") + "'");
				}
			} else {
				if (whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				// A blank levelValue bounds the column at '8'; otherwise the level from k04 is
				// used, e.g. N§LIVE <= '5'.
				if (levelValue.eq(" ")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'"
							+ levelValue.s() + "'");
				}

			}
		}
	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null)
			£pr_whr = (ua3PR_WHR) programSupport.bindProcedure(this, ua3PR_WHR.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	/**
	 * Reads the request code, sets indicator 11, then runs one branch by functionCode. Every
	 * branch returns, and unknown function or request codes do nothing.
	 */
	@Main
	public void _main() {

		// Read request code
		imp1();

		// Indicator 11 is on only for request B with ££magd set, and off in every other case.
		if (bua3Module.paramsDs.££magd.ne("") && requestCode.eq("B")) {
			programSupport.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE"))) {
			// de_ob runs first and acts only for the codes it knows (E, F, G, H, I, L, M, N). G,
			// H, I, L, M and N then also build their own list, so E and F get only the de_ob list.
			de_ob();

			if (requestCode.eq("G"))
				de_ob_g();
			else if (requestCode.eq("H"))
				de_ob_h();
			else if (requestCode.eq("I"))
				de_ob_i();
			else if (requestCode.eq("L"))
				de_ob_l();
			else if (requestCode.eq("M"))
				de_ob_mn();
			else if (requestCode.eq("N"))
				de_ob_mn();
			return;
		}

		if ((functionCode.eq("LOAD"))) {
			return;

		}
		if ((functionCode.eq("UPDATE")) || (functionCode.eq("RIC_ESE"))) {

			levelValue.clear();
			// The k04 object defaults to E3. It becomes E3 plus the £11m value of the first £11a
			// entry whose £11na is TE, and the scan stops at the first blank £11a entry. E.g. TE
			// at entry 3 with £11m(3) = X1 gives E3X1.
			k04Module.£k04di.£k04i_og.eval("E3");
			argIndex.eval(1);
			while (programSupport.qRunnable() && !g11Module.£11a.get(argIndex).eq("")) {
				g11Module.£g11da.eval(g11Module.£11a.get(argIndex));
				if (g11Module.£g11da.£11na.eq("TE")) {
					k04Module.£k04di.£k04i_og.eval("E3" + g11Module.£11m.get(argIndex).s());
					break;
				}
				argIndex.plus(1);
			}
			k04Module.£k04fu.eval("DAT");
			k04Module.£k04me.eval("");
			// DAT lookup whose £k04o_lv output becomes levelValue, the LIVE bound used in £pr_whr.
			k04Module.£k04();
			levelValue.eval(k04Module.£k04do.£k04o_lv);
			// Request A only needs the level. C and codes not listed reach the final return with
			// no clauses built.
			if (requestCode.eq("A")) {
				return;
			}
			if (requestCode.eq("B")) {
				wh_ob_b();
				return;
			}
			if (requestCode.eq("D")) {
				wh_ob_d();
				return;
			}
			if (requestCode.eq("E")) {
				wh_ob_e();
				return;
			}
			if (requestCode.eq("F")) {
				wh_ob_f();
				return;
			}
			if (requestCode.eq("G")) {
				wh_ob_g();
				return;
			}
			if (requestCode.eq("H")) {
				wh_ob_h();
				return;
			}
			if (requestCode.eq("I")) {
				wh_ob_i();
				return;
			}
			if (requestCode.eq("L")) {
				wh_ob_l();
				return;
			}
			if (requestCode.eq("M")) {
				wh_ob_m();
				return;
			}
			if (requestCode.eq("N")) {
				wh_ob_n();
				return;
			}
			return;
		}
		if (functionCode.eq("SET_SEA")) {
			setsea();
			return;
		}
		if (functionCode.eq("SET_COM")) {
			setcom();
			return;
		}
	}

	public void wh_ob_a() {
		return;
	}

	/**
	 * Builds the request B selection on a fixed layout: object code at £11m(5), inputs at 6 to 18
	 * and sort direction at 19. It does not call impini, so only entries 1 to 4 of whereClauses
	 * are cleared.
	 */
	public void wh_ob_b() {

		// £11a(10) shows the t$p5dc and t$p5dd codes of the £RI P5D entry loaded in £inizi.
		g11Module.£g11da.eval(g11Module.£11a.get(10));
		g11Module.£g11da.£11to.eval(importDataStruct.t$p5dc.s() + importDataStruct.t$p5dd.s());
		g11Module.£11a.get(10).eval(g11Module.£g11da);

		// Key slots 1 to 6 drive £11a entries 12 to 17. A blank code hides the entry; otherwise
		// the entry shows the description and code.
		loopCounter.eval(1);
		while (programSupport.qRunnable() && loopCounter.le(6)) {
			if (keyCodes.get(loopCounter).eq("")) {
				g11Module.£g11da.eval(g11Module.£11a.get(loopCounter.i() + 11));
				g11Module.£g11da.£11pr.eval("H");
				g11Module.£g11da.£11to.eval("");
				g11Module.£11a.get(loopCounter.i() + 11).eval(g11Module.£g11da);
			} else {
				g11Module.£g11da.eval(g11Module.£11a.get(loopCounter.i() + 11));
				g11Module.£g11da.£11pr.eval(" ");
				g11Module.£g11da.£11in.eval(keyDescriptions.get(loopCounter));
				g11Module.£g11da.£11to.eval(keyCodes.get(loopCounter));
				g11Module.£11a.get(loopCounter.i() + 11).eval(g11Module.£g11da);
			}
			loopCounter.plus(1);
		}

		// Show description for OG RI code
		if (risoStruct.t$brrb.ne("")) {
			g11Module.£g11da.eval(g11Module.£11a.get(18));
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval("RI" + risoStruct.t$brrb.s());
			decModule.£dec();
			g11Module.£g11da.£11in.eval(decModule.£decde);
			g11Module.£g11da.£11to.eval("RI" + risoStruct.t$brrb.s());
			g11Module.£11a.get(18).eval(g11Module.£g11da);
		} else {
			£pr_atr(18, "H");
		}

		whereClauses.get(1).eval("");
		whereClauses.get(2).eval("");
		whereClauses.get(3).eval("");
		whereClauses.get(4).eval("");

		// Fixed positions: rowBase 5 holds the object code, and dateIndex 19 is the direction
		// entry read by the date range and by the sort.
		rowBase.eval(5);
		dateIndex.eval(19);

		// Forcing £RI makes the N§TEVE test below always produce a condition, which is why the
		// later appends can start with AND unconditionally. A blank £11m(20) defaults to Q/RIL.
		g11Module.£11m.get(rowBase).eval("£RI");
		if (g11Module.£11m.get(rowBase.i() + 15).eq("")) {
			g11Module.£11m.get(rowBase.i() + 15).eval("Q/RIL");
		}

		// A set ££magd presets and hides £11m(11), and the N§CDMG test below then uses that value.
		if (bua3Module.paramsDs.££magd.ne("")) {
			£pr_atr(rowBase.i() + 6, "H");
			g11Module.£11m.get(rowBase.i() + 6).eval(bua3Module.paramsDs.££magd);
		} else {
			£pr_atr(rowBase.i() + 6, " ");
		}

		// Select by NTEVE
		£pr_whr("N§TEVE", ".", rowBase.i());

		// Select by NSTAT
		£pr_whr("N§STAT", ".", rowBase.i() + 1);

		// Default select by not deleted objects (8x and 9x)
		if (g11Module.£11m.get(rowBase.i() + 1).eq("")) {
			// Added only when no status was entered at £11m(6).
			whereClauses.get(1)
					.eval(whereClauses.get(1).qTrimr().s() + " AND " + "N§STAT < '80'");
		}

		// Select by NCAEV
		£pr_whr("N§CAEV", ".", rowBase.i() + 2);

		// Select by NFL12
		if (g11Module.£11m.get(rowBase.i() + 3).eq("0")) {
			// £11m(8) picks the N§FL12 set: 0 excludes 5 to 8, 1 keeps 5 and 6, 2 keeps 7 and 8,
			// and any other value adds nothing.
			whereClauses.get(1).eval(whereClauses.get(1).qTrimr().s() + " AND "
					+ "N§FL12 NOT IN ('5', '6' , " + "'7', '8')");
		} else if (g11Module.£11m.get(rowBase.i() + 3).eq("1")) {
			whereClauses.get(1)
					.eval(whereClauses.get(1).qTrimr().s() + " AND " + "N§FL12 IN ('5', '6')");
		} else if (g11Module.£11m.get(rowBase.i() + 3).eq("2")) {
			whereClauses.get(1)
					.eval(whereClauses.get(1).qTrimr().s() + " AND " + "N§FL12 IN ('7', '8')");
		}

		// Select by NDATE
		£pr_prz("N§DATE", "D", rowBase.i() + 4, dateIndex.i());

		// Select by NRESP
		£pr_whr("N§RESP", ".", rowBase.i() + 5);

		// Select by NCDMG
		£pr_whr("N§CDMG", ".", rowBase.i() + 6);

		// Select by multiple key values
		£pr_whr("N§COD1", ".", rowBase.i() + 7);

		// N§COD1 to N§COD6 are filtered from £11m(12) to £11m(17), the same positions whose £11a
		// entries were set up from the key codes above.
		£pr_whr("N§COD2", ".", rowBase.i() + 8);

		£pr_whr("N§COD3", ".", rowBase.i() + 9);

		£pr_whr("N§COD4", ".", rowBase.i() + 10);

		£pr_whr("N§COD5", ".", rowBase.i() + 11);

		£pr_whr("N§COD6", ".", rowBase.i() + 12);

		// Select by NCDAP (Using subquery on BRRISO0F)
		if (g11Module.£11m.get(rowBase.i() + 13).ne("")) {
			// Uses £11m(18), the resource entry. risoCode is a bare column name such as N§COD3, so
			// the subquery matches C§RISO against that column of each outer row. The C§CDAP value
			// is quoted with its quotes doubled.
			whereClauses.get(1)
					.eval(whereClauses.get(1).qTrimr().s() + " AND " + "EXISTS(SELECT C§RISO FROM "
							+ "BRRISO0F WHERE C§RISO=" + risoCode.qTrim().s() + " AND C§CDAP='"
							+ g11Module.£11m.get(rowBase.i() + 13).qTrim().s().replace("'", "''") + "') ");

		}

		// ORDER BY NDATE
		£pr_ord("N§DATE", dateIndex.i());

		// ORDER BY NORAE
		£pr_ord("N§ORAE", dateIndex.i());

		// ORDER BY NCDMG
		£pr_ord("N§CDMG", 0);
		// Always follows N§CDMG. The leading comma is correct because the non-blank N§DATE column
		// already started the list.
		whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + ",N§NREV DESC");

		// ORDER BY NCOD1
		£pr_ord("N§COD1", 0);

		// ORDER BY NCOD2
		£pr_ord("N§COD2", 0);

		// ORDER BY NCOD3
		£pr_ord("N§COD3", 0);
		// Entry 3 gets the request code and entry 4 the object code, which here is always £RI.
		whereClauses.get(3).eval(requestCode.qTrim());

		// Save object code
		whereClauses.get(4).eval(g11Module.£11m.get(rowBase).qTrim());

		return;
	}

	/**
	 * Request D only prepares the display. Entry 2 shows the resource with its description or is
	 * hidden, and a blank £11m(3) is filled with £udsmg edited with code X. No clause text is
	 * built.
	 */
	public void wh_ob_d() {

		// Resource code
		// Show description for OG RI code
		if (risoStruct.t$brrb.ne("")) {
			g11Module.£g11da.eval(g11Module.£11a.get(2));
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval("RI" + risoStruct.t$brrb.s());
			decModule.£dec();
			g11Module.£g11da.£11in.eval(decModule.£decde);
			g11Module.£g11da.£11to.eval("RI" + risoStruct.t$brrb.s());
			g11Module.£11a.get(2).eval(g11Module.£g11da);
		} else {
			// Disable field
			£pr_atr(2, "H");
		}

		// Insert default if blank
		if (g11Module.£11m.get(3).eq("")) {
			g11Module.£11m.get(3).eval(programSupport.qEditc(muModule.£inzds.£udsmg, "X"));
		}

		return;
	}

	/**
	 * Mode 1 puts rowBase at 8, ordIndex at 17 and dateIndex at 18. The order entry is hidden
	 * because the sort is fixed to N§NREV, which is also range-tested as a number from £11m(7).
	 * impini must come first, since it sets fieldPos1 and dateIndex and clears the clauses.
	 */
	public void wh_ob_e() {
		modeCode.eval(1);

		// Initialize variables
		impini();
		£pr_atr(ordIndex.i(), "H");
		// Select by range
		£pr_prz("N§NREV", "N", fieldPos1.i(), dateIndex.i());

		£pr_ord("N§NREV", dateIndex.i());
		// Complete where clause
		impfin();

	}

	/**
	 * Mode 4 puts rowBase at 11, ordIndex at 20 and dateIndex at 21. £11m(7) picks the date and
	 * time columns with the same codes as ordstd; £11m(8) holds the date, £11m(9) the blank-date
	 * switch and £11m(10) the time.
	 */
	public void wh_ob_f() {
		modeCode.eval(4);

		// Initialize variables
		impini();
		£pr_atr(ordIndex.i(), "H");

		if (g11Module.£11m.get(fieldPos1).eq("B")) {
			dateFieldName.eval("N§DATF");
			timeFieldName.eval("N§ORAF");
		} else if (g11Module.£11m.get(fieldPos1).eq("C")) {
			dateFieldName.eval("N§DTIN");
			timeFieldName.eval("N§ORIN");
		} else if (g11Module.£11m.get(fieldPos1).eq("D")) {
			dateFieldName.eval("N§DTAG");
			timeFieldName.eval("N§ORAG");
		} else if (g11Module.£11m.get(fieldPos1).eq("1")) {
			dateFieldName.eval("N§DT01");
			timeFieldName.eval("N§ORA1");
		} else if (g11Module.£11m.get(fieldPos1).eq("2")) {
			dateFieldName.eval("N§DT02");
			timeFieldName.eval("N§ORA2");
		} else if (g11Module.£11m.get(fieldPos1).eq("3")) {
			dateFieldName.eval("N§DT03");
			timeFieldName.eval("N§ORA3");
		} else if (g11Module.£11m.get(fieldPos1).eq("4")) {
			dateFieldName.eval("N§DT04");
			timeFieldName.eval("N§ORA4");
		} else if (g11Module.£11m.get(fieldPos1).eq("5")) {
			dateFieldName.eval("N§DT05");
			timeFieldName.eval("N§ORA5");
		} else {
			dateFieldName.eval("N§DATE");
			timeFieldName.eval("N§ORAE");
		}

		// Switch 1 gives an equality test on the date column with a quoted £11m(8) value, and adds
		// nothing when that entry is blank.
		if (g11Module.£11m.get(fieldPos3).eq("1")) {
			// Select blank date field
			£pr_prz(dateFieldName.s(), "", fieldPos2.i(), 0);
		} else if (g11Module.£11m.get(fieldPos4).eq("") || g11Module.£11m.get(fieldPos2).eq("")
				|| g11Module.£11m.get(fieldPos4).eq("000000")
				|| !isNumericLiteral(g11Module.£11m.get(fieldPos2).qTrim().s())
				|| !isNumericLiteral(g11Module.£11m.get(fieldPos4).qTrim().s())) {
			// Select by range (date only)
			£pr_prz(dateFieldName.s(), "N", fieldPos2.i(), dateIndex.i());
		} else {
			// Select by range (date and time)
			if (g11Module.£11m.get(dateIndex).eq("A")) {
				// Date and time together: direction A means on or after, anything else on or
				// before. E.g. date 12345 and time 930 with A give (( N§DATE = 12345 AND N§ORAE >=
				// 930 ) OR N§DATE > 12345 ). This assigns rather than appends, relying on impini
				// having left entry 1 empty.
				whereClauses.get(1).eval("(( " + dateFieldName.qTrim().s() + " = "
						+ g11Module.£11m.get(fieldPos2).qTrim().s() + " AND " + timeFieldName.qTrim().s() + " >= "
						+ g11Module.£11m.get(fieldPos4).qTrim().s() + " ) OR " + dateFieldName.qTrim().s()
						+ " > " + g11Module.£11m.get(fieldPos2).qTrim().s() + " )");
			} else {
				whereClauses.get(1).eval("(( " + dateFieldName.qTrim().s() + " = "
						+ g11Module.£11m.get(fieldPos2).qTrim().s() + " AND " + timeFieldName.qTrim().s() + " <= "
						+ g11Module.£11m.get(fieldPos4).qTrim().s() + " ) OR " + dateFieldName.qTrim().s()
						+ " < " + g11Module.£11m.get(fieldPos2).qTrim().s() + " )");
			}
		}

		// Order by date
		£pr_ord(dateFieldName.s(), dateIndex.i());
		// Time sorts after date, with the same direction.
		£pr_ord(timeFieldName.s(), dateIndex.i());

		// Complete where clause
		impfin();
	}

	/**
	 * True for an optional sign followed by digits with an optional fraction, or by a dot and
	 * digits: -12.5, 5. and .5 pass, while empty text, a lone dot, 1,5 and 1e5 fail, and null
	 * gives false. Values that pass are written into the clause without quotes.
	 */
	private static boolean isNumericLiteral(String value) {
		return value != null && value.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");
	}

	public void de_ob() {

		// Initialize
		if (programSupport.qBox("EMN").qScan(requestCode.qTrim()).gt(0)) {
			modeCode.eval(1);
		} else if (requestCode.eq("F")) {
			modeCode.eval(4);
		} else if (programSupport.qBox("GHIL").qScan(requestCode.qTrim()).gt(0)) {
			modeCode.eval(2);
		} else {
			return;
		}
		objectIndex.eval(6);

		objectFieldIndex.eval(objectIndex.i() + modeCode.i() + 12);

		// Reads again only when the object code has changed; otherwise the cached rowList is
		// restored below.
		if (lastObjectKey.ne("Q2E3" + g11Module.£11m.get(objectIndex).s())) {

			lastObjectKey.eval("Q2E3" + g11Module.£11m.get(objectIndex).s());
			// Reset list of rows
			startRow.eval(g11Module.£11v.qLookup(""));
			rowCounter.eval(startRow.i() - 1);

			// POS positions the read. Each loop pass then calls the module and switches to LET,
			// and indicator 35 after a call ends the list.
			fieldModule.£iq2fu.eval("LIS");
			fieldModule.£iq2me.eval("POS");
			fieldModule.£iq2og.eval("E3" + g11Module.£11m.get(objectIndex).s());
			rowCount1.eval(1);
			while (programSupport.qRunnable()) {
				fieldModule.£iq2();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				fieldModule.£iq2me.eval("LET");

				// Prevent index out of range error
				if (rowCounter.eq(500)) {
					// The 500 check runs after the read, so the row just read is discarded.
					break;
				}
				fieldModule.£iq2d.eval(fieldModule.£iq2ou);
				// Q/RIL is listed only for £RI objects
				if (!g11Module.£11m.get(objectIndex).ne("£RI") || !fieldModule.£iq2d.£iq2dcd.eq("Q/RIL")) {
					rowCounter.eval(rowCounter.i() + 1);
					// Each row holds the code from position 1 and the description from position
					// 16.
					g11Module.£11v.get(rowCounter).eval(fieldModule.£iq2d.£iq2dcd);
					g11Module.£11v.get(rowCounter).qSubst(16).eval(fieldModule.£iq2d.£iq2dde);
				}

				rowCount1.plus(1);
			}
			rowList.eval(g11Module.£11v);
		}
		g11Module.£11v.eval(rowList);

		g11Module.£g11da.eval(g11Module.£11a.get(objectFieldIndex));
		g11Module.£g11da.£11tp.eval("V");
		// £11pa is startRow followed by rowCounter, each edited with code X, e.g. 001 and 040 give
		// 001040, carrying the first and last row numbers of the list.
		g11Module.£g11da.£11pa.eval(programSupport.qEditc(startRow, "X").s() + programSupport.qEditc(rowCounter, "X").s());
		g11Module.£11a.get(objectFieldIndex).eval(g11Module.£g11da);

	}

	/**
	 * Request G, mode 2. Only when £11m(22) is OGE, it lists the tevents linked to the type and
	 * code in £11m(7) and £11m(8), each with its P5D description. The list is cached in rowList
	 * under that pair, and its range is published on £11a(6).
	 */
	public void de_ob_g() {
		modeCode.eval(2);
		objectIndex.eval(6);
		rowBase.eval(objectIndex.i() + modeCode.i() + 1);
		fieldPos1.eval(objectIndex.i() + 1);
		fieldPos2.eval(objectIndex.i() + 2);
		objectFieldIndex.eval(rowBase.i() + 13);
		if (g11Module.£11m.get(objectFieldIndex).ne("OGE"))
			return;
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));

		// Get linked tevents
		// Reset list of tevent rows
		if (objectKey.ne(g11Module.£11m.get(fieldPos1).qTrim().s() + g11Module.£11m.get(fieldPos2).qTrim().s())) {
			// The key is the two trimmed values joined, e.g. AB and 123 give AB123.
			objectKey.eval(g11Module.£11m.get(fieldPos1).qTrim().s() + g11Module.£11m.get(fieldPos2).qTrim().s());
			totalRows.eval(g11Module.£11v.qLookup(""));
			lastRow.eval(totalRows.i() - 1);

			// Read tevents
			tevModule.£p5hdsi.£p5hi_fu.eval("TEV_RES");
			// The POS call positions the read; the loop then repeats LET calls with the same
			// inputs until indicator 35 or a blank tevent code.
			tevModule.£p5hdsi.£p5hi_me.eval("POS");
			tevModule.£p5hdsi.£p5hi_tp.eval(g11Module.£11m.get(fieldPos1));
			tevModule.£p5hdsi.£p5hi_og.eval(g11Module.£11m.get(fieldPos2));
			tevModule.£p5h();
			rowCount2.eval(1);
			while (programSupport.qRunnable()) {
				tevModule.£p5hdsi.£p5hi_fu.eval("TEV_RES");
				tevModule.£p5hdsi.£p5hi_me.eval("LET");
				tevModule.£p5hdsi.£p5hi_tp.eval(g11Module.£11m.get(fieldPos1));
				tevModule.£p5hdsi.£p5hi_og.eval(g11Module.£11m.get(fieldPos2));
				tevModule.£p5h();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || tevModule.£p5hdso.£p5ho_te.eq("")) {
					break;
				}
				// Prevent array out-of-bounds error
				if (lastRow.eq(500))
					break;
				// Rows fill from the first blank entry, and the loop stops at 500 before writing.
				lastRow.eval(lastRow.i() + 1);
				g11Module.£11v.get(lastRow).eval(tevModule.£p5hdso.£p5ho_te);
				// The description comes from the P5D table entry of the tevent code and starts at
				// position 16 of the row.
				ritesModule.£ritst.eval("P5D");
				ritesModule.£ritel.eval(tevModule.£p5hdso.£p5ho_te);
				ritesModule.£rites();
				g11Module.£11v.get(lastRow).qSubst(16).eval(ritesModule.£ritds);
				rowCount2.plus(1);
			}
			rowList.eval(g11Module.£11v);
		}
		g11Module.£11v.eval(rowList);
		// Append the first text entry if the list has room
		if (lastRow.lt(totalRows)) {
			// E.g. with totalRows 40 and lastRow 12, txt(1) goes to row 13 and lastRow becomes 13.
			lastRow.eval(lastRow.i() + 1);
			g11Module.£11v.get(lastRow).eval(txt.get(1));
		}
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));
		g11Module.£g11da.£11tp.eval("V");
		// £11pa carries totalRows then lastRow, each edited with code X.
		g11Module.£g11da.£11pa.eval(programSupport.qEditc(totalRows, "X").s() + programSupport.qEditc(lastRow, "X").s());
		g11Module.£11a.get(objectIndex).eval(g11Module.£g11da);
	}

	/**
	 * Mode 2 (rowBase 9, ordIndex 18, dateIndex 19). It overwrites £11m(7) with the t$p5dc and
	 * t$p5dd codes of the P5D entry impini just loaded for the object, then filters the parent
	 * object from £11m(8). It sorts through ordstd and finishes with impfin, which saves the
	 * overwritten value in the key string.
	 */
	public void wh_ob_g() {
		modeCode.eval(2);

		// Initialize variables
		impini();

		g11Module.£11m.get(fieldPos1).eval(importDataStruct.t$p5dc.s() + importDataStruct.t$p5dd.s());

		// Parent object (NRESP)
		£pr_whr("N§RESP", ".", fieldPos2.i());

		// Order by date and time
		ordstd();

		// Complete where clause
		impfin();
	}

	/**
	 * Same list building as de_ob_g, for request H. It first sets £11ob of £11a(6) to O, then
	 * reads TEV_SST by the part of £11m(7) from character 4, e.g. P5FAB gives AB, the form wh_ob_h
	 * writes there.
	 */
	public void de_ob_h() {
		modeCode.eval(2);
		objectIndex.eval(6);
		rowBase.eval(objectIndex.i() + modeCode.i() + 1);
		fieldPos1.eval(objectIndex.i() + 1);
		fieldPos2.eval(objectIndex.i() + 2);
		objectFieldIndex.eval(rowBase.i() + 13);
		if (g11Module.£11m.get(objectFieldIndex).ne("OGE"))
			return;
		£pr_obl(objectIndex.i(), "O");
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));

		// Get linked tevents
		// Reset list of tevent rows
		if (objectKey.ne(g11Module.£11m.get(fieldPos1).qTrim().s() + g11Module.£11m.get(fieldPos2).qTrim().s())) {
			objectKey.eval(g11Module.£11m.get(fieldPos1).qTrim().s() + g11Module.£11m.get(fieldPos2).qTrim().s());
			totalRows.eval(g11Module.£11v.qLookup(""));
			lastRow.eval(totalRows.i() - 1);

			// Read tevents
			tevModule.£p5hdsi.£p5hi_fu.eval("TEV_SST");
			tevModule.£p5hdsi.£p5hi_me.eval("POS");
			tevModule.£p5hdsi.£p5hi_ss.eval(g11Module.£11m.get(fieldPos1).qSubst(4));
			tevModule.£p5h();
			rowCount3.eval(1);
			while (programSupport.qRunnable()) {
				tevModule.£p5hdsi.£p5hi_fu.eval("TEV_SST");
				tevModule.£p5hdsi.£p5hi_me.eval("LET");
				tevModule.£p5hdsi.£p5hi_ss.eval(g11Module.£11m.get(fieldPos1).qSubst(4));
				tevModule.£p5h();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || tevModule.£p5hdso.£p5ho_te.eq("")) {
					break;
				}
				// Prevent array out-of-bounds error
				if (lastRow.eq(500))
					break;
				lastRow.eval(lastRow.i() + 1);
				g11Module.£11v.get(lastRow).eval(tevModule.£p5hdso.£p5ho_te);
				ritesModule.£ritst.eval("P5D");
				ritesModule.£ritel.eval(tevModule.£p5hdso.£p5ho_te);
				ritesModule.£rites();
				g11Module.£11v.get(lastRow).qSubst(16).eval(ritesModule.£ritds);
				rowCount3.plus(1);
			}
			rowList.eval(g11Module.£11v);
		}
		g11Module.£11v.eval(rowList);
		// Append the first text entry if the list has room
		if (lastRow.lt(totalRows)) {
			lastRow.eval(lastRow.i() + 1);
			g11Module.£11v.get(lastRow).eval(txt.get(1));
		}
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));
		g11Module.£g11da.£11tp.eval("V");
		g11Module.£g11da.£11pa.eval(programSupport.qEditc(totalRows, "X").s() + programSupport.qEditc(lastRow, "X").s());
		g11Module.£11a.get(objectIndex).eval(g11Module.£g11da);
	}

	/**
	 * Mode 2. Hides £11m(13), the entry impfin reads for its own N§CTEV test. It then sets £11m(7)
	 * to P5F plus t$p5dg and filters N§CTEV from £11m(8) instead.
	 */
	public void wh_ob_h() {
		modeCode.eval(2);

		// Initialize variables
		impini();

		£pr_atr(rowBase.i() + 4, "H");
		g11Module.£11m.get(fieldPos1).eval("P5F" + importDataStruct.t$p5dg.s());

		// CTEVE
		£pr_whr("N§CTEV", ".", fieldPos2.i());

		// Order by date and time
		ordstd();

		// Complete where clause
		impfin();
	}

	/**
	 * Same as de_ob_g, for request I. It reads TEV_SSC by £11m(7) from character 4, e.g. P5EAB
	 * gives AB, the form wh_ob_i writes there.
	 */
	public void de_ob_i() {
		modeCode.eval(2);
		objectIndex.eval(6);
		rowBase.eval(objectIndex.i() + modeCode.i() + 1);
		fieldPos1.eval(objectIndex.i() + 1);
		fieldPos2.eval(objectIndex.i() + 2);
		objectFieldIndex.eval(rowBase.i() + 13);
		if (g11Module.£11m.get(objectFieldIndex).ne("OGE"))
			return;
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));

		// Get linked tevents
		// Reset list of tevent rows
		if (objectKey.ne(g11Module.£11m.get(fieldPos1).qTrim().s() + g11Module.£11m.get(fieldPos2).qTrim().s())) {
			objectKey.eval(g11Module.£11m.get(fieldPos1).qTrim().s() + g11Module.£11m.get(fieldPos2).qTrim().s());
			totalRows.eval(g11Module.£11v.qLookup(""));
			lastRow.eval(totalRows.i() - 1);

			// Read tevents
			tevModule.£p5hdsi.£p5hi_fu.eval("TEV_SSC");
			tevModule.£p5hdsi.£p5hi_me.eval("POS");
			tevModule.£p5hdsi.£p5hi_ss.eval(g11Module.£11m.get(fieldPos1).qSubst(4));
			tevModule.£p5h();
			rowCount4.eval(1);
			while (programSupport.qRunnable()) {
				tevModule.£p5hdsi.£p5hi_fu.eval("TEV_SSC");
				tevModule.£p5hdsi.£p5hi_me.eval("LET");
				tevModule.£p5hdsi.£p5hi_ss.eval(g11Module.£11m.get(fieldPos1).qSubst(4));
				tevModule.£p5h();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || tevModule.£p5hdso.£p5ho_te.eq("")) {
					break;
				}
				// Prevent array out-of-bounds error
				if (lastRow.eq(500))
					break;
				lastRow.eval(lastRow.i() + 1);
				g11Module.£11v.get(lastRow).eval(tevModule.£p5hdso.£p5ho_te);
				ritesModule.£ritst.eval("P5D");
				ritesModule.£ritel.eval(tevModule.£p5hdso.£p5ho_te);
				ritesModule.£rites();
				g11Module.£11v.get(lastRow).qSubst(16).eval(ritesModule.£ritds);
				rowCount4.plus(1);
			}
			rowList.eval(g11Module.£11v);
		}
		g11Module.£11v.eval(rowList);
		// Append the first text entry if the list has room
		if (lastRow.lt(totalRows)) {
			lastRow.eval(lastRow.i() + 1);
			g11Module.£11v.get(lastRow).eval(txt.get(1));
		}
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));
		g11Module.£g11da.£11tp.eval("V");
		g11Module.£g11da.£11pa.eval(programSupport.qEditc(totalRows, "X").s() + programSupport.qEditc(lastRow, "X").s());
		g11Module.£11a.get(objectIndex).eval(g11Module.£g11da);
	}

	/**
	 * Mode 2. Hides £11m(15), the entry impfin reads for its own N§CAEV test. It then sets £11m(7)
	 * to P5E plus t$p5da and filters N§CAEV from £11m(8) instead.
	 */
	public void wh_ob_i() {
		modeCode.eval(2);

		// Initialize variables
		impini();

		£pr_atr(rowBase.i() + 6, "H");
		g11Module.£11m.get(fieldPos1).eval("P5E" + importDataStruct.t$p5da.s());

		// CAEVE
		£pr_whr("N§CAEV", ".", fieldPos2.i());

		// Order by date and time
		ordstd();

		// Complete where clause
		impfin();
	}

	/**
	 * Same as de_ob_g, for request L, reading TEV_OGG by the type and code in £11m(7) and £11m(8).
	 */
	public void de_ob_l() {
		modeCode.eval(2);
		objectIndex.eval(6);
		rowBase.eval(objectIndex.i() + modeCode.i() + 1);
		fieldPos1.eval(objectIndex.i() + 1);
		fieldPos2.eval(objectIndex.i() + 2);
		objectFieldIndex.eval(rowBase.i() + 13);
		if (g11Module.£11m.get(objectFieldIndex).ne("OGE"))
			return;
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));

		// Get linked tevents
		// Reset list of tevent rows

		if (objectKey.ne(g11Module.£11m.get(fieldPos1).qTrim().s() + g11Module.£11m.get(fieldPos2).qTrim().s())) {
			objectKey.eval(g11Module.£11m.get(fieldPos1).qTrim().s() + g11Module.£11m.get(fieldPos2).qTrim().s());
			totalRows.eval(g11Module.£11v.qLookup(""));
			lastRow.eval(totalRows.i() - 1);

			// Read tevents
			tevModule.£p5hdsi.£p5hi_fu.eval("TEV_OGG");
			tevModule.£p5hdsi.£p5hi_me.eval("POS");
			tevModule.£p5hdsi.£p5hi_tp.eval(g11Module.£11m.get(fieldPos1));
			tevModule.£p5hdsi.£p5hi_og.eval(g11Module.£11m.get(fieldPos2));
			tevModule.£p5h();
			rowCount5.eval(1);
			while (programSupport.qRunnable()) {
				tevModule.£p5hdsi.£p5hi_fu.eval("TEV_OGG");
				tevModule.£p5hdsi.£p5hi_me.eval("LET");
				tevModule.£p5hdsi.£p5hi_tp.eval(g11Module.£11m.get(fieldPos1));
				tevModule.£p5hdsi.£p5hi_og.eval(g11Module.£11m.get(fieldPos2));
				tevModule.£p5h();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || tevModule.£p5hdso.£p5ho_te.eq("")) {
					break;
				}
				// Prevent array out-of-bounds error
				if (lastRow.eq(500))
					break;
				lastRow.eval(lastRow.i() + 1);
				g11Module.£11v.get(lastRow).eval(tevModule.£p5hdso.£p5ho_te);
				ritesModule.£ritst.eval("P5D");
				ritesModule.£ritel.eval(tevModule.£p5hdso.£p5ho_te);
				ritesModule.£rites();
				g11Module.£11v.get(lastRow).qSubst(16).eval(ritesModule.£ritds);
				rowCount5.plus(1);
			}
			rowList.eval(g11Module.£11v);
		}
		g11Module.£11v.eval(rowList);
		// Append the first text entry if the list has room
		if (lastRow.lt(totalRows)) {
			lastRow.eval(lastRow.i() + 1);
			g11Module.£11v.get(lastRow).eval(txt.get(1));
		}
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));
		g11Module.£g11da.£11tp.eval("V");
		g11Module.£g11da.£11pa.eval(programSupport.qEditc(totalRows, "X").s() + programSupport.qEditc(lastRow, "X").s());
		g11Module.£11a.get(objectIndex).eval(g11Module.£g11da);
	}

	/**
	 * Mode 2. Finds a description for the parent object type in £11m(7), then lets the tevent
	 * module build the whole condition from the tevent, type and code.
	 */
	public void wh_ob_l() {
		modeCode.eval(2);

		// Initialize variables
		impini();

		// Look up the description of the object type linked to the tevent
		tevModule.£p5hdsi.£p5hi_fu.eval("OGG_TEV");
		// POS and then LET calls walk the object types linked to the tevent in £11m(6). The first
		// one whose type equals £11m(7) and has a description supplies that description.
		tevModule.£p5hdsi.£p5hi_me.eval("POS");
		tevModule.£p5hdsi.£p5hi_te.eval(g11Module.£11m.get(objectIndex));
		tevModule.£p5h();

		rowCount6.eval(1);
		while (programSupport.qRunnable()) {
			tevModule.£p5hdsi.£p5hi_fu.eval("OGG_TEV");
			tevModule.£p5hdsi.£p5hi_me.eval("LET");
			tevModule.£p5hdsi.£p5hi_te.eval(g11Module.£11m.get(objectIndex));
			tevModule.£p5h();

			// At the end of the list the description falls back to the OG decode of £11m(7), left
			// in £decde for the step below.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || tevModule.£p5hdso.£p5ho_tp.eq("")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(g11Module.£11m.get(fieldPos1));
				decModule.£dec();
				break;
			}
			if (tevModule.£p5hdso.£p5ho_tp.eq(g11Module.£11m.get(fieldPos1))
					&& tevModule.£p5hdso.£p5ho_do.ne("")) {
				decModule.£decde.eval(tevModule.£p5hdso.£p5ho_do);
				break;
			}
			rowCount6.plus(1);
		}

		// Show parent object type description
		g11Module.£g11da.eval(g11Module.£11a.get(fieldPos2));
		// £11in of £11a(8) shows the description found.
		g11Module.£g11da.£11in.eval(decModule.£decde);
		g11Module.£11a.get(fieldPos2).eval(g11Module.£g11da);

		// Copy the alphabetic input to the numeric field for D8 parent objects
		if (g11Module.£11m.get(fieldPos1).qSubst(1, 2).eq("D8")
				&& g11Module.£11m.get(fieldPos2).ne("")) {
			// A value that is not an integer raises the exception before the assignment. The
			// exception is ignored, so £11n(8) keeps its previous value.
			try {
				g11Module.£11n.get(fieldPos2).eval(g11Module.£11m.get(fieldPos2).qInt());
			} catch (OperatingSystemMessageException e) {

			}
		}

		// Build where clause
		tevModule.£p5hdsi.£p5hi_fu.eval("WHR_OGG");
		tevModule.£p5hdsi.£p5hi_te.eval(g11Module.£11m.get(objectIndex));
		tevModule.£p5hdsi.£p5hi_tp.eval(g11Module.£11m.get(fieldPos1));
		tevModule.£p5hdsi.£p5hi_og.eval(g11Module.£11m.get(fieldPos2));
		tevModule.£p5h();
		// The returned text replaces whereClauses(1) instead of appending to it; impfin then adds
		// its filters after it.
		whereClauses.get(1).eval(tevModule.£p5hdso.£p5ho_wh);

		// Order by date and time
		ordstd();

		// Complete where clause
		impfin();
	}

	/**
	 * Requests M and N, mode 1. Only when £11m(21) is OGE, it lists every P5D table entry with its
	 * code and description under the constant key TAP5D and publishes the range on £11a(6).
	 */
	public void de_ob_mn() {
		modeCode.eval(1);
		objectIndex.eval(6);
		rowBase.eval(objectIndex.i() + modeCode.i() + 1);
		objectFieldIndex.eval(rowBase.i() + 13);
		if (g11Module.£11m.get(objectFieldIndex).ne("OGE"))
			return;
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));
		// Reset list of tevent rows
		if (objectKey.ne("TAP5D")) {
			objectKey.eval("TAP5D");
			totalRows.eval(g11Module.£11v.qLookup(""));
			lastRow.eval(totalRows.i() - 1);

			// Read P5D table entries

			ritesModule.£ritst.eval("P5D");
			// S starts the table read, and each L returns the next entry until indicator 35.
			ritesModule.£ritrs.eval("S");
			ritesModule.£ritel.eval("");
			ritesModule.£rites();
			rowCount7.eval(1);

			while (programSupport.qRunnable()) {
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				// importDataStruct is overwritten by every entry, so after a rebuild it holds the
				// last entry read.
				importDataStruct.eval(ritesModule.£ritli);
				// Prevent array out-of-bounds error
				if (lastRow.eq(500))
					break;

				lastRow.eval(lastRow.i() + 1);

				// The row holds the entry code from position 1 and its description from position
				// 16.
				g11Module.£11v.get(lastRow).eval(ritesModule.£ritel);

				g11Module.£11v.get(lastRow).qSubst(16).eval(ritesModule.£ritds);
				rowCount7.plus(1);
			}
			rowList.eval(g11Module.£11v);
		}
		g11Module.£11v.eval(rowList);
		// Append the first text entry if the list has room
		if (lastRow.lt(totalRows)) {
			lastRow.eval(lastRow.i() + 1);
			g11Module.£11v.get(lastRow).eval(txt.get(1));
		}
		g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));
		g11Module.£g11da.£11tp.eval("V");
		g11Module.£g11da.£11pa.eval(programSupport.qEditc(totalRows, "X").s() + programSupport.qEditc(lastRow, "X").s());
		g11Module.£11a.get(objectIndex).eval(g11Module.£g11da);
	}

	/**
	 * Mode 1 (rowBase 8, ordIndex 17, dateIndex 18). Clears £11ob of £11a(6), filters N§NRMG from
	 * £11m(7), sorts through ordstd and finishes with impfin.
	 */
	public void wh_ob_m() {
		modeCode.eval(1);

		// Initialize variables
		impini();

		£pr_obl(objectIndex.i(), " ");
		// Select by NNRMG
		£pr_whr("N§NRMG", ".", fieldPos1.i());

		// Order by date and time
		ordstd();

		// Complete where clause
		impfin();
	}

	/**
	 * Mode 1, same steps as wh_ob_m, but filters N§NRAT from £11m(7).
	 */
	public void wh_ob_n() {
		modeCode.eval(1);

		// Initialize variables
		impini();

		£pr_obl(objectIndex.i(), " ");

		// Select by NNRAT
		£pr_whr("N§NRAT", ".", fieldPos1.i());
		// Order by date and time
		ordstd();

		// Complete where clause
		impfin();
	}

	/**
	 * Maps £11m(ordIndex) to a date and time column pair: B, C, D and 1 to 5 each have their own
	 * pair, and anything else gives N§DATE with N§ORAE. Both columns are appended to the order
	 * list with the direction from £11m(dateIndex). E.g. code 2 with a blank direction and
	 * dateFlag D gives N§DT02 DESC,N§ORA2 DESC.
	 */
	public void ordstd() {

		if (g11Module.£11m.get(ordIndex).eq("B")) {
			dateFieldName.eval("N§DATF");
			timeFieldName.eval("N§ORAF");
		} else if (g11Module.£11m.get(ordIndex).eq("C")) {
			dateFieldName.eval("N§DTIN");
			timeFieldName.eval("N§ORIN");
		} else if (g11Module.£11m.get(ordIndex).eq("D")) {
			dateFieldName.eval("N§DTAG");
			timeFieldName.eval("N§ORAG");
		} else if (g11Module.£11m.get(ordIndex).eq("1")) {
			dateFieldName.eval("N§DT01");
			timeFieldName.eval("N§ORA1");
		} else if (g11Module.£11m.get(ordIndex).eq("2")) {
			dateFieldName.eval("N§DT02");
			timeFieldName.eval("N§ORA2");
		} else if (g11Module.£11m.get(ordIndex).eq("3")) {
			dateFieldName.eval("N§DT03");
			timeFieldName.eval("N§ORA3");
		} else if (g11Module.£11m.get(ordIndex).eq("4")) {
			dateFieldName.eval("N§DT04");
			timeFieldName.eval("N§ORA4");
		} else if (g11Module.£11m.get(ordIndex).eq("5")) {
			dateFieldName.eval("N§DT05");
			timeFieldName.eval("N§ORA5");
		} else {
			dateFieldName.eval("N§DATE");
			timeFieldName.eval("N§ORAE");
		}

		// Order by date
		£pr_ord(dateFieldName.s(), dateIndex.i());

		// Order by time
		£pr_ord(timeFieldName.s(), dateIndex.i());

	}

	/**
	 * Extracts the P1 attribute from the UI parameter string and keeps its tenth character as the
	 * request code. A change from the previous call invalidates the tevent and table list cache.
	 */
	public void imp1() {

		requestCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		// Character 10 replaces the whole 15-character value, leaving a one-character code padded
		// with blanks.
		requestCode.eval(requestCode.qSubst(10, 1));
		// Check if request Code has changed
		if (requestCode.ne(oldRequestCode)) {
			oldRequestCode.movel(requestCode, true);
			// HIVAL never equals a built key, so the next de_ob_g, h, i, l or mn call reads its
			// list again. lastObjectKey is left as it was.
			objectKey.eval(RPJProgramSupport.Specials.HIVAL);
		}

	}

	public void setsea() {
	}

	/**
	 * Request codes below E, blank included, leave paramList as it is. E first runs impini in mode
	 * 1; later codes use the positions and the P5D entry left by earlier calls.
	 */
	public void setcom() {
		// Quit for request codes before E
		if (requestCode.lt("E"))
			return;

		if (requestCode.eq("E")) {
			modeCode.eval(1);
			impini();
		}

		// Split the parameter list into entries; entries left from an earlier call are cleared
		// first.
		jayModule.£jaycomlst.clear();
		// Each entry has the fixed length of a £jaycomlst element, and entry n starts at 1 + (n -
		// 1) * length. Splitting stops when paramList is shorter than n * length, or after 50
		// entries. E.g. with length 100 and 250 characters, entries 1 and 2 are taken and the last
		// 50 characters are dropped.
		paramCounter.eval(1);
		while (programSupport.qRunnable() && paramCounter.le(50)) {
			if (paramList.qLen().lt(
					paramCounter.i() * jayModule.£jaycomlst.get(paramCounter).qLen().i()))
				break;
			jayModule.£jaycomlst.get(paramCounter).eval(paramList.qSubst(
					1 + (paramCounter.i() - 1) * jayModule.£jaycomlst.get(paramCounter).qLen().i(),
					jayModule.£jaycomlst.get(paramCounter).qLen()));
			paramCounter.plus(1);
		}

		// Search for ST and blank values
		paramCounter.eval(1);
		// Finds the first entry named ST or the first blank one. Reaching 50 returns, and
		// paramList is then left unchanged.
		while (programSupport.qRunnable() && paramCounter.le(50)
				&& (!jayModule.£jaycomlst.get(paramCounter).qSubst(1, 10).eq("ST")
						&& !jayModule.£jaycomlst.get(paramCounter).eq(""))) {
			paramCounter.plus(1);
		}

		if (paramCounter.ge(50))
			return;

		// Write the ST entry
		if (g11Module.£11m.get(liveIndex).ne("")) {
			// The ST entry is written only when £11m(liveIndex) is set. It replaces an existing ST
			// entry or fills the first blank slot, and embeds t$p5df of the P5D entry.
			jayModule.£jaydscom.£jaycnm.eval("ST");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;STA) 1(;TAB£W" + importDataStruct.t$p5df.qTrim().s() + ";)" + "P(LV([LV]))");
			jayModule.£jaycomlst.get(paramCounter).eval(jayModule.£jaydscom);
		}
		// Rejoins entries up to the first blank one, so any entries after a blank are dropped.
		paramCounter.eval(1);
		paramList.eval("");
		while (programSupport.qRunnable() && paramCounter.le(50)
				&& !jayModule.£jaycomlst.get(paramCounter).eq("")) {
			paramList.eval(paramList.s() + jayModule.£jaycomlst.get(paramCounter).s());
			paramCounter.plus(1);
		}
	}

	/**
	 * Loads the texts, the default direction, the £RI P5D entry, the twelve key codes with their
	 * descriptions and the first valid RI resource. wh_ob_b, wh_ob_d and the display routines read
	 * what it leaves in these fields.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Default sort direction is descending
		dateFlag.eval("D");

		// Read P5D table entry £RI
		ritesModule.£ritst.eval("P5D");
		ritesModule.£ritel.eval("£RI");
		ritesModule.£rites();
		// Indicator 35 after the lookup means no entry was found; the structure is then cleared
		// instead of taking £ritli.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			importDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			importDataStruct.eval(ritesModule.£ritli);
		}

		// Load key codes from B£G entries £R1 to £R4
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval("£R1");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			keyCodeStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			keyCodeStruct.eval(ritesModule.£ritli);
		}

		// Each B£G entry gives three slots, with code and parameter joined into 12 characters: £R1
		// fills slots 1 to 3, £R2 4 to 6, £R3 7 to 9 and £R4 10 to 12.
		keyCodes.get(1).eval(keyCodeStruct.t$kyc1.s() + keyCodeStruct.t$par1.s());
		keyDescriptions.get(1).eval(keyCodeStruct.t$des1);
		keyCodes.get(2).eval(keyCodeStruct.t$kyc2.s() + keyCodeStruct.t$par2.s());
		keyDescriptions.get(2).eval(keyCodeStruct.t$des2);
		keyCodes.get(3).eval(keyCodeStruct.t$kyc3.s() + keyCodeStruct.t$par3.s());
		keyDescriptions.get(3).eval(keyCodeStruct.t$des3);

		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval("£R2");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			keyCodeStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			keyCodeStruct.eval(ritesModule.£ritli);
		}

		keyCodes.get(4).eval(keyCodeStruct.t$kyc1.s() + keyCodeStruct.t$par1.s());
		keyDescriptions.get(4).eval(keyCodeStruct.t$des1);
		keyCodes.get(5).eval(keyCodeStruct.t$kyc2.s() + keyCodeStruct.t$par2.s());
		keyDescriptions.get(5).eval(keyCodeStruct.t$des2);
		keyCodes.get(6).eval(keyCodeStruct.t$kyc3.s() + keyCodeStruct.t$par3.s());
		keyDescriptions.get(6).eval(keyCodeStruct.t$des3);

		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval("£R3");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			keyCodeStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			keyCodeStruct.eval(ritesModule.£ritli);
		}
		keyCodes.get(7).eval(keyCodeStruct.t$kyc1.s() + keyCodeStruct.t$par1.s());
		keyDescriptions.get(7).eval(keyCodeStruct.t$des1);
		keyCodes.get(8).eval(keyCodeStruct.t$kyc2.s() + keyCodeStruct.t$par2.s());
		keyDescriptions.get(8).eval(keyCodeStruct.t$des2);
		keyCodes.get(9).eval(keyCodeStruct.t$kyc3.s() + keyCodeStruct.t$par3.s());
		keyDescriptions.get(9).eval(keyCodeStruct.t$des3);

		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval("£R4");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			keyCodeStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			keyCodeStruct.eval(ritesModule.£ritli);
		}
		keyCodes.get(10).eval(keyCodeStruct.t$kyc1.s() + keyCodeStruct.t$par1.s());
		keyDescriptions.get(10).eval(keyCodeStruct.t$des1);
		keyCodes.get(11).eval(keyCodeStruct.t$kyc2.s() + keyCodeStruct.t$par2.s());
		keyDescriptions.get(11).eval(keyCodeStruct.t$des2);
		keyCodes.get(12).eval(keyCodeStruct.t$kyc3.s() + keyCodeStruct.t$par3.s());
		keyDescriptions.get(12).eval(keyCodeStruct.t$des3);

		// Initialize risoCode (object code)
		risoStruct.t$brrb.eval("");
		risoCode.eval("");
		riFound.eval(RPJProgramSupport.Specials.OFF);

		// Check for RI
		loopCounter.eval(1);
		while (programSupport.qRunnable() && loopCounter.le(12)) {

			// Get description for empty items
			if (keyCodes.get(loopCounter).ne("") && keyDescriptions.get(loopCounter).eq("")) {
				// A slot with a code but no description gets the OG decode of its code.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(keyCodes.get(loopCounter));
				decModule.£dec();
				keyDescriptions.get(loopCounter).eval(decModule.£decde);
			}

			// Load the first RI key code found
			if ((keyCodes.get(loopCounter).qSubst(1, 2).eq("RI"))
					&& riFound.eq(RPJProgramSupport.Specials.OFF)) {
				// The BRR lookup uses the code from character 3 on, e.g. slot RIX1 looks up X1.
				// The resource counts only when the entry's t$brra is RI.
				riFound.eval(RPJProgramSupport.Specials.ON);
				ritesModule.£ritst.eval("BRR");
				ritesModule.£ritel.eval(keyCodes.get(loopCounter).qSubst(3));
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					risoStruct.eval(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					risoStruct.clear();
				}
				if (risoStruct.t$brra.ne("RI")) {
					risoStruct.t$brrb.clear();
				}
				if (risoStruct.t$brrb.ne("")) {
					// Edit code Z drops leading zeros, so slot 3 gives N§COD3 and slot 12 gives
					// N§COD12.
					risoCode.eval("N§COD" + programSupport.qEditc(loopCounter, "Z").qTrim().s());
				}
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Sends the ten txt entries with their count to the transfer module, with function TRA and
	 * this program's name, then copies the returned array back into txt.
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Clears whereClauses 1 to 5 and derives every position from modeCode, which the caller must
	 * set first. Mode 1 gives rowBase 8, live 8, status 10, cdmg 15, order 17, direction 18 and
	 * object field 21; mode 2 gives 9, 9, 11, 16, 18, 19, 22; mode 4 gives 11, 11, 13, 18, 20, 21,
	 * 24.
	 */
	public void impini() {

		whereClauses.get(1).eval("");
		whereClauses.get(2).eval("");
		whereClauses.get(3).eval("");
		whereClauses.get(4).eval("");
		whereClauses.get(5).eval("");

		objectIndex.eval(6);

		// Field indexes
		fieldPos1.eval(objectIndex.i() + 1);
		fieldPos2.eval(objectIndex.i() + 2);
		fieldPos3.eval(objectIndex.i() + 3);
		fieldPos4.eval(objectIndex.i() + 4);
		fieldPos5.eval(objectIndex.i() + 5);
		fieldPos6.eval(objectIndex.i() + 6);
		fieldPos7.eval(objectIndex.i() + 7);

		rowBase.eval(objectIndex.i() + modeCode.i() + 1);

		liveIndex.eval(rowBase);
		statusIndex.eval(rowBase.i() + 2);
		cdmgIndex.eval(rowBase.i() + 7);
		ordIndex.eval(rowBase.i() + 9);
		dateIndex.eval(rowBase.i() + 10);
		objectFieldIndex.eval(rowBase.i() + 13);

		// A set ££magd presets and hides the N§CDMG entry; otherwise that entry is shown.
		if (bua3Module.paramsDs.££magd.ne("")) {
			£pr_atr(cdmgIndex.i(), "H");
			g11Module.£11m.get(cdmgIndex).eval(bua3Module.paramsDs.££magd);
		} else {
			£pr_atr(cdmgIndex.i(), " ");
		}

		// Get tevent data
		ritesModule.£ritst.eval("P5D");
		// Loads the P5D entry of the object code in £11m(6). The TAB£W, TAP5F and TAP5E values
		// below take their codes from it, and the hide flag t$p5dk comes from it.
		ritesModule.£ritel.eval(g11Module.£11m.get(objectIndex));
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			importDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			importDataStruct.eval(ritesModule.£ritli);
		}

		// Hide the object field unless the mode is OGE
		if (g11Module.£11m.get(objectFieldIndex).ne("OGE")) {
			// The hidden object field gets TAP5D in £11to.
			£pr_atr(objectIndex.i(), "H");
			g11Module.£g11da.eval(g11Module.£11a.get(objectIndex));
			g11Module.£g11da.£11to.eval("TAP5D");
			g11Module.£11a.get(objectIndex).eval(g11Module.£g11da);
		} else {
			£pr_atr(objectIndex.i(), " ");
		}

		// With a full list, preset the object field from the last entry
		if (g11Module.£11m.get(objectFieldIndex).eq("OGE") && lastRow.eq(totalRows)
				&& lastRow.gt(0)) {
			// A list filled up to totalRows presets the object code from the first 15 characters
			// of its last row, with attribute 5.
			g11Module.£11m.get(objectIndex).eval(g11Module.£11v.get(lastRow).qSubst(1, 15));
			£pr_atr(objectIndex.i(), "5");
		}

		// £11m(rowBase + 1), £11m(rowBase + 3) and £11m(rowBase + 5) receive TAB£W, TAP5F and
		// TAP5E, each followed by a code from the P5D entry.
		g11Module.£11m.get(rowBase.i() + 1).eval("TAB£W" + importDataStruct.t$p5df.s());

		// Hidden when the P5D flag is 1
		if (importDataStruct.t$p5dk.eq("1")) {
			£pr_atr(rowBase.i() + 4, "H");
		} else {
			£pr_atr(rowBase.i() + 4, " ");
		}

		g11Module.£11m.get(rowBase.i() + 3).eval("TAP5F" + importDataStruct.t$p5dg.s());

		£pr_atr(rowBase.i() + 6, " ");
		g11Module.£11m.get(rowBase.i() + 5).eval("TAP5E" + importDataStruct.t$p5da.s());

		£pr_atr(ordIndex.i(), " ");

		return;
	}

	//
	// Complete where clause
	//
	public void impfin() {

		// Quit if the live or status fields have errors
		if (g11Module.£11e.get(liveIndex).ne("")
				|| g11Module.£11e.get(statusIndex).ne(""))
			return;

		// With a status entered, the L1 call of B£DECSPE checks live, t$p5df and status together.
		// A message marks both entries and stops before any filter is added; otherwise the live
		// value is replaced by the one returned.
		if (g11Module.£11m.get(statusIndex).ne("")) {

			functionModule.£funfu.eval("L1");
			functionModule.£funpg.eval("B£DECSPE");
			functionModule.£fund1.£funk1.eval(g11Module.£11m.get(liveIndex));
			functionModule.£fund1.£funp2.eval(importDataStruct.t$p5df);
			functionModule.£fund1.£funk2.eval(g11Module.£11m.get(statusIndex));
			functionModule.£fun02();

			// Status not valid
			if (functionModule.£funms.ne("")) {
				g11Module.£11e.get(statusIndex).eval(functionModule.£funms);
				g11Module.£11e.get(liveIndex).eval(functionModule.£funms);
				return;
			}
			g11Module.£11m.get(liveIndex).eval(functionModule.£fund1.£funk1);
		}

		// Select by NTEVE
		£pr_whr("N§TEVE", ".", objectIndex.i());

		// Select by NLIVE
		£pr_whr("N§LIVE", ".", liveIndex.i());

		// Select by NSTAT
		£pr_whr("N§STAT", ".", statusIndex.i());

		// Select by NCTEV
		£pr_whr("N§CTEV", ".", rowBase.i() + 4);

		// Select by NCAEV
		£pr_whr("N§CAEV", ".", rowBase.i() + 6);

		// Select by NCDMG
		£pr_whr("N§CDMG", ".", cdmgIndex.i());

		// Select by NIMPO
		£pr_whr("N§IMPO", ".", rowBase.i() + 8);

		// Save request code
		whereClauses.get(4).eval(requestCode.qTrim());

		// Save key fields
		whereClauses.get(5).eval(requestCode.qTrim().s() + "\\" + g11Module.£11m.get(objectIndex).qTrim().s() + "\\"
				+ g11Module.£11m.get(fieldPos1).qTrim().s() + "\\" + g11Module.£11m.get(fieldPos2).qTrim().s()
				+ "\\" + g11Module.£11m.get(fieldPos3).qTrim().s() + "\\" + g11Module.£11m.get(fieldPos4).qTrim().s()
				+ "\\" + g11Module.£11m.get(fieldPos5).qTrim().s() + "\\" + g11Module.£11m.get(fieldPos6).qTrim().s()
				+ "\\");

		// Check for resource (object code RI)
		if (g11Module.£11m.get(objectIndex).eq("£RI") && g11Module.£11m.get(dateIndex.i() + 1).eq("")) {
			// The key string saved above joins the request code, the object code and fieldPos1 to
			// 6, with a backslash after each, e.g. G, X, A, B and four blanks give G\X\A\B\\\\\.
			// For £RI, a blank entry after the direction entry defaults to Q/RIL.
			g11Module.£11m.get(dateIndex.i() + 1).eval("Q/RIL");
		}
		return;

	}

	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Overlays a BRR table entry. t$brra in characters 1 and 2 and the 10-character resource code
	 * t$brrb in 3 to 12 are the only fields read here.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}

	public static class P5K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p5ka;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$p5kb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5kc;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$p5ke;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$p5kf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p5kg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p5kh;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5ki;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5kl;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$p5km;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$p5kn;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$p5ko;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$p5kp;
	}

	public static class P56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$p56a;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$p56b;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$p56c;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$p56f;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$p56d;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$p56e;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$p56g;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p56h;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p56i;
	}

	/**
	 * Overlays a P5D table entry. The code reads t$p5da, t$p5dc, t$p5dd, t$p5df, t$p5dg and t$p5dk
	 * from it.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;
	}

	/**
	 * Overlays a B£G entry. It has three 27-character groups, each a 2-character code, a
	 * 10-character parameter and a 15-character description, at positions 1, 28 and 55, followed
	 * by six one-character flags at 82 to 87.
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

}
