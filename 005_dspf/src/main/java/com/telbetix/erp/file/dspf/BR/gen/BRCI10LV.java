/*
 * Splits its fields among three formats: SFL1 names the first eight fields, SFC1 names rrn01
 * through c$desc, and SFP1 names only w$mesv, each enum spelling its fields in upper case in
 * declaration order and typing the matching sfl1, sfc1 or sfp1 wrapper. No field appears in two
 * enums.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*****************************************************************
* S U B F I L E   LIST (LISTA)
****************************************************************/
public class BRCI10LV {
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 3)
	public QCharacter s$cicl;
	@DataDef(length = 30)
	public QCharacter s$desc;
	@DataDef(length = 2)
	public QCharacter s$prty;
	/**
	 * s$dinv and s$qmxp are the only numeric fields of SFL1, with precisions 6 and 9; s$qmxp has
	 * the same precision as w$qmxp in BRCI10DV.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dinv;
	@DataDef(precision = 9)
	public QDecimal s$qmxp;
	@DataDef(length = 2)
	public QCharacter s$flg1;
	@DataDef(length = 2)
	public QCharacter s$flg2;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter wçinte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * c$posi is declared 20 characters wide, while BRCI11LV declares its c$posi with 15.
	 */
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter cçcodi;
	@DataDef(length = 15)
	public QCharacter c$codi;
	@DataDef(length = 30)
	public QCharacter c£codi;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	/**
	 * c$opzi, c$cicl and c$desc have lengths 2, 3 and 30, the same as s$opzi, s$cicl and s$desc in
	 * SFL1.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 3)
	public QCharacter c$cicl;
	@DataDef(length = 30)
	public QCharacter c$desc;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<BRCI10LV.SFL1> sfl1;
	public static enum SFL1 {
		S$OPZI, 
		S$CICL, 
		S$DESC, 
		S$PRTY, 
		S$DINV, 
		S$QMXP, 
		S$FLG1,
		S$FLG2
	}
	public QDisplayFormatWrapper<BRCI10LV.SFC1> sfc1;
	public static enum SFC1 {
		RRN01, 
		£RASDI, 
		WÇINTE, 
		£PDSNP, 
		C$POSI, 
		£PDSJN, 
		£PDSNU, 
		CÇCODI, 
		C$CODI, 
		C£CODI, 
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$CICL,
		C$DESC
	}
	public QDisplayFormatWrapper<BRCI10LV.SFP1> sfp1;
	public static enum SFP1 {
		W$MESV
	}
}
