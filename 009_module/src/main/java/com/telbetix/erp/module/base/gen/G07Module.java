/*
 * Calls the program named by "B£G07G" joined with the one-character £g07lc, and passes it fourteen
 * parameters held as public fields. The ££b£2j flag of the shared BaseModule parameters decides
 * whether indicator 37 goes to the call. Afterwards £g0735 and £g0736 are copied into indicators
 * 35 and 36. When 37 is on, one follow-up call to "B£GGP0  " receives the program name. Last,
 * £g07lc is blanked and £g071c and £g072c are zeroed, so callers must set them before every run.
 */
package com.telbetix.erp.module.base.gen;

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

@Module(name = "£G07")
public class G07Module {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	/**
	 * Declared 512 long; the four decimals of G07DS lie within this area, which is passed as the
	 * last call parameter.
	 */
	@DataDef(length = 512)
	public G07DS £g07ds;
	@DataDef(length = 10)
	public QCharacter £g07pg;
	@DataDef(length = 10)
	public QCharacter £g07fu;
	@DataDef(length = 10)
	public QCharacter £g07me;
	@DataDef(length = 3)
	public QCharacter £g07tc;
	@DataDef(length = 6)
	public QCharacter £g07cv;
	@DataDef(precision = 8, packed = true)
	public QDecimal £g07dt;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g07ca;
	@DataDef(length = 7)
	public QCharacter £g07ms;
	@DataDef(length = 10)
	public QCharacter £g07fi;
	@DataDef(length = 1)
	public QCharacter £g0735;
	@DataDef(length = 1)
	public QCharacter £g0736;
	@DataDef(length = 3)
	public QCharacter £g07t2;
	@DataDef(length = 6)
	public QCharacter £g07v2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g07c2;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g07_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
		/**
		 * Suffix of the called program's name; it is blanked at the end of every £g07 run.
		 */
		@DataDef(length = 1)
		public QCharacter £g07lc;

	public void £g07() {

		// Joins "B£G07G" and the suffix into £g07pg. That name selects the called program and is
		// later handed to B£GGP0.
		this.£g07pg.cat("B£G07G", this.£g07lc, 0, true);
		// With the flag at "1" the call receives indicator 37. Otherwise 37 is switched off before
		// a call that does not receive it, so the check below cannot act on a value left from
		// earlier work.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.£g0735.eval("0");
			this.£g0736.eval("0");
			this.qRPJ.qCall(this.£g07pg.s(),
					new QData[] {
							this.£g07fu, this.£g07me, this.£g07tc, this.£g07cv, this.£g07dt, this.£g07ca, this.£g07ms, this.£g07fi, this.£g0735,
							this.£g0736, this.£g07t2, this.£g07v2, this.£g07c2, this.£g07ds },
										(QIndicator) this.qRPJ.qIN.get(37));

			// Mirrors the returned flags into indicators 36 and 35 so later code can test them as
			// indicators.
			this.qRPJ.qIN.get(36).eval(this.£g0736);
			this.qRPJ.qIN.get(35).eval(this.£g0735);

		} else {

			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.£g0735.eval("0");
			this.£g0736.eval("0");
			this.qRPJ.qCall(this.£g07pg.s(),
					new QData[] {
							this.£g07fu, this.£g07me, this.£g07tc, this.£g07cv, this.£g07dt, this.£g07ca, this.£g07ms, this.£g07fi, this.£g0735,
							this.£g0736, this.£g07t2, this.£g07v2, this.£g07c2, this.£g07ds });

			this.qRPJ.qIN.get(36).eval(this.£g0736);
			this.qRPJ.qIN.get(35).eval(this.£g0735);

		}
		// The loop makes one pass. The counter starts at 1, the first pass calls B£GGP0 and raises
		// it to 2, and the second pass fails le(1) and breaks. qRunnable can stop it sooner.
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_£g07_1.eval(1);
			while (this.qRPJ.qRunnable()) {

				if (this.£mu_£g07_1.le(1)) {
					this.£ggpnp.eval(this.£g07pg);
					this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[] {
							this.£ggpnp, this.£ggptp, this.£ggppa });

				} else {
					break;
				}
				this.£mu_£g07_1.plus(1);
			}
		}
	
		// These resets run after both branches, so the next run starts with no suffix and zero
		// £g071c and £g072c.
		this.£g07lc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g07ds.£g071c.eval(0);
		this.£g07ds.£g072c.eval(0);


	}

	public static class G07DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g07mo;
		@DataDef(precision = 12, scale = 6)
		public QDecimal £g071c;
		@DataDef(precision = 12, scale = 6)
		public QDecimal £g072c;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g07di;
	}

}
