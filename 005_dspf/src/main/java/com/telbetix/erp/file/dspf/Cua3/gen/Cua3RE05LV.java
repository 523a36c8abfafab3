/*
 * Declares the fields of three display formats, SFL1, SFC1 and SFP1, as public typed values with
 * their sizes, and one wrapper per format. Each enum lists, in order, the upper-case names of one
 * format's fields, and each name matches a field below spelled in lower case, so S$COD1 pairs with
 * s$cod1. The class has no methods.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE05LV {

	/**
	 * The S-prefixed names here pair with the C-prefixed fields of SFC1 that share their suffix
	 * and length, such as s$cod1 and c$cod1, both 15 characters.
	 */
	public enum SFL1 {
		S$OPZI,
		S$COD1,
		S£COD1,
		S$COD2,
		S£COD2,
		S$CREG;
	}

	/**
	 * Twenty names. The £-prefixed ones such as £RASDI also appear in formats of other classes in
	 * this package, with the same lengths there.
	 */
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		CÇ1COD,
		CÇ2COD,
		£PDSJN,
		£PDSNU,
		W$CATR,
		W£CATR,
		£AUAS4,
		£AUAS5,
		CÇCOD1,
		CÇCOD2,
		C$OPZI,
		C$COD1,
		C£COD1,
		C$COD2,
		C£COD2,
		C$CREG;
	}

	public enum SFP1 {
		W$MESV;
	}

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$cod1;

	@DataDef(length = 16)
	public QCharacter s£cod1;

	@DataDef(length = 15)
	public QCharacter s$cod2;

	@DataDef(length = 16)
	public QCharacter s£cod2;

	@DataDef(length = 10)
	public QCharacter s$creg;

	/**
	 * Declared with a precision of 4 and no length, so unlike the character fields it holds a
	 * number of up to four digits.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter c$posi;

	@DataDef(length = 15)
	public QCharacter cç1cod;

	@DataDef(length = 15)
	public QCharacter cç2cod;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter w$catr;

	@DataDef(length = 30)
	public QCharacter w£catr;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 15)
	public QCharacter cçcod1;

	@DataDef(length = 15)
	public QCharacter cçcod2;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 15)
	public QCharacter c$cod1;

	@DataDef(length = 16)
	public QCharacter c£cod1;

	@DataDef(length = 15)
	public QCharacter c$cod2;

	@DataDef(length = 16)
	public QCharacter c£cod2;

	@DataDef(length = 10)
	public QCharacter c$creg;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * One wrapper per format, each typed by that format's enum.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;
}
