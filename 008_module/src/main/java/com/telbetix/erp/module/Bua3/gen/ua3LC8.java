/*
 * Calls a program chosen from £lc8me, passing a long positional list of scalars, arrays and
 * structures, then copies two returned flags onto indicators 35 and 36. "VELOCE" selects B£DIR9;
 * "MEM" selects B£DIR9A and passes only £lc8tr and £lc8cr; any other value selects B£DIR8. When
 * ££b£2j is "1", indicator 37 is handed to the call; otherwise 37 is switched off first. If 37
 * ends up on, B£GGP0 is called once with the program name. £lc8tr and £lc8cr are blanked at the
 * end.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£LC8")
public class ua3LC8 extends RPJModule {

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
	 * Constant 500, the same count as the dimension of q£orar and q£turn.
	 */
	@DataDef(precision = 3, value = "500", constant = true)
	public Integer q£doc;

	/**
	 * Holds 500 entries laid out as Qua3ORAR; in the full call it is passed between q£ou and
	 * £lc8ms.
	 */
	@DataDef(dimension = 500)
	public QStroller<Qua3ORAR> q£orar;

	@DataDef(dimension = 500)
	public QStroller<Qua3TURN> q£turn;

	@DataDef(dimension = 999, precision = 8, packed = true)
	public QArray<QDecimal> q£d8;

	@DataDef(dimension = 999, precision = 1, packed = true)
	public QArray<QDecimal> q£gs;

	@DataDef(dimension = 999, precision = 2, packed = true)
	public QArray<QDecimal> q£ns;

	@DataDef(dimension = 999, precision = 3, packed = true)
	public QArray<QDecimal> q£no;

	@DataDef(dimension = 999, length = 2)
	public QArray<QCharacter> q£oo;

	@DataDef(dimension = 999, precision = 2, packed = true)
	public QArray<QDecimal> q£nr;

	@DataDef(dimension = 999, length = 2)
	public QArray<QCharacter> q£or;

	@DataDef(dimension = 999, precision = 5, scale = 2, packed = true)
	public QArray<QDecimal> q£pu;

	@DataDef(dimension = 999, length = 2)
	public QArray<QCharacter> q£ou;

	@DataDef(dimension = 999, precision = 7, scale = 2, packed = true)
	public QArray<QDecimal> q£hn;

	@DataDef(dimension = 999, precision = 12, scale = 6, packed = true)
	public QArray<QDecimal> q£cf;

	@DataDef(length = 10)
	public QCharacter £lc8pg; // Nome Programma

	@DataDef(length = 10)
	public QCharacter £lc8fu;

	@DataDef(length = 10)
	public QCharacter £lc8me;

	@DataDef(length = 3)
	public QCharacter £lc8tr;

	@DataDef(length = 15)
	public QCharacter £lc8cr;

	@DataDef(precision = 8, packed = true)
	public QDecimal £lc8mn;

	@DataDef(precision = 8, packed = true)
	public QDecimal £lc8mx;

	@DataDef(length = 7)
	public QCharacter £lc8ms;

	@DataDef(length = 10)
	public QCharacter £lc8fi;

	@DataDef(length = 2)
	public QCharacter £lc8cm;

	/**
	 * Set to "0" before the full call and copied into indicator 35 after it; £lc836 does the same
	 * for indicator 36.
	 */
	@DataDef(length = 1)
	public QCharacter £lc835;

	@DataDef(length = 1)
	public QCharacter £lc836;

	@DataDef(length = 35)
	public QCharacter £lc8sc;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCount;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £lc8() {

		// Example: "MEM" is not "VELOCE", so B£DIR8 is set here and then replaced by B£DIR9A
		// further down.
		if (£lc8me.eq("VELOCE")) {
			£lc8pg.movel("B£DIR9", true);
		} else {
			£lc8pg.movel("B£DIR8", true);
		}

		if (£lc8me.ne("MEM")) {

			if (£B£.paramsDs.££b£2j.eq("1")) {

				// The return fields are blanked and both flags set to "0", so only what this call
				// writes reaches the indicators.
				£lc8ms.eval(BLANKS);
				£lc8fi.eval(BLANKS);
				£lc8cm.eval(BLANKS);

				£lc835.eval("0");
				£lc836.eval("0");

				// Passes 27 positional arguments, including two fields from £B£.paramsDs between
				// £lc8mx and q£d8. Their order must match the called program's parameter list.
				qRPJ.qCall(£lc8pg.s(), new QData[] { £lc8fu, £lc8me, £lc8tr, £lc8cr, £lc8mn, £lc8mx, £B£.paramsDs.££umhr, £B£.paramsDs.££pami, q£d8, q£gs, q£ns, q£no, q£oo, q£nr, q£or, q£pu, q£ou, q£orar, £lc8ms, £lc8fi, £lc8cm, £lc835, £lc836, q£hn, q£cf, £lc8sc, q£turn }, qRPJ.qIN.get(37));
				
				qRPJ.qIN.get(36).eval(£lc836);
				qRPJ.qIN.get(35).eval(£lc835);
			} else {

				// This form of the call takes no indicator, so 37 is cleared to keep a stale value
				// from starting the follow-up.
				qRPJ.qIN.get(37).eval(OFF);
				£lc8ms.eval(BLANKS);
				£lc8fi.eval(BLANKS);
				£lc8cm.eval(BLANKS);

				£lc835.eval("0");
				£lc836.eval("0");

				qRPJ.qCall(£lc8pg.s(), new QData[] { £lc8fu, £lc8me, £lc8tr, £lc8cr, £lc8mn, £lc8mx, £B£.paramsDs.££umhr, £B£.paramsDs.££pami, q£d8, q£gs, q£ns, q£no, q£oo, q£nr, q£or, q£pu, q£ou, q£orar, £lc8ms, £lc8fi, £lc8cm, £lc835, £lc836, q£hn, q£cf, £lc8sc, q£turn });
				
				qRPJ.qIN.get(36).eval(£lc836);
				qRPJ.qIN.get(35).eval(£lc835);

			}

		} else {

			// The MEM path passes only £lc8tr and £lc8cr. It neither resets nor copies the 35 and
			// 36 flags, so those indicators keep their earlier values.
			£lc8pg.movel("B£DIR9A", true);

			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(£lc8pg.s(), new QData[] { £lc8tr, £lc8cr }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(OFF);
				qRPJ.qCall(£lc8pg.s(), new QData[] { £lc8tr, £lc8cr });
			}

		}

		// indicator 37 signals a failed call
		if (qRPJ.qIN.get(37).eq(ON)) {

			loopCount.eval(1);

			// At most one pass: loopCount goes from 1 to 2, and le(1) then fails.
			while (qRPJ.qRunnable() && loopCount.le(1)) {

				£ggpnp.eval(£lc8pg);
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCount.plus(1);

			}

		}

		// Blanks both fields after each run, whichever path was taken.
		£lc8tr.move(BLANK);
		£lc8cr.move(BLANK);
	}

	/**
	 * Positions: each packed 5-digit value takes 3 bytes, so the six values of q£hi fill 1–18 and
	 * q£hf fills 19–36. q£htot then takes 37–39 and q£cdor 40–41.
	 */
	public static class Qua3ORAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(dimension = 6, precision = 5, scale = 2, packed = true)
		public QArray<QDecimal> q£hi;

		@Overlay(position = 19)
		@DataDef(dimension = 6, precision = 5, scale = 2, packed = true)
		public QArray<QDecimal> q£hf;

		@Overlay(position = 37)
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal q£htot;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter q£cdor;

	}

	/**
	 * Six one-character entries starting at position 1.
	 */
	public static class Qua3TURN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(dimension = 6, length = 1)
		public QArray<QCharacter> q£tu;
	}

}
