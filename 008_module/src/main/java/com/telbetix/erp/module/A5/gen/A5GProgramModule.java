/*
 * Calls the fixed program A5A5G0 with the code fields, the a5pian file and the £fund1 and £fund2
 * structures of £Fun. It then copies the £fun35 and £fun36 flags returned in £fund1 to indicators
 * 35 and 36. Both flags are reset before the call, so the indicators show only what this call set.
 * The flag £B£.paramsDs.££b£2j decides whether indicator 37 is given to the call; if 37 is on
 * afterwards, B£GGP0 is called once with A5A5G0 as the name.
 */
package com.telbetix.erp.module.A5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£A5G")
public class A5GProgramModule extends RPJModule  {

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
	public com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F a5pian;
	@DataDef(initialized = true, length = 512) public A5GDataStructure £a5gds;
	@DataDef(length = 10) public QCharacter £a5gpg;
	@DataDef(length = 10) public QCharacter £a5gfu;
	@DataDef(length = 10) public QCharacter £a5gme;
	@DataDef(length = 7) public QCharacter £a5gms;
	@DataDef(length = 10) public QCharacter £a5gfi;
	@DataDef(length = 2) public QCharacter £a5gcm;
	@DataDef(precision = 11, packed=true) public QDecimal £mu_£a5g_1;
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;


	public void £a5g() {
		
		// The flags are reset with "0". After the call only a value equal to Specials.ON turns an
		// indicator on, and any other value turns it off.
		this.£Fun.£fund1.£fun35.movel("0");
		
		this.£Fun.£fund1.£fun36.movel("0");
		
		//  l'indicatore 37 segnala un errore nella chiamata
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// Both branches pass the same nine parameters, ending with £fund1 and £fund2, in the
			// same order; a change to the list must be made in both.
			qRPJ.qCall("A5A5G0", new QData[]{this.£a5gpg, this.£a5gfu, this.£a5gme, this.a5pian, this.£a5gms, this.£a5gfi, this.£a5gcm, this.£Fun.£fund1, this.£Fun.£fund2}, (QIndicator) qRPJ.qIN.get(37));
			
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			
			// Indicator 37 is switched off first, so a value left over from an earlier call cannot
			// start the error routine.
			qRPJ.qCall("A5A5G0", new QData[]{this.£a5gpg, this.£a5gfu, this.£a5gme, this.a5pian, this.£a5gms, this.£a5gfi, this.£a5gcm, this.£Fun.£fund1, this.£Fun.£fund2});
			
		}
		
		//  chiamo la gestione degli errori
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The counter goes from 1 to 2 in one pass, and 2 fails le(1), so B£GGP0 is called
			// once unless qRunnable() is already false.
			this.£mu_£a5g_1.eval(1);
			while (qRPJ.qRunnable() && this.£mu_£a5g_1.le(1)) {
				// The name is set inside the loop, so B£GGP0 always receives A5A5G0.
				this.£ggpnp.eval("A5A5G0");
				
				this.£ggptp.eval(Specials.BLANKS);
				
				this.£ggppa.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
				
				this.£mu_£a5g_1.plus(1);
				
			}
			
		}
		
		// Indicators 35 and 36 are assigned on every run, each following its £fund1 flag as it
		// stands after the call.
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

	/**
	 * Six character fields, 40 characters in total, declared inside the 512-character block held
	 * in £a5gds.
	 */
	public static class A5GDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter £a5glr;
		@DataDef(length = 2) public QCharacter £a5gaz;
		@DataDef(length = 2) public QCharacter £a5gli;
		@DataDef(length = 10) public QCharacter £a5gcc;
		@DataDef(length = 15) public QCharacter £a5gce;
		@DataDef(length = 10) public QCharacter £a5ges;


	}
}
