/*
 * Calls program B£G26G to fill the record structure £g26ds. Before the call it sets four fields of
 * the shared £Fun.£fund1 structure, and after the call it converts two of those fields into
 * indicators 35 and 36. The call passes £fund1 and £Mub.£pdsds together with the local fields, so
 * it can read and change state held by other injected modules. If indicator 37 ends ON, B£GGP0 is
 * called once with B£G26G's name. Indicators 35 and 36 are set only after that error step, so they
 * are set whether or not the call failed.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G26")
public class ProductDetailInquiry {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private FunData £Fun;
	public BRARES0F brares;
	@DataDef(length = 512)
	public ProductDetailRecord £g26ds;
	@DataDef(length = 10)
	public QCharacter £g26pg;
	@DataDef(length = 10)
	public QCharacter £g26fu;
	@DataDef(length = 10)
	public QCharacter £g26me;
	@DataDef(length = 7)
	public QCharacter £g26ms;
	@DataDef(length = 10)
	public QCharacter £g26fi;
	@DataDef(length = 2)
	public QCharacter £g26cm;
	// DO loop counter
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g26_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	// Function call parameters
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £g26() {

		// £fund1 goes to B£G26G as one parameter, so these four values must be in place before the
		// call.
		£Fun.£fund1.£funt1.movel("CN");
		£Fun.£fund1.£funt2.movel("AR");
		// £fun35 and £fun36 start at "0", so the ON tests at the end see ON only if B£G26G writes
		// it.
		£Fun.£fund1.£fun35.movel("0");
		£Fun.£fund1.£fun36.movel("0");
		// indicator 37 is set by the called program on error
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// £g26fi and £g26cm are blanked in both branches, so values left by an earlier call
			// never reach B£G26G.
			£g26fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g26cm.eval(RPJProgramSupport.Specials.BLANKS);
			// This form hands indicator 37 to the call; the parameter order must match B£G26G and
			// stay the same in both branches.
			qRPJ.qCall("B£G26G", new QData[] { £g26pg, £g26fu, £g26me, £g26ms, £g26fi, £g26cm, £Fun.£fund1, £g26ds, £Mub.£pdsds }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£g26fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g26cm.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("B£G26G", new QData[] { £g26pg, £g26fu, £g26me, £g26ms, £g26fi, £g26cm, £Fun.£fund1, £g26ds, £Mub.£pdsds });
		}

		// on error, call B£GGP0 once with the failing program's name
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g26_1.eval(1);
			// The loop body runs at most once: the counter starts at 1 and becomes 2, which fails
			// the test 2 <= 1.
			while (qRPJ.qRunnable() && £mu_£g26_1.le(1)) {
				£ggpnp.eval("B£G26G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS); // clear parameter area
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				
				£mu_£g26_1.plus(1);
			}
		}
		// copy the called program's flags into indicators 35 and 36
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Any value other than ON, including the "0" set before the call, turns indicator 36 OFF;
		// indicator 35 is handled the same way just above.
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * ProductDetailRecord's fields are laid out in declared order inside the 512-length £g26ds
	 * that B£G26G fills, so resizing or reordering one field shifts every field after it.
	 */
	public static class ProductDetailRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £g26ar;

		@DataDef(length = 15)
		public QCharacter £g26ce;

		@DataDef(length = 30)
		public QCharacter £g26ae;

		@DataDef(length = 35)
		public QCharacter £g26de;

		@DataDef(length = 3)
		public QCharacter £g26um;

		/**
		 * Precision 15 and scale 5 allow values up to 9,999,999,999.99999.
		 */
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g26fc;

		@DataDef(length = 20)
		public QCharacter £g26cf;

		@DataDef(precision = 3)
		public QDecimal £g26cp;

		@DataDef(precision = 10, scale = 3)
		public QDecimal £g26mv;

		@DataDef(precision = 10, scale = 3)
		public QDecimal £g26ve;

		@DataDef(precision = 3)
		public QDecimal £g26tc;

		@DataDef(length = 51)
		public QCharacter £g26al;

		@DataDef(length = 3)
		public QCharacter £g26pl;

		@DataDef(length = 1)
		public QCharacter £g26po;

		/**
		 * Precision 3 and scale 1 cap the value at 99.9; £g26bc has the same format.
		 */
		@DataDef(precision = 3, scale = 1)
		public QDecimal £g26qc;

		@DataDef(precision = 3)
		public QDecimal £g26pr;

		@DataDef(length = 1)
		public QCharacter £g26sv;

		@DataDef(precision = 3, scale = 1)
		public QDecimal £g26bc;

		@DataDef(precision = 3)
		public QDecimal £g26bp;
	}
}
