/*
 * Holds the fields for nine display formats in three numbered sets, each made of an SFC, an SFL
 * and an SFP enum with a QDisplayFormatWrapper field typed by that enum. Every enum constant names
 * one field of the class in upper case. Some fields are named by more than one enum: w$cont and
 * w£cont by SFL1, SFC2 and SFC3, f06a and f12a by all three SFP enums, and s$codi and s£codi by
 * SFL2 and SFC3. Each such name maps to a single field on the instance, not to one copy per
 * format. No field has an initializer, so all are null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NOBC0V {
	/**
	 * Each of the fourteen constants names a field declared in the block from poscur to w$int1.
	 */
	public enum SFC1 {
		POSCUR, POSFL1, £RASDI, W$INTE, £PDSNP, 
		£G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, 
		£PDSNU, W£INT1, W£INT2, W$INT1
	}
	/**
	 * The field declarations for this enum run in the same order, from shespdet through w$stec.
	 */
	public enum SFL1 { 
		SHESPDET, SHREADC, SHT$C5SL, SHT$C5SJ, SHT$C5SO, 
		SHT$C5SS, SHIN40, SHIN41, SHIN42, SHIN43, 
		SHIN44, SHIN6X, W$READC, W$LIVE, W$CONT, 
		W£CONT, W$DETT, W$IMPO, W$SEGN, W$QUAN, 
		W$UNMS, W$STEC
	}
	/**
	 * SFP1 is the only enum naming f07a, f09a and f10a; SFP2 and SFP3 name only F06A and F12A
	 * besides their own message field.
	 */
	public enum SFP1 {
		F06A, F07A, F09A, F10A, F12A, W$MESV
	}
	public enum SFC2 {
		RRNSFL2, W$CONT, W£CONT, S1IMPO, S1QUAN, 
		S2IMPO, S2QUAN, S$INTE
	}
	public enum SFL2 { 
		S2READC, S$CODI, S£CODI, S$IMPO, S$SEGN, 
		S$QUAN, S$UNMS
	} 
	public enum SFP2 {
		F06A, F12A, S$MESV
	}
	/**
	 * SFC3 draws on all three sets: W$CONT and W£CONT from the first, S$CODI and S£CODI from the
	 * second, and its own A fields.
	 */
	public enum SFC3 {
		RRNSFL3, W$CONT, W£CONT,
		S$CODI, A1IMPO, A1QUAN,
		S£CODI, A2IMPO, A2QUAN,
		A$INTE
	}
	public enum SFL3 { 
		A$CODI, A£CODI, A$IMPO, A$SEGN,
		A$QUAN, A$UNMS
	}
	public enum SFP3 {
		F06A, F12A, A$MESV
	}

	@DataDef(length = 1) public QCharacter shespdet;
	@DataDef(length = 1) public QCharacter shreadc;
	@DataDef(length = 1) public QCharacter sht$c5sl;
	@DataDef(length = 12) public QCharacter sht$c5sj;
	@DataDef(length = 1) public QCharacter sht$c5so;
	@DataDef(length = 1) public QCharacter sht$c5ss;
	@DataDef(length = 1) public QCharacter shin40;
	@DataDef(length = 1) public QCharacter shin41;
	@DataDef(length = 1) public QCharacter shin42;
	@DataDef(length = 1) public QCharacter shin43;
	@DataDef(length = 1) public QCharacter shin44;
	@DataDef(length = 21) public QCharacter shin6x;

	@DataDef(length = 1) public QCharacter w$readc;
	/**
	 * Declared with a precision of 1 and nothing else, so it holds a single digit.
	 */
	@DataDef(precision = 1) public QDecimal w$live;
	@DataDef(length = 15) public QCharacter w$cont;
	@DataDef(length = 50) public QCharacter w£cont;
	@DataDef(length = 1) public QCharacter w$dett;
	/**
	 * Precision 12 with scale 3 leaves nine digits before the point and three after, so the
	 * largest value is 999999999.999. Every *impo field in the class has this shape, while the
	 * *quan fields use 11 and 3, one integer digit fewer, for a largest value of 99999999.999.
	 */
	@DataDef(precision = 12, scale = 3) public QDecimal w$impo;
	@DataDef(length = 1) public QCharacter w$segn;
	@DataDef(precision = 11, scale = 3) public QDecimal w$quan;
	@DataDef(length = 2) public QCharacter w$unms;
	@DataDef(length = 15) public QCharacter w$stec;

	/**
	 * Five digits for poscur and four for posfl1; rrnsfl2 and rrnsfl3 also have four digits, so
	 * none of these three can exceed 9999.
	 */
	@DataDef(precision = 5) public QDecimal poscur;
	@DataDef(precision = 4) public QDecimal posfl1;
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 36) public QCharacter w$inte;	
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 2) public QCharacter £g00az;
	@DataDef(length = 3) public QCharacter £g00dv;
	@DataDef(length = 22) public QCharacter £g00de;
	@DataDef(length = 4) public QCharacter £g00es;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	/**
	 * These three fields are 130 characters long, the same as w$mesv, and nothing in the class is
	 * wider.
	 */
	@DataDef(length = 130) public QCharacter w£int1;
	@DataDef(length = 130) public QCharacter w£int2;
	@DataDef(length = 130) public QCharacter w$int1;
	@DataDef(length = 15) public QCharacter f06a;
	@DataDef(length = 15) public QCharacter f07a;
	@DataDef(length = 15) public QCharacter f09a;
	@DataDef(length = 15) public QCharacter f10a;
	@DataDef(length = 15) public QCharacter f12a;
	@DataDef(length = 130) public QCharacter w$mesv;

	@DataDef(length = 1) public QCharacter s2readc;
	@DataDef(length = 15) public QCharacter s$codi;
	@DataDef(length = 35) public QCharacter s£codi;
	@DataDef(precision = 12, scale = 3) public QDecimal s$impo;
	@DataDef(length = 1) public QCharacter s$segn;
	@DataDef(precision = 11, scale = 3) public QDecimal s$quan;
	@DataDef(length = 2) public QCharacter s$unms;
	@DataDef(precision = 4) public QDecimal rrnsfl2;
	@DataDef(precision = 12, scale = 3) public QDecimal s1impo;
	@DataDef(precision = 11, scale = 3) public QDecimal s1quan;
	@DataDef(precision = 12, scale = 3) public QDecimal s2impo;
	@DataDef(precision = 11, scale = 3) public QDecimal s2quan;
	/**
	 * s$inte and s$mesv are both 95 characters long, and a$inte and a$mesv in the third set match
	 * them.
	 */
	@DataDef(length = 95) public QCharacter s$inte;
	@DataDef(length = 95) public QCharacter s$mesv;

	@DataDef(length = 15) public QCharacter a$codi;
	@DataDef(length = 35) public QCharacter a£codi;
	@DataDef(precision = 12, scale = 3) public QDecimal a$impo;
	@DataDef(length = 1) public QCharacter a$segn;
	@DataDef(precision = 11, scale = 3) public QDecimal a$quan;
	@DataDef(length = 2) public QCharacter a$unms;
	@DataDef(precision = 4) public QDecimal rrnsfl3;
	@DataDef(precision = 12, scale = 3) public QDecimal a1impo;
	@DataDef(precision = 11, scale = 3) public QDecimal a1quan;
	@DataDef(precision = 12, scale = 3) public QDecimal a2impo;
	@DataDef(precision = 11, scale = 3) public QDecimal a2quan;
	@DataDef(length = 95) public QCharacter a$inte;
	@DataDef(length = 95) public QCharacter a$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;
}
