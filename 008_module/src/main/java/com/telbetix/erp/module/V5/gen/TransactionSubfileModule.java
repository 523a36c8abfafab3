/*
 * Calls a program named "V5V5C0" plus an optional one-character suffix, passing eleven parameters,
 * including funModule's £fund1 and £fund2 and the V5TDOC0F record v5tdoc. It then copies the
 * returned flags into indicators 35 and 36. The flag bua3Module.paramsDs.££b£2j decides whether
 * indicator 37 is handed to the call. When 37 ends ON, program B£GGP0 is called once with "V5V5C0"
 * as its first parameter. The suffix £v5clc is blanked at the end, so it applies to one call only.
 */
package com.telbetix.erp.module.V5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name = "£V5C")
public class TransactionSubfileModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private ua3V5 v5Context;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	
	public V5TDOC0F v5tdoc;
	
	@DataDef(length=10)
	public QCharacter $v5cpg;
	
	@DataDef(length=10)
	public QCharacter £v5cpg;
	
	@DataDef(length=10)
	public QCharacter £v5cfu;
	
	@DataDef(length=10)
	public QCharacter £v5cme;
	
	@DataDef(length=7)
	public QCharacter £v5cms;
	
	@DataDef(length=10)
	public QCharacter £v5cfi;
	
	@DataDef(length=2)
	public QCharacter £v5ccm;
	
	@DataDef(length=1)
	public QCharacter £v5c35;
	
	@DataDef(length=1)
	public QCharacter £v5c36;
	
	@DataDef(precision=11,packed=true)
	public QDecimal £mu_£v5c_1;
	
	@DataDef(length=10)
	public QCharacter £ggpnp;
	
	@DataDef(length=10)
	public QCharacter £ggptp;
	
	@DataDef(length=100)
	public QCharacter £ggppa;
	
	@DataDef(length=1)
	public QCharacter £v5clc;
	
	public void £v5c() {
		
				// $v5cpg holds the name of the called program, while £v5cpg is a separate field
				// passed as the first parameter. A suffix of "2" gives "V5V5C02"; a blank suffix
				// leaves "V5V5C0".
				$v5cpg.movel("V5V5C0", true);
				if (£v5clc.ne(" "))
				$v5cpg.cat(£v5clc,0);
				// Only this branch passes indicator 37 to the call; the other branch sets it OFF
				// first and calls without it.
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					£v5cfi.eval(BLANK);
					£v5ccm.eval(BLANK);
					£v5c35.eval(OFF);
					£v5c36.eval(OFF);
					qRPJ.qCall($v5cpg.s(), new QData[] {
						£v5cpg,£v5cfu,£v5cme,£v5cms,£v5cfi,£v5ccm,funModule.£fund1,funModule.£fund2,£v5c35,£v5c36,v5tdoc
					}, qRPJ.qIN.get(37));
					qRPJ.qIN.get(36).eval(£v5c36);
					qRPJ.qIN.get(35).eval(£v5c35);
				} else {
					qRPJ.qIN.get(37).eval(OFF);
					£v5cfi.eval(BLANK);
					£v5ccm.eval(BLANK);
					£v5c35.eval(OFF);
					£v5c36.eval(OFF);
					qRPJ.qCall($v5cpg.s(), new QData[] {
						£v5cpg,£v5cfu,£v5cme,£v5cms,£v5cfi,£v5ccm,funModule.£fund1,funModule.£fund2,£v5c35,£v5c36,v5tdoc
					});
					qRPJ.qIN.get(36).eval(£v5c36);
					qRPJ.qIN.get(35).eval(£v5c35);
				}
				// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs at most
				// once, and not at all if qRunnable is false.
				if (qRPJ.qIN.get(37).eq(ON)) {
					£mu_£v5c_1.eval(1);
					while ((qRPJ.qRunnable()) && (£mu_£v5c_1.le(1))) {
						£ggpnp.eval("V5V5C0");
						£ggptp.eval(BLANKS);
						£ggppa.eval(BLANKS);
						qRPJ.qCall("B£GGP0  ", new QData[] {
							£ggpnp,£ggptp,£ggppa
						});
						£mu_£v5c_1.plus(1);
					}
				}
				£v5clc.movel(BLANKS);
		
	}

}
