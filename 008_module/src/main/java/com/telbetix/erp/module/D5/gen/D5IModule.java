/*
 * Issues a single external program call. £d5i moves a fixed program name into £d5ipg and passes
 * that same field as the first parameter. The other parameters are five more character fields, a
 * field from the injected ua3FUN module and the 512-character £d5ids structure. A flag in
 * BaseModule's paramsDs decides whether indicator 37 goes with the call or is switched off first.
 * All parameter fields are public module state, so whatever a caller sets in them before £d5i is
 * what the call receives.
 */
package com.telbetix.erp.module.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Module(name = "£D5I")
public class D5IModule extends RPJModule {
	
	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	@Inject
	private D5Module d5;
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN funModule;
   
    
    /**
     * Passed as the last parameter. Its overlaid fields occupy positions 1 to 209 of the 512
     * characters, and the rest has no named field here.
     */
    @DataDef(initialized = true, length = 512)
	public D5IDs £d5ids; 
    
    @DataDef(length = 10)
	public QCharacter £d5ipg;
    
    @DataDef(length = 10)
	public QCharacter £d5ifu;
    
    @DataDef(length = 10)
	public QCharacter £d5ime;
    
    @DataDef(length = 7)
	public QCharacter £d5ims;
    
    @DataDef(length = 10)
	public QCharacter £d5ifi;
    
    @DataDef(length = 2)
	public QCharacter £d5icm;
    
    
    public void £d5i()  {

    	// This 10-character field names the program to call and is also the first parameter, so
    	// the callee receives its own name left-aligned in it.
    	£d5ipg.movel("D5D5I0", true);
	
    	// indicator 37 is handed to the call only when the flag is "1", otherwise it is reset
    	if (bua3Module.paramsDs.££b£2j.eq("1")) {
    		qRPJ.qCall(£d5ipg.s(), new QData[]{£d5ipg, £d5ifu, £d5ime, £d5ims, £d5ifi, £d5icm, funModule.£fund1, £d5ids}, qRPJ.qIN.get(37));	
    	} else {
    		// On this path the call does not receive indicator 37, so it is set off to leave it in
    		// a known state afterwards.
    		qRPJ.qIN.get(37).eval(Specials.OFF);
    		
    		qRPJ.qCall(£d5ipg.s(), new QData[]{£d5ipg, £d5ifu, £d5ime, £d5ims, £d5ifi, £d5icm, funModule.£fund1, £d5ids});
    	}
    	
    }
    		
public static class D5IDs extends QDataStructWrapper {

	private final static long serialVersionUID = 1L;

	/**
	 * Positions are 1-based and each start is the previous start plus its length: this field
	 * covers 1-2, £d5iop 3-12 and £d5ioc 13-27.
	 */
	@Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter £d5iot;
    
    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter £d5iop;
    
    @Overlay(position = 13)
    @DataDef(length = 15)
    public QCharacter £d5ioc;
    
    /**
     * Starts at 28, with 9 of its 18 digits after the point. No named field covers the positions
     * between this value and 83.
     */
    @Overlay(position = 28)
    @DataDef(precision = 18, scale = 9)
    public QDecimal £d5iov;

    @Overlay(position = 83)
    @DataDef(length = 2)
    public QCharacter £d5iss;
 
    @Overlay(position = 85)
    @DataDef(length = 15)
    public QCharacter £d5iel;
    
    /**
     * A packed decimal of 21 digits takes (21 + 1) / 2 = 11 bytes. That is why the ten values
     * start 11 apart, at 100, 111, 122 and so on up to 199, with the last ending at 209.
     */
    @Overlay(position = 100)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv1;

    @Overlay(position = 111)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv2;    
    
    @Overlay(position = 122)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv3;    
    
    @Overlay(position = 133)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv4;    

    @Overlay(position = 144)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv5;
    
    @Overlay(position = 155)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv6;    
    
    @Overlay(position = 166)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv7;    
    
    @Overlay(position = 177)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv8;    
    
    @Overlay(position = 188)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv9;    
    
    @Overlay(position = 199)
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal £d5iv0;    

    
    /**
     * Unlike every other member of this structure, it carries no overlay position.
     */
    @DataDef(precision = 21, scale = 9)
    public QDecimal £d5ion;

	}
}
