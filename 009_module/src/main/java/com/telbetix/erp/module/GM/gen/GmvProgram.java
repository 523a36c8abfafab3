/*
 * Calls GMGMV0 with 29 positional parameters: seven short character fields, twenty arrays
 * (seventeen of 500 entries and three of 100) and two one-position flags. The flags £gmv35 and
 * £gmv36 are reset to OFF before the call. Afterwards they are copied into indicators 35 and 36,
 * so those indicators take whatever GMGMV0 left in the flags. Unlike the other GM wrappers, this
 * one passes no shared function structure. When ££b£2j is "1", indicator 37 goes to qCall;
 * otherwise it is cleared and omitted. An ON indicator 37 afterwards leads to one B£GGP0 call
 * naming GMGMV0.
 */
package com.telbetix.erp.module.GM.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMV")
public class GmvProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bPound;
	
	@DataDef(dimension=500, length=10)
	public QArray<QCharacter> £gva;


	@DataDef(dimension=500, length=4)
	public QArray<QCharacter> £gvo;


	/**
	 * Packed 21-digit values with six decimals, so up to 15 digits before the point, for example
	 * 123456789012345.123456.
	 */
	@DataDef(dimension=500, precision=21, scale=6, packed=true)
	public QArray<QDecimal> £gvb;


	@DataDef(dimension=500, precision=21, scale=6, packed=true)
	public QArray<QDecimal> £gvc;


	@DataDef(dimension=500, precision=21, scale=6, packed=true)
	public QArray<QDecimal> £gvd;


	@DataDef(dimension=500, precision=21, scale=6, packed=true)
	public QArray<QDecimal> £gve;


	@DataDef(dimension=500, precision=21, scale=6, packed=true)
	public QArray<QDecimal> £gvf;


	@DataDef(dimension=500, length=1)
	public QArray<QCharacter> £gvg;


	@DataDef(dimension=500, length=1)
	public QArray<QCharacter> £gvh;


	@DataDef(dimension=500, length=1)
	public QArray<QCharacter> £gvi;


	@DataDef(dimension=500, length=1)
	public QArray<QCharacter> £gvl;


	@DataDef(dimension=500, length=1)
	public QArray<QCharacter> £gvm;


	@DataDef(dimension=500, length=15)
	public QArray<QCharacter> £gvn;


	@DataDef(dimension=500, length=15)
	public QArray<QCharacter> £gvp;


	@DataDef(dimension=500, precision=21, scale=6, packed=true)
	public QArray<QDecimal> £gv1;


	@DataDef(dimension=500, precision=21, scale=6, packed=true)
	public QArray<QDecimal> £gv2;


	@DataDef(dimension=500, precision=21, scale=6, packed=true)
	public QArray<QDecimal> £gv3;


	/**
	 * The arrays from here to £gv6 have 100 entries rather than 500.
	 */
	@DataDef(dimension=100, length=7)
	public QArray<QCharacter> £gv4;


	@DataDef(dimension=100, length=20)
	public QArray<QCharacter> £gv5;


	@DataDef(dimension=100, length=10)
	public QArray<QCharacter> £gv6;


	@DataDef(length=10)
	public QCharacter £gmvfu;


	@DataDef(length=10)
	public QCharacter £gmvme;


	@DataDef(length=10)
	public QCharacter £gmvsc;


	@DataDef(length=15)
	public QCharacter £gmvar;


	@DataDef(length=15)
	public QCharacter £gmvcf;


	@DataDef(length=3)
	public QCharacter £gmvmf;


	@DataDef(length=10)
	public QCharacter £gmves;


	/**
	 * Output flags: they are cleared to OFF before the call and read back into indicators 35 and
	 * 36 after it, in place of the fun.£fund1 flags the other wrappers use.
	 */
	@DataDef(length=1)
	public QCharacter £gmv35;


	@DataDef(length=1)
	public QCharacter £gmv36;


	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£gmv_1;


	@DataDef(length=10)
	public QCharacter £ggpnp;


	@DataDef(length=10)
	public QCharacter £ggptp;


	@DataDef(length=100)
	public QCharacter £ggppa;

	public GmvProgram() { }

	public void £gmv() {
		// Both branches reset the flags and send the same 29 parameters. qCall takes them by
		// position, so their order decides which value each GMGMV0 parameter receives.
		if (bPound.paramsDs.££b£2j.eq("1")) {
			£gmv35.eval(RPJProgramSupport.Specials.OFF);
			£gmv36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("GMGMV0", new QData[] { £gmvfu, £gmvme, £gmvsc, £gmvar, £gmvcf, £gmvmf, £gmves, £gva, £gvo, £gvb, £gvc, £gvd, £gve, £gvf, £gvg, £gvh, £gvi, £gvl, £gvm, £gvn, £gvp, £gv1, £gv2, £gv3, £gv4, £gv5, £gv6, £gmv35, £gmv36 }, (QIndicator) qRPJ.qIN.get(37));
			// Indicator 36 is written before 35. Each gets the flag value as it stands, not mapped
			// to ON/OFF.
			qRPJ.qIN.get(36).eval(£gmv36);
			qRPJ.qIN.get(35).eval(£gmv35);
		}  else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£gmv35.eval(RPJProgramSupport.Specials.OFF);
			£gmv36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("GMGMV0", new QData[] { £gmvfu, £gmvme, £gmvsc, £gmvar, £gmvcf, £gmvmf, £gmves, £gva, £gvo, £gvb, £gvc, £gvd, £gve, £gvf, £gvg, £gvh, £gvi, £gvl, £gvm, £gvn, £gvp, £gv1, £gv2, £gv3, £gv4, £gv5, £gv6, £gmv35, £gmv36 });
			qRPJ.qIN.get(36).eval(£gmv36);
			qRPJ.qIN.get(35).eval(£gmv35);
		}

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£gmv_1.eval(1);
			// Single pass: the counter goes from 1 to 2 and le(1) then fails. There is no pass
			// when qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£gmv_1.le(1)) {
				£ggpnp.eval("GMGMV0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The name is passed with its two trailing blanks, exactly as written.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£gmv_1.plus(1);
			}
		}
	}
}
