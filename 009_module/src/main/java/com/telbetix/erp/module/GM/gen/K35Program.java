/*
 * Calls a program whose name is built at run time from "B£K35G" and £k35lc. It passes the
 * parameter fields, three 2000-length structures, three 200-element arrays and £k35in, a
 * 99-character copy of the indicators. The indicators go out in £k35in and are written back from
 * it after the call. Indicators 35 and 36 are then taken from £k3535 and £k3536, while indicator
 * 37 keeps the value the call left. When bua3.paramsDs.££b£2j equals "1", indicator 37 is passed
 * to the call; otherwise it is cleared first. An ON in 37 leads to one call of B£GGP0 that carries
 * the built program name.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£K35")
public class K35Program {
	@Inject
	private RPJProgramSupport qRPJ;

	// --- BEGIN Modules ---
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	// --- END Modules ---

	// --- BEGIN DataStructs ---

	@DataDef(length = 2000)
	public K35MasterDs £k35dm;

	/**
	 * Sixteen named fields, mostly of 12 or 2 characters, inside a 2000-length area passed whole
	 * to the called program.
	 */
	public static class K35MasterDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £k35m00;
		@DataDef(length = 12)
		public QCharacter £k35m01;
		@DataDef(length = 12)
		public QCharacter £k35m04;
		@DataDef(length = 12)
		public QCharacter £k35m05;
		@DataDef(length = 12)
		public QCharacter £k35m06;
		@DataDef(length = 12)
		public QCharacter £k35m07;
		@DataDef(length = 2)
		public QCharacter £k35m08;
		@DataDef(length = 2)
		public QCharacter £k35m09;
		@DataDef(length = 12)
		public QCharacter £k35m11;
		@DataDef(length = 12)
		public QCharacter £k35m14;
		@DataDef(length = 12)
		public QCharacter £k35m15;
		@DataDef(length = 12)
		public QCharacter £k35m16;
		@DataDef(length = 12)
		public QCharacter £k35m17;
		@DataDef(length = 2)
		public QCharacter £k35m18;
		@DataDef(length = 2)
		public QCharacter £k35m19;
		@DataDef(length = 10)
		public QCharacter £k35m99;
	}

	@DataDef(length = 2000)
	public K35InputDs £k35di;

	/**
	 * The field lengths and types match K35OutputDs one for one, in the same order: 5, 15, 3, five
	 * of 15, 15, 3, five of 15, two decimals, then 2, 5, 50, 6 and three of 10.
	 */
	public static class K35InputDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £k35i00;
		@DataDef(length = 15)
		public QCharacter £k35i01;
		@DataDef(length = 3)
		public QCharacter £k35i02;
		@DataDef(length = 15)
		public QCharacter £k35i03;
		@DataDef(length = 15)
		public QCharacter £k35i04;
		@DataDef(length = 15)
		public QCharacter £k35i05;
		@DataDef(length = 15)
		public QCharacter £k35i06;
		@DataDef(length = 15)
		public QCharacter £k35i07;
		@DataDef(length = 15)
		public QCharacter £k35i11;
		@DataDef(length = 3)
		public QCharacter £k35i12;
		@DataDef(length = 15)
		public QCharacter £k35i13;
		@DataDef(length = 15)
		public QCharacter £k35i14;
		@DataDef(length = 15)
		public QCharacter £k35i15;
		@DataDef(length = 15)
		public QCharacter £k35i16;
		@DataDef(length = 15)
		public QCharacter £k35i17;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £k35i21;
		@DataDef(precision = 8)
		public QDecimal £k35i22;
		@DataDef(length = 2)
		public QCharacter £k35i31;
		@DataDef(length = 5)
		public QCharacter £k35i32;
		@DataDef(length = 50)
		public QCharacter £k35i33;
		@DataDef(length = 6)
		public QCharacter £k35i41;
		@DataDef(length = 10)
		public QCharacter £k35i51;
		@DataDef(length = 10)
		public QCharacter £k35i52;
		@DataDef(length = 10)
		public QCharacter £k35i53;
	}

	@DataDef(length = 2000)
	public K35OutputDs £k35do;

	/**
	 * Keep this layout in step with K35InputDs, since the two structures mirror each other field
	 * by field.
	 */
	public static class K35OutputDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £k35o00;
		@DataDef(length = 15)
		public QCharacter £k35o01;
		@DataDef(length = 3)
		public QCharacter £k35o02;
		@DataDef(length = 15)
		public QCharacter £k35o03;
		@DataDef(length = 15)
		public QCharacter £k35o04;
		@DataDef(length = 15)
		public QCharacter £k35o05;
		@DataDef(length = 15)
		public QCharacter £k35o06;
		@DataDef(length = 15)
		public QCharacter £k35o07;
		@DataDef(length = 15)
		public QCharacter £k35o11;
		@DataDef(length = 3)
		public QCharacter £k35o12;
		@DataDef(length = 15)
		public QCharacter £k35o13;
		@DataDef(length = 15)
		public QCharacter £k35o14;
		@DataDef(length = 15)
		public QCharacter £k35o15;
		@DataDef(length = 15)
		public QCharacter £k35o16;
		@DataDef(length = 15)
		public QCharacter £k35o17;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £k35o21;
		@DataDef(precision = 8)
		public QDecimal £k35o22;
		@DataDef(length = 2)
		public QCharacter £k35o31;
		@DataDef(length = 5)
		public QCharacter £k35o32;
		@DataDef(length = 50)
		public QCharacter £k35o33;
		@DataDef(length = 6)
		public QCharacter £k35o41;
		@DataDef(length = 10)
		public QCharacter £k35o51;
		@DataDef(length = 10)
		public QCharacter £k35o52;
		@DataDef(length = 10)
		public QCharacter £k35o53;
	}
	// --- END DataStructs ---

	// --- BEGIN Paramethers ---
	@DataDef(length = 10)
	public QCharacter £k35fu;
	@DataDef(length = 10)
	public QCharacter £k35me;
	@DataDef(length = 7)
	public QCharacter £k35ms;
	@DataDef(length = 10)
	public QCharacter £k35fi;
	@DataDef(length = 2)
	public QCharacter £k35cm;
	@DataDef(length = 1)
	public QCharacter £k3535;
	@DataDef(length = 1)
	public QCharacter £k3536;
	// --- END Paramethers ---

	// --- BEGIN Arrays ---
	@DataDef(dimension = 200, length = 8)
	public QArray<QCharacter> £k35c;
	/**
	 * Like £k35c above, this array has 200 elements, here of 10 characters each; all three arrays
	 * are passed whole to the called program.
	 */
	@DataDef(dimension = 200, length = 10)
	public QArray<QCharacter> £k35i;
	@DataDef(dimension = 200, length = 17)
	public QArray<QCharacter> £k35m;
	// --- END Arrays ---

	// --- BEGIN Variables ---
	@DataDef(length = 10)
	public QCharacter £k35pg;
	/**
	 * £k35lc is the suffix joined to "B£K35G" to form the called program's name.
	 */
	@DataDef(length = 1)
	public QCharacter £k35lc;
	/**
	 * £k35in has 99 positions, filled from the indicator array before the call and copied back to
	 * it afterwards with movea.
	 */
	@DataDef(length = 99)
	public QCharacter £k35in;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£k35_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	// --- END Variables ---

	public void £k35() {
		// £k35pg becomes "B£K35G" joined with £k35lc, so £k35lc chooses which program is called
		// and which name is later passed to B£GGP0.
		£k35pg.cat("B£K35G", £k35lc, 0, true);
		// This snapshot is taken before the call so that the called program receives the current
		// indicators in £k35in.
		£k35in.movea(qRPJ.qIN);
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// £k3535 and £k3536 start OFF in both branches, so after the call they hold only what
			// the called program set, and they then overwrite indicators 35 and 36.
			£k3535.eval(Specials.OFF);
			£k3536.eval(Specials.OFF);

			// The program name is dynamic, so the call goes by £k35pg.s() rather than by a
			// literal; indicator 37 is passed as the third argument.
			qRPJ.qCall(£k35pg.s(), new QData[] { £k35fu, £k35me, £k35ms, £k35fi, £k35cm, £k3535, £k3536, £k35dm,
					£k35di, £k35do, £k35c, £k35i, £k35m, £k35in }, qRPJ.qIN.get(37));
		} else {
			// Clearing 37 here keeps an ON left by earlier code from triggering the B£GGP0 call
			// below, since this call does not receive indicator 37.
			qRPJ.qIN.get(37).eval(Specials.OFF);

			£k3535.eval(Specials.OFF);
			£k3536.eval(Specials.OFF);
			qRPJ.qCall(£k35pg.s(), new QData[] { £k35fu, £k35me, £k35ms, £k35fi, £k35cm, £k3535, £k3536, £k35dm,
					£k35di, £k35do, £k35c, £k35i, £k35m, £k35in });

		}
		£k35lc.movel(£k35lc);

		// The returned £k35in is written back over all indicators first. Setting 35, 36 and 37
		// afterwards means £k3535, £k3536 and the call's result take precedence over the values
		// copied back in £k35in.
		boolean £k3537 = qRPJ.qIN.get(37).eq(Specials.ON);
		// The indicator 37 value was saved just before this line because movea overwrites 37 along
		// with every other indicator copied from £k35in.
		qRPJ.qIN.movea(£k35in);
		qRPJ.qIN.get(35).movel(£k3535);
		qRPJ.qIN.get(36).movel(£k3536);
		// Indicator 37 is restored from the saved value, undoing whatever £k35in held in that
		// position.
		qRPJ.qIN.get(37).eval(£k3537 ? Specials.ON : Specials.OFF);

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£k35_1.eval(1);
			// The counter goes from 1 to 2 after the first pass, so B£GGP0 is called at most once,
			// and not at all if qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£k35_1.le(1)) {
				// Using £k35pg instead of a literal gives B£GGP0 the name of the program actually
				// called, that is "B£K35G" joined with £k35lc.
				£ggpnp.eval(£k35pg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£k35_1.plus(1);
			}
		}

	}
}
