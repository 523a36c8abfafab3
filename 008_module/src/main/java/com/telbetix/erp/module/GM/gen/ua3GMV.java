/*
 * Calls program GMGMV0 with 29 parameters: seven single fields, twenty arrays, and the two
 * one-byte flags £gmv35 and £gmv36. The flags are cleared before the call and copied into
 * indicators 35 and 36 afterwards. Most arrays hold 500 entries, while £gv4, £gv5 and £gv6 hold
 * 100. Whether indicator 37 is handed to the call depends on bua3Module.paramsDs.££b£2j. If 37 is
 * on afterwards, B£GGP0 is called once with the name GMGMV0.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMV")
public class ua3GMV extends RPJModule {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3GM gmProgram;

	@Inject
	private BaseModule bua3Module;

	@DataDef(dimension = 500, length = 10)
	public QArray<QCharacter> £gva;
	@DataDef(dimension = 500, length = 4)
	public QArray<QCharacter> £gvo;
	/**
	 * Each packed value of precision 21 and scale 6 holds 15 integer and 6 decimal digits and
	 * takes (21 + 1) / 2 = 11 bytes.
	 */
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £gvb;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £gvc;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £gvd;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £gve;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £gvf;
	@DataDef(dimension = 500, length = 1)
	public QArray<QCharacter> £gvg;
	@DataDef(dimension = 500, length = 1)
	public QArray<QCharacter> £gvh;
	@DataDef(dimension = 500, length = 1)
	public QArray<QCharacter> £gvi;
	@DataDef(dimension = 500, length = 1)
	public QArray<QCharacter> £gvl;
	@DataDef(dimension = 500, length = 1)
	public QArray<QCharacter> £gvm;
	@DataDef(dimension = 500, length = 15)
	public QArray<QCharacter> £gvn;
	@DataDef(dimension = 500, length = 15)
	public QArray<QCharacter> £gvp;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £gv1;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £gv2;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £gv3;
	@DataDef(dimension = 100, length = 7)
	public QArray<QCharacter> £gv4;
	@DataDef(dimension = 100, length = 20)
	public QArray<QCharacter> £gv5;
	@DataDef(dimension = 100, length = 10)
	public QArray<QCharacter> £gv6;
	@DataDef(length = 10)
	public QCharacter £gmvfu;
	@DataDef(length = 10)
	public QCharacter £gmvme;
	@DataDef(length = 10)
	public QCharacter £gmvsc;
	@DataDef(length = 15)
	public QCharacter £gmvar;
	@DataDef(length = 15)
	public QCharacter £gmvcf;
	@DataDef(length = 3)
	public QCharacter £gmvmf;
	@DataDef(length = 10)
	public QCharacter £gmves;
	/**
	 * Both branches set these flags to OFF before calling, so indicators 35 and 36 reflect only
	 * the current call.
	 */
	@DataDef(length = 1)
	public QCharacter £gmv35;
	@DataDef(length = 1)
	public QCharacter £gmv36;
	@DataDef(precision = 11, packed = true)
	public QDecimal gmvIndex;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gmv() {
		// Both branches pass the same 29 parameters in the same order. Only this branch gives
		// indicator 37 to the call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£gmv35.eval(Specials.OFF);
			£gmv36.eval(Specials.OFF);
			qRPJ.qCall("GMGMV0", new QData[] { £gmvfu, £gmvme, £gmvsc, £gmvar, £gmvcf, £gmvmf, £gmves, £gva, £gvo, £gvb, £gvc,
					£gvd, £gve, £gvf, £gvg, £gvh, £gvi, £gvl, £gvm, £gvn, £gvp, £gv1, £gv2, £gv3, £gv4, £gv5, £gv6, £gmv35, £gmv36 },
					qRPJ.qIN.get(37));
			// The flags are copied without regard to indicator 37, so after a failed call 35 and
			// 36 stay OFF unless the call changed them.
			qRPJ.qIN.get(36).eval(£gmv36);
			qRPJ.qIN.get(35).eval(£gmv35);
		} else {
			// Clearing 37 stops a value left from an earlier run from triggering the error report
			// below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£gmv35.eval(Specials.OFF);
			£gmv36.eval(Specials.OFF);
			qRPJ.qCall("GMGMV0", new QData[] { £gmvfu, £gmvme, £gmvsc, £gmvar, £gmvcf, £gmvmf, £gmves, £gva, £gvo, £gvb, £gvc,
					£gvd, £gve, £gvf, £gvg, £gvh, £gvi, £gvl, £gvm, £gvn, £gvp, £gv1, £gv2, £gv3, £gv4, £gv5, £gv6, £gmv35, £gmv36 });
			qRPJ.qIN.get(36).eval(£gmv36);
			qRPJ.qIN.get(35).eval(£gmv35);
		}
		// indicator 37 is set when the call fails: report it through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			gmvIndex.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 is called at most
			// once, and not at all when qRunnable() is false.
			while (qRPJ.qRunnable() && gmvIndex.le(1)) {
				// The reported name is fixed here, unlike in ua3GMU, where the name is chosen at
				// run time.
				£ggpnp.eval("GMGMV0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				gmvIndex.plus(1);
			}
		}
	}
}
