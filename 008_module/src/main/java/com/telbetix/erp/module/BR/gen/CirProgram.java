/*
 * Dispatches one request to an external program chosen by the function code in £cirfu, passing
 * most of this module's fields as the argument list. For EC, IC and GD, £cir() builds the program
 * name from a prefix, the ££cila setting of £B£ and £cirpg. For CC and CD it builds the name from
 * a second prefix and £cirpg, and for CT it calls B£ICIT with two extra parameter blocks. Before
 * each call it blanks £cirms and £cirfi, and after it copies £cir36 and £cir35 into indicators 36
 * and 35. The flag £B£.paramsDs.££b£2j decides whether indicator 37 is handed to the call. When 37
 * ends up on, B£GGP0 is called with programName.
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered as module £CIR. Every field below is module state that keeps its value between calls
 * to £cir(), so a caller must set the request fields it needs before each call.
 */
@Module(name = "£CIR")
public class CirProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qCall for the program calls, qRunnable for the follow-up loop and the indicator
	 * table qIN that £cir() reads and writes.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BrtModule £Brt;

	@Inject
	private BrModule £Br;

	/**
	 * Source of settingsDs.££cila, which is part of the EC/IC/GD program name, and of
	 * paramsDs.££b£2j, which decides whether indicator 37 is passed to the call.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Parameter block sent only in the CT call, second to last: two 8-digit and two 6-digit
	 * decimals plus four one-character fields, declared as 500 characters in all.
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

	/**
	 * 30 packed decimals of 16 digits with 6 decimals, passed in every call list right after
	 * £cirut.
	 */
	@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
	public QArray<QDecimal> £crv;

	@DataDef(initialized = true, length = 500)
	public CirParams1 £cir1;

	/**
	 * Second block sent only with CT, after £cir1: unscaled 8- and 6-digit decimals, a few scaled
	 * ones such as 5,2 and 6,4, and one closing flag.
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

	@DataDef(initialized = true, length = 500)
	public CirParams2 £cir2;

	/**
	 * Input block of 1000 declared characters whose first four are named: one 2-character field
	 * and two 1-character fields.
	 */
	public static class CirInputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £cirem;

		@DataDef(length = 1)
		public QCharacter £cirpg1;

		@DataDef(length = 1)
		public QCharacter £cirfe;

	}

	@DataDef(length = 1000)
	public CirInputData £cirdsi;

	/**
	 * Output block sent last in the EC/IC/GD/CC/CD list and just before £cir1 in the CT list. Its
	 * named parts use 380 of the 2000 declared characters: 20 flags (20), ten packed 30,9 numbers
	 * at 16 bytes each (160), ten packed 8-digit numbers at 5 bytes each (50) and ten 15-character
	 * fields (150).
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
	 * Name of the program called for EC, IC, GD, CC and CD. It is also the name handed to B£GGP0
	 * when indicator 37 is on.
	 */
	@DataDef(length = 10)
	public QCharacter programName;

	/**
	 * Function code compared against EC, IC, GD, CC, CD and CT. Any other value makes no program
	 * call at all.
	 */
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
	 * £cir35 and £cir36 travel in every call list and are copied into indicators 35 and 36 after
	 * each call.
	 */
	@DataDef(length = 1)
	public QCharacter £cir35;

	@DataDef(length = 1)
	public QCharacter £cir36;

	/**
	 * £cirms and £cirfi are blanked right before every call, so any content they hold afterwards
	 * came from that call.
	 */
	@DataDef(length = 7)
	public QCharacter £cirms;

	@DataDef(length = 10)
	public QCharacter £cirfi;

	/**
	 * Loop counter for the B£GGP0 follow-up. It is declared with 11 packed digits but only ever
	 * holds 1 or 2.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£cir_1;

	/**
	 * Arguments for B£GGP0: this field gets the program name, and the next two are sent blank.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * One character appended to the end of the program name for EC, IC, GD, CC and CD.
	 */
	@DataDef(length = 1)
	public QCharacter £cirpg;

	/**
	 * At most one of the two call blocks runs for a given £cirfu. The indicator 37 check runs in
	 * every case, so with an unmatched code it acts on whatever 37 already held.
	 */
	public void £cir() {
		// EC, IC and GD share one name pattern, and CC and CD share another; the inner test picks
		// between the two.
		if (£cirfu.eq("EC") || £cirfu.eq("IC") || £cirfu.eq("GD") || £cirfu.eq("CC") || £cirfu.eq("CD")) {
			if (!£cirfu.eq("CC") && !£cirfu.eq("CD")) {
				// Example: with £cirpg = A, the name becomes B£ICIR_ followed by the ££cila
				// setting and then A, joined with no blanks because of the 0 argument.
				programName.movel("B£ICIR_", true);
				programName.cat(programName, £B£.settingsDs.££cila, 0);
				programName.cat(programName, £cirpg, 0);
			} else {
				// CC and CD leave out the ££cila setting, so £cirpg = A gives B£ICIRDA.
				programName.movel("B£ICIRD", true);
				programName.cat(programName, £cirpg, 0);
			}
			// When ££b£2j is 1, indicator 37 is passed to qCall as its extra argument, so the call
			// itself can set it. Otherwise 37 is switched off first and not passed at all.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£cirms.eval(Specials.BLANKS);
				£cirfi.eval(Specials.BLANKS);
				qRPJ.qCall(programName.s(), new QData[] { £cirfu, £cirme, £cirsp, £cirit, £ciria, £ciric,
						£circg, £cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1,
						£ciri2, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst, £cirto, £circi,
						£circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1, £cirs2, £cirut,
						£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi, £cirdf, £cirdc,
						£cirdu, £cirua, £cirfd, £cirfc, £cirfp, £cir35, £cir36, £cirms, £cirfi, £cirdsi,
						£cirdso }, qRPJ.qIN.get(37));
				// Done after the call so that indicators 36 and 35 show the values £cir36 and
				// £cir35 hold once the called program returns.
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			} else {
				// Cleared before the call so that a value left over from an earlier request cannot
				// trigger the B£GGP0 call below.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£cirms.eval(Specials.BLANKS);
				£cirfi.eval(Specials.BLANKS);
				qRPJ.qCall(programName.s(), new QData[] { £cirfu, £cirme, £cirsp, £cirit, £ciria, £ciric,
						£circg, £cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1,
						£ciri2, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst, £cirto, £circi,
						£circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1, £cirs2, £cirut,
						£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi, £cirdf, £cirdc,
						£cirdu, £cirua, £cirfd, £cirfc, £cirfp, £cir35, £cir36, £cirms, £cirfi, £cirdsi,
						£cirdso });
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			}
		}
		// CT always calls the fixed name B£ICIT and adds £cir1 and £cir2 to the end of the same
		// list.
		if (£cirfu.eq("CT")) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£cirms.eval(Specials.BLANKS);
				£cirfi.eval(Specials.BLANKS);
				qRPJ.qCall("B£ICIT", new QData[] { £cirfu, £cirme, £cirsp, £cirit, £ciria, £ciric,
						£circg, £cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1,
						£ciri2, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst, £cirto, £circi,
						£circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1, £cirs2, £cirut,
						£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi, £cirdf, £cirdc,
						£cirdu, £cirua, £cirfd, £cirfc, £cirfp, £cir35, £cir36, £cirms, £cirfi, £cirdsi,
						£cirdso, £cir1, £cir2 }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			} else {
				// Same clearing as in the other branch: without it, a stale 37 from an earlier
				// call would reach the check below.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£cirms.eval(Specials.BLANKS);
				£cirfi.eval(Specials.BLANKS);
				qRPJ.qCall("B£ICIT", new QData[] { £cirfu, £cirme, £cirsp, £cirit, £ciria, £ciric,
						£circg, £cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1,
						£ciri2, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst, £cirto, £circi,
						£circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1, £cirs2, £cirut,
						£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi, £cirdf, £cirdc,
						£cirdu, £cirua, £cirfd, £cirfc, £cirfp, £cir35, £cir36, £cirms, £cirfi, £cirdsi,
						£cirdso, £cir1, £cir2 });
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			}
		}
		// indicator 37 set by a failed call: pass the called program name on to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Worked pass: the counter starts at 1, the body runs once and the counter becomes 2,
			// then 2 <= 1 fails and the loop ends. B£GGP0 is therefore called at most once, and
			// not at all when qRunnable is false.
			£mu_£cir_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£cir_1.le(1)) {
				// Hands over whatever programName holds at this point, together with two blanked
				// fields.
				£ggpnp.eval(programName);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£cir_1.plus(1);
			}
		}
		£cirpg.movel(£cirpg);
	}
}
