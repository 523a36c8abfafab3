/*
 * Two entry points wrap calls to C£DOR0 and C£DO000; each uses ££b£2j in the BaseModule parameters
 * to choose whether indicator 37 is handed to qCall or switched off first, and each calls B£GGP0
 * once with its program name when 37 is on. £c£4gr, £c£4cd, £c£4td and £c£4nm appear in both
 * parameter lists, so whatever one entry point leaves in them is what the other sends. Neither
 * entry point resets any parameter before its call.
 */
package com.telbetix.erp.module.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C£4")
public class ua3Cua34 {

	/* Generation Services */

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule muModule;

	/* Custom Modules */

	@Inject
	private BaseModule bModule;
	
	/* Parameters */

	@DataDef(length = 2)
	public QCharacter £c£4gr;
	@DataDef(length = 30)
	public QCharacter £c£4in;
	@DataDef(length = 20)
	public QCharacter £c£4sc;
	@DataDef(length = 15)
	public QCharacter £c£4cd;
	@DataDef(length = 35)
	public QCharacter £c£4ds;
	@DataDef(length = 5)
	public QCharacter £c£4l1;
	@DataDef(length = 5)
	public QCharacter £c£4l2;
	@DataDef(length = 5)
	public QCharacter £c£4l3;
	@DataDef(length = 3)
	public QCharacter £c£4cn;
	@DataDef(length = 3)
	public QCharacter £c£4ci;
	@DataDef(length = 2)
	public QCharacter £c£4ar;
	@DataDef(length = 3)
	public QCharacter £c£4ls;
	@DataDef(length = 5)
	public QCharacter £c£4td;
	@DataDef(length = 15)
	public QCharacter £c£4nm;

	/* Data */

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£4_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	/**
	 * These fields, together with £c£4td, £c£4cd, £c£4nm and £c£4gr, make up the C£DO000 parameter
	 * list.
	 */
	@DataDef(length = 10)
	public QCharacter £c£4a1;
	@DataDef(length = 10)
	public QCharacter £c£4m1;
	@DataDef(length = 15)
	public QCharacter £c£4do;
	@DataDef(length = 15)
	public QCharacter £c£4ri;
	@DataDef(length = 1)
	public QCharacter £c£4tn;
	@DataDef(length = 25)
	public QCharacter £c£4nt;
	/**
	 * Fifteen digits with three after the point, so at most twelve before it, e.g.
	 * 123456789012.345.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal £c£4v1;
	/**
	 * Scale 6 leaves nine integer digits, e.g. 123456789.123456.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £c£4v2;
	@DataDef(length = 1)
	public QCharacter £c£435;
	@DataDef(length = 1)
	public QCharacter £c£436;
	@DataDef(length = 7)
	public QCharacter £c£4rc;
	
	/**
	 * Separate loop counter for £c£401; the B£GGP0 fields £ggpnp, £ggptp and £ggppa are shared
	 * with £c£400.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£4_2;
	
	/* Entry point */

	public void £c£400() {
		// Only the exact value "1" passes indicator 37 to the call; any other value switches it
		// off first.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// Fourteen fields in the fixed positional order that C£DOR0 receives them.
			qRPJ.qCall("C£DOR0", new QData[] {£c£4gr, £c£4in, £c£4sc, £c£4cd, £c£4ds, £c£4l1, £c£4l2, £c£4l3, £c£4cn, £c£4ci, £c£4ar, £c£4ls, £c£4td, £c£4nm}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("C£DOR0", new QData[] {£c£4gr, £c£4in, £c£4sc, £c£4cd, £c£4ds, £c£4l1, £c£4l2, £c£4l3, £c£4cn, £c£4ci, £c£4ar, £c£4ls, £c£4td, £c£4nm});
		}
		// indicator 37 on: pass the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c£4_1.eval(1);
			// Runs at most once: the counter goes from 1 to 2 after one pass and fails le(1).
			while (qRPJ.qRunnable() && £mu_£c£4_1.le(1)) {
				£ggpnp.eval("C£DOR0 ");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c£4_1.plus(1);
			}
		}
	}
	
	/**
	 * Works like £c£400 with its own counter, linked to it only through the shared fields.
	 */
	public void £c£401() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// Fifteen fields in positional order; £c£4td comes third here but thirteenth in the
			// C£DOR0 list.
			qRPJ.qCall("C£DO000", new QData[] {£c£4a1, £c£4m1, £c£4td, £c£4cd, £c£4nm, £c£4gr, £c£4do, £c£4ri,
								£c£4tn, £c£4nt, £c£4v1, £c£4v2, £c£435, £c£436, £c£4rc},
							qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("C£DO000", new QData[] {£c£4a1, £c£4m1, £c£4td, £c£4cd, £c£4nm, £c£4gr, £c£4do, £c£4ri,
								£c£4tn, £c£4nt, £c£4v1, £c£4v2, £c£435, £c£436, £c£4rc});
		}
		// indicator 37 on: pass the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c£4_2.eval(1);
			// Runs at most once, with £mu_£c£4_2 going from 1 to 2.
			while (qRPJ.qRunnable() && £mu_£c£4_2.le(1)) {
				£ggpnp.eval("C£DO000");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c£4_2.plus(1);
			}
		}
	}

}
