/*
 * Declares three display formats, SFL1, SFC1 and SFP1, each reached through a
 * QDisplayFormatWrapper typed by an enum that names its fields. Every enum constant matches, in
 * upper case, one field declared below, and each field is declared once. The field block lists the
 * SFL1 fields first, then those of SFC1, then W$MESV for SFP1. Character fields have a fixed
 * length, and numeric ones are QDecimal values with a digit precision.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCF60LV {
	
	/**
	 * No field name appears in more than one of the three enums, so each field below belongs to
	 * exactly one of these wrappers.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public enum SFC1 {
		RRN01,
		£RASDI,
		C$TITO,
		£PDSNP,
		C$POS1,
		C£POS1,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$LOTI,
		C$CFAL,
		C$CFAC,
		
	}
	
	public enum SFL1 {
		SNRR01,
		S$OPZI,
		S$LOTI,
		S$CFAL,
		S$CFAC,
		S$TIC1,
		S$COD1,
		S$ESMO,
		S$TIEA,
		S$COEA,
		S$ESCO,
		S$DAEM,
		S£ARTI,
		S£COEA,
		
	}
	
	public enum SFP1 {
		W$MESV,
	}
	
    /**
     * SNRR01 is the first SFL1 entry and the widest numeric in the class, with twelve digits of
     * precision.
     */
    @DataDef(precision=12)
    public QDecimal snrr01; 
    
    @DataDef(length=2)
    public QCharacter s$opzi; 
    
    @DataDef(length=15)
    public QCharacter s$loti; 
    
    @DataDef(length=6)
    public QCharacter s$cfal; 
    
    @DataDef(length=6)
    public QCharacter s$cfac; 
    
    @DataDef(length=2)
    public QCharacter s$tic1; 
    
    @DataDef(length=15)
    public QCharacter s$cod1; 
    
    @DataDef(length=2)
    public QCharacter s$esmo; 
    
    @DataDef(length=2)
    public QCharacter s$tiea; 
    
    @DataDef(length=15)
    public QCharacter s$coea; 
    
    @DataDef(length=2)
    public QCharacter s$esco; 
    
    /**
     * S$DAEM is the only SFL1 numeric besides SNRR01, and its precision of 6 allows six digits.
     */
    @DataDef(precision=6)
    public QDecimal s$daem; 
    
    @DataDef(length=30)
    public QCharacter s£arti; 
    
    @DataDef(length=30)
    public QCharacter s£coea; 
    
    /**
     * RRN01 heads SFC1 and allows four digits, far fewer than the twelve of SNRR01 in SFL1.
     */
    @DataDef(precision=4)
    public QDecimal rrn01; 
    
    @DataDef(length=15)
    public QCharacter £rasdi; 
    
    @DataDef(length=41)
    public QCharacter c$tito; 
    
    @DataDef(length=10)
    public QCharacter £pdsnp; 
    
    /**
     * C$POS1 (15) and C£POS1 (20) sit between £PDSNP and £PDSJN in SFC1 and have no counterpart in
     * SFL1 or SFP1.
     */
    @DataDef(length=15)
    public QCharacter c$pos1;
    
    @DataDef(length=20)
    public QCharacter c£pos1; 
    
    @DataDef(length=10)
    public QCharacter £pdsjn; 
    
    @DataDef(length=10)
    public QCharacter £pdsnu; 
    
    /**
     * At 70 characters, £AUAS4 and £AUAS5 are wider than the 56-character £AUAS1 to £AUAS3 of
     * CQCF60GV.
     */
    @DataDef(length=70)
    public QCharacter £auas4; 
    
    @DataDef(length=70)
    public QCharacter £auas5; 
    
    @DataDef(length=2)
    public QCharacter c$opzi; 
    
    @DataDef(length=15)
    public QCharacter c$loti; 
    
    @DataDef(length=6)
    public QCharacter c$cfal; 
    
    @DataDef(length=6)
    public QCharacter c$cfac; 
    
    /**
     * This is the only field of SFP1.
     */
    @DataDef(length=76)
    public QCharacter w$mesv; 
  
}
