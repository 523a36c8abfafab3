/*
 * Holds the fields for three display formats: SFL1 with fourteen fields starting at snrr01, SFC1
 * with ten starting at rrn01, and SFP1 with w$mesv alone. The fields are declared in that same
 * grouped order. Each enum lists its own fields' names in upper case and in declaration order, and
 * no name appears in more than one enum.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//--------------------------------------------------------------------------------
// Record format for CQVR10LV
//--------------------------------------------------------------------------------

public class CQVR10LV {

	// Prototype definition for record field
	@DataDef(precision = 12)
	public QDecimal snrr01;
	/**
	 * The snrr01 field above has precision 12, against precision 4 for rrn01 in SFC1.
	 */
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 2)
	public QCharacter s$tier;
	@DataDef(length = 15)
	public QCharacter s$cenr;
	@DataDef(length = 16)
	public QCharacter s£desr;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 2)
	public QCharacter s$esmo;
	@DataDef(length = 6)
	public QCharacter s$cfal;
	@DataDef(length = 5)
	public QCharacter s$cfab;
	@DataDef(length = 1)
	public QCharacter s$free;
	@DataDef(length = 1)
	public QCharacter s$prif;
	@DataDef(length = 1)
	public QCharacter s$abar;
	@DataDef(length = 35)
	public QCharacter s£des1;
	@DataDef(length = 35)
	public QCharacter s£des2;
	/**
	 * rrn01 opens the SFC1 run and is its only decimal field.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$pos1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * £auas4 and £auas5 are 70 characters each; £auas4 has the same length in CQVB150V.
	 */
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$cdvi;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Definition of display formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * Fourteen names, SNRR01 through S£DES2, matching the field order.
	 */
	public static enum SFL1 {
		SNRR01, 
		S$OPZI, 
		S$TIER, 
		S$CENR, 
		S£DESR, 
		S$ARTI, 
		S$ESMO, 
		S$CFAL, 
		S$CFAB, 
		S$FREE, 
		S$PRIF, 
		S$ABAR, 
		S£DES1, 
		S£DES2	}

	/**
	 * Ten names, RRN01 through C$CDVI, matching the field order.
	 */
	public static enum SFC1 {
		RRN01, 
		£RASDI, 
		£PDSNP, 
		C$POS1, 
		£PDSJN, 
		£PDSNU, 
		£AUAS4, 
		£AUAS5, 
		C$OPZI, 
		C$CDVI	}

	public static enum SFP1 {
		W$MESV	}

}
