/*
 * Handles a form whose rows keep their values, error messages and attributes in the shared £G11
 * arrays. _main reads a one-character action code through imp1, then uses functionCode to choose
 * among three paths: prefill (ric_pre), row checking and defaulting (wh_ob_a), or adding a search
 * entry to paramList (setsea). Row defaulting relies on two 300-entry lookup tables that £inizi
 * loads from table BRL through £Rites. It also relies on indicator 35, which ends that read loop
 * and empties brlDs when on. The nested procedures append SQL WHERE and ORDER BY fragments to
 * rowText elements 1 and 2.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All methods and nested procedures share the injected modules, so a value set in one call, such
 * as £G11.£g11da or the £Fun fields, is still there for the next call.
 */
@Program(name = "BRDIST_A08")
public class BRDIST_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Link service
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private FieldSetupProgram £Jay;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private NumberConversionModule £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;

	/**
	 * Passed as the object code to £A£b in £iniztr.
	 */
	@DataDef( length = 10, value = "BRDIST_A08")
	private QCharacter £u13mb;
	@DataDef( length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Default direction used when a direction row is blank: D gives DESC in ORDER BY and <= in
	 * range filters.
	 */
	@DataDef( length = 1)
	private QCharacter £a08ad;
	/**
	 * Upper bound written for LIVE columns with blank input; when blank, '8' is used instead.
	 */
	@DataDef( length = 1)
	private QCharacter £a08lv;

	/**
	 * Of the 50 slots, the first two are the labels put in row 4's £11in: slot 2 when row 1 starts
	 * with 2, slot 1 otherwise. £iniztr may replace them.
	 */
	@DataDef( dimension = 50, length = 100, values = {"Assieme", "Componente" })
	private QArray<QCharacter> txt;


	/**
	 * Element 1 collects the WHERE condition and element 2 the ORDER BY list. A negative poscam
	 * makes the procedures read their input from element -poscam instead of a £G11 row.
	 */
	@DataDef( dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> rowText;
	@DataDef( dimension = 500)
	private QArray<QIndicator> rowIndicators;

	/**
	 * imp1 leaves only the 10th character of the P1 result here; the value A enables wh_ob_a.
	 */
	@DataDef( length = 15)
	private QCharacter actionCode;
	@DataDef( precision = 2, packed = true)
	private QDecimal rowCounter;
	/**
	 * A series of fixed-length search entries laid end to end; setsea splits it and joins it back.
	 */
	@DataDef( length = 30000, varying = true)
	private QCharacter paramList;
	/**
	 * Two-character type padded to 12; chkpar compares it with oldKey so that a repeated key skips
	 * the external call.
	 */
	@DataDef( length = 12)
	private QCharacter key12;
	@DataDef( precision = 5, packed = true)
	private QDecimal seaIndex;
	@DataDef( precision = 5, packed = true)
	private QDecimal lookupIndex;
	/**
	 * Count of filled entries in $b1i; £inizi stops adding entries at 300. count2 plays the same
	 * role for $b2i.
	 */
	@DataDef( precision = 5, packed = true)
	private QDecimal count1;
	@DataDef( precision = 5, packed = true)
	private QDecimal count2;
	private LookupArrays lookupArrays;
	/**
	 * Row numbers in the £G11 arrays. Row 15 is compared with OGE; row 16 holds the 12-character
	 * key looked up in the tables.
	 */
	@DataDef( precision = 5, packed = true, value = "15")
	private QDecimal posEnd;
	@DataDef( precision = 5, packed = true, value = "16")
	private QDecimal posOther;
	/**
	 * Current BRL record taken from £Rites.£ritli; wh_ob_a clears it when the read sets indicator
	 * 35.
	 */
	@DataDef( length = 100)
	private BRL$DS brlDs;
	@DataDef( length = 10)
	private QCharacter functionCode;
	@DataDef( length = 12)
	private QCharacter oldKey;
	/**
	 * Parameter list for B£DEC3 in chkpar, in call order; d3obbl comes back and, when non-blank,
	 * makes wh_ob_a clear row 2.
	 */
	@DataDef( length = 2)
	private QCharacter d3funz;
	@DataDef( length = 2)
	private QCharacter d3tipo;
	@DataDef( length = 10)
	private QCharacter decField1;
	@DataDef( length = 2)
	private QCharacter decFieldType1;
	@DataDef( length = 10)
	private QCharacter decTable1;
	@DataDef( length = 7)
	private QCharacter decReturnCode;
	@DataDef( length = 1)
	private QCharacter decIndicator35;
	@DataDef( length = 1)
	private QCharacter decIndicator36;
	@DataDef( length = 30)
	private QCharacter d3deti;
	@DataDef( length = 30)
	private QCharacter d3depa;
	@DataDef( length = 1)
	private QCharacter d3obbl;
	@DataDef( precision = 11, packed = true)
	private QDecimal readCounter;

	// Entry params
	@Entry
	public QData[] _params() {

		// Array positions are the caller's parameter order; reordering this list changes which
		// caller argument binds to which field.
		return new QData[] { functionCode, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, rowIndicators, rowText, £Uib.£uibds,
				£G11.£11v, paramList };

	}

	// Procedure calls bind the procedure lazily when it was not injected

	public void £pr_atr( Integer numrig, String valatr) {

		if (£pr_atr == null) {
			£pr_atr = (SetRowAttribute) qRPJ.bindProcedure(this, SetRowAttribute.class);
		}
		£pr_atr.qExec(numrig, valatr);

	}

	public void £pr_obl( Integer numrig, String valatr) {

		if (£pr_obl == null) {
			£pr_obl = (SetRowRequired) qRPJ.bindProcedure(this, SetRowRequired.class);
		}
		£pr_obl.qExec(numrig, valatr);

	}

	public void £pr_prz( String nomcam, String flginp, Integer poscam, Integer posads) {

		if (£pr_prz == null) {
			£pr_prz = (BuildPriceFilter) qRPJ.bindProcedure(this, BuildPriceFilter.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);

	}

	public void £pr_ord( String nomcam, Integer posads) {

		if (£pr_ord == null) {
			£pr_ord = (BuildOrderClause) qRPJ.bindProcedure(this, BuildOrderClause.class);
		}
		£pr_ord.qExec(nomcam, posads);

	}

	public void £pr_whr( String nomcam, String valblk, Integer poscam) {

		if (£pr_whr == null) {
			£pr_whr = (BuildWhereClause) qRPJ.bindProcedure(this, BuildWhereClause.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);

	}

	/**
	 * Procedure
	 */

	@Procedure(name = "\u00a3PR_ATR")
	protected class SetRowAttribute {

		// Link service
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Read-modify-write on one row: the row's attribute entry is copied into £g11da, only
		 * £11pr is replaced, and the whole entry is written back, so the row's other attributes
		 * are kept. Callers in this class pass "H", " " or "".
		 */
		public void qExec( Integer numrig, String valatr) {

			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);

		}
	}

	/**
	 * Procedure
	 */

	@Procedure(name = "\u00a3PR_OBL")
	protected class SetRowRequired {

		// Link service
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Same copy, change and write-back as SetRowAttribute, but it replaces £11ob.
		 */
		public void qExec( Integer numrig, String valatr) {

			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			£G11.£11a.get(numrig).eval(£G11.£g11da);

		}
	}

	/**
	 * Procedure
	 */

	@Procedure(name = "\u00a3PR_PRZ")
	protected class BuildPriceFilter {

		// Link service
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Working value; after quoting it holds the literal written into the condition, while
		 * savcam keeps the copy read during quoting.
		 */
		@DataDef( length = 300)
		private QCharacter valcam;
		@DataDef( length = 300)
		private QCharacter savcam;
		@Inject
		private ua3DA8 £Da8;
		/**
		 * N writes the value without quotes; date inputs are always set to N.
		 */
		@DataDef( length = 1)
		private QCharacter numericFlag;
		@DataDef( precision = 5, packed = true)
		private QDecimal outPos;
		@DataDef( precision = 5, packed = true)
		private QDecimal inPos;
		@DataDef( length = 1)
		private QCharacter charBuf;

		/**
		 * Appends one condition on nomcam to rowText(1). A positive poscam reads the £G11 row
		 * poscam, otherwise rowText(-poscam) is read. posads names the £G11 row giving the
		 * direction; a posads of 0 means equality.
		 */
		public void qExec( String nomcam, String flginp, Integer poscam, Integer posads) {

			valcam.clear();
			// For a date input whose row value starts with &, £Da8 converts the value from *DMYY
			// to *YYMD and the X-edited digits become the value.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (£G11.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval(£G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
				}
				numericFlag.eval("N");
			} else {
				numericFlag.eval(flginp);
			}
			// The raw input is taken only when no converted date was produced.
			if (valcam.eq("")) {
				if (qRPJ.qBox(poscam).gt(0)) {
					valcam.eval(£G11.£11m.get(poscam));
				} else {
					valcam.eval(rowText.get(-poscam));
				}
			}
			// A blank value adds nothing. For a numeric input an all-zero value such as 000 adds
			// nothing either.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp).eq("N"))) {
				return;
			}
			// Numeric values are written as unquoted literals
			if (numericFlag.eq("N") && !isNumericLiteral(valcam.qTrim().s())) {
				// The whole trimmed value must match isNumericLiteral. Values such as 12, -3.5 and
				// ,75 pass; 1e3 or 12A ends the method without adding a condition.
				return;
			}
			// AND is added only after an earlier condition, so the first condition has no leading
			// connector.
			if (rowText.get(1).ne("")) {
				rowText.get(1).eval(rowText.get(1).qTrim().s() + " AND");
			}
			savcam.movel(valcam, true);
			valcam.clear();
			// Copying goes on while the rest of savcam is non-blank, so trailing blanks end it but
			// inner blanks are kept. Each quote is written twice, so O'B becomes O''B; inPos never
			// passes 300.
			outPos.eval(1);
			inPos.eval(1);
			// Single quotes are doubled for the SQL literal
			while (qRPJ.qRunnable() && inPos.le(300) && !savcam.qSubst(inPos).eq("")) {
				charBuf.eval(savcam.qSubst(inPos));
				if (charBuf.eq("'")) {
					valcam.qSubst(outPos).eval(charBuf.s() + charBuf.s());
					outPos.eval(outPos.i() + 2);
				} else {
					valcam.qSubst(outPos).eval(charBuf);
					outPos.eval(outPos.i() + 1);
				}
				inPos.plus(1);
			}
			// Range condition. A direction row of D, or a blank one with £a08ad set to D, gives
			// <=; anything else gives >=. For example, PRICE with value 10 and no D gives PRICE >=
			// 10.
			if (qRPJ.qBox(posads).ne(0)) {
				rowText.get(1).eval(rowText.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s());
				if (numericFlag.eq("N")) {
					if (£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
						rowText.get(1).eval(rowText.get(1).qTrim().s() + " <= " + valcam.qTrim().s());
					} else {
						rowText.get(1).eval(rowText.get(1).qTrim().s() + " >= " + valcam.qTrim().s());
					}
				} else {
					if (£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
						rowText.get(1).eval(rowText.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
					} else {
						rowText.get(1).eval(rowText.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
					}
				}
			} else {
				// Equality condition. For example, rowText(1) STATUS='A' with column CODE and
				// value X1 becomes STATUS='A' AND CODE='X1'.
				rowText.get(1).eval(rowText.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=");
				if (numericFlag.eq("N")) {
					rowText.get(1).eval(rowText.get(1).qTrim().s() + valcam.qTrim().s());
				} else {
					rowText.get(1).eval(rowText.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
				}
			}
			return;

		}

		/**
		 * Returns false for null. Either a comma or a point may mark the fraction, and an exponent
		 * or letters fail.
		 */
		private boolean isNumericLiteral(String value) {
			return value != null && value.matches("[+-]?([0-9]+([.,][0-9]*)?|[.,][0-9]+)");
		}
	}

	/**
	 * Procedure
	 */

	@Procedure(name = "\u00a3PR_ORD")
	protected class BuildOrderClause {

		// Link service
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Adds nomcam to the comma-separated list in rowText(2). DESC follows when row posads is
		 * D, or is blank while £a08ad is D; a posads of 0 never adds DESC. For example, CODE and
		 * then PRICE (descending) give CODE,PRICE DESC.
		 */
		public void qExec( String nomcam, Integer posads) {

			// A blank column name adds nothing, not even a comma.
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			if (rowText.get(2).ne("")) {
				rowText.get(2).eval(rowText.get(2).qTrim().s() + ",");
			}
			rowText.get(2).eval(rowText.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s());
			if (qRPJ.qBox(posads).ne(0)) {
				if (£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && £a08ad.eq("D"))) {
					rowText.get(2).eval(rowText.get(2).qTrim().s() + " DESC");
				}
			}
			return;

		}
	}

	/**
	 * Procedure
	 */

	@Procedure(name = "\u00a3PR_WHR")
	protected class BuildWhereClause {

		// Link service
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		private QIndicator scecam;
		@DataDef( length = 300)
		private QCharacter valcam;
		@DataDef( length = 300)
		private QCharacter inpcam;

		/**
		 * Appends an equality on nomcam to rowText(1), reading the input as BuildPriceFilter does:
		 * row poscam when it is positive, otherwise rowText(-poscam).
		 */
		public void qExec( String nomcam, String valblk, Integer poscam) {

			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			// scecam decides whether a condition is written at all; valcam stays empty unless a
			// real input is copied into it.
			scecam.eval(Specials.OFF);
			valcam.eval("");
			if (qRPJ.qBox(poscam).gt(0)) {
				inpcam.eval(£G11.£11m.get(poscam));
			} else {
				inpcam.eval(rowText.get(-poscam));
			}
			// When characters 3 to 6 of the column name are LIVE and the input is blank, an upper
			// bound is added in place of skipping the column: <= '8' when £a08lv is blank,
			// otherwise <= that character.
			if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (rowText.get(1).ne("")) {
					rowText.get(1).eval(rowText.get(1).qTrim().s() + " AND");
				}
				if (£a08lv.eq(" ")) {
					rowText.get(1).eval(rowText.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'");
				} else {
					rowText.get(1).eval(rowText.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + £a08lv.s() + "'");
				}
				return;
			}
			// Input equal to valblk sets scecam but leaves valcam blank, giving COL=''. Any other
			// non-blank input is matched exactly. A blank input that differs from valblk adds
			// nothing.
			if (inpcam.eq(valblk)) {
				scecam.eval(Specials.ON);
			} else {
				if (inpcam.ne("")) {
					scecam.eval(Specials.ON);
					valcam.eval(inpcam);
				}
			}
			if (scecam.b()) {
				if (rowText.get(1).ne("")) {
					rowText.get(1).eval(rowText.get(1).qTrim().s() + " AND");
				}
				// Single quotes are doubled for the SQL literal
				rowText.get(1).eval(rowText.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=" + "'"
						+ valcam.qTrim().s().replace("'", "''") + "'");
			}
			return;

		}
	}

	@Main
	public void _main() {

		// Must run first, because every branch below tests actionCode.
		imp1();

		// AZIONE NUOVO + PREFILL

		if (functionCode.eq("LOAD_PRE") || functionCode.eq("RIC_PRE")) {
			// After the prefill, wh_ob_a also runs when the action is A.
			ric_pre();
			if (actionCode.eq("A")) {
				wh_ob_a();
			}
		} else {
			// UPDATE and RIC_ESE only run the row checks, and only for action A. Codes other than
			// those listed do nothing.
			if (functionCode.eq("UPDATE") || functionCode.eq("RIC_ESE")) {
				if (actionCode.eq("A")) {
					wh_ob_a();
				}
			} else {
				if (functionCode.eq("SET_SEA")) {
					setsea();
				}
			}
		}
		;

		return;

	}

	/**
	 * Runs the £Fun call only when row 4 starts with / and the action is A. It uses program
	 * B£DECSPE, function BA and method DBIMP when row 1 starts with 2, else DBESP, with row 4 as
	 * the first key and row 2 as the second.
	 */
	public void ric_pre() {

		if ((£G11.£11m.get(4).qSubst(1, 1).eq("/")) && actionCode.eq("A")) {
			£Fun.£funfu.eval("BA");
			£Fun.£funpg.eval("B\u00a3DECSPE");
			if (£G11.£11m.get(1).qSubst(1, 1).ne("2")) {
				£Fun.£funme.eval("DBESP");
			} else {
				£Fun.£funme.eval("DBIMP");
			}
			;
			£Fun.£fund1.£funt1.eval("");
			£Fun.£fund1.£funp1.eval("");
			£Fun.£fund1.£funk2.eval(£G11.£11m.get(2));
			£Fun.£fund1.£funk1.eval(£G11.£11m.get(4));
			£Fun.£fun02();
			// Any returned message becomes row 4's error. With no message, row 4 takes the key
			// returned in £funk1.
			£G11.£11e.get(4).eval(£Fun.£funms.s() + £Fun.£funfi.s());
			if (£G11.£11e.get(4).eq("")) {
				£G11.£11m.get(4).eval(£Fun.£fund1.£funk1);
			}
		}

		// The row 4 label is set on every prefill, whatever the action.
		if (£G11.£11m.get(1).qSubst(1, 1).eq("2")) {
			£G11.£g11da.eval(£G11.£11a.get(4));
			£G11.£g11da.£11in.eval(txt.get(2));
			£G11.£11a.get(4).eval(£G11.£g11da);
		} else {
			£G11.£g11da.eval(£G11.£11a.get(4));
			£G11.£g11da.£11in.eval(txt.get(1));
			£G11.£11a.get(4).eval(£G11.£g11da);
		}

		return;

	}

	/**
	 * Steps run in order: default row 1, reset row attributes, settle row 2 against row 16's key
	 * for the type in row 1, read that BRL record, then fill row 3 and the row 4 label from it.
	 * Last, it sets the attributes of rows 2, 6, 7, 9 and 13 and flags a blank row 4.
	 */
	public void wh_ob_a() {

		// Row 1 is non-blank from here on, so the loop below sets rows 4 to 14 to blank and leaves
		// row 3 as it is.
		if (£G11.£11m.get(1).eq("")) {
			£G11.£11m.get(1).eval("11");
		}
		rowCounter.eval(3);
		while (qRPJ.qRunnable() && rowCounter.le(14)) {
			if (£G11.£11m.get(1).eq("")) {
				£pr_atr( rowCounter.i(), "H");
			} else {
				if (rowCounter.gt(3)) {
					£pr_atr( rowCounter.i(), " ");
				}
			}
			rowCounter.plus(1);
		}
		// Type 1 uses $b1i and $b1o. A row 2 value not listed with row 16's 12-character key is
		// checked again under the two-character key after chkpar. It is cleared if d3obbl is
		// non-blank or that pair is missing too.
		if ((£G11.£11m.get(1).qSubst(1, 1).eq("1") && £G11.£11m.get(posOther).ne(""))) {
			if (£G11.£11m.get(2).ne("")
					&& lookupArrays.$b1i.qLookup(£G11.£11m.get(posOther).qSubst(1, 12).s() + £G11.£11m.get(2).s()).eq(0)) {
				key12.eval(£G11.£11m.get(posOther).qSubst(1, 2));
				chkpar();
				if (d3obbl.ne("") || lookupArrays.$b1i.qLookup(key12.s() + £G11.£11m.get(2).s()).eq(0)) {
					£G11.£11m.get(2).eval("");
				}
			}
			;
			// Fallbacks for an empty row 2: ART when key plus ART is listed, else the code after
			// position 12 in the first entry whose first 12 characters match, found through $b1o.
			// For a key K with entries KABC and KART this gives ART.
			if (£G11.£11m.get(2).eq("") && lookupArrays.$b1i.qLookup(£G11.£11m.get(posOther).qSubst(1, 12).s() + "ART").gt(0)) {
				£G11.£11m.get(2).eval("ART");
			}
			;
			if (£G11.£11m.get(2).eq("")) {
				lookupIndex.eval(lookupArrays.$b1o.qLookup(£G11.£11m.get(posOther).qSubst(1, 12)));
				if (lookupIndex.gt(0)) {
					£G11.£11m.get(2).eval(lookupArrays.$b1i.get(lookupIndex).qSubst(13));
				}
			}
			;
			// When row 2 is still empty, row 16 is cleared too.
			if (£G11.£11m.get(2).eq("")) {
				£G11.£11m.get(posOther).eval("");
			}
		}
		;
		// Type 2 repeats the same steps on $b2i and $b2o.
		if ((£G11.£11m.get(1).qSubst(1, 1).eq("2") && £G11.£11m.get(posOther).ne(""))) {
			if (£G11.£11m.get(2).ne("")
					&& lookupArrays.$b2i.qLookup(£G11.£11m.get(posOther).qSubst(1, 12).s() + £G11.£11m.get(2).s()).eq(0)) {
				key12.eval(£G11.£11m.get(posOther).qSubst(1, 2));
				chkpar();
				if (d3obbl.ne("") || lookupArrays.$b2i.qLookup(key12.s() + £G11.£11m.get(2).s()).eq(0)) {
					£G11.£11m.get(2).eval("");
				}
			}
			;
			if (£G11.£11m.get(2).eq("") && lookupArrays.$b2i.qLookup(£G11.£11m.get(posOther).qSubst(1, 12).s() + "ART").gt(0)) {
				£G11.£11m.get(2).eval("ART");
			}
			;
			if (£G11.£11m.get(2).eq("")) {
				lookupIndex.eval(lookupArrays.$b2o.qLookup(£G11.£11m.get(posOther).qSubst(1, 12)));
				if (lookupIndex.gt(0)) {
					£G11.£11m.get(2).eval(lookupArrays.$b2i.get(lookupIndex).qSubst(13));
				}
			}
			;
			if (£G11.£11m.get(2).eq("")) {
				£G11.£11m.get(posOther).eval("");
			}
		}
		;
		// Reads the BRL record for row 2. When indicator 35 comes on, brlDs is left blank and row
		// 2's attribute is reset; the same reset happens when row 15 is OGE.
		£Rites.£ritst.eval("BRL");
		£Rites.£ritel.eval(£G11.£11m.get(2));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brlDs.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brlDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON) || £G11.£11m.get(posEnd).eq("OGE")) {
			£pr_atr( 2, " ");
		}
		// Row 3 gets the 12-character key of the record for the active type, or blanks when the
		// read found nothing.
		if (£G11.£11m.get(1).qSubst(1, 1).eq("2")) {
			£G11.£11m.get(3).eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
			£G11.£g11da.eval(£G11.£11a.get(4));
			£G11.£g11da.£11in.eval(txt.get(2));
			£G11.£11a.get(4).eval(£G11.£g11da);
		} else {
			£G11.£11m.get(3).eval(brlDs.t$brl8.s() + brlDs.t$brl9.s());
			£G11.£g11da.eval(£G11.£11a.get(4));
			£G11.£g11da.£11in.eval(txt.get(1));
			£G11.£11a.get(4).eval(£G11.£g11da);
		}
		;
		if (£G11.£11m.get(1).eq("")) {
			return;
		}

		// When the type's prefix is AR and row 1's second character is neither 1 nor 2, rimpar
		// runs. Otherwise, including the default 11, rows 6, 7 and 13 get H.
		if ((£G11.£11m.get(1).qSubst(1, 1).ne("2") && brlDs.t$brl8.eq("AR"))
				|| (£G11.£11m.get(1).qSubst(1, 1).eq("2") && brlDs.t$brla.eq("AR"))) {
			if (qRPJ.qBox("12").qScan(£G11.£11m.get(1).qSubst(2, 1)).eq(0)) {
				rimpar();
			} else {
				£pr_atr( 6, "H");
				£pr_atr( 7, "H");
				£pr_atr( 13, "H");
			}
		} else {
			£pr_atr( 6, "H");
			£pr_atr( 7, "H");
			£pr_atr( 13, "H");
		}
		;

		// A second character of 1 or 2 also sets row 9 to H.
		if (qRPJ.qBox("12").qScan(£G11.£11m.get(1).qSubst(2, 1)).gt(0)) {
			£pr_atr( 9, "H");
		}
		;

		// This message is set after all the attribute changes and does not stop them.
		if (£G11.£11m.get(4).eq("")) {
			£G11.£11e.get(4).eval("BAS0002MSGBA");
		}

		return;

	}

	/**
	 * Clears the attributes of rows 6, 7 and 13, then checks rows 5 and 7 against row 4 with £Fun
	 * on B£DECSPE using type AR. Each check is skipped when row 4 already has an error or the row
	 * being checked is blank.
	 */
	public void rimpar() {

		£pr_atr( 6, "");
		£pr_atr( 7, "");
		£pr_atr( 13, "");

		if (£G11.£11e.get(4).eq("") && £G11.£11m.get(5).ne("")) {
			£Fun.£funfu.eval("EM");
			£Fun.£funpg.eval("B\u00a3DECSPE");
			£Fun.£fund1.£funt1.eval("AR");
			£Fun.£fund1.£funp1.eval("");
			£Fun.£fund1.£funk1.eval(£G11.£11m.get(4));
			£Fun.£fund1.£funk2.eval(£G11.£11m.get(5));
			£Fun.£fun02();
			// Function EM: any message goes to row 5's error. With none, row 5 takes the returned
			// key and row 9 gets £fundt edited with code X.
			£G11.£11e.get(5).eval(£Fun.£funms.s() + £Fun.£funfi.s());
			if (£G11.£11e.get(5).eq("")) {
				£G11.£11m.get(5).eval(£Fun.£fund1.£funk2);
				£G11.£11m.get(9).eval(qRPJ.qEditc(£Fun.£fund1.£fundt, "X"));
			}
		}
		;

		if (£G11.£11e.get(4).eq("") && £G11.£11m.get(7).ne("")) {
			// Function CF does the same for row 7, without touching row 9.
			£Fun.£funfu.eval("CF");
			£Fun.£funpg.eval("B\u00a3DECSPE");
			£Fun.£fund1.£funt1.eval("AR");
			£Fun.£fund1.£funp1.eval("");
			£Fun.£fund1.£funk1.eval(£G11.£11m.get(4));
			£Fun.£fund1.£funk2.eval(£G11.£11m.get(7));
			£Fun.£fun02();
			£G11.£11e.get(7).eval(£Fun.£funms.s() + £Fun.£funfi.s());
			if (£G11.£11e.get(7).eq("")) {
				£G11.£11m.get(7).eval(£Fun.£fund1.£funk2);
			}
		}
		;

		return;

	}

	/**
	 * Makes sure paramList holds one AS search entry built from fixed £jaydssea values. It
	 * overwrites the first matching AS slot or fills the first blank slot among at most 49.
	 */
	public void setsea() {

		seaIndex.eval(1);
		// A slot is loaded only while paramList can fill it completely. For example, with elements
		// 200 long, a 450-character list fills slots 1 and 2 and drops the last 50 characters.
		while (qRPJ.qRunnable() && seaIndex.le(50) && !paramList.qLen().lt(seaIndex.i() * £Jay.£jaysealst.get(seaIndex).qLen().i())) {
			£Jay.£jaysealst.get(seaIndex).eval(paramList.qSubst(1 + (seaIndex.i() - 1) * £Jay.£jaysealst.get(seaIndex).qLen().i(),
					£Jay.£jaysealst.get(seaIndex).qLen()));
			seaIndex.plus(1);
		}
		seaIndex.eval(1);
		// Stops at the first slot whose first ten characters are AS and which has a / somewhere in
		// positions 11 to 14, or at the first blank slot.
		while (qRPJ.qRunnable() && seaIndex.le(50) && (!£Jay.£jaysealst.get(seaIndex).qSubst(1, 10).eq("AS")
				|| !£Jay.£jaysealst.get(seaIndex).qSubst(11, 4).qScan("/").gt(0)) && !£Jay.£jaysealst.get(seaIndex).eq("")) {
			seaIndex.plus(1);
		}
		;
		// Reaching slot 50 returns with paramList unchanged, so slot 50 itself is never written.
		if (seaIndex.ge(50)) {
			return;
		}
		£Jay.£jaydssea.£jaysnm.eval("AS");
		£Jay.£jaydssea.£jaysch.eval("/");
		£Jay.£jaydssea.£jayaup.eval("1");
		£Jay.£jaydssea.£jaysfu.eval(
				" A(LOSEA_01;VER;STD) 1(;;[AS]) 2(;;004) 3(;;G30LOSUIR_C) 4(;;AS) 5(;;AS_D) 6(;;BRDIST_A08)");
		£Jay.£jaysealst.get(seaIndex).eval(£Jay.£jaydssea);
		// Joining stops at the first blank slot, so slots after a gap are left out of the new
		// paramList.
		paramList.eval("");
		seaIndex.eval(1);
		while (qRPJ.qRunnable() && seaIndex.le(50) && !£Jay.£jaysealst.get(seaIndex).eq("")) {
			paramList.eval(paramList.s() + £Jay.£jaysealst.get(seaIndex).s());
			seaIndex.plus(1);
		}

	}

	public void imp1() {

		// actionCode is fixed at 15 characters, so a result shorter than 10 leaves position 10
		// blank, which means no action A.
		actionCode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		actionCode.eval(actionCode.qSubst(10, 1));

	}

	/**
	 * Calls B£DEC3 with function OB for the two-character type in key12 and receives d3obbl and
	 * two flags. If key12 equals oldKey the call is skipped: d3obbl keeps its last result and
	 * indicators 35 and 36 are not set.
	 */
	public void chkpar() {

		if (key12.eq(oldKey)) {
			return;
		}
		oldKey.movel(key12, true);
		d3tipo.eval(key12);
		d3funz.eval("OB");
		decField1.eval(" ");
		decFieldType1.eval(" ");
		decTable1.eval(" ");
		qRPJ.qCall("B\u00a3DEC3", new QData[] { d3funz, d3tipo, decField1, decFieldType1, decTable1, decReturnCode, decIndicator35,
				decIndicator36, d3deti, d3depa, d3obbl });
		// The returned flags overwrite program indicators 36 and 35.
		qRPJ.qIN.get(36).eval(decIndicator36);
		qRPJ.qIN.get(35).eval(decIndicator35);
		return;

	}

	/**
	 * These are transient, so they are null after Java deserialization; the £pr_ wrappers bind
	 * them again on their next use.
	 */
	@Inject
	public transient SetRowAttribute £pr_atr;

	@Inject
	public transient SetRowRequired £pr_obl;

	@Inject
	public transient BuildPriceFilter £pr_prz;

	@Inject
	public transient BuildOrderClause £pr_ord;

	@Inject
	public transient BuildWhereClause £pr_whr;

	/**
	 * Reads table BRL with £ritrs P for the first read and L for the following ones, until
	 * indicator 35 comes on.
	 */
	public void £inizi() {

		// The txt labels are refreshed first whenever ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£Rites.£ritst.eval("BRL");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		readCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			brlDs.eval(£Rites.£ritli);
			// A record whose prefix is non-blank and not ** adds prefix, key and element code, cut
			// to 15 characters, after the entries already counted. Records past 300 are read but
			// not stored.
			if (count1.lt(300) && brlDs.t$brl8.ne("") && brlDs.t$brl8.ne("**")) {
				count1.eval(count1.i() + 1);
				lookupArrays.$b1i.get(count1)
						.eval(brlDs.t$brl8.s() + brlDs.t$brl9.s() + £Rites.£ritel.s());
			}
			if (count2.lt(300) && brlDs.t$brla.ne("") && brlDs.t$brla.ne("**")) {
				count2.eval(count2.i() + 1);
				lookupArrays.$b2i.get(count2)
						.eval(brlDs.t$brla.s() + brlDs.t$brlb.s() + £Rites.£ritel.s());
			}
			£Rites.£ritrs.eval("L");
			readCounter.plus(1);
		}

		return;

	}

	/**
	 * Calls £A£b with function TRA and object type OJ*PGM, using £u13mb as the code and ££b£2i as
	 * its value. It passes all 50 txt elements through £a£bio and replaces txt with the returned
	 * array.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // SCELTA
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // MENU GENERATO
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // MENU ALTERNATIVO
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // CODICE PROGRAMMA
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		return;

	}

	/**
	 * Data structure
	 */

	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay( position = 1)
		@DataDef( length = 1)
		public QCharacter t$brl1;
		@Overlay( position = 2)
		@DataDef( length = 1)
		public QCharacter t$brl2;
		@Overlay( position = 3)
		@DataDef( length = 1)
		public QCharacter t$brl3;
		@Overlay( position = 4)
		@DataDef( length = 1)
		public QCharacter t$brl4;
		@Overlay( position = 5)
		@DataDef( length = 1)
		public QCharacter t$brl5;
		@Overlay( position = 6)
		@DataDef( length = 3)
		public QCharacter t$brln;
		@Overlay( position = 9)
		@DataDef( length = 1)
		public QCharacter t$brll;
		@Overlay( position = 10)
		@DataDef( length = 1)
		public QCharacter t$brl6;
		@Overlay( position = 11)
		@DataDef( length = 1)
		public QCharacter t$brl7;
		/**
		 * Positions 12 to 23 (t$brl8 and t$brl9) form the type 1 key, and positions 24 to 35
		 * (t$brla and t$brlb) the type 2 key. The two-character parts are what wh_ob_a compares
		 * with AR.
		 */
		@Overlay( position = 12)
		@DataDef( length = 2)
		public QCharacter t$brl8;
		@Overlay( position = 14)
		@DataDef( length = 10)
		public QCharacter t$brl9;
		@Overlay( position = 24)
		@DataDef( length = 2)
		public QCharacter t$brla;
		@Overlay( position = 26)
		@DataDef( length = 10)
		public QCharacter t$brlb;
		@Overlay( position = 36)
		@DataDef( length = 3)
		public QCharacter t$brlc;
		@Overlay( position = 39)
		@DataDef( length = 1)
		public QCharacter t$brlt;
		@Overlay( position = 40)
		@DataDef( length = 2)
		public QCharacter t$brlp;
		@Overlay( position = 42)
		@DataDef( length = 2)
		public QCharacter t$brli;
		@Overlay( position = 44)
		@DataDef( length = 1)
		public QCharacter t$brlq;
		@Overlay( position = 45)
		@DataDef( length = 15)
		public QCharacter t$brlo;
		@Overlay( position = 60)
		@DataDef( length = 1)
		public QCharacter t$brls;
		@Overlay( position = 61)
		@DataDef( length = 1)
		public QCharacter t$brlu;
		@Overlay( position = 62)
		@DataDef( length = 1)
		public QCharacter t$brlv;
		@Overlay( position = 63)
		@DataDef( length = 1)
		public QCharacter t$brlz;
		@Overlay( position = 64)
		@DataDef( length = 1)
		public QCharacter t$brlx;
		@Overlay( position = 65)
		@DataDef( length = 1)
		public QCharacter t$brld;
		@Overlay( position = 66)
		@DataDef( length = 2)
		public QCharacter t$brle;
		@Overlay( position = 68)
		@DataDef( length = 1)
		public QCharacter t$brlf;
		@Overlay( position = 69)
		@DataDef( length = 1)
		public QCharacter t$brlg;
		@Overlay( position = 70)
		@DataDef( length = 1)
		public QCharacter t$brlh;
		@Overlay( position = 71)
		@DataDef( length = 2)
		public QCharacter t$brlm;
		@Overlay( position = 73)
		@DataDef( length = 1)
		public QCharacter t$brl0;

	}

	/**
	 * Data structure
	 */

	public static class LookupArrays extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 15-character entry is a 12-character key followed by the first three characters of
		 * the BRL element code.
		 */
		@DataDef( dimension = 300, length = 15)
		public QArray<QCharacter> $b2i;
		/**
		 * Covers the first 12 characters of each $b2i entry, so a lookup by key alone returns the
		 * index of the full entry.
		 */
		@Overlay( name = "$b2i", position = 1)
		@DataDef( dimension = 300, length = 12)
		public QArray<QCharacter> $b2o;
		/**
		 * Type 1 table, filled from t$brl8 and t$brl9, with count1 filled entries.
		 */
		@DataDef( dimension = 300, length = 15)
		public QArray<QCharacter> $b1i;
		/**
		 * Key-only view of $b1i, used the same way as $b2o.
		 */
		@Overlay( name = "$b1i", position = 1)
		@DataDef( dimension = 300, length = 12)
		public QArray<QCharacter> $b1o;

	}

}
