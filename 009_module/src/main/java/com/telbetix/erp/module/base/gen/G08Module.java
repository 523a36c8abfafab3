/*
 * Calls the program named by "B£G08G" joined with the one-character £g08lc, and passes it eighteen
 * parameters, among them three 500-element arrays. A label is registered first. The ££b£2j flag of
 * the shared BaseModule parameters then decides whether indicator 37 goes to the call or is
 * switched off beforehand. The returned £g0835 and £g0836 are mirrored into indicators 35 and 36.
 * When 37 is on, a single call to "B£GGP0  " receives the program name. The nested structures
 * £08aa to £08ad and £08cds are declared but not passed to the call.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G08")
public class G08Module {

	/**
	 * Single label constant, registered by qLabel at the start of £g08.
	 */
	public enum TAG {
		S1£G08
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	public G08AA £08aa;

	public G08AB £08ab;

	public G08AC £08ac;

	public G08AD £08ad;

	/**
	 * 33 long, the same as one £08c element: its six fields add up to 1+2+2+10+3+15 = 33.
	 */
	@DataDef(length = 33)
	public G08CDS £08cds;
	/**
	 * Suffix of the program name. £g08 never clears it, so it keeps its value from one run to the
	 * next.
	 */
	@DataDef(length = 1)
	public QCharacter £g08lc;
	/**
	 * The three arrays each have 500 elements. They are passed in the order £08a, £08c, £08b, so
	 * the called program sees the 33-character array before the decimal one.
	 */
	@DataDef(dimension = 500, length = 80)
	public QArray<QCharacter> £08a;
	@DataDef(dimension = 500, precision = 3, packed = true)
	public QArray<QDecimal> £08b;
	@DataDef(dimension = 500, length = 33)
	public QArray<QCharacter> £08c;
	@DataDef(length = 10)
	public QCharacter £g08pg;
	@DataDef(length = 10)
	public QCharacter £g08fu;
	@DataDef(length = 10)
	public QCharacter £g08me;
	@DataDef(length = 10)

	public QCharacter £g08mo;
	@DataDef(length = 10)
	public QCharacter £g08am;
	@DataDef(length = 36)
	public QCharacter £g08in;
	@DataDef(length = 80)
	public QCharacter £g08te;
	@DataDef(length = 15)
	public QCharacter £g08co;
	@DataDef(length = 7)

	public QCharacter £g08ms;
	@DataDef(length = 10)
	public QCharacter £g08fi;
	@DataDef(length = 1)
	public QCharacter £g0835;
	@DataDef(length = 1)
	public QCharacter £g0836;
	@DataDef(length = 2)
	public QCharacter £g08cm;
	@DataDef(length = 35)
	public QCharacter £g08de;
	@DataDef(precision = 2, packed = true)
	public QDecimal £g08ri;
	@DataDef(precision = 2, packed = true)
	public QDecimal £g08ci;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g08_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g08() {

		this.£g08pg.cat("B£G08G", this.£g08lc, 0, true);
		// Registers the S1£G08 label with the runtime before any call is made.
		this.qRPJ.qLabel(TAG.S1£G08);
		// Both flags are set OFF before either call, so values from an earlier run cannot reach
		// indicators 35 and 36.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {

			this.£g0835.eval(RPJProgramSupport.Specials.OFF);
			this.£g0836.eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall(this.£g08pg.s(),
					new QData[] {
							this.£g08fu, this.£g08me, this.£g08mo, this.£g08am, this.£g08in, this.£g08te, this.£08a, this.£08c,
							this.£08b, this.£g08co, this.£g08ms, this.£g08fi, this.£g0835, this.£g0836, this.£g08cm, this.£g08de,
							this.£g08ri, this.£g08ci },
										(QIndicator) this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.£g0836);
			this.qRPJ.qIN.get(35).eval(this.£g0835);

		} else {

			// In this branch the call does not receive indicator 37, so 37 is switched off first
			// and the check below does not see an old value.
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.£g0835.eval(RPJProgramSupport.Specials.OFF);
			this.£g0836.eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall(this.£g08pg.s(),
					new QData[] {
							this.£g08fu, this.£g08me, this.£g08mo, this.£g08am, this.£g08in, this.£g08te, this.£08a, this.£08c,
							this.£08b, this.£g08co, this.£g08ms, this.£g08fi, this.£g0835, this.£g0836, this.£g08cm, this.£g08de,
							this.£g08ri, this.£g08ci });
			this.qRPJ.qIN.get(36).eval(this.£g0836);
			this.qRPJ.qIN.get(35).eval(this.£g0835);
		}
		// Same single pass as elsewhere: with the counter at 1, B£GGP0 is called; at 2 the loop
		// breaks.
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_£g08_1.eval(1);
			while (this.qRPJ.qRunnable()) {

				if (this.£mu_£g08_1.le(1)) {
					this.£ggpnp.eval(this.£g08pg);
					this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[] {
							this.£ggpnp, this.£ggptp, this.£ggppa });

				} else {
					break;
				}
				this.£mu_£g08_1.plus(1);
			}
		}
	}

	/**
	 * Empty wrapper; G08AB and G08AD are empty in the same way.
	 */
	public static class G08AA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class G08AB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Two 40-character fields, 80 in total, which matches the length of one £08a element.
	 */
	public static class G08AC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter £08ac1;
		@DataDef(length = 40)
		public QCharacter £08ac2;
	}

	public static class G08AD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class G08CDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter £08cnv;
		@DataDef(length = 2)
		public QCharacter £08cau;
		@DataDef(length = 2)
		public QCharacter £08cto;
		@DataDef(length = 10)
		public QCharacter £08cpa;
		@DataDef(length = 3)
		public QCharacter £08cgr;
		@DataDef(length = 15)
		public QCharacter £08cio;
	}

}
