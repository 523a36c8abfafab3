/*
 * Builds a program name from "B£G97G" plus the one-character £g97lc. It calls that program with
 * the function, the method, the £g97di and £g97do areas and the message fields, then copies the
 * two returned flags onto indicators 35 and 36. Blank counters £g97in and £g97mn in £g97di are
 * zero-filled before the call. As in ua3G96, ££b£2j equal to "1" passes indicator 37 to the call.
 * Indicator 37 ON afterwards leads to one call of B£GGP0 naming the program just called.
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

@Module(name = "£G97")
public class ua3G97 extends RPJModule {
	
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
	 * Fourth parameter of the called program. £g97 zero-fills its last two subfields, £g97in and
	 * £g97mn, when they are blank.
	 */
	@DataDef(length = 3000)
	public ua3G97DI £g97di;
	
	public static class ua3G97DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter £g97it;
		@DataDef(length = 15)
		public QCharacter £g97ik;
		@DataDef(length = 15)
		public QCharacter £g97ic;
		@DataDef(length = 35)
		public QCharacter £g97id;
		@DataDef(length = 12)
		public QCharacter £g97i1;
		@DataDef(length = 512)
		public QCharacter £g97i2;
		@DataDef(length = 35)
		public QCharacter £g97i3;
		@DataDef(length = 12)
		public QCharacter £g97mt;
		@DataDef(length = 15)
		public QCharacter £g97mk;
		@DataDef(length = 15)
		public QCharacter £g97mc;
		@DataDef(length = 35)
		public QCharacter £g97md;
		@DataDef(length = 12)
		public QCharacter £g97m1;
		@DataDef(length = 512)
		public QCharacter £g97m2;
		@DataDef(length = 35)
		public QCharacter £g97m3;
		@DataDef(length = 9)
		public QCharacter £g97in;
		@DataDef(length = 9)
		public QCharacter £g97mn;
	}
	
	/**
	 * Fifth parameter of the called program; £g97 itself neither reads nor sets its subfields.
	 */
	@DataDef(length = 3000)
	public ua3G97DO £g97do;
	
	public static class ua3G97DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter £g97ot;
		@DataDef(length = 15)
		public QCharacter £g97ok;
		@DataDef(length = 15)
		public QCharacter £g97oc;
		@DataDef(length = 35)
		public QCharacter £g97od;
		@DataDef(length = 12)
		public QCharacter £g97o1;
		@DataDef(length = 512)
		public QCharacter £g97o2;
		@DataDef(length = 35)
		public QCharacter £g97o3;
		@DataDef(length = 9)
		public QCharacter £g97on;
	}
	
	@DataDef(length = 3000)
	public ua3G97W1 £g97w1;
	
	public static class ua3G97W1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length = 3000)
	public ua3G97W2 £g97w2;
	
	public static class ua3G97W2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Holds the computed program name. Its 10 characters hold "B£G97G" (6) plus £g97lc (1),
	 * followed by trailing blanks.
	 */
	@DataDef(length = 10)
	public QCharacter £g97pg;
	
	@DataDef(length = 1)
	public QCharacter £g97lc;
	
	@DataDef(length = 10)
	public QCharacter £g97fu;
	
	@DataDef(length = 10)
	public QCharacter £g97me;
	
	@DataDef(length = 7)
	public QCharacter £g97ms;
	
	@DataDef(length = 10)
	public QCharacter £g97fi;
	
	@DataDef(length = 1)
	public QCharacter £g9735;
	
	@DataDef(length = 1)
	public QCharacter £g9736;
	
	/**
	 * Loop counter: it starts at 1 with the test le(1), so the B£GGP0 loop body runs at most once
	 * before plus(1) makes it 2.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g97_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £g97() {
		// Cleared first so no part of an earlier name survives. With £g97lc = "X" the result is
		// "B£G97GX"; with £g97lc blank it is "B£G97G" followed by blanks.
		£g97pg.clear();
		£g97lc.movel(£g97lc);
		£g97pg.eval("B£G97G" + £g97lc.s());
		// qAll("0") fills the whole 9-character field, giving "000000000"; £g97mn below gets the
		// same treatment.
		if (£g97di.£g97in.eq("")) {
			£g97di.£g97in.eval(qRPJ.qAll("0"));
		}
		if (£g97di.£g97mn.eq("")) {
			£g97di.£g97mn.eval(qRPJ.qAll("0"));
		}
		// With ££b£2j equal to "1", indicator 37 goes to qCall and its state afterwards decides
		// the B£GGP0 step; otherwise it is forced OFF and left out of the call.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g9735.eval(RPJProgramSupport.Specials.OFF);
			£g9736.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£g97pg.s(), new QData[] {£g97fu, £g97me, £g97di, £g97do, £g97ms, £g97fi, £g9735, £g9736}, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£g9736);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g9735);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// The flags are reset OFF before each call so a previous call's values are not passed
			// in. Unlike ua3G96, £g97ms and £g97fi are not blanked here.
			£g9735.eval(RPJProgramSupport.Specials.OFF);
			£g9736.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£g97pg.s(), new QData[] {£g97fu, £g97me, £g97di, £g97do, £g97ms, £g97fi, £g9735, £g9736});
			((QIndicator) qRPJ.qIN.get(36)).eval(£g9736);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g9735);
		}
		// Indicator 37 ON gives one B£GGP0 call whose first parameter is the name in £g97pg, so it
		// reports the program actually called.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g97_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g97_1.le(1)) {
				£ggpnp.eval(£g97pg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g97_1.plus(1);
			}
		}
	}
}
