/*
 * Calls program B£G42G with the name in £g42pg, the codes in £g42fu and £g42me, £fund1 from the
 * injected £Fun module, and the structure £g42ds. Before each call £g42ms, £g42fi and £g42cm are
 * blanked, so values a caller puts there never reach B£G42G. Indicator 37 is handed over only when
 * ££b£2j in £B£ is "1", and if it comes back on, B£GGP0 is called once. No indicators 35 or 36 are
 * set here.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module (name="£G42")
public class ua3G42 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3FUN £Fun;

	@DataDef(length = 512)
	public ua3G42DS £g42ds;
	@DataDef(length = 10)
	public QCharacter £g42pg;
	@DataDef(length = 10)
	public QCharacter £g42fu;
	@DataDef(length = 10)
	public QCharacter £g42me;
	@DataDef(length = 7)
	public QCharacter £g42ms;
	@DataDef(length = 10)
	public QCharacter £g42fi;
	@DataDef(length = 2)
	public QCharacter £g42cm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g42_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g42() {
		// Both branches blank the same three fields before the call. The only difference is
		// whether indicator 37 is passed, or switched off first so the follow-up below cannot
		// fire.
		if ( £B£.b£2$ds.££b£2j.eq("1") ) {
			£g42ms.eval(Specials.BLANKS);
			£g42fi.eval(Specials.BLANKS);
			£g42cm.eval(Specials.BLANKS);
			qRPJ.qCall("B£G42G", new QData[] {£g42pg, £g42fu, £g42me, £g42ms, £g42fi, £g42cm, £Fun.£fund1, £g42ds}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			£g42ms.eval(Specials.BLANKS);
			£g42fi.eval(Specials.BLANKS);
			£g42cm.eval(Specials.BLANKS);
			qRPJ.qCall("B£G42G", new QData[] {£g42pg, £g42fu, £g42me, £g42ms, £g42fi, £g42cm, £Fun.£fund1, £g42ds});
		}
		if ( ((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON) ) {
			£mu_£g42_1.eval(1);
			// The counter goes from 1 to 2 in one pass, so the body runs at most once, and not at
			// all if qRunnable returns false.
			while(qRPJ.qRunnable() && £mu_£g42_1.le(1)) {
				£ggpnp.eval("B£G42G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g42_1.plus(1);
			}
		}
	}

	// This is the structure passed as the last argument to B£G42G, with three character codes,
	// five unsigned-scale decimals and two two-character codes in declaration order.
	public static class ua3G42DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £g42mg;
		@DataDef(length = 3)
		public QCharacter £g42tr;
		@DataDef(length = 15)
		public QCharacter £g42cr;
		@DataDef(precision = 8)
		public QDecimal £g42i1;
		@DataDef(precision = 8)
		public QDecimal £g42i2;
		@DataDef(precision = 5)
		public QDecimal £g42i3;
		@DataDef(length = 2)
		public QCharacter £g42es;
		@DataDef(length = 2)
		public QCharacter £g42td;
		@DataDef(precision = 8)
		public QDecimal £g42o1;
		@DataDef(precision = 5)
		public QDecimal £g42o2;
	}
}
