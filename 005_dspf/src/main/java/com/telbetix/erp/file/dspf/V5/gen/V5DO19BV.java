/*
 * Declares the buffer for a display file with three formats. It has the same fields as V5DO19AV
 * plus s$stat and s$comm, which raises SFL1 to 16 constants, while SFC1 (seven) and SFT1 (w$mesv
 * only) are unchanged.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO19BV {
	@DataDef(precision=4) public QDecimal shnrig;
	@DataDef(length=3)    public QCharacter shtrig;
	@DataDef(length=1)    public QCharacter shlive;
	@DataDef(length=2)    public QCharacter shstat;
	@DataDef(precision=4) public QDecimal s$nrig;
	@DataDef(length=1)    public QCharacter s$annu;
	/**
	 * s$stat is placed right after s$annu, and the SFL1 enum follows that position.
	 */
	@DataDef(length=2)    public QCharacter s$stat;
	@DataDef(length=15)   public QCharacter s$cdog;
	@DataDef(precision=8) public QDecimal s$qtor;
	@DataDef(length=2)    public QCharacter s$unmv;
	/**
	 * As in V5DO19AV, s$valo at precision 13 and scale 4 holds up to 999999999.9999. s$val2 and
	 * s$val3 hold up to 999.99.
	 */
	@DataDef(precision=13, scale=4) public QDecimal s$valo;
	@DataDef(precision=5, scale=2) public QDecimal s$val2;
	@DataDef(precision=5, scale=2) public QDecimal s$val3;
	@DataDef(length=10)   public QCharacter s$dtcc;
	@DataDef(length=35)   public QCharacter s$dsog;
	/**
	 * s$comm is a 10-character field and the last entry in SFL1.
	 */
	@DataDef(length=10)   public QCharacter s$comm;
	@DataDef(precision=4) public QDecimal nrrsf1;
	@DataDef(length=15)   public QCharacter £rasdi;
	@DataDef(length=10)   public QCharacter £pdsnp;
	@DataDef(length=10)   public QCharacter c$ndoc;
	@DataDef(length=15)   public QCharacter c$coen;
	@DataDef(length=35)   public QCharacter c£coen;
	@DataDef(length=4)    public QCharacter c$valu;
	@DataDef(length=78)   public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;
	
	
	/**
	 * The 16 constants follow the declaration order of the fields from shnrig to s$comm.
	 */
	public static enum SFL1 {
		SHNRIG,
		SHTRIG,
		SHLIVE,
		SHSTAT,
		S$NRIG,
		S$ANNU,
		S$STAT,
		S$CDOG,
		S$QTOR,
		S$UNMV,
		S$VALO,
		S$VAL2,
		S$VAL3,
		S$DTCC,
		S$DSOG,
		S$COMM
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
