/*
 * Declares the fields of one display format, FMT1, as fixed-length QCharacter values, each sized
 * by its @DataDef length. The FMT1 enum repeats the seventeen field names in upper case and in the
 * same order, and the fmt1 wrapper is typed by that enum, so keeping enum and fields in step
 * preserves this one-to-one match.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCF60GV {
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		WÇCOD1,
		WÇCOD2,
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$LOTI,
		W$CFAL,
		W£CFAL,
		W$CFAC,
		W£CFAC,
		W$MESV,		

	}

    @DataDef(length=15)
    public QCharacter wçcod1; 
    
    @DataDef(length=15)
    public QCharacter wçcod2; 
    
    @DataDef(length=15)
    public QCharacter £rasdi; 
    
    @DataDef(length=41)
    public QCharacter w$tito; 
    
    @DataDef(length=10)
    public QCharacter £pdsnp; 
    
    @DataDef(length=10)
    public QCharacter £pdsjn; 
    
    @DataDef(length=10)
    public QCharacter £pdsnu; 
    
    @DataDef(length=2)
    public QCharacter w$opzi; 
  
    /**
     * £AUAS1 to £AUAS3 share a length of 56, while the £AUAS4 and £AUAS5 fields of CQCF60LV are 70
     * characters.
     */
    @DataDef(length=56)
    public QCharacter £auas1; 
    
    @DataDef(length=56)
    public QCharacter £auas2; 
    
    @DataDef(length=56)
    public QCharacter £auas3; 
    
    @DataDef(length=15)
    public QCharacter w$loti; 
    
    @DataDef(length=6)
    public QCharacter w$cfal; 
    
    @DataDef(length=30)
    public QCharacter w£cfal; 
    
    @DataDef(length=6)
    public QCharacter w$cfac; 
    
    @DataDef(length=30)
    public QCharacter w£cfac; 
    
    /**
     * The widest field of FMT1, and the same name carries length 76 in CQCF60LV, CQCF60PV,
     * CQCM100V, CQCM110V and CQCM120V as well.
     */
    @DataDef(length=76)
    public QCharacter w$mesv; 

}
