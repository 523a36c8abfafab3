/*
 * Declares three display formats through wrappers typed by SFL1, SFC1 and SFP1, with every field
 * held once in this class. SFL1 has twenty-four S$ fields. SFC1 has fourteen fields, among them
 * OMBRA, SFLMOD and several W$/W£ names also used by CQCM100V and CQCM120V. SFP1 has only W$MESV.
 * Each enum constant matches one field below in upper case and in enum order, with the SFL1 fields
 * declared first and the SFC1 fields after them.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCM110V {
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public enum SFC1 {	
		OMBRA,
		SFLMOD,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WÇSTR1,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W£CFAL,
		C$SCEL,
		C$CFAC,
		C$CLIV,

	}
	
	public enum SFL1 {
		S$CFAH,
		S$CLIH,
		S$SCEL,
		S$CFAC,
		S$CLIV,
		S$CLIS,
		S$CDSC,
		S$CTCO,
		S$CTIP,
		S$CIMP,
		S$DES1,
		S$VAL1,
		S$CPDC,
		S$MCST,
		S$DES2,
		S$VAL2,
		S$MUNM,
		S$APRO,
		S$DES3,
		S$VAL3,
		S$CLQA,
		S$CATT,
		S$DES4,
		S$VAL4
	}	
	
	public enum SFP1 {
		W$MESV,
	}
	
    /**
     * S$CFAH (6) and S$CLIH (2) have the same lengths as S$CFAC and S$CLIV further down.
     */
    @DataDef(length=6)
    public QCharacter s$cfah; 
    
    @DataDef(length=2)
    public QCharacter s$clih; 
    
    @DataDef(length=1)
    public QCharacter s$scel; 
    
    @DataDef(length=6)
    public QCharacter s$cfac; 
    
    @DataDef(length=2)
    public QCharacter s$cliv; 
    
    @DataDef(length=2)
    public QCharacter s$clis; 
    
    @DataDef(length=30)
    public QCharacter s$cdsc; 
    
    @DataDef(length=3)
    public QCharacter s$ctco; 
    
    @DataDef(length=3)
    public QCharacter s$ctip; 
    
    @DataDef(length=2)
    public QCharacter s$cimp; 
    
    /**
     * From here on, S$DES (8) and S$VAL (10) pairs numbered 1 to 4 recur, with other columns
     * placed between them; CQCM120V uses the same two lengths for its W$DES and W$VAL fields.
     */
    @DataDef(length=8)
    public QCharacter s$des1; 
    
    @DataDef(length=10)
    public QCharacter s$val1; 
    
    @DataDef(length=4)
    public QCharacter s$cpdc; 
    
    @DataDef(length=15)
    public QCharacter s$mcst; 
    
    @DataDef(length=8)
    public QCharacter s$des2; 
    
    @DataDef(length=10)
    public QCharacter s$val2; 
    
    @DataDef(length=6)
    public QCharacter s$munm; 
    
    @DataDef(length=15)
    public QCharacter s$apro;  
    
    @DataDef(length=8)
    public QCharacter s$des3; 
    
    @DataDef(length=10)
    public QCharacter s$val3; 
    
    /**
     * A precision of 6 and a scale of 3 leave three digits before the point and three after, so
     * the largest value is 999.999; CQCM120V's W$CLQA has the same shape.
     */
    @DataDef(precision=6, scale=3)
    public QDecimal s$clqa; 
    
    @DataDef(length=15)
    public QCharacter s$catt; 
    
    @DataDef(length=8)
    public QCharacter s$des4; 
    
    @DataDef(length=10)
    public QCharacter s$val4; 
    
    /**
     * OMBRA allows four digits, up to 9999. It and the one-character SFLMOD lead SFC1 ahead of the
     * shared £ fields.
     */
    @DataDef(precision=4)
    public QDecimal ombra; 
    
    @DataDef(length=1)
    public QCharacter sflmod; 
    
    @DataDef(length=15)
    public QCharacter £rasdi; 
    
    @DataDef(length=10)
    public QCharacter £pdsnp; 
    
    @DataDef(length=10)
    public QCharacter £pdsjn; 
    
    @DataDef(length=10)
    public QCharacter £pdsnu; 
    
    /**
     * Here WÇSTR1 is 15 characters, the same as in CQCM120V, but CQCM100V declares it with 20.
     */
    @DataDef(length=15)
    public QCharacter wçstr1; 
    
    @DataDef(length=15)
    public QCharacter w$arti; 
    
    @DataDef(length=35)
    public QCharacter w£arti; 
    
    @DataDef(length=6)
    public QCharacter w$cfal; 
    
    @DataDef(length=30)
    public QCharacter w£cfal; 
    
    /**
     * C$SCEL (1), C$CFAC (6) and C$CLIV (2) have the same lengths as SFL1's S$SCEL, S$CFAC and
     * S$CLIV.
     */
    @DataDef(length=1)
    public QCharacter c$scel; 
  
    @DataDef(length=6)
    public QCharacter c$cfac; 
    
    @DataDef(length=2)
    public QCharacter c$cliv; 
    
    @DataDef(length=76)
    public QCharacter w$mesv; 
  
}
