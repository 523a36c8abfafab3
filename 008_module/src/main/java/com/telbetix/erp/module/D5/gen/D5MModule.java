/*
 * Calls the external program D5D5M0 with four character fields, two one-character flags, the
 * 512-character £d5mds structure and the 200-entry £5m array. After the call it copies the two
 * flags into indicators 36 and 35. Both flags are set off before the call, so any flag the callee
 * leaves untouched reads as off. A flag in BaseModule's paramsDs decides whether indicator 37 is
 * also handed to the call or switched off beforehand.
 */
package com.telbetix.erp.module.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£D5M")
public class D5MModule extends RPJModule {
	
	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	@Inject
	private D5Module d5;
	
	@Inject private BaseModule bua3Module;
   
	@DataDef(initialized = true, length = 512)
	public D5MDs £d5mds; 
    
	/**
	 * 200 entries of 80 characters make 16,000 characters in all, passed as the last parameter.
	 */
	@DataDef(dimension = 200, length = 80)
	public QArray<QCharacter> £5m;
    
	@DataDef(dimension = 6, length = 15)
	public QArray<QCharacter> £5v;
    
	@DataDef(length = 10)
	public QCharacter £d5mfu;
    
	@DataDef(length = 10)
	public QCharacter £d5mme;
    
	@DataDef(length = 7)
	public QCharacter £d5mms;
    
	@DataDef(length = 10)
	public QCharacter £d5mfi;
    
	@DataDef(length = 1)
	public QCharacter £d5m35;
    
	@DataDef(length = 1)
	public QCharacter £d5m36;
    
    
	public void £d5m() {

    	// indicator 37 is handed to the call only when the flag is "1", otherwise it is reset
    	if (bua3Module.paramsDs.££b£2j.eq("1")) {
    		
    		£d5m35.eval(Specials.OFF);
    		£d5m36.eval(Specials.OFF);
    		
    		qRPJ.qCall("D5D5M0", new QData[]{£d5mfu, £d5mme, £d5mms, £d5mfi, £d5m35, £d5m36, £d5mds, £5m}, qRPJ.qIN.get(37));
    		
    		// These copies come after the call, so 36 and 35 mirror the flags as the callee left
    		// them. Moving them before the call would copy the just-reset off values instead.
    		qRPJ.qIN.get(36).eval(£d5m36);
    		qRPJ.qIN.get(35).eval(£d5m35);
    	
    	}	
    	else {
    		
    		qRPJ.qIN.get(37).eval(Specials.OFF);
    		£d5m35.eval(Specials.OFF);
    		£d5m36.eval(Specials.OFF);
    		
    		qRPJ.qCall("D5D5M0", new QData[]{£d5mfu, £d5mme, £d5mms, £d5mfi, £d5m35, £d5m36, £d5mds, £5m});
    		
    		qRPJ.qIN.get(36).eval(£d5m36);
    		qRPJ.qIN.get(35).eval(£d5m35);
    		
    	}	

	}
    		
/**
 * Fields run 1-12, 13-22, 23-52, 53-62, 63-92 and 93-95, so only the first 95 of the 512
 * characters are named.
 */
public static class D5MDs extends QDataStructWrapper {

	private final static long serialVersionUID = 1L;

	@Overlay(position = 1)
    @DataDef(length = 12)
    public QCharacter £d5mco;
    
    @Overlay(position = 13)
    @DataDef(length = 10)
    public QCharacter £d5mmo;
    
    @Overlay(position = 23)
    @DataDef(length = 30)
    public QCharacter £d5mde;

    @Overlay(position = 53)
    @DataDef(length = 10)
    public QCharacter £d5mlv;
    
    @Overlay(position = 63)
    @DataDef(length = 30)
    public QCharacter £d5mdv;
    
    @Overlay(position = 93)
    @DataDef(length = 3)
    public QCharacter £d5mtr;

	}
}
