/*
 * Declares eighteen fields shared among six formats. SFL1 and SFL2 list the same eight line
 * fields, and SFL2 adds w$clar. SFC1 and SFC2 share £rasdi, £pdsnp, w$tcsd and w$dtcs, and SFC1
 * adds ombra, w$poar, w$pofa and w$coef. SFP2 holds only w$mesv, and SFP1 holds nothing. Because
 * one field backs every format that names it, resizing a shared field changes all of those
 * formats.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0FS30V {
		
	/**
	 * h$ltsd has precision 7 while w$ltsd has 8, so an eight-digit w$ltsd value does not fit in
	 * h$ltsd.
	 */
	@DataDef(precision = 7)
	public QDecimal h$ltsd;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 4)
	public QCharacter w$fase;
	/**
	 * w$oldc and w$newc hold seven whole digits and five decimals. w$scos, at precision 11, holds
	 * one whole digit fewer.
	 */
	@DataDef(precision = 12, scale = 5)
	public QDecimal w$oldc;
	@DataDef(precision = 12, scale = 5)
	public QDecimal w$newc;
	@DataDef(precision = 11, scale = 5)
	public QDecimal w$scos;
	@DataDef(precision = 8)
	public QDecimal w$ltsd;
	@DataDef(length = 35)
	public QCharacter w$dear;
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 3)
	public QCharacter w$tcsd;
	@DataDef(length = 30)
	public QCharacter w$dtcs;
	@DataDef(length = 15)
	public QCharacter w$poar;
	@DataDef(length = 4)
	public QCharacter w$pofa;
	@DataDef(precision = 7, scale = 3)
	public QDecimal w$coef;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$clar is declared last but listed second in SFL2, so the enum order here does not follow
	 * the field order.
	 */
	@DataDef(length = 6)
	public QCharacter w$clar;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<SFP2> sfp2;
	
	public QDisplayFormatWrapper<SFL2> sfl2;
	
	public QDisplayFormatWrapper<SFC2> sfc2;
	
	public enum SFL1 {
		H$LTSD,
		W$COAR,
		W$FASE,
		W$OLDC,
		W$NEWC,
		W$SCOS,
		W$LTSD,
		W$DEAR;
	}

	public enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		W$TCSD,
		W$DTCS,
		W$POAR,
		W$POFA,
		W$COEF;
	}

	public enum SFL2 {
		H$LTSD,
		W$CLAR,
		W$COAR,
		W$FASE,
		W$OLDC,
		W$NEWC,
		W$SCOS,
		W$LTSD,
		W$DEAR;
	}

	public enum SFC2 {
		£RASDI,
		£PDSNP,
		W$TCSD,
		W$DTCS;
	}

	/**
	 * SFP1 declares no constants, so sfp1 names no fields.
	 */
	public enum SFP1 {
		;
	}

	public enum SFP2 {
		W$MESV;
	}
	
}
