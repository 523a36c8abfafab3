/*
 * Calls program B£G82G with £g82fu, £g82me, £g82ms, £g82fi, £g82cm, two flags and the £g82ds
 * structure, then copies the returned flags into indicators 35 and 36. With the bua3.paramsDs
 * switch at "1", indicator 37 is passed to the call; otherwise it is forced off and left out. When
 * 37 is on afterwards, B£GGP0 is called once, with B£G82G as its first parameter and blanks in the
 * other two.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G82")
public class ua3G82 extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Declared 20000 long although its three fields take far less, so the callee receives the
	 * whole 20000-character area.
	 */
	@DataDef(length = 20000)
	public ua3G82DS £g82ds;
	@DataDef(length = 10)
	public QCharacter £g82fu;
	@DataDef(length = 10)
	public QCharacter £g82me;
	@DataDef(length = 7)
	public QCharacter £g82ms;
	@DataDef(length = 10)
	public QCharacter £g82fi;
	@DataDef(length = 2)
	public QCharacter £g82cm;
	@DataDef(length = 1)
	public QCharacter £g8235;
	@DataDef(length = 1)
	public QCharacter £g8236;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g82() {
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// Reset so flag values from an earlier call are not copied into indicators 35 and 36
			// when the callee leaves them unchanged.
			£g8235.eval("0");
			£g8236.eval("0");
			qRPJ.qCall("B£G82G", new QData[] { £g82fu, £g82me, £g82ms, £g82fi, £g82cm, £g8235, £g8236, £g82ds },
					(QIndicator) this.qRPJ.qIN.get(37));
			((QIndicator) this.qRPJ.qIN.get(36)).eval(£g8236);
			((QIndicator) this.qRPJ.qIN.get(35)).eval(£g8235);
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£g8235.eval("0");
			£g8236.eval("0");
			qRPJ.qCall("B£G82G", new QData[] { £g82fu, £g82me, £g82ms, £g82fi, £g82cm, £g8235, £g8236, £g82ds });
			((QIndicator) this.qRPJ.qIN.get(36)).eval(£g8236);
			((QIndicator) this.qRPJ.qIN.get(35)).eval(£g8235);
		}
		// Indicator 37 set by the call: invoke B£GGP0 once with this program's name
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// Trace: a counter of 1 passes le(1), one call is made, the counter becomes 2 and the
			// loop ends; if qRunnable is false, no call is made.
			loopCounter.eval(1);
			while (this.qRPJ.qRunnable() && loopCounter.le(1)) {
				£ggpnp.eval("B£G82G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				loopCounter.plus(1);
			}
		}
	}

	public static class ua3G82DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £g82vs;
		@DataDef(length = 5000)
		public QCharacter £g82co;
		@DataDef(precision = 5)
		public QDecimal £g82lu;
	}
}
