/*
 * Declares seven display formats, FMT1, FMT2, WDW1 to WDW4 and RECDEF, each reached through a
 * QDisplayFormatWrapper typed by its own enum. Every enum constant matches, in upper case, a field
 * declared once below. As a result, the names that both FMT1 and FMT2 list, from £RASDI to W$CFAC
 * plus W$MESV, refer to a single field. The fields run in the order FMT1, WDW1, WDW2, WDW3, the
 * FMT2-only fields, then WDW4.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCM120V {
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	/**
	 * No name in one WDW enum appears in another WDW enum or in FMT1 or FMT2, so each of the four
	 * wrappers owns its fields alone.
	 */
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<WDW2> wdw2;
	public QDisplayFormatWrapper<WDW3> wdw3;
	public QDisplayFormatWrapper<WDW4> wdw4;
	/**
	 * The RECDEF enum has no constants, so this wrapper is typed by an enum that names no fields.
	 */
	public QDisplayFormatWrapper<RECDEF> recdef;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		WÇSTR1,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W£CFAL,
		W$CFAC,
		W$CLIV,
		W$COBB,
		W$CLIS,
		W$CDCC,
		W$CDSC,
		W$CTIP,
		W£CTIP,
		W$CIMP,
		W£CIMP,
		W$MCST,
		W£MCST,
		W$APRO,
		W$FAPR,
		W£APRO,
		W$DCOD,
		W£DCOD,
		W$CPDC,
		W$LPDC,
		W$FREQ,
		W$NEFR,
		W£FREQ,
		W$CLQA,
		W$MUNM,
		W$DES1,
		W$VAL1,
		W$CUM1,
		W$CTCO,
		W$DES2,
		W$VAL2,
		W$CUM2,
		W$CATT,
		W$DES3,
		W$VAL3,
		W$CUM3,
		W$CFAR,
		W$DES4,
		W$VAL4,
		W$CUM4,
		W$FCON,
		W$FAGG,
		W$FTEM,
		£RPRF1,
		W$MESV,		
	}
	
	/**
	 * FMT2 begins with the same eleven names as FMT1, in the same order, and ends with W$MESV;
	 * only the four entries from W$CCGR to W£CCFR belong to FMT2 alone.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		WÇSTR1,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W£CFAL,
		W$CFAC,
		W$CCGR,
		W£CCGR,
		W$CCFR,
		W£CCFR,
		W$MESV,		
	}
	
	/**
	 * WDW1, WDW2 and WDW3 each end with a W$ME field whose digits equal its length: W$ME72 has 72
	 * characters, W$ME73 has 73 and W$ME52 has 52.
	 */
	public enum WDW1 {
		W$TIEN,
		W$COEN,
		W£COEN,
		W$MTRD,
		W£MTRD,
		W$DAEE,
		W$MQRL,
		W£MQRL,
		W$AZIC,
		W$ARAL,
		W$ORIC,
		W$ME72,
	}

	public enum WDW2 {
		W$CCAR,
		W$CFR1,
		W$UMN1,
		W£UMN1,
		W$CFR2,
		W$UMN2,
		W£UMN2,
		W$ME73,
	}
	
	public enum WDW3 {
		W$ROPR,
		W$VAPR,
		W$ROAT,
		W$RWRC,
		W£RWRC,
		W$ME52,
	}
	
	public enum WDW4 {
		W$COD1,
		W$COD2,
	}
	
	public enum RECDEF {
		
	}
	
    @DataDef(length=15)
    public QCharacter £rasdi; 
    
    @DataDef(length=10)
    public QCharacter £pdsnp; 
        
    /**
     * W$IMVA, at 16 characters, sits between £PDSNP and £PDSJN in both FMT1 and FMT2.
     */
    @DataDef(length=16)
    public QCharacter w$imva; 
    
    @DataDef(length=10)
    public QCharacter £pdsjn; 
    
    @DataDef(length=10)
    public QCharacter £pdsnu; 
    
    /**
     * WÇSTR1 is 15 characters here, as in CQCM110V, against 20 in CQCM100V.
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
    
    @DataDef(length=6)
    public QCharacter w$cfac; 
      
    @DataDef(length=2)
    public QCharacter w$cliv; 
  
    @DataDef(length=1)
    public QCharacter w$cobb; 
    
    @DataDef(length=2)
    public QCharacter w$clis; 
    
    @DataDef(length=6)
    public QCharacter w$cdcc; 
    
    @DataDef(length=30)
    public QCharacter w$cdsc; 
    
    @DataDef(length=3)
    public QCharacter w$ctip; 
    
    @DataDef(length=30)
    public QCharacter w£ctip; 

    @DataDef(length=2)
    public QCharacter w$cimp; 
    
    @DataDef(length=30)
    public QCharacter w£cimp; 
    
    @DataDef(length=15)
    public QCharacter w$mcst; 
    
    @DataDef(length=35)
    public QCharacter w£mcst; 
    
    @DataDef(length=15)
    public QCharacter w$apro; 
    
    /**
     * W$FAPR is a single character placed between W$APRO and W£APRO in FMT1's order.
     */
    @DataDef(length=1)
    public QCharacter w$fapr; 
    
    @DataDef(length=30)
    public QCharacter w£apro; 
    
    @DataDef(length=10)
    public QCharacter w$dcod; 
    
    @DataDef(length=30)
    public QCharacter w£dcod; 
    
    @DataDef(length=4)
    public QCharacter w$cpdc; 
    
    @DataDef(length=4)
    public QCharacter w$lpdc; 
    
    @DataDef(length=1)
    public QCharacter w$freq; 
    
    /**
     * W$NEFR is a five-digit QDecimal placed between W$FREQ and W£FREQ; W$CFR1 and W$CFR2 in WDW2
     * use the same precision.
     */
    @DataDef(precision=5)
    public QDecimal w$nefr; 
    
    @DataDef(length=30)
    public QCharacter w£freq; 
    
    /**
     * With three digits after the point, the largest value is 999.999, the same shape as S$CLQA in
     * CQCM110V.
     */
    @DataDef(precision=6, scale=3)
    public QDecimal w$clqa; 
    
    @DataDef(length=6)
    public QCharacter w$munm; 
    
    /**
     * W$DES, W$VAL and W$CUM repeat four times with lengths of 8, 10 and 6, with a different code
     * field placed between each group.
     */
    @DataDef(length=8)
    public QCharacter w$des1; 
    
    @DataDef(length=10)
    public QCharacter w$val1; 
    
    @DataDef(length=6)
    public QCharacter w$cum1; 
    
    @DataDef(length=3)
    public QCharacter w$ctco; 
    
    @DataDef(length=8)
    public QCharacter w$des2; 
    
    @DataDef(length=10)
    public QCharacter w$val2; 
    
    @DataDef(length=6)
    public QCharacter w$cum2; 
    
    @DataDef(length=15)
    public QCharacter w$catt; 
    
    @DataDef(length=8)
    public QCharacter w$des3; 
    
    @DataDef(length=10)
    public QCharacter w$val3; 
    
    @DataDef(length=6)
    public QCharacter w$cum3; 
    
    @DataDef(length=6)
    public QCharacter w$cfar; 
    
    @DataDef(length=8)
    public QCharacter w$des4; 
    
    @DataDef(length=10)
    public QCharacter w$val4; 
    
    @DataDef(length=6)
    public QCharacter w$cum4; 
    
    /**
     * W$FCON, W$FAGG and W$FTEM are single characters, listed just before £RPRF1 and W$MESV.
     */
    @DataDef(length=1)
    public QCharacter w$fcon; 
    
    @DataDef(length=1)
    public QCharacter w$fagg; 
    
    @DataDef(length=1)
    public QCharacter w$ftem; 
    
    @DataDef(length=2)
    public QCharacter £rprf1; 
    
    /**
     * Both FMT1 and FMT2 end with this 76-character field.
     */
    @DataDef(length=76)
    public QCharacter w$mesv; 
    
    @DataDef(length=2)
    public QCharacter w$tien; 
    
    @DataDef(length=15)
    public QCharacter w$coen; 
    
    @DataDef(length=35)
    public QCharacter w£coen; 
    
    @DataDef(length=15)
    public QCharacter w$mtrd; 
    
    @DataDef(length=35)
    public QCharacter w£mtrd; 
    
    /**
     * W$DAEE allows eight digits and is the only numeric field of WDW1.
     */
    @DataDef(precision=8)
    public QDecimal w$daee; 
    
    @DataDef(length=6)
    public QCharacter w$mqrl; 
    
    @DataDef(length=30)
    public QCharacter w£mqrl; 
        
    @DataDef(length=1)
    public QCharacter w$azic; 
    
    @DataDef(length=15)
    public QCharacter w$aral; 
    
    @DataDef(length=10)
    public QCharacter w$oric; 
    
    @DataDef(length=72)
    public QCharacter w$me72; 
    
    // variabili della dw2
    @DataDef(length=15)
    public QCharacter w$ccar; 
    
    /**
     * W$CFR1 and W$CFR2 allow five digits each, and each is followed by a W$UMN (6) and W£UMN (30)
     * pair.
     */
    @DataDef(precision=5)
    public QDecimal w$cfr1; 
    
    @DataDef(length=6)
    public QCharacter w$umn1; 
    
    @DataDef(length=30)
    public QCharacter w£umn1; 
    
    @DataDef(precision=5)
    public QDecimal w$cfr2; 
    
    @DataDef(length=6)
    public QCharacter w$umn2; 
    
    @DataDef(length=30)
    public QCharacter w£umn2; 
   
    @DataDef(length=73)
    public QCharacter w$me73; 
    
    // variabili della dw3
    @DataDef(precision=7, scale=4)
    public QDecimal w$ropr; 
    
    /**
     * W$VAPR holds fifteen digits with three after the point, up to 999999999999.999. The W$ROPR
     * field above and W$ROAT below hold seven digits with four after the point, up to 999.9999.
     */
    @DataDef(precision=15, scale=3)
    public QDecimal w$vapr; 
    
    @DataDef(precision=7, scale=4)
    public QDecimal w$roat; 
    
    @DataDef(length=15)
    public QCharacter w$rwrc; 
    
    @DataDef(length=30)
    public QCharacter w£rwrc; 
    
    @DataDef(length=52)
    public QCharacter w$me52; 
    
    // variabili del fmt2
    @DataDef(length=15)
    public QCharacter w$ccgr; 
    
    @DataDef(length=30)
    public QCharacter w£ccgr; 
     
    /**
     * W$CCGR (15) and W$CCFR (6) are each followed by a 30-character £ field, and these four make
     * up the FMT2-only part of the list.
     */
    @DataDef(length=6)
    public QCharacter w$ccfr; 
    
    @DataDef(length=30)
    public QCharacter w£ccfr; 
    
    // variabili della dw4
    @DataDef(length=15)
    public QCharacter w$cod1; 
    
    /**
     * W$COD1 and W$COD2, both 15 characters, are the only fields of WDW4, which has no W$ME field.
     */
    @DataDef(length=15)
    public QCharacter w$cod2; 
    
}
