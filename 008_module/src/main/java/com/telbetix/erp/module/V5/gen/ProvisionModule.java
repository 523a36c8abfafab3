/*
 * Calls program V5V6B0 with provision keys, a V5PROV0F record and the two FunData areas, passed
 * directly rather than through work copies. It then copies the two returned one-character flags
 * straight into indicators 35 and 36. As in the inquiry module, a parameter flag equal to "1"
 * decides whether indicator 37 is passed with the call.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5PROV0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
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

@Module(name = "£V6B")
public class ProvisionModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private FunData funModule;

	public V5PROV0F v5prov;

	@DataDef(length = 10)
	public QCharacter £v6bfu;

	@DataDef(length = 10)
	public QCharacter £v6bme;

	@DataDef(length = 12)
	public QCharacter £v6btf;

	@DataDef(length = 15)
	public QCharacter £v6bft;

	@DataDef(length = 3)
	public QCharacter £v6btp;

	@DataDef(length = 2)
	public QCharacter £v6bti;

	@DataDef(length = 10)
	public QCharacter £v6bpa;

	@DataDef(length = 15)
	public QCharacter £v6bco;

	/**
	 * Packed, 6 digits with 3 decimals, so values run up to 999.999.
	 */
	@DataDef(precision = 6, scale = 3, packed = true)
	public QDecimal £v6bpp;

	@DataDef(length = 7)
	public QCharacter £v6bms;

	@DataDef(length = 10)
	public QCharacter £v6bfi;

	@DataDef(length = 2)
	public QCharacter £v6bcm;

	@DataDef(length = 1)
	public QCharacter £v6b35;

	@DataDef(length = 1)
	public QCharacter £v6b36;

	public void £v6b() {

		// Both flags start as "0", so if V5V6B0 leaves them untouched, indicators 35 and 36
		// receive "0".
		£v6b35.movel("0");
		£v6b36.movel("0");

		// Both branches pass the same seventeen parameters in the same order and map the flags the
		// same way; only the extra indicator 37 argument differs.
		if (baseModule.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("V5V6B0", new QData[] { £v6bfu, £v6bme, £v6btf, £v6bft, £v6btp, £v6bti, £v6bpa, £v6bco, £v6bpp, v5prov,
					£v6bms, £v6bfi, £v6bcm, £v6b35, £v6b36, funModule.£fund1, funModule.£fund2 }, qRPJ.qIN.get(37));

			// The flags are copied as they are, with no test against ON, so the indicators receive
			// whatever character V5V6B0 wrote.
			qRPJ.qIN.get(36).eval(£v6b36);
			qRPJ.qIN.get(35).eval(£v6b35);

		} else {

			// Indicator 37 is set off because this call does not receive it.
			qRPJ.qIN.get(37).eval(Specials.OFF);

			qRPJ.qCall("V5V6B0", new QData[] { £v6bfu, £v6bme, £v6btf, £v6bft, £v6btp, £v6bti, £v6bpa, £v6bco, £v6bpp, v5prov,
					£v6bms, £v6bfi, £v6bcm, £v6b35, £v6b36, funModule.£fund1, funModule.£fund2 });

			qRPJ.qIN.get(36).eval(£v6b36);
			qRPJ.qIN.get(35).eval(£v6b35);
		}
	}
}
