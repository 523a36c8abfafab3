/*
 * Holds the fields of one screen split across three formats, each a nested enum paired with a
 * wrapper typed by it. SFL1 and sfl1 cover the 54 sh and s$ fields declared first, SFC1 and sfc1
 * cover the next 13 (shmode to inte01), and SFP1 and sfp1 cover only c$mesv. In each enum the
 * constants spell the field names in upper case and in declaration order, so every field belongs
 * to exactly one enum. Decimal fields take a precision, and some a scale, in place of a length.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CI15LV {

	@DataDef(precision=9)
	public QDecimal shnrec;
	
	@DataDef(length=5)
	public QCharacter shgral;
	
	@DataDef(length=15)
	public QCharacter shcodc;
	
	@DataDef(length=3)
	public QCharacter shcicc;
	
	@DataDef(length=6)
	public QCharacter shsqcc;
	
	@DataDef(length=2)
	public QCharacter shumte;
	
	/**
	 * Precision 16 with scale 6, read in the usual way, fits a value such as 1234567890.123456: 10
	 * digits before the point and 6 after. The fields shte02 to shte10 have the same size.
	 */
	@DataDef(precision=16 , scale=6)
	public QDecimal shte01;
	
	@DataDef(precision=16 , scale=6)
	public QDecimal shte02;
	
	@DataDef(precision=16 , scale=6)
	public QDecimal shte03; 
	
	@DataDef(precision=16 , scale=6)
	public QDecimal shte04; 
	
	@DataDef(precision=16 , scale=6)
	public QDecimal shte05; 
	
	@DataDef(precision=16 , scale=6)
	public QDecimal shte06; 
	
	@DataDef(precision=16 , scale=6)
	public QDecimal shte07; 
	
	@DataDef(precision=16 , scale=6)
	public QDecimal shte08; 
	
	@DataDef(precision=16 , scale=6)
	public QDecimal shte09; 
	
	@DataDef(precision=16 , scale=6)
	public QDecimal shte10;                     
	
	
	/**
	 * shfl01 to shfl05 take one character each, and each of shaf01 to shaf10 below takes ten.
	 */
	@DataDef(length=1)
	public QCharacter shfl01;        
	
	@DataDef(length=1)
	public QCharacter shfl02;                 
	
	@DataDef(length=1)
	public QCharacter shfl03;                 
	
	@DataDef(length=1)
	public QCharacter shfl04;                 
	
	@DataDef(length=1)
	public QCharacter shfl05;                
	
	@DataDef(length=10)
	public QCharacter shaf01;                   
	
	@DataDef(length=10)
	public QCharacter shaf02;                 
	
	@DataDef(length=10)
	public QCharacter shaf03;                 
	
	@DataDef(length=10)
	public QCharacter shaf04;                 
	
	@DataDef(length=10)
	public QCharacter shaf05;                 
	
	@DataDef(length=10)
	public QCharacter shaf06;                
	
	@DataDef(length=10)
	public QCharacter shaf07;                 
	
	@DataDef(length=10)
	public QCharacter shaf08;                
	
	@DataDef(length=10)
	public QCharacter shaf09;                 
	
	@DataDef(length=10)
	public QCharacter shaf10;
	
	
	/**
	 * Precision 30 with scale 9 leaves 21 digits before the decimal point, eleven more than
	 * shte01's 10. All ten shnr fields use this size.
	 */
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr01;                  
	
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr02; 
	
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr03; 
	
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr04; 
	
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr05; 
	
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr06; 
	
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr07; 
	
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr08; 
	
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr09; 
	
	@DataDef(precision=30 , scale=9)
	public QDecimal shnr10;                        
	
	/**
	 * The s$ fields from here to s$nota close the SFL1 group. s$temp holds 10 characters, where
	 * w$temp in D0CI15DV holds 1.
	 */
	@DataDef(length=2)
	public QCharacter s$opzi;
	
	@DataDef(length=3)
	public QCharacter s$cicl;
	
	@DataDef(length=6)
    public QCharacter s$sqci;
	
	@DataDef(length=35)
    public QCharacter s$dsec;
	
	@DataDef(length=3)
    public QCharacter s$tope;   
		
	@DataDef(length=15)
    public QCharacter s$riso;
	
	@DataDef(length=3)
    public QCharacter s$cvad; 
	
	@DataDef(length=3)
    public QCharacter s$cvaa;
	
	@DataDef(length=8)
    public QCharacter s$dinv;
	
	@DataDef(length=8)
    public QCharacter s$dfnv; 
	
	@DataDef(length=2)
    public QCharacter s$stat;
	
	@DataDef(length=10)
    public QCharacter s$temp; 
	
	@DataDef(length=50)
    public QCharacter s$nota;        
	
    /**
     * This is the first field of the SFC1 group. Every field from here through inte01 is listed in
     * SFC1, including the decimals savrig (precision 5) and rrn01 (precision 4).
     */
    @DataDef(length=1)
	public QCharacter shmode; 
    
	@DataDef(precision=5)
	public QDecimal savrig;
	
    @DataDef(precision=4)
	public QDecimal rrn01;  
    
    @DataDef(length=15)
    public QCharacter £rasdi; 
   
    @DataDef(length=10)
    public QCharacter £pdsnp; 
    
    @DataDef(length=10)
    public QCharacter £pdsjn;
    
    @DataDef(length=10)
    public QCharacter £pdsnu;        
    
    /**
     * c$tcic, c£tcic, c$conf, c$codi and c£codi have the same lengths as the w$ and w£ fields with
     * the same suffix in D0CI15DV.
     */
    @DataDef(length=3)
    public QCharacter c$tcic;        
    
    @DataDef(length=35)
    public QCharacter c£tcic;       
    
    
    @DataDef(length=20)
    public QCharacter c$conf;        
    
    @DataDef(length=15)
    public QCharacter c$codi;       
    
    @DataDef(length=35)
    public QCharacter c£codi;       
    
    
    /**
     * inte01 is 127 characters and c$mesv is 128, both wider than the 76-character w$mesv of
     * D0CI15DV.
     */
    @DataDef(length=127)  
    public QCharacter inte01; 
    
    @DataDef(length=128)  
    public QCharacter c$mesv; 
	
        
	
	/**
	 * The trailing comma after S$NOTA and the semicolon after the closing brace are both legal
	 * Java and add no constant.
	 */
	public static enum SFL1 {
      	SHNREC, SHGRAL, SHCODC, SHCICC,
       	SHSQCC, SHUMTE, SHTE01, SHTE02,
       	SHTE03, SHTE04, SHTE05, SHTE06, 
       	SHTE07, SHTE08, SHTE09, SHTE10, 
       	SHFL01, SHFL02, SHFL03, SHFL04,
       	SHFL05, SHAF01, SHAF02, SHAF03, 
       	SHAF04, SHAF05, SHAF06, SHAF07,
       	SHAF08, SHAF09, SHAF10, SHNR01, 
       	SHNR02, SHNR03, SHNR04, SHNR05, 
       	SHNR06, SHNR07, SHNR08, SHNR09, 
       	SHNR10, S$OPZI, S$CICL, S$SQCI, 
       	S$DSEC, S$TOPE, S$RISO, S$CVAD,
       	S$CVAA, S$DINV, S$DFNV, S$STAT, 
       	S$TEMP, S$NOTA,
       	};
       
	/**
	 * Because sfl1 is typed by SFL1, its type argument covers the 54 fields from shnrec to s$nota.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public static enum SFC1 {
		
		SHMODE, SAVRIG, RRN01,                            
		£RASDI, £PDSNP, £PDSJN, £PDSNU,            
		C$TCIC, C£TCIC,                        
		C$CONF, C$CODI, C£CODI,                    
        INTE01,
		
	}

	/**
	 * Because sfc1 is typed by SFC1, its type argument covers the 13 fields from shmode to inte01,
	 * including the shared £ header.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;

	
	/**
	 * SFP1 holds a single constant, matching c$mesv, the last field declared.
	 */
	public static enum SFP1 {
		C$MESV
	};
	
	
	public QDisplayFormatWrapper<SFP1> sfp1;

	
}
