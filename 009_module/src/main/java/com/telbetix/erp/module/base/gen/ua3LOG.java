/*
 * Calls the external program B£LOG1 with twenty work fields passed by position, then copies its
 * two returned flags into indicators 35 and 36. The ££b£2j parameter chooses whether indicator 37
 * is handed to the call; in the other mode, 37 is switched off first. Only the first mode can
 * therefore lead to the single B£GGP0 report at the end. Callers fill the input fields before
 * calling £log and read the flags and £logrc afterwards.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£LOG")
public class ua3LOG {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	/* Work fields */
	@DataDef(length = 10)
	public QCharacter £logfu, £logme, £logtl;
	@DataDef(length = 15)
	public QCharacter £logc1, £logc2;
	@DataDef(precision = 8, packed = true)
	public QDecimal £logdt;
	@DataDef(precision = 6, packed = true)
	public QDecimal £loghr;
	@DataDef(length = 15)
	public QCharacter £logco;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal £logva;
	@DataDef(length = 10)
	public QCharacter £logut, £logws;
	@DataDef(length = 2)
	public QCharacter £logt1;
	@DataDef(length = 10)
	public QCharacter £logp1;
	@DataDef(length = 2)
	public QCharacter £logt2;
	@DataDef(length = 10)
	public QCharacter £logp2;
	@DataDef(length = 2)
	public QCharacter £logtc;
	@DataDef(length = 10)
	public QCharacter £logpc;
	@DataDef(length = 1)
	public QCharacter £log35;
	@DataDef(length = 1)
	public QCharacter £log36;
	@DataDef(length = 7)
	public QCharacter £logrc;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£log_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp, £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/* Main */
	public void £log() {
		// Both branches reset the same three return fields and pass the same twenty parameters in
		// the same order. They differ only in whether indicator 37 is given to qCall.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The flags and £logrc are reset before the call, so what is read afterwards was set
			// by B£LOG1 and not left from a previous call.
			£log35.eval(Specials.OFF);
			£log36.eval(Specials.OFF);
			£logrc.eval(Specials.BLANKS);
			qRPJ.qCall("B£LOG1", new QData[] { £logfu, £logme, £logtl, £logc1, £logc2, £logdt, £loghr, £logco, £logva, £logut,
					£logws, £logt1, £logp1, £logt2, £logp2, £logtc, £logpc, £log35, £log36, £logrc }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£log36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£log35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			£log35.eval(Specials.OFF);
			£log36.eval(Specials.OFF);
			£logrc.eval(Specials.BLANKS);
			qRPJ.qCall("B£LOG1", new QData[] { £logfu, £logme, £logtl, £logc1, £logc2, £logdt, £loghr, £logco, £logva, £logut,
					£logws, £logt1, £logp1, £logt2, £logp2, £logtc, £logpc, £log35, £log36, £logrc });
			((QIndicator) qRPJ.qIN.get(36)).eval(£log36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£log35);
		}
		
		// indicator 37 on: the call failed, report it through B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// Starting at 1 with a bound of 1 means B£GGP0 is called at most once, e.g. 1, call,
			// 2, exit.
			£mu_£log_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£log_1.le(1)) {
				// The name is fixed, padded to the program-name width, since this wrapper only
				// ever calls B£LOG1.
				£ggpnp.eval("B£LOG1  ");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£log_1.plus(1);
			}
		}
	}

}
