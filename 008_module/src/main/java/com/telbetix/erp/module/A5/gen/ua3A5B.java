/*
 * Follows the same flow as ua3A5A for programs named "A5A5B0" plus a one-character selector, and
 * passes the record a5movi. One difference is that a single field, £a5bpg, serves both as the name
 * of the program called and as its first parameter. Another is that the selector £a5blc is blanked
 * after each call. Indicator 37 controls a single follow-up call to B£GGP0, and the £fun35 and
 * £fun36 flags become indicators 35 and 36.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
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

@Module(name = "£A5B")
public class ua3A5B extends RPJModule {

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
	public A5MOVI0F a5movi;
	
	@DataDef(length = 10)
	public QCharacter £a5bpg;
	@DataDef(length = 10)
	public QCharacter £a5bfu;
	@DataDef(length = 10)
	public QCharacter £a5bme;
	@DataDef(length = 7)
	public QCharacter £a5bms;
	@DataDef(length = 10)
	public QCharacter £a5bfi;
	@DataDef(length = 2)
	public QCharacter £a5bcm;
	@DataDef(length = 1)
	public QCharacter £a5blc;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£a5b_1;
	// Φ£GG
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £a5b() {
		£Fun.£fund1.£fun35.movel("0");
		£Fun.£fund1.£fun36.movel("0");
		// Blanking first clears whatever an earlier run left in £a5bpg; eval then sets "A5A5B0"
		// plus the selector, which is 7 of its 10 characters.
		£a5bpg.move(RPJProgramSupport.Specials.BLANKS);
		£a5bpg.eval("A5A5B0" + £a5blc.s());
		// When ££b£2j is "1", indicator 37 goes to the call; otherwise it is forced off so the
		// B£GGP0 step below is skipped.
		if ((£B£.paramsDs.££b£2j.eq("1"))) {
			this.qRPJ.qCall(£a5bpg.s(), new QData[] {£a5bpg,£a5bfu,£a5bme,a5movi,
			£a5bms,£a5bfi,£a5bcm,£Fun.£fund1,
			£Fun.£fund2},(QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall(£a5bpg.s(), new QData[] {£a5bpg,£a5bfu,£a5bme,a5movi,
			£a5bms,£a5bfi,£a5bcm,£Fun.£fund1,
			£Fun.£fund2});
		}
		// Because the selector is cleared right after the call, a later £a5b run builds "A5A5B0"
		// followed by a blank unless the caller sets £a5blc again.
		£a5blc.move(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£a5b_1.eval(1);
			// The counter goes from 1 to 2, so the body runs at most once, and only while
			// qRunnable is true.
			while (this.qRPJ.qRunnable() && £mu_£a5b_1.le(1)) {
				£ggpnp.eval( "A5A5B0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
				£mu_£a5b_1.plus(1);
			}
		}
		// Indicators 35 and 36 end up on only when the matching flag is on after the call; any
		// other value sets them off.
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
