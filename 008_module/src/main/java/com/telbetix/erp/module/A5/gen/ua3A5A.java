/*
 * Runs one external program chosen at run time and maps its outcome onto job indicators. £a5a
 * builds the program name from a fixed prefix plus the one-character selector £a5alc. It then
 * calls that program with the fields below, the record a5cesp and the shared £Fun structures. When
 * indicator 37 is on afterwards, it calls B£GGP0 once with the prefix. Finally it copies the
 * £fun35 and £fun36 flags, as they stand after the call, into indicators 35 and 36.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name = "£A5A")
public class ua3A5A extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Module data
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3A5 £A5;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	public A5CESP0F a5cesp;
	
	@DataDef(length = 10)
	public QCharacter £a5anp;
	@DataDef(length = 1)
	public QCharacter £a5alc;
	@DataDef(length = 10)
	public QCharacter £a5apg;
	@DataDef(length = 10)
	public QCharacter £a5afu;
	@DataDef(length = 10)
	public QCharacter £a5ame;
	@DataDef(length = 7)
	public QCharacter £a5ams;
	@DataDef(length = 10)
	public QCharacter £a5afi;
	@DataDef(length = 2)
	public QCharacter £a5acm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£a5a_1;
	// Φ£GG
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £a5a() {
		// Both flags are reset before the call so that indicators 35 and 36 reflect only this run;
		// a flag left on by an earlier run would otherwise switch its indicator on again.
		£Fun.£fund1.£fun35.movel("0");
		£Fun.£fund1.£fun36.movel("0");
		// For example, with £a5alc set to "X" the name is "A5A5A0X": 6 + 1 = 7 characters, held in
		// the 10-character field.
		£a5anp.eval("A5A5A0" + £a5alc.s());
		// When the base parameter ££b£2j is "1", indicator 37 is handed to the call so that it can
		// come back set. Otherwise it is forced off first, so a stale on from earlier work cannot
		// trigger the follow-up call below.
		if ((£B£.paramsDs.££b£2j.eq("1"))) {
			this.qRPJ.qCall(£a5anp.s(), new QData[] {£a5apg,£a5afu,£a5ame,a5cesp,
			£a5ams,£a5afi,£a5acm,£Fun.£fund1,
			£Fun.£fund2},(QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall(£a5anp.s(), new QData[] {£a5apg,£a5afu,£a5ame,a5cesp,
			£a5ams,£a5afi,£a5acm,£Fun.£fund1,
			£Fun.£fund2});
		}
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£a5a_1.eval(1);
			// The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 runs at most
			// once, and not at all if qRunnable reports false.
			while (this.qRPJ.qRunnable() && £mu_£a5a_1.le(1)) {
				£ggpnp.eval( "A5A5A0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
				£mu_£a5a_1.plus(1);
			}
		}
		// Any flag value other than on, including the "0" set at the start, leaves the indicator
		// off.
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
}
