/*
 * Holds the fields of a three-format display file as public values sized by @DataDef. SFL1 names
 * the first nineteen fields, SFC1 the next nine and SFP1 only w$mesv. Each constant repeats its
 * field name in upper case, in declared order. No method is declared.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP15LV {

	@DataDef(precision = 12)
	public QDecimal snrr01;
	
	/**
	 * Eight one-character fields follow, in two runs of four: shin41 to shin44 and shin62 to
	 * shin65.
	 */
	@DataDef(length = 1)
	public QCharacter shin41;
	
	@DataDef(length = 1)
	public QCharacter shin42;
	
	@DataDef(length = 1)
	public QCharacter shin43;
	
	@DataDef(length = 1)
	public QCharacter shin44;
	
	@DataDef(length = 1)
	public QCharacter shin62;
	
	@DataDef(length = 1)
	public QCharacter shin63;
	
	@DataDef(length = 1)
	public QCharacter shin64;
	
	@DataDef(length = 1)
	public QCharacter shin65;
	
	@DataDef(precision = 8)
	public QDecimal shxdis;
	
	@DataDef(precision = 6)
	public QDecimal shxpst;
	
	@DataDef(precision = 8)
	public QDecimal shxdim;
	
	@DataDef(precision = 6)
	public QDecimal shxpms;
	
	@DataDef(length = 10)
	public QCharacter s$dtin;
	
	@DataDef(length = 10)
	public QCharacter s$dtfn;
	
	/**
	 * Unlike the other decimals in this class, these four declare scale 2. That gives eleven
	 * digits with two after the decimal point, so the largest magnitude is 999999999.99.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$csin;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$csfn;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$cmin;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$cmfn;
	
	@DataDef(precision = 4)
	public QDecimal rrn01;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * The £ partner fields here are 15 characters long, not the 30 used for similar pairs in the
	 * other classes.
	 */
	@DataDef(length = 6)
	public QCharacter c$cdpi;
	
	@DataDef(length = 15)
	public QCharacter c£cdpi;
	
	@DataDef(length = 6)
	public QCharacter c$cdpr;
	
	@DataDef(length = 15)
	public QCharacter c£cdpr;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFL1 {
		SNRR01,
		SHIN41,
		SHIN42,
		SHIN43,
		SHIN44,
		SHIN62,
		SHIN63,
		SHIN64,
		SHIN65,
		SHXDIS,
		SHXPST,
		SHXDIM,
		SHXPMS,
		S$DTIN,
		S$DTFN,
		S$CSIN,
		S$CSFN,
		S$CMIN,
		S$CMFN
	}

	public static enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$CDPI,
		C£CDPI,
		C$CDPR,
		C£CDPR
	}

	public static enum SFP1 {
		W$MESV
	}

}
