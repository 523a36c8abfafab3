/*
 * Runs program A5A5I0 with six character fields and the shared £Fun.£fund1 structure. It may then
 * run B£GGP0, and it copies function flags 35 and 36 from £fund1 into indicators 35 and 36. The
 * flags are switched off before the call, so afterwards they show only what was set during this
 * run. Indicator 37 links the two calls: a base parameter decides whether it is handed to A5A5I0,
 * and its state after the call decides whether B£GGP0 runs.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£A5I")
public class FundDetailPanel extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3A5 £A5;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@DataDef(length = 10)
	public QCharacter £a5ipg;

	@DataDef(length = 10)
	public QCharacter £a5ifu;

	@DataDef(length = 10)
	public QCharacter £a5ime;

	@DataDef(length = 7)
	public QCharacter £a5ims;

	@DataDef(length = 10)
	public QCharacter £a5ifi;

	@DataDef(length = 2)
	public QCharacter £a5icm;

	@DataDef(precision = 11, packed = true)
	public QDecimal loop;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £a5i() {

		/* Preset */
		£Fun.£fund1.£fun35.movel(Specials.OFF);
		£Fun.£fund1.£fun36.movel(Specials.OFF);

		// When the base parameter equals "1", indicator 37 is passed to the call as a third
		// argument. Otherwise it is forced off and the call gets only the parameter list, so the
		// test after the call starts from off.
		if (£B£.paramsDs.££b£2j.eq("1")) 
			qRPJ.qCall("A5A5I0", new QData[] { £a5ipg, £a5ifu, £a5ime, £a5ims, £a5ifi,
					£a5icm, £Fun.£fund1 }, qRPJ.qIN.get(37));
		else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("A5A5I0", new QData[] { £a5ipg, £a5ifu, £a5ime, £a5ims, £a5ifi,
					£a5icm, £Fun.£fund1 });
		}
		
		/* Indicator 37 on after the call: run B£GGP0 once for the program */
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// loop starts at 1, passes the 1 ≤ 1 test once and becomes 2 after plus(1), which ends
			// the loop. The body runs at most once, and not at all if qRunnable() is already
			// false.
			loop.eval(1);
			while (qRPJ.qRunnable() && loop.le(1)) {
				// B£GGP0 gets this program's name with blank type and parameter fields, and all
				// three are reset on every pass.
				£ggpnp.eval("A5A5I0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loop.plus(1);
			}
		}

		/* Copy function flag 35 to indicator 35 */
		if (£Fun.£fund1.£fun35.eq(Specials.ON)) 
			qRPJ.qIN.get(35).eval(Specials.ON);
		else 
			qRPJ.qIN.get(35).eval(Specials.OFF);

		/* Copy function flag 36 to indicator 36 */
		if (£Fun.£fund1.£fun36.eq(Specials.ON)) 
			qRPJ.qIN.get(36).eval(Specials.ON);
		else 
			qRPJ.qIN.get(36).eval(Specials.OFF);
	}
}
