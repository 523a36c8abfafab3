/*
 * Calls a program whose name joins the prefix B£IFMM_, settingsDs.££ifmm and the one-shot suffix
 * £ifmlc. It passes settingsDs.£rasdi and nineteen fields, then copies the returned ££35 and ££36
 * into indicators 35 and 36. Nothing happens when ££ifmm is blank. If indicator 37 is ON after the
 * call, B£GGP0 is called once with the built name. The £ifmm fields are not reset here, so they
 * carry whatever was last left in them.
 */
package com.telbetix.erp.module.MM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IFMM0")
public class InterfaceMessageModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10)
	public QCharacter £ifm10;
	@DataDef(length = 1)
	public QCharacter £ifmlc;
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	@DataDef(length = 15)
	public QCharacter £ifmma;
	@DataDef(length = 50)
	public QCharacter £ifmmb;
	@DataDef(length = 3)
	public QCharacter £ifmmc;
	@DataDef(length = 3)
	public QCharacter £ifmmd;
	@DataDef(length = 15)
	public QCharacter £ifmme;
	@DataDef(length = 15)
	public QCharacter £ifmmf;
	@DataDef(length = 6)
	public QCharacter £ifmmg;
	@DataDef(length = 6)
	public QCharacter £ifmmh;
	@DataDef(precision = 4, packed = true)
	public QDecimal £ifmmi;
	@DataDef(precision = 8, packed = true)
	public QDecimal £ifmml;
	@DataDef(precision = 8, packed = true)
	public QDecimal £ifmmm;
	@DataDef(length = 15)
	public QCharacter £ifmmn;
	@DataDef(length = 15)
	public QCharacter £ifmmo;
	@DataDef(length = 2)
	public QCharacter £ifmm9;
	@DataDef(length = 2)
	public QCharacter £ifmm1;
	@DataDef(length = 2)
	public QCharacter £ifmm2;
	@DataDef(precision = 2, packed = true)
	public QDecimal £ifmm3;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ifmm0_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ifmm0() {

		// The double negation makes this return when ££ifmm equals blanks, so no name is built and
		// no indicator is touched.
		if (!bua3Module.settingsDs.££ifmm.ne(Specials.BLANKS)) {
			return;
		}

		// £ifm10 is 10 long and B£IFMM_ takes 7, leaving 3 characters for ££ifmm and £ifmlc
		// together.
		£ifm10.cat("B£IFMM_", bua3Module.settingsDs.££ifmm);
		// A blank count of 0 drops the trailing blanks of the name built so far before £ifmlc is
		// added. For example, ££ifmm "A" and £ifmlc "X" give B£IFMM_AX.
		£ifm10.cat(£ifmlc, 0);
		// Blanking £ifmlc after use means a suffix set before this call applies to this one call
		// only.
		£ifmlc.movel(Specials.BLANKS);

		// Both branches pass the same parameter list. Only indicator 37 differs: here it goes to
		// qCall, while the else branch sets it OFF and omits it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£ifm10.s(),
					new QData[] { bua3Module.settingsDs.£rasdi, ££35, ££36, £ifmma, £ifmmb, £ifmmc, £ifmmd, £ifmme,
							£ifmmf, £ifmmg, £ifmmh, £ifmmi, £ifmml, £ifmmm, £ifmmn, £ifmmo, £ifmm9, £ifmm1, £ifmm2,
							£ifmm3 },
					(QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(££36);
			((QIndicator) qRPJ.qIN.get(35)).eval(££35);

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall(£ifm10.s(),
					new QData[] { bua3Module.settingsDs.£rasdi, ££35, ££36, £ifmma, £ifmmb, £ifmmc, £ifmmd, £ifmme,
							£ifmmf, £ifmmg, £ifmmh, £ifmmi, £ifmml, £ifmmm, £ifmmn, £ifmmo, £ifmm9, £ifmm1, £ifmm2,
							£ifmm3 });

			((QIndicator) qRPJ.qIN.get(36)).eval(££36);
			((QIndicator) qRPJ.qIN.get(35)).eval(££35);

		}
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£mu_£ifmm0_1.eval(1);
			// Makes at most one pass: counter 1 is le(1), plus(1) makes it 2, and the loop ends.
			// If qRunnable() is false, the body is skipped.
			while (qRPJ.qRunnable() && £mu_£ifmm0_1.le(1)) {
				£ggpnp.eval(£ifm10);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£ifmm0_1.plus(1);
			}
		}
	}

}
