/*
 * Declares the data fields and record formats of a display file with four numbered subfile groups
 * and one window. Each @DataDef field sets either a character length or a decimal precision and
 * scale. Each QDisplayFormatWrapper is typed by an enum whose constants name, in upper case, the
 * fields of that format. Several enums name the same field even though only one field of that name
 * is declared; for example, £RASDI appears in SFC1 to SFC4 and in WDW1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNS202V {

	/**
	 * At 76 characters, w$mesv is the only field of SFP1. Groups 2 and 3 use w$me65 instead, group
	 * 4 uses w$me60, and the window uses w$me55.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter s$key1;
	@DataDef(length = 15)
	public QCharacter s$key2;
	@DataDef(length = 15)
	public QCharacter s$key3;
	/**
	 * A precision of 1 leaves room for a single digit.
	 */
	@DataDef(precision = 1)
	public QDecimal s$tipr;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 37)
	public QCharacter s$rigt;
	/**
	 * The leading zero makes 07 an octal literal. It still equals 7, so the field holds 7 digits
	 * with 3 after the point, for example 1234.567. A value written as 08 or 09 would not compile.
	 */
	@DataDef(precision = 07, scale = 3)
	public QDecimal s$lq01;
	@DataDef(precision = 07, scale = 3)
	public QDecimal s$lq02;
	@DataDef(precision = 07, scale = 3)
	public QDecimal s$lq03;
	@DataDef(precision = 07, scale = 3)
	public QDecimal s$lq04;
	/**
	 * With precision 4 (04 is octal but still equals 4), rrn01 holds at most 9999. rrn02 to rrn04
	 * have the same size, and each heads its own SFC enum.
	 */
	@DataDef(precision = 04)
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
	 * c$ordN (15 characters) and c$maxN (precision 5, so up to 99999) form three pairs, and SFC1
	 * lists each pair side by side.
	 */
	@DataDef(length = 15)
	public QCharacter c$ord1;
	@DataDef(precision = 5)
	public QDecimal c$max1;
	@DataDef(length = 15)
	public QCharacter c$ord2;
	@DataDef(precision = 5)
	public QDecimal c$max2;
	@DataDef(length = 15)
	public QCharacter c$ord3;
	@DataDef(precision = 5)
	public QDecimal c$max3;
	@DataDef(length = 8)
	public QCharacter c$frm1;
	@DataDef(length = 8)
	public QCharacter c$frm2;
	@DataDef(length = 8)
	public QCharacter c$frm3;
	@DataDef(length = 8)
	public QCharacter c$frm4;
	/**
	 * s$rig2 and s$rig3 are 27 characters, ten fewer than s$rigt. They take its place in SFL2 and
	 * SFL3, whose other nine fields match SFL1.
	 */
	@DataDef(length = 27)
	public QCharacter s$rig2;
	@DataDef(precision = 4)
	public QDecimal rrn02;
	/**
	 * c$rit2 is listed in both SFC2 and SFC3, while c$rit3 is listed only in SFC3.
	 */
	@DataDef(length = 34)
	public QCharacter c$rit2;
	/**
	 * c$fmr3 is declared apart from c$frm3, and SFC2 is the only format that names it.
	 */
	@DataDef(length = 8)
	public QCharacter c$fmr3;
	@DataDef(length = 65)
	public QCharacter w$me65;
	@DataDef(length = 27)
	public QCharacter s$rig3;
	@DataDef(precision = 4)
	public QDecimal rrn03;
	@DataDef(length = 34)
	public QCharacter c$rit3;
	/**
	 * s$nudo to s$loti appear only in SFL4. There they join S$SCEL, and none of the keys or
	 * quantities of SFL1 to SFL3 are included.
	 */
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 6)
	public QCharacter s$cfal;
	@DataDef(length = 6)
	public QCharacter s$cfac;
	@DataDef(length = 15)
	public QCharacter s$loti;
	@DataDef(precision = 4)
	public QDecimal rrn04;
	@DataDef(length = 15)
	public QCharacter c$key1;
	/**
	 * In SFC4, each c£keyN (28 characters) follows its c$keyN (15 characters), which in turn
	 * follows the matching c$ordN.
	 */
	@DataDef(length = 28)
	public QCharacter c£key1;
	@DataDef(length = 15)
	public QCharacter c$key2;
	@DataDef(length = 28)
	public QCharacter c£key2;
	@DataDef(length = 15)
	public QCharacter c$key3;
	@DataDef(length = 28)
	public QCharacter c£key3;
	@DataDef(length = 60)
	public QCharacter w$me60;
	/**
	 * w$flq1 to w$flq4 (40 characters each) appear only in WDW1, each placed after the c$frmN with
	 * the same number.
	 */
	@DataDef(length = 40)
	public QCharacter w$flq1;
	@DataDef(length = 40)
	public QCharacter w$flq2;
	@DataDef(length = 40)
	public QCharacter w$flq3;
	@DataDef(length = 40)
	public QCharacter w$flq4;
	@DataDef(length = 55)
	public QCharacter w$me55;

	/**
	 * The wrappers are grouped by number. Group 1 is declared in the order SFP, SFL, SFC, and
	 * groups 2 to 4 in the order SFL, SFC, SFP.
	 */
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;

	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;

	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	public QDisplayFormatWrapper<SFP4> sfp4;

	public QDisplayFormatWrapper<WDW1> wdw1;

	public enum SFP1 {
		W$MESV
	}

	public enum SFL1 {
		S$KEY1, S$KEY2, S$KEY3, S$TIPR, S$SCEL, S$RIGT, S$LQ01, S$LQ02, S$LQ03, S$LQ04
	}

	/**
	 * Among the SFC enums, only SFC1 lists £PDSJN and the c$maxN fields.
	 */
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$ORD1, C$MAX1, C$ORD2, C$MAX2, C$ORD3, C$MAX3, C$FRM1, C$FRM2, C$FRM3,
		C$FRM4
	}

	/**
	 * SFC2 lists C$ORD2 before C$ORD1, so constant order does not follow the order in which the
	 * fields are declared.
	 */
	public enum SFC2 {
		RRN02, £RASDI, C$ORD2, £PDSNP, £PDSNU, C$ORD1, C$RIT2, C$FRM1, C$FRM2, C$FMR3, C$FRM4
	}

	public enum SFP2 {
		W$ME65
	}

	public enum SFL2 {
		S$KEY1, S$KEY2, S$KEY3, S$TIPR, S$SCEL, S$RIG2, S$LQ01, S$LQ02, S$LQ03, S$LQ04
	}

	/**
	 * SFC3 names all three c$ordN fields but no c$maxN.
	 */
	public enum SFC3 {
		RRN03, £RASDI, C$ORD3, £PDSNP, £PDSNU, C$ORD1, C$RIT2, C$ORD2, C$RIT3, C$FRM1, C$FRM2, C$FRM3, C$FRM4
	}

	public enum SFP3 {
		W$ME65
	}

	public enum SFL3 {
		S$KEY1, S$KEY2, S$KEY3, S$TIPR, S$SCEL, S$RIG3, S$LQ01, S$LQ02, S$LQ03, S$LQ04
	}

	public enum SFC4 {
		RRN04, £RASDI, £PDSNP, £PDSNU, C$ORD1, C$KEY1, C£KEY1, C$ORD2, C$KEY2, C£KEY2, C$ORD3, C$KEY3, C£KEY3
	}

	public enum SFP4 {
		W$ME60
	}

	/**
	 * Only S$SCEL is shared with the other SFL enums.
	 */
	public enum SFL4 {
		S$SCEL, S$NUDO, S$ARTI, S$CFAL, S$CFAC, S$LOTI
	}

	/**
	 * WDW1 lists £RASDI and £PDSNP but neither £PDSJN nor £PDSNU.
	 */
	public enum WDW1 {
		£RASDI, £PDSNP, C$FRM1, W$FLQ1, C$FRM2, W$FLQ2, C$FRM3, W$FLQ3, C$FRM4, W$FLQ4, W$ME55
	}

}
