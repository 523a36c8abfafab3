/*
 * Calls a program chosen by the function code in £a5dfu, passing the six character parameters
 * along with £Fun.£fund1 and £A5.£a5pds, and then handles the result. The flag £B£.paramsDs.££b£2j
 * decides whether indicator 37 is given to the call to report errors. If indicator 37 is on
 * afterwards, B£GGP0 is called once with the program name. Last, the £fun35 and £fun36 flags in
 * £fund1 are copied to indicators 35 and 36; both are cleared before the call.
 */
package com.telbetix.erp.module.A5.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£A5D")
public class A5DProgramModule extends RPJModule  {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject
	private ua3A5 £A5;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
	@DataDef(length = 10) public QCharacter £a5dpg;
	@DataDef(length = 10) public QCharacter £a5dfu;
	@DataDef(length = 10) public QCharacter £a5dme;
	@DataDef(length = 7) public QCharacter £a5dms;
	@DataDef(length = 10) public QCharacter £a5dfi;
	@DataDef(length = 2) public QCharacter £a5dcm;
	@DataDef(precision = 11, packed=true) public QDecimal £mu_£a5d_1;
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;


	public void £a5d() {
		
		// Both flags start off, so indicators 35 and 36 at the end show only what the called
		// program put into £fund1 during this call.
		this.£Fun.£fund1.£fun35.movel(Specials.OFF);
		
		this.£Fun.£fund1.£fun36.movel(Specials.OFF);
		
		//  programma da chiamare in base alla funzione
		if (this.£a5dfu.eq("RIT")) {
			this.£ggpnp.movel("A5A5D0", true);
		} else {
			// A function code other than RIT or PRE matches neither test, so £ggpnp keeps its
			// earlier value and that program is the one called.
			if (this.£a5dfu.eq("PRE")) {
				this.£ggpnp.movel("A5A5D1", true);
			}
		}
		
		//  l'indicatore 37 segnala un errore nella chiamata
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// Only this branch gives indicator 37 to qCall. Both branches pass the same eight
			// fields in the same order, so a change to the list must be made in both.
			qRPJ.qCall(this.£ggpnp.s(), new QData[]{this.£a5dpg, this.£a5dfu, this.£a5dme, this.£a5dms, this.£a5dfi, this.£a5dcm, this.£Fun.£fund1, this.£A5.£a5pds}, (QIndicator) qRPJ.qIN.get(37));
			
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			
			// Indicator 37 is switched off first, so a value left over from an earlier call cannot
			// start the error routine below.
			qRPJ.qCall(this.£ggpnp.s(), new QData[]{this.£a5dpg, this.£a5dfu, this.£a5dme, this.£a5dms, this.£a5dfi, this.£a5dcm, this.£Fun.£fund1, this.£A5.£a5pds});
			
		}
		
		//  chiamo la gestione degli errori
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The counter starts at 1 and the loop runs while it is at most 1, so the body runs
			// once: 1 passes the test, plus(1) makes it 2, and 2 fails le(1). If qRunnable() is
			// false, the loop is skipped.
			this.£mu_£a5d_1.eval(1);
			while (qRPJ.qRunnable() && this.£mu_£a5d_1.le(1)) {
				this.£ggptp.eval(Specials.BLANKS);
				
				this.£ggppa.eval(Specials.BLANKS);
				
				// B£GGP0 receives the failing program name in £ggpnp, with the type and parameter
				// fields blanked just above.
				qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
				
				this.£mu_£a5d_1.plus(1);
				
			}
			
		}
		
		// Indicators 35 and 36 are set on every run: each is ON only when the matching £fund1 flag
		// is ON after the call.
		if (this.£Fun.£fund1.£fun35.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			
		}
		
		if (this.£Fun.£fund1.£fun36.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
			
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
			
		}
		
	}


}
