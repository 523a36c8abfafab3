/*
 * Calls a program whose name is "B£G17G_" followed by bua3.settingsDs.££cost. It passes eighteen
 * fields, among them a 17-element decimal array, a single decimal and a 512-character data
 * structure, then copies two returned flags into indicators 35 and 36. As in £g15 and £g16, ££b£2j
 * decides whether indicator 37 is passed, and when 37 is on afterwards, B£GGP0 is called once.
 * Unlike £g16, the name sent to B£GGP0 is the fixed "B£G17G", not the composed one.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Module(name="£G17")
public class ua3G17 extends RPJModule {
	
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
     * A 512-character structure passed as the last call argument; its wrapper type ua3G17DS
     * declares no subfields of its own.
     */
    @DataDef(length=512) public ua3G17DS £g17ds;
    /**
     * Seventeen packed decimals of 21 digits with 6 decimals, the same shape as the single value
     * £g17cs.
     */
    @DataDef(dimension=17, packed=true, precision=21, scale=6) public QArray<QDecimal> £17c;
    
	/**
	 * Target name; its 10 characters leave room for three characters of ££cost after the
	 * 7-character prefix.
	 */
	@DataDef(length=10) public QCharacter £g17pg;
	@DataDef(length=10) public QCharacter £g17fu;
	@DataDef(length=10) public QCharacter £g17me;
	@DataDef(length=7) public QCharacter £g17ms;
	@DataDef(length=10) public QCharacter £g17fi;
	@DataDef(length=2) public QCharacter £g17cm;
	@DataDef(length=1) public QCharacter £g1735;
	@DataDef(length=1) public QCharacter £g1736;
	@DataDef(length=15) public QCharacter £g17ca;
	@DataDef(length=3) public QCharacter £g17tc;
	@DataDef(length=6) public QCharacter £g17op;
	@DataDef(length=1) public QCharacter £g17tl;
	@DataDef(length=1) public QCharacter £g17lv;
	@DataDef(length=1) public QCharacter £g17nc;
	@DataDef(packed=true, precision=8) public QDecimal £g17dt;
	@DataDef(length=3) public QCharacter £g17mg;
	/**
	 * A single packed decimal of 21 digits with 6 decimals, passed right after the £17c array.
	 */
	@DataDef(packed=true, precision=21, scale=6) public QDecimal £g17cs;
	@DataDef(packed=true, precision=11) public QDecimal loopCounter;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	    
	//*******************************************************************************************************
    // Program
    //*******************************************************************************************************	
    public void £g17() {

    	// Setup variables
  		£g17pg.cat("B£G17G_", bua3.settingsDs.££cost, 0, true);

	  	// Execute program 
	  	if (bua3.paramsDs.££b£2j.eq("1")) {
	  		// The same eighteen fields appear again in the else branch. Both lists must stay
	  		// identical so that either path passes the same fields in the same positions, with
	  		// £17c between £g17mg and £g17cs and £g17ds last.
	  		qRPJ.qCall(£g17pg.s(), new QData[] {£g17fu, £g17me, £g17ms, £g17fi, £g17cm, £g1735, £g1736, £g17ca, £g17tc, 
	  				£g17op, £g17tl, £g17lv, £g17nc, £g17dt, £g17mg, £17c, £g17cs, £g17ds}, qRPJ.qIN.get(37));
	  		// The flags returned in £g1736 and £g1735 become indicators 36 and 35.
	  		qRPJ.qIN.get(36).eval(£g1736);
	  		qRPJ.qIN.get(35).eval(£g1735);
	  	}
	  	else {
	  		// This call is not given indicator 37, so it is switched off first and a stale on
	  		// state cannot reach the B£GGP0 block.
	  		qRPJ.qIN.get(37).eval(Specials.OFF);
	  		qRPJ.qCall(£g17pg.s(), new QData[] {£g17fu, £g17me, £g17ms, £g17fi, £g17cm, £g1735, £g1736, £g17ca, £g17tc, 
	  				£g17op, £g17tl, £g17lv, £g17nc, £g17dt, £g17mg, £17c, £g17cs, £g17ds});
	  		qRPJ.qIN.get(36).eval(£g1736);
	  		qRPJ.qIN.get(35).eval(£g1735);
		}
	    
	    // With indicator 37 on, call B£GGP0 with the program name
	    if (qRPJ.qIN.get(37).eq(Specials.ON)) {
	    	// Trace: the counter's value of 1 passes le(1), one call is made, plus(1) gives 2, and
	    	// the loop ends.
	    	loopCounter.eval(1);
	    	while (qRPJ.qRunnable() && loopCounter.le(1)) {
	    		// The fixed name "B£G17G" is sent, without the ££cost suffix that £g17pg carries.
	    		£ggpnp.eval("B£G17G");
	    		£ggptp.eval(Specials.BLANKS);
	    		£ggppa.eval(Specials.BLANKS);
	    		qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
	    		loopCounter.plus(1);
	    	}
	    }
	    
    }    

	/**
	 * Wrapper type for £g17ds. It declares only a serial version ID, so the structure's
	 * 512-character size comes from the DataDef on that field.
	 */
	public static class ua3G17DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
