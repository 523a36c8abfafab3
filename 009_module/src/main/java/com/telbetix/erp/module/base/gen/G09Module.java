/*
 * Calls the fixed program "B£G09G" with seventeen parameters. Before the call it blanks or zeroes
 * £g09ms, £g09fi, £g09cm, £g09dm, £g09de, £g09qa and £g09q2 and turns both flags off, so none of
 * them carries a value from an earlier run. £g09ui, £g09qi, £g09ua, £g09fc, £g09ar and £g09na go
 * through untouched. As with the other wrappers, the ££b£2j flag decides whether indicator 37 goes
 * to the call, and when 37 is on a call to "B£GGP0  " follows. Finally £g09fu and £g09me are
 * blanked, so callers must set them again before each run.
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

@Module(name = "£G09")
public class G09Module {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £g09fu;
	@DataDef(length = 10)
	public QCharacter £g09me;
	@DataDef(length = 7)
	public QCharacter £g09ms;
	@DataDef(length = 10)
	public QCharacter £g09fi;
	@DataDef(length = 2)
	public QCharacter £g09cm;
	@DataDef(length = 2)
	public QCharacter £g09ui;
	/**
	 * Precision 15 with scale 5 gives 10 integer digits and 5 decimals, up to 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £g09qi;
	@DataDef(length = 2)
	public QCharacter £g09ua;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £g09fc;
	@DataDef(length = 1)
	public QCharacter £g09ar;
	/**
	 * Precision 7 with scale 3 gives 4 integer digits and 3 decimals, up to 9999.999.
	 */
	@DataDef(precision = 7, scale = 3, packed = true)
	public QDecimal £g09na;
	@DataDef(length = 1)
	public QCharacter £g09dm;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £g09qa;
	@DataDef(length = 30)
	public QCharacter £g09de;
	@DataDef(length = 1)
	public QCharacter £g0935;
	@DataDef(length = 1)
	public QCharacter £g0936;
	/**
	 * Precision 20 with scale 9 gives 11 integer digits and 9 decimals.
	 */
	@DataDef(precision = 20, scale = 9, packed = true)
	public QDecimal £g09q2;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g09_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g09() {

		// Both branches reset the same nine fields. They differ only in whether indicator 37 goes
		// to the call or is switched off beforehand.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {

			this.£g09ms.eval(RPJProgramSupport.Specials.BLANK);
			this.£g09fi.eval(RPJProgramSupport.Specials.BLANK);
			this.£g09cm.eval(RPJProgramSupport.Specials.BLANK);
			this.£g09dm.eval(RPJProgramSupport.Specials.BLANK);
			// Packed decimals take ZERO and character fields take BLANK.
			this.£g09qa.eval(RPJProgramSupport.Specials.ZERO);
			this.£g09de.eval(RPJProgramSupport.Specials.BLANK);
			this.£g0935.eval(RPJProgramSupport.Specials.OFF);
			this.£g0936.eval(RPJProgramSupport.Specials.OFF);
			this.£g09q2.eval(RPJProgramSupport.Specials.ZERO);
			this.qRPJ.qCall("B£G09G", new QData[] {
					this.£g09fu, this.£g09me, this.£g09ms, this.£g09fi, this.£g09cm, this.£g09ui, this.£g09qi,
					this.£g09ua, this.£g09fc, this.£g09ar, this.£g09na, this.£g09dm, this.£g09qa, this.£g09de, this.£g0935, this.£g0936, this.£g09q2 },
							(QIndicator) this.qRPJ.qIN.get(37));
			// Mirrors the returned flags into indicators 36 and 35.
			this.qRPJ.qIN.get(36).eval(this.£g0936);
			this.qRPJ.qIN.get(35).eval(this.£g0935);

		} else {

			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.£g09ms.eval(RPJProgramSupport.Specials.BLANK);
			this.£g09fi.eval(RPJProgramSupport.Specials.BLANK);
			this.£g09cm.eval(RPJProgramSupport.Specials.BLANK);
			this.£g09dm.eval(RPJProgramSupport.Specials.BLANK);
			this.£g09qa.eval(RPJProgramSupport.Specials.ZERO);
			this.£g09de.eval(RPJProgramSupport.Specials.BLANK);
			this.£g0935.eval(RPJProgramSupport.Specials.OFF);
			this.£g0936.eval(RPJProgramSupport.Specials.OFF);
			this.£g09q2.eval(RPJProgramSupport.Specials.ZERO);
			this.qRPJ.qCall("B£G09G", new QData[] {
					this.£g09fu, this.£g09me, this.£g09ms, this.£g09fi, this.£g09cm, this.£g09ui, this.£g09qi,
					this.£g09ua, this.£g09fc, this.£g09ar, this.£g09na, this.£g09dm, this.£g09qa, this.£g09de, this.£g0935, this.£g0936, this.£g09q2 });
			this.qRPJ.qIN.get(36).eval(this.£g0936);
			this.qRPJ.qIN.get(35).eval(this.£g0935);

		}
		// One pass: with the counter at 1, B£GGP0 is called with the literal program name; at 2
		// the loop breaks.
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_£g09_1.eval(1);
			while (this.qRPJ.qRunnable()) {

				if (this.£mu_£g09_1.le(1)) {
					this.£ggpnp.eval("B£G09G");
					this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[] {
							this.£ggpnp, this.£ggptp, this.£ggppa });

				} else {
					break;
				}
				this.£mu_£g09_1.plus(1);
			}
		}
		// Because these are cleared after every run, a caller that does not set them again passes
		// blanks to the next call.
		this.£g09fu.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g09me.movel(RPJProgramSupport.Specials.BLANKS);
	}

}
