/*
 * Sends a request made of function, method, environment and input string to one of two external
 * programs, B£H53G or B£H53A. The output string and the file, message and value fields are blanked
 * beforehand, and they travel with the persistent structure £h53_ds. The choice rests on £h53_aop,
 * which survives between calls. Function INZ with method AOP sets it and selects B£H53A. While it
 * is set, INZ, NEW and CLO keep going to B£H53A, and other functions go to B£H53G unless the
 * function is AOP itself. After a CLO call the flag is cleared and B£H53G is restored.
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£H53")
public class ua3H53 extends RPJModule
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

@Inject
private BaseModule 	bua3;

	public static class ua3H53_DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal £h53npa;
		@DataDef(precision=5) public QDecimal £h53rl;
		@DataDef(length=1) public QCharacter £h53nf;
		@DataDef(precision=5) public QDecimal £h53rp;
	}
	
	@DataDef(length=10) public QCharacter £h53_fun;  //Funzione
	@DataDef(length=10) public QCharacter £h53_met;  //Metodo
	@DataDef(length=10) public QCharacter £h53_amb;  //Ambiente
	@DataDef(length=50) public QCharacter £h53_nam;
	@DataDef(length=30000,varying=true) public QCharacter £h53_txt;
	@DataDef(length=30000,varying=true) public QCharacter £h53_var;
	@DataDef(length=30000,varying=true) public QCharacter £h53_strin; //Stringa di input
	@DataDef(length=30000,varying=true) public QCharacter £h53_strou; //Stringa di output
	@DataDef(length=10) public QCharacter £h53_fil;
	@DataDef(length=10) public QCharacter £h53_mes;
	@DataDef(length=45) public QCharacter £h53_val;
	@DataDef(length=10,value="B£H53G") public QCharacter £h53_pgm;  //Programma di riferimento
	// Dati interni                                                                                        
	@DataDef(length=1) public QCharacter £h53_aop;
	@DataDef(length=1000,initialized=true) public ua3H53_DS £h53_ds;
	@DataDef(length=1000) public QCharacter £h53_dswk;

	public void £h53()
	{                                          
	     £h53_strou.clear();                  
	     // Because the environment is cleared at the end, every call that does not set one uses
	     // £pdsnp from the mu module's £pds_1.
	     if (£h53_amb.eq("")) // ambiente di default
	         £h53_amb.movel(mu.£mu_£pds_1.£pdsnp);
     if ((£h53_fun.eq("INZ") && £h53_met.eq("AOP")) || £h53_aop.ne(""))                                      
     {                          
           £h53_aop.eval("1");                          
           £h53_pgm.eval("B£H53A");                     
     }                          

     // Example: with the flag set, NEW keeps B£H53A and XYZ switches to B£H53G. With the flag
     // blank, INZ, NEW and CLO keep whichever program the field held from the previous call, which
     // is initially B£H53G.
     if (£h53_fun.ne("INZ") && £h53_fun.ne("NEW") && £h53_fun.ne("CLO"))                    
           £h53_pgm.eval("B£H53G");                                              
    if (£h53_fun.eq("AOP"))                               
        £h53_pgm.eval("B£H53A");                        
                              
    // These three fields start blank on every call.
    £h53_fil.eval(Specials.BLANKS);                                   
    £h53_mes.eval(Specials.BLANKS);                                   
    £h53_val.eval(Specials.BLANKS);                                   
		qRPJ.qCall(£h53_pgm.s(),new QData[] {£h53_fun,£h53_met,£h53_amb,£h53_strin,£h53_strou,£h53_fil,
				£h53_mes,£h53_val,£h53_ds});                                  
		if (£h53_fun.eq("CLO")) 
			{                  

			  £h53_aop.eval("");                                            
              £h53_pgm.eval("B£H53G");                              
			}  
		// The input string and environment are cleared after every call, so callers must set them
		// again before the next one.
		£h53_strin.clear();
		£h53_amb.clear();
 	}
}
