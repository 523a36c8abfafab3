package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£M5E")
public class ua3M5E extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private M5Module m5Module;

	@Inject
	private BaseModule bua3;

	// Physical files

	public M5CONS0F m5cons;

	// D Parameters

	@DataDef(length = 10)
	public QCharacter £m5efu;

	@DataDef(length = 10)
	public QCharacter £m5eme;

	/**
	 * Packed with 11 digits and 3 decimals, so it holds at most 99999999.999. It is cleared to
	 * zero before £m5e returns.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £m5eqr;

	@DataDef(length = 7)
	public QCharacter £m5ems;

	@DataDef(length = 10)
	public QCharacter £m5efi;

	/**
	 * Set off before the call and copied into indicator 35 after it.
	 */
	@DataDef(length = 1)
	public QCharacter £m5e35;

	@DataDef(length = 1)
	public QCharacter £m5e36;

	@DataDef(length = 2)
	public QCharacter £m5ecm;

	// D Internal fields

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5e_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Calls M5M5E0 with the m5cons file among its parameters. £m5ems, £m5efi, £m5e35, £m5e36 and
	 * £m5ecm are reset before the call on both paths. Afterwards £m5e36 and £m5e35 are copied to
	 * indicators 36 and 35. £m5eqr is zeroed after every call, successful or not, so callers must
	 * set it again each time. When indicator 37 is on, B£GGP0 is called at most once with M5M5E0.
	 */
	public void £m5e() {
		// C ££b£2j ifeq '1'
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// C eval £m5ems = *blank
			£m5ems.eval(Specials.BLANKS);
			// C eval £m5efi = *blank
			£m5efi.eval(Specials.BLANKS);
			// C eval £m5e35 = *off
			£m5e35.eval(Specials.OFF);
			// C eval £m5e36 = *off
			£m5e36.eval(Specials.OFF);
			// C eval £m5ecm = *blank
			£m5ecm.eval(Specials.BLANKS);
			// C call 'M5M5E0' parm(£m5efu £m5eme £m5eqr m5cons £m5ems £m5efi £m5e35 £m5e36 £m5ecm) *IN37
			qRPJ.qCall("M5M5E0", new QData[] { £m5efu, £m5eme, £m5eqr, m5cons, £m5ems, £m5efi, £m5e35, £m5e36, £m5ecm }, qRPJ.qIN.get(37));
			// C eval *in36 = £m5e36
			qRPJ.qIN.get(36).eval(£m5e36);
			// C eval *in35 = £m5e35
			qRPJ.qIN.get(35).eval(£m5e35);
		} else {
			// C setoff 37
			qRPJ.qIN.get(37).eval(Specials.OFF);
			// C eval £m5ems = *blank
			£m5ems.eval(Specials.BLANKS);
			// C eval £m5efi = *blank
			£m5efi.eval(Specials.BLANKS);
			// C eval £m5e35 = *off
			£m5e35.eval(Specials.OFF);
			// C eval £m5e36 = *off
			£m5e36.eval(Specials.OFF);
			// C eval £m5ecm = *blank
			£m5ecm.eval(Specials.BLANKS);
			// C call 'M5M5E0' parm(£m5efu £m5eme £m5eqr m5cons £m5ems £m5efi £m5e35 £m5e36 £m5ecm)
			qRPJ.qCall("M5M5E0", new QData[] { £m5efu, £m5eme, £m5eqr, m5cons, £m5ems, £m5efi, £m5e35, £m5e36, £m5ecm });
			// C eval *in36 = £m5e36
			qRPJ.qIN.get(36).eval(£m5e36);
			// C eval *in35 = £m5e35
			qRPJ.qIN.get(35).eval(£m5e35);
		}
		// C endif
		// C eval £m5eqr = *zero
		£m5eqr.clear();
		// C IN37 ifeq *on
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// C eval £mu_£m5e_1 = 1
			£mu_£m5e_1.eval(1);
			// C dow (qRPJ.qRunnable()) and (£mu_£m5e_1 <= 1)
			while ((qRPJ.qRunnable()) && (£mu_£m5e_1.le(1))) {
				// C eval £ggpnp = 'M5M5E0'
				£ggpnp.eval("M5M5E0");
				// C eval £ggptp = *blank
				£ggptp.eval(Specials.BLANKS);
				// C eval £ggppa = *blank
				£ggppa.eval(Specials.BLANKS);
				// C call 'B£GGP0 ' parm(£ggpnp £ggptp £ggppa)
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// C eval £mu_£m5e_1 = £mu_£m5e_1 + 1
				£mu_£m5e_1.plus(1);
				// C Enddo
			}
			// C Endif
		}
		// C Return
		return;
	}
}
