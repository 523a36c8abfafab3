/*
 * Declares three formats in one class, each reached through its wrapper. SFL1 holds seventeen s
 * fields, including the decimal snrr01. SFC1 holds rrn01, the £ fields, c$pos1, £auas4, £auas5 and
 * the c$ fields. SFP1 holds only w$mesv. Every field belongs to exactly one enum, and each enum
 * keeps declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA0LV {

	/**
	 * snrr01 is a decimal of precision 12, while rrn01 has precision 4. These two are the only
	 * non-character fields.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 40)
	public QCharacter s$cod2;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 10)
	public QCharacter s$cod3;

	@DataDef(length = 10)
	public QCharacter s$cod1;

	/**
	 * s1cod2 has the same 40-character width as s$cod2, and both are in SFL1.
	 */
	@DataDef(length = 40)
	public QCharacter s1cod2;

	/**
	 * The ten s$£o fields, numbered 01 to 10, are two characters each.
	 */
	@DataDef(length = 2)
	public QCharacter s$£o01;

	@DataDef(length = 2)
	public QCharacter s$£o02;

	@DataDef(length = 2)
	public QCharacter s$£o03;

	@DataDef(length = 2)
	public QCharacter s$£o04;

	@DataDef(length = 2)
	public QCharacter s$£o05;

	@DataDef(length = 2)
	public QCharacter s$£o06;

	@DataDef(length = 2)
	public QCharacter s$£o07;

	@DataDef(length = 2)
	public QCharacter s$£o08;

	@DataDef(length = 2)
	public QCharacter s$£o09;

	@DataDef(length = 2)
	public QCharacter s$£o10;

	@DataDef(length = 1)
	public QCharacter s$canc;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * c$pos1 is declared between £pdsnp and £pdsjn, and SFC1 keeps it in that position. It
	 * therefore splits the four £ fields that appear together in the other classes.
	 */
	@DataDef(length = 10)
	public QCharacter c$pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	/**
	 * c$cd03, c$cd01 and c$cd02 have the same widths (10, 10, 40) as s$cod3, s$cod1 and s$cod2.
	 */
	@DataDef(length = 10)
	public QCharacter c$cd03;

	@DataDef(length = 10)
	public QCharacter c$cd01;

	@DataDef(length = 40)
	public QCharacter c$cd02;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * SFC1 has 12 constants, SFL1 has 17 and SFP1 has 1, which together name all 30 fields once.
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
		C$CD03, 
		C$CD01, 
		C$CD02
	}

	public static enum SFL1 {
		SNRR01, 
		S$COD2, 
		S$OPZI, 
		S$COD3, 
		S$COD1, 
		S1COD2, 
		S$£O01, 
		S$£O02, 
		S$£O03, 
		S$£O04, 
		S$£O05, 
		S$£O06, 
		S$£O07, 
		S$£O08, 
		S$£O09, 
		S$£O10, 
		S$CANC
	}

	public static enum SFP1 {
		W$MESV
	}
}
