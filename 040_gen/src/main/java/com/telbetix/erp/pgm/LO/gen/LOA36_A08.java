/*
 * Edits the records and SQL-style text that a calling program passes in as entry parameters: the
 * £G11 arrays, the x11e text array and the UI data structure. Each run of _main first reads one
 * flag character from the UI parameter string through imp1. For the LOAD_PRE/RIC_PRE or
 * UPDATE/RIC_ESE codes it then rewrites entry 4 of £11a when that flag is B. The public £pr_*
 * methods either change one field of a £11a entry, or append text to x11e: conditions joined by
 * AND go into x11e(1) and a comma list of sort fields goes into x11e(2). These methods read their
 * input from £11m at a positive position or from x11e at the negated position. The £a08ad and
 * £a08lv flags decide when they write descending order, <= bounds and the default LIVE limit.
 */
package com.telbetix.erp.pgm.LO.gen;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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

@Program(name = "LOA36_A08")
public class LOA36_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private PromptInquiryC £Uic;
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
	private ua3G11 £G11;
	@DataDef(length = 10, value = "LOA36_A08 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Read only when the £11m flag at posads is blank: a D here makes £pr_prz write <= and £pr_ord
	 * write DESC.
	 */
	@DataDef(length = 1)
	private QCharacter £a08ad;
	/**
	 * Upper limit used by £pr_whr for a LIVE field with no input; when blank the limit written is
	 * '8'.
	 */
	@DataDef(length = 1)
	private QCharacter £a08lv;
	/**
	 * Text array shared with the caller: entry 1 collects condition text from £pr_prz and £pr_whr,
	 * and entry 2 collects the sort list from £pr_ord. A negative poscam reads its input from
	 * here, e.g. -3 reads x11e(3).
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(length = 1)
	private QCharacter xdat;
	/**
	 * Set by imp1 to the ninth character of the P1 attribute; set_gri and set_val act only when it
	 * is B.
	 */
	@DataDef(length = 15)
	private QCharacter xcf;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	/**
	 * Function code from the caller; _main uses it to pick set_gri or set_val, and any other code
	 * does nothing after imp1.
	 */
	@DataDef(length = 10)
	private QCharacter xxfun;

	@Entry
	public QData[] _params() {
		// Fields exposed as this program's entry parameters, in this order, so the caller sees
		// every change made to £G11, x11x, x11e and £uibds.
		return new QData[] {
				xxfun,
				£G11.£11a,
				£G11.£11m,
				£G11.£11n,
				£G11.£11e,
				£G11.£11d,
				x11x,
				x11e,
				£Uib.£uibds
			};
	}

	@Inject
	public transient ua3PR_ATR £pr_atr;

	@Procedure(name = "£PR_ATR")
	protected class ua3PR_ATR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			// Read-modify-write: entry numrig of £11a is loaded into the £g11da structure, only
			// £11pr is replaced, and the whole structure is written back.
			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			£G11.£g11da.£11pr.eval(valatr);
			((QCharacter) £G11.£11a.get(numrig)).eval(£G11.£g11da);
		}
	}

	public void £pr_atr(Integer numrig, String valatr) {

		// Binds the procedure on the first call when injection left the field null; later calls
		// reuse that instance, so its fields keep their values between calls.
		if (£pr_atr==null) {
			£pr_atr = (ua3PR_ATR) qRPJ.bindProcedure(this, ua3PR_ATR.class );
		}
		£pr_atr.qExec(numrig, valatr);
		
	}

	@Inject
	public transient ua3PR_OBL £pr_obl;

	@Procedure(name = "£PR_OBL")
	protected class ua3PR_OBL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			// Same read-modify-write as £pr_atr, but the field replaced is £11ob.
			£G11.£g11da.eval((QString) £G11.£11a.get(numrig));
			£G11.£g11da.£11ob.eval(valatr);
			((QCharacter) £G11.£11a.get(numrig)).eval(£G11.£g11da);
		}
	}

	public void £pr_obl(Integer numrig, String valatr) {

		if (£pr_obl==null) {
			£pr_obl = (ua3PR_OBL) qRPJ.bindProcedure(this, ua3PR_OBL.class );
		}
		£pr_obl.qExec(numrig, valatr);
		
	}

	@Inject
	public transient ua3PR_PRZ £pr_prz;

	@Procedure(name = "£PR_PRZ")
	protected class ua3PR_PRZ {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DA8 £Da8;
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		@DataDef(length = 1)
		private QCharacter flgnum;
		/**
		 * Write position in valcam while the value is copied back.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal $k;
		/**
		 * Read position in savcam; it falls behind $k by one for each doubled quote.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal $x;
		@DataDef(length = 1)
		private QCharacter a1;

		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			// valcam must start empty, because the D path fills it only when the date conversion
			// runs and the blank test below then falls back to the raw input.
			valcam.clear();
			// For flginp D, a value starting with & is converted by £Da8 from *DMYY to *YYMD and
			// edited with code X. Either way the value is then handled as numeric.
			if (qRPJ.qBox(flginp).eq("D")) {
				if (((QCharacter) £G11.£11m.get(poscam)).qSubst(1, 1).eq("&")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8ia.eval((QString) £G11.£11m.get(poscam));
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					valcam.eval(qRPJ.qEditc(£Da8.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			// Reached with valcam empty when no conversion ran: a positive poscam reads £11m and
			// any other reads x11e at -poscam.
			if (valcam.eq("")) {
				if (qRPJ.qBox(poscam).gt(0)) {
					valcam.eval((QString) £G11.£11m.get(poscam));
				} else {
					valcam.eval((QString) x11e.get(-poscam));
				}
			}
			// && binds before ||, so the call returns on a blank value. It also returns on an
			// all-zero value, but only when flginp itself is N, so zeros passed with D still
			// produce a condition.
			if (valcam.qTrim().eq("") || valcam.qTrim().eq(qRPJ.qAll("0")) && qRPJ.qBox(flginp).eq("N")) {
				return;
			}
			// AND is added only when x11e(1) already holds a condition, so the first condition
			// gets no leading joiner.
			if (((QCharacter) x11e.get(1)).ne("")) {
				((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" AND").toString());
			}
			// The value is moved to savcam so that valcam can be rebuilt from it with quotes
			// doubled.
			savcam.movel(valcam, true);
			valcam.clear();
			$k.eval(1);
			$x.eval(1);
			// Copy the value doubling each single quote
			while (qRPJ.qRunnable() && $x.le(300) && !savcam.qSubst($x).eq("")) {
				a1.eval(savcam.qSubst($x));
				if (a1.eq("'")) {
					valcam.qSubst($k).eval(new StringBuilder().append(a1.s()).append(a1.s()).toString());
					$k.eval($k.i() + 2);
				} else {
					valcam.qSubst($k).eval(a1);
					$k.eval($k.i() + 1);
				}
				$x.plus(1);
			}
			// With a posads position the condition is a bound: >= by default, and <= when
			// £11m(posads) is D, or is blank while £a08ad is D. Example: nomcam QTA, value 100,
			// both flags blank gives QTA >= 100.
			if (qRPJ.qBox(posads).ne(0)) {
				((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).toString());
				// Only values shaped as a plain number (optional sign, digits, one . or , separator)
				// go in unquoted; any other value is wrapped in single quotes.
				if (flgnum.eq("N") && isNumericLiteral(valcam.qTrim().s())) {
					// This test is the negation of the DESC test in £pr_ord, so a field sorted
					// descending gets a <= bound.
					if (!((QCharacter) £G11.£11m.get(posads)).eq("D") && (!((QCharacter) £G11.£11m.get(posads)).eq("") || !£a08ad.eq("D"))) {
						((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" >= ").append(valcam.qTrim().s()).toString());
					} else {
						((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" <= ").append(valcam.qTrim().s()).toString());
					}
				} else {
					// Values with another shape, or any value when flgnum is not N, are quoted;
					// quotes inside them were already doubled by the loop.
					if (!((QCharacter) £G11.£11m.get(posads)).eq("D") && (!((QCharacter) £G11.£11m.get(posads)).eq("") || !£a08ad.eq("D"))) {
						((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" >= ").append("'").append(valcam.qTrim().s()).append("'").toString());
					} else {
						((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" <= ").append("'").append(valcam.qTrim().s()).append("'").toString());
					}
				}
				return;
			} else {
				((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).append("=").toString());
				// Without posads the condition is an equality, e.g. nomcam COD with value A'B and
				// flginp C gives COD='A''B'.
				if (flgnum.eq("N") && isNumericLiteral(valcam.qTrim().s())) {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(valcam.qTrim().s()).toString());
				} else {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append("'").append(valcam.qTrim().s()).append("'").toString());
				}
				return;
			}
		}
	}

	/**
	 * True only for a non-empty string shaped as a plain number: an optional leading sign, at least
	 * one digit and at most one . or , separator, so "1.5" passes while "-" and "," do not.
	 */
	private boolean isNumericLiteral(String value) {
		if (value.isEmpty()) {
			return false;
		}
		for (char c : value.toCharArray()) {
			// Any character other than a digit or one of + - . , rejects the value at once.
			if ((c < '0' || c > '9') && "+-.,".indexOf(c) < 0) {
				return false;
			}
		}
		// The pattern allows a sign only in front and a single separator, so 3. and ,5 pass while
		// 1.2.3 and 12- fail.
		return value.matches("[+-]?([0-9]+([.,][0-9]*)?|[.,][0-9]+)");
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {

		// Same lazy binding as £pr_atr; qExec resets valcam, flgnum, $k and $x before using them,
		// so values left from an earlier call do no harm.
		if (£pr_prz==null) {
			£pr_prz = (ua3PR_PRZ) qRPJ.bindProcedure(this, ua3PR_PRZ.class );
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
		
	}

	@Inject
	public transient ua3PR_ORD £pr_ord;

	@Procedure(name = "£PR_ORD")
	protected class ua3PR_ORD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(String nomcam, Integer posads) {
			// A blank nomcam adds nothing, not even a comma.
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			if (((QCharacter) x11e.get(2)).ne("")) {
				((QCharacter) x11e.get(2)).eval(new StringBuilder().append(((QCharacter) x11e.get(2)).qTrim().s()).append(",").toString());
			}
			((QCharacter) x11e.get(2)).eval(new StringBuilder().append(((QCharacter) x11e.get(2)).qTrim().s()).append(qRPJ.qBox(nomcam).qTrim().s()).toString());
			// DESC uses the same flags as the <= choice in £pr_prz. Example: a call with COD and
			// 0, then one with DAT and 7 where £11m(7) is D, gives COD,DAT DESC.
			if (qRPJ.qBox(posads).ne(0) && (((QCharacter) £G11.£11m.get(posads)).eq("D") || ((QCharacter) £G11.£11m.get(posads)).eq("") && £a08ad.eq("D"))) {
				((QCharacter) x11e.get(2)).eval(new StringBuilder().append(((QCharacter) x11e.get(2)).qTrim().s()).append(" DESC").toString());
			}
		}
	}

	public void £pr_ord(String nomcam, Integer posads) {

		if (£pr_ord==null) {
			£pr_ord = (ua3PR_ORD) qRPJ.bindProcedure(this, ua3PR_ORD.class );
		}
		£pr_ord.qExec(nomcam, posads);
		
	}

	@Inject
	public transient ua3PR_WHR £pr_whr;

	@Procedure(name = "£PR_WHR")
	protected class ua3PR_WHR {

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
			if (qRPJ.qBox(nomcam).eq("")) {
				return;
			}
			// Reset on every call because the bound instance and its fields are reused.
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (qRPJ.qBox(poscam).gt(0)) {
				inpcam.eval((QString) £G11.£11m.get(poscam));
			} else {
				inpcam.eval((QString) x11e.get(-poscam));
			}
			// When characters 3 to 6 of nomcam read LIVE and no input was given, a default upper
			// bound is written instead: <= '8' when £a08lv is blank, otherwise <= that flag in
			// quotes.
			if (qRPJ.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				if (((QCharacter) x11e.get(1)).ne("")) {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" AND").toString());
				}
				if (£a08lv.eq(" ")) {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).append(" <= '8'").toString());
				} else {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).append(" <= ").append("'").append(£a08lv.s()).append("'").toString());
				}
				return;
			} else {

				// An input equal to valblk writes nomcam='' since valcam stays empty. Any other
				// non-blank input writes nomcam='input' with its quotes doubled, and a blank input
				// writes nothing. If valblk is blank, a blank input counts as equal to it.
				if (inpcam.eq(valblk)) {
					scecam.eval(RPJProgramSupport.Specials.ON);
				} else if (inpcam.ne("")) {
					scecam.eval(RPJProgramSupport.Specials.ON);
					valcam.eval(inpcam);
				}

			}
			if (scecam.b()) {
				if (((QCharacter) x11e.get(1)).ne("")) {
					((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" AND").toString());
				}
				((QCharacter) x11e.get(1)).eval(new StringBuilder().append(((QCharacter) x11e.get(1)).qTrim().s()).append(" ").append(qRPJ.qBox(nomcam).qTrim().s()).append("=").append("'").append(valcam.qTrim().s().replace("'", "''")).append("'").toString());
			}
		}
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {

		if (£pr_whr==null) {
			£pr_whr = (ua3PR_WHR) qRPJ.bindProcedure(this, ua3PR_WHR.class );
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
		
	}

	@Main
	public void _main() {
		// imp1 must run first, because set_gri and set_val branch on the xcf flag it sets.
		imp1();
		// Load codes and update codes reach identical £11a rewrites through separate methods.
		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
			set_gri();
		} else if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
			set_val();
		}

	}

	// ***********
	// set_gri
	// ***********
	public void set_gri() {
		// A is an explicit no-op, and any value other than A or B also does nothing.
		if (xcf.eq("A")) {
		} else if (xcf.eq("B")) {
			set_gri_b();
		}
	}

	// ***********
	// set_val
	// ***********
	public void set_val() {
		if (xcf.eq("A")) {
		} else if (xcf.eq("B")) {
			set_val_b();
		}
	}

	// ***********
	// set_gri_b
	// ***********
	public void set_gri_b() {
		// Only £11to changes in £11a(4). Example: £11m(1) LIS, £11m(2) AB and £11m(3) 12 give
		// LIAB12, and UTE gives OJ*PGM. Any other code writes the entry back unchanged.
		£G11.£g11da.eval((QString) £G11.£11a.get(4));
		if (((QCharacter) £G11.£11m.get(1)).eq("LIS")) {
			£G11.£g11da.£11to.eval(new StringBuilder().append("LI").append(((QCharacter) £G11.£11m.get(2)).qTrim().s()).append(((QCharacter) £G11.£11m.get(3)).qTrim().s()).toString());
		} else if (((QCharacter) £G11.£11m.get(1)).eq("UTE")) {
			£G11.£g11da.£11to.eval("OJ*PGM");
		}
		((QCharacter) £G11.£11a.get(4)).eval(£G11.£g11da);
	}

	// ***********
	// set_val_b
	// ***********
	public void set_val_b() {
		// Same body as set_gri_b, so both entry paths leave £11a(4) in the same state.
		£G11.£g11da.eval((QString) £G11.£11a.get(4));
		if (((QCharacter) £G11.£11m.get(1)).eq("LIS")) {
			£G11.£g11da.£11to.eval(new StringBuilder().append("LI").append(((QCharacter) £G11.£11m.get(2)).qTrim().s()).append(((QCharacter) £G11.£11m.get(3)).qTrim().s()).toString());
		} else if (((QCharacter) £G11.£11m.get(1)).eq("UTE")) {
			£G11.£g11da.£11to.eval("OJ*PGM");
		}
		((QCharacter) £G11.£11a.get(4)).eval(£G11.£g11da);
	}

	// *---------------
	// imp1
	// *---------------
	public void imp1() {
		// Reads attribute P1 from the £uibpa parameter string through p_rxatt.
		xcf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		// Keeps only the ninth character: a value with B at position 9 sets xcf to B and enables
		// the _b methods.
		xcf.eval(xcf.qSubst(9, 1));
	}

	// *---------------
	// £inizi
	// *---------------
	public void £inizi() {
	}

}
