/*
 * Runs one of three B£G15 variants chosen by a one-character selector, passing eleven shared
 * fields, then copies two returned flags into indicators 35 and 36. The value of
 * bua3.paramsDs.££b£2j decides whether indicator 37 is handed to the call, and when 37 ends up on,
 * B£GGP0 is called once with the variant's name. Callers set £g15sp and the input fields before
 * calling £g15, and read the results from the same fields afterwards.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£G15")
public class ua3G15 extends RPJModule {

	//*******************************************************************************************************
    // Fields definition
    //*******************************************************************************************************	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the numbered indicators through qIN and the external program calls through qCall.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
  	//********************************************************************************************************
	// Modules
	//********************************************************************************************************  
	@Inject protected MuModule mu;
	 
	  
	//********************************************************************************************************
	// Data definition
	//********************************************************************************************************  
    @Inject private BaseModule bua3;
    
	/**
	 * Name of the variant to call; it is set on each run from £g15sp and is also passed to B£GGP0.
	 */
	@DataDef(length=10) public QCharacter £g15np;
    /**
     * Selector: "F" picks B£G15F, "M" picks B£G15M, and any other value, blank included, picks
     * B£G15G.
     */
    @DataDef(length=1) public QCharacter £g15sp;
	@DataDef(length=10) public QCharacter £g15fu;
	@DataDef(length=10) public QCharacter £g15me;
	@DataDef(length=7) public QCharacter £g15ms;
	@DataDef(length=10) public QCharacter £g15fi;
	@DataDef(length=2) public QCharacter £g15cm;
	@DataDef(length=1) public QCharacter £g1535;
	@DataDef(length=1) public QCharacter £g1536;
	@DataDef(length=10) public QCharacter £g15tp;
	@DataDef(length=10) public QCharacter £g15co;
	@DataDef(length=35) public QCharacter £g15de;
	@DataDef(length=256) public QCharacter £g15dx;
	/**
	 * Guard for the B£GGP0 block; it starts at 1 and is 2 after one pass, so that block runs at
	 * most once.
	 */
	@DataDef(precision=11, packed=true) public QDecimal loopCounter;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
    
	//*******************************************************************************************************
    // Program
    //*******************************************************************************************************	
    public void £g15() {

    	// Setup variables
    	qRPJ.qIN.get(35).eval(Specials.OFF);
    	qRPJ.qIN.get(36).eval(Specials.OFF);
    	// Example: with £g15sp set to "M", £g15np receives "B£G15M" and the second test decides
    	// the target.
    	if (£g15sp.eq("F"))
   	    	£g15np.movel("B£G15F", true);
   	  	else if (£g15sp.eq("M"))
   	  		£g15np.movel("B£G15M", true);
      	else
      		£g15np.movel("B£G15G", true);
  	    // The selector is blanked after use, so a later call that does not set it again runs
  	    // B£G15G.
  	    £g15sp.movel(Specials.BLANKS);
    	
	  	// Execute program 
	  	if (bua3.paramsDs.££b£2j.eq("1")) {
	  		// With ££b£2j equal to "1", indicator 37 is given to qCall as an extra argument, and
	  		// the check further down reads whatever state it has after the call.
	  		qRPJ.qCall(£g15np.s(), new QData[] {£g15fu, £g15me, £g15ms, £g15fi, £g15cm, £g1535, £g1536, £g15tp, £g15co, £g15de, £g15dx}, 
	  				qRPJ.qIN.get(37));

	  		// The called program reports through £g1536 and £g1535, and copying them makes
	  		// indicators 36 and 35 follow its result.
	  		qRPJ.qIN.get(36).eval(£g1536);
	  		qRPJ.qIN.get(35).eval(£g1535);
	  	}
	  	else {
	  		// This call is not given indicator 37, so the indicator is switched off first and an
	  		// on state left from an earlier run cannot trigger the B£GGP0 block below.
	  		qRPJ.qIN.get(37).eval(Specials.OFF);
	  		qRPJ.qCall(£g15np.s(), new QData[] {£g15fu, £g15me, £g15ms, £g15fi, £g15cm, £g1535, £g1536, £g15tp, £g15co, £g15de, £g15dx});
	  		qRPJ.qIN.get(36).eval(£g1536);
	  		qRPJ.qIN.get(35).eval(£g1535);
		}
	    
	    // With indicator 37 on, call B£GGP0 with the program name
	    if (qRPJ.qIN.get(37).eq(Specials.ON)) {
	    	// Trace: the counter's value of 1 passes le(1), the body runs, plus(1) makes it 2, and
	    	// the loop ends. If qRunnable is false at the start, the body does not run at all.
	    	loopCounter.eval(1);
	    	while (qRPJ.qRunnable() && loopCounter.le(1)) {
	    		// B£GGP0 receives the variant name chosen above, with its other two parameters
	    		// blanked.
	    		£ggpnp.eval(£g15np.s());
	    		£ggptp.eval(Specials.BLANKS);
	    		£ggppa.eval(Specials.BLANKS);
	    		qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
	    		loopCounter.plus(1);
	    	}
	    }
    }    
    
}
