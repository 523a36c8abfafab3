/*
 * Calls the fixed program A5A5F0 with the function, message and file fields, the a5movi file, the
 * 50-entry decimal array £a5fst and the 50 texts in £a5fsd. The flag £B£.paramsDs.££b£2j decides
 * whether indicator 37 is given to the call to report errors. If indicator 37 is on afterwards,
 * B£GGP0 is called once with A5A5F0 as the program name.
 */
package com.telbetix.erp.module.A5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Module(name = "£A5F")
public class A5FProgramModule extends RPJModule  {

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
	public com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F a5movi;
	/**
	 * 50 packed decimals of 21 digits with 6 decimals, paired with 50 texts of 30 characters in
	 * £a5fsd.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed=true) public QArray<QDecimal> £a5fst;
	@DataDef(dimension = 50, length = 30) public QArray<QCharacter> £a5fsd;
	@DataDef(length = 10) public QCharacter £a5ffu;
	@DataDef(length = 10) public QCharacter £a5fme;
	@DataDef(length = 10) public QCharacter £a5fnr;
	@DataDef(length = 7) public QCharacter £a5fms;
	@DataDef(length = 10) public QCharacter £a5ffi;
	@DataDef(precision = 11, packed=true) public QDecimal £mu_£a5f_1;
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;


	public void £a5f() {
		
		//  l'indicatore 37 segnala un errore nella chiamata
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			// Both branches pass the same eight fields in the same order, so any change to the
			// list must be made in both.
			qRPJ.qCall("A5A5F0", new QData[]{this.£a5ffu, this.£a5fme, this.£a5fnr, this.a5movi, this.£a5fst, this.£a5fsd, this.£a5fms, this.£a5ffi}, (QIndicator) qRPJ.qIN.get(37));
			
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			
			// Indicator 37 is switched off first, so a value left over from an earlier call cannot
			// start the error routine.
			qRPJ.qCall("A5A5F0", new QData[]{this.£a5ffu, this.£a5fme, this.£a5fnr, this.a5movi, this.£a5fst, this.£a5fsd, this.£a5fms, this.£a5ffi});
			
		}
		
		//  chiamo la gestione degli errori
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The counter goes from 1 to 2 in one pass, and 2 fails le(1), so B£GGP0 is called
			// once unless qRunnable() is already false.
			this.£mu_£a5f_1.eval(1);
			while (qRPJ.qRunnable() && this.£mu_£a5f_1.le(1)) {
				// The name is set inside the loop, so B£GGP0 always receives A5A5F0, whatever
				// £ggpnp held before.
				this.£ggpnp.eval("A5A5F0");
				
				this.£ggptp.eval(Specials.BLANKS);
				
				this.£ggppa.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
				
				this.£mu_£a5f_1.plus(1);
				
			}
			
		}
		
	}


}
