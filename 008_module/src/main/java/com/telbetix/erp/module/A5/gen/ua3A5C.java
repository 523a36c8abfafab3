/*
 * Calls the fixed program A5A5C0 with its own fields, the £Fun.£fund1 structure and the shared
 * parameter area £A5.£a5pds of module £A5. As a result, values set in that area before £a5c runs
 * are what the program receives. Indicator 37, the single B£GGP0 follow-up and indicators 35 and
 * 36 are handled as in ua3A5A.
 */
package com.telbetix.erp.module.A5.gen;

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

@Module(name = "£A5C")
public class ua3A5C extends RPJModule {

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
	
	@DataDef(length = 10)
	public QCharacter £a5cpg;
	@DataDef(length = 10)
	public QCharacter £a5cfu;
	@DataDef(length = 10)
	public QCharacter £a5cme;
	@DataDef(length = 7)
	public QCharacter £a5cms;
	@DataDef(length = 10)
	public QCharacter £a5cfi;
	@DataDef(length = 2)
	public QCharacter £a5ccm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£a5c_1;
	// Φ£GG
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £a5c() {
		// Here the flags are reset with the OFF special rather than "0"; either value compares
		// unequal to ON, so indicators 35 and 36 stay off unless the called program sets the
		// flags.
		£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		£Fun.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);
		// Unlike ua3A5A and ua3A5B, the program name is fixed and £Fun.£fund2 is not passed.
		// Indicator 37 is handed to the call only when ££b£2j is "1", and is forced off otherwise.
		if ((£B£.paramsDs.££b£2j.eq("1"))) {
			this.qRPJ.qCall("A5A5C0", new QData[] {£a5cpg,£a5cfu,£a5cme,£a5cms,
			£a5cfi,£a5ccm,£Fun.£fund1,£A5.£a5pds},(QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("A5A5C0", new QData[] {£a5cpg,£a5cfu,£a5cme,£a5cms,
			£a5cfi,£a5ccm,£Fun.£fund1,£A5.£a5pds});
		}
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£a5c_1.eval(1);
			// The counter runs from 1 to 2, so B£GGP0 is called at most once with the name
			// "A5A5C0" and two blank fields.
			while (this.qRPJ.qRunnable() && £mu_£a5c_1.le(1)) {
				£ggpnp.eval( "A5A5C0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
				£mu_£a5c_1.plus(1);
			}
		}
		// Any flag value other than on after the call leaves the matching indicator off.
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
