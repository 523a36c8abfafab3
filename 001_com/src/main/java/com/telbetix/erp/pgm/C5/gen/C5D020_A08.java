/*
 * Builds selection text for a document list from field values the caller passes in, and maintains
 * the caller's command list. _main first reads the option digit through imp1, then dispatches on
 * xxfun: LOAD_PRE and RIC_PRE stamp rows 1 to 5 of £G11.£11a, UPDATE and RIC_ESE clear
 * selectClauses entries 1 to 4 and run the wh_ob_ method for the option, and SET_COM rewrites
 * commandList. The wh_ob_ methods and impstd read values from £G11.£11m by position. They add
 * conditions to selectClauses entry 1 through pr_prz and pr_whr, and sort fields to entry 2
 * through pr_ord. The shared fieldIndex cursor carries the next position from each wh_ob_ method
 * into impstd.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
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
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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

@Program(name = "C5D020_A08")
public class C5D020_A08 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private FieldSchemaModule £Jay;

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
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private V5DocumentDetailProgram £Idr;

	@DataDef(value = "C5D020_A08", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Parameter order is the caller's contract: xxfun selects the action, selectClauses and
	 * commandList are written back, and £G11.£11m supplies field values and also receives the
	 * defaults impstd sets.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfun, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, indicators, selectClauses,
				£Uib.£uibds, £G11.£11v, commandList };
	}

	/**
	 * Entry 1 collects conditions joined by AND, entry 2 the comma-separated sort fields, entry 3
	 * the option, and entry 5 the extra filter set by options 4 and 5.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> selectClauses;

	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;

	/**
	 * After imp1 this holds only the tenth character of the P1 attribute; "0" to "5" select a
	 * wh_ob_ method.
	 */
	@DataDef(length = 15)
	private QCharacter option;

	/**
	 * Position in £G11.£11m that impstd advances as it consumes its trailing fields.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal fieldIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal recordCount;

	/**
	 * Default direction used when a direction field is blank; £inizi sets it to "A", so only an
	 * explicit "D" gives a descending range.
	 */
	@DataDef(length = 1)
	private QCharacter dftads;

	@DataDef(length = 30000, varying = true)
	private QCharacter commandList;

	@DataDef(packed = true, precision = 5)
	private QDecimal commandIndex;

	/**
	 * Position in £G11.£11m that setcom tests before writing its ST entry; imp1 sets it to 8 for
	 * option 2 and 9 otherwise.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal fieldLength;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 10)
	private QCharacter xxfun;

	@DataDef(length = 12)
	private QCharacter x$resp;

	@Procedure(name = "PR_NSC")
	protected class PR_NSC {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Copies row numrig into the £g11da structure, sets its £11pr to "H" and copies it back,
		 * so the change reaches the caller's £G11.£11a.
		 */
		public void qExec(Integer numrig) {
			£G11.£g11da.eval(£G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval("H");
			£G11.£11a.get(numrig).eval(£G11.£g11da);
		}
	}

	@Inject
	public transient PR_NSC pr_nsc;

	/**
	 * Binds the procedure on first use and reuses it afterwards; pr_prz, pr_ord and pr_whr follow
	 * the same pattern.
	 */
	public void pr_nsc(Integer numrig) {
		if (pr_nsc == null) {
			pr_nsc = programSupport.bindProcedure(this, PR_NSC.class);
		}
		pr_nsc.qExec(numrig);
	}

	@Procedure(name = "PR_PRZ")
	protected class PR_PRZ {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 15)
		private QCharacter valcam;

		/**
		 * Appends one condition on nomcam using the value at poscam; a non-zero posads makes it a
		 * range whose side depends on the direction at posads, and flgnum "N" makes the value
		 * numeric and unquoted.
		 */
		public void qExec(String nomcam, String flgnum, Integer poscam, Integer posads) {
			valcam.eval(£G11.£11m.get(poscam));
			// A blank value adds nothing, and for numeric fields neither does an all-zero one, so
			// the filter is simply left off.
			if (valcam.qTrim().eq("") || (valcam.qTrim().eq(programSupport.qAll("0"))
					&& programSupport.qBox(flgnum).eq("N")))
				return;
			String numval = valcam.qTrim().s();
			if (programSupport.qBox(flgnum).eq("N")) {
				// Normalises the number through BigDecimal, e.g. "1E3" becomes "1000" and "007"
				// becomes "7"; text that does not parse drops the condition.
				try {
					numval = new BigDecimal(numval).toPlainString();
				} catch (NumberFormatException e) {
					return;
				}
			}
			if (selectClauses.get(1).ne("")) {
				selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " AND");
			}
			// Example: nomcam L5IDOJ, value 123, flgnum blank, direction "D" gives L5IDOJ BETWEEN
			// '' AND '123'; with "A", or blank under the default, it gives L5IDOJ BETWEEN '123'
			// AND '999999999999999'.
			if (programSupport.qBox(posads).ne(0)) {
				// range condition, direction taken from the ascending/descending field
				selectClauses.get(1)
						.eval(selectClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s());
				if (programSupport.qBox(flgnum).eq("N")) {
					if (£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && dftads.eq("D"))) {
						selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " BETWEEN 0 AND "
								+ numval);
					} else {
						selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " BETWEEN " + numval
								+ " AND 999999999999999");
					}
				} else {
					if (£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && dftads.eq("D"))) {
						// Single quotes in the value are doubled so that a value such as A'B stays
						// inside the quoted literal.
						selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " BETWEEN '' AND '"
								+ valcam.qTrim().s().replace("'", "''") + "'");
					} else {
						selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " BETWEEN '"
								+ valcam.qTrim().s().replace("'", "''") + "' AND '999999999999999'");
					}
				}
			} else {
				// Without a direction position the condition is an equality, e.g. L5SCAD=1000 for
				// a numeric value or L5IDOJ='123' otherwise.
				selectClauses.get(1)
						.eval(selectClauses.get(1).qTrim().s() + " " + programSupport.qBox(nomcam).qTrim().s() + "=");
				if (programSupport.qBox(flgnum).eq("N")) {
					selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + numval);
				} else {
					selectClauses.get(1).eval(
							selectClauses.get(1).qTrim().s() + "'" + valcam.qTrim().s().replace("'", "''") + "'");
				}
			}
		}
	}

	@Inject
	public transient PR_PRZ pr_prz;

	public void pr_prz(String nomcam, String flgnum, Integer poscam, Integer posads) {
		if (pr_prz == null) {
			pr_prz = programSupport.bindProcedure(this, PR_PRZ.class);
		}
		pr_prz.qExec(nomcam, flgnum, poscam, posads);
	}

	@Procedure(name = "PR_ORD")
	protected class PR_ORD {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Appends nomcam to the sort list after a comma; DESC is added only for a non-zero posads
		 * whose direction resolves to "D", and every call in this class passes 0.
		 */
		public void qExec(String nomcam, Integer posads) {
			if (selectClauses.get(2).ne("")) {
				selectClauses.get(2).eval(selectClauses.get(2).qTrim().s() + ",");
			}
			selectClauses.get(2).eval(selectClauses.get(2).qTrim().s() + programSupport.qBox(nomcam).qTrim().s());
			if (programSupport.qBox(posads).ne(0)) {
				if (£G11.£11m.get(posads).eq("D") || (£G11.£11m.get(posads).eq("") && dftads.eq("D"))) {
					selectClauses.get(2).eval(selectClauses.get(2).qTrim().s() + " DESC");
				}
			}
		}
	}

	@Inject
	public transient PR_ORD pr_ord;

	public void pr_ord(String nomcam, Integer posads) {
		if (pr_ord == null) {
			pr_ord = programSupport.bindProcedure(this, PR_ORD.class);
		}
		pr_ord.qExec(nomcam, posads);
	}

	@Procedure(name = "PR_WHR")
	protected class PR_WHR {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		private QIndicator scecam;

		@DataDef(length = 15)
		private QCharacter valcam;

		/**
		 * Appends nomcam='value' when the field at poscam is filled, or nomcam='' when it equals
		 * valblk; valcam keeps at most 15 characters of the field.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			// the "blank" marker selects records whose field is empty
			if (£G11.£11m.get(poscam).eq(valblk)) {
				scecam.eval(RPJProgramSupport.Specials.ON);
			} else if (£G11.£11m.get(poscam).ne("")) {
				scecam.eval(RPJProgramSupport.Specials.ON);
				valcam.eval(£G11.£11m.get(poscam));
			}
			if (!scecam.b())
				return;
			if (selectClauses.get(1).ne("")) {
				selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " AND");
			}
			selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " "
					+ programSupport.qBox(nomcam).qTrim().s() + "='" + valcam.qTrim().s().replace("'", "''") + "'");
		}
	}

	@Inject
	public transient PR_WHR pr_whr;

	public void pr_whr(String nomcam, String valblk, Integer poscam) {
		if (pr_whr == null) {
			pr_whr = programSupport.bindProcedure(this, PR_WHR.class);
		}
		pr_whr.qExec(nomcam, valblk, poscam);
	}

	@Main
	public void _main() {
		// imp1 runs on every call because option and fieldLength are derived from it.
		imp1();
		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
			pr_nsc(1);
			pr_nsc(2);
			pr_nsc(3);
			pr_nsc(4);
			pr_nsc(5);
		} else if (xxfun.eq("LOAD")) {
			// nothing to do on load
		} else if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
			// Entry 5 is not cleared here, so an extra filter set on an earlier option 4 or 5 call
			// stays unless the caller resets it.
			selectClauses.get(1).eval("");
			selectClauses.get(2).eval("");
			selectClauses.get(3).eval("");
			selectClauses.get(4).eval("");
			if (option.eq("0")) {
				wh_ob_0();
			} else if (option.eq("1")) {
				wh_ob_1();
			} else if (option.eq("2")) {
				wh_ob_2();
			} else if (option.eq("3")) {
				wh_ob_3();
			} else if (option.eq("4")) {
				wh_ob_4();
			} else if (option.eq("5")) {
				wh_ob_5();
			}
		} else if (xxfun.eq("SET_SEA")) {
			setsea();
		} else if (xxfun.eq("SET_COM")) {
			setcom();
		}
	}

	/**
	 * Option 0: a range on L5IDOJ from position 10 with its direction at position 6, sorted by
	 * L5IDOJ.
	 */
	public void wh_ob_0() {
		fieldIndex.eval(7);
		pr_prz("L5IDOJ", "", 10, 6);
		pr_ord("L5IDOJ", 0);
		impstd();
	}

	public void wh_ob_1() {
		// A blank position 6 stores the code BAS0002MSGBA in £G11.£11e entry 6, but the conditions
		// are still built; options 2 to 5 do the same.
		if (£G11.£11m.get(6).eq("")) {
			£G11.£11e.get(6).eval("BAS0002MSGBA");
		}
		fieldIndex.eval(7);
		pr_whr("L5SOGG", ".", 6);
		pr_ord("L5SCAD", 0);
		impstd();
	}

	public void wh_ob_2() {
		if (£G11.£11m.get(6).eq("")) {
			£G11.£11e.get(6).eval("BAS0002MSGBA");
		}
		// Starts impstd at 8 because position 8 carries the numeric L5SCAD range here, so impstd
		// skips its own L5SCAD equality at position 7.
		fieldIndex.eval(8);
		pr_prz("L5SCAD", "N", 8, 6);
		pr_ord("L5SCAD", 0);
		impstd();
	}

	public void wh_ob_3() {
		if (£G11.£11m.get(6).eq("")) {
			£G11.£11e.get(6).eval("BAS0002MSGBA");
		}
		fieldIndex.eval(7);
		pr_whr("L5CDOC", ".", 6);
		pr_ord("L5SCAD", 0);
		impstd();
	}

	public void wh_ob_4() {
		if (£G11.£11m.get(6).eq("")) {
			£G11.£11e.get(6).eval("BAS0002MSGBA");
		}
		fieldIndex.eval(7);
		pr_ord("L5SCAD", 0);
		// Instead of a condition, passes the position 6 value as a CNCLI;value;L5SOGG triple, in
		// both £G11.£11m entry 5 and selectClauses entry 5.
		if (£G11.£11m.get(6).ne("")) {
			£G11.£11m.get(5).eval("CNCLI;" + £G11.£11m.get(6).qTrim().s() + ";L5SOGG");
			selectClauses.get(5).eval(£G11.£11m.get(5));
		}
		impstd();
	}

	public void wh_ob_5() {
		if (£G11.£11m.get(6).eq("")) {
			£G11.£11e.get(6).eval("BAS0002MSGBA");
		}
		fieldIndex.eval(7);
		pr_ord("L5SCAD", 0);
		if (£G11.£11m.get(6).ne("")) {
			// Same as option 4, but the first token is x$resp, the parameter passed to C5RRRE0 in
			// £inizi, and the field is L5CDOC.
			£G11.£11m.get(5).eval(x$resp.s() + ";" + £G11.£11m.get(6).qTrim().s() + ";L5CDOC");
			selectClauses.get(5).eval(£G11.£11m.get(5));
		}
		impstd();
	}

	public void impstd() {
		// Example starting at 7: L5SCAD from 7, L5FL12 from 8, L5LIVE from 9, L5STAT from 10;
		// starting at 8, L5SCAD is skipped and each later field moves one position on.
		if (fieldIndex.eq(7)) {
			pr_whr("L5SCAD", ".", 7);
		}
		fieldIndex.eval(fieldIndex.i() + 1);
		// "T" skips the L5FL12 filter; because valblk is "", a blank entry still adds L5FL12=''.
		if (£G11.£11m.get(fieldIndex).ne("T")) {
			pr_whr("L5FL12", "", fieldIndex.i());
		}
		fieldIndex.eval(fieldIndex.i() + 1);
		// A blank L5LIVE value becomes "2" in the caller's £G11.£11m before filtering, so the
		// default is returned as well.
		if (£G11.£11m.get(fieldIndex).eq("")) {
			£G11.£11m.get(fieldIndex).eval("2");
		}
		pr_whr("L5LIVE", ".", fieldIndex.i());
		fieldIndex.eval(fieldIndex.i() + 1);
		pr_whr("L5STAT", ".", fieldIndex.i());
		selectClauses.get(3).eval(option.qTrim());
	}

	public void imp1() {
		// Reads the P1 attribute from £Uib.£uibds.£uibpa and keeps its tenth character as the
		// option.
		option.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		option.eval(option.qSubst(10, 1));
		if (option.eq("2")) {
			fieldLength.eval(8);
		} else {
			fieldLength.eval(9);
		}
	}

	public void setsea() {
	}

	public void setcom() {
		// split the incoming command list into its fixed-length entries
		£Jay.£jaycomlst.clear();
		commandIndex.eval(1);
		// Only whole entries are read: with entry length L, entry k needs commandList at least k*L
		// long and starts at 1+(k-1)*L; at most 50 are read, and every loop here also stops once
		// qRunnable is false.
		while (programSupport.qRunnable() && commandIndex.le(50)
				&& !commandList.qLen().lt(commandIndex.i() * £Jay.£jaycomlst.get(commandIndex).qLen().i())) {
			£Jay.£jaycomlst.get(commandIndex).eval(commandList.qSubst(
					1 + (commandIndex.i() - 1) * £Jay.£jaycomlst.get(commandIndex).qLen().i(),
					£Jay.£jaycomlst.get(commandIndex).qLen()));
			commandIndex.plus(1);
		}
		// find the "ST" entry or the first free slot
		commandIndex.eval(1);
		// An existing entry whose first ten characters compare equal to ST is found before any
		// later blank slot, so it is overwritten in place rather than duplicated.
		while (programSupport.qRunnable() && commandIndex.le(50)
				&& (!£Jay.£jaycomlst.get(commandIndex).qSubst(1, 10).eq("ST")
						&& !£Jay.£jaycomlst.get(commandIndex).eq(""))) {
			commandIndex.plus(1);
		}
		// ge(50) also stops on entry 50 itself; returning here skips the rebuild, so commandList
		// keeps its incoming value.
		if (commandIndex.ge(50))
			return;
		// The ST entry is written only when position fieldLength of £G11.£11m is filled; otherwise
		// an existing ST entry is kept as read.
		if (£G11.£11m.get(fieldLength).ne("")) {
			£Jay.£jaydscom.£jaycnm.eval("ST");
			£Jay.£jaydscom.£jaycdy.eval("F");
			£Jay.£jaydscom.£jaycfu.eval(
					"F(EXB;LOSEA_02;STA) 1(;[T1][P1];) P(LV([LV]))");
			£Jay.£jaycomlst.get(commandIndex).eval(£Jay.£jaydscom);
		}
		// rebuild the command list from the filled entries
		commandList.eval("");
		commandIndex.eval(1);
		// Concatenation stops at the first blank entry, so any entries after a gap are dropped
		// from the result.
		while (programSupport.qRunnable() && commandIndex.le(50)
				&& !£Jay.£jaycomlst.get(commandIndex).eq("")) {
			commandList.eval(commandList.s() + £Jay.£jaycomlst.get(commandIndex).s());
			commandIndex.plus(1);
		}
	}

	public void £inizi() {
		// Sets the default direction to "A" and calls C5RRRE0 with x$resp, whose content wh_ob_5
		// puts first in its extra filter.
		dftads.eval("A");
		programSupport.qCall("C5RRRE0", new QData[] { x$resp });
	}
}
