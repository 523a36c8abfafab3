/*
 * Resets two flags in the shared function structure and calls program P5P5E0 with the public
 * fields, the event record and both function structures. It then copies the two flags onto
 * indicators 35 and 36. Indicator 37 is either passed to the call or forced OFF beforehand. When
 * 37 is ON afterwards, B£GGP0 is called once with the program name. Callers set the public fields
 * before £p5e and read results from them and from the indicators afterwards.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5E")
public class ua3P5E {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	public P5EVEN0F p5even;

	@DataDef(length = 10)
	public QCharacter £p5epg;
	@DataDef(length = 10)
	public QCharacter £p5efu;
	@DataDef(length = 10)
	public QCharacter £p5eme;
	@DataDef(length = 7)
	public QCharacter £p5ems;
	@DataDef(length = 10)
	public QCharacter £p5efi;
	@DataDef(length = 2)
	public QCharacter £p5ecm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£p5e_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £p5e() {
		// Both flags are reset before the call, so the indicators set at the end reflect what
		// P5P5E0 left in them rather than a value from an earlier call.
		this.fun.£fund1.£fun35.movel("0");
		this.fun.£fund1.£fun36.movel("0");
		if(this.bua3.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("P5P5E0",
				new QData[] {this.£p5epg, this.£p5efu, this.£p5eme, this.p5even, this.£p5ems, this.£p5efi, this.£p5ecm, this.fun.£fund1, this.fun.£fund2},
				this.qRPJ.qIN.get(37));
		} else {
			// This call is not given indicator 37 to set, so forcing it OFF keeps the test below
			// from acting on a stale ON.
			this.qRPJ.qIN.get(37).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("P5P5E0",
				new QData[] {this.£p5epg, this.£p5efu, this.£p5eme, this.p5even, this.£p5ems, this.£p5efi, this.£p5ecm, this.fun.£fund1, this.fun.£fund2});
		}
		if(this.qRPJ.qIN.get(37).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.£mu_£p5e_1.eval(1);
			// The counter starts at 1 and the test is <= 1, so the body runs at most once, and not
			// at all if qRunnable() is already false.
			for(;this.qRPJ.qRunnable() && this.£mu_£p5e_1.le( 1); ) {
				this.£ggpnp.eval("P5P5E0");
				this.£ggptp.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ",
					new QData[] {this.£ggpnp, this.£ggptp, this.£ggppa});
				this.£mu_£p5e_1.plus( 1);
			}
		}
		// Each indicator is written on both branches, ON or OFF, so no value from before this
		// method survives.
		if(this.fun.£fund1.£fun35.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}
		if(this.fun.£fund1.£fun36.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}

	}

}
