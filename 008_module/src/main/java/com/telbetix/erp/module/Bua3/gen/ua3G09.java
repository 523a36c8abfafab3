/*
 * Calls the fixed program B£G09G with its fields by position, after clearing the fields it treats
 * as outputs, and copies two returned flags into indicators 35 and 36. The base parameter ££b£2j
 * decides whether indicator 37 is passed to the call or switched off first; if it is on
 * afterwards, B£GGP0 is called once with the program name. £g09fu and £g09me are blanked at the
 * end, so the caller must set them before every call.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G09")
public class ua3G09 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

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
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £g09qi;
	@DataDef(length = 2)
	public QCharacter £g09ua;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £g09fc;
	@DataDef(length = 1)
	public QCharacter £g09ar;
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
	@DataDef(precision = 20, scale = 9, packed = true)
	public QDecimal £g09q2;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g09_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp; // *NOMEPG
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g09() {

		// Both branches clear the same fields; £g09ui, £g09qi, £g09ua, £g09fc, £g09ar and £g09na
		// are left as the caller set them and go into the call that way.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g09ms.eval(Specials.BLANK);
			£g09fi.eval(Specials.BLANK);
			£g09cm.eval(Specials.BLANK);
			£g09dm.eval(Specials.BLANK);
			£g09qa.eval(Specials.ZERO);
			£g09de.eval(Specials.BLANK);
			£g0935.eval(Specials.OFF);
			£g0936.eval(Specials.OFF);
			£g09q2.eval(Specials.ZERO);
			qRPJ.qCall("B£G09G", new QData[] { £g09fu, £g09me, £g09ms, £g09fi, £g09cm, £g09ui, £g09qi, £g09ua, £g09fc, £g09ar, £g09na, 
					£g09dm, £g09qa, £g09de, £g0935, £g0936, £g09q2 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g0936);
			qRPJ.qIN.get(35).eval(£g0935);
		} else {
			// Forcing indicator 37 off here means the B£GGP0 step below never runs on this path.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g09ms.eval(Specials.BLANK);
			£g09fi.eval(Specials.BLANK);
			£g09cm.eval(Specials.BLANK);
			£g09dm.eval(Specials.BLANK);
			£g09qa.eval(Specials.ZERO);
			£g09de.eval(Specials.BLANK);
			£g0935.eval(Specials.OFF);
			£g0936.eval(Specials.OFF);
			£g09q2.eval(Specials.ZERO);
			qRPJ.qCall("B£G09G", new QData[] { £g09fu, £g09me, £g09ms, £g09fi, £g09cm, £g09ui, £g09qi, £g09ua, £g09fc, £g09ar, £g09na, 
					£g09dm, £g09qa, £g09de, £g0935, £g0936, £g09q2 });
			qRPJ.qIN.get(36).eval(£g0936);
			qRPJ.qIN.get(35).eval(£g0935);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£g09_1.eval(1);
			// The counter runs from 1 to 2 in one pass, so B£GGP0 runs at most once, and not if
			// qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£g09_1.le(1)) {
				£ggpnp.eval("B£G09G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g09_1.plus(1);
			}
		}
		// Blanking these two inputs forces each caller to load them again before the next call.
		£g09fu.movel(Specials.BLANKS);
		£g09me.movel(Specials.BLANKS);
	}
}
