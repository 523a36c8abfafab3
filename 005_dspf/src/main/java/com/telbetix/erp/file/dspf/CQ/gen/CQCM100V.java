/*
 * Declares one display format, FMT1, with twenty-five QCharacter fields whose upper-case names the
 * FMT1 enum repeats in the same order. Besides the four £ fields shared with the other CQ classes,
 * it holds three 20-character WÇSTR fields, W$ and W£ pairs, and WI/WF pairs whose members share a
 * length of 6, 6, 2 or 15.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCM100V {
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WÇSTR1,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W£CFAL,
		W$CFAC,
		W$CLIV,
		WÇSTR2,
		W$ARTC,
		W£ARTC,
		W$CNOT,
		WICFAL,
		WFCFAL,
		WICFAC,
		WFCFAC,
		WICLIV,
		WFCLIV,
		WÇSTR3,
		WIARTI,
		WFARTI,
		W$MESV,		
	}

    @DataDef(length=15)
    public QCharacter £rasdi; 
    
    @DataDef(length=10)
    public QCharacter £pdsnp; 
    
    @DataDef(length=10)
    public QCharacter £pdsjn; 
    
    @DataDef(length=10)
    public QCharacter £pdsnu; 
    
    /**
     * At 20 characters, WÇSTR1 is wider than the 15-character field of the same name in CQCM110V
     * and CQCM120V, so a full value here does not fit there.
     */
    @DataDef(length=20)
    public QCharacter wçstr1; 
    
    @DataDef(length=15)
    public QCharacter w$arti; 
    
    @DataDef(length=35)
    public QCharacter w£arti; 
    
    @DataDef(length=6)
    public QCharacter w$cfal; 
    
    @DataDef(length=30)
    public QCharacter w£cfal; 
    
    @DataDef(length=6)
    public QCharacter w$cfac; 
    
    @DataDef(length=2)
    public QCharacter w$cliv; 
  
    @DataDef(length=20)
    public QCharacter wçstr2; 
    
    /**
     * W$ARTC (15) and W£ARTC (35) use the same lengths as the W$ARTI and W£ARTI pair above.
     */
    @DataDef(length=15)
    public QCharacter w$artc; 
    
    @DataDef(length=35)
    public QCharacter w£artc; 
    
    /**
     * W$CNOT is the only single-character field in this format.
     */
    @DataDef(length=1)
    public QCharacter w$cnot; 
    
    @DataDef(length=6)
    public QCharacter wicfal; 
    
    @DataDef(length=6)
    public QCharacter wfcfal; 
    
    @DataDef(length=6)
    public QCharacter wicfac; 
    
    @DataDef(length=6)
    public QCharacter wfcfac; 
    
    @DataDef(length=2)
    public QCharacter wicliv; 
    
    @DataDef(length=2)
    public QCharacter wfcliv; 
    
    @DataDef(length=20)
    public QCharacter wçstr3; 
    
    /**
     * WIARTI and WFARTI match the 15-character W$ARTI.
     */
    @DataDef(length=15)
    public QCharacter wiarti; 
    
    @DataDef(length=15)
    public QCharacter wfarti; 
    
    @DataDef(length=76)
    public QCharacter w$mesv; 


}
