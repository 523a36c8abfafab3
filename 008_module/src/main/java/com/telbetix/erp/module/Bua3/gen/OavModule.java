/*
 * Runs an external program chosen from the function code, passing thirty module fields as
 * parameters and reading results back from those same fields. Callers reach it through four lazily
 * bound procedures. Each procedure copies ten arguments into the input fields, runs £oav, and
 * hands back one field: £oavov, the varying field inside £oavdo, £oavsi, or the decimal £oavon.
 * All four share this module's fields, so each call overwrites the results of the one before. The
 * object returned is the module field itself, not a copy. When indicator 37 is on after the call,
 * B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£OAV")
public class OavModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	/**
	 * Passed as the second-to-last parameter of the program call, so the called program can read
	 * and change both subfields.
	 */
	@DataDef(length = 1024)
	public OavDi £oavdi;

	/**
	 * Last parameter of the call; the 32000-byte area holds the 30000-character varying value
	 * returned by the E procedure plus the shorter subfields.
	 */
	@DataDef(length = 32000)
	public OavDo £oavdo;

	/**
	 * Name of the program to call; £oav rebuilds it at the start of every run.
	 */
	@DataDef(length = 10)
	public QCharacter £oavpg;

	@DataDef(length = 10)
	public QCharacter £oavfu;

	@DataDef(length = 10)
	public QCharacter £oavme;

	@DataDef(length = 2)
	public QCharacter £oavt1;

	@DataDef(length = 10)
	public QCharacter £oavp1;

	@DataDef(length = 15)
	public QCharacter £oavc1;

	@DataDef(length = 2)
	public QCharacter £oavt2;

	@DataDef(length = 10)
	public QCharacter £oavp2;

	@DataDef(length = 15)
	public QCharacter £oavc2;

	@DataDef(length = 15)
	public QCharacter £oavat;

	@DataDef(precision = 8, packed = true)
	public QDecimal £oavda;

	@DataDef(length = 15)
	public QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £oavon;

	@DataDef(precision = 8, packed = true)
	public QDecimal £oavod;

	@DataDef(precision = 8, packed = true)
	public QDecimal £oavoa;

	@DataDef(length = 2)
	public QCharacter £oavot;

	@DataDef(length = 10)
	public QCharacter £oavop;

	@DataDef(length = 10)
	public QCharacter £oavct;

	@DataDef(precision = 2, packed = true)
	public QDecimal £oavli;

	@DataDef(length = 15)
	public QCharacter £oavdv;

	@DataDef(length = 35)
	public QCharacter £oavin;

	@DataDef(length = 35)
	public QCharacter £oavsi;

	@DataDef(length = 7)
	public QCharacter £oavm1;

	@DataDef(length = 7)
	public QCharacter £oavm2;

	@DataDef(length = 7)
	public QCharacter £oavms;

	@DataDef(length = 10)
	public QCharacter £oavfi;

	@DataDef(length = 2)
	public QCharacter £oavcm;

	/**
	 * Set to "0" before the call and copied into indicators 35 and 36 after it, so a program that
	 * leaves them untouched yields "0" in both indicators.
	 */
	@DataDef(length = 1)
	public QCharacter £oav35;

	@DataDef(length = 1)
	public QCharacter £oav36;

	/**
	 * Loop counter for the B£GGP0 call; it starts at 1 and stops at 2.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£oav_1;

	/**
	 * Parameters of the B£GGP0 call: the program name, then two blanked fields.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Joined to "B£OAV0" to form the program name when the function is not CLO.
	 */
	@DataDef(length = 1)
	public QCharacter £oavlc;

	/**
	 * Injected instances of the four procedures; the wrapper methods below bind one through qRPJ
	 * if injection left it null.
	 */
	@Inject
	public transient OavpA £oavp_a;
	@Inject
	public transient OavpE £oavp_e;
	@Inject
	public transient OavpS £oavp_s;
	@Inject
	public transient OavpN £oavp_n;

	/**
	 * Binds the A procedure on first use when it was not injected, then delegates all ten
	 * arguments to it. Later calls reuse the bound instance.
	 */
	public QCharacter £oavp_a(final String funz, final String meto,
			final String tip1, final String par1, final String cod1,
			final String tip2, final String par2, final String cod2,
			final String attr, final Integer data) {

		if (£oavp_a == null) {
			£oavp_a = (OavpA) qRPJ.bindProcedure(this, OavpA.class);
		}
		return £oavp_a.qExec(funz, meto, tip1, par1, cod1, tip2, par2, cod2, attr, data);
	}

	/**
	 * Same binding pattern as above; the result is the varying field £oavo_vaes inside £oavdo.
	 */
	public QCharacter £oavp_e(final String funz, final String meto,
			final String tip1, final String par1, final String cod1,
			final String tip2, final String par2, final String cod2,
			final String attr, final Integer data) {

		if (£oavp_e == null) {
			£oavp_e = (OavpE) qRPJ.bindProcedure(this, OavpE.class);
		}
		return £oavp_e.qExec(funz, meto, tip1, par1, cod1, tip2, par2, cod2, attr, data);
	}

	/**
	 * Same binding pattern; the result is £oavsi.
	 */
	public QCharacter £oavp_s(final String funz, final String meto,
			final String tip1, final String par1, final String cod1,
			final String tip2, final String par2, final String cod2,
			final String attr, final Integer data) {

		if (£oavp_s == null) {
			£oavp_s = (OavpS) qRPJ.bindProcedure(this, OavpS.class);
		}
		return £oavp_s.qExec(funz, meto, tip1, par1, cod1, tip2, par2, cod2, attr, data);
	}

	/**
	 * Same binding pattern; the result is the decimal £oavon.
	 */
	public QDecimal £oavp_n(final String funz, final String meto,
			final String tip1, final String par1, final String cod1,
			final String tip2, final String par2, final String cod2,
			final String attr, final Integer data) {

		if (£oavp_n == null) {
			£oavp_n = (OavpN) qRPJ.bindProcedure(this, OavpN.class);
		}
		return £oavp_n.qExec(funz, meto, tip1, par1, cod1, tip2, par2, cod2, attr, data);
	}

	/**
	 * Fills the shared input fields from the arguments, then runs £oav. All assignments must
	 * finish before £oav reads the fields.
	 */
	@Procedure(name = "£OAVP_A")
	protected class OavpA {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private OavModule £Oav;

		public QCharacter qExec(final String funz, final String meto,
				final String tip1, final String par1, final String cod1,
				final String tip2, final String par2, final String cod2,
				final String attr, final Integer data) {

			£Oav.£oavfu.eval(funz);
			£Oav.£oavme.eval(meto);
			£Oav.£oavt1.eval(tip1);
			£Oav.£oavp1.eval(par1);
			£Oav.£oavc1.eval(cod1);
			£Oav.£oavt2.eval(tip2);
			£Oav.£oavp2.eval(par2);
			£Oav.£oavc2.eval(cod2);
			£Oav.£oavat.eval(attr);
			// The Integer argument is stored into an 8-digit packed decimal.
			£Oav.£oavda.eval(data);

			£Oav.£oav();

			// Returns the module's field object, so a later call through any of the four
			// procedures changes the value the caller holds.
			return £Oav.£oavov;
		}

	}

	@Procedure(name = "£OAVP_E")
	protected class OavpE {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private OavModule £Oav;

		public QCharacter qExec(final String funz, final String meto,
				final String tip1, final String par1, final String cod1,
				final String tip2, final String par2, final String cod2,
				final String attr, final Integer data) {

			£Oav.£oavfu.eval(funz);
			£Oav.£oavme.eval(meto);
			£Oav.£oavt1.eval(tip1);
			£Oav.£oavp1.eval(par1);
			£Oav.£oavc1.eval(cod1);
			£Oav.£oavt2.eval(tip2);
			£Oav.£oavp2.eval(par2);
			£Oav.£oavc2.eval(cod2);
			£Oav.£oavat.eval(attr);
			£Oav.£oavda.eval(data);

			£Oav.£oav();

			return £Oav.£oavdo.£oavo_vaes;
		}

	}

	@Procedure(name = "£OAVP_S")
	protected class OavpS {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private OavModule £Oav;

		public QCharacter qExec(final String funz, final String meto,
				final String tip1, final String par1, final String cod1,
				final String tip2, final String par2, final String cod2,
				final String attr, final Integer data) {

			£Oav.£oavfu.eval(funz);
			£Oav.£oavme.eval(meto);
			£Oav.£oavt1.eval(tip1);
			£Oav.£oavp1.eval(par1);
			£Oav.£oavc1.eval(cod1);
			£Oav.£oavt2.eval(tip2);
			£Oav.£oavp2.eval(par2);
			£Oav.£oavc2.eval(cod2);
			£Oav.£oavat.eval(attr);
			£Oav.£oavda.eval(data);

			£Oav.£oav();

			return £Oav.£oavsi;
		}

	}

	@Procedure(name = "£OAVP_N")
	protected class OavpN {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private OavModule £Oav;

		public QDecimal qExec(final String funz, final String meto,
				final String tip1, final String par1, final String cod1,
				final String tip2, final String par2, final String cod2,
				final String attr, final Integer data) {

			£Oav.£oavfu.eval(funz);
			£Oav.£oavme.eval(meto);
			£Oav.£oavt1.eval(tip1);
			£Oav.£oavp1.eval(par1);
			£Oav.£oavc1.eval(cod1);
			£Oav.£oavt2.eval(tip2);
			£Oav.£oavp2.eval(par2);
			£Oav.£oavc2.eval(cod2);
			£Oav.£oavat.eval(attr);
			£Oav.£oavda.eval(data);

			£Oav.£oav();

			return £Oav.£oavon;
		}

	}

	/**
	 * Layout of £oavdi: a 1-character field followed by a 100-character field.
	 */
	public static class OavDi extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £oavi_ctra;

		@DataDef(length = 100)
		public QCharacter £oavi_parm;

	}

	public static class OavDo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £oavo_noau;

		/**
		 * Varying length: holds up to 30000 characters plus a current length. This is the value
		 * the E procedure returns.
		 */
		@DataDef(length = 30000, varying = true)
		public QCharacter £oavo_vaes;

		@DataDef(length = 10)
		public QCharacter £oavo_fldn;

		@DataDef(length = 50)
		public QCharacter £oavo_ogga;

		@DataDef(length = 5)
		public QCharacter £oavo_lung;

		@DataDef(length = 2)
		public QCharacter £oavo_deci;

		@DataDef(length = 1)
		public QCharacter £oavo_obbl;

		@DataDef(length = 1)
		public QCharacter £oavo_nctp;

		@DataDef(length = 1)
		public QCharacter £oavo_ncco;

		@DataDef(length = 1)
		public QCharacter £oavo_inou;

		@DataDef(length = 2)
		public QCharacter £oavo_case;

		@DataDef(length = 1)
		public QCharacter £oavo_tefi;

		@DataDef(length = 5)
		public QCharacter £oavo_lugr;

		@DataDef(length = 1)
		public QCharacter £oavo_logm;

		@DataDef(length = 1)
		public QCharacter £oavo_flky;

		@DataDef(length = 1)
		public QCharacter £oavo_auen;

		@DataDef(length = 1)
		public QCharacter £oavo_spar;

		@DataDef(length = 10)
		public QCharacter £oavo_parc;

	}

	/**
	 * Sets the program name and clears eleven of the parameters, setting the two flags to "0". It
	 * then calls the program with thirty parameters and copies the two flags to indicators 36 and
	 * 35. When indicator 37 is on, it calls B£GGP0 once.
	 */
	public void £oav() {

		// Example: function "CLO" calls B£OAV6; any other function calls the name built from
		// "B£OAV0" and £oavlc.
		if (£oavfu.eq(("CLO"))) {
			£oavpg.eval("B£OAV6");
		} else {
			£oavpg.cat("B£OAV0", £oavlc, 0, true);
		}

		// When the base parameter flag is "1", indicator 37 is handed to the call so the runtime
		// can set it. Otherwise 37 is switched off first and not passed.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Cleared before the call so that a program which does not set these returns blanks or
			// zero, not the previous call's values.
			£oavov.eval(RPJProgramSupport.Specials.BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
			£oavot.eval(RPJProgramSupport.Specials.BLANKS);
			£oavop.eval(RPJProgramSupport.Specials.BLANKS);
			£oavin.eval(RPJProgramSupport.Specials.BLANKS);
			£oavsi.eval(RPJProgramSupport.Specials.BLANKS);
			£oavms.eval(RPJProgramSupport.Specials.BLANKS);
			£oavfi.eval(RPJProgramSupport.Specials.BLANKS);
			£oavcm.eval(RPJProgramSupport.Specials.BLANKS);
			£oav35.eval("0");
			£oav36.eval("0");
			qRPJ.qCall(
					£oavpg.s(),
					new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1,
							£oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
							£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct,
							£oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2,
							£oavms, £oavfi, £oavcm, £oav35, £oav36, £oavdi,
							£oavdo }, qRPJ.qIN.get(37));
			// Indicators take the flags returned by the program, 36 first, then 35.
			qRPJ.qIN.get(36).eval(£oav36);
			qRPJ.qIN.get(35).eval(£oav35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£oavov.eval(RPJProgramSupport.Specials.BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
			£oavot.eval(RPJProgramSupport.Specials.BLANKS);
			£oavop.eval(RPJProgramSupport.Specials.BLANKS);
			£oavin.eval(RPJProgramSupport.Specials.BLANKS);
			£oavsi.eval(RPJProgramSupport.Specials.BLANKS);
			£oavms.eval(RPJProgramSupport.Specials.BLANKS);
			£oavfi.eval(RPJProgramSupport.Specials.BLANKS);
			£oavcm.eval(RPJProgramSupport.Specials.BLANKS);
			£oav35.eval("0");
			£oav36.eval("0");
			qRPJ.qCall(£oavpg.s(), new QData[] { £oavfu, £oavme, £oavt1,
					£oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda,
					£oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct,
					£oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
					£oavfi, £oavcm, £oav35, £oav36, £oavdi, £oavdo });
			qRPJ.qIN.get(36).eval(£oav36);
			qRPJ.qIN.get(35).eval(£oav35);
		}

		// The counter starts at 1 and rises to 2 after one pass, so B£GGP0 runs at most once. It
		// does not run at all if qRunnable is false.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£oav_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£oav_1.le(1)) {
				// Passes the name of the program just called.
				£ggpnp.eval(£oavpg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£oav_1.plus(1);
			}
		}

		£oavlc.movel(£oavlc);

	}

}
