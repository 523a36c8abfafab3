/*
 * Picks an external program from the mode in £lc8me and calls it through the RPJ runtime. The
 * parameters are passed by position: the work fields and the 999-entry arrays. It then copies the
 * program's two returned flags into indicators 35 and 36. ££b£2j decides whether indicator 37 is
 * handed to the call; if 37 ends up on, B£GGP0 is called once with the name of the program used.
 * Mode MEM uses a different program that gets only £lc8tr and £lc8cr. Both of those fields are
 * blanked before returning.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£LC8")
public class ua3LC8 {

	
	/* Runtime services */
	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	/**
	 * Holds 99 Qua3ORAR entries, and the whole stroller is passed as one parameter, so the called
	 * program sees every entry.
	 */
	@DataDef(dimension = 99)
	public QStroller<Qua3ORAR> q£orar;

	/**
	 * These 999-entry packed arrays, from q£d8 to q£cf, fill parameters purely by their place in
	 * the call lists below. Reordering the array literal changes which parameter each one
	 * supplies.
	 */
	@DataDef(dimension = 999, precision = 8, packed = true)
	public QArray<QDecimal> q£d8;
	
	@DataDef(dimension = 999, precision = 1, packed = true)
	public QArray<QDecimal> q£gs;
	
	@DataDef(dimension = 999, precision = 2, packed = true)
	public QArray<QDecimal> q£ns;
	
	@DataDef(dimension = 999, precision = 2, packed = true)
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

	/* Work fields */
	@DataDef(length = 10)
	public QCharacter £lc8pg, £lc8fu, £lc8me;

	@DataDef(length = 3)
	public QCharacter £lc8tr;

	@DataDef(length = 15)
	public QCharacter £lc8cr;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal £lc8mn, £lc8mx;
	
	@DataDef(length = 7)
	public QCharacter £lc8ms;
	
	@DataDef(length = 10)
	public QCharacter £lc8fi;
	
	@DataDef(length = 2)
	public QCharacter £lc8cm;
	
	@DataDef(length = 1)
	public QCharacter £lc835;
	
	@DataDef(length = 1)
	public QCharacter £lc836;
	
	@DataDef(length = 35)
	public QCharacter £lc8sc;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£lc8_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp, £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * One entry of q£orar: two six-element arrays and a total, all packed with two decimals (at
	 * most 999.99 each), plus a two-character code.
	 */
	public static class Qua3ORAR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 6, precision = 5, scale = 2, packed = true)
		public QArray<QDecimal> q£hi;
		
		@DataDef(dimension = 6, precision = 5, scale = 2, packed = true)
		public QArray<QDecimal> q£hf;
		
		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal q£htot;
		
		@DataDef(length = 2)
		public QCharacter q£cdor;

	}

	/* Main */
	public void £lc8() {

		// Any £lc8me other than VELOCE, blank included, selects B£DIR8; the MEM branch below later
		// overwrites either choice.
		if (£lc8me.eq("VELOCE")) {
			£lc8pg.movel("B£DIR9", true);
		} else {
			£lc8pg.movel("B£DIR8", true);
		}
		if (£lc8me.ne("MEM")) {
			// When ££b£2j is "1", indicator 37 is handed to qCall; otherwise it is forced off
			// first, so the check after the call can fire only in the first mode.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// The return fields are reset and the flags start at "0" before each call, so
				// values left by an earlier call are not read back as fresh results.
				£lc8ms.eval(Specials.BLANKS);
				£lc8fi.eval(Specials.BLANKS);
				£lc8cm.eval(Specials.BLANKS);
				£lc835.eval("0");
				£lc836.eval("0");
				qRPJ.qCall(£lc8pg.s(), new QData[] { £lc8fu, £lc8me, £lc8tr, £lc8cr, £lc8mn, £lc8mx, £B£.paramsDs.££umhr,
						£B£.paramsDs.££pami, q£d8, q£gs, q£ns, q£no, q£oo, q£nr, q£or, q£pu, q£ou, q£orar, £lc8ms, £lc8fi, £lc8cm,
						£lc835, £lc836, q£hn, q£cf, £lc8sc }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(£lc836);
				((QIndicator) qRPJ.qIN.get(35)).eval(£lc835);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				£lc8ms.eval(Specials.BLANKS);
				£lc8fi.eval(Specials.BLANKS);
				£lc8cm.eval(Specials.BLANKS);
				£lc835.eval("0");
				£lc836.eval("0");
				qRPJ.qCall(£lc8pg.s(), new QData[] { £lc8fu, £lc8me, £lc8tr, £lc8cr, £lc8mn, £lc8mx, £B£.paramsDs.££umhr,
						£B£.paramsDs.££pami, q£d8, q£gs, q£ns, q£no, q£oo, q£nr, q£or, q£pu, q£ou, q£orar, £lc8ms, £lc8fi, £lc8cm,
						£lc835, £lc836, q£hn, q£cf, £lc8sc });
				((QIndicator) qRPJ.qIN.get(36)).eval(£lc836);
				((QIndicator) qRPJ.qIN.get(35)).eval(£lc835);
			}
		} else {
			// MEM overwrites the program name and passes only £lc8tr and £lc8cr; indicators 35 and
			// 36 are left as they were.
			£lc8pg.movel("B£DIR9A", true);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(£lc8pg.s(), new QData[] { £lc8tr, £lc8cr }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				qRPJ.qCall(£lc8pg.s(), new QData[] { £lc8tr, £lc8cr });
			}
		}
		
		// indicator 37 on: the call failed, report it through B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 runs at most
			// once: 1, call, 2, exit. If qRunnable is false, the report is skipped entirely.
			£mu_£lc8_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£lc8_1.le(1)) {
				// £lc8pg still holds the program chosen above, so the report names the program
				// actually called.
				£ggpnp.eval(£lc8pg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£lc8_1.plus(1);
			}
		}

		// Both keys are blanked on every path. The caller must set them before each £lc8 call and
		// cannot read back anything the called program left in them.
		£lc8tr.move(Specials.BLANK);
		£lc8cr.move(Specials.BLANK);
	
	}

}
