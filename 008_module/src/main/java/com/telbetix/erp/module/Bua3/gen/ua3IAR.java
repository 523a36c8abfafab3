/*
 * Calls an article-code program whose name is built from "B£IAR_", the base setting ££anar (or
 * "SM" when it is blank) and a one-character suffix. The call passes function, method, environment
 * and code, and carries the article record brarti through mu.£pdsds. When £decr5 is set, the first
 * call uses suffix "Y"; if indicator 37 comes back on, a second call uses the normal suffix. A
 * code starting with "%" loses that character and forces indicator 36 on, and B£DEC5 is called
 * when indicator 35 is off. Several inputs are cleared on exit.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

//RPG - PROCEDURA PER LA GESTIONE DEL CODICE ARTICOLO
@Module(name="£IAR")
public class ua3IAR extends RPJModule
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private ua3IAP iap;

@Inject
private BaseModule 	bua3;

	public static class ua3IARDS extends QDataStructWrapper
				{
		private static final long serialVersionUID = 1L;
		/**
		 * Overlays the first byte of the 512-byte £iards passed to the called program.
		 */
		@Overlay(position=1) @DataDef(length=1) public QCharacter £iartp;
   	}
	@DataDef(initialized=true) public BRARTI0F brarti;
	@DataDef(length=512) public ua3IARDS £iards;
	@DataDef(precision=1,packed=true) public QDecimal £iarnk;
	@DataDef(length=10) public QCharacter £iarme;
	@DataDef(length=1) public QCharacter £iar01; //1° carattere del codice articolo
	@DataDef(length=8) public QCharacter £iar08;
	@DataDef(length=10) public QCharacter £iar10; //nome del pgm da richiamare
	@DataDef(length=10) public QCharacter £iaram;
	@DataDef(length=1) public QCharacter £iara1;
	@DataDef(length=1) public QCharacter £iara2;
	@DataDef(length=10) public QCharacter £iarfu; //Funzione (Obb. Std.Abil.%%FUNzione,n .   )
	@DataDef(length=10) public QCharacter £iarm£; //Metodo (Obb. Std.Abil.%%METoDo,n      ) 
	@DataDef(length=10) public QCharacter £iarco;
	@DataDef(length=15) public QCharacter £iarcd; //Oggetto (Out .IO.Obb. Std.Abil.%%COD,n  )
	@DataDef(length=5) public QCharacter £iarta;
	@DataDef(length=35) public QCharacter £iarde; //Descrizione (Obb. Std.Abil.%%DESc, n.    )
	@DataDef(length=1) public QCharacter £iar35; //Indicatori restituiti
	@DataDef(length=1) public QCharacter £iar36; //Indicatori restituiti
	
	@DataDef(length=7) public QCharacter £iarms; //Numero Messaggio
	@DataDef(length=10) public QCharacter £iarfi;
	@DataDef(length=2) public QCharacter £iarcm;
	@DataDef(precision=9,packed=true) public QDecimal £iarri;
	@DataDef(precision=9,packed=true) public QDecimal £iarro;
	@DataDef(length=1) public QCharacter  £iarlc;
	@DataDef(length=1) public QCharacter  £decr5;
	// ---------------------------------------------------------------------
	// interni 
	@DataDef(precision=11,packed=true) public QDecimal £mu_£iar_1;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	 
	@DataDef(length=1) public QCharacter £decr4;
	
	@DataDef(length=15) public QCharacter £iarr1;
	@DataDef(length=2) public QCharacter £iarr2;
	@DataDef(length=10) public QCharacter £iarr3;
	
	public void £iar()
	{
		
	     // When qBox(1) equals 2 the digit is forced to 0; otherwise the caller's value is kept.
	     if (qRPJ.qBox(1).eq(2))                           
	        £iarnk.eval(0);                                               
	      // Example: method "ABC" with £iarnk 3 gives "ABC      3". The method is left-aligned and
	      // padded, then the one-digit £iarnk is moved right-aligned into the last position.
	      £iarm£.movel(£iarme,true);
	      £iarm£.move(£iarnk);                      
	     
	     // The program call, the retry and the B£GGP0 step run only when £decr4 is blank on entry.
	     // With £decr4 already set, only the B£DEC5 step below can run.
	     if (£decr4.eq(Specials.BLANKS))                                
	     {                                     
			£iar01.movel(£iarcd);                       
			// Example: "%ABC" becomes "ABC" and £decr4 is set to "I", which later selects the
			// B£DEC5 call.
			if (£iar01.eq("%"))                    
			{                                  
	            £iarcd.eval(£iarcd.qSubst(2,14));   
		        £decr4.movel("I");
		      }                               
	
	      £iar08.movel("B£IAR_",true);
	      // With ££anar blank the base name is "B£IAR_SM". The padding leaves the rest of the
	      // field blank, and qTrim removes it before a suffix is appended.
	      if (bua3.settingsDs.££anar.ne(Specials.BLANKS))                      
	          £iar10.cat("B£IAR_",bua3.settingsDs.££anar,true);
	      else                                       
	    	  £iar10.cat("B£IAR_","SM",true);
	         
	     if (£iaram.eq(Specials.BLANKS))                                
	        £iaram.movel(mu.£mu_£pds_1.£pdsnp);  // ambiente di default (se vuoto)
	// £iara1 ends the loop, and £iara2 records that the "Y" attempt was made, which limits the
	// loop to two calls.
	£iara1.clear();                             
	£iara2.clear();                             
	// al massimo un secondo tentativo con il pgm "Y"
	while (qRPJ.qRunnable() && £iara1.eq(Specials.BLANKS))
	{                                        
		// Example: with base "B£IAR_SM", £decr5 set and £iarlc "A", the first call goes to
		// "B£IAR_SMY" and, if indicator 37 comes back on, the second goes to "B£IAR_SMA". With
		// £decr5 blank only "B£IAR_SMA" is called.
		if (£decr5.ne(Specials.BLANKS) && £iara2.eq(Specials.BLANKS))
		{
			£iar10.eval(£iar10.qTrim().s()+"Y");
		}    
		else
			£iar10.eval(£iar10.qTrim().s()+£iarlc.s());
		// Outputs are reset before each call so nothing from a first attempt carries into the
		// second.
		£iarde.eval(Specials.BLANKS);
		// The article record reaches the called program inside mu.£pdsds and is copied back into
		// brarti after the call.
		mu.£pdsds.eval(brarti);
		£iar35.eval("0");                    // 35
		£iar36.eval("0");                    // 36
		£iarms.eval(Specials.BLANKS);                 
		£iarfi.eval(Specials.BLANKS);                 
		£iarcm.eval(Specials.BLANKS);
		£iarro.eval(0);
		qRPJ.qCall(£iar10.s(),new QData[] {£iarfu,£iarm£,£iaram,£iarco,£iarcd,£iarta,£iarde,mu.£pdsds,£iards,
				£iar35,£iar36,£iarms,£iarfi,£iarcm,£iarri,£iarro},qRPJ.qIN.get(37));
		qRPJ.qIN.get(36).eval(£iar36); // indicatori
		qRPJ.qIN.get(35).eval(£iar35);
		brarti.eval(mu.£pdsds);

		if (qRPJ.qIN.get(37).b() && £decr5.ne(Specials.BLANKS) && £iara2.eq(Specials.BLANKS))
				{                                                                              
		    	   // The name is rebuilt from the base here, which drops the "Y" appended on the
		    	   // first pass.
		    	   £iara2.eval("X");
		    	   if (bua3.settingsDs.££anar.ne(Specials.BLANKS))
		    		   £iar10.cat("B£IAR_",bua3.settingsDs.££anar,true);
		    	   else
		    		   £iar10.cat("B£IAR_","SM",true);
				}                                     
				else                                                             
					£iara1.eval("X");
	}
	                     
      // Suffix and retry flag are blanked after the calls, so they apply to one invocation only.
      £iarlc.movel(Specials.BLANKS);
      £decr5.clear();                                                
     // Indicator 37 here reflects the last call of the loop. B£GGP0 then gets the program name
     // with blank type and text.
     if (qRPJ.qIN.get(37).eq(Specials.ON))                                                                            
       {                                                                                                                 
       £mu_£iar_1.eval(1);
       while (qRPJ.qRunnable() && £mu_£iar_1.le(1))                                                                   
         {                                                                                                        
          £ggpnp.eval(£iar10);                                                                                                
          £ggptp.eval(Specials.BLANKS);                                                                                                
          £ggppa.eval(Specials.BLANKS);                                                                                                
				qRPJ.qCall("B£GGP0  ",new QData[] {£ggpnp, £ggptp, £ggppa});                                                                                             
          £mu_£iar_1.plus(1);                                                                                               
         }                                                                                                                
       }                                                                                                                 
	     }
  // £iar01 is loaded only when £decr4 was blank on entry; otherwise it holds the cleared value
  // from the end of the previous call, which is not "%".
  if (£iar01.eq("%"))                                                                                           
    qRPJ.qIN.get(36).movel(Specials.ON);
  // B£DEC5 runs when the caller set £decr4, or when the code began with "%" and indicator 35 is
  // off. A blank £decr4 with an ordinary code skips it. Example: "%ABC" sends £decr4 "I", "ABC"
  // and "AR".
  if ((£decr4.ne(Specials.BLANKS) && £iar01.ne("%")) ||
        (£iar01.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)))  
  {                                                                        
    £iarr1.eval(£iarcd);                                                                    
    £iarr2.eval("AR");                                                 
    £iarr3.eval(Specials.BLANKS);                                                                   
    qRPJ.qCall("B£DEC5",new QData[] {£decr4, £iarr1, £iarr2, £iarr3},qRPJ.qIN.get(37));                                                                             
  }                                                                                                                       
  // These inputs and the stored first character are cleared on every exit, so each call must set
  // them again.
  £decr4.clear();
  £iar01.clear();
  £iaram.clear();
  £iarco.clear();
  £iarri.clear();
	}
}
