/*
 * Calls an external program whose name is the literal D9D9C0 plus a one-character suffix. It
 * passes five character fields, two one-character flags, the £d9cds and £d9cst structures and
 * £d9cfo. Before the call it fills the 500-character block in £d9cds from the £9a array of £d9bds.
 * After the call it copies the flags into indicators 36 and 35 and clears the suffix. A flag in
 * BaseModule's paramsDs decides whether indicator 37 travels with the call. D9PDs, D9CDs and D9BDs
 * lay out fixed-position records by 1-based overlay positions.
 */
package com.telbetix.erp.module.D9.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Module(name = "£D9C")
public class D9CModule extends RPJModule {
 	
	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule bua3Module;
   
    
	/* Struttura dati parametri */
	@DataDef(initialized = true, length = 1024)
	public D9PDs £d9pds;
	
	@DataDef(initialized = true, length = 1024)
	public D9CDs £d9cds;
	
	@DataDef(length = 1024)
	public D9CSt £d9cst;
	
    @DataDef(initialized = true, length = 1024)
	public D9BDs £d9bds;
    
    @DataDef(length = 2048)
	public D9BSt £d9bst;

	@DataDef(length = 10)
	public QCharacter £d9cpg;

	@DataDef(length = 10)
	public QCharacter £d9cfu;

	@DataDef(length = 10)
	public QCharacter £d9cme;

	@DataDef(length = 7)
	public QCharacter £d9cms;

	@DataDef(length = 10)
	public QCharacter £d9cfi;

	@DataDef(length = 1)
	public QCharacter £d9c35;

	@DataDef(length = 1)
	public QCharacter £d9c36;
	
	@DataDef(length = 10)
	public QCharacter £d9cfo;
	
	/**
	 * Suffix appended to the program name in £d9c.
	 */
	@DataDef(length = 1)
	public QCharacter £d9clc;

	
	public void £d9c() {
	
		// With £d9clc holding A, for example, £d9cpg becomes D9D9C0A, which is 7 characters and
		// fits within the 10-character field.
		£d9cpg.cat("D9D9C0", £d9clc, true);
		
		// movea copies the array as one run of characters: 10 entries of 50 characters give
		// exactly the 500 characters of £d9csa.
		£d9cds.£d9csa.movea(£d9bds.£9a);
		
    	// indicator 37 is handed to the call only when the flag is "1", otherwise it is reset
    	if (bua3Module.paramsDs.££b£2j.eq("1")) {
    		
    		// Both flags are reset before the call, so 35 and 36 afterwards reflect only what this
    		// call left in them.
    		£d9c35.eval(Specials.OFF);
    		£d9c36.eval(Specials.OFF);
    		
    		qRPJ.qCall(£d9cpg.s(), new QData[]{£d9cfu, £d9cme, £d9cms, £d9cfi, £d9c35, £d9c36, £d9cds, £d9cst, £d9cfo}, qRPJ.qIN.get(37));
    		
    		qRPJ.qIN.get(36).eval(£d9c36);
    		qRPJ.qIN.get(35).eval(£d9c35);
        	
    	}	
    	else {
    		
    		qRPJ.qIN.get(37).eval(Specials.OFF);
    		£d9c35.eval(Specials.OFF);
    		£d9c36.eval(Specials.OFF);
    		
    		qRPJ.qCall(£d9cpg.s(), new QData[]{£d9cfu, £d9cme, £d9cms, £d9cfi, £d9c35, £d9c36, £d9cds, £d9cst, £d9cfo});

    		qRPJ.qIN.get(36).eval(£d9c36);
    		qRPJ.qIN.get(35).eval(£d9c35);

    	}
    	
    	// The suffix is blanked once the call returns, so it is not carried into the next £d9c
    	// unless it is set again.
    	£d9clc.movel(Specials.BLANK);

    }
	    		
	
	/**
	 * Fields cover 1-40, 41-50, 51-53, 54-93, 94-293 and 294-793. The 3-digit £d9pne takes the
	 * three positions from 51 to 53.
	 */
	public static class D9PDs extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@Overlay(position = 1)
	    @DataDef(length = 40)
	    public QCharacter £d9ppo;
	    
	    @Overlay(position = 41)
	    @DataDef(length = 10)
	    public QCharacter £d9pfo;

	    @Overlay(position = 51)
	    @DataDef(precision = 3)
	    public QDecimal £d9pne;
	    
	    @Overlay(position = 54)
	    @DataDef(length = 40)
	    public QCharacter £d9pst;
	    	    
	    @Overlay(position = 94)
	    @DataDef(length = 200)
	    public QCharacter £d9psp;
	    
	    @Overlay(position = 294)
	    @DataDef(length = 500)
	    public QCharacter £d9psa;
	    
	}
	
	
	/**
	 * Named fields end at position 550. £d9csa spans 38-537 and is the block filled from £9a
	 * before each call.
	 */
	public static class D9CDs extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@Overlay(position = 1)
	    @DataDef(length = 10)
	    public QCharacter £d9cmg;
	    
	    @Overlay(position = 11)
	    @DataDef(length = 2)
	    public QCharacter £d9ct1;

	    @Overlay(position = 13)
	    @DataDef(length = 10)
	    public QCharacter £d9cp1;
	    
	    @Overlay(position = 23)
	    @DataDef(length = 15)
	    public QCharacter £d9ck1;
	    
	    @Overlay(position = 38)
	    @DataDef(length = 500)
	    public QCharacter £d9csa;
	    
	    @Overlay(position = 538)
	    @DataDef(length = 1)
	    public QCharacter £d9ctc;
	    
	    @Overlay(position = 539)
	    @DataDef(length = 10)
	    public QCharacter £d9cma;

	    @Overlay(position = 549)
	    @DataDef(length = 2)
	    public QCharacter £d9csu;
	}
	
	/**
	 * Declares no fields, so it reaches the called program as a 1024-character block with nothing
	 * named in it.
	 */
	public static class D9CSt extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

	}
	
	/**
	 * Each array overlay spans dimension times length. £9t is 20 x 2 = 40 at 16-55, £9p is 20 x 10
	 * = 200 at 56-255, £9k is 10 x 15 = 150 at 256-405 and £9a is 10 x 50 = 500 at 406-905, which
	 * leaves £d9bde at 906-908.
	 */
	public static class D9BDs extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

	    @Overlay(position = 1)
	    @DataDef(length = 15)
	    public QCharacter £d9bfo;

	    @Overlay(position = 16)
	    @DataDef(dimension = 20, length = 2)
	    public QArray<QCharacter> £9t;

	    @Overlay(position = 56)
	    @DataDef(dimension = 20, length = 10)
	    public QArray<QCharacter> £9p;

	    @Overlay(position = 256)
	    @DataDef(dimension = 10, length = 15)
	    public QArray<QCharacter> £9k;
	    
	    @Overlay(position = 406)
	    @DataDef(dimension = 10, length = 50)
	    public QArray<QCharacter> £9a;
	   
	    @Overlay(position = 906)
	    @DataDef(length = 3)
	    public QCharacter £d9bde;
	    
	}
	
	/**
	 * Declares no fields, and the 2048-character £d9bst built on it is not among the parameters
	 * passed in £d9c.
	 */
	public static class D9BSt extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

	
   	}
}
