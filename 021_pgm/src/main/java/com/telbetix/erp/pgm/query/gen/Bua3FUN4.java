/*
 * Builds a system command and either runs it, submits it as a batch job after a confirmation, or,
 * for function GPE, prepares and calls a program setup step. _main picks the command source from
 * the parameter count in the program status structure: more than three entries means the command
 * comes from £funw1/£funw2, otherwise from the £UDLDA overlay. Indicator 60 is shared state: when
 * ON it stops the command from being run through QCMDEXC. £gpe calls £iux to set job switches,
 * then calls an external program and may apply a printer override.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3FUN4")
public class Bua3FUN4 {

	@Inject 	private RPJProgramSupport qRPJ;
	
	@Inject    private ua3FUN      £Fun;
	@Inject	protected MuModule      £Mub;
	@Inject    private ua3JAX      £Jax;
	@Inject    private ua3DMS      £Dms;

	@DataDef(length=10, value = "B\u00a3FUN4    ") 		private QCharacter 	£u13mb;
	@DataDef(length=10, value = "SMESRC    ") 		private QCharacter 	£u13fi;

	
	/**
	 * Layout for the £UDLDA overlay: the first 150 characters are skipped, and the 50-character
	 * ldaData holds the command used when no parameters are passed.
	 */
	public static class Fun4DataArea extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;
		@DataDef(length=150) public QCharacter 		filler;
		@DataDef(length=50) public QCharacter 		ldaData;	
	}

	@Overlay(name="£UDLDA") 					private Fun4DataArea 	£mu_b£fun4_1;
	
	
																		/**
																		 * ON when the program was called with three or fewer
																		 * parameters; this forces the direct QCMDEXC path at
																		 * the end of _main.
																		 */
																		private QIndicator  	nopar;
																		
	@DataDef(length=1)                    		private QCharacter 		£gpeçl;
	@DataDef(length=10)                 		private QCharacter 		£gpepg;
	@DataDef(length=1)		            		private QCharacter 		£gpekk;
	@DataDef(length=1)		            		private QCharacter 		£gpekl;
	@DataDef(length=1)		            		private QCharacter 		£gpekc;
	@DataDef(length=1)		            		private QCharacter 		£gpeki;
	@DataDef(length=3000)            			private QCharacter 		£gpeex;
	@DataDef(length=10)                 		private QCharacter 		£gpenc;
	@DataDef(length=4)                  		private QCharacter 		£gpeps;
	@DataDef(length=4)                  		private QCharacter 		£gpehl;
	@DataDef(length=4)                  		private QCharacter 		£gpesa;
	@DataDef(length=4)                  		private QCharacter 		£gpeco;
	@DataDef(length=10)                 		private QCharacter 		£gpefo;
	@DataDef(length=8)                  		private QCharacter 		£gpesc;
	@DataDef(length=3300)            			private QCharacter 		£gpecm;

	/**
	 * Reused as the length argument for command execution: 3300 for £gpecm and 21 for £iuncm,
	 * matching their declared lengths.
	 */
	@DataDef(precision=15, scale=5, packed=true)private QDecimal 		scratchDecimal;
	@DataDef(length=8)					private QCharacter	 	£iunn8;
	@DataDef(length=21)					private QCharacter	 	£iuncm;
	
	@DataDef(length=10)                 		private QCharacter 		£dmsrl;
	@DataDef(length=10)                 		private QCharacter 		£dmspt;
	@DataDef(length=10)                 		private QCharacter 		£funpg;
	@DataDef(length=10)                 		private QCharacter 		£funfu;
	@DataDef(length=10)                 		private QCharacter 		£funme;
	@DataDef(length=7)                  		private QCharacter 		£funms;
	@DataDef(length=10)                 		private QCharacter 		£funfi;
	@DataDef(length=2)                  		private QCharacter 		£funcm;
	@DataDef(length=10)                 		private QCharacter 		xxpgme;
	@DataDef(length=512)						private QCharacter 		cmd;
	/**
	 * Set to 512, the declared length of cmd, before the QCMDEXC call.
	 */
	@DataDef(precision=15, scale=5, packed=true)private QDecimal 		lgh;

	@Entry
	public QData[] _params() {
		// The order must match the caller's parameter list; the last two entries are fields of the
		// injected £Fun.
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 } ;
	}

	@Main
	public void _main() {

		// Reset first so that an ON value left from an earlier call does not suppress this call's
		// command.
		qRPJ.qIN.get(60).eval( OFF );
		
		if(£Mub.£mu_£pds_1.£pdspr.gt(3)) {
			
			// interruzione se ci sono parametri
			nopar.eval( OFF );
			// Copying £funw1 into the £fund1 structure exposes £funps: a non-blank £funps becomes
			// the command, otherwise all of £funw2 is used.
			£Fun.£fund1.movel(£Fun.£funw1 ) ;

			if (£Fun.£fund1.£funps.ne(" "))
				cmd.movel(£Fun.£fund1.£funps, true);
			else
				cmd.movel(£Fun.£funw2, true);
		}
		else {

			// interruzione senza parametri
			nopar.eval( ON );
			
			cmd.movel(£mu_b£fun4_1.ldaData, true);
		}
     
		if(!nopar.b()) {
	
		 	if(£funfu.eq("SBM")) {
		 
				£Dms.£dmsaz.movel("1",true); 
				£Dms.£dmsti.movel("CONF",true); 
				£Dms.£dmsme.movel("BAS0101",true); 
				£Dms.£dmsfi.movel("MSGBA",true); 
				// £dmsg returns its outcome in £dmsrc; any result other than F06 sets 60 ON, which
				// later stops the SBMJOB from running.
				£Dms.£dmsg(); 
				if(£Dms.£dmsrc.ne("F06"))
					qRPJ.qIN.get(60).eval( ON );
				
				// The trimmed command is wrapped in an SBMJOB string and replaces cmd, so QCMDEXC
				// submits the job instead of running the command in this job.
				cmd.eval("SBMJOB CMD(B\u00a3QQ02 B\u00a3CMD("+ cmd.qTrimr().s()+")) CPYENVVAR(*YES)");
			
			
			} else if(£funfu.eq("GPE")) {
		 		
		 		xxpgme.clear();
		 		
				// The program name is taken from the PGM( attribute of whichever text would have
				// been the command.
				if(£Fun.£fund1.£funps.ne(" "))
					xxpgme.eval(£Jax.p_rxatt(£Fun.£fund1.£funps.s(),"PGM(",  "",  null,   null));
				else
					xxpgme.eval(£Jax.p_rxatt(£Fun.£funw2.s(),"PGM(",  "", null,  null));
				
				// A blank £gpekl makes £gpe take its call branch; KK is passed ON, the program
				// name goes into £udnpg, and £udtps is zeroed first.
				£gpekl.movel(" ",true);
				qRPJ.qINKK.eval( ON );
				£Mub.£udlda.get().£udnpg.movel(xxpgme,true);
				£Mub.£udlda.get().£udtps.eval(0);
				£gpe();									
			}
		}
		 
		// GPE never reaches QCMDEXC. SBM reaches it only when confirmed, and other functions reach
		// it unless 60 is ON; errors set indicator 50.
		if(nopar.b() || (£funfu.ne("GPE") && qRPJ.qIN.get(60).eq(OFF))) {
			
		    lgh.eval(512);
		    qRPJ.qCall("QCMDEXC", new QData[] { cmd, lgh }, (QIndicator) qRPJ.qIN.get(50));
		}
		    
		// ESEG reports back to the caller only when parameters were actually passed.
		if(£Mub.£mu_£pds_1.£pdspr.gt(3))
			£funms.movel("ESEG",true);
		
		qRPJ.qINLR.eval( ON );
		
	}

	/**
	 * Unless £gpekl is "O", this writes the LDA, sets switches, calls the setup program and reads
	 * back its flags and the LDA. It then may build and run an OVRPRTF from the LDA values.
	 */
	public void £gpe() {

		if(£gpekl.ne("O")) {
		    // The LDA is written before the call and read back at the end so the called program
		    // can see and change £udlda.
		    £Mub.£udlda.out();
			£iux();
			
			// passaggio nparametri	
			£gpeçl.movel(£gpekl)   ;      
	       
			if( £gpekl.eq("L") || £gpekl.eq("J") )
				£gpepg.movel("B\u00a3GPE1A",true)   ;     
			else 
				£gpepg.movel("B\u00a3GPE1",true)   ;    
		 
			£gpekk.eval( qRPJ.qINKK  );      
			// Blanked so that only text returned by the called program is appended to the OVRPRTF
			// command.
			£gpeex.eval( BLANKS  )      ;           
			qRPJ.qCall(£gpepg.s(), new QData[] { £gpekk, £gpekl, £gpekc, £gpeki, £gpeex });
		 
			qRPJ.qINKC.eval( £gpekc )      ;          
			qRPJ.qINKL.eval( £gpekl )      ;
		 
			£Mub.£udlda.in();
		}
		
		// && binds tighter than ||. For example, with £gpeçl "L" and both returned flags not ON,
		// the override is built, and £gpekl "O" builds it regardless.
		if(£gpeçl.eq("L") && £gpekl.ne(ON) && £gpekc.ne(ON) || £gpekl.eq("O")) {

		    // definizione parametri di uscita
		   
		   if(£Mub.£udlda.get().£udo2n.eq(BLANK))
		 	  £gpenc.movel("*JOB",true);
		   else
		 	  £gpenc.movel(£Mub.£udlda.get().£udo2n,true);
		   
		   // A zero priority falls back to *JOB.
		   if(£Mub.£udlda.get().£udo2p.eq(0))
		 	  £gpeps.movel("*JOB",true);
		   else 
		 	  £gpeps.movel(£Mub.£udlda.get().£udo2p,true);

		   if(£Mub.£udlda.get().£udo2h.eq("S"))
		 	  £gpehl.movel("*YES",true);
		   else
		 	  £gpehl.movel("*NO ",true);

		   if(£Mub.£udlda.get().£udo2s.eq("S"))
		 	  £gpesa.movel("*YES",true);
		   else
		 	  £gpesa.movel("*NO",true);

		   // A copy count of 0 or 1 becomes *N.
		   if(£Mub.£udlda.get().£udo2c.eq(0) || £Mub.£udlda.get().£udo2c.eq(1))
		 	  £gpeco.movel("*N",true);
		   else
		 	  £gpeco.movel(£Mub.£udlda.get().£udo2c,true);

		   if(£Mub.£udlda.get().£udo2f.eq(BLANK))
		 	  £gpefo.movel("*STD",true);
		   else
		 	  £gpefo.movel(£Mub.£udlda.get().£udo2f,true);
		   
		   if(£Mub.£udlda.get().£udo2i.eq("S"))
		 	  £gpesc.movel("*IMMED",true);
		   else
		 	  £gpesc.movel("*FILEEND",true);
		   
		   // Each value is trimmed; £gpeex is appended as returned, blank when nothing came back.
		   £gpecm.eval("OVRPRTF FILE(*PRTF) OUTQ("+£gpenc.qTrim().s()+") " +
		               "OUTPTY("+£gpeps.qTrim().s()+") " +
		               "HOLD("+£gpehl.qTrim().s()+") " +
		               "SAVE("+£gpesa.qTrim().s()+") " +
		               "COPIES("+£gpeco.qTrim().s()+") " +
		               "FORMTYPE("+£gpefo.qTrim().s()+") " +
		               "SCHEDULE("+£gpesc.qTrim().s()+") " +
		               "OVRSCOPE(*CALLLVL) " + 
		               £gpeex.s() );
		   
		   scratchDecimal.eval(3300);           
		   qRPJ.qCall( £Mub.£excmd.s(), new QData[] { £gpecm, scratchDecimal }, "E");
		}
	    
	}
	
	/**
	 * Builds an eight-character 0/1 string from indicators U1 to U8 in order, then runs CHGJOB SWS
	 * with it. For example, U2 and U5 ON give 01001000.
	 */
	public void £iux() {

		£iunn8.clear();
		
		£iunn8.eval( qRPJ.qAll("0") );
		if(qRPJ.qINU1.eq(ON))
		   £iunn8.qSubst(1,1).eval( "1" );
		if(qRPJ.qINU2.eq(ON))
		   £iunn8.qSubst(2,1).eval( "1" );
		if(qRPJ.qINU3.eq(ON))
		   £iunn8.qSubst(3,1).eval( "1" );
		if(qRPJ.qINU4.eq(ON))
		   £iunn8.qSubst(4,1).eval( "1" );
		if(qRPJ.qINU5.eq(ON))
		   £iunn8.qSubst(5,1).eval( "1" );
		if(qRPJ.qINU6.eq(ON))
		   £iunn8.qSubst(6,1).eval( "1" );
		if(qRPJ.qINU7.eq(ON))
		   £iunn8.qSubst(7,1).eval( "1" );
		if(qRPJ.qINU8.eq(ON))
		   £iunn8.qSubst(8,1).eval( "1" );
		
		£iuncm.eval("CHGJOB SWS("+ £iunn8.qTrim().s()+")");
		scratchDecimal.eval(21);     
		qRPJ.qCall( £Mub.£excmd.s() , new QData[] { £iuncm, scratchDecimal });

	}	
	
	
	
	/**
	 * Sets £dmsrl to 01.00 and blanks £dmspt.
	 */
	public void £inizi() {
	    
		£dmsrl.movel("01.00",true); 
		£dmspt.movel(BLANKS, true);

	}		
	
	
}
