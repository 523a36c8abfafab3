/*
 * Builds a program name from the fixed prefix "B£K35G" and the one-character £k35lc, then calls
 * that program. The call passes function, method and message fields, three structures of 2000
 * characters, three arrays of 200 entries and a 99-character copy of the indicators. After the
 * call the indicators are rebuilt from that copy. Indicator 37 marks a failed call, and when it
 * ends up on, B£GGP0 is called once with the program name. The public fields serve as the
 * parameter list, so the field objects themselves are handed to the called program.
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Calls a program built from "B£K35G" and £k35lc. The 99 indicators are saved beforehand and
 * restored afterwards, except 35 and 36, which take the flags the called program returns, and 37,
 * which keeps its value from after the call.
 */
@Module(name = "£K35")
public class ua3K35 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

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

	/**
	 * £k3535 and £k3536 are switched off before each call, and afterwards their values are copied
	 * into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £k3535;

	@DataDef(length = 1)
	public QCharacter £k3536;

	/**
	 * Holds indicators 1 to 99 as one character each. It is filled from qRPJ.qIN before the call,
	 * passed to the called program, and then copied back into qRPJ.qIN.
	 */
	@DataDef(length = 99)
	public QCharacter £k35in;

	/**
	 * £k35dm, £k35di and £k35do are each declared as 2000 characters (100 * 20), and £k35di and
	 * £k35do use the same field layout.
	 */
	@DataDef(length = 100 * 20, initialized = true)
	public ua3K35DM £k35dm;

	@DataDef(length = 100 * 20, initialized = true)
	public ua3K35DI £k35di;

	@DataDef(length = 100 * 20, initialized = true)
	public ua3K35DO £k35do;

	/**
	 * £k35c, £k35i and £k35m each have 200 entries, of 8, 10 and 17 characters.
	 */
	@DataDef(length = 8, dimension = 200)
	public QArray<QCharacter> £k35c;

	@DataDef(length = 10, dimension = 200)
	public QArray<QCharacter> £k35i;

	@DataDef(length = 17, dimension = 200)
	public QArray<QCharacter> £k35m;

	/**
	 * Name of the program to call; "B£K35G" (6 characters) plus £k35lc (1 character) fits in its
	 * 10 characters.
	 */
	@DataDef(length = 10)
	public QCharacter £k35pg;

	@DataDef(length = 1)
	public QCharacter £k35lc;

	/**
	 * Loop counter that limits the B£GGP0 error call to one pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£k35_1;

	/**
	 * Parameters for B£GGP0: the program name, then a type field and a 100-character area, both
	 * sent as blanks.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £k35() {

		// The 0 asks for no blanks between the parts, so £k35lc "A" would give "B£K35GA".
		£k35pg.cat("B£K35G", £k35lc, 0, true);

		/* Gli indicatori vengono passati al programma richiamato e poi ripristinati */
		£k35in.movea(qRPJ.qIN);
		// When ££b£2j is "1", indicator 37 is handed to qCall, so a failed call can switch it on.
		// The other branch only switches 37 off before a call that gets no indicator. In both
		// branches the two returned flags start OFF.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			£k3535.eval(Specials.OFF);
			£k3536.eval(Specials.OFF);
			qRPJ.qCall(£k35pg.s(), new QData[] { £k35fu, £k35me, £k35ms, £k35fi, £k35cm, £k3535, £k3536, £k35dm,
					£k35di, £k35do, £k35c, £k35i, £k35m, £k35in }, qRPJ.qIN.get(37));
		} else {

			qRPJ.qIN.get(37).eval(Specials.OFF);
			£k3535.eval(Specials.OFF);
			£k3536.eval(Specials.OFF);
			qRPJ.qCall(£k35pg.s(), new QData[] { £k35fu, £k35me, £k35ms, £k35fi, £k35cm, £k3535, £k3536, £k35dm,
					£k35di, £k35do, £k35c, £k35i, £k35m, £k35in });
		}

		£k35lc.movel(£k35lc);
		// 37 must be read before the movea below, which would overwrite it with whatever position
		// 37 of £k35in holds.
		boolean £k3537 = qRPJ.qIN.get(37).eq(Specials.ON);
		// Copies all 99 positions back, so indicators take the values in £k35in, which is the
		// pre-call copy unless the called program changed it.
		qRPJ.qIN.movea(£k35in);
		// 35 and 36 are then overwritten with the flags left in £k3535 and £k3536.
		qRPJ.qIN.get(35).movel(£k3535);
		qRPJ.qIN.get(36).movel(£k3536);
		qRPJ.qIN.get(37).eval(£k3537 ? Specials.ON : Specials.OFF);

		/* Errore nella chiamata: richiamo B£GGP0 con il nome del programma */
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs at most once,
			// and not at all if qRunnable() is false.
			£mu_£k35_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£k35_1.le(1)) {

				// B£GGP0 receives the full program name that was called, for example "B£K35GA".
				£ggpnp.eval(£k35pg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£k35_1.plus(1);
			}
		}
	}

	/**
	 * Layout of £k35dm: a 100-character field followed by twelve- and two-character fields and a
	 * final 10-character one, which together take 238 of the 2000 characters declared for £k35dm.
	 */
	public static class ua3K35DM extends QDataStructWrapper {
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

	/**
	 * Layout of £k35di; its field lengths, including the two decimals (11 digits with 3 decimals,
	 * and 8 digits), match ua3K35DO position by position.
	 */
	public static class ua3K35DI extends QDataStructWrapper {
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

	/**
	 * Layout of £k35do, with the same lengths and order as ua3K35DI and o in place of i in each
	 * name.
	 */
	public static class ua3K35DO extends QDataStructWrapper {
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

}
