/*
 * Validates and reformats values and ranges keyed by a type code, and builds SQL filter text, as
 * three procedures on one program. P_DECVAL rewrites a single value through £Da8 or £Dec depending
 * on the code in yp_pt. PRZVAL turns a pair of bounds into £Prz input, calls £Prz.£prz and writes
 * the edited bounds back. FMTRULE builds an IN list or a £G40 condition into $$str. The first two
 * procedures report indicator 35 through yp_in, and both read the shared £G83.£g83ds.£g83nd flag.
 */
package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// original program name: B£G83G
@Program(name = "B£G83G")
public class Bua3G83G extends RPJProgram {

	/**
	 * Labels for qJump and qLabel; the shown code places only DECEND and RNGEND.
	 */
	public static enum TAG {
		G9CQR, G8RBLDSTR, G9SQLFILE, G9MAIN, G9FFMT, G9FFMTL, RNGEND, G9IMP1, G2ELAB, FINE, DECEND, G9FCHK,
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G43 £G43;
	@Inject private ua3G83 £G83;
	@Inject private ua3JAX £Jax;
	/**
	 * st1 holds one quote and st2 two; both are passed to £Jax.p_rxlate when FMTRULE quotes a
	 * literal.
	 */
	@DataDef(length = 2, constant = true, value = "'") private String st1;
	@DataDef(length = 4, constant = true, value = "''") private String st2;
	/**
	 * Separator passed with $$valo to £G43.p_£g43e when FMTRULE splits a list.
	 */
	@DataDef(length = 1) private QCharacter $$sep;
	/**
	 * FMTRULE declares its own $e, which shadows this one inside that class.
	 */
	@DataDef(packed = true, precision = 5) private QDecimal $e;

	@Procedure(name = "P_DECVAL")
	protected class P_DECVAL {

		@Inject private BaseModule £B£;
		@Inject private ua3DMS £Dms;
		@Inject private ua3FUN £Fun;
		@Inject private ua3DEC £Dec;
		@Inject private RPJProcedureSupport qPRO;
		@Inject private MuModule £Mub;
		@Inject private ua3DA8 £Da8;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary idx;

		/**
		 * Strips a bracketed suffix from yp_pt first. For "TAxyz[1]" the "[" is at 6, so the code
		 * becomes "TAxyz"; for "NR[3]" it becomes "NR". A code starting with "[" is cleared, and
		 * one with "[" at position 2 is left unchanged.
		 */
		public void qExec(QCharacter yp_value, QCharacter yp_pt, QIndicator yp_in) {

			// With the flag at "1" the procedure returns at once, so yp_value and yp_in keep their
			// input values.
			if (£G83.£g83ds.£g83nd.eq("1"))
				return;

			idx.eval(yp_pt.qScan("["));
			if (!idx.eq(0)) {
				if (idx.gt(2)) {
					if (yp_pt.qSubst(1, 2).eq("TA"))
						yp_pt.eval(yp_pt.qSubst(1, 5));
					else
						yp_pt.eval(yp_pt.qSubst(1, 2));
				}

				else if (idx.lt(2))
					yp_pt.clear();
			}

			// An empty code still reaches DECEND, so yp_in receives whatever indicator 35 already
			// holds.
			if (yp_pt.eq("")) {
				qRPJ.qJump(TAG.DECEND);

			} else if (yp_pt.eq("NR") || yp_pt.eq("NP")) {
				yp_value.eval(yp_value.qTrim());
				qRPJ.qJump(TAG.DECEND);

			} else if (yp_pt.qSubst(1, 2).eq("D8") || yp_pt.qSubst(1, 2).eq("A8")) {
				// D8 uses the rest of the code as both input and output format, while A8 uses
				// *DMYY for both. yp_value is replaced only when £da8rc comes back blank.
				£Da8.£da8ia.eval(yp_value);
				£Da8.£da8sp.eval("");
				if (yp_pt.qSubst(1, 2).eq("D8")) {
					£Da8.£da8if.eval(yp_pt.qSubst(3));
					£Da8.£da8of.eval(yp_pt.qSubst(3));
				} else if (yp_pt.qSubst(1, 2).eq("A8")) {
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*DMYY");
				}
				£Da8.£da8a1.eval("CT");
				£Da8.£da8();
				if (£Da8.£da8rc.eq(Specials.BLANKS))
					yp_value.eval(qRPJ.qChar(£Da8.£da8on, null));
			} else {

				// The code is split into a two-character type and its parameter. The result is
				// copied back only if indicator 35 is off after £dec.
				£Dec.£dectp.eval(yp_pt.qSubst(1, 2));
				£Dec.£decpa.eval(yp_pt.qSubst(3));
				£Dec.£deccd.eval(yp_value);
				£Dec.£decr3.eval("J");
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					yp_value.eval(£Dec.£deccd);
			}
			qRPJ.qLabel(TAG.DECEND);
			// Every path, including both jumps, ends here, so yp_in always mirrors indicator 35.
			yp_in.eval(qRPJ.qIN.get(35));

		}

	}

	@Procedure(name = "PRZVAL")
	protected class PRZVAL {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU £Tnu;
		@Inject private ua3DMS £Dms;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3PRZ £Prz;
		@Inject private ua3HEX £Hex;
		@Inject private ua3DA8 £Da8;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary idx;
		@DataDef(length = 13) private QCharacter oprztc;
		@DataDef(length = 1) private QCharacter aaa001;

		public void qExec(QCharacter yp_range1, QCharacter yp_range2, String yp_dataTyp, String yp_pt, QIndicator yp_in) {

			// The search runs on the boxed String yp_pt, which the procedure never modifies. All
			// £Prz range fields are reset before each call.
			idx.eval(qRPJ.qBox(yp_pt).qScan("["));
			£Mub.£przqs.move(Specials.BLANK);
			£Prz.£przan.clear();
			£Prz.£przax.clear();
			£Prz.£prznn.clear();
			£Prz.£prznx.clear();
			£Prz.£przwn.clear();
			£Prz.£przwx.clear();
			£Prz.£przdn.clear();
			£Prz.£przdx.clear();

			// Without a bracket the type and parameter are joined by a space, so "ABxyz" becomes
			// "AB xyz". Unlike P_DECVAL, a "[" at position 1 or 2 clears the code.
			if (idx.eq(0))
				£Prz.£prztc.eval(qRPJ.qBox(yp_pt).qSubst(1, 2).s() + " " + qRPJ.qBox(yp_pt).qSubst(3).s());

			else if (idx.gt(2)) {
				if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("TA"))
					£Prz.£prztc.eval(qRPJ.qBox(yp_pt).qSubst(1, 5));
				else
					£Prz.£prztc.eval(qRPJ.qBox(yp_pt).qSubst(1, 2));
			}

			else
				£Prz.£prztc.clear();

			// I1 and I2 clear the code so it is defaulted below. A negative first bound, or one
			// qDec cannot convert, becomes "0".
			if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("I2") || qRPJ.qBox(yp_pt).qSubst(1, 2).eq("I1")) {
				£Prz.£prztc.clear();
				try {
					if (qRPJ.qDec(yp_range1, 30, 9).lt(0))
						yp_range1.eval("0");
				} catch (OperatingSystemMessageException e) {
					// a value that cannot be converted becomes 0
					switch (e.getMessageName()) {
					default:
						yp_range1.eval("0");
					}
				}
			}

			// An empty code defaults to NR for data types P, B and S, and to "**" otherwise.
			if (£Prz.£prztc.eq("")) {
				if (qRPJ.qBox(yp_dataTyp).eq("P") || qRPJ.qBox(yp_dataTyp).eq("B") || qRPJ.qBox(yp_dataTyp).eq("S")) {
					£Prz.£prztc.eval("NR");
				} else
					£Prz.£prztc.eval("**");
			}

			// Any code beginning D8 is replaced by plain "A8". Non-empty bounds are converted with
			// action CTE to *DMYY and kept only on a blank return code.
			if (£Prz.£prztc.qSubst(1, 2).eq("D8")) {
				£Prz.£prztc.eval("A8");
				if (yp_range1.ne("")) {
					£Da8.£da8sp.eval("");
					if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("D8")) {
						£Da8.£da8if.eval(qRPJ.qBox(yp_pt).qSubst(3));
						£Da8.£da8of.eval("*DMYY");
					} else if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("A8")) {
						£Da8.£da8if.eval("*DMYY");
						£Da8.£da8of.eval("*DMYY");
					}
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8oa.clear();
					£Da8.£da8ia.eval(yp_range1);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS)) {
						yp_range1.eval(£Da8.£da8oa);
					}
				}

				// A second bound starting with eight nines is treated as the open bound "*" and
				// skips conversion.
				if (yp_range2.qSubst(1, 8).eq("99999999"))
					yp_range2.eval("*");
				if (yp_range2.ne("*")) {
					£Da8.£da8sp.eval("");
					if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("D8")) {
						£Da8.£da8if.eval(qRPJ.qBox(yp_pt).qSubst(3));
						£Da8.£da8of.eval("*DMYY");
					} else if (qRPJ.qBox(yp_pt).qSubst(1, 2).eq("A8")) {
						£Da8.£da8if.eval("*DMYY");
						£Da8.£da8of.eval("*DMYY");
					}
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8oa.clear();
					£Da8.£da8ia.eval(yp_range2);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS)) {
						yp_range2.eval(£Da8.£da8oa);
					}
				}
			}
			£Prz.£przwn.movel(yp_range1, true);
			£Prz.£przwx.movel(yp_range2, true);
			// For NR/NP, both bounds are converted to numbers through £Tnu. A blank lower bound
			// becomes LOVAL, and "*" as the upper bound becomes HIVAL.
			if (£Prz.£prztc.eq("NR") || £Prz.£prztc.eq("NP")) {
				£Tnu.£tnutp.movel("A", true);
				if (£Prz.£przwn.eq("")) {
					£Prz.£przvn.eval(Specials.LOVAL);
				} else {
					£Tnu.£tn.movea(£Prz.£przwn, true);
					£Tnu.£tnu();
					£Prz.£przvn.eval(£Tnu.£tnunr);
				}
				£Tnu.£tnutp.movel("A", true);
				if (£Prz.£przwx.eq("*")) {
					£Prz.£przvx.eval(Specials.HIVAL);
				} else {
					£Tnu.£tn.movea(£Prz.£przwx, true);
					£Tnu.£tnu();
					£Prz.£przvx.eval(£Tnu.£tnunr);
				}
			}

			£Prz.£przme.movel("BAS0003", true);
			£Prz.£prze1.eval(70);
			£Prz.£prze2.eval(71);
			£Prz.£prze4.eval(35);

			// The code is saved before the flag override below, so the result handling after £prz
			// still sees NR or NP.
			oprztc.eval(£Prz.£prztc);
			// With the flag at "1", any code whose first two characters are not among the eleven
			// listed becomes "**".
			if (£G83.£g83ds.£g83nd.eq("1") && £Prz.£prztc.qSubst(1, 2).ne("D8") && £Prz.£prztc.qSubst(1, 2).ne("NR")
					&& £Prz.£prztc.qSubst(1, 2).ne("NP") && £Prz.£prztc.qSubst(1, 2).ne("I1")
					&& £Prz.£prztc.qSubst(1, 2).ne("I2") && £Prz.£prztc.qSubst(1, 2).ne("E1")
					&& £Prz.£prztc.qSubst(1, 2).ne("E2") && £Prz.£prztc.qSubst(1, 2).ne("E6")
					&& £Prz.£prztc.qSubst(1, 2).ne("A8") && £Prz.£prztc.qSubst(1, 2).ne("RM"))
				£Prz.£prztc.eval("**");

			£Prz.£prz();
			// A lower bound of "0" is cleared when the computed maximum is at least 0. Otherwise,
			// for example with a maximum of -5, indicators 35, 70 and 71 are set. For an upper
			// bound of "0" and a positive minimum, 60, 70 and 71 are set but not 35, so yp_in is
			// not raised in that case.
			if (oprztc.eq("NR") || oprztc.eq("NP")) {
				if (yp_range1.ne(Specials.BLANKS) && yp_range1.qTrim().eq("0")) {
					if (£Prz.£prznx.ge(0)) {
						£Prz.£prznn.clear();
					} else {
						qRPJ.qIN.get(35).eval(Specials.ON);
						qRPJ.qIN.get(70).eval(Specials.ON);
						qRPJ.qIN.get(71).eval(Specials.ON);
					}
				}
				if (yp_range2.ne(Specials.BLANKS) && yp_range2.qTrim().eq("0")) {
					if (£Prz.£prznn.le(0)) {
						£Prz.£prznx.clear();
					} else {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(70).eval(Specials.ON);
						qRPJ.qIN.get(71).eval(Specials.ON);
					}
				}
				// Numeric results are written back with edit code P and trimmed.
				yp_range1.eval(qRPJ.qEditc(£Prz.£prznn, "P").qTrim());
				yp_range2.eval(qRPJ.qEditc(£Prz.£prznx, "P").qTrim());

			} else {
				yp_range1.eval(£Prz.£przan);
				yp_range2.eval(£Prz.£przax);
			}

			// replace LOVAL characters with blanks and HIVAL characters with nines
			aaa001.movel(Specials.LOVAL, true);
			yp_range1.xlate(aaa001, " ", yp_range1);
			aaa001.movel(Specials.HIVAL, true);
			yp_range2.xlate(aaa001, "9", yp_range2);

			qRPJ.qLabel(TAG.RNGEND);
			yp_in.eval(qRPJ.qIN.get(35));

		}

	}

	@Procedure(name = "FMTRULE")
	protected class FMTRULE {

		@Inject private ua3G40 £G40;
		@DataDef(length = 1024, varying = true) private QCharacter $$valo;
		@DataDef(length = 30000, varying = true) private QCharacter $$str;
		@DataDef(packed = true, precision = 5) private QDecimal $e;
		@DataDef(length = 12) private QCharacter aaa12;
		@DataDef(length = 2, constant = true) private String $co;
		@DataDef(length = 12, constant = true) private String $og;

		public void fmtlis() {
// * LS/LN: list of literals, e.g. IN ('23', '50', '120')
			if (qRPJ.qBox($co).eq("LS") || qRPJ.qBox($co).eq("LN")) {
				// £G43.£g43enr holds the element count. The loop skips a blank last element and
				// also stops when qRunnable turns false.
				£G40.£40a.eval(£G43.p_£g43e($$valo.s(), $$sep.s()));
				for ($e.eval(1); qRPJ.qRunnable() && $e.le(£G43.£g43enr)
						&& (£G40.£40a.get($e).ne(Specials.BLANKS) || !$e.eq(£G43.£g43enr)); $e.eval($e.i() + 1)) {
					// Type codes other than A, blank, O and G are numeric. *ZERO(S) and any value
					// qDec cannot convert both become 0, and the value is appended unquoted.
					if (£G83.£g83tc.ne("A") && £G83.£g83tc.ne(Specials.BLANKS) && £G83.£g83tc.ne("O")
							&& £G83.£g83tc.ne("G")) {
						if (£G40.£40a.get($e).eq("*ZEROS") || £G40.£40a.get($e).eq("*ZERO"))
							£G40.£40a.get($e).eval("0");

						try {
							qRPJ.qDec(£G40.£40a.get($e), 30, 9);
						} catch (OperatingSystemMessageException e) {
							// a value that cannot be converted becomes 0
							£G40.£40a.get($e).eval("0");
						}

						$$str.eval($$str.s() + £G40.£40a.get($e).qTrimr().s());

					} else {
						// Other codes quote each literal, after mapping *BLANK(S) to an empty
						// string.
						if (£G40.£40a.get($e).eq("*BLANKS") || £G40.£40a.get($e).eq("*BLANK"))
							£G40.£40a.get($e).eval("");

						$$str.eval($$str.s() + "'" + £Jax.p_rxlate(£G40.£40a.get($e).s(), st1, st2, null, null).qTrimr().s() + "'");
					}
					// A comma follows only if a next element exists and is non-blank or lies
					// before the last. For "23","50","" with a count of 3, no comma follows "50".
					if (£G43.£g43enr.ge($e.i() + 1) && (£G40.£40a.get($e.i() + 1).ne(Specials.BLANKS)
							|| $e.lt(£G43.£g43enr.i() - 1)))
						$$str.eval($$str.s() + ", ");
				}

				// This branch appends to $$str as it stands, while the other branch replaces it.
				$$str.eval("IN (" + $$str.s() + ")");

			} else {

				£G40.£g40me.eval("WHR_CO");
				£G40.£g40fu.eval("SQL");
				£G40.£g40mv.eval($$valo);
				aaa12.clear();
				// A $og starting with "[" blanks the code. TA codes keep five characters and other
				// bracketed codes keep two, and a blank type is sent as "**".
				aaa12.eval($og);
				if (qRPJ.qBox($og).qScan("[").gt(0))
					if (qRPJ.qBox($og).qSubst(1, 1).eq("["))
						aaa12.eval(Specials.BLANKS);
					else if (qRPJ.qBox($og).qSubst(1, 2).eq("TA"))
						aaa12.eval(qRPJ.qBox($og).qSubst(1, 5));
					else
						aaa12.eval(qRPJ.qBox($og).qSubst(1, 2));

				£G40.£g40tp.eval(aaa12.qSubst(1, 2));
				£G40.£g40pa.eval(aaa12.qSubst(3));
				if (£G40.£g40tp.eq(Specials.BLANKS))
					£G40.£g40tp.eval("**");

				£G40.£g40cd.eval(Specials.BLANKS);
				£G40.£g40lc.eval("Z");
				£G40.£g40();
				// The condition text comes back in £40ae.
				$$str.eval(£G40.£40ae);

			}
			if (qRPJ.qBox($co).eq("NL") || qRPJ.qBox($co).eq("LN")) // IN -> NOT IN
				$$str.eval("NOT " + $$str.s());
		}

	}

}
