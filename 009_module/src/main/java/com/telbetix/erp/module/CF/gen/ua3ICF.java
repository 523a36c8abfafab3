/*
 * Builds a program name from a function code and an optional suffix, calls that program with
 * fifteen shared fields, and returns its two flags through indicators 35 and 36. The caller fills
 * the public fields, calls £icf, then reads what the callee wrote, such as £icfrp, £icfrs and
 * £icfds. The BaseModule flag ££b£2j decides whether indicator 37 goes to the call; if 37 is then
 * on, B£GGP0 gets the program name. £icfam, £icfco and £icf10 are cleared at the end.
 */
package com.telbetix.erp.module.CF.gen;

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

@Module(name = "£ICF")
public class ua3ICF {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	/**
	 * Variable-length buffer of up to 32000 characters, passed eighth to the called program;
	 * £icfrs below is passed ninth.
	 */
	@DataDef(length= 32000, varying=true)

	public QCharacter £icfrp;



	@DataDef(length= 32000, varying=true)

	public QCharacter £icfrs;



	/**
	 * The subfields total 373 characters (1+15+15+10+10+10+10+300+1+1) of the 1024 declared for
	 * £icfds, which is passed whole as the tenth parameter.
	 */
	public static class ua3ICFDS extends QDataStructWrapper {
		@DataDef(length= 1)

		public QCharacter £icfnf;



		@DataDef(length= 15)

		public QCharacter £icfk1;



		@DataDef(length= 15)

		public QCharacter £icfk2;



		@DataDef(length= 10)

		public QCharacter £icfsm;



		@DataDef(length= 10)

		public QCharacter £icfsf;



		@DataDef(length= 10)

		public QCharacter £icfsl;



		@DataDef(length= 10)

		public QCharacter £icfsd;



		@DataDef(length= 300)

		public QCharacter £icfcx;



		@DataDef(length= 1)

		public QCharacter £icfxm;



		@DataDef(length= 1)

		public QCharacter £icfet;


		private static final long serialVersionUID = 1L;
	}
	@DataDef(length= 1024)

	public ua3ICFDS £icfds;



	@DataDef(length= 10)

	public QCharacter £icf10;



	@DataDef(length= 1)

	public QCharacter £icflc;



	@DataDef(length= 10)

	public QCharacter £icffu;



	@DataDef(length= 10)

	public QCharacter £icfme;



	@DataDef(length= 10)

	public QCharacter £icfam;



	@DataDef(length= 10)

	public QCharacter £icfco;



	@DataDef(length= 15)

	public QCharacter £icfcd;



	@DataDef(length= 50)

	public QCharacter £icftc;



	@DataDef(length= 35)

	public QCharacter £icfde;



	@DataDef(length= 1)

	public QCharacter £icf35;



	@DataDef(length= 1)

	public QCharacter £icf36;



	@DataDef(length= 7)

	public QCharacter £icfms;



	@DataDef(length= 10)

	public QCharacter £icffi;



	@DataDef(length= 2)

	public QCharacter £icfcm;



	@DataDef(packed = true, precision= 11)

	public QDecimal £mu_£icf_1;



	@DataDef(length= 10)

	public QCharacter £ggpnp;



	@DataDef(length= 10)

	public QCharacter £ggptp;



	@DataDef(length= 100)

	public QCharacter £ggppa;


    
	public void £icf() {
	    // A blank £icfam falls back to £pdsnp from the £mu_£pds_1 structure of MuModule.
	    if ( £icfam.eq(RPJProgramSupport.Specials.BLANKS)  )
	        £icfam.movel(£Mub.£mu_£pds_1.£pdsnp)  ;
	    // Choose the program from the function when none was given
	    if (£icf10.eq(" ")) {
	        // GES, CTR and MDE use B£ICFG, SCP uses B£ICFS, STR uses B£ICF2, and any other function
	        // falls back to B£ICF_SM. A program name set by the caller is kept as is.
	        if (£icffu.eq("GES")  || £icffu.eq("CTR")   ||
	            £icffu.eq("MDE") )
	                 £icf10.eval("B£ICFG") ;
	           else if  (  £icffu.eq("SCP")    )
	                 £icf10.eval("B£ICFS") ;
	          else if  (  £icffu.eq("STR")    )
	                 £icf10.eval("B£ICF2") ;
	           else £icf10.eval("B£ICF_SM") ; }

	    // Append the optional suffix to the program name
	    £icf10.cat(£icflc, 0);
	    // With £icffu = STR and £icflc = A the name built is B£ICF2A; blanking the suffix here
	    // stops it being appended again on a later call that does not set it.
	    £icflc.movel(RPJProgramSupport.Specials.BLANKS);

	    // With ££b£2j = 1, indicator 37 is passed as the third argument of the call; otherwise it
	    // is forced off and not passed.
	    if (bua3.paramsDs.££b£2j.eq("1"))  {
	 
	       // The flags and £icffi, £icfcm are reset before the call so values left from an earlier
	       // call are not handed back unchanged.
	       £icf35.eval("0");
	       £icf36.eval("0");
	       £icffi.eval(RPJProgramSupport.Specials.BLANKS);
	       £icfcm.eval(RPJProgramSupport.Specials.BLANKS);

	     qRPJ.qCall (£icf10.s(), new QData[]{£icffu,£icfme,£icfam,£icfco,£icfcd,£icftc,£icfde    ,
	                                          £icfrp,£icfrs,£icfds,£icf35   ,£icf36   ,£icfms ,£icffi,£icfcm},
	                        qRPJ.qIN.get(37));     
	       qRPJ.qIN.get(36).eval(£icf36);
	       qRPJ.qIN.get(35).eval(£icf35);
	    }
	        else {
	            // Resetting 37 stops a value left from an earlier call from starting the B£GGP0
	            // block below.
	            qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
	            £icf35.eval("0") ;
	            £icf36.eval("0") ;
	            £icffi.eval(RPJProgramSupport.Specials.BLANKS);
	            £icfcm.eval(RPJProgramSupport.Specials.BLANKS);
	                qRPJ.qCall (£icf10.s(), new QData[]{£icffu,£icfme,£icfam,£icfco,£icfcd,£icftc,£icfde    ,
	                                                  £icfrp,£icfrs,£icfds,£icf35   ,£icf36   ,£icfms ,£icffi,£icfcm})    ;
	                  qRPJ.qIN.get(36).eval(£icf36);
	                  qRPJ.qIN.get(35).eval(£icf35);
	        }    
	        
	        // On a call error (indicator 37) hand the program name to B£GGP0
	        if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
	 
	             // The counter starts at 1 and the loop runs while it is at most 1, so B£GGP0 is
	             // called at most once, and not at all if qRunnable is false.
	             £mu_£icf_1.eval( 1) ;
	            while  (qRPJ.qRunnable() && (£mu_£icf_1.le(1)))  { 
	               £ggpnp.eval(£icf10);                                            //* nome programma 
	               £ggptp.eval(RPJProgramSupport.Specials.BLANKS);                                        //* tipo parametri
	               £ggppa.eval(RPJProgramSupport.Specials.BLANKS);                                       //* parametri 
	                qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp,£ggptp,£ggppa}); 
	         
	             £mu_£icf_1.plus(1);
	               }
	       }
	               
	        // Clearing these makes the next call again default £icfam and pick the program from
	        // £icffu unless the caller sets them.
	        £icfam.clear();
	        £icfco.clear();
	        £icf10.clear();
	}
}
