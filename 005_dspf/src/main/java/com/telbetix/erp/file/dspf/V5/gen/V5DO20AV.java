/*
 * Declares the buffer for a display file with three formats. SFL1 names 18 fields, SFC1 names 12
 * and SFT1 names only the 78-character w$mesv. Character fields are sized by length and decimal
 * fields by precision and scale. The field declarations come in enum order, SFL1's first, then
 * SFC1's, then w$mesv.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO20AV {
	@DataDef(length=1)    public QCharacter shnote;
	@DataDef(precision=4) public QDecimal shnrig;
	/**
	 * shdric is an eight-digit whole number, while s$dric further down is 10 characters of text,
	 * so moving a value between them needs a conversion.
	 */
	@DataDef(precision=8) public QDecimal shdric; 
	@DataDef(length=15)   public QCharacter shcoar;
	@DataDef(length=2)    public QCharacter s$scel;
	@DataDef(length=15)   public QCharacter s$coar;
	@DataDef(precision=7) public QDecimal s$qtor;
	@DataDef(length=2)    public QCharacter s$umar;
	@DataDef(length=10)   public QCharacter s$dric;
	/**
	 * s$val1 holds up to nine integer digits and four decimals. s$val2 through s$val5 are each
	 * limited to 999.99.
	 */
	@DataDef(precision=13, scale=4) public QDecimal s$val1;
	@DataDef(precision=5, scale=2)  public QDecimal s$val2;
	@DataDef(precision=5, scale=2)  public QDecimal s$val3;
	@DataDef(length=1)    public QCharacter s$note;
	@DataDef(length=35)   public QCharacter s£coar;
	@DataDef(length=3)    public QCharacter s$trig;
	@DataDef(length=12)   public QCharacter s£trig;
	@DataDef(precision=5, scale=2)  public QDecimal s$val4;
	@DataDef(precision=5, scale=2)  public QDecimal s$val5;
	/**
	 * chnrig allows five digits (up to 99999), one more than shnrig and nrrsf1 at precision 4.
	 */
	@DataDef(precision=5) public QDecimal chnrig;
	@DataDef(precision=4) public QDecimal nrrsf1;
	@DataDef(length=1)    public QCharacter shmode;
	@DataDef(length=15)   public QCharacter £rasdi;
	@DataDef(length=10)   public QCharacter £pdsnp;
	@DataDef(length=15)   public QCharacter c$tipo;
	@DataDef(length=15)   public QCharacter c$coen;
	@DataDef(length=35)   public QCharacter c£coen;
	@DataDef(length=3)    public QCharacter c$tdoc;
	@DataDef(length=10)   public QCharacter c$ndoc;
	/**
	 * c$nrig is limited to three digits, so its maximum is 999.
	 */
	@DataDef(precision=3) public QDecimal c$nrig;
	@DataDef(length=15)   public QCharacter c£ogge;
	@DataDef(length=78)   public QCharacter w$mesv;
	
	/**
	 * Each wrapper is typed by the enum of the same name.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;
	
	/**
	 * SFL1's 18 constants run from SHNOTE to S$VAL5 in declaration order.
	 */
	public static enum SFL1 {
		SHNOTE,
		SHNRIG,
		SHDRIC,
		SHCOAR,
		S$SCEL,
		S$COAR,
		S$QTOR,
		S$UMAR,
		S$DRIC,
		S$VAL1,
		S$VAL2,
		S$VAL3,
		S$NOTE,
		S£COAR,
		S$TRIG,
		S£TRIG,
		S$VAL4,
		S$VAL5
	}
	
	/**
	 * SFC1 opens with CHNRIG, NRRSF1 and SHMODE, followed by the character fields down to C£OGGE.
	 */
	public static enum SFC1 {
		CHNRIG,
		NRRSF1,
		SHMODE,
		£RASDI,
		£PDSNP,
		C$TIPO,
		C$COEN,
		C£COEN,
		C$TDOC,
		C$NDOC,
		C$NRIG,
		C£OGGE
	}
	
	public static enum SFT1 {
		W$MESV
	}
	

}
