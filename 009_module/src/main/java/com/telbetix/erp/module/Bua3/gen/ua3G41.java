/*
 * Calls program B£G41G with a fixed list of eleven fields, then copies the two returned flags into
 * indicators 35 and 36. Indicator 37 is passed to the call only when ££b£2j in £B£ is "1". If it
 * comes back on, B£GGP0 is called once with B£G41G as the program name. The program name is fixed
 * here, and no field is cleared afterwards.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module (name="£G41")
public class ua3G41 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;

	@DataDef(length = 10)
	public QCharacter £g41fu;
	@DataDef(length = 10)
	public QCharacter £g41me;
	@DataDef(length = 7)
	public QCharacter £g41ms;
	@DataDef(length = 10)
	public QCharacter £g41fi;
	@DataDef(length = 2)
	public QCharacter £g41cm;
	@DataDef(scale = 6, precision = 21, packed = true)
	public QDecimal £g41nu;
	@DataDef(length = 10)
	public QCharacter £g41mv;
	@DataDef(length = 35)
	public QCharacter £g41dm;
	@DataDef(length = 1)
	public QCharacter £g4135;
	@DataDef(length = 1)
	public QCharacter £g4136;
	@DataDef(scale = 6, precision = 21, packed = true)
	public QDecimal £g41no;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g41_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g41() {
		// These are reset so that indicators 35 and 36 report only what B£G41G sets during this
		// call.
		£g4135.movel("0");
		£g4136.movel("0");
		// In the other branch, indicator 37 is turned off before the call and not passed, so the
		// B£GGP0 follow-up cannot run.
		if ( £B£.b£2$ds.££b£2j.eq("1") ) {
			qRPJ.qCall("B£G41G", new QData[] {£g41fu, £g41me, £g41ms, £g41fi, £g41cm, £g41nu, £g41mv, £g41dm, £g4135, £g4136, £g41no}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall("B£G41G", new QData[] {£g41fu, £g41me, £g41ms, £g41fi, £g41cm, £g41nu, £g41mv, £g41dm, £g4135, £g4136, £g41no});
		}
		if ( ((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON) ) {
			£mu_£g41_1.eval(1);
			// The counter starts at 1 and is incremented once, so the body runs at most once, and
			// not at all if qRunnable returns false.
			while(qRPJ.qRunnable() && £mu_£g41_1.le(1)) {
				£ggpnp.eval("B£G41G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g41_1.plus(1);
			}
		}
		if ( £g4135.eq(Specials.ON) ) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}
		// The ON value in £g4136 turns indicator 36 on; any other value turns it off.
		if ( £g4136.eq(Specials.ON) ) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
	}
}
