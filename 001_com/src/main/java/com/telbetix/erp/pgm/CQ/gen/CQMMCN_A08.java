/*
 * Builds the SQL selection text for a list inquiry from the values a user typed into a selection
 * screen held in the g11 field arrays. The entry reads a function code, derives a one-letter
 * selection kind from an attribute fetched through jax, and lays out the screen field positions
 * from that kind. On UPDATE or RIC_ESE it clears the output slots, and a kind-specific routine
 * calls the inner procedures, which append conditions to whereClauses slot 1 and sort columns to
 * slot 2. SET_COM instead rewrites the packed command list in paramList. The inner procedures
 * share the whereClauses, g11 arrays, a08ad and a08lv with the outer class, so they must run after
 * impdef has set the positions.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.math.BigDecimal;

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

@Program(name = "CQMMCN_A08")
public class CQMMCN_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected
	MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private FieldSetupProgram jay;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private FunData fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3TNU tnu;

	@Inject
	private RecordInquiryModule j18;

	@Inject
	private ua3G11 g11;

	/**
	 * Default sort direction: when a direction field on screen is blank, a value of D here makes
	 * ValueRangeProcedure use <= and OrderProcedure add DESC; £inizi sets it to D.
	 */
	@DataDef(length = 1)
	private QCharacter a08ad;

	/**
	 * Upper limit for a LIVE column whose screen field is blank; when this is blank,
	 * WhereProcedure falls back to '8'.
	 */
	@DataDef(length = 1)
	private QCharacter a08lv;

	@DataDef(length = 10, value = "CQMMCN_A08")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter u13fi;

	/**
	 * Output text slots. Slot 1 holds the WHERE condition joined with AND, slot 2 the
	 * comma-separated ORDER BY list, slot 5 the selection code and slot 6 the backslash-joined key
	 * values. A non-positive field position passed to a procedure reads slot -position instead of
	 * a screen field.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> whereClauses;

	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;

	/**
	 * Attribute text from jax; after imp1 only its tenth character, the selection letter, remains
	 * at the front.
	 */
	@DataDef(length = 15)
	private QCharacter selectionCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal baseOffset;

	@DataDef(precision = 5, packed = true)
	private QDecimal kindCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal position1;

	@DataDef(precision = 5, packed = true)
	private QDecimal position2;

	@DataDef(precision = 5, packed = true)
	private QDecimal position3;

	@DataDef(precision = 5, packed = true)
	private QDecimal position4;

	@DataDef(precision = 5, packed = true)
	private QDecimal position5;

	/**
	 * Screen index of the C§MDCN lower bound; the upper bound is always the next field.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal weightPosition;

	@DataDef(precision = 5, packed = true)
	private QDecimal orderPosition;

	@DataDef(precision = 5, packed = true)
	private QDecimal defaultFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal lowPosition;

	@DataDef(precision = 5, packed = true)
	private QDecimal statusPosition;

	/**
	 * Command list passed in and out through the entry: fixed-length entries of jay.£jaycomlst
	 * laid end to end.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@Inject
	public transient AttributeProcedure £pr_atr;

	@Inject
	public transient ObligationProcedure £pr_obl;

	@Inject
	public transient ValueRangeProcedure £pr_prz;

	@Inject
	public transient OrderProcedure £pr_ord;

	@Inject
	public transient WhereProcedure £pr_whr;

	/**
	 * Entry parameter order: callers pass the function code first, then the g11 arrays, the
	 * indicators, the where slots, the UI data structure, g11.£11v and the command list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, g11.£11a, g11.£11m, g11.£11n, g11.£11e, g11.£11d, indicators, whereClauses,
				uib.£uibds, g11.£11v, paramList };
	}

	/**
	 * Each of these wrappers binds its inner procedure on first use when injection left the field
	 * null, then delegates to its qExec.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null)
			£pr_atr = (AttributeProcedure) programSupport.bindProcedure(this, AttributeProcedure.class);
		£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null)
			£pr_obl = (ObligationProcedure) programSupport.bindProcedure(this, ObligationProcedure.class);
		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null)
			£pr_prz = (ValueRangeProcedure) programSupport.bindProcedure(this, ValueRangeProcedure.class);
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null)
			£pr_ord = (OrderProcedure) programSupport.bindProcedure(this, OrderProcedure.class);
		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null)
			£pr_whr = (WhereProcedure) programSupport.bindProcedure(this, WhereProcedure.class);
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Main
	public void _main() {
		// Must run first, because every branch below relies on the selection code and the field
		// positions it sets.
		imp1();
		// LOAD_PRE and RIC_PRE stop after the layout, and unknown codes also do nothing further.
		if (!functionCode.eq("LOAD_PRE") && !functionCode.eq("RIC_PRE")) {
			if (!functionCode.eq("UPDATE") && !functionCode.eq("RIC_ESE")) {
				if (functionCode.eq("SET_SEA")) {
					setsea();
				} else if (functionCode.eq("SET_COM")) {
					setcom();
				}
			} else {
				// Slot 4 is kept as received, while slots 1, 2, 3, 5 and 6 are rebuilt from
				// scratch.
				whereClauses.get(1).eval("");
				whereClauses.get(2).eval("");
				whereClauses.get(3).eval("");
				whereClauses.get(5).eval("");
				whereClauses.get(6).eval("");
				// A letter outside A to E leaves every cleared slot empty.
				if (selectionCode.eq("A")) {
					wh_ob_a();
				} else if (selectionCode.eq("B")) {
					wh_ob_b();
				} else if (selectionCode.eq("C")) {
					wh_ob_c();
				} else if (selectionCode.eq("D")) {
					wh_ob_d();
				} else if (selectionCode.eq("E")) {
					wh_ob_e();
				}
			}
		}
	}

	public void imp1() {

		selectionCode.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1", "", null, null));
		// Keeps only the tenth character; for example, an attribute with A at position 10 selects
		// kind A.
		selectionCode.eval(selectionCode.qSubst(10, 1));
		impdef();
	}

	/**
	 * Lays out the screen indexes: key fields at 7 to 11, then the C§MDCN lower and upper bounds,
	 * LIVE, STAT and the sort direction, shifted by kindCode. For A, kindCode 1 gives lower bound
	 * 8, upper 9, LIVE 10, STAT 11 and order 12; for E, kindCode 2 gives 9, 10, 11, 12 and 13. An
	 * unknown letter keeps kindCode's earlier value.
	 */
	public void impdef() {
		defaultFlag.clear();
		if (selectionCode.eq("A")) {
			kindCode.eval(1);
		} else if (selectionCode.eq("B")) {
			kindCode.eval(1);
		} else if (selectionCode.eq("C")) {
			kindCode.eval(0);
		} else if (selectionCode.eq("D")) {
			kindCode.eval(1);
		} else if (selectionCode.eq("E")) {
			kindCode.eval(2);
		}
		// field positions on the selection screen depend on the selection kind
		baseOffset.eval(6);
		position1.eval(baseOffset.i() + 1);
		position2.eval(baseOffset.i() + 2);
		position3.eval(baseOffset.i() + 3);
		position4.eval(baseOffset.i() + 4);
		position5.eval(baseOffset.i() + 5);
		weightPosition.eval(baseOffset.i() + kindCode.i() + 1);
		orderPosition.eval(weightPosition.i() + 4);
		lowPosition.eval(weightPosition.i() + 2);
		statusPosition.eval(weightPosition.i() + 3);
	}

	public void wh_ob_a() {

		// Passing a dot lets a user select rows whose column is blank by typing it, while an empty
		// field adds no condition.
		£pr_whr("C§MMTR", ".", position1.i());
		£pr_ord("C§MCDS", orderPosition.i());
		impstd();
	}

	public void wh_ob_b() {

		£pr_whr("C§MCST", ".", position1.i());
		£pr_ord("C§MCDS", orderPosition.i());
		impstd();
	}

	public void wh_ob_c() {

		// Kind C filters on no key column, only on the standard conditions added by impstd.
		£pr_ord("C§MCDS", orderPosition.i());
		impstd();
	}

	public void wh_ob_d() {

		£pr_whr("C§MESC", ".", position1.i());
		£pr_ord("C§MCDS", orderPosition.i());
		impstd();
	}

	public void wh_ob_e() {

		// Decodes the code in key field 1 with type OG and stores its description in the attribute
		// row of key field 2, before both keys become conditions.
		dec.£dectp.eval("OG");
		dec.£decpa.eval("");
		dec.£deccd.eval(g11.£11m.get(position1));
		dec.£dec();
		g11.£g11da.eval(g11.£11a.get(position2));
		g11.£g11da.£11in.eval(dec.£decde);
		g11.£11a.get(position2).eval(g11.£g11da);
		£pr_whr("C§TIER", ".", position1.i());
		£pr_whr("C§COER", ".", position2.i());
		£pr_ord("C§MCDS", orderPosition.i());
		impstd();
	}

	public void impstd() {
		// Runs only when neither the LIVE nor the STAT field already carries an error, so an
		// earlier error leaves the where slots as they were cleared.
		if (!(g11.£11e.get(lowPosition).ne("") | g11.£11e.get(statusPosition).ne(""))) {
			// When a status is given, the external call checks the LIVE and status pair. A
			// returned message marks both fields and stops; otherwise the key it hands back is
			// written into the LIVE field.
			if (g11.£11m.get(statusPosition).ne("")) {
				fun.£funfu.eval("L1");
				fun.£funpg.eval("B£DECSPE");
				fun.£fund1.£funk1.eval(g11.£11m.get(lowPosition));
				fun.£fund1.£funp2.eval("H4");
				fun.£fund1.£funk2.eval(g11.£11m.get(statusPosition));
				fun.£fun02();
				if (fun.£funms.ne("")) {
					g11.£11e.get(statusPosition).eval(fun.£funms);
					g11.£11e.get(lowPosition).eval(fun.£funms);
					return;
				} else {
					g11.£11m.get(lowPosition).eval(fun.£fund1.£funk1);
				}
			}
			// Rejects a range whose lower bound is numerically above the upper one: 50 and 20 puts
			// BAS1099 on the lower field, while 5 and 20 passes. Non-numeric text makes the
			// BigDecimal constructor throw NumberFormatException.
			if (g11.£11m.get(weightPosition.i() + 1).ne("")) {
				if (g11.£11m.get(weightPosition).ne("") && new BigDecimal(g11.£11m.get(weightPosition).qTrim().s().trim())
						.compareTo(new BigDecimal(g11.£11m.get(weightPosition.i() + 1).qTrim().s().trim())) > 0) {
					g11.£11e.get(weightPosition).eval("BAS1099");
					return;
				}
			}
			// A blank LIVE field still yields a default upper-limit condition through
			// WhereProcedure.
			£pr_whr("C§LIVE", ".", lowPosition.i());
			£pr_whr("C§STAT", ".", statusPosition.i());
			if (!g11.£11m.get(weightPosition).eq("") || !g11.£11m.get(weightPosition.i() + 1).eq("")) {
				// With only a lower bound, the code adds an equality on C§MDCN rather than a
				// range. With only an upper bound, the range starts at 0. With both, 5 and 20 give
				// C§MDCN BETWEEN 5 AND 20, prefixed by AND when slot 1 already holds text.
				if (g11.£11m.get(weightPosition).ne("") && g11.£11m.get(weightPosition.i() + 1).eq("")) {
					£pr_whr("C§MDCN", ".", weightPosition.i());
				} else if (whereClauses.get(1).eq("") && g11.£11m.get(weightPosition).eq("")) {
					whereClauses.get(1).eval(
							"C§MDCN BETWEEN 0 AND " + numericLiteral(g11.£11m.get(weightPosition.i() + 1).qTrim().s()));
				} else if (whereClauses.get(1).eq("")) {
					whereClauses.get(1).eval("C§MDCN BETWEEN " + numericLiteral(g11.£11m.get(weightPosition).qTrim().s()) + " AND "
							+ numericLiteral(g11.£11m.get(weightPosition.i() + 1).qTrim().s()));
				} else if (g11.£11m.get(weightPosition).eq("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND " + "C§MDCN BETWEEN 0 AND "
							+ numericLiteral(g11.£11m.get(weightPosition.i() + 1).qTrim().s()));
				} else {
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s() + " AND " + "C§MDCN BETWEEN " + numericLiteral(g11.£11m.get(weightPosition).qTrim().s())
									+ " AND " + numericLiteral(g11.£11m.get(weightPosition.i() + 1).qTrim().s()));
				}
			}
			// Slot 6 joins field 4 and the five key fields, each followed by a backslash.
			whereClauses.get(5).eval(selectionCode.qTrim());
			whereClauses.get(6).eval(g11.£11m.get(4).s() + "\\" + g11.£11m.get(position1).s()
					+ "\\" + g11.£11m.get(position2).s() + "\\"
					+ g11.£11m.get(position3).s() + "\\" + g11.£11m.get(position4).s()
					+ "\\" + g11.£11m.get(position5).s() + "\\");
			return;
		}

	}

	public void setsea() {
		return;
	}

	/**
	 * Normalises a number to plain notation: " 1.50 " gives 1.50 and 1E3 gives 1000. Non-numeric
	 * text throws NumberFormatException.
	 */
	private String numericLiteral(String value) {
		return new BigDecimal(value.trim()).toPlainString();
	}

	public void setcom() {
		// split the packed command list into its entries
		loopIndex.eval(1);
		// Takes entry i only while the list can hold it whole. With 100-character entries and a
		// 250-character list, entries 1 and 2 are filled and the partial tail is dropped; at most
		// 50 entries are taken.
		while (programSupport.qRunnable() && loopIndex.le(50)
				&& !paramList.qLen().lt(loopIndex.i() * jay.£jaycomlst.get(loopIndex).qLen().i())) {
			jay.£jaycomlst.get(loopIndex)
					.eval(paramList.qSubst(1 + (loopIndex.i() - 1) * jay.£jaycomlst.get(loopIndex).qLen().i(),
							jay.£jaycomlst.get(loopIndex).qLen()));
			loopIndex.plus(1);
		}
		loopIndex.eval(1);
		// Stops at the first ST command or the first empty entry, whichever comes first.
		while (programSupport.qRunnable() && loopIndex.le(50)
				&& !(jay.£jaycomlst.get(loopIndex).qSubst(1, 10).eq("ST") | jay.£jaycomlst.get(loopIndex).eq(""))) {
			loopIndex.plus(1);
		}
		// Reaching 50 returns with paramList exactly as received, so slot 50 never receives the ST
		// entry.
		if (loopIndex.ge(50)) {
			return;
		} else if (g11.£11m.get(lowPosition).ne("")) {
			jay.£jaydscom.£jaycnm.eval("ST");
			jay.£jaydscom.£jaycdy.eval("F");
			jay.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;STA) 1(;[T1][P1];) P(LV([LV]))");
			jay.£jaycomlst.get(loopIndex).eval(jay.£jaydscom);
		}
		// Rejoins entries up to the first empty one, so anything after a gap is dropped from the
		// list.
		paramList.eval("");
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(50)
				&& !jay.£jaycomlst.get(loopIndex).eq("")) {
			paramList.eval(paramList.s() + jay.£jaycomlst.get(loopIndex).s());
			loopIndex.plus(1);
		}
	}

	/**
	 * Makes blank direction fields count as descending, then runs the j18 inquiry with function
	 * RIT.
	 */
	public void £inizi() {
		a08ad.eval("D");
		j18.inputDs.function.eval("RIT");
		j18.execute();
	}

	/**
	 * Sets the £11pr subfield of attribute row numrig. The row is read into £g11da, changed there
	 * and written back, so its other subfields are kept.
	 */
	@Procedure(name = "£PR_ATR")
	protected class AttributeProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			g11.£g11da.eval(g11.£11a.get(numrig));
			g11.£g11da.£11pr.eval(valatr);
			g11.£11a.get(numrig).eval(g11.£g11da);
		}
	}

	/**
	 * Does the same read, change and write-back as AttributeProcedure, on the £11ob subfield.
	 */
	@Procedure(name = "£PR_OBL")
	protected class ObligationProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			g11.£g11da.eval(g11.£11a.get(numrig));
			g11.£g11da.£11ob.eval(valatr);
			g11.£11a.get(numrig).eval(g11.£g11da);
		}
	}

	/**
	 * Appends one comparison for column nomcam to slot 1. When posads names a direction field it
	 * adds a >= or <= bound, otherwise an equality; numbers go unquoted through numericLiteral and
	 * text is quoted.
	 */
	@Procedure(name = "£PR_PRZ")
	protected class ValueRangeProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter savcam;

		@DataDef(length = 1)
		private QCharacter flgnum;

		@DataDef(precision = 5, packed = true)
		private QDecimal outputIndex;

		@DataDef(precision = 5, packed = true)
		private QDecimal sourceIndex;

		@DataDef(length = 1)
		private QCharacter flagA1;

		@Inject
		private DateConverter da8;

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			// For type D, a value starting with & is converted from day-month-year to
			// year-month-day and edited as digits only. Every type D value is then compared as a
			// number.
			if (programSupport.qBox(flginp).eq("D")) {
				if (g11.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8.£da8if.eval("*DMYY");
					da8.£da8of.eval("*YYMD");
					da8.£da8ia.eval(g11.£11m.get(poscam));
					da8.£da8a1.eval("CTE");
					da8.£da8();
					valcam.eval(programSupport.qEditc(da8.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			// A positive poscam reads a screen field; otherwise the value comes from whereClauses
			// slot -poscam.
			if (valcam.eq("")) {
				if (programSupport.qBox(poscam).gt(0)) {
					valcam.eval(g11.£11m.get(poscam));
				} else {
					valcam.eval(whereClauses.get(-poscam.intValue()));
				}
			}
			// Blank values add nothing. All-zero values are skipped only for type N, because &&
			// binds tighter than ||.
			if (valcam.qTrim().eq("") || valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N")) {
				return;
			}
			if (whereClauses.get(1).ne("")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
			}
			// copy the value doubling every single quote for the SQL literal
			savcam.movel(valcam, true);
			valcam.clear();
			// The output index advances by two after a quote, so O'NEIL becomes O''NEIL; at most
			// 300 source positions are read.
			outputIndex.eval(1);
			sourceIndex.eval(1);
			while (programSupport.qRunnable() && sourceIndex.le(300)
					&& !savcam.qSubst(sourceIndex).eq("")) {
				flagA1.eval(savcam.qSubst(sourceIndex));
				if (flagA1.eq("'")) {
					valcam.qSubst(outputIndex).eval(flagA1.s() + flagA1.s());
					outputIndex.eval(outputIndex.i() + 2);
				} else {
					valcam.qSubst(outputIndex).eval(flagA1);
					outputIndex.eval(outputIndex.i() + 1);
				}
				sourceIndex.plus(1);
			}
			// Direction D, or a blank direction while a08ad is D, gives <=; anything else gives
			// >=. For example, column X with value 10, a blank direction and a08ad D produces X <=
			// 10.
			if (programSupport.qBox(posads).ne(0)) {
				whereClauses.get(1).eval(
						whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
				if (flgnum.eq("N")) {
					if (g11.£11m.get(posads).eq("D") || g11.£11m.get(posads).eq("") && a08ad.eq("D")) {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + numericLiteral(valcam.qTrim().s()));
					} else {
						whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + numericLiteral(valcam.qTrim().s()));
					}
					return;
				}
				if (g11.£11m.get(posads).eq("D") || g11.£11m.get(posads).eq("") && a08ad.eq("D")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'");
				} else {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'");
				}
				return;
			}
			// Without a direction field the comparison is an equality, such as X=10 or X='ABC'.
			whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
			if (flgnum.eq("N")) {
				whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + numericLiteral(valcam.qTrim().s()));
				return;
			}
			whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'");
		}
	}

	/**
	 * Adds nomcam to the comma-separated sort list in slot 2, with DESC when the direction field
	 * is D, or blank while a08ad is D; a posads of 0 never adds DESC. Calls for A and then B
	 * descending give A,B DESC.
	 */
	@Procedure(name = "£PR_ORD")
	protected class OrderProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			if (whereClauses.get(2).ne("")) {
				whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + ",");
			}
			whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
			if (programSupport.qBox(posads).ne(0)) {
				if (g11.£11m.get(posads).eq("D") || g11.£11m.get(posads).eq("") && a08ad.eq("D")) {
					whereClauses.get(2).eval(whereClauses.get(2).qTrim().s() + " DESC");
				}
			}
		}
	}

	/**
	 * Appends an equality on nomcam to slot 1, joined to any earlier text with AND; an empty input
	 * adds nothing.
	 */
	@Procedure(name = "£PR_WHR")
	protected class WhereProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		private QIndicator scecam;

		@DataDef(length = 300)
		private QCharacter valcam;

		@DataDef(length = 300)
		private QCharacter inpcam;

		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (programSupport.qBox(poscam).gt(0)) {
				inpcam.eval(g11.£11m.get(poscam));
			} else {
				inpcam.eval(whereClauses.get(-poscam.intValue()));
			}
			// A column whose characters 3 to 6 read LIVE and whose input is blank gets an upper
			// limit instead of no condition. That limit is NAME <= '8' when a08lv is blank,
			// otherwise NAME <= the a08lv value.
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				if (a08lv.eq(" ")) {
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s()
									+ " <= '8'");
				} else {
					whereClauses.get(1).eval(
							whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s()
									+ " <= " + "'" + a08lv.s() + "'");
				}
				return;
			}
			// Input equal to valblk turns the condition on with an empty value, so a dot typed for
			// C§MMTR yields C§MMTR=''. This test comes before the non-empty test, so the marker
			// itself is never searched for.
			if (inpcam.eq(valblk)) {
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else if (inpcam.ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(inpcam);
			}
			// Quotes are doubled before wrapping, so O'NEIL becomes NAME='O''NEIL'.
			if (scecam.b()) {
				if (whereClauses.get(1).ne("")) {
					whereClauses.get(1).eval(whereClauses.get(1).qTrim().s() + " AND");
				}
				whereClauses.get(1)
						.eval(whereClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "='"
								+ valcam.qTrim().s().replace("'", "''") + "'");
			}
		}
	}
}
