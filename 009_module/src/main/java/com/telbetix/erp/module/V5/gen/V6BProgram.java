/*
 * Wraps a single call to the external program "V5V6B0". £v6b clears the two one-character flags
 * and passes a fixed list of seventeen parameters: the fields below, the v5prov record and the two
 * shared FunData structures. It then copies the returned flags into indicators 36 and 35. The
 * setting £B£.paramsDs.££b£2j chooses between two forms of the same call. Values in these fields
 * before £v6b are what the called program receives.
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V6B")
public class V6BProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private FunData £Fun;
	public V5PROV0F v5prov;
	@DataDef(length = 10)
	public QCharacter £v6bfu;
	@DataDef(length = 10)
	public QCharacter £v6bme;
	@DataDef(length = 10)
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
	 * Packed with precision 6 and scale 3, so it holds values up to 999.999.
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
		// Both flags are reset to "0" before the call, so indicators 35 and 36 reflect this call
		// and not an earlier one.
		£v6b35.movel("0");
		£v6b36.movel("0");
		// Only when ££b£2j is "1" is indicator 37 handed to qCall. The other branch sets 37 off,
		// then makes the same call without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("V5V6B0", new QData[] { £v6bfu, £v6bme, £v6btf, £v6bft, £v6btp, £v6bti, £v6bpa, £v6bco, £v6bpp,
					v5prov, £v6bms, £v6bfi, £v6bcm, £v6b35, £v6b36, £Fun.£fund1, £Fun.£fund2 },
					(QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£v6b36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£v6b35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("V5V6B0", new QData[] { £v6bfu, £v6bme, £v6btf, £v6bft, £v6btp, £v6bti, £v6bpa, £v6bco, £v6bpp,
					v5prov, £v6bms, £v6bfi, £v6bcm, £v6b35, £v6b36, £Fun.£fund1, £Fun.£fund2 });
			((QIndicator) qRPJ.qIN.get(36)).eval(£v6b36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£v6b35);
		}
	}
}
