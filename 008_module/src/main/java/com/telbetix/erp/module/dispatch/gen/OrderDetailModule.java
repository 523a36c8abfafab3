/*
 * Forwards two groups of shared fields to external programs: £c£400 calls C£DOR0 and £c£401 calls
 * C£DO000. Each method passes indicator 37 to its call only when ££b£2j in the base module's
 * paramsDs equals "1"; otherwise it sets 37 OFF and calls without it. When 37 is ON afterwards,
 * the method calls B£GGP0 once, with its own program name in £ggpnp.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C£4")
public class OrderDetailModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;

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

	/**
	 * Loop counter for the B£GGP0 call in £c£400. It starts at 1 and steps by 1, so the loop body
	 * runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£4_1;

	/**
	 * Parameter block for B£GGP0, shared by both methods and refilled just before each call: the
	 * calling program's name, then two blanked fields.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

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

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal £c£4v1;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £c£4v2;

	@DataDef(length = 1)
	public QCharacter £c£435;

	@DataDef(length = 1)
	public QCharacter £c£436;

	@DataDef(length = 7)
	public QCharacter £c£4rc;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£4_2;

	/**
	 * Calls C£DOR0 with fourteen fields. £c£4gr, £c£4cd, £c£4td and £c£4nm are also passed by
	 * £c£401, so values one call leaves there reach the other unless the caller resets them.
	 */
	public void £c£400() {

		if (bModule.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("C£DOR0", new QData[]{£c£4gr, £c£4in, £c£4sc, £c£4cd, £c£4ds, £c£4l1, £c£4l2, £c£4l3, £c£4cn, £c£4ci, £c£4ar, £c£4ls, £c£4td, £c£4nm}, qRPJ.qIN.get(37));

		} else {

			// Indicator 37 is cleared because it is not passed to the call in this branch, so a
			// stale ON cannot trigger the B£GGP0 call below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("C£DOR0", new QData[]{£c£4gr, £c£4in, £c£4sc, £c£4cd, £c£4ds, £c£4l1, £c£4l2, £c£4l3, £c£4cn, £c£4ci, £c£4ar, £c£4ls, £c£4td, £c£4nm});

		}

		// Trace: the counter starts at 1 and the body runs while it is at most 1 and qRunnable()
		// holds. plus(1) then makes it 2 and the loop ends. If qRunnable() is false at entry,
		// nothing is called.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			£mu_£c£4_1.eval(1);

			while (qRPJ.qRunnable() && £mu_£c£4_1.le(1)) {

				£ggpnp.eval("C£DOR0 ");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

				£mu_£c£4_1.plus(1);

			}

		}

	}

	/**
	 * Same pattern as £c£400, but for C£DO000 with fifteen fields and its own counter £mu_£c£4_2.
	 */
	public void £c£401() {

		if (bModule.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("C£DO000", new QData[]{£c£4a1,	£c£4m1, £c£4td, £c£4cd, £c£4nm, £c£4gr, £c£4do, £c£4ri, £c£4tn, £c£4nt, £c£4v1, £c£4v2, £c£435, £c£436, £c£4rc}, qRPJ.qIN.get(37));

		} else {

			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("C£DO000", new QData[]{£c£4a1,	£c£4m1, £c£4td, £c£4cd, £c£4nm, £c£4gr, £c£4do, £c£4ri, £c£4tn, £c£4nt, £c£4v1, £c£4v2, £c£435, £c£436, £c£4rc});

		}

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			£mu_£c£4_2.eval(1);

			while (qRPJ.qRunnable() && £mu_£c£4_2.le(1)) {

				£ggpnp.eval("C£DO000");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

				£mu_£c£4_2.plus(1);

			}

		}

	}


}
