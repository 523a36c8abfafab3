/*
 * Splits its fields among three formats: SFL1 names the nine fields from shrr01 to s$stat, SFC1
 * the ten from rrn01 to c$usci, and SFP1 only w$mesv, each enum spelling its fields in upper case
 * in declaration order and typing the sfl1, sfc1 or sfp1 wrapper.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*****************************************************************
* S U B F I L E   LIST (LISTA)
****************************************************************/
public class BRCI12LV {
	/**
	 * shrr01 is a QDecimal of precision 9 held in SFL1, separate from rrn01, which has precision 4
	 * and sits in SFC1.
	 */
	@DataDef(precision = 9)
	public QDecimal shrr01;
	@DataDef(length = 15)
	public QCharacter shcodi;
	@DataDef(length = 15)
	public QCharacter shsqci;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 20)
	public QCharacter s$fld1;
	@DataDef(length = 35)
	public QCharacter s$desc;
	@DataDef(length = 3)
	public QCharacter s$cicl;
	@DataDef(length = 3)
	public QCharacter s$tope;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	/**
	 * shmode is a one-character field placed in SFC1 next to rrn01, not among the sh fields of
	 * SFL1.
	 */
	@DataDef(length = 1)
	public QCharacter shmode;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$tcic;
	@DataDef(length = 30)
	public QCharacter c£tcic;
	@DataDef(length = 10)
	public QCharacter c$dinv;
	@DataDef(length = 1)
	public QCharacter c$usci;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<BRCI12LV.SFL1> sfl1;
	public static enum SFL1 {
		SHRR01, 
		SHCODI, 
		SHSQCI, 
		S$OPZI, 
		S$FLD1, 
		S$DESC, 
		S$CICL, 
		S$TOPE, 
		S$STAT
	}
	public QDisplayFormatWrapper<BRCI12LV.SFC1> sfc1;
	public static enum SFC1 {
		RRN01, 
		SHMODE, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		C$TCIC, 
		C£TCIC, 
		C$DINV, 
		C$USCI
	}
	public QDisplayFormatWrapper<BRCI12LV.SFP1> sfp1;
	public static enum SFP1 {
		W$MESV
	}
}
