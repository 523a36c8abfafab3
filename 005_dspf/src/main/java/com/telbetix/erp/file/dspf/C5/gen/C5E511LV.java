/*
 * Declares the fields of a display file with three formats, SFL1, SFC1 and SFP1, each tied to a
 * wrapper typed by the enum of that name. Across the three enums, every one of the 25 declared
 * fields is listed exactly once, and every constant is the field name in upper case. The formats
 * share no field.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5E511LV {

	/**
	 * Both shddor and shdreg give precision 8 with no scale, so they hold up to eight digits, for
	 * example 12345678, with no fractional part.
	 */
	@DataDef(precision = 8)
	public QDecimal shddor;
	@DataDef(length = 20)
	public QCharacter shndor;
	@DataDef(length = 4)
	public QCharacter shvalu;
	@DataDef(length = 10)
	public QCharacter shprog;
	@DataDef(length = 1)
	public QCharacter shdaav;
	@DataDef(precision = 8)
	public QDecimal shdreg;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 fractional digits.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shires;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shiver;
	@DataDef(length = 1)
	public QCharacter s$opzi;
	/**
	 * s$ddor is an 8-character text field, unlike the 8-digit decimal shddor above it.
	 */
	@DataDef(length = 8)
	public QCharacter s$ddor;
	@DataDef(length = 10)
	public QCharacter s$ndor;
	/**
	 * Precision 11 with scale 2 keeps 9 integer digits, so the largest magnitude is 999999999.99.
	 * s$iver, s$dare, s$aver and the c$/cç amounts use the same size.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$imva;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$iver;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$dare;
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$aver;
	@DataDef(precision = 5)
	public QDecimal savrig;
	/**
	 * Precision 4 caps this value at 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 59)
	public QCharacter c$str1;
	@DataDef(precision = 11, scale = 2)
	public QDecimal c$idis;
	/**
	 * The ç, £ and $ characters in these names are legal in Java identifiers, and the constants
	 * repeat them, with cçrdis becoming CÇRDIS.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal cçrdis;
	@DataDef(length = 14)
	public QCharacter c£imva;
	@DataDef(length = 4)
	public QCharacter c$valu;
	@DataDef(precision = 11, scale = 2)
	public QDecimal cçimva;
	@DataDef(precision = 11, scale = 2)
	public QDecimal cçiver;
	@DataDef(length = 78)
	public QCharacter w$mesv;
	
	/**
	 * The three wrappers are declared in the same order as their enums, SFL1, SFC1 and SFP1.
	 */
	public QDisplayFormatWrapper<C5E511LV.SFL1> sfl1;
	public QDisplayFormatWrapper<C5E511LV.SFC1> sfc1;
	public QDisplayFormatWrapper<C5E511LV.SFP1> sfp1;
	
	public enum SFL1{
		
		SHDDOR, SHNDOR, SHVALU, SHPROG, SHDAAV, SHDREG, SHIRES, SHIVER, 
		S$OPZI, S$DDOR, S$NDOR, S$IMVA, S$IVER, S$DARE, S$AVER;
		
	}
	
	public enum SFC1{
		
		SAVRIG, RRN01, C$STR1, C$IDIS, CÇRDIS, C£IMVA, C$VALU;
		
	}
	
	public enum SFP1{
		
		CÇIMVA, CÇIVER, W$MESV;
		
	}
}
