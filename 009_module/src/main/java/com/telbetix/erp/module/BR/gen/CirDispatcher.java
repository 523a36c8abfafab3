/*
 * Sends a request to an external program chosen by the function code in £cirfu, passing this
 * class's public fields as one positional parameter list. Callers fill the fields, call £cir, and
 * read the fields afterwards. Codes EC, IC, GD, CC and CD go to a program whose name is built from
 * a prefix, a setting from the base module and £cirpg. CT goes to B£ICIT with two extra parameter
 * structures. Indicators 35, 36 and 37 in the injected program support's shared indicator array
 * carry values between the call, the caller and the final B£GGP0 call.
 */
package com.telbetix.erp.module.BR.gen;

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

@Module(name = "£CIR")
public class CirDispatcher {

	/**
	 * Provides qCall, the run check qRunnable and the indicator array qIN; indicators 35, 36 and
	 * 37 are read and written here.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies settingsDs.££cila, which becomes part of the built program name, and
	 * paramsDs.££b£2j, which selects how each call is made.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Thirty packed decimals, each 16 digits with 6 decimals, passed whole as the 37th parameter
	 * of every call.
	 */
	@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
	public QArray<QDecimal> £crv;

	/**
	 * Sent only to B£ICIT, as its 58th parameter, through the 500-byte field £cir1.
	 */
	public static class CirParams1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal £cir1a;

		@DataDef(precision = 6)
		public QDecimal £cir1b;

		@DataDef(precision = 8)
		public QDecimal £cir1c;

		@DataDef(precision = 6)
		public QDecimal £cir1d;

		@DataDef(length = 1)
		public QCharacter £cir1e;

		@DataDef(length = 1)
		public QCharacter £cir1f;

		@DataDef(length = 1)
		public QCharacter £cir1g;

		@DataDef(length = 1)
		public QCharacter £cir1h;

	}

	@DataDef(length = 500)
	public CirParams1 £cir1;

	/**
	 * Sent only to B£ICIT, as its 59th and last parameter, through the 500-byte field £cir2.
	 */
	public static class CirParams2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal £cir2a;

		@DataDef(precision = 6)
		public QDecimal £cir2b;

		@DataDef(precision = 8)
		public QDecimal £cir2c;

		@DataDef(precision = 6)
		public QDecimal £cir2d;

		@DataDef(precision = 8)
		public QDecimal £cir2e;

		@DataDef(precision = 6)
		public QDecimal £cir2f;

		@DataDef(precision = 8)
		public QDecimal £cir2g;

		@DataDef(precision = 6)
		public QDecimal £cir2h;

		@DataDef(precision = 3)
		public QDecimal £cir2i;

		@DataDef(precision = 3)
		public QDecimal £cir2j;

		@DataDef(precision = 5, scale = 2)
		public QDecimal £cir2k;

		@DataDef(precision = 6, scale = 4)
		public QDecimal £cir2l;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £cir2m;

		@DataDef(precision = 7, scale = 2)
		public QDecimal £cir2n;

		@DataDef(precision = 5, scale = 2)
		public QDecimal £cir2o;

		@DataDef(precision = 8)
		public QDecimal £cir2p;

		@DataDef(precision = 6)
		public QDecimal £cir2q;

		@DataDef(precision = 8)
		public QDecimal £cir2r;

		@DataDef(precision = 6)
		public QDecimal £cir2s;

		@DataDef(length = 1)
		public QCharacter £cir2t;

	}

	@DataDef(length = 500)
	public CirParams2 £cir2;

	/**
	 * Input area passed as the 56th parameter of every call; it is declared at 1000 bytes, of
	 * which only the first three characters have named subfields.
	 */
	public static class CirInputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £cirem;

		@DataDef(length = 1)
		public QCharacter £cirpg1;

	}

	@DataDef(length = 1000)
	public CirInputData £cirdsi;

	/**
	 * Passed as the 57th parameter of every call, which is the last parameter for every code
	 * except CT. Within its 2000 bytes it holds 20 one-character flags, ten packed 30-digit
	 * numbers with 9 decimals, ten packed 8-digit numbers and ten 15-character values.
	 */
	public static class CirOutputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £cirfl01;

		@DataDef(length = 1)
		public QCharacter £cirfl02;

		@DataDef(length = 1)
		public QCharacter £cirfl03;

		@DataDef(length = 1)
		public QCharacter £cirfl04;

		@DataDef(length = 1)
		public QCharacter £cirfl05;

		@DataDef(length = 1)
		public QCharacter £cirfl06;

		@DataDef(length = 1)
		public QCharacter £cirfl07;

		@DataDef(length = 1)
		public QCharacter £cirfl08;

		@DataDef(length = 1)
		public QCharacter £cirfl09;

		@DataDef(length = 1)
		public QCharacter £cirfl10;

		@DataDef(length = 1)
		public QCharacter £cirfl11;

		@DataDef(length = 1)
		public QCharacter £cirfl12;

		@DataDef(length = 1)
		public QCharacter £cirfl13;

		@DataDef(length = 1)
		public QCharacter £cirfl14;

		@DataDef(length = 1)
		public QCharacter £cirfl15;

		@DataDef(length = 1)
		public QCharacter £cirfl16;

		@DataDef(length = 1)
		public QCharacter £cirfl17;

		@DataDef(length = 1)
		public QCharacter £cirfl18;

		@DataDef(length = 1)
		public QCharacter £cirfl19;

		@DataDef(length = 1)
		public QCharacter £cirfl20;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr01;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr02;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr03;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr04;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr05;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr06;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr07;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr08;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr09;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal £cirnr10;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt01;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt02;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt03;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt04;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt05;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt06;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt07;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt08;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt09;

		@DataDef(precision = 8, packed = true)
		public QDecimal £cirdt10;

		@DataDef(length = 15)
		public QCharacter £ciraf01;

		@DataDef(length = 15)
		public QCharacter £ciraf02;

		@DataDef(length = 15)
		public QCharacter £ciraf03;

		@DataDef(length = 15)
		public QCharacter £ciraf04;

		@DataDef(length = 15)
		public QCharacter £ciraf05;

		@DataDef(length = 15)
		public QCharacter £ciraf06;

		@DataDef(length = 15)
		public QCharacter £ciraf07;

		@DataDef(length = 15)
		public QCharacter £ciraf08;

		@DataDef(length = 15)
		public QCharacter £ciraf09;

		@DataDef(length = 15)
		public QCharacter £ciraf10;

	}

	@DataDef(length = 2000)
	public CirOutputData £cirdso;

	/**
	 * Holds the name called for EC, IC, GD, CC and CD, and is the name handed to B£GGP0. The CT
	 * branch leaves it as it was.
	 */
	@DataDef(length = 10)
	public QCharacter programName;

	@DataDef(length = 10)
	public QCharacter £cirfu;

	@DataDef(length = 10)
	public QCharacter £cirme;

	@DataDef(length = 1)
	public QCharacter £cirsp;

	@DataDef(length = 3)
	public QCharacter £cirit;

	@DataDef(length = 15)
	public QCharacter £ciria;

	@DataDef(length = 15)
	public QCharacter £ciric;

	@DataDef(length = 20)
	public QCharacter £circg;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £cirqt;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdt;

	@DataDef(length = 2)
	public QCharacter £cirup;

	@DataDef(length = 3)
	public QCharacter £ciriz;

	@DataDef(length = 6)
	public QCharacter £ciriq;

	@DataDef(length = 2)
	public QCharacter £ciris;

	@DataDef(length = 3)
	public QCharacter £cirio;

	@DataDef(precision = 9, packed = true)
	public QDecimal £cirir;

	@DataDef(length = 15)
	public QCharacter £ciri1;

	@DataDef(length = 15)
	public QCharacter £ciri2;

	@DataDef(precision = 9, packed = true)
	public QDecimal £cirnr;

	@DataDef(length = 3)
	public QCharacter £cirtc;

	@DataDef(length = 15)
	public QCharacter £circo;

	@DataDef(length = 3)
	public QCharacter £circs;

	@DataDef(length = 6)
	public QCharacter £cirse;

	@DataDef(length = 15)
	public QCharacter £cirri;

	@DataDef(length = 2)
	public QCharacter £cirst;

	@DataDef(length = 3)
	public QCharacter £cirto;

	@DataDef(length = 3)
	public QCharacter £circi;

	@DataDef(length = 3)
	public QCharacter £circf;

	@DataDef(length = 30)
	public QCharacter £cirde;

	@DataDef(length = 5)
	public QCharacter £cirga;

	@DataDef(length = 15)
	public QCharacter £cirac;

	@DataDef(length = 3)
	public QCharacter £circc;

	@DataDef(length = 6)
	public QCharacter £cirsc;

	@DataDef(length = 5)
	public QCharacter £cirsz;

	@DataDef(length = 15)
	public QCharacter £cirs1;

	@DataDef(length = 15)
	public QCharacter £cirs2;

	@DataDef(length = 2)
	public QCharacter £cirut;

	@DataDef(length = 1)
	public QCharacter £cirft;

	@DataDef(length = 1)
	public QCharacter £cirf2;

	@DataDef(length = 1)
	public QCharacter £cirf3;

	@DataDef(length = 1)
	public QCharacter £cirf4;

	@DataDef(length = 1)
	public QCharacter £cirf5;

	@DataDef(length = 50)
	public QCharacter £cirna;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdi;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdf;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdc;

	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdu;

	@DataDef(length = 10)
	public QCharacter £cirua;

	@DataDef(length = 1)
	public QCharacter £cirfd;

	@DataDef(length = 1)
	public QCharacter £cirfc;

	@DataDef(length = 1)
	public QCharacter £cirfp;

	/**
	 * Copied into indicator 35 after each call, as £cir36 is into indicator 36.
	 */
	@DataDef(length = 1)
	public QCharacter £cir35;

	@DataDef(length = 1)
	public QCharacter £cir36;

	/**
	 * £cirms and £cirfi are blanked before every call, so no value from an earlier invocation
	 * reaches the callee through them.
	 */
	@DataDef(length = 7)
	public QCharacter £cirms;

	@DataDef(length = 10)
	public QCharacter £cirfi;

	/**
	 * Counter for the B£GGP0 loop; it runs from 1 while not above 1, so the loop body runs at most
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£cir_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Appended last when the program name is built, after the prefix and, for EC, IC and GD, after
	 * ££cila.
	 */
	@DataDef(length = 1)
	public QCharacter £cirpg;

	public void £cir() {
		// These five codes share one parameter list and differ only in the program name chosen
		// below.
		if (£cirfu.eq("EC") || £cirfu.eq("IC") || £cirfu.eq("GD") || £cirfu.eq("CC") || £cirfu.eq("CD")) {
			if (£cirfu.eq("CC") || £cirfu.eq("CD")) {
				// CC and CD use the fixed prefix B£ICIRD followed by £cirpg, so ££cila has no
				// effect on them.
				programName.movel("B£ICIRD", true);
				programName.cat(programName, £cirpg, 0);
			} else {
				// Other codes use B£ICIR_, then the ££cila setting, then £cirpg, so the same code
				// can reach different programs depending on that setting.
				programName.movel("B£ICIR_", true);
				programName.cat(programName, £B£.settingsDs.££cila, 0);
				programName.cat(programName, £cirpg, 0);
			}
			// When ££b£2j is 1, indicator 37 is given to qCall as its third argument. Otherwise 37
			// is turned off first and the call is made without it.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£cirms.eval(Specials.BLANKS);
				£cirfi.eval(Specials.BLANKS);
				// Parameters are positional, and all four call sites keep the same order for the
				// shared 57 entries; reordering one changes what that callee receives.
				qRPJ.qCall(programName.s(),
						new QData[] { £cirfu, £cirme, £cirsp, £cirit, £ciria, £ciric, £circg, £cirqt, £cirdt, £cirup,
								£ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, £ciri2, £cirnr, £cirtc, £circo, £circs,
								£cirse, £cirri, £cirst, £cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc,
								£cirsz, £cirs1, £cirs2, £cirut, £crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna,
								£cirdi, £cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, £cir35, £cir36, £cirms,
								£cirfi, £cirdsi, £cirdso },
						qRPJ.qIN.get(37));
				// Copying £cir36 and £cir35 into indicators 36 and 35 after the call lets code
				// that tests those indicators see what the parameters hold once the callee
				// returns.
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			} else {
				// Clearing 37 here stops a value left from earlier from reaching the test at the
				// end of the method.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£cirms.eval(Specials.BLANKS);
				£cirfi.eval(Specials.BLANKS);
				qRPJ.qCall(programName.s(),
						new QData[] { £cirfu, £cirme, £cirsp, £cirit, £ciria, £ciric, £circg, £cirqt, £cirdt, £cirup,
								£ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, £ciri2, £cirnr, £cirtc, £circo, £circs,
								£cirse, £cirri, £cirst, £cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc,
								£cirsz, £cirs1, £cirs2, £cirut, £crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna,
								£cirdi, £cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, £cir35, £cir36, £cirms,
								£cirfi, £cirdsi, £cirdso });
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			}
		}
		// CT calls the fixed program B£ICIT with the same 57 parameters plus £cir1 and £cir2,
		// using the same two modes chosen by ££b£2j.
		if (£cirfu.eq("CT")) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£cirms.eval(Specials.BLANKS);
				£cirfi.eval(Specials.BLANKS);
				qRPJ.qCall("B£ICIT",
						new QData[] { £cirfu, £cirme, £cirsp, £cirit, £ciria, £ciric, £circg, £cirqt, £cirdt, £cirup,
								£ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, £ciri2, £cirnr, £cirtc, £circo, £circs,
								£cirse, £cirri, £cirst, £cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc,
								£cirsz, £cirs1, £cirs2, £cirut, £crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna,
								£cirdi, £cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, £cir35, £cir36, £cirms,
								£cirfi, £cirdsi, £cirdso, £cir1, £cir2 },
						qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£cirms.eval(Specials.BLANKS);
				£cirfi.eval(Specials.BLANKS);
				qRPJ.qCall("B£ICIT",
						new QData[] { £cirfu, £cirme, £cirsp, £cirit, £ciria, £ciric, £circg, £cirqt, £cirdt, £cirup,
								£ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, £ciri2, £cirnr, £cirtc, £circo, £circs,
								£cirse, £cirri, £cirst, £cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc,
								£cirsz, £cirs1, £cirs2, £cirut, £crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna,
								£cirdi, £cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, £cir35, £cir36, £cirms,
								£cirfi, £cirdsi, £cirdso, £cir1, £cir2 });
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			}
		}
		// This test runs after either branch, and also when £cirfu matches none of the codes; in
		// that case it sees indicator 37 as it was on entry.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£cir_1.eval(1);
			// B£GGP0 is called once, unless qRunnable reports false first.
			while (qRPJ.qRunnable() && £mu_£cir_1.le(1)) {
				// B£GGP0 receives the current programName, with its second and third parameters
				// blanked.
				£ggpnp.eval(programName);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£cir_1.plus(1);
			}
		}
		// Moving £cirpg onto itself leaves it unchanged, since source and target are both one
		// character long.
		£cirpg.movel(£cirpg);

	}

}
