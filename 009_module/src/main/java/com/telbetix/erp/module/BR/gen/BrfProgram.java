/*
 * Calls BRBRF0 with six fields, and if indicator 37 is on after the call, calls B£GGP0 once with
 * that program name and blank type and parameter fields. Indicator 37 is passed with the call only
 * when paramsDs.££b£2j is "1". Otherwise it is cleared first and the call is made without it.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£BRF")
public class BrfProgram {
	@Inject
	private RPJProgramSupport rpj;
    @Inject
    protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
   
   @DataDef(length=10)
   public QCharacter £brfpg;	
   @DataDef(length=3)
   public QCharacter £brfst;	
   @DataDef(length=2)
   public QCharacter £brfss;	
   @DataDef(length=15)
   public QCharacter £brfel;	
   @DataDef(length=30)
   public QCharacter £brfde;	
   @DataDef(length=100)
   public QCharacter £brflb;	
   @DataDef(length=1)
   public QCharacter £brf35;	
   @DataDef(precision=11,packed=true)
   public QDecimal muBrf1;	
   @DataDef(length=10)
   public QCharacter £ggpnp;	
   @DataDef(length=10)
   public QCharacter £ggptp;	
   @DataDef(length=100)
   public QCharacter £ggppa;	
  
   public void £brf() {

      £brfpg.movel("BRBRF0",true);
	 
	  if(bua3Module.paramsDs.££b£2j.eq("1")) {
		  rpj.qCall(£brfpg.s(),new QData[]{£brfst,£brfss,£brfel,£brfde,£brflb,£brf35},rpj.qIN.get(37));  
			  
	   } else {
		 // This call does not receive indicator 37, so the indicator is set off here; that way the
		 // check below cannot react to a value left by earlier code.
		 rpj.qIN.get(37).eval(Specials.OFF) ;
	     rpj.qCall(£brfpg.s(),new QData[]{£brfst,£brfss,£brfel,£brfde,£brflb,£brf35});
	} 
	 
	 if(rpj.qIN.get(37).eq(Specials.ON)) {
		 muBrf1.eval(1);
		 // The counter starts at 1 and the loop ends once the counter is raised to 2, so B£GGP0
		 // runs at most once, and not at all when qRunnable is false.
		 while (rpj.qRunnable() && muBrf1.le(1)) {
	      £ggpnp.eval(£brfpg); 
	      £ggptp.eval(Specials.BLANKS) ; 
	      £ggppa.eval(Specials.BLANKS) ; 
	      rpj.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa}) ;
	      muBrf1.plus(1);
	     }
	 }

   } 
}
