/*
 * Calls program B£RND0 with two ten-character fields and five packed-decimal fields, and gets back
 * a value in £rndva and a code in £rndrc. When £B£.paramsDs.££b£2j equals "1", the call is given
 * indicator 37 to report a failure. Otherwise indicator 37 is switched off first and the call runs
 * without it. If indicator 37 ends up on, B£GGP0 is called once with the failing program name and
 * a blank type and parameter.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£RND")
public class ua3RND extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10)
	public QCharacter £rndfu;
	@DataDef(length = 10)
	public QCharacter £rndme;
	@DataDef(precision = 10, packed = true)
	public QDecimal £rndp1;
	@DataDef(precision = 10, packed = true)
	public QDecimal £rndp2;
	@DataDef(precision = 10, packed = true)
	public QDecimal £rndp3;
	@DataDef(precision = 10, packed = true)
	public QDecimal £rndp4;
	@DataDef(precision = 10, packed = true)
	public QDecimal £rndp5;
	@DataDef(precision = 10, packed = true)
	public QDecimal £rndva;
	@DataDef(length = 7)
	public QCharacter £rndrc;

	@Inject
	private BaseModule £B£;
	@Inject
	protected MuModule £Mub;

	/*
	 * Work variables
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£rnd_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £rnd() {

		// Both branches set £rndva to zero and £rndrc to blanks before the call, so a value left
		// from an earlier call can never be read as a fresh result.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£rndva.eval(0);
			£rndrc.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£RND0",
					new QData[] { £rndfu, £rndme, £rndp1, £rndp2, £rndp3, £rndp4, £rndp5, £rndva, £rndrc },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			// This call is not given indicator 37, so it cannot reset it; switching it off here
			// keeps an earlier call's value from triggering the error step below.
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£rndva.eval(0);
			£rndrc.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£RND0",
					new QData[] { £rndfu, £rndme, £rndp1, £rndp2, £rndp3, £rndp4, £rndp5, £rndva, £rndrc });
		}


		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			//    £rnd errore
			£mu_£rnd_1.eval(1);
			// The counter starts at 1 and the loop stops once it passes 1, so the body runs at
			// most once, and not at all if qRunnable reports false.
			while (programSupport.qRunnable() && £mu_£rnd_1.le(1)) {

				£ggpnp.eval("B£RND0  ");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£rnd_1.plus(1);
			}
		}
	}
}
