/*
 * Declares the buffer for a display file with three formats, using character fields sized by
 * length and decimal fields sized by precision and scale. SFL1 names 14 fields, SFC1 seven and
 * SFT1 only w$mesv.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO19AV {
	/**
	 * Decimal fields with no scale, like shnrig at precision 4, hold whole numbers of up to four
	 * digits, so at most 9999.
	 */
	@DataDef(precision=4) public QDecimal shnrig;
	@DataDef(length=3)    public QCharacter shtrig;
	@DataDef(length=1)    public QCharacter shlive;
	@DataDef(length=2)    public QCharacter shstat;
	@DataDef(precision=4) public QDecimal s$nrig;
	@DataDef(length=1)    public QCharacter s$annu;
	@DataDef(length=15)   public QCharacter s$cdog;
	@DataDef(precision=8) public QDecimal s$qtor;
	@DataDef(length=2)    public QCharacter s$unmv;
	/**
	 * Precision 13 with scale 4 leaves nine integer digits, so a value such as 123456789.1234
	 * fits. s$val2 and s$val3, at 5 and 2, top out at 999.99.
	 */
	@DataDef(precision=13, scale=4) public QDecimal s$valo;
	@DataDef(precision=5, scale=2)  public QDecimal s$val2;
	@DataDef(precision=5, scale=2)  public QDecimal s$val3;
	@DataDef(length=10)   public QCharacter s$dtcc;
	@DataDef(length=35)   public QCharacter s$dsog;
	@DataDef(precision=4) public QDecimal nrrsf1;
	@DataDef(length=15)   public QCharacter £rasdi;
	@DataDef(length=10)   public QCharacter £pdsnp;
	@DataDef(length=10)   public QCharacter c$ndoc;
	@DataDef(length=15)   public QCharacter c$coen;
	@DataDef(length=35)   public QCharacter c£coen;
	@DataDef(length=4)    public QCharacter c$valu;
	@DataDef(length=78)   public QCharacter w$mesv;

	/**
	 * Each wrapper is typed by the enum of the same name, which lists the fields that format
	 * carries.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;
	
	
	public static enum SFL1 {
		SHNRIG,
		SHTRIG,
		SHLIVE,
		SHSTAT,
		S$NRIG,
		S$ANNU,
		S$CDOG,
		S$QTOR,
		S$UNMV,
		S$VALO,
		S$VAL2,
		S$VAL3,
		S$DTCC,
		S$DSOG
	}
	
	public static enum SFC1 {
		NRRSF1,
		£RASDI,
		£PDSNP,
		C$NDOC,
		C$COEN,
		C£COEN,
		C$VALU
	}

	public static enum SFT1 {
		W$MESV
	}
	
}
