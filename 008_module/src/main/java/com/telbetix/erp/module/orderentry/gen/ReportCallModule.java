/*
 * Picks one of the C5C580, C5C581 or C5C582 programs, optionally adds a one-character suffix, and
 * calls it. The choice is made from £c58fu when no program name is given. Every call receives the
 * function and message fields, two one-character flags, the £c58di input structure and the £c58do
 * output text. Programs whose name does not start with C5C580 also get the £c58te and £c58re
 * record buffers. After the call the flags become indicators 36 and 35, and indicator 37 may
 * trigger one call to B£GGP0 with the program name. Name and suffix are cleared at the end, so
 * state set by a caller lasts for one run only.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C58")
public class ReportCallModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule commonModule;

	/**
	 * Passed as the eighth parameter of every call, whichever program is chosen.
	 */
	@DataDef(length = 2000)
	public InputDataStruct £c58di;

	/**
	 * Varying-length text of up to 5000 characters, passed as the ninth parameter of every call.
	 */
	@DataDef(length = 5000, varying = true)
	public QCharacter £c58do;

	@DataDef(initialized = true, length = 2000)
	public ResultDataStruct £c58dr;

	public TotalsDataStruct £c58d1;

	/**
	 * Record buffers with the £58_ field prefix; they reach the called program only when its name
	 * does not start with C5C580.
	 */
	@DataDef(prefix = "£58_")
	public C5TREG0F £c58te;

	@DataDef(prefix = "£58_")
	public C5RREG0F £c58re;

	/**
	 * Name of the program to call; a blank value is replaced by a default chosen from £c58fu, and
	 * the field is cleared at the end of every run.
	 */
	@DataDef(length = 10)
	public QCharacter £c58pg;

	@DataDef(length = 10)
	public QCharacter £c58fu;

	@DataDef(length = 10)
	public QCharacter £c58me;

	@DataDef(length = 7)
	public QCharacter £c58ms;

	@DataDef(length = 10)
	public QCharacter £c58fi;

	@DataDef(length = 2)
	public QCharacter £c58cm;

	/**
	 * Flags returned by the called program; both are set to "0" before each call and copied into
	 * indicators 35 and 36 after it.
	 */
	@DataDef(length = 1)
	public QCharacter £c5835;

	@DataDef(length = 1)
	public QCharacter £c5836;

	/**
	 * Loop counter for the single B£GGP0 call.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c58_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * One-character suffix appended to the program name, cleared at the end of each run.
	 */
	@DataDef(length = 1)
	public QCharacter £c58lc;

	public void £c58() {

		// Choose the program from the function when none is given
		if (this.£c58pg.eq(" ")) {
			// REG selects C5C580, ISO or TSO select C5C582, and any other function selects C5C581;
			// for example £c58fu = "TSO" with a blank name calls C5C582.
			if (this.£c58fu.eq("REG")) {
				this.£c58pg.movel("C5C580", true);
			} else {
				if (this.£c58fu.eq("ISO") || this.£c58fu.eq("TSO")) {
					this.£c58pg.movel("C5C582", true);
				} else {
					this.£c58pg.movel("C5C581", true);
				}
			}

		}

		// Append the optional suffix to the program name
		if (this.£c58lc.ne("")) {
			// qTrim drops the trailing blanks of the 10-character name so the suffix lands right
			// after it, e.g. "C5C581" and "A" give "C5C581A".
			this.£c58pg.eval(String.valueOf(this.£c58pg.qTrim().s()) + this.£c58lc.s());
		}

		// The ££b£2j value in the base module's paramsDs decides whether indicator 37 is handed to
		// the call; the inner choice on the program name is the same in both branches.
		if (this.commonModule.paramsDs.££b£2j.eq("1")) {
			// Only the first six characters are compared, so a suffixed name such as "C5C580A"
			// still takes this path, which leaves out the £c58te and £c58re records.
			if (this.£c58pg.qSubst(1, 6).eq("C5C580")) {
				// Output fields are blanked and both flags zeroed before the call so nothing from
				// an earlier call survives into indicators 35 and 36.
				this.£c58ms.eval(Specials.BLANKS);
				this.£c58fi.eval(Specials.BLANKS);
				this.£c58cm.eval(Specials.BLANKS);
				this.£c5835.eval("0");
				this.£c5836.eval("0");
				this.qRPJ.qCall(this.£c58pg.s(), new QData[] { this.£c58fu, this.£c58me, this.£c58ms, this.£c58fi,
						this.£c58cm, this.£c5835, this.£c5836, this.£c58di, this.£c58do },
						this.qRPJ.qIN.get(37));
				// The flags as left by the called program become indicators 36 and 35.
				this.qRPJ.qIN.get(36).eval(this.£c5836);
				this.qRPJ.qIN.get(35).eval(this.£c5835);
			} else {
				this.£c58ms.eval(Specials.BLANKS);
				this.£c58fi.eval(Specials.BLANKS);
				this.£c58cm.eval(Specials.BLANKS);
				this.£c5835.eval("0");
				this.£c5836.eval("0");
				this.qRPJ.qCall(this.£c58pg.s(), new QData[] { this.£c58fu, this.£c58me, this.£c58ms, this.£c58fi,
						this.£c58cm, this.£c5835, this.£c5836, this.£c58di, this.£c58do,
						this.£c58te, this.£c58re },
						this.qRPJ.qIN.get(37));
				this.qRPJ.qIN.get(36).eval(this.£c5836);
				this.qRPJ.qIN.get(35).eval(this.£c5835);
			}

		} else {
			// Indicator 37 is not passed on this path, so it is forced OFF to keep a leftover
			// value from triggering the B£GGP0 call below.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			if (this.£c58pg.qSubst(1, 6).eq("C5C580")) {
				this.£c58ms.eval(Specials.BLANKS);
				this.£c58fi.eval(Specials.BLANKS);
				this.£c58cm.eval(Specials.BLANKS);
				this.£c5835.eval("0");
				this.£c5836.eval("0");
				this.qRPJ.qCall(this.£c58pg.s(), new QData[] { this.£c58fu, this.£c58me, this.£c58ms, this.£c58fi,
						this.£c58cm, this.£c5835, this.£c5836, this.£c58di, this.£c58do });
				this.qRPJ.qIN.get(36).eval(this.£c5836);
				this.qRPJ.qIN.get(35).eval(this.£c5835);
			} else {
				this.£c58ms.eval(Specials.BLANKS);
				this.£c58fi.eval(Specials.BLANKS);
				this.£c58cm.eval(Specials.BLANKS);
				this.£c5835.eval("0");
				this.£c5836.eval("0");
				this.qRPJ.qCall(this.£c58pg.s(), new QData[] { this.£c58fu, this.£c58me, this.£c58ms, this.£c58fi,
						this.£c58cm, this.£c5835, this.£c5836, this.£c58di, this.£c58do,
						this.£c58te, this.£c58re });
				this.qRPJ.qIN.get(36).eval(this.£c5836);
				this.qRPJ.qIN.get(35).eval(this.£c5835);
			}
		}
		// Indicator 37 set by the call: pass the program name to B£GGP0 once
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£mu_£c58_1.eval(1);
			// The counter starts at 1 and reaches 2 after one pass, so the body runs at most once,
			// and not at all when qRunnable reports false.
			while (this.qRPJ.qRunnable() && this.£mu_£c58_1.le(1)) {
				// The name passed is the program actually called, suffix included, e.g. "C5C581A".
				this.£ggpnp.eval(this.£c58pg);
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£c58_1.plus(1);
			}
		}

		// Clearing name and suffix makes the next run fall back to the function-based default
		// unless the caller sets them again.
		this.£c58pg.clear();

		this.£c58lc.clear();
	}

	/**
	 * Layout of the 2000-character £c58di input; £c58 passes it through without setting any of its
	 * fields.
	 */
	public static class InputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £c58e4;

		@DataDef(length = 1)
		public QCharacter £c58fc;

		@DataDef(length = 12)
		public QCharacter £c58tp;

		@DataDef(length = 15)
		public QCharacter £c58cd;

		@DataDef(length = 2)
		public QCharacter £c58az;

		@DataDef(precision = 8)
		public QDecimal £c58dt;

		@DataDef(precision = 8)
		public QDecimal £c58df;

		@DataDef(length = 1)
		public QCharacter £c58sp;

		@DataDef(length = 1)
		public QCharacter £c58rf;

		@DataDef(length = 1)
		public QCharacter £c58ra;

		@DataDef(length = 1)
		public QCharacter £c58q3;

		@DataDef(length = 1)
		public QCharacter £c58rt;

		@DataDef(length = 30)
		public QCharacter £c58fv;

		@DataDef(length = 20)
		public QCharacter £c58ff;

		@DataDef(length = 30)
		public QCharacter £c58fe;

		@DataDef(length = 1)
		public QCharacter £c58ft;

		@DataDef(length = 3)
		public QCharacter £c58fg;

		@DataDef(length = 1)
		public QCharacter £c58is;

		@DataDef(length = 1)
		public QCharacter £c58ts;

		@DataDef(length = 3)
		public QCharacter £c58fs;

		@DataDef(length = 12)
		public QCharacter £c58fp;

		@DataDef(length = 15)
		public QCharacter £c58fn;

		@DataDef(length = 15)
		public QCharacter £c58fk;

		@DataDef(length = 1)
		public QCharacter £c58iv;

		@DataDef(length = 1)
		public QCharacter £c58sl;

		@DataDef(length = 20)
		public QCharacter £c58nd;

		@DataDef(length = 15)
		public QCharacter £c58np;

		@DataDef(length = 1)
		public QCharacter £c58va;

		@DataDef(length = 2)
		public QCharacter £c58pe;

		@DataDef(length = 2)
		public QCharacter £c58cn;

		@DataDef(length = 1)
		public QCharacter £c58nl;
	}

	/**
	 * Layout for £c58dr, declared with initialized = true; it holds 21-digit values with six
	 * decimals, 5-digit values with two decimals and several short character codes.
	 */
	public static class ResultDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c58pn;

		@DataDef(precision = 5, scale = 2)
		public QDecimal £c58al;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c58im;

		@DataDef(precision = 5, scale = 2)
		public QDecimal £c58ai;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c58ii;

		@DataDef(length = 5)
		public QCharacter £c58as;

		@DataDef(precision = 5)
		public QDecimal £c58ri;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c58id;

		@DataDef(length = 100)
		public QCharacter £c58ti;

		@DataDef(length = 15)
		public QCharacter £c58co;

		@DataDef(length = 1)
		public QCharacter £c58da;

		@DataDef(length = 3)
		public QCharacter £c58ca;

		@DataDef(length = 1)
		public QCharacter £c58ic;

		@DataDef(length = 1)
		public QCharacter £c58il;
	}

	public static class TotalsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter £58arg;

		@DataDef(length = 35)
		public QCharacter £58ara;

		@DataDef(length = 35)
		public QCharacter £58ain;

		@DataDef(length = 35)
		public QCharacter £58aia;

		@DataDef(length = 6)
		public QCharacter £58anz;

		@DataDef(length = 10)
		public QCharacter £58acr;

		@DataDef(length = 10)
		public QCharacter £58acc;

		@DataDef(length = 35)
		public QCharacter £58alo;

		@DataDef(length = 10)
		public QCharacter £58acp;

		@DataDef(length = 30)
		public QCharacter £58api;

		@DataDef(length = 20)
		public QCharacter £58acf;

		@DataDef(length = 30)
		public QCharacter £58ape;

		@DataDef(length = 3)
		public QCharacter £58trg;

		@DataDef(length = 3)
		public QCharacter £58tts;

		@DataDef(length = 15)
		public QCharacter £58tso;

		@DataDef(length = 1)
		public QCharacter £58tti;

		@DataDef(length = 5)
		public QCharacter £58tas;

		@DataDef(precision = 5, scale = 2)
		public QDecimal £58tal;

		@DataDef(precision = 5, scale = 2)
		public QDecimal £58tai;

		@DataDef(precision = 5)
		public QDecimal £58tri;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £58tpn;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £58tim;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £58tii;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £58tid;

		@DataDef(length = 3)
		public QCharacter £58tro;

		@DataDef(length = 1)
		public QCharacter £58trv;

		@DataDef(length = 1)
		public QCharacter £58tis;

		@DataDef(length = 15)
		public QCharacter £58cco;
	}
}
