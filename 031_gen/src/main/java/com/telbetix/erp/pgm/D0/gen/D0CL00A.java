/*
 * Runs an interactive selection screen that checks a query mode, three TCO element codes, two
 * two-character values and four from/to ranges, then hands the selection to a follow-on program.
 * _main calls £uimdv and ctf1, then shows format FMT1. When £inzjt is not "L" it shows FMT1
 * through d0cl00av; when it is "L" it goes through the UIA module using the screenFormat1 buffer.
 * This repeats until F03, F12 or the runtime stops. ctf1 clears indicators 60-79 through £ofv,
 * reads the function keys and runs con1, which writes checked values into OverlayOutput (the
 * £udlda area) and normalised ones back into OverlayInput (the £mdvto area). Indicators 60 and 10
 * decide whether _main calls elb1, which launches D0CL00CL through £gpe.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0CL00AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( name = "D0CL00A" )
public class D0CL00A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Only label; ctf1 passes it to qRPJ.qLabel after con1 returns and before the £dmsc4 message
	 * step.
	 */
	public enum TAG { G9CTF1 }
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3RITES ritesModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3PRZ przModule;
	@Inject private ua3HEX hexModule;
	@Inject private ua3DA8 da8Module;

	// *--------------------------------------------------------------------
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<D0CL00AV> d0cl00av;
	   
    @DataDef(length=10, value = "D0CL00A   ") private QCharacter u13mb;
    @DataDef(length=10, value = "D0SRC     ") private QCharacter u13fi;
	  
    // display feedback area, holds the pressed function key
    private DSSF01 dssf01;
    /**
     * Exchanged whole with the UIA module: copied into £uiad1 before EXFMT and filled back from it
     * afterwards; con1 also writes the descriptions into it, and ctf1 puts the message text into
     * w$mesv.
     */
    @DataDef(initialized = true) private ua3UFMT1 screenFormat1;
    /**
     * Both overlays map their fields by byte position onto named areas, so writing overlayInput
     * changes £mdvto (the area passed to B£MDV5 in con1), and writing overlayOutput changes
     * £udlda.
     */
    @Overlay(name = "£mdvto")  private OverlayInput overlayInput;
    @Overlay(name = "£udlda")  private OverlayOutput overlayOutput;
	/**
	 * Receives £ritli after a successful TICO lookup; con1 reads only t$tcof from it.
	 */
	@DataDef(length = 100) private TCO$DS tcoDs;
    /**
     * pdsNumber, riscCode and indicator35 form the parameter list of the B£MDV5 call in con1;
     * riscCode's length of 8 matches w$risc, and indicator35 is checked after the call.
     */
    @DataDef(length=10) private QCharacter pdsNumber;
    @DataDef(length=8) 	private QCharacter riscCode;
    @DataDef(length=1) 	private QCharacter indicator35;
    /**
     * Set only in £inizi, to "02.00" and to blanks.
     */
    @DataDef(length=10)	private QCharacter dmsrl; 
    @DataDef(length=10)	private QCharacter dmspt;
    /**
     * Twenty bytes, so the movea at position 60 in £ofv covers indicators 60 through 79.
     */
    @DataDef(length=20) private QCharacter in20;
    
	/**
	 * The first pass loads through £uimdv, validates once with ctf1 and displays without calling
	 * elb1; a launch can only happen inside the loop, after a later ctf1.
	 */
	@Main
	public void _main() {
		
	  	£uimdv();
	   	ctf1();

    	// A £inzjt of "L" selects the UIA path; any other value shows FMT1 through the display
    	// file.
    	if (muModule.£inzds.£inzjt.ne("L"))
    	{
        	((D0CL00AV) d0cl00av.get()).fmt1.show();
    	}
    	else
    	{
    	   // *display through the UIA interface
    	   uiaModule.£uiads.£uiaks.eval("                    ");
	       uiaModule.£uiads.£uiaid.movel("FMT1", true);
    	   uiaModule.£uiads.£uiatf.movel("R", true);
	       
    	   // *compose screenFormat1
    	   screenFormat1.£rasdi00.movel(bModule.settingsDs.£rasdi);
    	   screenFormat1.w$tico00.movel(overlayInput.w$tico);
    	   screenFormat1.w$tima00.movel(overlayInput.w$tima);
    	   screenFormat1.w$tihr00.movel(overlayInput.w$tihr);
    	   screenFormat1.w$ppro00.movel(overlayInput.w$ppro);
    	   screenFormat1.w$pacq00.movel(overlayInput.w$pacq);
    	   screenFormat1.w$modo00.movel(overlayInput.w$modo);
    	   screenFormat1.witilo00.movel(overlayInput.witilo);
    	   screenFormat1.wftilo00.movel(overlayInput.wftilo);
    	   screenFormat1.wiloti00.movel(overlayInput.wiloti);
    	   screenFormat1.wfloti00.movel(overlayInput.wfloti);
    	   screenFormat1.wiarti00.movel(overlayInput.wiarti);
    	   screenFormat1.wfarti00.movel(overlayInput.wfarti);
    	   screenFormat1.widado00.movel(overlayInput.widado);
    	   screenFormat1.wfdado00.movel(overlayInput.wfdado);
    	   
		   // The buffer must be in £uiad1 before £uia runs the EXFMT, and it is read back only
		   // after £uia returns.
		   uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
		   uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		   uiaModule.£uia();
		   
		   // *read back the values entered on the format
		   screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
		   
           // Entered values go back into overlayInput, which overlays £mdvto, so the next ctf1
           // validates what the user typed.
           bModule.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
		   overlayInput.w$tico.movel(screenFormat1.w$tico00);
           overlayInput.w$tima.movel(screenFormat1.w$tima00);
           overlayInput.w$tihr.movel(screenFormat1.w$tihr00);
           overlayInput.w$ppro.movel(screenFormat1.w$ppro00);
           overlayInput.w$pacq.movel(screenFormat1.w$pacq00);
           overlayInput.w$modo.movel(screenFormat1.w$modo00);
           overlayInput.witilo.movel(screenFormat1.witilo00);
           overlayInput.wftilo.movel(screenFormat1.wftilo00);
           overlayInput.wiloti.movel(screenFormat1.wiloti00);
           overlayInput.wfloti.movel(screenFormat1.wfloti00);
           overlayInput.wiarti.movel(screenFormat1.wiarti00);
           overlayInput.wfarti.movel(screenFormat1.wfarti00);
           overlayInput.widado.movel(screenFormat1.widado00);
           overlayInput.wfdado.movel(screenFormat1.wfdado00);
        	
    	}
	    
		// An F12 on the first display is turned into F03, so the loop does not start; inside the
		// loop F12 leaves through the break instead, and both paths reach the same closing steps.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
		{
			dssf01.£key.movel(keyModule.£f03);	
		}
		
    	// Each pass validates the last input, may launch the next program, and displays again, so
    	// the user stays on the screen after a launch until F03 or F12.
    	while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()))
    	{
        	ctf1();

    		// Launches only when nothing turned on 60 (an error or the BAS0064 confirmation) and
    		// nothing turned on 10 (F04, F22, an accepted risc code, or indicator 36 after a TCO
    		// lookup).
    		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) elb1();

    		// *display
    		if (muModule.£inzds.£inzjt.ne("L"))
        	{
            	((D0CL00AV) d0cl00av.get()).fmt1.show();
        	}
        	else
        	{
        	   // *display through the UIA interface
        	   uiaModule.£uiads.£uiaks.eval("                    ");
    	       uiaModule.£uiads.£uiaid.movel("FMT1", true);
        	   uiaModule.£uiads.£uiatf.movel("R", true);
    	       
        	   // *compose screenFormat1
        	   screenFormat1.£rasdi00.movel(bModule.settingsDs.£rasdi);
        	   screenFormat1.w$tico00.movel(overlayInput.w$tico);
        	   screenFormat1.w$tima00.movel(overlayInput.w$tima);
        	   screenFormat1.w$tihr00.movel(overlayInput.w$tihr);
        	   screenFormat1.w$ppro00.movel(overlayInput.w$ppro);
        	   screenFormat1.w$pacq00.movel(overlayInput.w$pacq);
        	   screenFormat1.w$modo00.movel(overlayInput.w$modo);
        	   screenFormat1.witilo00.movel(overlayInput.witilo);
        	   screenFormat1.wftilo00.movel(overlayInput.wftilo);
        	   screenFormat1.wiloti00.movel(overlayInput.wiloti);
        	   screenFormat1.wfloti00.movel(overlayInput.wfloti);
        	   screenFormat1.wiarti00.movel(overlayInput.wiarti);
        	   screenFormat1.wfarti00.movel(overlayInput.wfarti);
        	   screenFormat1.widado00.movel(overlayInput.widado);
        	   screenFormat1.wfdado00.movel(overlayInput.wfdado);
        	   
    		   uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
    		   uiaModule.£uiads.£uiaop.movel("EXFMT", true);
    		   uiaModule.£uia();
    		   
    		   // *read back the values entered on the format
    		   screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
    		   
               bModule.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
    		   overlayInput.w$tico.movel(screenFormat1.w$tico00);
               overlayInput.w$tima.movel(screenFormat1.w$tima00);
               overlayInput.w$tihr.movel(screenFormat1.w$tihr00);
               overlayInput.w$ppro.movel(screenFormat1.w$ppro00);
               overlayInput.w$pacq.movel(screenFormat1.w$pacq00);
               overlayInput.w$modo.movel(screenFormat1.w$modo00);
               overlayInput.witilo.movel(screenFormat1.witilo00);
               overlayInput.wftilo.movel(screenFormat1.wftilo00);
               overlayInput.wiloti.movel(screenFormat1.wiloti00);
               overlayInput.wfloti.movel(screenFormat1.wfloti00);
               overlayInput.wiarti.movel(screenFormat1.wiarti00);
               overlayInput.wfarti.movel(screenFormat1.wfarti00);
               overlayInput.widado.movel(screenFormat1.widado00);
               overlayInput.wfdado.movel(screenFormat1.wfdado00);
            	
        	}		
    		
    		
    		// Tested after the display, so an F12 pressed on this screen ends the loop before
    		// another ctf1 runs.
    		if (dssf01.£key.eq(keyModule.£f12.byteValue())) break; 
    	}
    	
    	// £mdv is called once more on exit, after the last display.
    	£uimdv();
    	
		// Because the last-record indicator is set on just here, the INLR tests below always pass;
		// the closing block therefore depends only on £inzjt being "L" and £uiano not being "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); // *INLR = *ON

        if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
        {
           if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
           {
    	      // The final £uia call is made with £uiatf "L" and only on the UIA path.
    	      uiaModule.£uiads.£uiatf.movel("L", true);
           }

           if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
           {
        	   uiaModule.£uia();
           }
           
           if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
           {
        	   
           }
           
        }
        
    	
	}
	

    //*******************************************************************
    //* SUBROUTINE: £UIMDV
    //* calls the MDV module
    //*******************************************************************
	public void £uimdv()
    {
	  
    	if (mdvModule.£mdvpv.ne(0))
    	{
    	}
	  
        // _main calls this before the first validation and again after the loop ends.
        mdvModule.£mdv();
    }

    
    //*******************************************************************
    //* SUBROUTINE: CTF1
    //* checks the function keys and the fields of the format
    //*******************************************************************
	public void ctf1() {
	      			
		// Indicators 60-79 are cleared and 10 is turned off at the start of each pass, so errors
		// from the previous input do not carry over; only the keys and checks below turn them back
		// on.
		£ofv();
        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
       		
		// F04 and F22 only set 10, which keeps _main from calling elb1 on this pass; F22 also runs
		// £dmsc3 first.
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
		{
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
			
		if (dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// £dmsc1 runs before con1 and £dmsc4 after it; con1 calls £dmsc2 after each message id it
		// puts in £dmsme, and the resulting £dms1m becomes the screen message w$mesv.
		dmsModule.£dmsc1();
		
		con1();
	    
		qRPJ.qLabel(TAG.G9CTF1);

        dmsModule.£dmsc4();
        screenFormat1.w$mesv.movel(dmsModule.£dms1m);
		
   	}

	// ************************************************************************
   	// * SUBROUTINE: CON1
    // * validates the input fields
	public void con1()
    {
	    // A non-blank risc code is sent to B£MDV5 with the PDS number and with £mdvto, the storage
	    // that overlayInput maps, before any of the selection fields below are checked.
	    if (screenFormat1.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
	    {
	       pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
	       riscCode.eval(screenFormat1.w$risc);
	    	
	       qRPJ.qCall("B£MDV5", new QData[] {pdsNumber, riscCode, mdvModule.£mdvto, indicator35});

	        // indicator35 on is handled as an error (BAS0001 with 60 and 61); otherwise the code
	        // is blanked so the next pass does not send it again, and 10 is set so the screen is
	        // shown before any launch.
	        if (indicator35.eq(RPJProgramSupport.Specials.ON))
	        {
	           dmsModule.£dmsme.movel("BAS0001", true);
	           dmsModule.£dmsc2();
	           qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	           qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
	        }
	        else
	        {
	           screenFormat1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
        	   qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	        }
	    }

	    // STEP MODO: only '1', '2' and '3' are accepted
	   		if (overlayInput.w$modo.eq(RPJProgramSupport.Specials.BLANKS))
	    	{
	    	   // A blank mode gives BAS0002 and any value other than 1, 2 or 3 gives BAS0001; both
	    	   // turn on 60 and 62, and only an accepted mode is copied into u$modo.
	    	   dmsModule.£dmsme.movel("BAS0002", true);
	    	   dmsModule.£dmsc2();
	    	   qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	    	   qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
	    	} // end-if
	        else	
	        {
	    		 if (overlayInput.w$modo.ne("1") && overlayInput.w$modo.ne("2") && overlayInput.w$modo.ne("3"))
			     {
	    		   dmsModule.£dmsme.movel("BAS0001", true);
	    		   dmsModule.£dmsc2();
	    		   qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	    		   qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
	    		 } // end-if
	    		 else
	    		 {
	    			 overlayOutput.u$modo.movel(overlayInput.w$modo, true);
			     } //end-else
	        } //end-else
	   		
	    // STEP TICO                        
	    	screenFormat1.w£tico.movel(RPJProgramSupport.Specials.BLANKS);
	    	
	    	// TICO, TIMA and TIHR are each checked by £rites against table TCO; the description
	    	// was blanked first, so a blank or rejected code leaves no stale text, and a blank
	    	// code is an error here, unlike PPRO and PACQ, which get a default.
	    	if (overlayInput.w$tico.ne(RPJProgramSupport.Specials.BLANKS))
	    	{
			    // use TCO control
		    	ritesModule.£ritst.movel("TCO", true);
		    	ritesModule.£ritel.movel(overlayInput.w$tico, true);	    	    
		    	ritesModule.£rites();
			    
			    // Indicator 35 after £rites marks a rejected code; the field indicator is 67 for
			    // TICO, 70 for TIMA and 71 for TIHR, each turned on with 60.
			    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))	
			    {
				   dmsModule.£dmsme.movel("BAS0001", true);
	    		   dmsModule.£dmsc2();
	    		   qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	    		   qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			    }
			 	else
			 	{
			 		// *setup UDLDA   
			 		overlayInput.w$tico.movel(ritesModule.£ritel);
	    	   		// The element returned in £ritel replaces both the screen value and the output
	    	   		// value, so the user sees the code as £rites returned it.
	    	   		overlayOutput.u$tico.movel(ritesModule.£ritel);
	    	   		screenFormat1.w£tico.movel(ritesModule.£ritds); // to show on the output screen descr
	    	   		tcoDs.movel(ritesModule.£ritli);
	    	   		// Only TICO maps £ritli through TCO$DS; its t$tcof goes to u$tcof, or "ART"
	    	   		// when that field is blank.
	    	   		if (tcoDs.t$tcof.ne(RPJProgramSupport.Specials.BLANKS))
		    	   	{
			    	   overlayOutput.u$tcof.movel(tcoDs.t$tcof);
		    	   	}
			    	else
		    		{
			    		overlayOutput.u$tcof.movel("ART");
			    	} //end-if	    	   	

				    // Indicator 36 from £rites only sets 10, so the looked-up values are
				    // redisplayed instead of launched; TIMA and TIHR follow the same rule.
				    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					{
		    	    	qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				    }
			 	} //end-if-else
	    	} // end-if TICO
	    	else
	    	{	dmsModule.£dmsme.movel("BAS0002", true);
	    	   dmsModule.£dmsc2();
	    	   qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	    	   qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
	    	} // end-else
	    	// ----------------------------------------------------------------------
		    // STEP TIMA                        
	    	screenFormat1.w£tima.movel(RPJProgramSupport.Specials.BLANKS);
	    	
	    	// Same check as TICO without the TCO$DS step; errors use indicator 70.
	    	if (overlayInput.w$tima.ne(RPJProgramSupport.Specials.BLANKS))
	    	{
	    		// use TCO control
	    	    ritesModule.£ritst.movel("TCO", true);
	    	    ritesModule.£ritel.movel(overlayInput.w$tima, true);	    	    

	    	    ritesModule.£rites();

			    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		        {   				     
					dmsModule.£dmsme.movel("BAS0001", true);
		    		   dmsModule.£dmsc2();
		    		   qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		    		   qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			     }
				else
				{
			    	   // *setup UDLDA   
		    	   		overlayInput.w$tima.movel(ritesModule.£ritel);
		    	   		overlayOutput.u$tima.movel(ritesModule.£ritel);
		    	   		screenFormat1.w£tima.movel(ritesModule.£ritds); // to show on the output screen descr
					 if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					 {
	    	    		 qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					 } // end-if
				} //end-if-else
	    	} // end-if TIMA
	    	else
	    	{	dmsModule.£dmsme.movel("BAS0002", true);
	    	   dmsModule.£dmsc2();
	    	   qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	    	   qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
	    	} // end_else
	    	// ----------------------------------------------------------------------	    	
		    // STEP TIHR                        
	    	screenFormat1.w£tihr.movel(RPJProgramSupport.Specials.BLANKS);
	    	
	      // Same pattern again, with indicator 71.
	      if( overlayInput.w$tihr.ne(RPJProgramSupport.Specials.BLANKS))
	      {
	    		ritesModule.£ritst.movel("TCO", true);
	    	    ritesModule.£ritel.movel(overlayInput.w$tihr, true);	    	    

				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			    {      		
					dmsModule.£dmsme.movel("BAS0001", true);
		    		   dmsModule.£dmsc2();
		    		   qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		    		   qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				 }
				else
				{
			    	   // *setup UDLDA   
		    	   		overlayInput.w$tihr.movel(ritesModule.£ritel);
		    	   		overlayOutput.u$tihr.movel(ritesModule.£ritel);
		    	   		screenFormat1.w£tihr.movel(ritesModule.£ritds); // to show on the output screen descr
					 if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					 {
	    	    		 qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					 } // end-if
				} //end-if-else
	    	} // end-if TIHR
	    	else
	    	{	dmsModule.£dmsme.movel("BAS0002", true);
	    	   dmsModule.£dmsc2();
	    	   qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
	    	   qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
	    	} // end_else
	    	// ----------------------------------------------------------------------
		    // STEP PPRO: default '00'
		    if (overlayInput.w$ppro.ne(RPJProgramSupport.Specials.BLANKS))
		    {
	    		// Any non-blank value passes unchanged; a blank becomes "00" in the output only,
	    		// while overlayInput keeps the blank. PACQ below works the same way.
	    		overlayOutput.u$ppro.movel(overlayInput.w$ppro);
		    } 
		    else	
		    {
	    		overlayOutput.u$ppro.movel("00");
		    }
		    // ----------------------------------------------------------------------
		    // STEP PACQ: default '00'
		    if (overlayInput.w$pacq.ne(RPJProgramSupport.Specials.BLANKS))
		    {
	    	   overlayOutput.u$pacq.movel(overlayInput.w$pacq);	
		    } 
		    else	
		    { 
	    		overlayOutput.u$pacq.movel("00");
		    }
		    // ----------------------------------------------------------------------
		    // STEP TILO: from/to range checked by £PRZ

		    przModule.£prztc.movel("TA CQL", true);
	        // Each range goes through £prz: £prztc is set to TA CQL, LO, AR or A8 in turn, £przwn
	        // and £przwx carry the from and to values, and £prze1 gets its own value, 63 to 66,
	        // for each range.
	        przModule.£przwn.movel(overlayInput.witilo, true);		
	    	przModule.£przwx.movel(overlayInput.wftilo, true);		
	    	przModule.£prze1.eval(63);
	    	przModule.£prz();

	    	// * output values
	    	overlayOutput.uitilo.movel(przModule.£przan, true);	
			// £przan and £przax go to the output overlay, while £przwn and £przwx, read back after
			// £prz returns, replace the screen values.
			overlayOutput.uftilo.movel(przModule.£przax, true);
	 
	    	// * saved values
	    	overlayInput.witilo.movel(przModule.£przwn, true);		
	    	overlayInput.wftilo.movel(przModule.£przwx, true);
	        
	    	// * case TO
	    	if (przModule.£przes.eq("T"))
	    	{
	    		// When £przes is "T" the screen's to-field is set to "*"; this runs after the
	    		// saved value is copied, so it overrides £przwx on screen.
	    		overlayInput.wftilo.movel("*", true);
	    	} // end-if

	        // STEP LOTI
		    przModule.£prztc.movel("LO", true); 
	        przModule.£przwn.movel(overlayInput.wiloti, true);		
	    	przModule.£przwx.movel(overlayInput.wfloti, true);		
	    	przModule.£prze1.eval(64);
	    	przModule.£prz();

	    	// * output values
	    	overlayOutput.uiloti.movel(przModule.£przan, true);	
			overlayOutput.ufloti.movel(przModule.£przax, true);
	 
	    	// * saved values
	    	overlayInput.wiloti.movel(przModule.£przwn, true);		
	    	overlayInput.wfloti.movel(przModule.£przwx, true);
	        
	    	// * case TO
	    	if (przModule.£przes.eq("T"))
	    	{
	    		overlayInput.wfloti.movel("*", true);
	    	} // end-if

	        // STEP ARTI
		    przModule.£prztc.movel("AR", true);
	        przModule.£przwn.movel(overlayInput.wiarti, true);		
	    	przModule.£przwx.movel(overlayInput.wfarti, true);		
	    	przModule.£prze1.eval(65);
	    	przModule.£prz();

	    	// * output values
	    	overlayOutput.uiarti.movel(przModule.£przan, true);	
			overlayOutput.ufarti.movel(przModule.£przax, true);
	 
	    	// * saved values
	    	overlayInput.wiarti.movel(przModule.£przwn, true);		
	    	overlayInput.wfarti.movel(przModule.£przwx, true);
	        
	    	// * case TO
	    	if (przModule.£przes.eq("T"))
	    	{
	    		overlayInput.wfarti.movel("*", true);
	    	} // end-if

	        // STEP DADO (dates)
		    przModule.£prztc.movel("A8", true);
	        przModule.£przwn.movel(overlayInput.widado, true);		
	    	przModule.£przwx.movel(overlayInput.wfdado, true);		
	    	przModule.£prze1.eval(66);
	    	przModule.£prz();

	    	// * saved values
		    overlayInput.widado.movel(przModule.£przwn, true);		
	    	overlayInput.wfdado.movel(przModule.£przwx, true);
	 
	    	// * output values - DATE
		    overlayOutput.uidado.eval(przModule.£prznn);		
	    	// For dates the output takes the numeric £prznn and £prznx with eval into the 8-digit
	    	// QDecimal fields, while the screen keeps the 10-character values.
	    	overlayOutput.ufdado.eval(przModule.£prznx);
	        
	    	// * case TO
	    	if (przModule.£przes.eq("T"))
	    	{
	    		overlayInput.wfdado.movel("*", true);
	        	     
	    	} // end-if

		    // no errors: ask for confirmation unless mode 1, F06 or F11
		    if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) 
		    		&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && overlayInput.w$modo.ne("1")
		    		&& dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue()))	   
		    {
		      // BAS0064 turns on 60, which blocks elb1 in _main; so in modes 2 and 3 a clean input
		      // launches only when F06 or F11 is pressed, while mode 1 launches as soon as the
		      // input passes.
		      dmsModule.£dmsme.movel("BAS0064", true);
		      dmsModule.£dmsc2();
			  qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);	
		    }
   	}

    
    //************************************************************
    //* SUBROUTINE: ELB1
    //* launches the next program through £GPE
    public void elb1()
    {
    	((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("D0CL00CL", true);
       	((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
 	   // Mode 1 also sets £gpekl to "I" before £gpe runs; for other modes this method leaves
 	   // £gpekl untouched.
 	   if (overlayInput.w$modo.eq("1"))
 	   {
 		  gpeModule.£gpekl.eval("I");		
 	   }
 	   // £gpe runs with the program name D0CL00CL and the £udtps value 198 just stored in the
 	   // £udlda area.
 	   gpeModule.£gpe();
   }
 
	   
	    // ************************************************ INITIALIZATION
	    public void £inizi() {
	    	
	        uiaModule.£uia00();
	  		// The UIA module is reset with £uia00 before its file name and £uialv are filled in.
	  		uiaModule.£uiads.£uiafi.movel("D0CL00AV", true);
	  				
	        uiaModule.£uiads.£uialv.eval("22421618112016");
	  	   
	  		// d0cl00av is declared with userOpen, so this explicit open is what makes it usable;
	  		// it happens only when £inzjt is "I".
	  		if (muModule.£inzds.£inzjt.eq("I"))
	  		{
	  			d0cl00av.open();
	  		}
	  		
	  		dmsrl.movel( "02.00", true);
	  		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	  		
	  	
	    }
	    
	   
	   
	    public void £ofv()
	    {
	    	// qAll("0") fills all 20 bytes of in20 with '0'.
	    	in20.move(qRPJ.qAll("0"));
	    	qRPJ.qIN.movea(60, in20); // sets indicators 60-79 to '0'
	    }	  

	// *--------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * A single byte at position 369 of the feedback area; _main and ctf1 compare it with the
		 * byteValue of the key constants, and _main overwrites it with F03 when F12 arrives on the
		 * first display.
		 */
		@DataDef(length=1) @Overlay(position=369)
		public QCharacter £key;
	}
	
	
	// * buffer of the FMT1 display format
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The field order here is the buffer layout sent through £uiad1; the 30-character w£
		 * fields hold the TCO descriptions, and w$mesv holds the message text.
		 */
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=8) 	public QCharacter w$risc;
		@DataDef(length=3) 	public QCharacter w$tico00;
		@DataDef(length=30) public QCharacter w£tico;
		@DataDef(length=3) 	public QCharacter w$tima00;
		@DataDef(length=30)	public QCharacter w£tima;
		@DataDef(length=3) 	public QCharacter w$tihr00;
		@DataDef(length=30) public QCharacter w£tihr;
		@DataDef(length=2) 	public QCharacter w$ppro00;
		@DataDef(length=2) 	public QCharacter w$pacq00;
		@DataDef(length=1) 	public QCharacter w$modo00;
		@DataDef(length=3) 	public QCharacter witilo00;
		@DataDef(length=3) 	public QCharacter wftilo00;
		@DataDef(length=15) public QCharacter wiloti00;
		@DataDef(length=15) public QCharacter wfloti00;
		@DataDef(length=15) public QCharacter wiarti00;
		@DataDef(length=15) public QCharacter wfarti00;
		@DataDef(length=10) public QCharacter widado00;
		@DataDef(length=10) public QCharacter wfdado00;
		
		@DataDef(length=78) public QCharacter w$mesv; 	// MESSAGGIO 
		/**
		 * Placed at position 2499, this field makes the buffer reach at least 2499 bytes, well
		 * past the fields listed above.
		 */
		@Overlay(position=2499) @DataDef(length=1) public QCharacter $uinzbfh;
		} // end-List
	
		
	// * overlay of £mdvto
	public static class OverlayInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based byte offsets into £mdvto, with each field ending just before the
		 * next; for example, wiloti starts at 2, ends at 16, and wfloti starts at 17. Bytes 62-71
		 * are not mapped.
		 */
		@DataDef(length=1) @Overlay(position=1) public QCharacter w$modo; 	// MODO INTERROGAZIONE 
		@DataDef(length=15) @Overlay(position=2) public QCharacter wiloti; 	// DA LOTTO 
		@DataDef(length=15) @Overlay(position=17) public QCharacter wfloti; // A LOTTO 
		@DataDef(length=15) @Overlay(position=32) public QCharacter wiarti; 	// DA ARTICOLO 
		@DataDef(length=15) @Overlay(position=47) public QCharacter wfarti; // A ARTICOLO 
		/**
		 * The dates are 10 characters here but 8-digit decimals in OverlayOutput; con1 gets the
		 * numeric form from £prz.
		 */
		@DataDef(length=10) @Overlay(position=72) public QCharacter widado;     // DA DATA
		@DataDef(length=10) @Overlay(position=82) public QCharacter wfdado;     // A DATA
		@DataDef(length=3) @Overlay(position=92) public QCharacter witilo; 	// DA TIPO LOTTO 
		@DataDef(length=3) @Overlay(position=95) public QCharacter wftilo; 	// A TIPO LOTTO
		
		@DataDef(length=3) @Overlay(position=98) public QCharacter w$tico;
		@DataDef(length=2) @Overlay(position=101) public QCharacter w$ppro;
		@DataDef(length=2) @Overlay(position=103) public QCharacter w$pacq;
		@DataDef(length=3) @Overlay(position=105) public QCharacter w$tima;
		@DataDef(length=3) @Overlay(position=108) public QCharacter w$tihr;
		
		} // end-List
	
	
	// * overlay of £udlda
	public static class OverlayOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

			/**
			 * The first 61 bytes match OverlayInput; then come the dates as 8-digit decimals at 72
			 * and 80, so the fields after them sit at different offsets than in £mdvto.
			 */
			@DataDef(length=1) @Overlay(position=1) public QCharacter u$modo; 	// MODO INTERROGAZIONE 
			@DataDef(length=15) @Overlay(position=2) public QCharacter uiloti; 	// DA LOTTO 
			@DataDef(length=15) @Overlay(position=17) public QCharacter ufloti; // A LOTTO 
			@DataDef(length=15) @Overlay(position=32) public QCharacter uiarti; 	// DA ARTICOLO 
			@DataDef(length=15) @Overlay(position=47) public QCharacter ufarti; // A ARTICOLO 
			@DataDef(precision=8) @Overlay(position=72) public QDecimal uidado;  // DA DATA
			@DataDef(precision=8) @Overlay(position=80) public QDecimal ufdado; // A DATA


			@DataDef(length=3) @Overlay(position=88) public QCharacter uitilo; 	// DA TIPO LOTTO
			@DataDef(length=3) @Overlay(position=91) public QCharacter uftilo; 	// A TIPO LOTTO
			/**
			 * Four bytes, filled either from the 3-byte t$tcof or from the literal ART.
			 */
			@DataDef(length=4) @Overlay(position=94) public QCharacter u$tcof;
			
			/**
			 * Codes as returned by £rites in con1, stored from position 151 on.
			 */
			@DataDef(length=3) @Overlay(position=151) public QCharacter u$tico;
			@DataDef(length=3) @Overlay(position=154) public QCharacter u$tima;
			@DataDef(length=3) @Overlay(position=157) public QCharacter u$tihr;
			@DataDef(length=2) @Overlay(position=160) public QCharacter u$ppro;
			@DataDef(length=2) @Overlay(position=162) public QCharacter u$pacq;
			
		} // end-List
	
	
	// ** TCO
	//  layout of the TCO element data returned by £rites
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Laid over the TCO element data copied from £ritli into tcoDs, which is declared 100
		 * bytes long.
		 */
		@DataDef(precision=6) @Overlay(position=1) public QDecimal t$dulc;
		@DataDef(length=1) @Overlay(position=7)  public QCharacter t$tulc;
		@DataDef(length=2) @Overlay(position=8)  public QCharacter t$sclr;
		@DataDef(length=3) @Overlay(position=10)  public QCharacter t$salq;
		@DataDef(length=10) @Overlay(position=13)  public QCharacter t$utau;
		@DataDef(length=1) @Overlay(position=23)  public QCharacter t$tcoo;
		@DataDef(length=1) @Overlay(position=24)  public QCharacter t$tcoc;
		@DataDef(length=1) @Overlay(position=25)  public QCharacter t$tcol;
		@DataDef(length=3) @Overlay(position=26)  public QCharacter t$tcoa;
		@DataDef(length=1) @Overlay(position=29)  public QCharacter t$meme;
		@DataDef(length=5) @Overlay(position=30)  public QCharacter t$tcsb;
		@DataDef(length=3) @Overlay(position=35)  public QCharacter t$tcmg;
		@DataDef(length=1) @Overlay(position=38)  public QCharacter t$tcob;
		/**
		 * The only field con1 reads, copied to u$tcof when not blank.
		 */
		@DataDef(length=3) @Overlay(position=39)  public QCharacter t$tcof;
		@DataDef(length=3) @Overlay(position=42)  public QCharacter t$tcom;
		@DataDef(length=15) @Overlay(position=46)  public QCharacter t$tcoq;
		@DataDef(length=2) @Overlay(position=61)  public QCharacter t$tcor;
		@DataDef(length=3) @Overlay(position=63)  public QCharacter t$tcot;
		@DataDef(length=1) @Overlay(position=66)  public QCharacter t$tcou;
		@DataDef(length=2) @Overlay(position=67)  public QCharacter t$tcoi;
		@DataDef(length=1) @Overlay(position=69)  public QCharacter t$tcoe;
		@DataDef(length=3) @Overlay(position=70)  public QCharacter t$tcog;
		@DataDef(length=2) @Overlay(position=73)  public QCharacter t$tcod;
		@DataDef(length=13) @Overlay(position=75) public QCharacter t$tcoh;
		@DataDef(length=3) @Overlay(position=88)  public QCharacter t$tcop;
		@DataDef(length=1) @Overlay(position=91)  public QCharacter t$tcoj;
		@DataDef(length=1) @Overlay(position=92)  public QCharacter t$tcok;
		    
	}
}
