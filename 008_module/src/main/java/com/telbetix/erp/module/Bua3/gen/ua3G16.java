/*
 * Builds a program name from a fixed prefix plus bua3.settingsDs.££cdco, calls that program with
 * twelve fields including a six-element decimal array, and copies two returned flags into
 * indicators 35 and 36. The ££b£2j switch decides whether indicator 37 is passed to the call, and
 * when 37 is on afterwards, B£GGP0 is called once with the composed name. The sequence matches
 * £g15, but here the target comes from settings instead of a selector field.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Module(name="£G16")
public class ua3G16 extends RPJModule {

	//*******************************************************************************************************
    // Fields definition
    //*******************************************************************************************************	
	private static final long serialVersionUID = 1L;
	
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
     * Six packed decimals of 11 digits with 3 decimals, passed as the last argument of the call.
     */
    @DataDef(dimension=6, packed=true, precision=11, scale=3) public QArray<QDecimal> £16a;
	/**
	 * Holds the composed target name. At 9 characters it leaves room for only two characters after
	 * the 7-character prefix "B£G16G_".
	 */
	@DataDef(length=9) public QCharacter $$pgm;
	@DataDef(length=10) public QCharacter £g16fu;
	@DataDef(length=10) public QCharacter £g16me;
	@DataDef(length=7) public QCharacter £g16ms;
	@DataDef(length=10) public QCharacter £g16fi;
	@DataDef(length=2) public QCharacter £g16cm;
	@DataDef(length=1) public QCharacter £g1635;
	@DataDef(length=1) public QCharacter £g1636;
	@DataDef(length=15) public QCharacter £g16cc;
	@DataDef(length=3) public QCharacter £g16tc;
	@DataDef(length=1) public QCharacter £g16nc;
	/**
	 * Eight-digit packed number with no decimals, passed between £g16nc and £16a.
	 */
	@DataDef(packed=true, precision=8) public QDecimal £g16dt;
	@DataDef(precision=11, packed=true) public QDecimal loopCounter;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	    
	//*******************************************************************************************************
    // Program
    //*******************************************************************************************************	
    public void £g16() {

    	// Setup variables
  		$$pgm.cat("B£G16G_", bua3.settingsDs.££cdco, 0, true);

	  	// Execute program 
	  	if (bua3.paramsDs.££b£2j.eq("1")) {
	  		// As in £g15, indicator 37 goes to qCall as an extra argument only when ££b£2j is "1".
	  		qRPJ.qCall($$pgm.s(), new QData[] {£g16fu, £g16me, £g16ms, £g16fi, £g16cm, £g1635, £g1636, £g16cc, £g16tc, 
	  				£g16nc, £g16dt, £16a}, qRPJ.qIN.get(37));
	  		// Indicators 36 and 35 take the flags returned in £g1636 and £g1635.
	  		qRPJ.qIN.get(36).eval(£g1636);
	  		qRPJ.qIN.get(35).eval(£g1635);
	  	}
	  	else {
	  		// Switched off because this call does not receive indicator 37, so an on state from an
	  		// earlier run cannot trigger B£GGP0 below.
	  		qRPJ.qIN.get(37).eval(Specials.OFF);
	  		qRPJ.qCall($$pgm.s(), new QData[] {£g16fu, £g16me, £g16ms, £g16fi, £g16cm, £g1635, £g1636, £g16cc, £g16tc, 
	  				£g16nc, £g16dt, £16a});
	  		qRPJ.qIN.get(36).eval(£g1636);
	  		qRPJ.qIN.get(35).eval(£g1635);
		}
	    
	    // With indicator 37 on, call B£GGP0 with the program name
	    if (qRPJ.qIN.get(37).eq(Specials.ON)) {
	    	// The body runs at most once: 1 passes le(1), plus(1) gives 2, and the loop stops.
	    	loopCounter.eval(1);
	    	while (qRPJ.qRunnable() && loopCounter.le(1)) {
	    		// Passes the full composed name from $$pgm, so B£GGP0 sees the settings-dependent
	    		// suffix.
	    		£ggpnp.eval($$pgm);
	    		£ggptp.eval(Specials.BLANKS);
	    		£ggppa.eval(Specials.BLANKS);
	    		qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
	    		loopCounter.plus(1);
	    	}
	    }
    	
    }    
    
}
