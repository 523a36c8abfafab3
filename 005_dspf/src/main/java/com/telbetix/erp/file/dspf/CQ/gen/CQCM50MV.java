/*
 * Declares fixed-size character and decimal fields, each sized by its DataDef annotation, and
 * splits them into three groups through enums whose constants repeat the field names in upper
 * case. Each QDisplayFormatWrapper field is typed by one of those enums, so each wrapper is tied
 * to one group: SFL1 holds every s$ field, SFC1 the fields from ombra to w£tcic, and SFP1 w$mesv
 * alone. Every declared field appears in exactly one enum. No enum picks up a field by itself, so
 * a field that is added or renamed here needs its matching constant edited by hand.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCM50MV {
	
	@DataDef(length = 6)
	public QCharacter s$cfah;
	
	@DataDef(length = 2)
	public QCharacter s$clih;
	
	@DataDef(length = 2)
	public QCharacter s$opzi;
	
	@DataDef(length = 6)
	public QCharacter s$cfac;
	
	@DataDef(length = 2)
	public QCharacter s$cliv;
	
	@DataDef(length = 2)
	public QCharacter s$clis;
	
	@DataDef(length = 30)
	public QCharacter s$cdsc;
	
	@DataDef(length = 3)
	public QCharacter s$ctco;
	
	@DataDef(length = 3)
	public QCharacter s$ctip;
	
	@DataDef(length = 2)
	public QCharacter s$cimp;
	
	@DataDef(length = 8)
	public QCharacter s$des1;
	
	@DataDef(length = 10)
	public QCharacter s$val1;
	
	@DataDef(length = 4)
	public QCharacter s$cpdc;
	
	@DataDef(length = 15)
	public QCharacter s$mcst;
	
	@DataDef(length = 8)
	public QCharacter s$des2;
	
	@DataDef(length = 10)
	public QCharacter s$val2;
	
	@DataDef(length = 6)
	public QCharacter s$munm;
	
	@DataDef(length = 15)
	public QCharacter s$apro;
	
	@DataDef(length = 8)
	public QCharacter s$des3;
	
	@DataDef(length = 10)
	public QCharacter s$val3;
	
	/**
	 * Six digits with three after the point, so the widest value is 999.999.
	 */
	@DataDef(precision = 6, scale = 3)
	public QDecimal s$clqa;
	
	@DataDef(length = 15)
	public QCharacter s$catt;
	
	@DataDef(length = 8)
	public QCharacter s$des4;
	
	@DataDef(length = 10)
	public QCharacter s$val4;
	
	/**
	 * Only precision is set, with no scale given; ombra is the first constant of SFC1 even though
	 * it is declared after the whole s$ block.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	
	@DataDef(length = 1)
	public QCharacter sflmod;
	
	/**
	 * £ and ç are legal in Java identifiers, and the enums spell these fields with the same
	 * symbols, with Ç as the upper case of ç.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 70)
	public QCharacter £auas4;
	
	@DataDef(length = 70)
	public QCharacter £auas5;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * c$opzi, c$cfac and c$cliv have the same lengths, 2, 6 and 2, as s$opzi, s$cfac and s$cliv.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;
	
	@DataDef(length = 6)
	public QCharacter c$cfac;
	
	@DataDef(length = 2)
	public QCharacter c$cliv;
	
	/**
	 * There are three triples of codes: the ç and $ forms hold 15 characters and the £ forms hold
	 * 20.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	
	@DataDef(length = 15)
	public QCharacter wçcod2;
	
	@DataDef(length = 15)
	public QCharacter wçcod3;
	
	@DataDef(length = 15)
	public QCharacter w$cod1;
	
	@DataDef(length = 15)
	public QCharacter w$cod2;
	
	@DataDef(length = 15)
	public QCharacter w$cod3;
	
	@DataDef(length = 20)
	public QCharacter w£cod1;
	
	@DataDef(length = 20)
	public QCharacter w£cod2;
	
	@DataDef(length = 20)
	public QCharacter w£cod3;
	
	@DataDef(length = 3)
	public QCharacter w$tcic;
	
	/**
	 * This field is 11 characters here, but the same name has length 30 in CQCM50PV and CQCM51AV.
	 */
	@DataDef(length = 11)
	public QCharacter w£tcic;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Lists its fields in declaration order from ombra through w£tcic; w$mesv is left to SFP1.
	 */
	public enum SFC1 { OMBRA, SFLMOD, £RASDI, £AUAS4, £AUAS5, £PDSNP, £PDSJN, £PDSNU, C$OPZI, C$CFAC, C$CLIV, WÇCOD1, WÇCOD2, WÇCOD3, W$COD1, W$COD2, W$COD3, W£COD1, W£COD2, W£COD3, W$TCIC, W£TCIC  }
	
	/**
	 * Lists every s$ field in declaration order, from s$cfah to s$val4.
	 */
	public enum SFL1 { S$CFAH, S$CLIH, S$OPZI, S$CFAC, S$CLIV, S$CLIS, S$CDSC, S$CTCO, S$CTIP, S$CIMP, S$DES1, S$VAL1, S$CPDC, S$MCST, S$DES2, S$VAL2, S$MUNM, S$APRO, S$DES3, S$VAL3, S$CLQA, S$CATT, S$DES4, S$VAL4 };
	
	public enum SFP1 { W$MESV };
		
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;	

}
