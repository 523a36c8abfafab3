/*
 * Calls a program named BRBRG0 followed by the one-character code £brgilc, which is taken from
 * £brgd1. The call passes function and method fields, £brgd1 (5000 bytes), £brgd2 (4000 bytes),
 * message, value, file and command fields, and two flags. The flags £brg35 and £brg36 are set off
 * before the call and copied into indicators 35 and 36 after it. Indicator 37 is passed with the
 * call only when paramsDs.££b£2j is "1". If 37 is on afterwards, B£GGP0 is called once with the
 * built name.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;


@Module(name = "£BRG")
public class BrgProgram {
	@Inject
	private RPJProgramSupport rpj;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	
	@DataDef(length=5000)
	public BrgDataStructOne £brgd1;
	@DataDef( length=4000 )
	public BrgDataStructTwo £brgd2;

	@DataDef(length=10)
	public QCharacter	 pgm;	
	@DataDef(length=10)
	public QCharacter	 £brgfu;	
	@DataDef(length=10)
	public QCharacter	 £brgme;	
	@DataDef(length=7)
	public QCharacter	 £brgms;	
	@DataDef(length=45)
	public QCharacter	 £brgva;	
	@DataDef(length=10)
	public QCharacter	 £brgfi;	
	@DataDef(length=2)
	public QCharacter	 £brgcm;	
	@DataDef(length=1)
	public QCharacter	 £brg35;	
	@DataDef(length=1)
	public QCharacter	 £brg36;	
	@DataDef(precision=11,packed=true)
	public QDecimal	 muBrg1;	
	@DataDef(length=10)
	public QCharacter	 £ggpnp;	
	@DataDef(length=10)
	public QCharacter	 £ggptp;	
	@DataDef(length=100)
	public QCharacter	 £ggppa;	

    public void £brg() {	
      // pgm is cleared first so no characters from an earlier name remain. A code of X gives
      // BRBRG0X, and a blank code leaves BRBRG0 followed by blanks.
      pgm	.clear();
      pgm	.eval("BRBRG0" + £brgd1.£brgilc.s());
      
		 if(bua3Module.paramsDs.££b£2j.eq("1")) {
			 £brg35	.eval(Specials.OFF);
			 £brg36	.eval(Specials.OFF);

		      rpj.qCall(pgm.s(),new QData[]{£brgfu,£brgme,£brgd1,£brgd2,£brgms,£brgva,£brgfi,£brgcm,£brg35,£brg36},rpj.qIN.get(37));  
		      rpj.qIN.get(36).eval(£brg36);
		      rpj.qIN.get(35).eval(£brg35) ;
		 }
		 else {
		  	 // This call does not receive indicator 37, so the indicator is set off first to keep
		  	 // the check below from seeing an older value.
		  	 rpj.qIN.get(37).eval(Specials.OFF) ;
			 £brg35	.eval(Specials.OFF);
			 £brg36	.eval(Specials.OFF);
		     rpj.qCall(pgm.s(),new QData[]{£brgfu,£brgme,£brgd1,£brgd2,£brgms,£brgva,£brgfi,£brgcm,£brg35,£brg36});
		     rpj.qIN.get(36).eval(£brg36);
		     rpj.qIN.get(35).eval(£brg35) ;
		 }

		 if(rpj.qIN.get(37).eq(Specials.ON)) {
		 muBrg1.eval(1);
		 // The counter starts at 1 and stops the loop once it is raised to 2, giving one pass at
		 // most, and none when qRunnable is false.
		 while (rpj.qRunnable() && muBrg1.le(1)) {
		      £ggpnp.eval(pgm); 
		      £ggptp.eval(Specials.BLANKS) ; 
		      £ggppa.eval(Specials.BLANKS) ; 
		      rpj.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa}) ;
		      muBrg1.plus(1);
		     }
		 }
    }
    
	/**
	 * The structure opens with a 5-character code and two parallel groups of six fields each
	 * (suffixes 1 and 2, 40 bytes per group). These are followed by two 1-byte fields, each
	 * trailed by 2000 characters, and then four more fields. Together they take 4104 of the 5000
	 * bytes. £brgilc, the name suffix, sits just after the second 2000-character block.
	 */
	public static class BrgDataStructOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	   @DataDef(length=5)
	   public QCharacter £brgicd;	
	   @DataDef(length=3)
	   public QCharacter £brgtc1;	
	   @DataDef(length=15)
	   public QCharacter £brgco1;	
	   @DataDef(length=3)
	   public QCharacter £brgci1;	
	   @DataDef(length=6)
	   public QCharacter £brgse1;	
	   @DataDef(length=3)
	   public QCharacter £brgvi1;	
	   @DataDef(length=10)
	   public QCharacter £brgid1;	
	   
	   
	   @DataDef(length=3)
	   public QCharacter £brgtc2;	
	   @DataDef(length=15)
	   public QCharacter £brgco2;	
	   @DataDef(length=3)
	   public QCharacter £brgci2;	
	   @DataDef(length=6)
	   public QCharacter £brgse2;	
	   @DataDef(length=3)
	   public QCharacter £brgvi2;	
	   @DataDef(length=10)
	   public QCharacter £brgid2;	
	   
	   @DataDef(length=1)
	   public QCharacter £brgir1;	
	   @DataDef(length=2000)
	   public QCharacter £brgrk1;	
	   
	   @DataDef(length=1)
	   public QCharacter £brgir2;	
	   @DataDef(length=2000)
	   public QCharacter £brgrk2;	
	   
	   @DataDef(length=1)
	   public QCharacter £brgfsp;	
	   @DataDef(length=1)
	   public QCharacter £brgilc;
	   @DataDef(length=3)
	   public QCharacter £brgtdi;
	   @DataDef(length=12)
	   public QCharacter £brgiod; 
	   
	}
	    
	/**
	 * The declared fields take 2341 of the 4000 bytes, and most of that is the final
	 * 2000-character field.
	 */
	public static class BrgDataStructTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	   @DataDef(length=2)
	   public QCharacter £brgoss;	
	   @DataDef(length=5)
	   public QCharacter £brgocd;	
	   @DataDef(length=30)
	   public QCharacter £brgode;	
	   @DataDef(length=3)
	   public QCharacter £brgotp;	
	   @DataDef(length=100)
	   public QCharacter £brgoli; 	
	   @DataDef(length=200)
	   public QCharacter £brgout; 	
	   @DataDef(length=1)
	   public QCharacter £brgoev;	
	   @DataDef(length=2000)
	   public QCharacter £brgort;	
	   
	}

}
