/*
 * Fills in parts of an SQL WHERE and ORDER BY text and checks row settings for a query screen,
 * with all data passed in through the positional parameter list in _params. _main first reads
 * cfCode from the P1 attribute of £uibpa. It then calls wh_ob_c or wh_ob_e, chosen by function and
 * cfCode, and these edit rows of the g11Module arrays after attribute lookups through oavModule.
 * The procedure wrappers £pr_prz, £pr_ord and £pr_whr append text to whereClauses: element 1
 * gathers conditions joined by AND, and element 2 gathers a comma-separated sort list. £pr_atr and
 * £pr_obl rewrite one subfield of a g11Module attribute row. Each wrapper binds its inner class on
 * first use and reuses that instance afterwards.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£TABE_A08")
public class Bua3TABE_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3G11 g11Module;

	@DataDef(length = 10, value = "B£TABE_A08")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Fallback direction: when the parameter at adsPosition is blank, "D" here selects "<=" in
	 * range conditions and DESC in sort terms.
	 */
	@DataDef(length = 1)
	private QCharacter adFlag;
	/**
	 * Upper bound for the LIVE filter in £PR_WHR: a blank means '8', otherwise this single
	 * character is quoted as the bound.
	 */
	@DataDef(length = 1)
	private QCharacter lvFlag;
	/**
	 * Element 1 holds the condition text and element 2 the sort list, both built by appending. A
	 * non-positive position argument reads element -position as its input, so position -5 reads
	 * element 5.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereClauses;
	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;
	/**
	 * Single character cut from position 10 of the P1 attribute by imp1. "C" or "E" picks the
	 * check that _main runs.
	 */
	@DataDef(length = 15)
	private QCharacter cfCode;
	/**
	 * selFlag and locFlag are refreshed only when wh_ob_c performs its lookups, so a repeated code
	 * keeps the flags from the previous lookup.
	 */
	@DataDef(length = 1)
	private QCharacter selFlag;
	@DataDef(length = 1)
	private QCharacter locFlag;
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * Parameters bind by position, so this order must match the caller's argument order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e,
				g11Module.£11d, indicators, whereClauses, uibModule.£uibds, g11Module.£11v, paramList };
	}

	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Read-modify-write: copies row rowNum into the £g11da structure, changes only £11pr, then
		 * writes the whole structure back so the row's other subfields are kept.
		 */
		public void qExec(Integer rowNum, String value) {
			g11Module.£g11da.eval(g11Module.£11a.get(rowNum));
			g11Module.£g11da.£11pr.eval(value);
			g11Module.£11a.get(rowNum).eval(g11Module.£g11da);
		}

	}

	@Inject
	transient public ua3PR_ATR £pr_atr;

	/**
	 * Binds the procedure instance on the first call only, and later calls reuse it.
	 */
	public void £pr_atr(Integer rowNum, String value) {
		if (£pr_atr == null) {
			£pr_atr = programSupport.bindProcedure(this, ua3PR_ATR.class);
		}

		£pr_atr.qExec(rowNum, value);
	}

	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Same read-modify-write as £PR_ATR, but it sets the £11ob subfield.
		 */
		public void qExec(Integer rowNum, String value) {
			g11Module.£g11da.eval(g11Module.£11a.get(rowNum));
			g11Module.£g11da.£11ob.eval(value);
			g11Module.£11a.get(rowNum).eval(g11Module.£g11da);
		}

	}

	@Inject
	transient public ua3PR_OBL £pr_obl;

	public void £pr_obl(Integer rowNum, String value) {
		if (£pr_obl == null) {
			£pr_obl = programSupport.bindProcedure(this, ua3PR_OBL.class);
		}

		£pr_obl.qExec(rowNum, value);
	}

	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;

		@DataDef(length = 300)
		private QCharacter valueCam;
		@DataDef(length = 300)
		private QCharacter savedCam;
		@DataDef(length = 1)
		private QCharacter numFlag;
		@DataDef(precision = 5, packed = true)
		private QDecimal valPos;
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;
		@DataDef(length = 1)
		private QCharacter flagA1;

		/**
		 * Appends one condition on fieldName to whereClauses(1). It is a range test when
		 * adsPosition is nonzero, otherwise an equality test. flagInput "N" marks a numeric value
		 * and "D" a date.
		 */
		public void qExec(String fieldName, String flagInput, Integer position, Integer adsPosition) {

			valueCam.clear();
			if (programSupport.qBox(flagInput).eq("D")) { // è una data
				// A date parameter starting with "&" is converted through da8Module from *DMYY to
				// *YYMD and then edited with code "X". The result is used as the value, and the
				// raw-value lookup below is skipped.
				if (g11Module.£11m.get(position).qSubst(1, 1).eq("&")) { // Data inclusa in parametro
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(position));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valueCam.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				numFlag.eval("N"); // Considero data come elemnto numerico per posizionamento numeri fascia
			} else {
				numFlag.eval(flagInput);
			}

			// Only runs when no date conversion produced a value: a positive position reads £11m,
			// otherwise whereClauses(-position) is read.
			if (valueCam.eq("")) {
				if (programSupport.qBox(position).gt(0)) { // Tratto parametro
					valueCam.eval(g11Module.£11m.get(position));
				} else {
					// Provo a vedere se esiste
					valueCam.eval(whereClauses.get(-position));
				}
			}

			// A blank value adds nothing, not even the AND joiner.
			if (valueCam.qTrim().eq("")) {
				return;
			}

			// An all-zero value with flag "N", such as "00000", is treated as empty and adds
			// nothing.
			if (valueCam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flagInput).eq("N")) {
				return;
			}

			// Adds AND only when a condition already exists, so the first condition has no leading
			// joiner.
			if (whereClauses.get(1).ne("")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
			}
			// Copies the value aside and rebuilds it with each apostrophe doubled, so O'HARA
			// becomes O''HARA and valPos advances 2 for each quote. The loop stops once the rest
			// of savedCam is blank or after 300 characters.
			savedCam.movel(valueCam, true);
			valueCam.clear();
			valPos.eval(1);
			angrIndex.eval(1);

			// Ruoto caratteri per determinare quali sono da raddoppiare (')
			while (((programSupport.qRunnable() && angrIndex.le(300))
					&& !savedCam.qSubst(angrIndex).eq(""))) {
				flagA1.eval(savedCam.qSubst(angrIndex));
				if (flagA1.eq("'")) {
					valueCam.qSubst(valPos).eval(flagA1.s() + flagA1.s());
					valPos.eval(valPos.i() + 2);
				} else {
					valueCam.qSubst(valPos).eval(flagA1);
					valPos.eval(valPos.i() + 1);
				}
				angrIndex.plus(1);
			} // end-while

			// Range form: " FIELD <= v" when the parameter at adsPosition is "D", or when it is
			// blank and adFlag is "D"; otherwise " FIELD >= v". For example, PRICE, 100, "N" and
			// "D" append " PRICE <= 100". Returns so the equality form is not also added.
			if (programSupport.qBox(adsPosition).ne(0)) { // Dichiarato Aga_ADS
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " "
						+ programSupport.qBox(fieldName).qTrim().s());
				if (numFlag.eq("N")) {
					if (g11Module.£11m.get(adsPosition).eq("D")
							|| (g11Module.£11m.get(adsPosition).eq("") && adFlag.eq("D"))) {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + numericLiteral(valueCam.qTrim().s()));
					} else {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + numericLiteral(valueCam.qTrim().s()));
					}
				} else {
					if (g11Module.£11m.get(adsPosition).eq("D")
							|| (g11Module.£11m.get(adsPosition).eq("") && adFlag.eq("D"))) {
						whereClauses.get(1)
								.eval(whereClauses.get(1).qTrim().s() + " <= " + "'" + valueCam.qTrim().s() + "'");
					} else {
						whereClauses.get(1)
								.eval(whereClauses.get(1).qTrim().s() + " >= " + "'" + valueCam.qTrim().s() + "'");
					}
				}
				return;
			}

			// Formato campo programma
			whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " "
					+ programSupport.qBox(fieldName).qTrim().s() + "=");
			// Equality form, for example " CODE='AB'" for text or " QTY=5" for a numeric flag.
			if (numFlag.eq("N")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + numericLiteral(valueCam.qTrim().s()));
			} else {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + "'" + valueCam.qTrim().s() + "'");
			}

		}

		// Valore non numerico: trattato come stringa (apici già raddoppiati)
		private String numericLiteral(String value) {
			// Accepts an optional sign followed by digits with an optional fraction, or a leading
			// dot: "-12.5" and ".5" stay bare, while "12A" becomes '12A'.
			if (value.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
				return value;
			}
			return "'" + value + "'";
		}

	}

	@Inject
	transient public ua3PR_PRZ £pr_prz;

	public void £pr_prz(String fieldName, String flagInput, Integer position, Integer adsPosition) {
		if (£pr_prz == null) {
			£pr_prz = programSupport.bindProcedure(this, ua3PR_PRZ.class);
		}

		£pr_prz.qExec(fieldName, flagInput, position, adsPosition);
	}

	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		public void qExec(String fieldName,
				Integer adsPosition) {

			// A blank field name adds no sort term.
			if (programSupport.qBox(fieldName).eq("")) {
				return;
			}

			// The comma is added only after an existing term, so with DESC the result reads like
			// "CODE,DATE DESC".
			if (whereClauses.get(2).ne("")) {
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + ",");
			}

			whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + programSupport.qBox(fieldName).qTrim().s());

			// DESC follows the same direction rule as the range test in £PR_PRZ. Ascending needs
			// no suffix.
			if (programSupport.qBox(adsPosition).ne(0)) { // Dichiarato Aga_ADS
				if (g11Module.£11m.get(adsPosition).eq("D")
						|| (g11Module.£11m.get(adsPosition).eq("") && adFlag.eq("D"))) {
					whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + " DESC");
				}
			}

		}

	}

	@Inject
	transient public ua3PR_ORD £pr_ord;

	public void £pr_ord(String fieldName,
			Integer adsPosition) {
		if (£pr_ord == null) {
			£pr_ord = programSupport.bindProcedure(this, ua3PR_ORD.class);
		}

		£pr_ord.qExec(fieldName, adsPosition);
	}

	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		private QIndicator found;
		@DataDef(length = 300)
		private QCharacter valueCam;
		@DataDef(length = 300)
		private QCharacter inputCam;

		/**
		 * Appends an equality condition on fieldName, unless the field is a LIVE field with a
		 * blank input, in which case it appends an upper bound instead.
		 */
		public void qExec(String fieldName,
				String valueBlank,
				Integer position) {

			if (programSupport.qBox(fieldName).eq("")) {
				return;
			}

			// found and valueCam are reset on every call because they are fields that keep their
			// values between calls.
			found.eval(RPJProgramSupport.Specials.OFF);
			valueCam.eval("");
			if (programSupport.qBox(position).gt(0)) { // Tratto parametro
				inputCam.eval(g11Module.£11m.get(position));
			} else {
				// Provo a vedere se esiste
				inputCam.eval(whereClauses.get(-position));
			}

			// Gestione records attivi
			if (programSupport.qBox(fieldName).qSubst(3, 4).eq("LIVE") && inputCam.eq("")) {
				// Reached when characters 3 to 6 of fieldName are "LIVE" and the input is blank.
				// It adds an upper bound instead of an equality test, for example " STLIVE <= '8'"
				// when lvFlag is blank.
				if (whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				if (lvFlag.eq(" ")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " "
							+ programSupport.qBox(fieldName).qTrim().s() + " <= '8'");
				} else {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " "
							+ programSupport.qBox(fieldName).qTrim().s() + " <= '" + lvFlag.s() + "'");
				}
				return;
			}

			// campo in maschera
			if (inputCam.eq(valueBlank)) {
				// An input equal to valueBlank still produces a condition, but valueCam stays
				// blank, so the test is against ''.
				found.eval(RPJProgramSupport.Specials.ON);
			} else if (inputCam.ne("")) {
				found.eval(RPJProgramSupport.Specials.ON);
				valueCam.eval(inputCam);
			}

			if (found.b()) { // Aggiungo where
				if (whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				// Raddoppio gli apici del valore per non chiudere la stringa SQL
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " "
						+ programSupport.qBox(fieldName).qTrim().s() + "='"
						+ valueCam.qTrim().s().replace("'", "''") + "'");
			}

		}

	}

	@Inject
	transient public ua3PR_WHR £pr_whr;

	public void £pr_whr(String fieldName,
			String valueBlank,
			Integer position) {
		if (£pr_whr == null) {
			£pr_whr = programSupport.bindProcedure(this, ua3PR_WHR.class);
		}

		£pr_whr.qExec(fieldName, valueBlank, position);
	}

	@Main
	public void _main() {
		imp1();
		// LOAD_PRE and RIC_PRE run only the "E" check. UPDATE and RIC_ESE run the "C" or "E"
		// check. Any other function does nothing after imp1.
		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE")) {
			if (cfCode.eq("E")) {
				this.wh_ob_e();
			}
		} else if (function.eq("UPDATE") || function.eq("RIC_ESE")) {
			if (cfCode.eq("C")) {
				this.wh_ob_c();
			} else if (cfCode.eq("E")) {
				this.wh_ob_e();
			}
		}
	}

	public void wh_ob_c() {
		// Keeps only the first 3 characters of parameter 1. This cut form is what gets compared
		// and sent to the lookups.
		g11Module.£11m.get(1).eval(g11Module.£11m.get(1).qSubst(1, 3));
		// Skips both lookups when the code is blank or equals £oavc1, the code used by the last
		// lookup, so repeated calls reuse selFlag and locFlag.
		if (g11Module.£11m.get(1).ne("") && oavModule.£oavc1.ne(g11Module.£11m.get(1))) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("ST");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(g11Module.£11m.get(1));
			oavModule.£oavat.eval("J/A08");
			oavModule.£oav();
			locFlag.eval(oavModule.£oavov);

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("ST");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(g11Module.£11m.get(1));
			oavModule.£oavat.eval("I/12");
			oavModule.£oav();
			selFlag.eval(oavModule.£oavov);
		}
		// A blank parameter 2 defaults to "1" before the checks below.
		if (g11Module.£11m.get(2).eq("")) {
			g11Module.£11m.get(2).eval("1");
		}
		// Sets message id BAS1050MSGBA on row 2 when selFlag is nonblank and parameter 2 is not
		// "1", or when locFlag is "0" and parameter 2 is "3".
		if (selFlag.ne("") && g11Module.£11m.get(2).ne("1")) {
			g11Module.£11e.get(2).eval("BAS1050MSGBA");
		} else if (locFlag.eq("0") && g11Module.£11m.get(2).eq("3")) {
			g11Module.£11e.get(2).eval("BAS1050MSGBA");
		}
	}

	/**
	 * Runs one lookup (J/A09) for the cut code. Row 2's £11pr becomes blank when the result is
	 * "1"; otherwise £11pr becomes "5" and parameter 2 is cleared. Row 2 is written back only when
	 * the lookup runs.
	 */
	public void wh_ob_e() {
		g11Module.£11m.get(1).eval(g11Module.£11m.get(1).qSubst(1, 3));
		if (g11Module.£11m.get(1).ne("") && oavModule.£oavc1.ne(g11Module.£11m.get(1))) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("ST");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(g11Module.£11m.get(1));
			oavModule.£oavat.eval("J/A09");
			oavModule.£oav();
			g11Module.£g11da.eval(g11Module.£11a.get(2));
			if (oavModule.£oavov.eq("1")) {
				g11Module.£g11da.£11pr.eval(" ");
			} else {
				g11Module.£g11da.£11pr.eval("5");
				g11Module.£11m.get(2).eval(RPJProgramSupport.Specials.BLANKS);
			}
			g11Module.£11a.get(2).eval(g11Module.£g11da);

		}
	}

	public void imp1() {
		// Reads attribute P1 from £uibpa; only its 10th character is kept by the next line.
		cfCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		cfCode.eval(cfCode.qSubst(10, 1));
	}

	public void £inizi() {
	}

}
