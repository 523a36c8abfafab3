/*
 * Turns the entries held in the g11Module row arrays into SQL text, and sets attributes and marks
 * on those rows, all through the parameter arrays listed in _params. _main first reads the
 * selector letter and, when it changes, marks default entries in the value list (manval). LOAD_PRE
 * and RIC_PRE then adjust row attributes from authority checks (setgri). UPDATE and RIC_ESE
 * instead build the condition in whereClauses(1) and the sort list in whereClauses(2) (setval).
 * The rows read by each filter step depend on workOffset, so setval fixes it per selector before
 * sceord, the setval_x step and impstd run. The procedure classes are bound on first call and
 * share the program's fields, chiefly whereClauses and the g11Module arrays.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQLOTT_A08")
public class CQLOTT_A08 extends RPJProgram {

	/* jump labels used by qJump / qLabel */
	public enum TAG {
		/**
		 * G2ELAB sits at the top of the table-list parse in P_RXSQLFILE, so findfl can return
		 * there for the next name after a comma. G8RBLDSTR sits in the search-term branch of
		 * rbldstr, so a misplaced operator or parenthesis is handled as a plain word. G9SQLFILE is
		 * the exit of P_RXSQLFILE, just before fileOut is returned.
		 */
		G2ELAB, G8RBLDSTR, G9SQLFILE
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* modules */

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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private AuaProgram auaModule;

	/* Fields */
	@DataDef(length = 1)
	private QCharacter runMode;

	/**
	 * Filled in setval from the £k04o_lv result of the k04 lookup. £pr_whr uses it as the upper
	 * bound for a blank T§LIVE-style field; a blank value falls back to '8'.
	 */
	@DataDef(length = 1)
	private QCharacter levelText;

	@DataDef(length = 10, value = "CQLOTT_A08")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Indexed from 1, so txt(1) is "(default)", txt(2) is "Ente" and txt(3) is "Nc", unless
	 * £iniztr has replaced them. adddft appends txt(1) or prefixes txt(2), and impstd writes
	 * txt(3) into a row.
	 */
	@DataDef(dimension = 5, length = 10, values = { "(default)", "Ente", "Nc" })
	private QArray<QCharacter> txt;
	/**
	 * Passed in and out by _params. Slot 1 collects the WHERE text joined by AND, slot 2 the
	 * comma-separated ORDER BY list, and slots 3, 5, 6 and 8 get a fixed name, the selector, a
	 * backslash-joined snapshot of rows and a CN key. Slot 9 is read as search text, and £pr_prz
	 * and £pr_whr read slot -poscam when given a non-positive poscam.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereClauses;
	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;
	/**
	 * Working copy of g11Module.£11v that adddft decorates. manval copies it back into £11v on
	 * every call, so the decoration is reapplied even when the selector has not changed.
	 */
	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> fieldValues;
	/**
	 * The selector seen on the previous manval call. Only when the new selector differs is
	 * fieldValues rebuilt from £11v.
	 */
	@DataDef(length = 15)
	private QCharacter oldSelector;

	@DataDef(length = 15)
	private QCharacter selector;

	@DataDef(length = 30000, varying = true)
	private QCharacter stringVar;
	@DataDef(length = 1)
	private QCharacter orderCode;

	@DataDef(length = 8)
	private QCharacter newOrder;

	@DataDef(length = 1)
	private QCharacter sceCode;

	@DataDef(length = 8)
	private QCharacter newTip;

	@DataDef(length = 8)
	private QCharacter newField;

	@DataDef(length = 35)
	private QCharacter workField;

	@DataDef(length = 1)
	private QCharacter saveLive;

	@DataDef(length = 12)
	private QCharacter type1;

	@DataDef(length = 12)
	private QCharacter type2;

	@DataDef(length = 30000, varying = true)
	private QCharacter firstClause;

	@DataDef(length = 3)
	private QCharacter numericText;

	@DataDef(length = 1)
	private QCharacter charFlag;

	private QIndicator defaultIndicator;

	/**
	 * Delimiter wrapped around literal values that setval_d, setval_g and impstd write straight
	 * into whereClauses(1). It is not one of the quote characters that the procedures add
	 * themselves.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	@DataDef(precision = 5, packed = true)
	private QDecimal startRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal endRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetPos;
	/**
	 * Base row for the selector's block of screen rows: 9, 10 or 11, set in setval. sceord reads
	 * the order code at workOffset+7 and impstd reads workOffset through workOffset+14. offsetPos
	 * = workOffset+6 is the row whose "D" value means descending.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal workOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(qualified = true)
	private FILEDS fileds;

	/**
	 * The first entry parameter. _main compares it with LOAD_PRE, RIC_PRE, UPDATE and RIC_ESE; any
	 * other value only runs imp1.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * The order here is the order of the program's call parameters, so adding or moving an entry
	 * changes what each caller position binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d, indicators,
				whereClauses, uibModule.£uibds, g11Module.£11v };
	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	/**
	 * Reads one £11a row into the shared £g11da structure, sets its £11pr part and writes it back.
	 * This leaves £g11da holding the updated row, which setgri relies on when it writes £g11da
	 * back after a £pr_atr call.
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

	/**
	 * Binds the procedure instance lazily on first use and keeps it in the transient field. Later
	 * calls reuse it, together with its own field values.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) {
			£pr_atr = (ua3PR_ATR) programSupport.bindProcedure(this, ua3PR_ATR.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	/**
	 * Same read-modify-write of one £11a row as £PR_ATR, but it changes the £11ob part.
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

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) {
			£pr_obl = (ua3PR_OBL) programSupport.bindProcedure(this, ua3PR_OBL.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	/**
	 * Adds a range condition (>= or <=) or an equality for one column to whereClauses(1). The
	 * value comes from £11m(poscam), or from whereClauses(-poscam) when poscam is not positive.
	 * Quotes are doubled, and the value is left unquoted only when the flag is N and it looks
	 * numeric.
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
		private QCharacter camValue;
		@DataDef(length = 300)
		private QCharacter savedCam;
		@DataDef(length = 1)
		private QCharacter numericFlag;

		@DataDef(precision = 5, packed = true)
		private QDecimal outPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal valueIndex;
		@DataDef(length = 1)
		private QCharacter charValue;

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			camValue.clear();
			// With flag "D", only a value starting with "&" goes through the da8Module conversion
			// and is edited with code X. Otherwise camValue stays blank and the raw row value is
			// taken below. Either way the value is then handled as numeric, so a plain digit
			// string is compared unquoted.
			if (programSupport.qBox(flginp).eq("D")) {
				if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					camValue.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				numericFlag.eval("N");
			} else {
				numericFlag.eval(flginp);
			}
			// A blank camValue here means no date conversion happened.
			if (camValue.eq("")) {
				if (programSupport.qBox(poscam).gt(0)) {
					camValue.eval(g11Module.£11m.get(poscam));
				} else {
					camValue.eval(whereClauses.get(-poscam));
				}
			}
			// Adds nothing when the value is blank, or when it is all '0' with flag N. This lets
			// an empty or zero numeric entry mean "no filter".
			if (camValue.qTrim().eq("") || (camValue.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
			} else {
				// Joins this condition to an earlier one with AND. Trimming first gives "A='1'
				// AND" followed by " B...".
				if (whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				// The value is copied to savedCam, then rebuilt into camValue one character at a
				// time. For example AB'C becomes AB''C: outPos moves by 2 on a quote and by 1
				// otherwise. The scan stops at the first blank character or at 300.
				savedCam.movel(camValue, true);
				camValue.clear();
				outPos.eval(1);
				valueIndex.eval(1);
				// copy the value doubling single quotes
				while (programSupport.qRunnable() && valueIndex.le(300) && !savedCam.qSubst(valueIndex).eq("")) {
					charValue.eval(savedCam.qSubst(valueIndex));
					if (charValue.eq("'")) {
						camValue.qSubst(outPos).eval(charValue.s() + charValue.s());
						outPos.eval(outPos.i() + 2);
					} else {
						camValue.qSubst(outPos).eval(charValue);
						outPos.eval(outPos.i() + 1);
					}
					valueIndex.plus(1);
				}

				// A non-zero posads makes this a range filter. The £11m(posads) row, or a blank
				// row with runMode D, selects <=. That is the same test £pr_ord uses to add DESC,
				// so a descending list starts at the given value.
				if (programSupport.qBox(posads).ne(0)) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
					if (numericFlag.eq("N") && isNumber(camValue.qTrim().s())) {
						// Example: nomcam T§LOTI, value 123, flag N, direction row blank and
						// runMode not D gives " T§LOTI >= 123". With a non-numeric value it gives
						// " T§LOTI >= 'AB''C'".
						if (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && runMode.eq("D")) {
							whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + camValue.qTrim().s());
						} else {
							whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + camValue.qTrim().s());
						}
					} else {
						if (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && runMode.eq("D")) {
							whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + "'" + camValue.qTrim().s() + "'");
						} else {
							whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + "'" + camValue.qTrim().s() + "'");
						}
					}
					// The range branch returns here, so the equality text below is built only when
					// posads is 0.
					return;
				}

				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
				if (numericFlag.eq("N") && isNumber(camValue.qTrim().s())) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + camValue.qTrim().s());
				} else {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + "'" + camValue.qTrim().s() + "'");
				}

			}

		}

		/**
		 * Accepts an optional sign, digits, at most one '.' or ',' and more digits, and needs at
		 * least one digit. So "-12,5" passes, while "1.2.3", "-" and "" fail.
		 */
		private boolean isNumber(String value) {
			return value.matches("[+-]?[0-9]*[.,]?[0-9]*") && value.matches(".*[0-9].*");
		}
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) {
			£pr_prz = (ua3PR_PRZ) programSupport.bindProcedure(this, ua3PR_PRZ.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	/**
	 * Adds one column to the ORDER BY list in whereClauses(2), with a comma before it when the
	 * list is not empty. A blank nomcam adds nothing. Example: calls with T§ARTI and then T§LOTI,
	 * with no descending flag, give "T§ARTI,T§LOTI".
	 */
	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			if (whereClauses.get(2).ne("")) {
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + ",");
			}
			whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
			// DESC is added when £11m(posads) is D, or when it is blank and runMode is D. A posads
			// of 0 never sorts descending.
			if (programSupport.qBox(posads).ne(0)) {
				if (g11Module.£11m.get(posads).eq("D") || g11Module.£11m.get(posads).eq("") && runMode.eq("D")) {
					whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + " DESC");
				}
			}
		}
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) {
			£pr_ord = (ua3PR_ORD) programSupport.bindProcedure(this, ua3PR_ORD.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	/**
	 * Adds an equality filter for one column to whereClauses(1). A row equal to valblk (callers
	 * pass ".") gives col='' and any other non-blank row gives col='value' with quotes doubled. A
	 * blank row adds nothing, except for a column whose characters 3 to 6 are LIVE.
	 */
	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		private QIndicator matchFlag;

		@DataDef(length = 300)
		private QCharacter camValue;
		@DataDef(length = 300)
		private QCharacter inputCam;

		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}

			matchFlag.eval(RPJProgramSupport.Specials.OFF);

			camValue.eval("");

			// Same source rule as £pr_prz: a positive poscam reads £11m, and anything else reads
			// whereClauses(-poscam).
			if (programSupport.qBox(poscam).gt(0)) {
				inputCam.eval(g11Module.£11m.get(poscam));
			} else {
				inputCam.eval(whereClauses.get(-poscam));
			}
			// For a column like T§LIVE with a blank entry, an upper bound is still added: " T§LIVE
			// <= '8'", or levelText in place of 8 when setval found one. The method returns here,
			// so no equality is added.
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inputCam.eq("")) {
				if (whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				if (levelText.eq(" ")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + " <= " + "'"
							+ levelText.s() + "'");
				}
				return;
			} else if (inputCam.eq(valblk)) {
				matchFlag.eval(RPJProgramSupport.Specials.ON);
			} else if (inputCam.ne("")) {
				matchFlag.eval(RPJProgramSupport.Specials.ON);
				camValue.eval(inputCam);
			}
			// matchFlag is on only for the valblk or non-blank cases. When it is on for valblk,
			// camValue is still blank, so the text becomes col=''.
			if (matchFlag.b()) {
				if (whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "='"
						+ camValue.qTrim().s().replace("'", "''") + "'");
			}
		}
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) {
			£pr_whr = (ua3PR_WHR) programSupport.bindProcedure(this, ua3PR_WHR.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	/**
	 * Lists the tables of an SQL statement as library, file and alias in a FILEDS structure. The
	 * text is upper-cased, every position after " FROM " and " JOIN " is visited in ascending
	 * order, and the comma-separated names after each one are split by findfl, splits and aliasf.
	 * Those steps share wrkStr, tableIndex, fileCount and inAlias.
	 */
	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 30000, varying = true)
		private QCharacter tmpStr;
		@DataDef(length = 30000, varying = true)
		private QCharacter wrkStr;

		@DataDef(qualified = true)
		private FILEDS fileOut;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary tableIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary commaPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary slashPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aliasPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary fileCount;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nextStart;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> fromPositions;
		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> joinPositions;
		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> tablePositions;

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
		private QCharacter charCode;
		@DataDef(length = 2)
		private QCharacter shortCode;
		@DataDef(precision = 11, packed = true)
		private QDecimal splitCount;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;
			fileCount.eval(0);
			fileOut.clear();
			inAlias.eval(RPJProgramSupport.Specials.OFF);
			if (programSupport.qBox(sql_str).eq("")) {
				programSupport.qJump(TAG.G9SQLFILE);
			}
			// qXlate maps each lower-case letter to its upper-case letter, so the keyword scans
			// below match statements written in any case.
			tmpStr.eval(programSupport.qXlate(lower, upper, programSupport.qBox(sql_str)));
			charCode.clear();
			shortCode.clear();
			tmpStr.eval(jaxModule.p_rxlate(tmpStr.s(), shortCode.s(), charCode.s(), null, null));
			fromPositions.clear();
			joinPositions.clear();
			tablePositions.clear();
			// Each scan stores the start of every match, up to 25, in the array, with 0 in unused
			// slots.
			fromPositions.eval(tmpStr.qScan(" FROM "));
			joinPositions.eval(tmpStr.qScan(" JOIN "));
			// FROM positions go to slots 1-25 and JOIN positions to slots 26-50. Sorting puts the
			// zeros first and the real positions in text order, which is why the loop skips
			// entries that are not greater than 0.
			tablePositions.movea(fromPositions);
			tablePositions.movea(26, joinPositions);
			tablePositions.sorta();
			tableIndex.eval(1);
			// A keyword found at position p starts with a space at p, so p+5 is the space after
			// the keyword. With "SELECT * FROM LIB/F1 A, F2 WHERE X=1", p is 9 and the text from
			// 14, trimmed, is "LIB/F1 A, F2 WHERE X=1".
			while (programSupport.qRunnable() && tableIndex.le(50)) {
				if (tablePositions.get(tableIndex).gt(0)) {
					if (tmpStr.qLen().le(tablePositions.get(tableIndex).i() + 5)) {
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					}
					// If the keyword is at the very end, or only blanks follow it, the scan goes
					// straight to the G9SQLFILE exit with whatever has been collected.
					wrkStr.eval(tmpStr.qSubst(tablePositions.get(tableIndex).i() + 5).qTrim());
					if (wrkStr.eq("")) {
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					}
					// A "(" means a subquery or a nested list, and it is not parsed as a name. A
					// leading comma left by the previous name is removed before findfl splits off
					// the next one.
					programSupport.qLabel(TAG.G2ELAB);
					if (wrkStr.qSubst(1, 1).ne("(")) {
						if (wrkStr.qSubst(1, 1).eq(",")) {
							wrkStr.eval(wrkStr.qSubst(2).qTrim());
						}
						findfl();
					}
				}
				tableIndex.plus(1);
			}

			programSupport.qLabel(TAG.G9SQLFILE);
			return fileOut;
		}

		/**
		 * Cuts the next table name from the front of wrkStr. A comma counts as a list separator
		 * only if it comes before the next FROM/JOIN keyword. The distance to that keyword is
		 * nextStart minus the current keyword's p+5, and nextStart is 0 when there is none.
		 */
		public void findfl() {
			commaPos.eval(wrkStr.qScan(","));

			spacePos.eval(wrkStr.qScan(" "));
			// Looks one slot ahead in the sorted positions. The last slot (50) has no successor,
			// so nextStart is cleared.
			if (programSupport.qBox(tableIndex.i()+1).le(programSupport.qElem(tablePositions).i())) {
				nextStart.eval(tablePositions.get(tableIndex.i()+1).i() + 5);
			} else {
				nextStart.clear();
			}
			if (commaPos.gt(0) && (nextStart.eq(0) || commaPos.lt(nextStart.i() - (tablePositions.get(tableIndex).i() + 5)))) {
				// "LIB/F1 A, F2 ..." has a space (7) before the comma (9), so the name is "LIB/F1"
				// and "A, ..." is kept for aliasf. A name ending in ")" closes a subquery and gets
				// no alias.
				if (commaPos.gt(spacePos) && spacePos.gt(0)) {
					fileName.eval(wrkStr.qSubst(1, spacePos.i() - 1));
					wrkStr.eval(wrkStr.qSubst(spacePos.i() + 1).qTrim());
					if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
						inAlias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					// After aliasf, the text resumes at the comma. In the example "A, F2 WHERE
					// X=1" becomes ", F2 WHERE X=1", and G2ELAB removes the comma and parses F2.
					commaPos.eval(wrkStr.qScan(","));
					wrkStr.eval(wrkStr.qSubst(commaPos.i()).qTrim());
					programSupport.qJump(TAG.G2ELAB);
					return;
				} else {
					// No space before the comma, as in "F1,F2": the name is taken up to the comma
					// and the rest follows without it.
					fileName.eval(wrkStr.qSubst(1, commaPos.i() - 1));
					wrkStr.eval(wrkStr.qSubst(commaPos.i() + 1).qTrim());
					splits();
					programSupport.qJump(TAG.G2ELAB);
				}
			} else if (spacePos.gt(0)) {
				// With no usable comma, the first word is the name and the rest may be its alias.
				// In the example, "F2 WHERE X=1" gives F2, and aliasf then rejects WHERE.
				fileName.eval(wrkStr.qSubst(1, spacePos.i() - 1));
				wrkStr.eval(wrkStr.qSubst(spacePos.i() + 1).qTrim());
				if (fileName.qSubst(fileName.qTrimr().qLen(), 1).ne(")")) {
					inAlias.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// The whole remaining text is the name. wrkStr is set to one blank so that aliasf
				// finds nothing to read.
				fileName.eval(wrkStr.qSubst(1));
				wrkStr.eval(" ");
			}
			// A comma at the front of what remains means another name follows in the same list.
			splits();
			if (wrkStr.qSubst(1, 1).eq(",")) {
				programSupport.qJump(TAG.G2ELAB);
			}

		}

		/**
		 * Records fileName as the next FILEDS entry; fileCount is the index shared with aliasf.
		 * Trailing ")" characters are removed first, so "F1))" is stored as F1. The name is split
		 * at the first "/", or else at the first ".": "LIB/F1" and "LIB.F1" both give library LIB
		 * and file F1, and a bare "F1" gives a blank library.
		 */
		public void splits() {
			fileCount.eval(fileCount.i() + 1);
			splitCount.eval(1);
			while (programSupport.qRunnable() && fileName.qSubst(fileName.qTrimr().qLen(), 1).eq(")")) {
				fileName.eval(fileName.qSubst(1, fileName.qTrimr().qLen().i() - 1));
				splitCount.plus(1);
			}
			slashPos.eval(fileName.qScan("/"));
			if (slashPos.gt(0)) {
				fileOut.library.get(fileCount).eval(fileName.qSubst(1, slashPos.i() - 1));
				fileOut.file.get(fileCount).eval(fileName.qSubst(slashPos.i() + 1));
			} else {
				slashPos.eval(fileName.qScan("."));
				if (slashPos.gt(0)) {
					fileOut.library.get(fileCount).eval(fileName.qSubst(1, slashPos.i() - 1));
					fileOut.file.get(fileCount).eval(fileName.qSubst(slashPos.i() + 1));
				} else {
					fileOut.library.get(fileCount).eval("");
					fileOut.file.get(fileCount).eval(fileName);
				}
			}
			// inAlias is set by findfl when a word follows the name. aliasf resets it, so each
			// name reads its alias at most once.
			if (inAlias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}
		}

		/**
		 * Reads an alias for the current entry from the front of wrkStr. Text that starts with a
		 * comma, ")", or a keyword such as WHERE, JOIN or ON is not an alias. An optional AS is
		 * skipped, and the alias ends at the first ")", "," or blank, so "A, F2 WHERE X=1" gives
		 * A.
		 */
		public void aliasf() {
			inAlias.eval(RPJProgramSupport.Specials.OFF);
			if (wrkStr.qTrim().qLen().eq(0)) {
				return;
			}
			if (wrkStr.qLen().lt(6)) {
				wrkStr.qLen().eval(6);
			}
			if (wrkStr.qSubst(1, 1).eq(",") || wrkStr.qSubst(1, 1).eq(")") || wrkStr.qSubst(1, 6).eq("WHERE ")
					|| wrkStr.qSubst(1, 6).eq("GROUP ") || wrkStr.qSubst(1, 6).eq("ORDER ") || wrkStr.qSubst(1, 5).eq("JOIN ")
					|| wrkStr.qSubst(1, 6).eq("INNER ") || wrkStr.qSubst(1, 5).eq("LEFT ") || wrkStr.qSubst(1, 6).eq("RIGHT ")
					|| wrkStr.qSubst(1, 4).eq("FOR ") || wrkStr.qSubst(1, 6).eq("FETCH ") || wrkStr.qSubst(1, 3).eq("ON ")) {
			} else {
				aliasName.clear();
				if (wrkStr.qSubst(1, 3).eq("AS ")) {
					aliasName.eval(wrkStr.qSubst(3).qTrim());
				} else {
					aliasName.eval(wrkStr.qTrim());
				}
				aliasPos.eval(1);
				while (programSupport.qRunnable() && aliasPos.le(aliasName.qTrimr().qLen())) {
					if (aliasName.qSubst(aliasPos, 1).eq(")") || aliasName.qSubst(aliasPos, 1).eq(",")
							|| aliasName.qSubst(aliasPos, 1).eq(" ")) {
						aliasName.eval(aliasName.qSubst(1, aliasPos.i() - 1));
						break;
					}
					aliasPos.eval(aliasPos.i() + 1);
				}
				fileOut.aliasfile.get(fileCount).eval(aliasName);
			}
		}
	}

	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) programSupport.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	/**
	 * Turns free search text into a bracketed SQL condition of LIKE tests on one expression.
	 * resttok splits the text into tokens, marking parentheses and the AND/OR words. rbldstr then
	 * joins one LIKE per search word, with AND between adjacent words unless an operator or
	 * parenthesis separates them. The result goes to sql_str; errsql is set to "0" by sela.
	 */
	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G49 g49Module;
		@Inject
		private ua3DMS dmsModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;

		@DataDef(length = 1024, varying = true)
		private QCharacter fieldText;
		@DataDef(precision = 3, packed = true)
		private QDecimal parenCount;
		@DataDef(length = 1)
		private QCharacter inQuote;
		@DataDef(length = 1)
		private QCharacter tokenChar;
		@DataDef(length = 256, varying = true)
		private QCharacter tokenBuffer;

		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> tokens;
		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> tokenTypes;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokenCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal tokenIdx;
		@DataDef(precision = 7, packed = true)
		private QDecimal charCount;
		@DataDef(precision = 7, packed = true)
		private QDecimal charIdx;
		@DataDef(length = 30000, varying = true)
		private QCharacter sourceText;
		@DataDef(length = 1)
		private QCharacter tipricFlag;
		@DataDef(length = 1)
		private QCharacter notlikFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal tokenLength;
		@DataDef(length = 100)
		private QCharacter tokenText;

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

		/**
		 * tipric and notlik are optional. The program-level wrapper sets qParms to 6, 7 or 8
		 * according to which of them are non-null, so the checks below read only the arguments
		 * that were passed.
		 */
		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql,
				@Optional String tipric, @Optional String notlik) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			if (procedureSupport.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			} else {
				tipricFlag.clear();
			}
			if (procedureSupport.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}

			fieldText.eval(field_str);
			if (tipricFlag.eq("P")) {
				// For type "P" a blank is put before and after the field, so every word, the first
				// and last too, is matched with blanks around it by the '% word %' pattern below.
				fieldText.eval("'" + " " + "'" + " CONCAT " + fieldText.qTrim().s() + " CONCAT " + "'" + " " + "'");
			}
			sela();
		}

		/**
		 * Tokenizing must run first: rbldstr reads tokens, tokenTypes, tokenCount and parenCount,
		 * which resttok leaves behind.
		 */
		public void sela() {
			errsql.eval("0");
			resttok();
			rbldstr();
		}

		/**
		 * Splits sea_str on blanks outside double quotes. "(" and ")" become single tokens and
		 * update parenCount, so a non-zero count at the end means unbalanced parentheses. A
		 * double-quoted phrase stays one token without its quotes. Each single quote is doubled
		 * for SQL, so "ab'c" yields the token ab''c.
		 */
		public void resttok() {
			inQuote.clear();
			tokens.clear();
			tokenTypes.clear();
			tokenCount.clear();
			parenCount.eval(0);
			sourceText.eval(programSupport.qBox(sea_str).qTrim());
			charCount.eval(sourceText.qLen());
			charIdx.eval(1);
			while (programSupport.qRunnable() && charIdx.le(charCount)) {
				tokenChar.eval(sourceText.qTrim().qSubst(charIdx, 1));
				// A parenthesis first flushes the word being built, so "(red" yields the tokens
				// "(" and red.
				if (tokenChar.eq("(")) {
					parenCount.eval(parenCount.i() + 1);
					rbldstrtok();
					tokenCount.eval(tokenCount.i() + 1);
					tokens.get(tokenCount).eval(tokenChar);
					tokenTypes.get(tokenCount).eval("Par");
				} else if (tokenChar.eq(")")) {
					parenCount.eval(parenCount.i() - 1);
					rbldstrtok();
					tokenCount.eval(tokenCount.i() + 1);
					tokens.get(tokenCount).eval(tokenChar);
					tokenTypes.get(tokenCount).eval("P");
				} else if (tokenChar.eq("\"")) {
					// inQuote is blank when cleared, so the first double quote opens a phrase and
					// the next one closes it. Blanks inside the phrase are kept in tokenBuffer.
					if (inQuote.eq(" ")) {
						tokenChar.eval("");
						rbldstrtok();
						inQuote.eval("Y");
					} else {
						inQuote.eval(" ");
						rbldstrtok();
					}
				} else if (tokenChar.eq("'")) {
					tokenBuffer.eval(tokenBuffer.s() + tokenChar.s() + tokenChar.s());
				} else if (tokenChar.eq(" ") && inQuote.eq(" ")) {
					rbldstrtok();
				} else {
					// Any other character, including a blank inside quotes, is added to the
					// current word.
					tokenBuffer.eval(tokenBuffer.s() + tokenChar.s());
				}
				charIdx.plus(1);
			}
			rbldstrtok();
		}

		/**
		 * Stores a finished word as the next token and empties the buffer; an all-blank buffer
		 * adds nothing. The word is passed through g49Module (CON, U_C), and a result of E, AND, O
		 * or OR gives the token type Ope.
		 */
		public void rbldstrtok() {
			if (tokenBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
				tokenCount.eval(tokenCount.i() + 1);
				tokens.get(tokenCount).eval(tokenBuffer);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(tokenBuffer);
				g49Module.£g49();
				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") || g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					tokenTypes.get(tokenCount).eval("Ope");
				}
				tokenBuffer.clear();
			}
		}

		/**
		 * Rebuilds the condition in sourceText one token at a time. Each kept word adds "field
		 * LIKE '%word%'". Example with casesens non-blank: "red car" on field F gives "(F LIKE
		 * '%red%' AND F LIKE '%car%')". Words starting with "*" and words found in skey add
		 * nothing.
		 */
		public void rbldstr() {
			sourceText.clear();
			tokenLength.clear();
			tokenText.clear();
			tokenIdx.eval(1);
			while (programSupport.qRunnable() && tokenIdx.le(tokenCount)) {
				tokenText.eval(tokens.get(tokenIdx));
				tokenLength.eval(tokens.get(tokenIdx).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(tokens.get(tokenIdx));
				g49Module.£g49();
				// With a blank casesens, the token is replaced by its g49Module result before it
				// is used in the pattern.
				if (programSupport.qBox(casesens).eq(" ")) {
					tokens.get(tokenIdx).eval(g49Module.£g49si);
				}
				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					// An AND/OR word as the first or last token cannot join two terms. Its type is
					// cleared and control goes to G8RBLDSTR, so it is searched for as a plain
					// word.
					if (tokenIdx.eq(1) || tokenIdx.eq(tokenCount)) {
						tokens.get(tokenIdx).eval(g49Module.£g49si);
						tokenTypes.get(tokenIdx).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}
					sourceText.eval(sourceText.qTrimr().s() + " OR ");
					tokens.get(tokenIdx).eval(g49Module.£g49si);
				} else if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
					if (tokenIdx.eq(1) || tokenIdx.eq(tokenCount)) {
						tokens.get(tokenIdx).eval(g49Module.£g49si);
						tokenTypes.get(tokenIdx).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}
					sourceText.eval(sourceText.qTrimr().s() + " AND ");
					tokens.get(tokenIdx).eval(g49Module.£g49si);
				} else if (tokens.get(tokenIdx).eq("(")) {
					// parenCount is the final balance from resttok. If the parentheses do not
					// balance, each parenthesis is treated as a search word rather than as
					// grouping.
					if (!parenCount.eq(0)) {
						tokenTypes.get(tokenIdx).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}
					// Adds an implicit AND when text already exists, the previous token was
					// neither an operator nor a parenthesis, and sourceText holds some character
					// other than blank or "(". For example, "red (car)" gives "F LIKE '%red%' AND
					// (F LIKE '%car%')".
					if (sourceText.qTrimr().ne("") && tokenTypes.get(tokenIdx.i() - 1).ne("Ope") && tokenTypes.get(tokenIdx.i() - 1).ne("Par")
							&& sourceText.qCheck(" (").gt(0)) {
						sourceText.eval(sourceText.qTrimr().s() + " AND ");
					}
					sourceText.eval(sourceText.qTrimr().s() + tokens.get(tokenIdx).qTrimr().s());
				} else if (tokens.get(tokenIdx).eq(")")) {
					if (!parenCount.eq(0)) {
						tokenTypes.get(tokenIdx).eval("");
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					}
					sourceText.eval(sourceText.qTrimr().s() + tokens.get(tokenIdx).qTrimr().s());
				} else if (g49Module.£g49si.qSubst(1, 1).eq("*")) {
				} else if (skey.qLookup(g49Module.£g49si).eq(0)) {
					// Jumps from the operator and parenthesis checks arrive here, so those tokens
					// become LIKE terms too.
					programSupport.qLabel(TAG.G8RBLDSTR);
					if (sourceText.qTrimr().ne("") && tokenTypes.get(tokenIdx.i() - 1).ne("Ope") && tokenTypes.get(tokenIdx.i() - 1).ne("Par")
							&& sourceText.qCheck(" (").gt(0)) {
						sourceText.eval(sourceText.qTrimr().s() + " AND ");
					}
					// sourceText is not trimmed here, so the space left after " AND " separates it
					// from the field.
					sourceText.eval(sourceText.s() + fieldText.qTrim().s() + " LIKE");
					if (tipricFlag.eq("P")) {
						// A leading "?" or "!" anchors the word at the start: ' word %' instead of
						// '% word %'.
						if (tokens.get(tokenIdx).qSubst(1, 1).eq("?") || tokens.get(tokenIdx).qSubst(1, 1).eq("!")) {
							sourceText.eval(sourceText.qTrimr().s() + " ' " + tokens.get(tokenIdx).qSubst(2).s());
							sourceText.eval(sourceText.qTrimr().s() + " %'");
						} else {
							sourceText.eval(sourceText.qTrimr().s() + " '% " + tokens.get(tokenIdx).qTrimr().s());
							sourceText.eval(sourceText.qTrimr().s() + " %'");
						}
					} else {
						// Without type P, "?word" or "!word" loses its first character and matches
						// only at the start ('word%'), while other words match anywhere
						// ('%word%').
						if (tokens.get(tokenIdx).qSubst(1, 1).eq("?") || tokens.get(tokenIdx).qSubst(1, 1).eq("!")) {
							sourceText.eval(sourceText.qTrimr().s() + " '" + tokens.get(tokenIdx).qSubst(2).s());
							sourceText.eval(sourceText.qTrimr().s() + "%'");
						} else {
							sourceText.eval(sourceText.qTrimr().s() + " '%" + tokens.get(tokenIdx).qTrimr().s());
							sourceText.eval(sourceText.qTrimr().s() + "%'");
						}
					}
				}
				tokenIdx.plus(1);
			}
			// An empty result gives an empty sql_str rather than "()". With notlik "1" the
			// bracketed condition is negated, for example "NOT (F LIKE '%red%')".
			if (sourceText.ne("")) {
				sql_str.eval("(" + sourceText.qTrimr().s() + ")");
				if (notlikFlag.eq("1")) {
					sql_str.eval("NOT " + sql_str.qTrimr().s());
				}
			} else {
				sql_str.eval("");
			}
		}
	}

	/**
	 * Binds the procedure on first use. qParms is set before qExec because the optional strings
	 * are always passed on, even as null.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str,
			QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) programSupport.bindProcedure(this, P_RXSEASQL.class);
		}
		// number of parameters actually passed
		if (notlik != null) {
			p_rxseasql.procedureSupport.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.procedureSupport.qParms().eval(7);
		} else {
			p_rxseasql.procedureSupport.qParms().eval(6);
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Builds a web search address in goo_str. It starts from googleBaseUrl, adds one query
	 * parameter chosen from the search text, and then adds the words joined by "+". skey words,
	 * words starting with "*", operators, parentheses and quotes are taken out first.
	 */
	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G49 g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String googleBaseUrl;
		@DataDef(length = 5, value = "as_q=", constant = true)
		private String andOperator;
		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String orOperator;
		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String phraseOperator;
		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String notOperator;

		@DataDef(length = 1024, varying = true)
		private QCharacter searchText;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary skeyIndex;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary starPos;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary spacePos;

		@DataDef(precision = 11, packed = true)
		private QDecimal starCount;

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			goo_str.eval(googleBaseUrl);
			searchText.clear();
			if (programSupport.qBox(sea_str).ne("")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				searchText.eval(g49Module.£g49si.qTrim());
				// The parameter is chosen on the g49Module result of the text: orOperator if it
				// holds " OR ", phraseOperator if it starts and ends with a double quote,
				// andOperator otherwise. A blank sea_str adds no parameter.
				if (searchText.qScan(" OR ").gt(0)) {
					goo_str.eval(goo_str.qTrim().s() + orOperator);
				} else if (searchText.qSubst(1, 1).eq("\"") && searchText.qSubst(searchText.qLen(), 1).eq("\"")) {
					goo_str.eval(goo_str.qTrim().s() + phraseOperator);
				} else {
					goo_str.eval(goo_str.qTrim().s() + andOperator);
				}
			}
			skeyIndex.eval(1);
			// Each skey entry is passed to jaxModule.p_rxlate with an empty replacement. The loop
			// stops at the first blank or HIVAL entry, so keys after a gap are not used.
			while (programSupport.qRunnable() && skeyIndex.le(programSupport.qElem(skey))) {
				if (!(skey.get(skeyIndex).eq("") || skey.get(skeyIndex).eq(RPJProgramSupport.Specials.HIVAL))) {
					searchText.eval(jaxModule.p_rxlate(searchText.s(), skey.get(skeyIndex).qTrimr().s(), "", null, null));
				} else {
					break;
				}
				skeyIndex.eval(skeyIndex.i() + 1);
			}
			starPos.eval(1);
			starCount.eval(1);
			// drop the words starting with '*'
			while (programSupport.qRunnable()) {
				// Scans from starPos, which stays put after a cut, so the text that moves into
				// that spot is checked again. A "*" inside a word, as in "a*b", is skipped by
				// moving one character past it.
				starPos.eval(searchText.qScan("*", starPos));
				if (starPos.eq(0)) {
					break;
				} else if (starPos.gt(1) && searchText.qSubst(starPos.i() - 1, 1).ne(" ")) {
					starPos.eval(starPos.i() + 1);
				} else {
					// The cut runs from the "*" through the next blank, or to the end when no
					// blank follows. In "A *B C" it covers positions 3 to 5.
					spacePos.eval(searchText.qScan(" ", starPos));
					if (spacePos.gt(0)) {
						searchText.qSubst(starPos, spacePos.i() - starPos.i() + 1).eval("");
					} else {
						searchText.qSubst(starPos).eval("");
					}
				}
				starCount.plus(1);
			}
			// Both operator spellings become "+", and parentheses and both quote characters become
			// blanks, so only words and separators remain.
			searchText.eval(jaxModule.p_rxlate(searchText.s(), " OR ", "+", null, null));
			searchText.eval(jaxModule.p_rxlate(searchText.s(), " O ", "+", null, null));
			searchText.eval(jaxModule.p_rxlate(searchText.s(), " AND ", "+", null, null));
			searchText.eval(jaxModule.p_rxlate(searchText.s(), " E ", "+", null, null));
			searchText.eval(jaxModule.p_rxlate(searchText.s(), "(", " ", null, null));
			searchText.eval(jaxModule.p_rxlate(searchText.s(), ")", " ", null, null));
			searchText.eval(jaxModule.p_rxlate(searchText.s(), "\"", " ", null, null));
			searchText.eval(jaxModule.p_rxlate(searchText.s(), "'", " ", null, null));
			searchText.eval(searchText.qTrim());
			// After trimming, each blank becomes "+" and "++" is reduced to "+". "RED  CAR" thus
			// ends as RED+CAR, provided p_rxlate replaces every occurrence.
			searchText.eval(jaxModule.p_rxlate(searchText.s(), " ", "+", null, null));
			searchText.eval(jaxModule.p_rxlate(searchText.s(), "++", "+", null, null));
			goo_str.eval(goo_str.qTrim().s() + searchText.s());
			// The finished address gets a last pass through jaxModule.p_rxsos and is trimmed.
			goo_str.eval(jaxModule.p_rxsos(goo_str.s(), null).qTrim());
		}
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) programSupport.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/* RPG subroutines */
	public void setgri() {
		// Sets attributes on the screen rows before they are shown. The base row nextLine is 10,
		// 11 or 12 by selector. Rows nextLine+1, +6, +7, +9, +10 and +13 are adjusted from the
		// authority marks that veraut writes into £11m(nextLine), and from £11m(4) and
		// £11m(nextLine+7). For example, selector C gives nextLine 11, so rows 12, 17, 18, 20, 21
		// and 24 are involved.
		if (bua3Module.paramsDs.££magd.ne(" ")) {
			£pr_atr(7, "H");
		}
		nextLine.clear();
		if (selector.eq("A") || selector.eq("B") || selector.eq("F") || selector.eq("I") || selector.eq("J")) {
			nextLine.eval(10);
		} else if (selector.eq("C") || selector.eq("E") || selector.eq("G") || selector.eq("H")) {
			nextLine.eval(11);
		} else {
			nextLine.eval(12);
		}
		// veraut must run before the mark test below, because it is what writes "1" or "2" into
		// £11m(nextLine).
		veraut();
		// Each branch copies row nextLine+1 into £g11da, changes £11pr and £11ob, and writes it
		// back. A mark of "1" also blanks that row's £11m value.
		if (g11Module.£11m.get(nextLine).eq("1")) {
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 1));
			g11Module.£11m.get(nextLine.i() + 1).eval(" ");
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£g11da.£11ob.eval(" ");
			g11Module.£11a.get(nextLine.i() + 1).eval(g11Module.£g11da);
		} else if (g11Module.£11m.get(nextLine).eq("2")) {
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 1));
			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£g11da.£11ob.eval("O");
			g11Module.£11a.get(nextLine.i() + 1).eval(g11Module.£g11da);
		} else {
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 1));
			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£g11da.£11ob.eval(" ");
			g11Module.£11a.get(nextLine.i() + 1).eval(g11Module.£g11da);
		}
		if (selector.eq("C")) {
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 6));
			g11Module.£11m.get(nextLine.i() + 6).eval(" ");
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£g11da.£11ob.eval(" ");
			g11Module.£11a.get(nextLine.i() + 6).eval(g11Module.£g11da);
		}
		// The && tests bind before the ||, so this applies to F or G only when £11m(4) is OGE. It
		// then sets £11m to "1" on rows nextLine+13 and nextLine+7.
		if (selector.eq("F") && g11Module.£11m.get(4).eq("OGE") || selector.eq("G") && g11Module.£11m.get(4).eq("OGE")) {
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 13));
			g11Module.£11m.get(nextLine.i() + 13).eval("1");
			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(nextLine.i() + 13).eval(g11Module.£g11da);
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 7));
			g11Module.£11m.get(nextLine.i() + 7).eval("1");
			// £pr_atr reloads £g11da from row nextLine+7 and writes it back. The write on the next
			// line therefore stores the same updated row.
			£pr_atr(nextLine.i() + 7, "5");
			g11Module.£11a.get(nextLine.i() + 7).eval(g11Module.£g11da);
		}
		// Rows nextLine+9 and nextLine+10 get £11pr blank when row nextLine+7 holds a value, and H
		// otherwise.
		if (g11Module.£11m.get(nextLine.i() + 7).ne(" ")) {
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 9));
			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(nextLine.i() + 9).eval(g11Module.£g11da);
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 10));
			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(nextLine.i() + 10).eval(g11Module.£g11da);
		} else {
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 9));
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(nextLine.i() + 9).eval(g11Module.£g11da);
			g11Module.£g11da.eval(g11Module.£11a.get(nextLine.i() + 10));
			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(nextLine.i() + 10).eval(g11Module.£g11da);
		}
	}

	/**
	 * Runs two authority checks through auaModule for the current user, £pdsnu, and reads the
	 * three £au1 result flags. Unless flag 3 is T, a D in flag 1 marks £11m(nextLine) with "1" and
	 * an R in flag 2 marks it with "2". £pr_atr is then applied with "5".
	 */
	public void veraut() {
		auaModule.£auara.eval("LOTTI_GE2"); // CQBC10G
		auaModule.£auaaz.eval("CQBC10G");
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auac1();
		if (!auaModule.£au1.get(3).eq("T")) {
			if (auaModule.£au1.get(1).eq("D") && auaModule.£au1.get(3).eq(" ")) {
				g11Module.£11m.get(nextLine).eval("1");
				£pr_atr(nextLine.i(), "5");
			} else if (auaModule.£au1.get(2).eq("R") && auaModule.£au1.get(3).eq(" ")) {
				g11Module.£11m.get(nextLine).eval("2");
				£pr_atr(nextLine.i(), "5");
			}
		}
		// The second check can override the first. A D or R here marks row nextLine+2 with "1" or
		// "2" and sets £11m(nextLine) to "1" in both cases.
		auaModule.£auara.eval("GEST_CONT");
		auaModule.£auaaz.eval("CQBC50G");
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auac1();
		if (!auaModule.£au1.get(3).eq("T")) {
			if (auaModule.£au1.get(1).eq("D") && auaModule.£au1.get(3).eq(" ")) {
				g11Module.£11m.get(nextLine.i() + 2).eval("1");
				£pr_atr(nextLine.i() + 2, "5");
				g11Module.£11m.get(nextLine).eval("1");
				£pr_atr(nextLine.i(), "5");
			} else if (auaModule.£au1.get(2).eq("R") && auaModule.£au1.get(3).eq(" ")) {
				g11Module.£11m.get(nextLine.i() + 2).eval("2");
				£pr_atr(nextLine.i() + 2, "5");
				g11Module.£11m.get(nextLine).eval("1");
				£pr_atr(nextLine.i(), "5");
			}
		}
	}

	/**
	 * Builds the query text for UPDATE and RIC_ESE. It gets levelText from k04Module, resets
	 * whereClauses 1 to 4, fixes workOffset by selector, and reads the order code (sceord). It
	 * then adds the selector's own filters and sort (setval_x) and the filters shared by all
	 * selectors (impstd). A selector outside A to K leaves workOffset as it was and adds only the
	 * impstd part.
	 */
	public void setval() {
		k04Module.£k04di.£k04i_og.eval("LO");
		levelText.clear();
		lineIndex.eval(1);
		// The k04 key is "LO" plus the £11m value of the first £11a row whose £11na is TL. The
		// scan stops at the first blank row, and the key stays "LO" when no TL row comes before
		// it.
		while (programSupport.qRunnable() && !g11Module.£11a.get(lineIndex).eq("")) {
			g11Module.£g11da.eval(g11Module.£11a.get(lineIndex));
			if (g11Module.£g11da.£11na.eq("TL")) {
				k04Module.£k04di.£k04i_og.eval("LO" + g11Module.£11m.get(lineIndex).s());
				break;
			}
			lineIndex.plus(1);
		}
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval("");
		k04Module.£k04();
		levelText.eval(k04Module.£k04do.£k04o_lv);
		if (bua3Module.paramsDs.££magd.ne(" ")) {
			g11Module.£11m.get(7).eval("");
		}
		// Slots 1 and 2 must start empty, because every later step appends to them and adds AND or
		// a comma only when text is already there.
		whereClauses.get(1).eval("");
		whereClauses.get(2).eval("");
		whereClauses.get(3).eval("");
		whereClauses.get(4).eval("");
		whereClauses.get(3).eval("CQLOTT0F");
		// sceord reads the order code at workOffset+7, so the workOffset of the selector is set
		// before it runs; each setval_x then sets the same value.
		if (selector.eq("A") || selector.eq("B") || selector.eq("F") || selector.eq("I") || selector.eq("J")) {
			workOffset.eval(9);
		} else if (selector.eq("C") || selector.eq("E") || selector.eq("G") || selector.eq("H")) {
			workOffset.eval(10);
		} else if (selector.eq("D") || selector.eq("K")) {
			workOffset.eval(11);
		}
		// sceord sets orderCode and newOrder, which each setval_x reads to decide whether the
		// chosen sort column comes before its fixed ones.
		sceord();
		if (selector.eq("A")) {
			setval_a();
		} else if (selector.eq("B")) {
			setval_b();
		} else if (selector.eq("C")) {
			setval_c();
		} else if (selector.eq("D")) {
			setval_d();
		} else if (selector.eq("E")) {
			setval_e();
		} else if (selector.eq("F")) {
			setval_f();
		} else if (selector.eq("G")) {
			setval_g();
		} else if (selector.eq("H")) {
			setval_h();
		} else if (selector.eq("I")) {
			setval_i();
		} else if (selector.eq("J")) {
			setval_j();
		} else if (selector.eq("K")) {
			setval_k();
		}
		// impstd runs after the selector step, so its filters follow the selector's condition in
		// whereClauses(1).
		impstd();
	}

	/**
	 * Selector A: a range on T§LOTI from row 8, with direction row 15. The sort is newOrder and
	 * then T§LOTI; newOrder is skipped for order code A, which would give T§LOTI anyway.
	 */
	public void setval_a() {
		workOffset.eval(9);
		offsetPos.eval(workOffset.i() + 6);
		£pr_prz("T§LOTI", "", 8, offsetPos.i());
		if (orderCode.ne("A")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§LOTI", offsetPos.i());
	}

	/**
	 * Selector B: equality on T§ARTI from row 8 ("." asks for a blank value). The sort ends with
	 * T§DAEM, and newOrder comes first unless the order code is C.
	 */
	public void setval_b() {
		workOffset.eval(9);
		offsetPos.eval(workOffset.i() + 6);
		£pr_whr("T§ARTI", ".", 8);
		if (orderCode.ne("C")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§DAEM", offsetPos.i());
	}

	/**
	 * Selector C: row 8 holds 1 to 8 to pick a column (any other value gives T§DAEM). A range is
	 * built on that column from row 9 with the date flag. The column is used as the last sort key,
	 * with newOrder before it unless newOrder is the same column or T§DAEM.
	 */
	public void setval_c() {
		sceCode.clear();
		newField.clear();
		sceCode.eval(g11Module.£11m.get(8));
		if (sceCode.eq("1")) {
			newField.eval("T§DAEM");
		} else if (sceCode.eq("2")) {
			newField.eval("T§DADO");
		} else if (sceCode.eq("3")) {
			newField.eval("T§DACO");
		} else if (sceCode.eq("4")) {
			newField.eval("T§DSCE");
		} else if (sceCode.eq("5")) {
			newField.eval("T§DSCI");
		} else if (sceCode.eq("6")) {
			newField.eval("T§DCON");
		} else if (sceCode.eq("7")) {
			newField.eval("T§DPRE");
		} else if (sceCode.eq("8")) {
			newField.eval("T§DPRO");
		} else {
			newField.eval("T§DAEM");
		}
		workOffset.eval(10);
		offsetPos.eval(workOffset.i() + 6);
		£pr_prz(newField.s(), "D", 9, offsetPos.i());
		if (newOrder.ne(newField) && newOrder.ne("T§DAEM")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord(newField.s(), offsetPos.i());
	}

	public void setval_d() {
		sceCode.clear();
		newTip.clear();
		newField.clear();
		sceCode.eval(g11Module.£11m.get(8));
		if (sceCode.eq("I")) {
			newTip.eval("T§TIEA");
			newField.eval("T§COEA");
		} else if (sceCode.eq("R")) {
			newTip.eval("T§TIEM");
			newField.eval("T§COEM");
		}
		workOffset.eval(11);
		offsetPos.eval(workOffset.i() + 6);
		£pr_whr(newField.s(), ".", 10);
		type1.eval("CN" + g11Module.£11m.get(9).qTrim().s());
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04di.£k04i_og.eval("CN" + g11Module.£11m.get(9).qTrim().s());
		k04Module.£k04();
		type2.eval(k04Module.£k04do.£k04o_cr);
		addand();
		whereClauses.get(1)
				.eval(whereClauses.get(1).qTrim().s() + " ( " + newTip.s() + "= " + quoteChar.s() + type1.qTrim().s().replace("'", "''")
						+ quoteChar.s() + " OR " + newTip.s() + "= " + quoteChar.s() + type2.qTrim().s().replace("'", "''") + quoteChar.s()
						+ " ) ");
		// The same CN key is also returned in whereClauses(8).
		whereClauses.get(8).eval("CN" + g11Module.£11m.get(9).qTrim().s());
		if (orderCode.ne("C") && newOrder.ne("T§DAEM")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§DAEM", offsetPos.i());
	}

	/**
	 * Selector E: row 8 holds C, D, E, N or R to pick a text column. The search text in
	 * whereClauses(9) becomes a LIKE condition on its upper-cased value through p_rxseasql.
	 */
	public void setval_e() {
		sceCode.clear();
		newField.clear();
		sceCode.eval(g11Module.£11m.get(8));
		if (sceCode.eq("C")) {
			newField.eval("T§CERT");
		} else if (sceCode.eq("D")) {
			newField.eval("T§CCOL");
		} else if (sceCode.eq("E")) {
			newField.eval("T§LOTF");
		} else if (sceCode.eq("N")) {
			newField.eval("T§NUDO");
		} else if (sceCode.eq("R")) {
			newField.eval("T§RIFI");
		}
		workOffset.eval(10);
		offsetPos.eval(workOffset.i() + 6);
		firstClause.clear();
		// An empty key array and a blank casesens are passed, and indicator 35 receives the error
		// flag. The condition is added inside double brackets, so it stays grouped when other
		// conditions are joined by AND.
		p_rxseasql(whereClauses.get(9).qTrim().s(), "UCASE(" + newField.qTrim().s() + ")", "", programSupport.qBoxArray(""),
				firstClause, programSupport.qIN.get(35), null, null);
		whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " ((" + firstClause.s() + "))");
		if (orderCode.ne("A")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§LOTI", offsetPos.i());
	}

	public void setval_f() {
		workOffset.eval(9);
		offsetPos.eval(workOffset.i() + 6);
		£pr_whr("T§NORP", ".", 8);
		if (orderCode.ne("I") && newOrder.ne("T§DAEM")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§DAEM", offsetPos.i());
	}

	/**
	 * Selector G: keeps rows that have a matching entry in CQGELO0F. Rows 8 and 9 are trimmed and
	 * joined for the LIKE, so "AB" and "12" give '%AB12%'.
	 */
	public void setval_g() {
		workOffset.eval(10);
		offsetPos.eval(workOffset.i() + 6);
		workField.clear();
		workField.eval(g11Module.£11m.get(8).qTrim().s() + g11Module.£11m.get(9).qTrim().s());
		addand();
		firstClause.clear();
		whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " EXISTS ");
		whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " (SELECT * FROM " + " CQGELO0F WHERE T§LOTI=X§LOTI AND"
				+ " X§RIFE LIKE " + quoteChar.s() + "%" + workField.qTrim().s().replace("'", "''") + "%" + quoteChar.s() + ")");
		if (orderCode.ne("A")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§LOTI", offsetPos.i());
	}

	/**
	 * Selector H: T§CPDC from row 8, and T§LPDC from row 9 only when row 9 is not blank. The sort
	 * ends with CPDC, LPDC and LOTI, and newOrder comes first unless the order code is H or A.
	 */
	public void setval_h() {
		workOffset.eval(10);
		offsetPos.eval(workOffset.i() + 6);
		£pr_whr("T§CPDC", ".", 8);
		if (g11Module.£11m.get(9).ne(" ")) {
			£pr_whr("T§LPDC", ".", 9);
		}
		if (orderCode.ne("H") && orderCode.ne("A")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§CPDC", offsetPos.i());
		£pr_ord("T§LPDC", offsetPos.i());
		£pr_ord("T§LOTI", offsetPos.i());
	}

	/**
	 * Selector I: equality on T§CART from row 8. The sort rule is the same as for F.
	 */
	public void setval_i() {
		workOffset.eval(9);
		offsetPos.eval(workOffset.i() + 6);
		£pr_whr("T§CART", ".", 8);
		if (orderCode.ne("I") && newOrder.ne("T§DAEM")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§DAEM", offsetPos.i());
	}

	/**
	 * Selector J: equality on T§CGRU from row 8. The sort rule is the same as for F.
	 */
	public void setval_j() {
		workOffset.eval(9);
		offsetPos.eval(workOffset.i() + 6);
		£pr_whr("T§CGRU", ".", 8);
		if (orderCode.ne("I") && newOrder.ne("T§DAEM")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§DAEM", offsetPos.i());
	}

	public void setval_k() {
		sceCode.clear();
		newTip.clear();
		newField.clear();
		sceCode.eval(g11Module.£11m.get(8));
		if (sceCode.eq("I")) {
			newTip.eval("T§TIEA");
			newField.eval("T§COEA");
		} else if (sceCode.eq("R")) {
			newTip.eval("T§TIEM");
			newField.eval("T§COEM");
		}
		workOffset.eval(11);
		offsetPos.eval(workOffset.i() + 6);
		£pr_whr(newTip.s(), ".", 9);
		£pr_whr(newField.s(), ".", 10);
		if (orderCode.ne("C")) {
			£pr_ord(newOrder.s(), offsetPos.i());
		}
		£pr_ord("T§DAEM", offsetPos.i());
	}

	/**
	 * Maps the order code at row workOffset+7 to a sort column. For selector A that is row 16,
	 * since workOffset is 9. A blank or A gives T§LOTI, and an unlisted letter, J included, gives
	 * T§DAEM.
	 */
	public void sceord() {
		orderCode.clear();
		newOrder.clear();
		orderCode.eval(g11Module.£11m.get(workOffset.i() + 7));
		if (orderCode.eq("A") || orderCode.eq(" ")) {
			newOrder.eval("T§LOTI");
		} else if (orderCode.eq("B")) {
			newOrder.eval("T§ARTI");
		} else if (orderCode.eq("C")) {
			newOrder.eval("T§DAEM");
		} else if (orderCode.eq("D")) {
			newOrder.eval("T§DSCI");
		} else if (orderCode.eq("E")) {
			newOrder.eval("T§DSCE");
		} else if (orderCode.eq("F")) {
			newOrder.eval("T§COEM");
		} else if (orderCode.eq("G")) {
			newOrder.eval("T§COEA");
		} else if (orderCode.eq("H")) {
			newOrder.eval("T§CPDC");
		} else if (orderCode.eq("I")) {
			newOrder.eval("T§NORP");
		} else if (orderCode.eq("K")) {
			newOrder.eval("T§FLG6");
		} else {
			newOrder.eval("T§DAEM");
		}
	}

	/**
	 * Adds the filters shared by all selectors and writes the snapshot strings. It works only when
	 * the error slots of rows workOffset+4 and workOffset+5 are both blank. The ! before ne("")
	 * makes each test an equality with blank.
	 */
	public void impstd() {
		saveLive.clear();
		if (!g11Module.£11e.get(workOffset.i() + 4).ne("") && !g11Module.£11e.get(workOffset.i() + 5).ne("")) {
			saveLive.eval(g11Module.£11m.get(workOffset.i() + 4));
			// When row workOffset+5 has a value, row workOffset+4 is blanked and filled from the
			// funModule lookup with that value (profile "LO"). A non-blank £funms stops the method
			// and puts the message on both rows, so no shared filters are added.
			if (g11Module.£11m.get(workOffset.i() + 5).ne("")) {
				g11Module.£11m.get(workOffset.i() + 4).eval(" ");
				funModule.£funfu.eval("L1");
				funModule.£funpg.eval("B£DECSPE");
				funModule.£fund1.£funk1.eval(g11Module.£11m.get(workOffset.i() + 4));
				funModule.£fund1.£funp2.eval("LO");
				funModule.£fund1.£funk2.eval(g11Module.£11m.get(workOffset.i() + 5));
				funModule.£fun02();
				if (funModule.£funms.ne("")) {
					g11Module.£11e.get(workOffset.i() + 4).eval(funModule.£funms);
					g11Module.£11e.get(workOffset.i() + 5).eval(funModule.£funms);
					return;
				} else {
					g11Module.£11m.get(workOffset.i() + 4).eval(funModule.£fund1.£funk1);
				}
			}
			// The T§CMAG filter from row 7 is added only when ££magd is blank. setgri and setval
			// handle row 7 differently when ££magd is set.
			if (bua3Module.paramsDs.££magd.eq(" ")) {
				£pr_whr("T§CMAG", ".", 7);
			}
			£pr_whr("T§TILO", ".", workOffset.i());
			// Row workOffset+1 picks the T§ESCO filter. "1" requires a blank T§ESCO, written with
			// quoteChar. "2", or a non-blank row workOffset+2, takes the value from row
			// workOffset+2.
			if (g11Module.£11m.get(workOffset.i() + 1).eq("1")) {
				addand();
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " T§ESCO= " + quoteChar.s() + " " + quoteChar.s());
			} else if (g11Module.£11m.get(workOffset.i() + 1).eq("2")) {
				£pr_whr("T§ESCO", ".", workOffset.i() + 2);
			} else if (g11Module.£11m.get(workOffset.i() + 2).ne(" ")) {
				£pr_whr("T§ESCO", ".", workOffset.i() + 2);
			}
			// Row workOffset+3 gives "1" for T§NCON=0, "2" for T§NCON<>0, and anything else for no
			// filter.
			if (g11Module.£11m.get(workOffset.i() + 3).eq("1")) {
				addand();
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " T§NCON=0 ");
			} else if (g11Module.£11m.get(workOffset.i() + 3).eq("2")) {
				addand();
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " T§NCON<>0 ");
			}
			// For a blank row workOffset+4, £pr_whr adds the levelText upper bound on T§LIVE, not
			// an equality.
			£pr_whr("T§LIVE", ".", workOffset.i() + 4);
			£pr_whr("T§STAT", ".", workOffset.i() + 5);
			whereClauses.get(5).eval(selector.qTrim());
			// Records the selector's block of rows in whereClauses(6), joined by backslashes. For
			// selector A (workOffset 9) that is rows 9 to 22 here, then rows 7, 8, 9, 10 and 23
			// below.
			whereClauses.get(6).eval(g11Module.£11m.get(workOffset).qTrim().s() + "\\" + g11Module.£11m.get(workOffset.i() + 1).qTrim().s()
					+ "\\" + g11Module.£11m.get(workOffset.i() + 2).qTrim().s() + "\\"
					+ g11Module.£11m.get(workOffset.i() + 3).qTrim().s() + "\\" + g11Module.£11m.get(workOffset.i() + 4).qTrim().s() + "\\"
					+ g11Module.£11m.get(workOffset.i() + 5).qTrim().s() + "\\" + g11Module.£11m.get(workOffset.i() + 6).qTrim().s() + "\\"
					+ g11Module.£11m.get(workOffset.i() + 7).qTrim().s() + "\\" + g11Module.£11m.get(workOffset.i() + 8).qTrim().s() + "\\"
					+ g11Module.£11m.get(workOffset.i() + 9).qTrim().s() + "\\" + g11Module.£11m.get(workOffset.i() + 10).qTrim().s() + "\\"
					+ g11Module.£11m.get(workOffset.i() + 11).qTrim().s() + "\\" + g11Module.£11m.get(workOffset.i() + 12).qTrim().s() + "\\"
					+ g11Module.£11m.get(workOffset.i() + 13).qTrim().s());
			whereClauses.get(6).eval(whereClauses.get(6).s() + "\\" + g11Module.£11m.get(7).qTrim().s() + "\\"
					+ g11Module.£11m.get(8).qTrim().s() + "\\" + g11Module.£11m.get(9).qTrim().s() + "\\"
					+ g11Module.£11m.get(10).qTrim().s() + "\\" + g11Module.£11m.get(workOffset.i() + 14).qTrim().s());
			// Row workOffset+13 is overwritten only after the snapshot, so whereClauses(6) keeps
			// the value the user entered.
			g11Module.£11m.get(workOffset.i() + 13).eval(txt.get(3));
		}
	}

	/**
	 * On a change of selector, copies £11v into fieldValues and, for each £11a row whose
	 * characters 65-66 are CR, decorates its value range through adddft. The copy back on every
	 * call keeps the decorated list even when the selector is unchanged.
	 */
	public void manval() {
		if (selector.ne(oldSelector)) {
			fieldValues.eval(g11Module.£11v);
			oldSelector.eval(selector);
			lineIndex.eval(1);
			while (programSupport.qRunnable() && lineIndex.le(programSupport.qElem(g11Module.£11a))) {
				if (g11Module.£11a.get(lineIndex).qSubst(65, 2).eq("CR")) {
					adddft();
				}
				lineIndex.eval(lineIndex.i() + 1);
			}
		}
		g11Module.£11v.eval(fieldValues);
	}

	/**
	 * The row's characters 33-35 and 36-38 give the first and last index in £11v. A range with 0
	 * or past the end of £11v is skipped. Example: selector A and range 5-8 with value 6 starting
	 * "A" gives value 6 a trailing " (default)", and the loop stops there.
	 */
	public void adddft() {
		numericText.eval(g11Module.£11a.get(lineIndex).qSubst(33, 3));
		startRow.eval(programSupport.qDec(numericText, 3, 0));
		numericText.eval(g11Module.£11a.get(lineIndex).qSubst(36, 3));
		endRow.eval(programSupport.qDec(numericText, 3, 0));
		if (startRow.eq(0) || endRow.eq(0) || startRow.gt(programSupport.qElem(g11Module.£11v))
				|| endRow.gt(programSupport.qElem(g11Module.£11v))) {
			return;
		}
		defaultIndicator.clear();
		rowIndex.eval(startRow);
		while (programSupport.qRunnable() && rowIndex.le(endRow)) {
			charFlag.eval(g11Module.£11v.get(rowIndex).qSubst(1, 1));
			// Each selector has a default letter at the start of a value: A for A, G and E, and C
			// for B, C, D, F, H and I. J and K have none, so they mark nothing.
			if (selector.eq("A") && charFlag.eq("A")) {
				defaultIndicator.eval(RPJProgramSupport.Specials.ON);
			} else if (selector.eq("B") && charFlag.eq("C")) {
				defaultIndicator.eval(RPJProgramSupport.Specials.ON);
			} else if (selector.eq("C") && charFlag.eq("C")) {
				defaultIndicator.eval(RPJProgramSupport.Specials.ON);
			} else if (selector.eq("D") && charFlag.eq("C") || selector.eq("I") && charFlag.eq("C")) {
				defaultIndicator.eval(RPJProgramSupport.Specials.ON);
			} else if (selector.eq("F") && charFlag.eq("C")) {
				defaultIndicator.eval(RPJProgramSupport.Specials.ON);
			} else if (selector.eq("H") && charFlag.eq("C")) {
				defaultIndicator.eval(RPJProgramSupport.Specials.ON);
			} else if (selector.eq("G") && charFlag.eq("A")) {
				defaultIndicator.eval(RPJProgramSupport.Specials.ON);
			} else if (selector.eq("E") && charFlag.eq("A")) {
				defaultIndicator.eval(RPJProgramSupport.Specials.ON);
			}
			// For selector D, values starting with F or G get txt(2) placed in front. Only values
			// up to the first default match are seen, because that match ends the loop.
			if (selector.eq("D") && charFlag.eq("F") || selector.eq("D") && charFlag.eq("G")) {
				fieldValues.get(rowIndex).eval(txt.get(2).qTrim().s() + " " + fieldValues.get(rowIndex).qTrim().s());
			}
			if (defaultIndicator.b()) {
				fieldValues.get(rowIndex).eval(fieldValues.get(rowIndex).qTrim().s() + " " + txt.get(1).s());
				break;
			}
			rowIndex.eval(rowIndex.i() + 1);
		}

	}

	/**
	 * Used before conditions written directly into whereClauses(1). "A='1'" becomes "A='1' AND",
	 * and the next text begins with its own space.
	 */
	public void addand() {
		if (whereClauses.get(1).ne("")) {
			whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
		}

	}

	/**
	 * Sets runMode to A, which the DESC and <= tests treat as ascending. When ££b£2i is not blank,
	 * it first runs £iniztr.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		runMode.eval("A");
	}

	/**
	 * Sends the txt array, with this program's name and the ££b£2i value, through transferModule
	 * (function TRA, type TXT) and copies the result back. txt(1) to txt(3) in adddft and impstd
	 * are therefore the returned texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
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

	/* RPG main */
	@Main
	public void _main() {
		// imp1 runs for every function code, so the selector and value decoration are set before
		// either branch, and also when neither branch applies.
		imp1();
		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			setgri();
		} else if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
			setval();
		}
	}

	/**
	 * The selector is character 10 of the P1 value that jaxModule.p_rxatt reads from £uibpa.
	 * manval then depends on it, so the selector must be set first.
	 */
	public void imp1() {
		selector.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		selector.eval(selector.qSubst(10, 1));
		manval();
	}

	/**
	 * Output of P_RXSQLFILE: three arrays of 50 indexed by fileCount. Entry n holds the nth
	 * table's file name, its library (blank if not qualified) and its alias (blank if none or
	 * rejected).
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
}
