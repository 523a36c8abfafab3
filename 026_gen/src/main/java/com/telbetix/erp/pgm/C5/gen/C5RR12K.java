/*
 * Runs a three-step interactive sequence over the twelve entry parameters. It fills a parameter
 * block and calls C5RR12K1, then C5RR12K2, and, when C5RR12K2 returns the £f06 key value,
 * C5RR12K5. Each step writes a label name into £mu_c5rr12k_goto, and _main jumps on it: G9MAIN
 * ends, S0MAIN repeats the C5RR12K1 step, and S1MAIN repeats the C5RR12K2 step. Values flow
 * forward through the k1, k2 and k5 fields, so later blocks take what earlier calls left in the k1
 * fields. Indicators 41 and 42 carry state between passes and decide how k1memv is built.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K")
public class C5RR12K extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that _main marks with qLabel and reaches with qJump; their names match the strings
	 * the step methods store in £mu_c5rr12k_goto.
	 */
	public enum TAG {
		G9MAIN, S0MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@DataDef(length = 10, value = "C5RR12K   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Label to jump to after a step returns; _main clears it before each step, so a blank value
	 * means carry on to the next step.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5rr12k_goto;
	/**
	 * The caller's k$memv as it was on entry; coswrk restores k1memv from it, and _main copies it
	 * back into k$memv before ending.
	 */
	@DataDef(length = 8)
	private QCharacter svmemv;
	@DataDef(length = 15)
	private QCharacter svnpro;
	/**
	 * Fields k1funz through k1liaz form the parameter block for C5RR12K1, passed in the order
	 * listed in coswrk.
	 */
	@DataDef(length = 10)
	private QCharacter k1funz;
	@DataDef(length = 10)
	private QCharacter k1meto;
	@DataDef(length = 12)
	private QCharacter k1tpro;
	@DataDef(length = 15)
	private QCharacter k1npro;
	@DataDef(length = 10)
	private QCharacter k1prog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k1dpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal k1dt05;
	@DataDef(length = 15)
	private QCharacter k1raba;
	@DataDef(length = 4)
	private QCharacter k1valu;
	@DataDef(length = 8)
	private QCharacter k1memv;
	@DataDef(length = 1)
	private QCharacter k1ordi;
	@DataDef(length = 2)
	private QCharacter k1tiog;
	@DataDef(length = 10)
	private QCharacter k1paog;
	@DataDef(length = 15)
	private QCharacter k1attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k1lipp;
	@DataDef(length = 1)
	private QCharacter k1ecdi;
	@DataDef(length = 2)
	private QCharacter k1cmd;
	@DataDef(length = 3)
	private QCharacter k1divi;
	@DataDef(length = 3000)
	private QCharacter k1reco;
	@DataDef(length = 15)
	private QCharacter k1cdog;
	@DataDef(length = 8)
	private QCharacter k1liaz;
	/**
	 * Fields k2funz through k2divi form the parameter block for C5RR12K2.
	 */
	@DataDef(length = 10)
	private QCharacter k2funz;
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 12)
	private QCharacter k2tpro;
	@DataDef(length = 15)
	private QCharacter k2npro;
	@DataDef(length = 10)
	private QCharacter k2prog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dpro;
	@DataDef(length = 15)
	private QCharacter k2raba;
	@DataDef(length = 4)
	private QCharacter k2valu;
	@DataDef(length = 1)
	private QCharacter k2ordi;
	@DataDef(length = 2)
	private QCharacter k2tiog;
	@DataDef(length = 10)
	private QCharacter k2paog;
	@DataDef(length = 15)
	private QCharacter k2attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp;
	@DataDef(length = 1)
	private QCharacter k2ecdi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp;
	@DataDef(length = 2)
	private QCharacter k2cmd;
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;
	@DataDef(length = 15)
	private QCharacter k2cdog;
	@DataDef(length = 8)
	private QCharacter k2liaz;
	@DataDef(length = 3)
	private QCharacter k2divi;
	/**
	 * Fields k5funz through k5dtva form the parameter block for C5RR12K5.
	 */
	@DataDef(length = 10)
	private QCharacter k5funz;
	@DataDef(length = 10)
	private QCharacter k5meto;
	@DataDef(length = 12)
	private QCharacter k5tpro;
	@DataDef(length = 15)
	private QCharacter k5npro;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5dpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5dt05;
	@DataDef(length = 15)
	private QCharacter k5raba;
	@DataDef(length = 4)
	private QCharacter k5valu;
	@DataDef(length = 1)
	private QCharacter k5ordi;
	@DataDef(length = 2)
	private QCharacter k5tiog;
	@DataDef(length = 10)
	private QCharacter k5paog;
	@DataDef(length = 15)
	private QCharacter k5attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k5impp;
	@DataDef(length = 10)
	private QCharacter k5idoj;
	@DataDef(length = 2)
	private QCharacter k5cmd;
	@DataDef(length = 1)
	private QCharacter k5in35;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5dtva;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Fields k$funz through k$liaz are the program's own parameters, bound in the order _params
	 * returns them.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 12)
	private QCharacter k$tpro;
	@DataDef(length = 15)
	private QCharacter k$npro;
	@DataDef(length = 10)
	private QCharacter k$prog;
	@DataDef(length = 15)
	private QCharacter k$raba;
	@DataDef(length = 8)
	private QCharacter k$memv;
	@DataDef(length = 1)
	private QCharacter k$in35;
	@DataDef(length = 12)
	private QCharacter k$tpog;
	@DataDef(length = 15)
	private QCharacter k$cdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k$dpro;
	@DataDef(length = 8)
	private QCharacter k$liaz;

	@Entry
	public QData[] _params() {
		// The caller's arguments are matched to these fields by position, so reordering this array
		// changes which value lands in which field.
		return new QData[] { k$funz, k$meto, k$tpro, k$npro, k$prog, k$raba, k$memv, k$in35, k$tpog, k$cdog, k$dpro,
				k$liaz };
	}

	@Main
	public void _main() {
		£mu_c5rr12k_goto.clear();
		// impini sits before the S0MAIN label, so a jump back to S0MAIN keeps indicators 41 and 42
		// as viswrk set them instead of switching them off again.
		impini();
		qRPJ.qLabel(TAG.S0MAIN);
		£mu_c5rr12k_goto.clear();
		coswrk();
		// coswrk only ever sets G9MAIN, so a blank label falls through to the C5RR12K2 step.
		if (£mu_c5rr12k_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5rr12k_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5rr12k_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.S1MAIN);
		£mu_c5rr12k_goto.clear();
		viswrk();
		// viswrk can ask for S0MAIN to rebuild the C5RR12K1 step with new indicators, or for
		// G9MAIN to finish.
		if (£mu_c5rr12k_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5rr12k_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5rr12k_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// The C5RR12K5 step runs only when C5RR12K2 returned the £f06 value in k2cmd; any other
		// key falls through to G9MAIN.
		if (k2cmd.eq(£Key.£f06.byteValue())) {
			£mu_c5rr12k_goto.clear();
			conwrk();
			if (£mu_c5rr12k_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5rr12k_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			} else if (£mu_c5rr12k_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Hands back the k$memv value saved on entry, then sets LR so the runtime ends the
		// program.
		k$memv.movel(svmemv, true);
		qRPJ.qINLR.eval(ON);
	}

	public void impini() {
		k1memv.movel(k$memv, true);
		svmemv.movel(k$memv, true);
		svnpro.movel(k$npro, true);
		// For methods 00, 01, 21, 31 and 41 the incoming k$npro is blanked before the C5RR12K1
		// step. For example, k$meto "31" reaches coswrk with a blank k1npro.
		if (k$meto.eq("00") || k$meto.eq("01") || k$meto.eq("21") || k$meto.eq("31")
				|| k$meto.eq("41")) {
			k$npro.movel(BLANKS, true);
		}
		// k$in35 starts as "1" and is replaced only by what C5RR12K5 returns in k5in35.
		k$in35.movel("1", true);
		((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(OFF);
	}

	/**
	 * Builds the k1 block and calls C5RR12K1. Afterwards k$liaz takes k1liaz, k1memv goes back to
	 * the saved value, and £f03, £f11 or £f12 ends the program.
	 */
	public void coswrk() {
		// With indicator 41 off, as on the first pass, k1memv is the caller's value; viswrk turns
		// 41 on before a rerun, which blanks it.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(OFF)) {
			k1memv.movel(svmemv);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(ON)) {
			k1memv.movel(BLANKS);
		}
		// For methods 05 and 06, indicator 42 overrides the choice above: k1memv is blank on a
		// first pass and "**" after viswrk set 42 on.
		if (k$meto.eq("05") || k$meto.eq("06")) {
			if (((QIndicator) qRPJ.qIN.get(42)).eq(OFF)) {
				k1memv.movel(BLANKS, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(ON)) {
				k1memv.movel("**", true);
			}
		}
		// k$tpog is split: its first two characters go to k1tiog and the text from position 3
		// onward to k1paog.
		k1tiog.movel(k$tpog.qSubst(1, 2));
		k1paog.movel(k$tpog.qSubst(3, 10));
		k1funz.eval(k$funz);
		k1meto.eval(k$meto);
		k1tpro.eval(k$tpro);
		k1npro.eval(k$npro);
		k1prog.eval(k$prog);
		// Dates and the amount start at zero and descriptive fields start blank; viswrk and conwrk
		// later forward whatever C5RR12K1 left in them.
		k1dpro.eval(0);
		k1dt05.eval(0);
		k1raba.eval(k$raba);
		k1valu.eval(BLANKS);
		k1ordi.eval(BLANKS);
		k1attr.eval(BLANKS);
		k1lipp.eval(0);
		k1ecdi.eval(BLANKS);
		k1divi.eval(BLANKS);
		k1cdog.eval(k$cdog);
		k1liaz.eval(k$liaz);


		qRPJ.qCall("C5RR12K1",
				new QData[] { k1funz, k1meto, k1tpro, k1npro, k1prog, k1dpro, k1dt05, k1raba, k1valu, k1memv, k1ordi,
						k1tiog, k1paog, k1attr, k1lipp, k1ecdi, k1cmd, k1divi, k1reco, k1cdog, k1liaz });

		k$liaz.eval(k1liaz);
		// This reset means viswrk's £f12 test checks the caller's saved value, not what C5RR12K1
		// returned.
		k1memv.movel(svmemv);
		if (k1cmd.eq(£Key.£f03.byteValue())) {
			£mu_c5rr12k_goto.eval("G9MAIN");
			return;
		}
		if (k1cmd.eq(£Key.£f11.byteValue())) {
			£mu_c5rr12k_goto.eval("G9MAIN");
			return;
		}
		((QIndicator) qRPJ.qIN.get(41)).eq(OFF);
		if (k1cmd.eq(£Key.£f12.byteValue())) {
			£mu_c5rr12k_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Calls C5RR12K2 with a k2 block built from the caller's parameters and the k1 results, then
	 * maps the returned key to the next step.
	 */
	public void viswrk() {
		((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
		// Methods 21 and 22 under functions 01 or 04 are passed to C5RR12K2 as 01 and 02. For
		// example, funz "04" with meto "22" gives k2meto "02", while meto "31" passes through
		// unchanged.
		if ((k$funz.eq("01") || k$funz.eq("04")) && k$meto.eq("21")) {
			k2meto.movel("01", true);
		} else if ((k$funz.eq("01") || k$funz.eq("04")) && k$meto.eq("22")) {
			k2meto.movel("02", true);
		} else {
			k2meto.movel(k$meto, true);
		}
		k2funz.eval(k$funz);
		k2tpro.eval(k$tpro);
		k2npro.eval(k$npro);
		k2prog.eval(k$prog);
		k2dpro.eval(k1dpro);
		k2raba.eval(k1raba);
		k2valu.eval(k1valu);
		k2ordi.eval(k1ordi);
		k2tiog.eval(k1tiog);
		k2paog.eval(k1paog);
		k2attr.eval(k1attr);
		k2lipp.eval(k1lipp);
		k2ecdi.eval(k1ecdi);
		// These are cleared so conwrk reads only what C5RR12K2 returns in k2impp and k2dtva.
		k2impp.eval(0);
		k2cmd.eval(BLANKS);
		k2dtva.eval(0);
		k2cdog.eval(k$cdog);
		k2liaz.eval(k1liaz);
		k2divi.eval(k1divi);


		qRPJ.qCall("C5RR12K2",
				new QData[] { k2funz, k2meto, k2tpro, k2npro, k2prog, k2dpro, k2raba, k2valu, k2ordi, k2tiog, k2paog,
						k2attr, k2lipp, k2ecdi, k2impp, k2cmd, k2dtva, k2cdog, k2liaz, k2divi });

		if (k2cmd.eq(£Key.£f03.byteValue())) {
			£mu_c5rr12k_goto.eval("G9MAIN");
			return;
		}
		// £f13 reruns the C5RR12K1 step only for methods 00, 01, 02, 05, 06 and 10. It turns on
		// indicator 41, and also 42 for 05 and 06, so k1memv becomes blank or "**"; k$raba takes
		// k1raba. Any other method ends the program.
		if (k2cmd.eq(£Key.£f13.byteValue())) {
			if (!k2meto.eq("00") && !k2meto.eq("01") && !k2meto.eq("02") && !k2meto.eq("05")
					&& !k2meto.eq("06") && !k2meto.eq("10")) {
				£mu_c5rr12k_goto.eval("G9MAIN");
				return;
			}
			if (k2meto.eq("05") || k2meto.eq("06")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(ON);
			}
			((QIndicator) qRPJ.qIN.get(41)).eval(ON);
			k$raba.movel(k1raba, true);
			£mu_c5rr12k_goto.eval("S0MAIN");
			return;
		}
		// £f12 reruns the C5RR12K1 step for methods 00, 01, 02 and 10 only when the saved k1memv
		// is blank; otherwise it ends the program.
		if (k2cmd.eq(£Key.£f12.byteValue())) {
			if (!k2meto.eq("00") && !k2meto.eq("01") && !k2meto.eq("02") && !k2meto.eq("10")) {
				£mu_c5rr12k_goto.eval("G9MAIN");
				return;
			}
			if (k1memv.eq(BLANKS)) {
				k$raba.movel(k1raba, true);
				£mu_c5rr12k_goto.eval("S0MAIN");
				return;
			} else {
				£mu_c5rr12k_goto.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Calls C5RR12K5 with values gathered by the two earlier steps, then passes k5npro and k5in35
	 * back to the caller's k$npro and k$in35.
	 */
	public void conwrk() {

		// Functions 01 and 04 fold methods into three: 20 becomes 00, 21/31/41 become 01, and
		// 22/32/42 become 02. For example, funz "01" with meto "41" gives k5meto "01".
		if ((k$funz.eq("01") || k$funz.eq("04")) && k$meto.eq("20")) {
			k5meto.movel("00", true);
		} else if ((k$funz.eq("01") || k$funz.eq("04")) && (k$meto.eq("21") || k$meto.eq("31")
				|| k$meto.eq("41"))) {
			k5meto.movel("01", true);
		} else if ((k$funz.eq("01") || k$funz.eq("04"))
				&& (k$meto.eq("22") || k$meto.eq("32") || k$meto.eq("42"))) {
			k5meto.movel("02", true);
		} else {
			k5meto.movel(k$meto, true);
		}
		// For methods mapped to 01, or 21/31/41 left unmapped under another function, the caller's
		// k$dpro replaces the date C5RR12K1 left in k1dpro.
		if (k5meto.eq("01") || k5meto.eq("21") || k5meto.eq("31") || k5meto.eq("41")) {
			k1dpro.eval(k$dpro);
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
		k5funz.eval(k$funz);
		k5tpro.eval(k$tpro);
		k5npro.eval(k$npro);
		k5dpro.eval(k1dpro);
		k5dt05.eval(k1dt05);
		k5raba.eval(k1raba);
		k5valu.eval(k1valu);
		k5ordi.eval(k1ordi);
		k5tiog.eval(k1tiog);
		k5paog.eval(k1paog);
		k5attr.eval(k1attr);
		k5impp.eval(k2impp);
		k5idoj.eval(BLANKS);
		k5cmd.eval(BLANKS);
		// k5in35 goes in as "0" and is copied back to k$in35 after the call, replacing the "1"
		// that impini set.
		k5in35.eval("0");
		k5dtva.eval(k2dtva);


		qRPJ.qCall("C5RR12K5",
				new QData[] { k5funz, k5meto, k5tpro, k5npro, k5dpro, k5dt05, k5raba, k5valu, k5ordi, k5tiog, k5paog,
						k5attr, k5impp, k5idoj, k5cmd, k5in35, k5dtva });

		k$npro.movel(k5npro, true);
		k$in35.movel(k5in35, true);
		if (k5cmd.eq(£Key.£f03.byteValue())) {
			£mu_c5rr12k_goto.eval("G9MAIN");
			return;
		}
		// Any key other than £f03 or £f12 leaves the label blank, and _main falls through to
		// G9MAIN.
		if (k5cmd.eq(£Key.£f12.byteValue())) {
			£mu_c5rr12k_goto.eval("S1MAIN");
			return;
		}
	}

	public void £inizi() {
		£dmsrl.movel("04.00");
		£dmspt.movel(BLANKS, true);
	}

}
