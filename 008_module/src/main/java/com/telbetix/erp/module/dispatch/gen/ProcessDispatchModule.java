/*
 * Routes one request to an external program, passing scalar fields and eight 999-element arrays.
 * Unless £c£6xx is non-blank, it first calls C£C£60 with £c£6tc and reads a program name back from
 * £c£6_pgm. A non-blank name is called directly with the widest parameter list. Otherwise the
 * two-character code £c£6az picks one of six fixed programs. Most routes then copy the flags
 * £c£636 and £c£635 into indicators 36 and 35.
 */
package com.telbetix.erp.module.dispatch.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C£6")
public class ProcessDispatchModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Shared arrays of 999 elements each. The same instances go to whichever program is called,
	 * and nothing here resets them between calls.
	 */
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

	/**
	 * In/out pair for C£C£60: the code is copied in from £c£6tc, and £c£6_pgm is blanked before
	 * the call and read after it to choose the route.
	 */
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

	public void £c£6() {

		// A non-blank £c£6xx skips the lookup once. It is cleared together with £c£6_pgm, so this
		// call falls through to the £c£6az routes and the next call looks up again.
		if (£c£6xx.eq(" ")) {

					£c£6_c£e.eval(£c£6tc);
					£c£6_pgm.eval(RPJProgramSupport.Specials.BLANK);

					qRPJ.qCall("C£C£60", new QData[]{£c£6_c£e, £c£6_pgm});

				} else {

					£c£6xx.clear();
					£c£6_pgm.clear();

				}

			// With a program name, p$cod is blanked and the named program gets the full list,
			// including p$cod and p$b£nd.
			if (£c£6_pgm.ne(RPJProgramSupport.Specials.BLANK)) {

				p$cod.eval(RPJProgramSupport.Specials.BLANK);

				qRPJ.qCall(£c£6_pgm.s(), new QData[]{£c£6az, £c£6tc, £c£6c1, £c£6c2, £c£6cp, £c£6dt, £c£6cv, £c£6nc, £c£6vt, £c£c, £c£v, £c£p, £c£1, £c£9, £c£d, £c£a, £c£b, £c£61o, £c£62o, £c£6ms, £c£635, £c£636, p$cod, p$b£nd});

				qRPJ.qIN.get(36).eval(£c£636);
				qRPJ.qIN.get(35).eval(£c£635);


			} else if (£c£6az.eq("4 ") || £c£6az.eq("4S") || £c£6az.eq("4P") || £c£6az.eq("5 ") || £c£6az.eq("5S")) {

					// For "4P" only, £c£6cv is moved with movel into element 1 of £c£c and then
					// cleared, so C£CR10S receives that value through the array. This route leaves
					// indicators 35 and 36 as they were.
					if (£c£6az.eq("4P")) {

						£c£c.get(1).movel(£c£6cv);
						£c£6cv.clear();

					}

					qRPJ.qCall("C£CR10S", new QData[]{£c£6az, £c£6tc, £c£6c1, £c£6c2, £c£6cp, £c£6nc, £c£c, £c£v, £c£p, £c£1, £c£9, £c£61o, £c£62o});

			} else if (£c£6az.eq("7 ") || £c£6az.eq("7S") || £c£6az.eq("7P") || £c£6az.eq("8 ") || £c£6az.eq("8S")) {

					qRPJ.qCall("C£CR10I", new QData[]{£c£6az, £c£6tc, £c£6cp, £c£6cv, £c£6nc, £c£v, £c£1, £c£9, £c£a, £c£b, £c£6ms, £c£635, £c£636, £c£c, £c£6c1, £c£6c2, £c£6dt});

					qRPJ.qIN.get(36).eval(£c£636);
					qRPJ.qIN.get(35).eval(£c£635);


			} else if (£c£6az.eq("3P")) {

					p$cod.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("C£CR50L", new QData[]{£c£6tc, p$cod, £c£6cp, p$b£nd, £c£635, £c£636});

					qRPJ.qIN.get(36).eval(£c£636);
					qRPJ.qIN.get(35).eval(£c£635);

			} else if (£c£6az.eq("9 ")) {

				qRPJ.qCall("C£CR90G", new QData[]{£c£6az, £c£6tc, £c£6c1, £c£6c2, £c£6cp, £c£6cv, £c£6dt, £c£6vt, £c£6nc, £c£c, £c£v, £c£p, £c£635, £c£636, £c£d, £c£1, £c£9, £c£6ms, £c£6fi, £c£6va});

				qRPJ.qIN.get(36).eval(£c£636);
				qRPJ.qIN.get(35).eval(£c£635);


			} else if (£c£6az.ne("2 ")) {

					qRPJ.qCall("C£CR10G", new QData[]{£c£6az, £c£6tc, £c£6c1, £c£6c2, £c£6cp, £c£6cv, £c£6dt, £c£6vt, £c£6nc, £c£c, £c£v, £c£p, £c£635, £c£636, £c£d, £c£1, £c£9});


					qRPJ.qIN.get(36).eval(£c£636);
					qRPJ.qIN.get(35).eval(£c£635);

			} else if (£c£6az.eq("2 ")) {

					qRPJ.qCall("C£CR11L", new QData[]{£c£6tc, £c£6c1, £c£6c2, £c£6cp});

			}
	}






}
