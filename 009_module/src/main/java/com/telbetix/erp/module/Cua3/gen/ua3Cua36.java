/*
 * Sends a request described by £c£6az and the £c£6 fields and arrays to one of several external
 * programs through qRPJ.qCall. When £c£6xx is blank, it first asks C£C£60 for a program name for
 * £c£6tc, and a non-blank name takes precedence over every fixed case. Otherwise the value of
 * £c£6az picks the callee. Most branches then copy the returned flags £c£636 and £c£635 into
 * indicators 36 and 35.
 */
package com.telbetix.erp.module.Cua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C£6")
public class ua3Cua36 {

	@Inject private RPJProgramSupport qRPJ;

	@DataDef(dimension = 999, length = 15)
	public QArray<QCharacter> £c£c;

	@DataDef(dimension = 999, precision = 15, scale = 5, packed = true)
	public QArray<QDecimal> £c£v;

	@DataDef(dimension = 999, precision = 5, scale = 2, packed = true)
	public QArray<QDecimal> £c£p;

	@DataDef(dimension = 999, precision = 8, packed = true)
	public QArray<QDecimal> £c£1;

	@DataDef(dimension = 999, precision = 8, packed = true)
	public QArray<QDecimal> £c£9;

	@DataDef(dimension = 999, length = 35)
	public QArray<QCharacter> £c£d;

	@DataDef(dimension = 999, length = 15)
	public QArray<QCharacter> £c£a;

	@DataDef(dimension = 999, length = 15)
	public QArray<QCharacter> £c£b;

	@DataDef(length = 3)
	public QCharacter £c£6_c£e;

	@DataDef(length = 10)
	public QCharacter £c£6_pgm;

	@DataDef(length = 1)
	public QCharacter £c£6xx;

	@DataDef(length = 2)
	public QCharacter £c£6az;

	@DataDef(length = 3)
	public QCharacter £c£6tc;

	@DataDef(length = 15)
	public QCharacter £c£6c1;

	@DataDef(length = 15)
	public QCharacter £c£6c2;

	@DataDef(length = 3)
	public QCharacter £c£6cp;

	@DataDef(precision = 8, packed = true)
	public QDecimal £c£6dt;

	@DataDef(length = 15)
	public QCharacter £c£6cv;

	@DataDef(precision = 5, packed = true)
	public QDecimal £c£6nc;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £c£6vt;

	@DataDef(length = 15)
	public QCharacter £c£61o;

	@DataDef(length = 15)
	public QCharacter £c£62o;

	@DataDef(length = 7)
	public QCharacter £c£6ms;

	@DataDef(length = 1)
	public QCharacter £c£635;

	@DataDef(length = 1)
	public QCharacter £c£636;

	@DataDef(length = 15)
	public QCharacter p$cod;

	@DataDef(length = 30)
	public QCharacter p$b£nd;

	@DataDef(length = 10)
	public QCharacter £c£6fi;

	@DataDef(length = 45)
	public QCharacter £c£6va;

	/**
	 * £c£6 takes no arguments and returns nothing, so all input and output goes through the public
	 * fields and arrays.
	 */
	public void £c£6() {
		// A blank £c£6xx triggers the lookup: C£C£60 gets £c£6tc through the 3-character £c£6_c£e.
		// £c£6_pgm is blanked first so that a name from an earlier call is not reused, and the
		// name C£C£60 leaves there is tested below.
		if (£c£6xx.eq(" ")) {
			£c£6_c£e.eval(£c£6tc);
			£c£6_pgm.eval(Specials.BLANK);
			qRPJ.qCall("C£C£60", new QData[] { £c£6_c£e, £c£6_pgm });
		} else {
			// Any other £c£6xx is reset to blank and no program name is used, so this call goes
			// through the £c£6az cases and the next call does the lookup again.
			£c£6xx.clear();
			£c£6_pgm.clear();
		}

		// A non-blank name from C£C£60 takes precedence over every £c£6az case. That program
		// receives the full field set plus p$b£nd and p$cod, which is blanked first.
		if (£c£6_pgm.ne(Specials.BLANK)) {
			p$cod.eval(Specials.BLANK);
			qRPJ.qCall(£c£6_pgm.s(), new QData[] { £c£6az, £c£6tc, £c£6c1, £c£6c2, £c£6cp, £c£6dt, £c£6cv, £c£6nc, £c£6vt, £c£c,
				£c£v, £c£p, £c£1, £c£9, £c£d, £c£a, £c£b, £c£61o, £c£62o, £c£6ms,
				£c£635, £c£636, p$cod, p$b£nd });

			// The flags the callee returned in £c£636 and £c£635 are copied into indicators 36 and
			// 35 for the caller to test.
			qRPJ.qIN.get(36).eval(£c£636);
			qRPJ.qIN.get(35).eval(£c£635);
		} else if (£c£6az.eq("4 ") || £c£6az.eq("4S") || £c£6az.eq("4P") || £c£6az.eq("5 ") || £c£6az.eq("5S")) {
			// C£CR10S has no £c£6cv parameter, so for 4P the value is moved into element 1 of £c£c
			// and £c£6cv is then cleared. None of the 4 and 5 codes update indicators 35 and 36.
			if (£c£6az.eq("4P")) {
				£c£c.get(1).movel(£c£6cv);
				£c£6cv.clear();
			}
			qRPJ.qCall("C£CR10S", new QData[] { £c£6az, £c£6tc, £c£6c1, £c£6c2, £c£6cp, £c£6nc, £c£c, £c£v, £c£p, £c£1,
				£c£9, £c£61o, £c£62o });
		} else if (£c£6az.eq("7 ") || £c£6az.eq("7S") || £c£6az.eq("7P") || £c£6az.eq("8 ") || £c£6az.eq("8S")) {
			// The 7 and 8 codes pass their fields to C£CR10I in an order unlike the other calls,
			// with £c£6cv before the arrays and £c£c near the end.
			qRPJ.qCall("C£CR10I", new QData[] { £c£6az, £c£6tc, £c£6cp, £c£6cv, £c£6nc, £c£v, £c£1, £c£9, £c£a, £c£b,
				£c£6ms, £c£635, £c£636, £c£c, £c£6c1, £c£6c2, £c£6dt });

			qRPJ.qIN.get(36).eval(£c£636);
			qRPJ.qIN.get(35).eval(£c£635);
		} else if (£c£6az.eq("3P")) {
			// For 3P, p$cod is blanked before C£CR50L, which gets only £c£6tc, p$cod, £c£6cp,
			// p$b£nd and the two flags.
			p$cod.eval(Specials.BLANKS);
			qRPJ.qCall("C£CR50L", new QData[] { £c£6tc, p$cod, £c£6cp, p$b£nd, £c£635, £c£636 });

			qRPJ.qIN.get(36).eval(£c£636);
			qRPJ.qIN.get(35).eval(£c£635);
		} else if (£c£6az.eq("9 ")) {
			// Only code "9 " also passes £c£6fi and £c£6va.
			qRPJ.qCall("C£CR90G", new QData[] { £c£6az, £c£6tc, £c£6c1, £c£6c2, £c£6cp, £c£6cv, £c£6dt, £c£6vt, £c£6nc, £c£c,
				£c£v, £c£p, £c£635, £c£636, £c£d, £c£1, £c£9, £c£6ms, £c£6fi, £c£6va });

			qRPJ.qIN.get(36).eval(£c£636);
			qRPJ.qIN.get(35).eval(£c£635);
		} else if (£c£6az.ne("2 ")) {
			// Every code not matched above, except "2 ", ends up at C£CR10G; for example, "1 " or
			// two blanks both land here.
			qRPJ.qCall("C£CR10G", new QData[] { £c£6az, £c£6tc, £c£6c1, £c£6c2, £c£6cp, £c£6cv, £c£6dt, £c£6vt, £c£6nc, £c£c,
				£c£v, £c£p, £c£635, £c£636, £c£d, £c£1, £c£9 });

			qRPJ.qIN.get(36).eval(£c£636);
			qRPJ.qIN.get(35).eval(£c£635);
		} else if (£c£6az.eq("2 ")) {
			// Code "2 " calls C£CR11L with just £c£6tc, £c£6c1, £c£6c2 and £c£6cp, and, like the 4
			// and 5 codes, leaves indicators 35 and 36 unchanged.
			qRPJ.qCall("C£CR11L", new QData[] { £c£6tc, £c£6c1, £c£6c2, £c£6cp });
		}
	}
}
