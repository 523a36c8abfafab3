/*
 * Calls P5P5N0 with two input fields, a P5ATTI0F record, three 99-element arrays and several
 * output fields, then copies the returned one-character flags into indicators 36 and 35. In both
 * branches the outputs are blanked and the flags set off before the call. The branches differ only
 * in whether indicator 37 is passed. An error in indicator 37 triggers one call of B£GGP0 naming
 * P5P5N0.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£P5N")
public class ua3P5N extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	public P5ATTI0F £p5nds;

	/**
	 * Each array has 99 elements. £5d holds 40-character texts, £5v packed values with three
	 * decimals, and £5p packed two-digit numbers.
	 */
	@DataDef(length = 40, dimension = 99)
	public QArray<QCharacter> £5d;

	@DataDef(precision = 15, scale = 3, packed = true, dimension = 99)
	public QArray<QDecimal> £5v;

	@DataDef(precision = 2, packed = true, dimension = 99)
	public QArray<QDecimal> £5p;

	@DataDef(length = 10)
	public QCharacter £p5nfu;

	@DataDef(length = 10)
	public QCharacter £p5nme;

	@DataDef(length = 7)
	public QCharacter £p5nms;

	@DataDef(length = 10)
	public QCharacter £p5nfi;

	@DataDef(length = 1)
	public QCharacter £p5n35;

	@DataDef(length = 1)
	public QCharacter £p5n36;

	@DataDef(length = 2)
	public QCharacter £p5ncm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£p5n_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £p5n() {
		// With "1", the call receives indicator 37. Otherwise 37 is switched off first, so the
		// error test below fires only when this call set it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£p5nms.eval(Specials.BLANK);
			£p5nfi.eval(Specials.BLANK);
			£p5n35.eval(Specials.OFF);
			£p5n36.eval(Specials.OFF);
			£p5ncm.eval(Specials.BLANK);
			// Indicators 35 and 36 are copied from the flags even when indicator 37 reports a
			// failure.
			qRPJ.qCall("P5P5N0", new QData[] { £p5nfu, £p5nme, £p5nds,
					£5d, £5v, £5p, £p5nms, £p5nfi, £p5n35,
					£p5n36, £p5ncm }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(
					£p5n36);
			((QIndicator) qRPJ.qIN.get(35)).eval(
					£p5n35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			£p5nms.eval(Specials.BLANK);
			£p5nfi.eval(Specials.BLANK);
			£p5n35.eval(Specials.OFF);
			£p5n36.eval(Specials.OFF);
			£p5ncm.eval(Specials.BLANK);

			qRPJ.qCall("P5P5N0", new QData[] { £p5nfu, £p5nme, £p5nds,
					£5d, £5v, £5p, £p5nms, £p5nfi, £p5n35,
					£p5n36, £p5ncm });
			((QIndicator) qRPJ.qIN.get(36)).eval(
					£p5n36);
			((QIndicator) qRPJ.qIN.get(35)).eval(
					£p5n35);
		}

		// indicator 37 flags an error on the call above
		if ((((QIndicator) qRPJ.qIN.get(37))
				.eq(Specials.ON))) {
			// The counter starts at 1, passes le(1) once, becomes 2 and ends the loop, so B£GGP0
			// is called at most once and not at all if qRunnable is false.
			£mu_£p5n_1.eval(1);
			while (qRPJ.qRunnable()
					&& £mu_£p5n_1.le(1)) {
				// The trailing space has no effect, because the 10-character field pads the name
				// with blanks either way.
				£ggpnp.eval("P5P5N0 ");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£p5n_1.plus(1);
			}
		}

	}

}
