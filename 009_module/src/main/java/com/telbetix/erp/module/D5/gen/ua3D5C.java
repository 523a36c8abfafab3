/*
 * Calls an external program named "D5CO01E" plus the one-character suffix in £d5clc, sending d50
 * of d5coso as the array d51 and copying the array it returns in d53 back into d50. The caller
 * fills £d5cfu and the other £d5c fields before calling £d5c. For "CAR" the key fields are first
 * loaded from d5coso, and for "SIG" d50 is zeroed. If indicator 37 ends ON, the name of that
 * program is passed on to "B£GGP0  ".
 */
package com.telbetix.erp.module.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£D5C")
public class ua3D5C {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	public QArray<QDecimal> d51;
	@DataDef(dimension = 99, length = 100)
	public QArray<QCharacter> d52;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	public QArray<QDecimal> d53;
	/**
	 * This record's d50 overlay is both the input to the call and where its result is stored.
	 */
	public D5COSO d5coso;
	@DataDef(length = 10)
	public QCharacter £d5cpg;
	@DataDef(length = 10)
	public QCharacter £d5cfu;
	@DataDef(length = 10)
	public QCharacter £d5cme;
	@DataDef(length = 12)
	public QCharacter £d5cco;
	@DataDef(length = 15)
	public QCharacter £d5ccd;
	@DataDef(length = 3)
	public QCharacter £d5cte;
	@DataDef(length = 15)
	public QCharacter £d5cc1;
	@DataDef(length = 15)
	public QCharacter £d5cc2;
	@DataDef(length = 15)
	public QCharacter £d5cc3;
	@DataDef(length = 10)
	public QCharacter £d5cpe;
	@DataDef(length = 2)
	public QCharacter £d5ccm;
	@DataDef(length = 7)
	public QCharacter £d5cms;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£d5c_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 12)
	public QCharacter d$tipa;
	@DataDef(length = 3)
	public QCharacter d$trot;
	@DataDef(length = 15)
	public QCharacter d$codi;
	@DataDef(length = 15)
	public QCharacter d$cod1;
	@DataDef(length = 15)
	public QCharacter d$cod2;
	@DataDef(length = 15)
	public QCharacter d$cod3;
	@DataDef(length = 10)
	public QCharacter d$dtva;
	@DataDef(length = 1)
	public QCharacter £d5clc;

	public void £d5c() {
		// For "CAR" the d$ fields become the call parameters, and the function is changed to
		// "CAL", so the called program never receives "CAR".
		if (£d5cfu.eq("CAR")) {
			£d5cco.movel(d5coso.d$tipa, true);
			£d5cte.movel(d5coso.d$trot, true);
			£d5ccd.movel(d5coso.d$codi, true);
			£d5cc1.movel(d5coso.d$cod1, true);
			£d5cc2.movel(d5coso.d$cod2, true);
			£d5cc3.movel(d5coso.d$cod3, true);
			£d5cpe.movel(d5coso.d$dtva, true);
			£d5cfu.movel("CAL", true);
		} else if (£d5cfu.eq("SIG")) {
			// d51 will then go out as all zeros.
			d5coso.d50.eval(qRPJ.qAll(0));
		}
		£d5cpg.movel("D5CO01E", true);
		// With a suffix of "A" the name becomes "D5CO01EA", with no blank between the parts.
		£d5cpg.cat(£d5clc, 0);
		// Both branches make the same moves; this one passes indicator 37 to qCall, and the other
		// sets it OFF itself.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			d51.eval(d5coso.d50);
			£d5ccm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£d5cpg.s(), new QData[] { £d5cfu, £d5cme, £d5cco, £d5ccd, £d5cte, £d5cc1, £d5cc2, £d5cc3,
					£d5cpe, d51, d52, d53, £d5ccm, £d5cms }, qRPJ.qIN.get(37));
			// d53 overwrites d50 whatever the function was.
			d5coso.d50.eval(d53);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			d51.eval(d5coso.d50);
			£d5ccm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£d5cpg.s(), new QData[] { £d5cfu, £d5cme, £d5cco, £d5ccd, £d5cte, £d5cc1, £d5cc2, £d5cc3,
					£d5cpe, d51, d52, d53, £d5ccm, £d5cms });
			d5coso.d50.eval(d53);
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£d5c_1.eval(1);
			// The counter starts at 1 and stops above 1, so the body runs at most once.
			while (qRPJ.qRunnable() && £mu_£d5c_1.le(1)) {
				£ggpnp.eval(£d5cpg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£d5c_1.plus(1);
			}
		}
	}

	public static class D5COSO extends D5COSO0F {

		private static final long serialVersionUID = 1L;
		/**
		 * Starts at position 88 of the record, so writing d50 changes those bytes of D5COSO0F.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> d50;

	}

}
