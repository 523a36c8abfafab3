/*
 * Declares fields for four formats. FMT1 and SFC1 share the £- and w-prefixed fields, with FMT1
 * adding w$mesv and SFC1 adding sf1pos. SFL1 holds the h- and s-prefixed fields. SFP1 names no
 * fields. Each constant is its field's name upper-cased.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0FS70V {
		
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter w$tcos;
	@DataDef(length = 35)
	public QCharacter w$dtco;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 35)
	public QCharacter w$dcoa;
	@DataDef(length = 4)
	public QCharacter w$fase;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 3)
	public QDecimal h$1;
	@DataDef(precision = 3)
	public QDecimal h$2;
	@DataDef(length = 2)
	public QCharacter h$8182;
	@DataDef(length = 12)
	public QCharacter s$des;
	/**
	 * s$liv, s$inf and s$tot each hold ten whole digits and five decimals, for example
	 * 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal s$liv;
	@DataDef(precision = 15, scale = 5)
	public QDecimal s$inf;
	@DataDef(precision = 15, scale = 5)
	public QDecimal s$tot;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum SFC1 {
		SF1POS,
		£RASDI,
		£PDSNP,
		W$TCOS,
		W$DTCO,
		W$COAR,
		W$DCOA,
		W$FASE;
	}

	public enum SFL1 {
		H$1,
		H$2,
		H$8182,
		S$DES,
		S$LIV,
		S$INF,
		S$TOT;
	}

	/**
	 * SFP1 is empty, so sfp1 names no fields.
	 */
	public enum SFP1 {
		;
	}

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$TCOS,
		W$DTCO,
		W$COAR,
		W$DCOA,
		W$FASE,
		W$MESV;
	}
	
}
