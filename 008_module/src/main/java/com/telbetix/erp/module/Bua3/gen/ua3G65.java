/*
 * Calls the external program B£G65G with eight parameters, including the 512-byte ua3G65DS area
 * and the £fund1 field of the injected ua3FUN module. It then calls B£GGP0 once naming B£G65G when
 * indicator 37 is on. A flag in the injected BaseModule's paramsDs picks the call form. With "1",
 * indicator 37 goes to qCall along with the parameters; otherwise it is switched off first and
 * left out. No indicators are copied back from the parameters here.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name= "£G65")
public class ua3G65 extends RPJModule {
	  
	private static final long serialVersionUID = 1L;
	
	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
			// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Supplies £fund1, the seventh call parameter; this class keeps no copy of it.
	 */
	@Inject
	private ua3FUN funModule;
	
	// variables
	@DataDef(initialized=true, length= 512)
	public ua3G65DS £g65ds;
	/**
	 * Passed first and never set in this class, so its content is whatever was placed in it before
	 * £g65 runs.
	 */
	@DataDef(length=10)
	public QCharacter £g65pg;
	@DataDef(length=10)
	public QCharacter £g65fu;	
	@DataDef(length=10)
	public QCharacter £g65me;
	@DataDef(length=7)
	public QCharacter £g65ms;
	@DataDef(length=10)
	public QCharacter £g65fi;
	@DataDef(length=2)
	public QCharacter £g65cm;
	/**
	 * Packed counter that limits the B£GGP0 loop to one pass; it is reset to 1 before the loop.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£g65_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	
	public void £g65() {
		
		// Both branches blank £g65ms, £g65fi and £g65cm before calling, so B£G65G always receives
		// blanks in them whatever an earlier call left. Only the flag "1" branch leaves indicator
		// 37 uncleared and passes it to qCall.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// 	B2FLAG
			£g65ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g65fi.eval(RPJProgramSupport.Specials.BLANKS);
			// COMMANDCODE *CHAR LENGTH(2)
			£g65cm.eval(RPJProgramSupport.Specials.BLANKS);
			//  CALL PGM(B£G65G) PARM(&PGMNAME &FUNCODE &MENU &MSCODE &FILECODE  +
			 //      &COMMANDCODE &FUNDATA1 &DATA)
			// 37 - riternsData - ritorno dati che necessitano gestori
			qRPJ.qCall("B£G65G",
					new QData[] {
							this.£g65pg,
							this.£g65fu,
							this.£g65me,
							this.£g65ms,
							this.£g65fi,
							this.£g65cm,
							this.funModule.£fund1,
							this.£g65ds
					}, 
					qRPJ.qIN.get(37));
			
			
		} else { // 	ELSE
			// RETURN DATA - no
			// 37 - riternsData - ritorno dati che necessitano gestori
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g65ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g65fi.eval(RPJProgramSupport.Specials.BLANKS);
			// COMMANDCODE *CHAR LENGTH(2)
			£g65cm.eval(RPJProgramSupport.Specials.BLANKS);
			//  CALL PGM(B£G65G) PARM(&PGMNAME &FUNCODE &MENU &MSCODE &FILECODE  +
			 //      &COMMANDCODE &FUNDATA1 &DATA)
			qRPJ.qCall("B£G65G",
					new QData[] {
							this.£g65pg,
							this.£g65fu,
							this.£g65me,
							this.£g65ms,
							this.£g65fi,
							this.£g65cm,
							this.funModule.£fund1,
							this.£g65ds
					});
			
		} 	//ENDIF
		
		// Counter 1 passes 1 <= 1, and the body raises it to 2, which fails. So B£GGP0 is called
		// at most once, and not at all if qRunnable() is false on entry.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			//  EVAL &LOOPCOUNTER = 1
			£mu_£g65_1.eval(1);
			//DO WHILE (runnable *AND &LOOPCOUNTER *LE 1)
			while (qRPJ.qRunnable() && £mu_£g65_1.le(1)) {
				// 	EVAL &GPNAME = ('B£G65G')
				£ggpnp.eval("B£G65G");
				//  EVAL &GPTYPE = (' ')
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				//  EVAL &GPPARAM = (' ')
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				//  CALL PGM(B£GGP0) PARM(&GPNAME &GPTYPE &GPPARAM)
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				//  EVAL &LOOPCOUNTER = &LOOPCOUNTER + 1
				£mu_£g65_1.plus(1);
			} 	
		}
		
		

	}

	/**
	 * Fields cover positions 1-30, 31-60, 61-65, 66-75 and 76, so only the first 76 of the 512
	 * bytes are named; bytes 77 to 512 still travel with the call as part of the area.
	 */
	public static class ua3G65DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter £g65cd;
		@DataDef(length=30)
		@Overlay(position=31)
		public QCharacter £g65ca;
		@DataDef(length=5)
		@Overlay(position=61)
		public QCharacter £g65co;
		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter £g65po;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter £g65cp;
	}
}
